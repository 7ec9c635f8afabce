/*
 * Wraps one optional orderString; null is accepted without any check.
 */
package com.fennelin.instory.app.repository.model

data class OrderPrePayInfoModel(val orderString: String?)
