/*
 * Holds a wares group record as a plain mutable object. The record has codes, a name,
 * productGroupId and higher values, a sync flag, a status string and three external identifiers.
 * It can be passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must handle the same ten fields in the same order, and CREATOR is how the platform
 * rebuilds an instance from that data.
 */
package ru.melvono.belrobex.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class WaresGroupEntity extends EntityCloneable<WaresGroupEntity> {
    /**
     * A primitive that starts at 0 until setId assigns a value, so getId never returns null.
     */
    private long id = 0;
    private String code;
    private String name;
    private Integer productGroupId;
    private Integer higher;
    /**
     * Boxed, so it starts as false but setSync may store null. writeValue and readValue carry that
     * null through a Parcel unchanged.
     */
    private Boolean isSync = false;
    private String statusValue;
    private String externalCode;
    private Integer externalId;
    private String externalIdString;

    public WaresGroupEntity() {
    }

    public String getCode() {
        return code;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public Integer getExternalId() {
        return externalId;
    }

    public String getExternalIdString() {
        return externalIdString;
    }

    public Integer getHigher() {
        return higher;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getProductGroupId() {
        return productGroupId;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public Boolean getSync() {
        return isSync;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public void setExternalId(Integer externalId) {
        this.externalId = externalId;
    }


    public void setExternalIdString(String externalIdString) {
        this.externalIdString = externalIdString;
    }

    public void setHigher(Integer higher) {
        this.higher = higher;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductGroupId(Integer productGroupId) {
        this.productGroupId = productGroupId;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format, because the Parcel constructor reads back
        // in exactly this sequence. Adding, removing or moving a field therefore means changing
        // both methods. Boxed Integer and Boolean fields use writeValue, which records a type tag
        // so that null survives. writeString also accepts null.
        dest.writeLong(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeValue(this.productGroupId);
        dest.writeValue(this.higher);
        dest.writeValue(this.isSync);
        dest.writeString(this.statusValue);
        dest.writeString(this.externalCode);
        dest.writeValue(this.externalId);
        dest.writeString(this.externalIdString);
    }

    /**
     * Called only from CREATOR. The Integer and Boolean class loaders let readValue resolve the
     * boxed values written by writeToParcel. Every read casts to the same type that was written in
     * that position.
     */
    protected WaresGroupEntity(Parcel in) {
        this.id = in.readLong();
        this.code = in.readString();
        this.name = in.readString();
        this.productGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.higher = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.statusValue = in.readString();
        this.externalCode = in.readString();
        this.externalId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.externalIdString = in.readString();
    }

    /**
     * Required by Parcelable. The platform calls createFromParcel to rebuild an entity and
     * newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<WaresGroupEntity> CREATOR = new Parcelable.Creator<WaresGroupEntity>() {
        @Override
        public WaresGroupEntity createFromParcel(Parcel source) {
            return new WaresGroupEntity(source);
        }

        @Override
        public WaresGroupEntity[] newArray(int size) {
            return new WaresGroupEntity[size];
        }
    };
}
