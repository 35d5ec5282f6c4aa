package ru.melvono.belrobex.entities

/**
 * An additional tax of a product.
 */
class ProductAdditionalTaxEntity {
    var id: Long = 0
    var additionalTax: String? = null
    var productId: Int? = null
}
