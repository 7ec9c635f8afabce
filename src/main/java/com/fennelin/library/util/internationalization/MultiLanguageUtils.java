/*
 * Keeps a chosen display language in private shared preferences and pushes it into a context's
 * resources. setLanguage writes the choice and applies it at once, and restoreLocale reads the
 * stored choice and applies it again. wrapWithLocale instead builds a new configuration context,
 * leaving the given context unchanged. localeOf maps the stored number to a Locale, and any value
 * other than 1 or 2 falls back to the first system locale. Every call reads and writes the same
 * preferences file, through the application context when there is one.
 */
package com.fennelin.library.util.internationalization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's display language, kept in its own preferences: 0 follows the system,
 * 1 simplified Chinese, 2 traditional Chinese.
 */
public class MultiLanguageUtils {

    public static final int LANGUAGE_SYSTEM = 0;
    public static final int LANGUAGE_SIMPLIFIED_CHINESE = 1;
    public static final int LANGUAGE_TRADITIONAL_CHINESE = 2;

    private static final String PREFS_NAME = "multi_language";
    private static final String KEY_LANGUAGE = "language";

    /** Stores the language and applies it to the context's resources at once. */
    public static void setLanguage(Context context, int language) {
        // apply() writes the preference in the background, but the locale below comes from the
        // argument rather than a reread, so the order does not matter.
        prefs(context).edit().putInt(KEY_LANGUAGE, language).apply();
        applyLocale(context, localeOf(language));
    }

    public static void setTraditionalChinese(Context context) {
        setLanguage(context, LANGUAGE_TRADITIONAL_CHINESE);
    }

    /**
     * Reads the applied configuration, not the stored setting, so it reports whatever applyLocale
     * or a wrapped context put in place; an empty list falls back to the JVM default.
     */
    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        LocaleList locales = configuration.getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    /** Applies the stored language to the context again (a configuration change may have reset it). */
    public static void restoreLocale(Context context) {
        if (context == null) {
            return;
        }
        applyLocale(context, localeOf(getLanguage(context)));
    }

    /**
     * A context whose resources use the stored language; with followSystem the system language
     * is used whatever is stored.
     */
    public static Context wrapWithLocale(Context context, boolean followSystem) {
        // The configuration is copied so the original context's resources stay as they were; both
        // setLocale and a one-entry LocaleList are set so they agree.
        Locale locale = followSystem ? systemLocale() : localeOf(getLanguage(context));
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * With no stored key the result is LANGUAGE_SYSTEM, so a fresh install follows the device
     * language.
     */
    private static int getLanguage(Context context) {
        return prefs(context).getInt(KEY_LANGUAGE, LANGUAGE_SYSTEM);
    }

    private static Locale localeOf(int language) {
        switch (language) {
            case LANGUAGE_SIMPLIFIED_CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_TRADITIONAL_CHINESE:
                return Locale.TRADITIONAL_CHINESE;
            default:
                return systemLocale();
        }
    }

    /**
     * Resources.getSystem() reflects the device setting, untouched by applyLocale, so choosing
     * LANGUAGE_SYSTEM can undo an earlier choice.
     */
    private static Locale systemLocale() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Skips the update when the first configured locale already matches; an empty list
        // compares against null, so the update goes ahead.
        if (locale.equals(configuration.getLocales().isEmpty() ? null : configuration.getLocales().get(0))) {
            return;
        }
        // Also moves the JVM default, so code formatting with Locale.getDefault() follows the same
        // language.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Uses the application context when available, otherwise the given one.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
