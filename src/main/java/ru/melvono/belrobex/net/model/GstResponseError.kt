/*
 * Holds the strings Gson reads from an error body's "barcode" array, staying null when that key is
 * absent.
 */
package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

data class GstResponseError(
    @SerializedName("barcode")
    val barcode: List<String>?
)
