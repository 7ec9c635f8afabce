package com.fennelin.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Starts activities from any Context (NEW_TASK is always added, so the application context works),
 * with up to three extras named "param1".."param3", and opens the dialer, SMS and browser.
 */
public class IntentUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(newIntent(context, cls));
    }

    public static void startActivityWithParam(Context context, Class<?> cls, Object param1) {
        Intent intent = newIntent(context, cls);
        putParam(intent, "param1", param1);
        context.startActivity(intent);
    }

    public static void startActivityWithTwoParams(Context context, Class<?> cls, Object param1, Object param2) {
        Intent intent = newIntent(context, cls);
        putParam(intent, "param1", param1);
        putParam(intent, "param2", param2);
        context.startActivity(intent);
    }

    public static void startActivityWithThreeParams(Context context, Class<?> cls, Object param1, Object param2,
                                                    Object param3) {
        Intent intent = newIntent(context, cls);
        putParam(intent, "param1", param1);
        putParam(intent, "param2", param2);
        putParam(intent, "param3", param3);
        context.startActivity(intent);
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the SMS app addressed to the number with the text filled in. */
    public static void sendSms(Context context, String phone, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Hands the address to whatever app views it (the browser for web links). */
    public static void openUri(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent newIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** A null value puts nothing, so the screen reads its default. */
    private static void putParam(Intent intent, String key, Object value) {
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value != null) {
            intent.putExtra(key, value.toString());
        }
    }
}
