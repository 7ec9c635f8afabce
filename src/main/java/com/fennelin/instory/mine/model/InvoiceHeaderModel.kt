/*
 * Holds one invoice header's buyer, tax and contact fields, serializable through Java
 * serialization.
 */
package com.fennelin.instory.mine.model

import java.io.Serializable

/**
 * All fields have defaults, so InvoiceHeaderModel() builds an empty header.
 */
data class InvoiceHeaderModel(
    var coAddress: String? = "",
    var coBank: String? = "",
    var coBankNo: String? = "",
    var coPhone: String? = "",
    var email: String? = "",
    var headerType: String? = "",
    var id: String? = "",
    var isDefault: Int = 0,
    var taxNo: String? = "",
    var title: String? = ""
) : Serializable
