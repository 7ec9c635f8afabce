package com.fennelin.library.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike the other callbacks, this one calls the callback directly on the OkHttp thread rather
 * than through the Handler.
 */
class OkhttpUtil$6 implements Callback {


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

            // try-with-resources closes the body even if the copy throws.
            try (ResponseBody body = response.body()) {
                if (body != null) {
                    InputStream inputStream = body.byteStream();//获取响应的byte[]
                    // An existing file is overwritten. The file stream is closed even if the
                    // copy throws.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {//将返回的文件保存到指定路径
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

                    if (callback != null) {
                        try {
                            // Reports the absolute path of the written file.
                            callback.requestSuccess(file.getAbsolutePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            }
        } else {
            response.close();
            if (callback != null) {
                callback.requestFailure(request, new IOException("Unexpected code " + response.code()));
            }
        }
    }

    File file;

    OkhttpUtil.DataCallBack callback;

    Request request;
}
