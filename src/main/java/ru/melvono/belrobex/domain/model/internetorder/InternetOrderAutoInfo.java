package ru.melvono.belrobex.domain.model.internetorder;

/**
 * How many reports of one internet-shop machine are stored, still in process and uploaded.
 */
public class InternetOrderAutoInfo {
    private int count;
    private int inProcessCount;
    private int uploadedCount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getInProcessCount() {
        return inProcessCount;
    }

    public void setInProcessCount(int inProcessCount) {
        this.inProcessCount = inProcessCount;
    }

    public int getUploadedCount() {
        return uploadedCount;
    }

    public void setUploadedCount(int uploadedCount) {
        this.uploadedCount = uploadedCount;
    }
}
