package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.entities.ShopEntity;

@RunWith(RobolectricTestRunner.class)
public class ShopDaoTest {

    private final ShopDao dao = ((BelroBexApplication) RuntimeEnvironment.getApplication()).getShopDao();

    @Test
    public void updateShopsReplacesEveryShop() {
        ShopEntity first = shop(1, "First");
        dao.updateShops(Arrays.asList(first, shop(2, "Second"))).blockingGet();
        assertTrue(first.getId() > 0);
        assertEquals(2, dao.getAllShops().blockingGet().size());

        dao.updateShops(Collections.singletonList(shop(3, "Third"))).blockingGet();
        List<ShopEntity> shops = dao.getAllShops().blockingGet();
        assertEquals(1, shops.size());
        assertEquals(Integer.valueOf(3), shops.get(0).getObjId());
        assertEquals("Third", shops.get(0).getName());
        assertEquals("Street 3", shops.get(0).getAddress());
        assertEquals(Boolean.TRUE, shops.get(0).isStatus());
    }

    private static ShopEntity shop(int objId, String name) {
        ShopEntity shop = new ShopEntity();
        shop.setObjId(objId);
        shop.setName(name);
        shop.setAddress("Street " + objId);
        shop.setStatus(true);
        return shop;
    }
}
