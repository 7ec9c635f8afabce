package com.fennelin.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files in the app's own cache and files folders (external storage when mounted, else internal).
 * The folder argument is a relative path such as "/advert/img/"; it is created on first use.
 */
public class FileUtils {

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getDiskCachePath(Context context, String dir) {
        File root = isExternalStorageWritable() && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir();
        return ensureDir(new File(root, dir)).getAbsolutePath();
    }

    public static File getDiskCacheFile(Context context, String dir, String fileName) {
        return new File(getDiskCachePath(context, dir), fileName);
    }

    public static File getDiskFilesFile(Context context, String dir, String fileName) {
        File root = isExternalStorageWritable() && context.getExternalFilesDir(null) != null
                ? context.getExternalFilesDir(null) : context.getFilesDir();
        return new File(ensureDir(new File(root, dir)), fileName);
    }

    /** Writes the bitmap as PNG; returns false when it could not be written. */
    public static boolean saveBitmapAsPng(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static File ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
