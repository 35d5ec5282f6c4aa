package ru.melvono.belrobex.db.model;

import ru.melvono.belrobex.db.specs.TableShop;

/** The shop table's row under the name the older code uses. */
public class Shop extends TableShop {
}
