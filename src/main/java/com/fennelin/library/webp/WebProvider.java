package com.fennelin.library.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading into views and callbacks, on Glide.
 */
public class WebProvider {

    /** Receives a loaded bitmap (null when loading failed). */
    public interface LoadRequestCallBack {
        void loadSuccess(Bitmap bitmap);
    }

    /** Receives the outcome of a load and the drawable (null when loading failed). */
    public interface LoadRequestCallBack3 {
        void onResult(boolean success, Drawable drawable);
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleUrl(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadDrawable(Context context, Drawable drawable, ImageView imageView) {
        Glide.with(context).load(drawable).into(imageView);
    }

    /** Plays a GIF; the placeholder shows while loading and when loading fails. */
    public static void loadGifWithPlaceholder(Context context, String url, @DrawableRes int placeholder,
                                              ImageView imageView) {
        Glide.with(context).asGif().load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Loads the image off screen and hands it to the callback. */
    public static void loadWithCallback(Context context, String url, LoadRequestCallBack3 callBack) {
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callBack.onResult(true, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callBack.onResult(false, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
