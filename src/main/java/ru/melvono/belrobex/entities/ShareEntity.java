/*
 * Holds one promotion row copied field by field, with no logic tying its fields together. Each of
 * date1, date2, startActionTime and endActionTime has a Long millisecond partner (date1ms,
 * date2ms, startActionTimems, endActionTimems), and the setters never derive one from the other,
 * so whoever sets a text value must set its partner too. datestart and datefinish are text with no
 * millisecond partner. Every field except the primitive id is boxed and starts null.
 */
package ru.melvono.belrobex.entities;

/**
 * A promotion. Dates and daily times come as text and are also kept in milliseconds for queries.
 */
public class ShareEntity {
    private long id;
    private String date1;
    private String date2;
    /**
     * allwares is kept as an Integer that starts null; this class gives no meaning to particular
     * values.
     */
    private Integer allwares;
    private String datefinish;
    private String datestart;
    /**
     * money, percent, percent1, percent2, price1, price2 and sumsale are Double, so they carry
     * binary floating-point rounding, unlike the BigDecimal sums of ReceiptEntity; all start null.
     */
    private Double money;
    private Double percent;
    private Double percent1;
    private Double percent2;
    /**
     * amount1 and amount2 are boxed Integer and start null; nothing here checks that they are
     * ordered or non-negative.
     */
    private Integer amount1;
    private Integer amount2;
    private Double price1;
    private Double price2;
    private Integer shareid;
    private Integer shareobjectid;
    /**
     * warescode, productId, wsetsubtypecode and wsetid are independent fields; none is required,
     * and none is checked against another.
     */
    private String warescode;
    private Integer productId;
    private String wsetsubtypecode;
    private Double sumsale;
    private Integer wsetid;
    /**
     * Null until set, which is distinct from 0.
     */
    private Long date1ms;
    private Long date2ms;
    private String startActionTime;
    private String endActionTime;
    /**
     * startActionTimems and endActionTimems are Longs separate from the text times above; for
     * example, calling setStartActionTime alone on a new object leaves startActionTimems null.
     */
    private Long startActionTimems;
    private Long endActionTimems;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getDate1() { return date1; }
    public void setDate1(String date1) { this.date1 = date1; }
    public String getDate2() { return date2; }
    public void setDate2(String date2) { this.date2 = date2; }
    public Integer getAllwares() { return allwares; }
    public void setAllwares(Integer allwares) { this.allwares = allwares; }
    public String getDatefinish() { return datefinish; }
    public void setDatefinish(String datefinish) { this.datefinish = datefinish; }
    public String getDatestart() { return datestart; }
    public void setDatestart(String datestart) { this.datestart = datestart; }
    public Double getMoney() { return money; }
    public void setMoney(Double money) { this.money = money; }
    public Double getPercent() { return percent; }
    public void setPercent(Double percent) { this.percent = percent; }
    public Double getPercent1() { return percent1; }
    public void setPercent1(Double percent1) { this.percent1 = percent1; }
    public Double getPercent2() { return percent2; }
    public void setPercent2(Double percent2) { this.percent2 = percent2; }
    public Integer getAmount1() { return amount1; }
    public void setAmount1(Integer amount1) { this.amount1 = amount1; }
    public Integer getAmount2() { return amount2; }
    public void setAmount2(Integer amount2) { this.amount2 = amount2; }
    public Double getPrice1() { return price1; }
    public void setPrice1(Double price1) { this.price1 = price1; }
    public Double getPrice2() { return price2; }
    public void setPrice2(Double price2) { this.price2 = price2; }
    public Integer getShareid() { return shareid; }
    public void setShareid(Integer shareid) { this.shareid = shareid; }
    public Integer getShareobjectid() { return shareobjectid; }
    public void setShareobjectid(Integer shareobjectid) { this.shareobjectid = shareobjectid; }
    public String getWarescode() { return warescode; }
    public void setWarescode(String warescode) { this.warescode = warescode; }
    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { this.productId = productId; }
    public String getWsetsubtypecode() { return wsetsubtypecode; }
    public void setWsetsubtypecode(String wsetsubtypecode) { this.wsetsubtypecode = wsetsubtypecode; }
    public Double getSumsale() { return sumsale; }
    public void setSumsale(Double sumsale) { this.sumsale = sumsale; }
    public Integer getWsetid() { return wsetid; }
    public void setWsetid(Integer wsetid) { this.wsetid = wsetid; }
    public Long getDate1ms() { return date1ms; }
    public void setDate1ms(Long date1ms) { this.date1ms = date1ms; }
    public Long getDate2ms() { return date2ms; }
    public void setDate2ms(Long date2ms) { this.date2ms = date2ms; }
    public String getStartActionTime() { return startActionTime; }
    public void setStartActionTime(String startActionTime) { this.startActionTime = startActionTime; }
    public String getEndActionTime() { return endActionTime; }
    public void setEndActionTime(String endActionTime) { this.endActionTime = endActionTime; }
    public Long getStartActionTimems() { return startActionTimems; }
    public void setStartActionTimems(Long startActionTimems) { this.startActionTimems = startActionTimems; }
    public Long getEndActionTimems() { return endActionTimems; }
    public void setEndActionTimems(Long endActionTimems) { this.endActionTimems = endActionTimems; }
}
