package com.fennelin.library.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;

/**
 * Same album setup as EasyPhotoHelper$2: free-style crop and no fixed ratio. The fields must be
 * set before onGranted, and a denial is ignored.
 */
class EasyPhotoHelper$3 implements PermissionHelper.PermissionCallback{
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
