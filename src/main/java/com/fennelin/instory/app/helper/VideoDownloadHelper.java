/*
 * Copies a video from a readable content URI into the shared video collection of MediaStore. It
 * first inserts an entry with the name, description, mp4 type and time stamps. It then streams the
 * source bytes into that entry's output stream in 8 KB chunks. Every exception ends in a log line
 * instead of reaching the caller.
 */
package com.fennelin.instory.app.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class VideoDownloadHelper {

    public static void copyVideoToMediaStore(Context context, Uri sourceUri, String fileName, String description) {
        try {
            ContentResolver resolver = context.getContentResolver();

            // 准备新文件的信息
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.TITLE, fileName);
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Video.Media.DESCRIPTION, description);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // DATE_ADDED is given in seconds, while DATE_TAKEN below is given in milliseconds.
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());

            // 插入新文件信息
            Uri destinationUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            // 如果插入成功，开始写入文件
            if (destinationUri != null) {
                // 使用 try-with-resources 自动关闭流
                try (OutputStream outputStream = resolver.openOutputStream(destinationUri);
                     InputStream inputStream = resolver.openInputStream(sourceUri)
                ) {
                    // 两个流都有效时才复制
                    if (inputStream != null && outputStream != null) {
                        byte[] buffer = new byte[8192];
                        int length;
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }
                    }
                } catch (Exception e) {
                    // A failed copy deletes the inserted entry, then rethrows so that the outer
                    // catch logs the error.
                    resolver.delete(destinationUri, null, null);
                    throw e;
                }
                Timber.d("Video saved successfully.");
            }
        } catch (Exception e) {
            // 异常处理
            Timber.d("Failed to save video: " + e);
        }
    }

}
