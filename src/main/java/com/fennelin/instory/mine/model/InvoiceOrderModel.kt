/*
 * Describes an order offered for invoicing: route, finish time, type and paid amount, serializable
 * together with its nested type.
 */
package com.fennelin.instory.mine.model

import java.io.Serializable

data class InvoiceOrderModel(
    val startLocation: String?,
    val endLocation: String?,
    val finishTime: String?,
    val orderId: String?,
    val orderType: OrderTypeModel?,
    val payAmount: Double
) : Serializable {

    /**
     * Must also be Serializable, or serializing an order with a non-null orderType fails.
     */
    data class OrderTypeModel(
        val desc: String?,
        val value: String?
    ) : Serializable
}
