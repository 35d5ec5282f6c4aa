/*
 * Gives the domain layer the unique-code DAO and fills in a product's group details from the
 * stored product groups. fillGware looks the group up by productGroupId through DatabaseWrapper.
 * It writes the group name, and the code where it is missing, straight onto the entity it is
 * given.
 */
package ru.melvono.belrobex.data.repository;

import ru.melvono.belrobex.data.db.dao.UniqueCodeDao;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.specs.WaresGroupTable;
import ru.melvono.belrobex.domain.repository.BelrobexRepository;
import ru.melvono.belrobex.entities.GwareEntity;

public class BelrobexRepositoryImpl implements BelrobexRepository {

    private final DatabaseWrapper dao;
    private final UniqueCodeDao uniqueCodeDao;

    public BelrobexRepositoryImpl(DatabaseWrapper dao, UniqueCodeDao uniqueCodeDao) {
        this.dao = dao;
        this.uniqueCodeDao = uniqueCodeDao;
    }

    @Override
    public UniqueCodeDao getCargoSettings() {
        return uniqueCodeDao;
    }

    @Override
    public void fillGware(GwareEntity gware) {
        // Without a group id there is nothing to look up, and a product that already has a group
        // name is left as it is, which also skips the query.
        if (gware == null || gware.getProductGroupId() == null || gware.getProductGroupName() != null) {
            return;
        }
        WaresGroupTable group = dao.fetchByCriterion(WaresGroupTable.class,
                WaresGroupTable.productGroupIdProperty.eq(gware.getProductGroupId()));
        if (group != null) {
            gware.setProductGroupName(group.get(WaresGroupTable.nameProperty));
            // An existing code is kept; only a missing code is taken from the group.
            if (gware.getProductGroupCode() == null) {
                gware.setProductGroupCode(group.get(WaresGroupTable.codeProperty));
            }
        }
    }
}
