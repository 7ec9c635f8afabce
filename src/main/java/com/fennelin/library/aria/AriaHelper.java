package com.fennelin.library.aria;

import android.content.Context;
import android.util.Log;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;

import java.util.List;

/**
 * Static wrappers around Aria download calls, plus listener methods bound to Aria's download
 * events. Every listener only writes to the log.
 */
public abstract class AriaHelper{
    String logTag = AriaHelper.class.getSimpleName();


    /**
     * 开始下载
     *  @param context
     * @param url
     * @param path
     * */
    public static long startGroupDownload(Context context, List<String> url, List<String> fileName, String path){
        // Each URL becomes one subtask of a single group task. fileName names the subtasks and
        // path is the directory they share. unknownSize lets the group start without a known total
        // length. The returned id is a group task id, which stopTask does not take.
        long taskId = Aria.download(context)
                .loadGroup(url)
                // 设置文件保存的路径
                .setDirPath(path)
                .setSubFileName(fileName)
                .unknownSize()
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .create();

        return taskId;
    }
    /**
     * 开始下载
     *  @param context
     * @param url
     * @param path
     * */
    public static long startDownload(Context context, String url, String path){
        // Here path is the full target file path, not a directory. The returned id is what
        // stopTask expects.
        long taskId = Aria.download(context)
                .load(url)
                // 设置文件保存的路径
                .setFilePath(path)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .create();

        return taskId;
    }

    /**
     * Aria must be initialised before configure reads its download config.
     */
    public static void init(Context context) {
        Aria.init(context);
        configure(context);
    }
    public static void configure(Context context){
        // 开启下载速度转换
        Aria.get(context).getDownloadConfig().setConvertSpeed(true);

    }

    /**
     * 停止指定任务
     *
     * @param context
     * @param taskId
     */
    public static void stopTask(Context context, long taskId) {
        // Stops only the single-file task with this id, as returned by startDownload.
        Aria.download(context).load(taskId)
                .ignoreCheckPermissions()
                .stop();
    }
    /**
     * 停止所有任务
     *
     * @param context
     */
    public static void stopAllTasks(Context context) {
        Aria.download(context)
                .stopAllTask();
    }

    /**
     * The callbacks below only log under logTag. The task itself is not changed.
     */
    @Download.onPre
    protected void onPre(DownloadTask task) {
        Log.d(logTag, "onPre");
    }

    @Download.onWait
    void onWait(DownloadTask task) {
        Log.d(logTag, "wait ==> " + task.getDownloadEntity().getFileName());
    }

    @Download.onTaskRunning
    protected void onTaskRunning(DownloadTask task) {
        Log.d(logTag, "running");
    }

    @Download.onTaskCancel
    void onTaskCancel(DownloadTask task) {
        Log.d(logTag, "cancel");
    }

    @Download.onTaskComplete
    void onTaskComplete(DownloadTask task) {
        Log.d(logTag, "path ==> " + task.getTaskName());
    }

    @Download.onTaskFail
    void onTaskFail(DownloadTask task) {
        Log.d(logTag, "fail");
    }

    @Download.onTaskResume
    void onTaskResume(DownloadTask task) {
        Log.d(logTag, "resume");
    }

    /**
     * 任务开始
     *
     * @param task 当前任务的信息
     */

    @Download.onTaskStart
    void onTaskStart(DownloadTask task) {
        Log.d(logTag, "onStart");
    }

    /**
     * 任务停止
     *
     * @param task 当前任务的信息
     */
    @Download.onTaskStop
    void onTaskStop(DownloadTask task) {
        Log.d(logTag, "stop");
    }
}
