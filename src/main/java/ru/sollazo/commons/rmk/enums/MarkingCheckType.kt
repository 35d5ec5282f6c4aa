/*
 * Three plain constants with no fields or methods; order gives their ordinal values.
 */
package ru.sollazo.commons.rmk.enums

enum class MarkingCheckType {
    BanSaleWithBadKM,

    PermitSaleForCashier,

    PermitSaleWithMessage
}
