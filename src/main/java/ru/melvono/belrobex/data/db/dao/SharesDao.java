/*
 * Caches a list of shares and reads them back, either all of them or those for one wares code, all
 * synchronously.
 */
package ru.melvono.belrobex.data.db.dao;

import java.util.List;

import ru.melvono.belrobex.entities.ShareEntity;

public interface SharesDao {
    void cacheShares(List<ShareEntity> entities);

    List<ShareEntity> getAllShares();

    List<ShareEntity> getShares(String waresCode);
}
