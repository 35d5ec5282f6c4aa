package ru.melvono.belrobex.business.exception;

/**
 * A printing failure, told to the user by the string resource it carries.
 */
public class InteractorPrintException extends Exception {

    public enum Category { PRINT }

    private final int messageRes;
    private Category category;

    public InteractorPrintException(int messageRes) {
        this.messageRes = messageRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public Category getCategory() {
        return category;
    }

    protected void setCategory(Category category) {
        this.category = category;
    }
}
