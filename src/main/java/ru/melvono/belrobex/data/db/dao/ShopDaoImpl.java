/*
 * Reads and replaces the stored shop list through the BelroBexDatabase handle. Each operation is
 * wrapped in an RxJava Single, so the database work runs only when the Single is subscribed.
 * getAllShops selects every shop row and turns each into a ShopEntity through the row-to-entity
 * format method. updateShops deletes all shop rows and inserts the given entities in one
 * transaction, writing the new ids back onto those entities. The two static format methods copy
 * the same five fields between the table model and the entity.
 */
package ru.melvono.belrobex.data.db.dao;

import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import io.reactivex.Single;

import j.f.b_2;

import java.util.ArrayList;
import java.util.List;

import ru.melvono.belrobex.db.BelroBexDatabase;
import ru.melvono.belrobex.db.specs.TableShop;
import ru.melvono.belrobex.entities.ShopEntity;
import ru.melvono.belrobex.util.LogFactory;

public class ShopDaoImpl implements ShopDao{

    private static final b_2 LOG = LogFactory.getLogger(ShopDaoImpl.class);
    private BelroBexDatabase dao;

    public ShopDaoImpl(BelroBexDatabase dao) {
        this.dao = dao;
    }

    @Override
    public Single<List<ShopEntity>> getAllShops() {
        // fromCallable defers the query until subscription; any exception thrown inside reaches
        // the subscriber as an error instead of being thrown to the caller.
        return Single.fromCallable(() -> {
            SquidCursor<TableShop> cursor = null;
            List<ShopEntity> formattedieList = null;
            try {
                Query query = Query.select().from(TableShop.TABLE);
                // Precondition: each row read below is copied into a new ShopEntity, so the
                // returned list holds no references to the cursor.
                cursor = dao.query(TableShop.class, query);

                formattedieList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    TableShop shop = new TableShop();
                    shop.readPropertiesFromCursor(cursor);
                    formattedieList.add(format(shop));
                }
            } finally {
                // The cursor is still null if building or running the query threw, so only an
                // opened cursor is closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // An empty table yields an empty list, not null.
            return formattedieList;
        });
    }

    @Override
    public Single<List<ShopEntity>> updateShops(List<ShopEntity> shopEntities) {
        return Single.fromCallable(() -> {
            // Delete and inserts commit together. If any step throws, setTransactionSuccessful is
            // skipped and endTransaction rolls everything back, leaving the previous rows in
            // place.
            dao.beginTransaction();
            try {
                dao.deleteAll(TableShop.class);
                TableShop item;
                for (ShopEntity shopEntity : shopEntities) {
                    item = format(shopEntity);
                    // The rows are gone, so an id the entity already carries is dropped and the
                    // shop is inserted under a new one.
                    item.setId(0L);
                    dao.persist(item);
                    // The caller's own entities are mutated, and the same list instance is
                    // returned.
                    shopEntity.setId(item.getId());
                }
                dao.setTransactionSuccessful();
            } finally {
                dao.endTransaction();
            }
            return shopEntities;
        });
    }

    @Deprecated
    public static ShopEntity format(TableShop shop) {
        if (shop == null) {
            return null;
        }
        ShopEntity model = new ShopEntity();

        try {
            model.setId(shop.getId());
        } catch (UnsupportedOperationException e) {
            model.setId(null);
        }

        model.setObjId(shop.getObjId());
        model.setName(shop.getName());
        model.setAddress(shop.getAddress());
        model.setStatus(shop.isStatus());

        return model;
    }

    @Deprecated
    public static TableShop format(ShopEntity model) {
        if (model == null) {
            return null;
        }
        TableShop shop = new TableShop();

        // A null id becomes 0L, e.g. a new entity with no id yields a model whose id is 0.
        if (model.getId() == null) {
            shop.setId(0L);
        } else {
            shop.setId(model.getId());
        }
        shop.setObjId(model.getObjId());
        shop.setName(model.getName());
        shop.setAddress(model.getAddress());
        shop.setIsStatus(model.isStatus());

        return shop;
    }
}
