/*
 * Compresses the images at the given URIs with Luban and reports each outcome to the caller's
 * key-value callback, keyed by the source path string. Small files are skipped. A path is
 * compressed if it is a local image or, failing that, not a GIF. Each output file gets a generated
 * name that keeps the source extension.
 */
package com.fennelin.library.easyphotos.chooser;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
        Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the source extension, or uses .jpg when the file name has no dot, so
                        // the renamed file keeps its type.
                        int indexOf = filePath.lastIndexOf(".");
                        // For /a/b/photo.png the last dot follows the last slash, giving .png; for
                        // /a.b/photo the dot lies before the slash, giving .jpg.
                        String postfix = indexOf > filePath.lastIndexOf("/") ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Local image paths are always compressed; other paths, including remote
                        // ones, are compressed unless they look like GIFs.
                        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                            return true;
                        }
                        return !PictureMimeType.isUrlHasGif(path);
                    }
                }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (callback != null) {
                    callback.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (callback != null) {
                    // The failure is still reported for that source, with a null path in place of
                    // the compressed file.
                    callback.onCallback(source, null);
                }
            }
        }).launch();
    }

}
