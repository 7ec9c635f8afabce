/*
 * Saves a bitmap as a PNG in the app's pic folder and then adds it to the device gallery.
 * saveBitmap emits the bitmap on an io thread, receives it on the main thread and calls saveImage,
 * which starts a second chain. In that chain the file is written on an io thread. The result,
 * either the File or a failure message string, comes back to the main thread, where the gallery
 * insert, toasts and scan broadcast happen.
 */
package com.fennelin.instory.app.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.fennelin.instory.R;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.util.FileUtils;
import com.fennelin.library.util.TimeUtils;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import timber.log.Timber;

public class ImageHelper {


    /**
     * image has to be a Bitmap, because writeBitmapToFile casts it before saving.
     */
    static void saveImage(Context context, Object image) {
        writeBitmapToFile(context, image);
    }

    @SuppressLint("CheckResult")
    private static void writeBitmapToFile(Context context, Object image) {
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                        // The name is the formatted current time plus the fixed suffix http.png,
                        // so two saves whose times format alike share one name.
                        String fileName =
                                TimeUtils.formatTime(System.currentTimeMillis(), TimeUtils.datePattern) + "http.png";
                        File loadFile = FileUtils.getDiskFilesFile(context, "/pic/", fileName);
                        FileUtils.saveBitmapAsPng((Bitmap) image, loadFile);
                        // The emitted type tells the main-thread side which branch to take: a File
                        // means the save worked, a String means it failed.
                        if (loadFile != null && loadFile.exists() && loadFile.isFile()) {
                            emitter.onNext(loadFile);
                        } else {
                            emitter.onNext("Failed to save picture");
                        }
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((file) -> {
                    if (file instanceof File) {
                                String path = ((File) file).getAbsolutePath();
                                IMUILoadingDialog3.dismissLoading();
                                // Only this success branch dismisses the loading dialog.
                                String url = null;
                                // Failure to insert into the gallery is printed and reported to the
                                // user; the scan broadcast below is still sent.
                                try {
                                    // insertImage copies the file into the gallery under a name
                                    // built from the current milliseconds and returns the new
                                    // entry's URI string, or null.
                                    url = MediaStore.Images.Media.insertImage(context.getContentResolver(),path,
                                            System.currentTimeMillis() + ".png", null);
                                    Timber.d("图库图片地址:" + url);
                                    BurntToast.showShort(context.getString(R.string.app_cia18));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    BurntToast.showShort("Failed to save picture");
                                }
                                // Asks the media scanner to index the saved file path as well.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
                                context.sendBroadcast(intent);
                            } else {
                                BurntToast.showShort("Failed to save picture");
                            }
                        }
                );
    }


    static void saveBitmap(Context context, Bitmap bitmap) {
        saveBitmapAsync(context, bitmap);
    }

    /**
     * The emitter sends its single bitmap and never calls onComplete; the main-thread consumer
     * hands it to saveImage.
     */
    private static void saveBitmapAsync(Context context, final Bitmap bitmap) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        emitter.onNext(bitmap);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        ImageHelper.saveImage(context, bitmap);;
                    }
                });
    }
}
