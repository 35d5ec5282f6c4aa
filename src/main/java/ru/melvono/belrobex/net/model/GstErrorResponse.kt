/*
 * Gson maps a JSON object's "barcode" string array into this class.
 */
package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

data class GstErrorResponse(
    @SerializedName("barcode")
    val barcode: List<String>?
)
