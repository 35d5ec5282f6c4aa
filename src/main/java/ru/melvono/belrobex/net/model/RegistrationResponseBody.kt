package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

/**
 * The login the signed-up organisation signs in with.
 */
data class RegistrationResponseBody(
    @SerializedName("login")
    val login: String?
)
