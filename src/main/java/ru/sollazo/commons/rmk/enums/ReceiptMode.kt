/*
 * Pairs each receipt mode with a numeric id and a string value.
 */
package ru.sollazo.commons.rmk.enums

enum class ReceiptMode(val id: Int, val value: String) {
    SALE(0, "sale"),
    /**
     * The string value differs from the constant name here.
     */
    EXPENSE(1, "buy");
}
