package com.fennelin.library.http;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpUtil {


    private OkHttpClient client;//提交请求
    private Handler handler;//刷新UI
    private static Cache cache;
    private static String cacheDirectory;
    static {
        //生成缓存地址
        cacheDirectory = Environment.getExternalStorageDirectory().getPath() + "/okttpcaches";
        // 100 * 1024 * 1024 = 104,857,600 bytes, under external storage in "okttpcaches". Set
        // once, at class load.
        cache = new Cache(new File(cacheDirectory), 100 * 1024 * 1024);
    }

    /**
     * max-age=2592000 is 30 × 24 × 3600 seconds.
     */
    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            //设置缓存30天
            return originalResponse.newBuilder()
                    .removeHeader("pragma")
                    .header("Cache-Control", "max-age=2592000")
                    .addHeader("Cache-Control", "max-stale=30")
                    .build();
        }
    }


    /**
     * Handler() binds to the calling thread's Looper. Construct this on a thread that has one;
     * every callback is then posted back to that thread.
     */
    private OkhttpUtil() {
        client = new OkHttpClient().newBuilder()
                .addInterceptor(new CacheInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();
        handler = new Handler();
    }



    //回调接口（将返回类型回调给调用者）
    public interface DataCallBack {
        void requestFailure(Request request, IOException e);//请求失败的回调

        void requestSuccess(String result) throws Exception;//请求成功的回调
    }

    // 供回调类访问的入口
    static void notifyFailure(OkhttpUtil util, Request request, IOException e, DataCallBack callback) {
        util.postFailure(request, e, callback);
    }

    static void notifySuccess(OkhttpUtil util, String result, DataCallBack callback) {
        util.postSuccess(result, callback);
    }

    static String resolveFileName(OkhttpUtil util, String fileDir) {
        return util.resolveFileName(fileDir);
    }

    /*
     * 取路径中最后一个 / 之后的文件名
     * */
    private String resolveFileName(String fileDir) {


        int index = fileDir.lastIndexOf("/");
        int startPosition = 0;
        if (index >= startPosition) {
            fileDir = fileDir.substring(index + 1, fileDir.length());
        }
        return fileDir;
    }


    /**
     * A null callback is ignored.
     */
    private void postFailure(final Request request, final IOException e, final DataCallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.requestFailure(request, e);
                }

            }
        });

    }

    /**
     * Exceptions from requestSuccess are printed, not rethrown.
     */
    private void postSuccess(final String result, final DataCallBack callback) {


        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        callback.requestSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });

    }
}
