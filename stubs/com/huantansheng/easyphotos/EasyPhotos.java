// Stand-in for the EasyPhotos picker: instead of its album screen it takes the newest images in
// the device's MediaStore (up to the count asked for) and answers SelectCallback; with no image
// (or a camera request, which this stand-in cannot serve) it answers onCancel.
package com.huantansheng.easyphotos;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * isShowCamera and imageEngine are ignored; the library's album shows a camera tile when
     * isShowCamera is true and loads its thumbnails through imageEngine.
     */
    public static Builder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new Builder(activity, false);
    }

    public static Builder createCamera(FragmentActivity activity) {
        return new Builder(activity, true);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final boolean camera;
        private int count = 1;

        Builder(FragmentActivity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public Builder setCount(int selectorMaxCount) {
            count = Math.max(1, selectorMaxCount);
            return this;
        }

        /** Cropping needs the album screen; the stand-in returns the images uncropped. */
        public Builder isCrop(boolean isCrop) {
            return this;
        }

        public Builder setFreeStyleCropEnabled(boolean freeStyleCropEnabled) {
            return this;
        }

        public Builder setShowCropFrame(boolean showCropFrame) {
            return this;
        }

        public Builder setAspectRatio(float aspectRatioX, float aspectRatioY) {
            return this;
        }

        /**
         * Ignored here; in the library a single-pick album returns as soon as one photo is
         * checked.
         */
        public Builder enableSingleCheckedBack(boolean enable) {
            return this;
        }

        public void start(SelectCallback callback) {
            ArrayList<Photo> photos = camera ? new ArrayList<>() : queryNewest();
            if (photos.isEmpty()) {
                callback.onCancel();
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : photos) {
                paths.add(photo.path);
            }
            callback.onResult(photos, paths, false);
        }

        private ArrayList<Photo> queryNewest() {
            ArrayList<Photo> photos = new ArrayList<>();
            Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
            try (Cursor c = activity.getContentResolver().query(base, columns, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext() && photos.size() < count) {
                    Uri uri = ContentUris.withAppendedId(base, c.getLong(0));
                    String path = c.getString(2);
                    photos.add(new Photo(c.getString(1), uri, path != null ? path : uri.toString(), c.getLong(3)));
                }
            } catch (SecurityException e) {
                photos.clear();
            }
            return photos;
        }
    }
}
