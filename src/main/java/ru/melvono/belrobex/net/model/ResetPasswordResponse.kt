/*
 * Reply to a password reset; success stays null when absent.
 */
package ru.melvono.belrobex.net.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("success")
    val success: Boolean?
)
