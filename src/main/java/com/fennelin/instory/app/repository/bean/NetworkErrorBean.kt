/*
 * Mutable holder for an optional title and description of a network error.
 */
package com.fennelin.instory.app.repository.bean

data class NetworkErrorBean(var title: String?, var desc: String?)
