/*
 * Downloads an APK in the background with the Aria library, then launches the system installer.
 * onStartCommand reads the URL and starts a task aimed at a timestamped file path fixed in
 * onCreate. Aria events reach the annotated handle methods, which update the notification, a
 * shared downloading flag in LocalCache and an optional progress listener. Clients bind to set
 * that listener. Complete, cancel and fail stop the service, and complete first runs the
 * installer.
 */
package com.fennelin.instory.home.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.LogUtils;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.library.aria.AriaHelper;
import com.fennelin.library.util.FileUtils;

import java.io.File;

/**
 * 异步下载服务
 */
public class DownloadService extends Service {

    private DownloadNotification notification;

    /**
     * Static, so it holds the last URL received by any instance of the service.
     */
    private static String downloadUrl = "";
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    private DownloadBinder binder = new DownloadBinder();

    /**
     * Null until a bound client sets it through the binder, so every call to it checks for null
     * first.
     */
    private OnProgressChangeListener progressListener = null;

    static void setProgressListener(DownloadService service, OnProgressChangeListener listener) {
        service.progressListener = listener;
    }

    public class DownloadBinder extends Binder {

        public DownloadService getService() {
            return DownloadService.this;
        }

        public void setProgressListener(OnProgressChangeListener listener) {
            DownloadService.setProgressListener(DownloadService.this, listener);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here, before any task starts, makes sure the annotated handlers in this
        // class receive the task's events. onDestroy undoes this.
        Aria.download(this).register();
        notification = new DownloadNotification(getApplicationContext());

        // The millisecond timestamp gives each created service its own file name, and every
        // command handled by this instance writes to that same path.
        filePath = FileUtils.getDiskFilesFile(this, "/file/", "app_instory_" + System.currentTimeMillis() + ".apk").getAbsolutePath();
        LogUtils.d("------mFileNamePath" + filePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart the service with a null intent, and then no download is started.
        if (intent != null) {
            downloadUrl = intent.getStringExtra("param1");
             LogUtils.i("-------------------------apk 下载地址=" + downloadUrl);
            AriaHelper.startDownload(this, downloadUrl, filePath);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载状态回调
     */

    @Download.onTaskStart
    public void handleTaskStart(DownloadTask task) {
        LogUtils.i("apk 开始下载");
        LocalCache.setApkDownloading(true);
    }


    @Download.onTaskRunning
    public void handleTaskRunning(DownloadTask task) {
        long len = task.getFileSize();
        // A size of zero or less means the total is not known yet, so the event is skipped and a
        // divide by zero is avoided.
        if (len <= 0) {
            return;
        }
        // The multiplication is done in long before the cast, so large byte counts do not
        // overflow. For example, 5,242,880 done of 10,485,760 gives 524,288,000 / 10,485,760 = 50.
        int p = (int) (task.getCurrentProgress() * 100 / len);

        notification.updateProgress(p);

        if (progressListener != null) {
            progressListener.onProgressChange(p);
        }

    }


    @Download.onTaskStop
    public void handleTaskStop(DownloadTask task) {
        LogUtils.i("apk 停止下载");
        LocalCache.setApkDownloading(false);

    }


    @Download.onTaskComplete
    public void handleTaskComplete(DownloadTask task) {
        LogUtils.i("apk 下载完成 file=" + filePath);
        LocalCache.setApkDownloading(false);

        // The installer is launched before the bar is set to 100 and before stopSelf, while this
        // service is still a valid context.
        installApk(this, filePath);

        notification.updateProgress(100);
        if (progressListener != null) {
            progressListener.onProgressChange(100);
        }

        stopSelf();
    }


    @Download.onTaskCancel
    public void handleTaskCancel(DownloadTask task) {
        LogUtils.i("apk 取消下载");
        LocalCache.setApkDownloading(false);

        stopSelf();

    }

    @Download.onTaskFail
    public void handleTaskFail(DownloadTask task) {
        LogUtils.i("apk 下载失败");
        LocalCache.setApkDownloading(false);
        stopSelf();

    }

    @Download.onNoSupportBreakPoint
    public void handleNoSupportBreakPoint(DownloadTask task) {
        LogUtils.i("该下载链接不支持断点");

    }


    /**
     * 安装
     */
    public static void installApk(Context context, String filePath) {
        try {
            File f = new File(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            // A new-task flag is needed because this is called with a Service context, which has
            // no activity task to start into.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // The authority must match the FileProvider declared in the manifest. If the path is
            // outside that provider's configured paths, this throws, and the catch below logs the
            // error.
            Uri contentUri =
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);

            // The read grant lets the installer open the content URI without the app's own storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnProgressChangeListener {
        void onProgressChange(int percent);
    }
}
