/*
 * Points MMKV at an imkv folder in the app's private files directory; run before any store opens.
 */
package com.fennelin.library.imkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

@SuppressWarnings(value = {"unused"})
public class IMKV {

    public static void initKvStore(Context context) {
        String rootDir = context.getFilesDir().getAbsolutePath() + "/imkv";
        MMKV.initialize(context, rootDir);
    }

}
