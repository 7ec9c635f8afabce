package com.fennelin.library.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    /**
     * Decodes Base64 text (standard or URL-safe alphabet, padding optional) to a UTF-8 string.
     * Malformed input throws IllegalArgumentException.
     */
    public static String decodeBase64(String text) {
        if (text == null) {
            return null;
        }
        String normalized = text.trim().replace('-', '+').replace('_', '/');
        byte[] bytes = Base64.decode(normalized, Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
