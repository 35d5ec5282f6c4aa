package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

/**
 * The user's id and shops, each with its cash desks, for the shop and cash desk choice after login.
 */
data class UserInfoResponse(
    @SerializedName("shops")
    val shops: List<Shop>?,
    @SerializedName("userId")
    val userId: Int?
) {
    data class Shop(
        @SerializedName("objId")
        val objId: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("cashBoxes")
        val cashBoxes: List<CashBox>?
    )

    data class CashBox(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("name")
        val name: String?
    )
}
