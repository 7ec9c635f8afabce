package com.fennelin.library.easyphotos.chooser;

import android.content.Context;

import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.luck.picture.lib.loader.LocalMediaPageLoader;

/**
 * Album data for the chooser, read page by page from the device's media store.
 */
public class AndroidGalleryEngine implements IBridgeLoaderFactory {

    private final Context context;

    public AndroidGalleryEngine(Context context) {
        this.context = context;
    }

    @Override
    public IBridgeMediaLoader onCreateLoader() {
        return new LocalMediaPageLoader(context, SelectorProviders.getInstance().getSelectorConfig());
    }
}
