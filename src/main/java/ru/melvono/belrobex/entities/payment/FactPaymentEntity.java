/*
 * Carries one payment entry as a mutable object. The entry has a type, two BigDecimal sums, a
 * payment system and several identifier strings. It can cross Android component boundaries through
 * a Parcel or be copied field by field with clone. Every field starts non-null, but setters and
 * the Parcel constructor can leave nulls. writeToParcel and the Parcel constructor share one field
 * order, and enums travel as ordinals, with -1 standing for null.
 */
package ru.melvono.belrobex.entities.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class FactPaymentEntity implements Parcelable {

    private long id = 0;
    private long localReceiptId = 0;
    private int ordering = 0;
    private PaymentType type = PaymentType.CASH;
    private BigDecimal sumRest = BigDecimal.ZERO;
    private BigDecimal sumGet = BigDecimal.ZERO;
    private String confDoc = "";
    private PaymentSystemType paymentSystem = PaymentSystemType.NONE;
    private String phone = "";
    private String transactionId = "";
    private String authorizationId = "";
    /**
     * Defaults to -1, unlike the other long fields, which default to 0. It keeps that value until
     * setErn is called.
     */
    private long ern = -1;


    public FactPaymentEntity() {
    }

    public String getAuthorizationId() {
        return authorizationId;
    }

    public String getConfDoc() {
        return confDoc;
    }

    public long getErn() {
        return ern;
    }

    public long getId() {
        return id;
    }

    public long getLocalReceiptId() {
        return localReceiptId;
    }

    public int getOrdering() {
        return ordering;
    }

    public PaymentSystemType getPaymentSystem() {
        return paymentSystem;
    }

    public String getPhone() {
        return phone;
    }

    public BigDecimal getSumGet() {
        return sumGet;
    }

    public BigDecimal getSumRest() {
        return sumRest;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public PaymentType getType() {
        return type;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setConfDoc(String confDoc) {
        this.confDoc = confDoc;
    }

    public void setErn(long ern) {
        this.ern = ern;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalReceiptId(long localReceiptId) {
        this.localReceiptId = localReceiptId;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setPaymentSystem(PaymentSystemType paymentSystem) {
        this.paymentSystem = paymentSystem;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSumGet(BigDecimal sumGet) {
        this.sumGet = sumGet;
    }

    public void setSumRest(BigDecimal sumRest) {
        this.sumRest = sumRest;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.localReceiptId);
        dest.writeInt(this.ordering);
        // Writes the enum's ordinal, or -1 for null. For example, the default CASH writes
        // PaymentType.CASH.ordinal(). The reader uses that number as an index into values(), so
        // the enum's constant order must be the same on both sides.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // BigDecimal goes through Java serialisation, which keeps its exact unscaled value and
        // scale. A null sum is written and later read back as null.
        dest.writeSerializable(this.sumRest);
        dest.writeSerializable(this.sumGet);
        dest.writeString(this.confDoc);
        dest.writeInt(this.paymentSystem == null ? -1 : this.paymentSystem.ordinal());
        dest.writeString(this.phone);
        dest.writeString(this.transactionId);
        dest.writeString(this.authorizationId);
        // Must stay the last write, to match the final readLong in the Parcel constructor.
        dest.writeLong(this.getErn());

    }

    /**
     * Builds a new instance and copies each of the twelve fields through getters and setters
     * instead of using Object.clone. BigDecimal, String and enum values cannot be changed in
     * place, so sharing them keeps the copy unaffected when setters are later called on the
     * original.
     */
    @Override
    public FactPaymentEntity clone() {
        FactPaymentEntity factPaymentEntity = new FactPaymentEntity();

        factPaymentEntity.setId(this.getId());
        factPaymentEntity.setLocalReceiptId(this.getLocalReceiptId());
        factPaymentEntity.setOrdering(this.getOrdering());
        factPaymentEntity.setType(this.getType());
        factPaymentEntity.setSumRest(this.getSumRest());
        factPaymentEntity.setSumGet(this.getSumGet());
        factPaymentEntity.setConfDoc(this.getConfDoc());
        factPaymentEntity.setPaymentSystem(this.getPaymentSystem());
        factPaymentEntity.setPhone(this.getPhone());
        factPaymentEntity.setTransactionId(this.getTransactionId());
        factPaymentEntity.setAuthorizationId(this.getAuthorizationId());
        factPaymentEntity.setErn(this.getErn());

        return factPaymentEntity;
    }

    /**
     * Mirrors writeToParcel step by step. Reading any field out of order would shift every value
     * after it.
     */
    protected FactPaymentEntity(Parcel in) {
        this.id = in.readLong();
        this.localReceiptId = in.readLong();
        this.ordering = in.readInt();
        int tmpType = in.readInt();
        // A value of -1 restores null. Any other value is taken as an index into values(); for
        // example, 0 gives the first declared constant.
        this.type = tmpType == -1 ? null : PaymentType.values()[tmpType];
        this.sumRest = (BigDecimal) in.readSerializable();
        this.sumGet = (BigDecimal) in.readSerializable();
        this.confDoc = in.readString();
        int tmpPaymentSystem = in.readInt();
        // Decoded the same way as type: -1 becomes null, and other values index
        // PaymentSystemType.values().
        this.paymentSystem = tmpPaymentSystem == -1 ? null : PaymentSystemType.values()[tmpPaymentSystem];
        this.phone = in.readString();
        this.transactionId = in.readString();
        this.authorizationId = in.readString();
        this.ern = in.readLong();
    }

    /**
     * Lets the platform rebuild entities through the Parcel constructor and allocate typed arrays
     * of them.
     */
    public static final Creator<FactPaymentEntity> CREATOR = new Creator<FactPaymentEntity>() {
        @Override
        public FactPaymentEntity createFromParcel(Parcel source) {
            return new FactPaymentEntity(source);
        }

        @Override
        public FactPaymentEntity[] newArray(int size) {
            return new FactPaymentEntity[size];
        }
    };
}
