package com.fennelin.library.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves the body into directory, using only the part of fileName after its last '/', e.g.
 * "x/y.apk" gives "y.apk".
 */
class OkhttpUtil$5 implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        OkhttpUtil.notifyFailure(util, request, e, callback);
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        InputStream is = null;
        // Copied in 2048-byte chunks.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // 储存下载文件的目录
            File file = new File(directory, OkhttpUtil.resolveFileName(util, fileName));
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("Unexpected code " + response);
            }
            is = response.body().byteStream();
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // Success is posted after flush but before the streams close in finally.
            OkhttpUtil.notifySuccess(util, file.getAbsolutePath(), callback);

        } catch (IOException e) {
            // Read or write errors go to requestFailure. A close error in finally is thrown from
            // onResponse.
            OkhttpUtil.notifyFailure(util, request, e, callback);
            e.printStackTrace();
        } finally {
            if (is != null) {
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
