package com.fennelin.library.util;

public class StringUtils {

    /** Null, blank, or the text "null" (as a JSON null often arrives) counts as empty. */
    public static boolean isEmpty(CharSequence text) {
        if (text == null) {
            return true;
        }
        String value = text.toString().trim();
        return value.length() == 0 || "null".equalsIgnoreCase(value);
    }
}
