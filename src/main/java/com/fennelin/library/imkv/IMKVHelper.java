/*
 * Static wrappers over the default MMKV instance that read and write primitives, strings and
 * arbitrary objects by key. Objects go through IMKVParcel, which holds Gson JSON plus a class
 * name, so reads hand back an instance of the stored class. The store is fetched once when this
 * class loads, so MMKV must already be initialized (IMKV.initKvStore) before anything here is
 * first touched.
 */
package com.fennelin.library.imkv;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

@SuppressWarnings(value = {"all", "unused", "unchecked"})
public class IMKVHelper {

    // Resolved during class initialization, so it depends on MMKV.initialize having run earlier.
    private static MMKV store = MMKV.defaultMMKV();

    public static void remove(String key) {
        store.removeValueForKey(key);
    }

    public static int getInt(String key, int def) {
        return store.decodeInt(key, def);
    }

    public static long getLong(String key, long def) {
        return store.decodeLong(key, def);
    }

    public static String getStringOr(String key, String def) {
        return store.decodeString(key, def);
    }

    public static boolean getBooleanOr(String key, boolean defValue) {
        return store.decodeBool(key, defValue);
    }

    public static boolean getBoolean(String key) {
        // With no default given, an absent key reads as false.
        return store.decodeBool(key);
    }

    public static <T> T getObject(String key) {
        IMKVParcel mkvParcel = store.decodeParcelable(key, IMKVParcel.class);
        T t = null;
        if (mkvParcel != null) {
            // Unchecked cast: asking for the wrong type fails only where the caller uses the
            // value. Null comes back when the key is absent or restore fails.
            t = (T) mkvParcel.restore();
        }
        return t;
    }

    // Same lookup and restore as getObject.
    public static <T> T getParcelable(String key) {
        IMKVParcel mkvParcel = store.decodeParcelable(key, IMKVParcel.class);
        T t = null;
        if (mkvParcel != null) {
            t = (T) mkvParcel.restore();
        }
        return t;
    }

    public static String getString(String key) {
        return store.decodeString(key);
    }

    public static boolean putInt(String key, int value) {
        return store.encode(key, value);
    }

    public static boolean putLong(String key, long value) {
        return store.encode(key, value);
    }

    public static <T> boolean putObject(String key, T value) {
        if (value != null) {
            IMKVParcel parcel = new IMKVParcel<>(value);
            return store.encode(key, parcel);
        }
        // The cast selects the Parcelable overload of encode for a null value.
        return store.encode(key, (Parcelable) null);
    }

    public static boolean putString(String key, String value) {
        return store.encode(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return store.encode(key, value);
    }
}
