/*
 * Consumes bitmaps from an RxJava stream; accept leaves each one untouched.
 */
package com.fennelin.instory.hybrid;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

class BitmapConsumer implements Consumer<Bitmap> {

    @Override
    public void accept(Bitmap bitmap) throws Exception {

    }

}
