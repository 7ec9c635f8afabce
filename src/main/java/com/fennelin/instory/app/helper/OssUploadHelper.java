/*
 * Uploads a list of local paths one at a time and collects the returned URLs. startUpload resets
 * the shared queue, result list and position, then uploadNext sends the current path to UploadBiz.
 * Its callback, handleUploadedUrl, keeps a non-empty URL. advancePosition then moves the position,
 * reports it and calls uploadNext again until the queue is done, when onUploadFinish gets the
 * result list. The singleton holds all of this state, so a second startUpload during a run
 * replaces the queue the first run reads.
 */
package com.fennelin.instory.app.helper;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.app.biz.UploadBiz;

import java.util.ArrayList;
import java.util.List;

public class OssUploadHelper {
    private static OssUploadHelper instance;
    private  List<String> uploadQueue;

    private  List<String> uploadedUrls;

    /**
     * Index of the path now being uploaded, which also equals the number of replies received so
     * far.
     */
    private int position = 0;

    private OnUploadListener listener;

    private FragmentActivity activity;

    public  static OssUploadHelper getInstance() {
        if (instance == null) {
            synchronized (OssUploadHelper.class) {
                if (instance == null) {
                    instance = new OssUploadHelper();
                }
            }
        }
        return instance;
    }

    public OssUploadHelper() {
        uploadQueue = new ArrayList<>();
        uploadedUrls = new ArrayList<>();
    }

    /**
     * 处理上传后的url，如果不为空则添加到集合，然后继续处理下一项；否则继续处理下一项
     */
    private void handleUploadedUrl(String imgUrl) {
        // An empty URL is dropped but still counts as done. Example: 3 paths with an empty second
        // reply give positions 1, 2, 3 and a finish list of 2 URLs.
        if (!TextUtils.isEmpty(imgUrl)) {
            uploadedUrls.add(imgUrl);
            advancePosition();
        } else {
            advancePosition();
        }
    }

    /**
     * 递增位置指示器，并通知监听器当前位置，然后继续处理。
     */
    private void advancePosition() {
        position++;
        if (listener != null) {
            listener.onUploadPosition(position);
        }
        // 继续处理下一项
        uploadNext();
    }

    /**
     * 继续处理位置前的下一个项目
     */
    private void uploadNext() {
        // 如果位置小于上传队列大小
        if (position < uploadQueue.size()) {
            // 上传文件，并设置回调函数
            UploadBiz.uploadFile(activity, uploadQueue.get(position),  "user/headImg", this::handleUploadedUrl, true);
        } else {
            // activity and listener are cleared before the callback, so a listener can start a new
            // upload from onUploadFinish without that run being cleared.
            OnUploadListener finishedListener = listener;
            activity = null;
            listener = null;
            if (finishedListener != null) {
                // The list passed is the helper's own uploadedUrls, which the next startUpload
                // clears.
                finishedListener.onUploadFinish(uploadedUrls);
            }
        }
    }

    public void startUpload(FragmentActivity activity, List<String> paths,OnUploadListener listener) {
        // Null or empty input returns at once, and the listener is never called.
        if (paths == null || paths.isEmpty()){
            return;
        }
        if (uploadQueue == null) {
            uploadQueue = new ArrayList<>();
        } else {
            uploadQueue.clear();
        }
        if (uploadedUrls == null){
            uploadedUrls = new ArrayList<>();
        } else {
            uploadedUrls.clear();
        }
        uploadQueue.addAll(paths);
        // 开始上传队列时，首先清除任何现有的上传数据
        uploadedUrls.clear(); // 清除已上传的URL列表，准备新的上传任务
        position = 0; // 重置位置计数器为0，从队列的开始位置开始上传
        this.activity = activity;
        this.listener = listener; // 设置上传监听器
        uploadNext(); // 开始上传队列中的第一个项目
    }


    public interface OnUploadListener {
        void onUploadPosition(int position);

        void onUploadFinish(List<String> uploadedUrls);
    }
}
