/*
 * Adapts Glide to the EasyPhotos image-engine interface, so the album loads photos, GIFs and
 * bitmaps through Glide. EasyPhotoHelper passes the one instance from getInstance to every album
 * it opens.
 */
package com.fennelin.library.easyphotos;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine{

    /**
     * Created lazily on the first getInstance call.
     */
    private static GlideEngine instance;

    /**
     * Private constructor
     */
    private GlideEngine() {
    }

    /**
     * Get instance
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                instance = new GlideEngine();
            }
        }
        return instance;
    }





    @Override
    public Bitmap getCacheBitmap(Context context, String imagePath, int maxWidth, int maxHeight) throws Exception {
       // Blocks the calling thread until Glide delivers a bitmap sized for maxWidth by maxHeight,
       // so it must not run on the main thread. A load failure comes out as the thrown exception.
       return Glide.with(context).asBitmap().load(imagePath).submit(maxWidth, maxHeight).get();

    }

    @Override
    public void loadGif(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, String url, ImageView imageView) {
        // asBitmap decodes only the first frame, so the GIF is shown as a still image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadPhoto(Context context, String url, ImageView imageView) {
        // Uses the same cross-fade as loadGif, but Glide picks the decoder from the loaded data.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}
