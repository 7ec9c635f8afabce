/*
 * Holds a nullable list of invoice orders as one Serializable value.
 */
package com.fennelin.instory.mine.model

import java.io.Serializable

data class InvoiceApplyParams(
    var list: List<InvoiceOrderModel>?
) : Serializable
