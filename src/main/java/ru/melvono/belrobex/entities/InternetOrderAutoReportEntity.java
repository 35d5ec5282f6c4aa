/*
 * Holds one report row as plain fields with getters and setters and no logic of its own. The id is
 * a primitive long that reads 0 until set, while sync, dateSyncLong and sessionNumber are boxed
 * and stay null until assigned, so callers must tell an unset value apart from false or zero.
 */
package ru.melvono.belrobex.entities;

/**
 * A report about an order taken from an internet shop machine, queued for upload.
 */
public class InternetOrderAutoReportEntity {
    private long id;
    private String docId;
    private String body;
    private Boolean sync;
    private String error;
    private Long dateSyncLong;
    private Integer sessionNumber;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getDocId() { return docId; }
    public void setDocId(String docId) { this.docId = docId; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public Boolean getSync() { return sync; }
    public void setSync(Boolean sync) { this.sync = sync; }
    public String getError() { return error; }
    public void setError(String error) { this.error = error; }
    public Long getDateSyncLong() { return dateSyncLong; }
    public void setDateSyncLong(Long dateSyncLong) { this.dateSyncLong = dateSyncLong; }
    public Integer getSessionNumber() { return sessionNumber; }
    public void setSessionNumber(Integer sessionNumber) { this.sessionNumber = sessionNumber; }
}
