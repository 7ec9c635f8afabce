/*
 * Enumerates the two code-login channels, each given a Chinese label that the constructor ignores,
 * and exposes a Kotlin EnumEntries list built once from values().
 */
package com.fennelin.instory.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 验证码登录，登录方式枚举值
 */
public enum CodeLoginType {
    /**
     * 手机登录
     */
    PHONE_LOGIN("手机号登录"),
    /**
     * 邮箱登录
     */
    EMAIL_LOGIN("邮箱登录");

    CodeLoginType(String desc) {
    }

    @NotNull
    public static EnumEntries<CodeLoginType> getEntries() {
        return entries;
    }

    @NotNull
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }


}
