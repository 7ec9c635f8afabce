/*
 * Holds a nullable uuid plus two flags defaulting to false.
 */
package com.fennelin.instory.app.repository.model

data class AliCaptchaResultModel(
    val uuid: String?,
    var captchaResult: Boolean = false,
    val bizResult: Boolean = false
)
