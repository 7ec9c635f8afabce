/*
 * Launches the system camera for PictureSelector. It picks video or image capture from the camera
 * mode and asks MediaStoreUtils for an output Uri built from the current selector config. It then
 * starts the capture for the given request code, so the selector's own result handling receives
 * the output.
 */
package com.fennelin.library.easyphotos.chooser;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.MediaStoreUtils;

/**
 * Opens the system camera for PictureSelector. The photo (or video) goes to the output the
 * selector created, so its own result handling picks it up.
 */
public class MeOnCameraInterceptListener implements com.luck.picture.lib.interfaces.OnCameraInterceptListener {

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        // Every mode other than video is treated as image capture.
        boolean video = cameraMode == SelectMimeType.ofVideo();
        Uri output = video
                ? MediaStoreUtils.createCameraOutVideoUri(fragment.requireContext(), SelectorProviders.getInstance().getSelectorConfig())
                : MediaStoreUtils.createCameraOutImageUri(fragment.requireContext(), SelectorProviders.getInstance().getSelectorConfig());
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // With no output Uri, the intent goes out without EXTRA_OUTPUT, and the camera app decides
        // what to return.
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // Lets the camera app write to the Uri, which belongs to this app.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
