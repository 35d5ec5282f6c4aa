/*
 * Mutable settings holder whose fields are all nullable, so a caller can set null in place of each
 * default.
 */
package ru.sollazo.commons.models.fiscalization

data class OrangeDataSettingsDto(
    var onlyFiscal: Boolean? = false,
    var printQR: Boolean? = false,
    var domainForLinkOnReceipt: Int? = 1,
    var timeout: Int? = 10
)
