package com.fennelin.library.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Opens the album with free-style crop on and no fixed aspect ratio. The fields must be filled
 * before onGranted runs, and a denial is ignored.
 */
class EasyPhotoHelper$2 implements PermissionHelper.PermissionCallback{
    FragmentActivity activity;
    boolean showCamera;
    int count;
    boolean crop;
    @Override
    public void onGranted() {
        EasyPhotos.createAlbum(activity, showCamera, GlideEngine.getInstance())
                .setCount(count)
                .isCrop(crop)
                .setFreeStyleCropEnabled(true)
                .enableSingleCheckedBack(true)
                .start(EasyPhotoHelper.selectCallback);
    }

    @Override
    public void onDenied() {

    }
}
