/*
 * Holds one session's times, ids and cash totals as mutable fields with accessors only; no method
 * here computes sumEnd or closes the session, so callers set dateEnd, sumEnd and open themselves.
 */
package ru.melvono.belrobex.entities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cash session (shift) with its cash sums at the beginning and the end.
 */
public class SessionEntity {
    private long id;
    /**
     * dateBeg and dateEnd start null; the getters return the stored Date objects, so mutating a
     * returned Date changes the session.
     */
    private Date dateBeg;
    private Date dateEnd;
    private String externalId;
    private Integer userId;
    private Integer sessionId;
    /**
     * Both sums start at BigDecimal.ZERO, so an unset total reads as zero rather than null.
     */
    private BigDecimal sumBeg = BigDecimal.ZERO;
    private BigDecimal sumEnd = BigDecimal.ZERO;
    private boolean open = true; // a new session is open until it is closed
    /**
     * Boxed Boolean starting null, unlike the primitive sync of OperationEntity and ReceiptEntity;
     * Boolean.TRUE.equals(getSync()) reads it without unboxing a null.
     */
    private Boolean sync;
    private Date changeDate;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Date getDateBeg() { return dateBeg; }
    public void setDateBeg(Date dateBeg) { this.dateBeg = dateBeg; }
    public Date getDateEnd() { return dateEnd; }
    public void setDateEnd(Date dateEnd) { this.dateEnd = dateEnd; }
    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public Integer getSessionId() { return sessionId; }
    public void setSessionId(Integer sessionId) { this.sessionId = sessionId; }
    public BigDecimal getSumBeg() { return sumBeg; }
    public void setSumBeg(BigDecimal sumBeg) { this.sumBeg = sumBeg; }
    public BigDecimal getSumEnd() { return sumEnd; }
    public void setSumEnd(BigDecimal sumEnd) { this.sumEnd = sumEnd; }
    public boolean isOpen() { return open; }
    public void setOpen(boolean open) { this.open = open; }
    public Boolean getSync() { return sync; }
    public void setSync(Boolean sync) { this.sync = sync; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
}
