/*
 * Reads a PhotoOnlyDB row model back into a new PhotoEntity, taking the id, both file names, the
 * photo id and the product id.
 */
package ru.melvono.belrobex.data.db.dao.mapper;

import io.reactivex.functions.Function;

import ru.melvono.belrobex.db.specs.PhotoOnlyDB;
import ru.melvono.belrobex.entities.PhotoEntity;

public class PhotoEntityMapper implements Function<PhotoOnlyDB, PhotoEntity> {
    @Override
    public PhotoEntity apply(PhotoOnlyDB source) {
        PhotoEntity result = new PhotoEntity();
        // Each value is copied only when containsValue finds its column in the row. With a partial
        // row, the missing fields stay at the new entity's defaults and no absent column is read.
        if (source.containsValue(PhotoOnlyDB.ID)) {
            result.setId(source.getId());
        }
        if (source.containsValue(PhotoOnlyDB.FILE_NAME_FULL)) {
            result.setFileNameFull(source.getFileNameFull());
        }
        if (source.containsValue(PhotoOnlyDB.FILE_NAME_SMALL)) {
            result.setFileNameSmall(source.getFileNameSmall());
        }
        if (source.containsValue(PhotoOnlyDB.PHOTO_ID)) {
            result.setPhotoId(source.getPhotoId());
        }
        if (source.containsValue(PhotoOnlyDB.PRODUCT_ID)) {
            result.setProductId(source.getProductId());
        }
        return result;
    }
}
