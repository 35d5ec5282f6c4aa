package ru.melvono.belrobex.ui.auth.registration

import com.google.gson.annotations.SerializedName

/**
 * The registration form's inputs. The phone becomes the organisation's login.
 */
data class SignUpRequestBody(
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("organization")
    val organization: String?,
    @SerializedName("regionId")
    val regionId: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?
)
