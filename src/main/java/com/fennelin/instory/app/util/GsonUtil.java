/*
 * Parses a JSON string into an instance of the given class by delegating to the utilcode GsonUtils
 * helper.
 */
package com.fennelin.instory.app.util;

import com.blankj.utilcode.util.GsonUtils;

public class GsonUtil {

    public static <T> T fromJson(String json, Class<T> clz) {
        return GsonUtils.fromJson(json, clz);
    }
}
