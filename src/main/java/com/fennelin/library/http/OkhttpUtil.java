/*
 * Builds an OkHttp client with a shared 100 MB disk cache and a header-rewriting interceptor. It
 * also provides Callback classes that turn a response into text, a saved file path or a failure
 * for a DataCallBack. StringCallback, ThrowingStringCallback and SaveToDirectoryCallback report
 * through notifySuccess and notifyFailure, which post onto the Handler created in the constructor,
 * so DataCallBack runs on that handler's thread. SaveToFileCallback instead calls DataCallBack
 * directly on OkHttp's thread. Each callback class carries package-private fields that its creator
 * must fill in before the call is enqueued.
 */
package com.fennelin.library.http;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkhttpUtil {


    private OkHttpClient client;//提交请求
    private Handler handler;//刷新UI
    /**
     * Shared by every instance and built once, when the class is first loaded.
     */
    private static Cache cache;
    private static String cacheDirectory;
    static {
        //生成缓存地址
        cacheDirectory = Environment.getExternalStorageDirectory().getPath() + "/okttpcaches";
        // The cache lives under the external storage root and is capped at 100 * 1024 * 1024 =
        // 104,857,600 bytes.
        cache = new Cache(new File(cacheDirectory), 100 * 1024 * 1024);
    }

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
     * Each instance gets its own client with 10 s connect, read and write timeouts, connection
     * retry and the shared cache.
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
        // The no-argument Handler binds to the Looper of the constructing thread. The constructor
        // must therefore run on a thread with a Looper, typically the main thread, and every
        // posted callback then runs there.
        handler = new Handler();
    }



    //回调接口（将返回类型回调给调用者）
    public interface DataCallBack {
        void requestFailure(Request request, IOException e);//请求失败的回调

        /**
         * An exception thrown here is caught and printed on the success paths rather than turned
         * into requestFailure.
         */
        void requestSuccess(String result) throws Exception;//请求成功的回调
    }

    // 供回调类访问的入口
    static void notifyFailure(OkhttpUtil util, Request request, IOException e, DataCallBack callback) {
        // These static bridges forward to the private methods of the given instance, so util must
        // be non-null.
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


        // For example, "a/b/c.txt" gives "c.txt", a path without a slash (index -1) is returned
        // unchanged, and "dir/" gives an empty name.
        int index = fileDir.lastIndexOf("/");
        int startPosition = 0;
        if (index >= startPosition) {
            fileDir = fileDir.substring(index + 1, fileDir.length());
        }
        return fileDir;
    }


    /**
     * A null callback is ignored; otherwise requestFailure is delivered on the handler's thread.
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

    /**
     * Delivers the body as text through the handler. The HTTP status is not checked, so the body
     * reaches requestSuccess whatever its code.
     */
    static class StringCallback implements Callback {

        @Override
        public void onFailure(Call call, final IOException e) {
            OkhttpUtil.notifyFailure(util, request, e, callback);
        }

        @Override
        public void onResponse(Call call, final Response response)
                throws IOException {
            String s;
            // If reading fails, only requestFailure is posted.
            try {
                // string() reads the whole body into memory and closes it.
                s = response.body().string();
            } catch (IOException e) {
                OkhttpUtil.notifyFailure(util, request, e, callback);
                return;
            }
            OkhttpUtil.notifySuccess(util, s, callback);
        }

        /**
         * Set by the creator before enqueuing; notifyFailure and notifySuccess dereference util.
         */
        OkhttpUtil util;

        Request request;

        OkhttpUtil.DataCallBack callback;
    }

    /**
     * Works like StringCallback, except that an IOException while reading the body leaves
     * onResponse instead of being posted as requestFailure.
     */
    static class ThrowingStringCallback implements Callback {

        @Override
        public void onFailure(Call call, final IOException e) {
            OkhttpUtil.notifyFailure(util, request, e, callback);
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            String str = response.body().string();
            OkhttpUtil.notifySuccess(util, str, callback);
        }

        OkhttpUtil util;

        Request request;

        OkhttpUtil.DataCallBack callback;
    }

    /**
     * Streams the body into a file in directory, named with the last path segment of fileName, and
     * reports the file's absolute path on success.
     */
    static class SaveToDirectoryCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            OkhttpUtil.notifyFailure(util, request, e, callback);
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            InputStream is = null;
            byte[] buf = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;
            try {
                // 储存下载文件的目录
                File file = new File(directory, OkhttpUtil.resolveFileName(util, fileName));
                // A non-2xx status closes the body and throws, so the catch below reports it
                // through requestFailure. Nothing is written to disk, because the FileOutputStream
                // is not yet open.
                if (!response.isSuccessful()) {
                    response.body().close();
                    throw new IOException("Unexpected code " + response);
                }
                is = response.body().byteStream();
                fos = new FileOutputStream(file);
                // Copies in 2 KB chunks until read returns -1.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                // Success is posted after the flush but before the finally block closes the
                // streams.
                OkhttpUtil.notifySuccess(util, file.getAbsolutePath(), callback);

            } catch (IOException e) {
                OkhttpUtil.notifyFailure(util, request, e, callback);
                e.printStackTrace();
            } finally {
                if (is != null) {
                    // An IOException from these close calls is not caught here and leaves
                    // onResponse.
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }

        }

        OkhttpUtil util;

        Request request;

        OkhttpUtil.DataCallBack callback;

        String directory;

        String fileName;
    }

    /**
     * Calls DataCallBack directly on OkHttp's callback thread without the handler, and needs no
     * util.
     */
    static class SaveToFileCallback implements Callback {


        @Override
        public void onFailure(Call call, IOException e) {
            if (callback != null) {
                callback.requestFailure(request, e);
            }
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            // Success reaches the callback only if this check passes and the body is non-null.
            if (response.isSuccessful()) {

                // try-with-resources closes the body on every path, including the early return
                // after a failed copy.
                try (ResponseBody body = response.body()) {
                    if (body != null) {
                        InputStream inputStream = body.byteStream();//获取响应的byte[]
                        // An existing file is overwritten. The file stream is closed even if the
                        // copy throws.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {//将返回的文件保存到指定路径
                            // Copies in 4 KB chunks.
                            byte[] reader = new byte[4096];
                            int len;
                            // 循环读取响应的byte[]
                            while ((len = inputStream.read(reader)) != -1) {
                                fileOutputStream.write(reader, 0, len);//将文件写到本地
                            }
                            fileOutputStream.close();
                            inputStream.close();
                        } catch (IOException e) {
                            if (callback != null) {
                                callback.requestFailure(request, e);
                            }
                            return;
                        }

                        // Reached only after the copy finished without error; an exception thrown
                        // by requestSuccess is printed, not reported as a failure.
                        if (callback != null) {
                            try {
                                callback.requestSuccess(file.getAbsolutePath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }
            } else {
                // A non-2xx response is closed and reported with its status, for example
                // "Unexpected code 404".
                response.close();
                if (callback != null) {
                    callback.requestFailure(request, new IOException("Unexpected code " + response.code()));
                }
            }
        }

        /**
         * Target path. It must be set before the call is enqueued, as must callback and request.
         */
        File file;

        OkhttpUtil.DataCallBack callback;

        Request request;
    }
}
