/*
 * Holds one quick-button favorite as a mutable bean: a button number, the product or group it
 * points to through productId and higherId, a display name, and sync and deleted flags with
 * lastDate.
 */
package ru.melvono.belrobex.entities;

import java.util.Date;

/**
 * A favorite product or group on the quick buttons.
 */
public class FavoriteEntity {
    /**
     * id is primitive and reads 0 until set, while the boxed ids below read null.
     */
    private long id;
    /**
     * externalHigherId and higherId are separate numbers; nothing here keeps them in step.
     */
    private Integer externalHigherId;
    private Integer buttonNumber;
    private Integer productId;
    private Integer higherId;
    private Integer favoriteId;
    private String showName;
    /**
     * sync and deleted are primitive and start false on a new instance.
     */
    private boolean sync;
    /**
     * lastDate is a mutable Date shared by reference with callers of its getter and setter.
     */
    private Date lastDate;
    private boolean deleted;
    /**
     * userId is boxed and reads null until set.
     */
    private Integer userId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Integer getExternalHigherId() { return externalHigherId; }
    public void setExternalHigherId(Integer externalHigherId) { this.externalHigherId = externalHigherId; }
    public Integer getButtonNumber() { return buttonNumber; }
    public void setButtonNumber(Integer buttonNumber) { this.buttonNumber = buttonNumber; }
    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { this.productId = productId; }
    public Integer getHigherId() { return higherId; }
    public void setHigherId(Integer higherId) { this.higherId = higherId; }
    public Integer getFavoriteId() { return favoriteId; }
    public void setFavoriteId(Integer favoriteId) { this.favoriteId = favoriteId; }
    public String getShowName() { return showName; }
    public void setShowName(String showName) { this.showName = showName; }
    public boolean isSync() { return sync; }
    public void setSync(boolean sync) { this.sync = sync; }
    public Date getLastDate() { return lastDate; }
    public void setLastDate(Date lastDate) { this.lastDate = lastDate; }
    public boolean isDeleted() { return deleted; }
    public void setDeleted(boolean deleted) { this.deleted = deleted; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
}
