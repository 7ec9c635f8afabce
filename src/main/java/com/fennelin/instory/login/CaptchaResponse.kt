package com.fennelin.instory.login

/**
 * 验证码响应（获取验证码接口返回）
 * 用于获取图片验证码返回的数据
 */
data class CaptchaResponse(
    /** 图片验证码 */
    val captchaImage: String? = null,
    /** 获取验证码的key */
    val captchaKey: String? = null
)
