package ru.melvono.belrobex.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * The new password; the access token in the call's header names the user.
 */
data class ResetPasswordRequestBody(
    @SerializedName("password")
    val password: String?
)
