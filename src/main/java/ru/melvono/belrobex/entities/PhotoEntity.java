/*
 * Holds the two file names of one photo plus the photo and product ids it belongs to, through
 * plain accessors.
 */
package ru.melvono.belrobex.entities;

/**
 * A product photo stored as a full and a small file.
 */
public class PhotoEntity {
    private long id;
    private String fileNameFull;
    private String fileNameSmall;
    /**
     * photoId and productId are boxed Integer and start null, separate from the primitive long row
     * id, which reads 0 until set.
     */
    private Integer photoId;
    private Integer productId;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getFileNameFull() { return fileNameFull; }
    public void setFileNameFull(String fileNameFull) { this.fileNameFull = fileNameFull; }
    public String getFileNameSmall() { return fileNameSmall; }
    public void setFileNameSmall(String fileNameSmall) { this.fileNameSmall = fileNameSmall; }
    public Integer getPhotoId() { return photoId; }
    public void setPhotoId(Integer photoId) { this.photoId = photoId; }
    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { this.productId = productId; }
}
