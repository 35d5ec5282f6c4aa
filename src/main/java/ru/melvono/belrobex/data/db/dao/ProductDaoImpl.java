/*
 * Finds one product row by its wares id through the database wrapper and maps it to a GwareEntity.
 */
package ru.melvono.belrobex.data.db.dao;

import ru.melvono.belrobex.data.db.dao.mapper.GwareEntityMapper;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.TableGware;
import ru.melvono.belrobex.entities.GwareEntity;

public class ProductDaoImpl implements ProductDao {

    private final DatabaseWrapper dao;

    public ProductDaoImpl(DatabaseWrapper dao) {
        this.dao = dao;
    }

    @Override
    public GwareEntity getProductAllId(Integer productId) {
        // When no row matches, null is returned and the mapper is never created or run.
        TableGware row = dao.fetchByCriterion(TableGware.class, TableGware.waresId.eq(productId));
        return row == null ? null : new GwareEntityMapper().apply(row);
    }
}
