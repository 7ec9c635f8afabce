/*
 * Holds one static, writable isChinese flag that stays false until some caller assigns it.
 */
package com.fennelin.instory.app.helper;

public class LanguageHelper {

    public static boolean isChinese = false;

}
