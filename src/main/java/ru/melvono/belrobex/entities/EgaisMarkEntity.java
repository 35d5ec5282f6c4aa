/*
 * Holds one excise mark string of a product, tied to that product through productId.
 */
package ru.melvono.belrobex.entities;

/**
 * An EGAIS excise mark of a product.
 */
public class EgaisMarkEntity {
    /**
     * id is a boxed Long, so a new mark reads null rather than 0 until an id is assigned.
     */
    private Long id;
    private String pdfMark;
    private Integer productId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getPdfMark() { return pdfMark; }
    public void setPdfMark(String pdfMark) { this.pdfMark = pdfMark; }
    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { this.productId = productId; }
}
