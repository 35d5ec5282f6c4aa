package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

/**
 * A favorite good as the server sends it: the good, its group and its quick-button number.
 */
data class FavoriteGoodServer(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("waresId")
    val waresId: Int?,
    @SerializedName("higherId")
    val higherId: Int?,
    @SerializedName("buttonNumber")
    val buttonNumber: Int?,
    @SerializedName("showName")
    val showName: String?
)
