/*
 * Pairs an integer flag with an optional nickname; both immutable.
 */
package com.fennelin.instory.app.repository.model

data class BindWechatModel(val bindingFlag: Int, val nickName: String?)
