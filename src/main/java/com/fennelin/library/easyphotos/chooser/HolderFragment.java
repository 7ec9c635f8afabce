/*
 * Headless fragment that launches PictureChooserActivity for a result and hands the returned image
 * paths to a stored SelectCallback. startChooser must run first, as it stores the callback and
 * packs the chooser options into the intent; onActivityResult then reads the paths and the
 * original flag back out. The callback field is the only state shared between the two calls.
 */
package com.fennelin.library.easyphotos.chooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennelin.library.easyphotos.PictureChooserActivity;
import com.huantansheng.easyphotos.callback.SelectCallback;

import java.util.ArrayList;

public class HolderFragment extends Fragment {

    private SelectCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the stored callback, across configuration changes while the
        // chooser is open.
        setRetainInstance(true);
    }

    public void startChooser(int maxSelectCount,
                             boolean isSelectedImage,
                             float width,
                             float height,
                             SelectCallback callback) {
        this.callback = callback;
        Intent it = new Intent(getContext(), PictureChooserActivity.class);
        it.putExtra("param1", "chooser_album_mode");
        it.putExtra("param2", isSelectedImage);
        it.putExtra("param3", width);
        it.putExtra("param4", height);
        it.putExtra("param5", maxSelectCount);
        // The same request code is matched in onActivityResult to pick out this chooser's result.
        startActivityForResult(it, 68);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 68:
                    if (null != callback) {
                        ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                        boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                        callback.onResult(null, resultPaths, selectedOriginal);
                    }
                    break;
                default:
                    Log.e("EasyPhotos", "requestCode error : " + requestCode);
                    break;
            }
        } else {
            // Any non-OK result, such as a cancel, still reaches the callback, with null paths and
            // false, without reading the intent.
            if (null != callback) {
                callback.onResult(null, null, false);
            }
            Log.e("EasyPhotos", "resultCode is not RESULT_OK: " + resultCode);
        }
    }

}
