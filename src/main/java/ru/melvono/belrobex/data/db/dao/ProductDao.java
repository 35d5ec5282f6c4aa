package ru.melvono.belrobex.data.db.dao;

import ru.melvono.belrobex.entities.GwareEntity;

public interface ProductDao {

    /**
     * The product with this product (wares) id, or null when there is none.
     */
    GwareEntity getProductAllId(Integer productId);
}
