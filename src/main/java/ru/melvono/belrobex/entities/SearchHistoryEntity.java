package ru.melvono.belrobex.entities;

/**
 * A searched text with the time it was last searched (epoch milliseconds).
 */
public class SearchHistoryEntity {
    private long id;
    private String text;
    private Long lastDate;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public Long getLastDate() { return lastDate; }
    public void setLastDate(Long lastDate) { this.lastDate = lastDate; }
}
