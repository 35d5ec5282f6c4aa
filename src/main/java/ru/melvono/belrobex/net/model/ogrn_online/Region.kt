package ru.melvono.belrobex.net.model.ogrn_online

import com.google.gson.annotations.SerializedName

/**
 * A country or one of its regions: the id of a country is the one its regions are asked by.
 */
data class Region(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)
