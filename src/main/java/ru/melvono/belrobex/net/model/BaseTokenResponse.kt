package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

/**
 * The access token that the calls taking an Authorization header pass on.
 */
data class BaseTokenResponse(
    @SerializedName("token")
    val token: String?
)
