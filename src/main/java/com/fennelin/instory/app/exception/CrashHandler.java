/*
 * Records uncaught exceptions to a daily text file, then passes them on to whichever handler was
 * installed earlier. init stores the context and installs this singleton as the default handler.
 * On a crash, uncaughtException calls handleException, which fills the shared extraInfo map with
 * the app version and the fields of Build. saveCrashToFile then writes that map followed by the
 * stack traces. init must run before any crash, because both steps read the stored context.
 */
package com.fennelin.instory.app.exception;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.fennelin.library.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same map and context.
     */
    private static CrashHandler instance = new CrashHandler();
    /**
     * The handler that was the default before init, kept so that crashes still reach it after they
     * are logged.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    //用来存储设备信息和异常信息
    private Map<String, String> extraInfo = new HashMap<>();
    /**
     * The pattern stops at the day, so every crash on one calendar day maps to the same file name.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Needs init to have set context first. Device info is always collected, but before KitKat the
     * file is only written when storage permission is granted. Returns true for any non-null throwable, even
     * when nothing was saved.
     */
    private boolean handleException(Throwable e) {
        if (e == null) {
            return false;
        }
        //保存设备参数信息
        collectDeviceInfo(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                || PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Timber.d("保存Crash日志文件");
            saveCrashToFile(e);
        }
        return true;
    }


    /**
     * 保存错误信息到文件中
     * 保存到内置sd卡
     *
     * @return 返回文件名称
     */
    private String saveCrashToFile(Throwable ex) {
        try {
            // Each key=value line from extraInfo comes first, in HashMap iteration order, and the
            // stack trace text follows.
            StringBuffer stringBuffer = new StringBuffer();
            for (Map.Entry<String, String> info : extraInfo.entrySet()) {
                String key = info.getKey();
                String value = info.getValue();
                stringBuffer.append(key + "=" + value + "\n");
            }
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            //循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.close();
            String result = writer.toString();
            stringBuffer.append(result);
            // When external storage is not writable, nothing is written and the method falls
            // through to return null.
            if (FileUtils.isExternalStorageWritable()) {
                long timestamp = System.currentTimeMillis();
                // With append mode set below, a second crash on the same day adds to the end of
                // this file instead of replacing it.
                String fileName = "crash-" + dateFormat.format(new Date()) + ".txt";
                // getExternalFilesDir can return null; the resulting NullPointerException is
                // caught below and the method then returns null.
                String path = context.getExternalFilesDir("IMMLog").getAbsolutePath();
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path + File.separator + fileName, true);
                // finally closes the stream even if write throws; that exception then reaches the
                // outer catch.
                try {
                    fos.write(stringBuffer.toString().getBytes());
                } finally {
                    fos.close();
                }
                return fileName;
            }
        } catch (Exception e) {
            Timber.d("an error occured while writing file..." + "=" + e);
        }
        return null;
    }

    /**
     * 收集手机硬件信息
     */
    public void collectDeviceInfo(Context context) {
        try {
            //App版本信息
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                // A missing versionName is stored as the text null, so the map never holds a null
                // value for this key.
                String versionName = packageInfo.versionName == null ? "null" : packageInfo.versionName;
                String versionCode = packageInfo.versionCode + "";
                extraInfo.put("versionName", versionName);
                extraInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d("an error occured when collect package info" + "=" + e);
        }
        //Build类中包含了一些系统信息，所以我们通过反射拿到我们需要的手机配置信息，并存放到Map中
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                extraInfo.put(field.getName(), field.get(null).toString());
                Timber.i(field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Timber.d("an error occured when collect crash info" + "=" + e);
            }
        }
    }

    /**
     * Records the current default handler before replacing it, so uncaughtException can pass each
     * crash on to it.
     */
    public void init(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 设置异常之后的回调函数
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        //保存Crash日志
        handleException(e);
        // Passing the throwable on lets the earlier handler deal with the crash as it would
        // without this class; if none was set, only the log is written.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
