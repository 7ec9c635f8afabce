/*
 * Gives each RxJava subscriber the bitmap stored in its field as one onNext value; set the field
 * before subscribing.
 */
package com.fennelin.instory.hybrid;

import android.graphics.Bitmap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class BitmapSource implements ObservableOnSubscribe<Bitmap> {
    Bitmap bitmap;

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        emitter.onNext(bitmap);
    }
}
