package com.fennelin.instory.login

/**
 * 发送短信验证码响应
 */
data class SmsCodeResponse(
    /** 验证码有效时长（秒） */
    val expireIn: Long = 0
)
