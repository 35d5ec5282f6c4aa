/*
 * Pairs a product entity with an optional photo, which defaults to null.
 */
package ru.melvono.belrobex.entities

data class ProductWithPhoto(
    var product: GwareEntity,
    var photo: PhotoEntity? = null
)
