/*
 * Describes one sub-type row as a code and a name tied to a DocType, with no behaviour beyond
 * accessors. orderType, code, name and accountId start null, and id reads 0 until assigned;
 * nothing here checks that a code is unique within its doc type.
 */
package ru.melvono.belrobex.entities;

import ru.melvono.belrobex.common.enums.DocType;

/**
 * A sub-type of cash operations of one doc type.
 */
public class OrderSubTypeEntity {
    private long id;
    private DocType orderType;
    private String code;
    private String name;
    private Integer accountId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public DocType getOrderType() { return orderType; }
    public void setOrderType(DocType orderType) { this.orderType = orderType; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getAccountId() { return accountId; }
    public void setAccountId(Integer accountId) { this.accountId = accountId; }
}
