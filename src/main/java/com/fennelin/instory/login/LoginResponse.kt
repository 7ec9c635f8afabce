/*
 * Login result with the token LoginCodeActivity stores and an expireIn value.
 */
package com.fennelin.instory.login

import java.io.Serializable

data class LoginResponse(
    val token: String?,
    val expireIn: Long
) : Serializable
