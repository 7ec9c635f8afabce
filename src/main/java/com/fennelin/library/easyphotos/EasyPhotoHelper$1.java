package com.fennelin.library.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Opens the camera once permission is granted. activity and crop must be set first, and a denial
 * does nothing.
 */
class EasyPhotoHelper$1 implements PermissionHelper.PermissionCallback{
    FragmentActivity activity;
    boolean crop;
    @Override
    public void onGranted() {
        EasyPhotos.createCamera(activity)
                .isCrop(crop)
                .start(EasyPhotoHelper.selectCallback);
    }

    @Override
    public void onDenied() {

    }
}
