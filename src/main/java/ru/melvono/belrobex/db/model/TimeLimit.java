package ru.melvono.belrobex.db.model;

import ru.melvono.belrobex.db.specs.TableTimeLimit;

/** The time-limit table's row under the name the older code uses. */
public class TimeLimit extends TableTimeLimit {
}
