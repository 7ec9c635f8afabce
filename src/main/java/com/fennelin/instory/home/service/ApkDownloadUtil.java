package com.fennelin.instory.home.service;

import android.content.Context;
import android.content.Intent;

/**
 * APK下载工具类
 */
public class ApkDownloadUtil {

    public static void startDownload(Context context, String url) {

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("param1", url);
        context.startService(intent);
    }


}
