package ru.melvono.belrobex.domain.repository;

import ru.melvono.belrobex.data.db.dao.UniqueCodeDao;
import ru.melvono.belrobex.entities.GwareEntity;

/**
 * What the receipt data needs beyond its own tables.
 */
public interface BelrobexRepository {

    /**
     * Where a receipt's cargo lines keep their unique codes: saving the lines stores their codes
     * through it, loading them reads the codes back.
     */
    UniqueCodeDao getCargoSettings();

    /**
     * Completes a product read from its row with what its row leaves empty: its wares group's name
     * and code. A null product is left as it is.
     */
    void fillGware(GwareEntity gware);
}
