/*
 * launch adds a headless, retained GalleryFragment carrying the PicChooser and opens the system
 * picker from it. Its onActivityResult collects up to maxSelectNum URIs, sends a single pick to
 * the chooser's crop engine when one is set, and otherwise goes straight to compression.
 * compressAndAnswer wraps the URIs as LocalMedia and waits for one compress callback per item
 * before answering. Each answer and each cancel removes the fragment before calling the listener.
 */
package com.fennelin.library.easyphotos.chooser;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import spa.lyh.cn.chooser.PicChooser;
import spa.lyh.cn.chooser.engine.OpenGalleryEngine;

/**
 * Picks images with the system gallery instead of the chooser's own album. The picks then go
 * through the chooser's crop engine (a single image) and compress engine, and are answered through
 * the chooser's result listener; a cancel answers onCancel.
 */
public class AndroidGalleryEngine implements OpenGalleryEngine {

    private static final String TAG = "AndroidGalleryEngine";
    private final Context context;

    public AndroidGalleryEngine(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Context context, PicChooser picChooser) {
        // The context passed to launch wins and the one given at construction is the fallback;
        // either must be a FragmentActivity for the cast.
        FragmentActivity activity = (FragmentActivity) (context != null ? context : this.context);
        GalleryFragment fragment = new GalleryFragment();
        fragment.chooser = picChooser;
        fragment.setRetainInstance(true);
        // commitNow attaches the fragment synchronously, so pick can call startActivityForResult
        // right after.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.pick();
    }

    /** Headless fragment that receives the gallery's and the crop's results. */
    public static class GalleryFragment extends Fragment {
        private static final int REQUEST_PICK = 1001;
        private static final int REQUEST_CROP = Crop.REQUEST_CROP;
        PicChooser chooser;

        void pick() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is asked for only when more than one image may be chosen; a
            // maxSelectNum of 1 asks for a single pick.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, chooser.maxSelectNum > 1);
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Without a chooser there is no listener to answer, so the fragment only removes
            // itself.
            if (chooser == null) {
                remove();
                return;
            }
            // A non-OK result or a missing intent, from either the picker or the crop, is reported
            // as a cancel.
            if (resultCode != Activity.RESULT_OK || data == null) {
                answerCancel();
                return;
            }
            if (requestCode == REQUEST_PICK) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // Multiple picks arrive as ClipData and items beyond maxSelectNum are dropped:
                    // 5 picks with a limit of 3 keep the first 3.
                    for (int i = 0; i < clip.getItemCount() && uris.size() < chooser.maxSelectNum; i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                if (uris.isEmpty()) {
                    answerCancel();
                } else if (chooser.cropFileEngine != null && uris.size() == 1) {
                    // The crop writes to a time-stamped file in the cache directory, and its
                    // result comes back here under REQUEST_CROP.
                    File out = new File(requireContext().getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
                    chooser.cropFileEngine.onStartCrop(this, uris.get(0), Uri.fromFile(out), new ArrayList<>(), REQUEST_CROP);
                } else {
                    compressAndAnswer(uris);
                }
            } else if (requestCode == REQUEST_CROP) {
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(Crop.getOutput(data));
                compressAndAnswer(uris);
            }
        }

        private void compressAndAnswer(ArrayList<Uri> uris) {
            ArrayList<LocalMedia> result = new ArrayList<>();
            for (Uri uri : uris) {
                LocalMedia media = LocalMedia.create();
                media.setPath(uri.toString());
                media.setMimeType("image/jpeg");
                result.add(media);
            }
            if (chooser.compressFileEngine == null) {
                answer(result);
                return;
            }
            // A one-element array lets the lambda count down; the answer goes out when the last of
            // the result.size() callbacks arrives, e.g. 3 images answer on the third.
            int[] pending = {result.size()};
            chooser.compressFileEngine.onStartCompress(requireContext(), uris, (source, compressPath) -> {
                for (int i = 0; i < uris.size(); i++) {
                    Uri uri = uris.get(i);
                    // The engine may report the source either as the full URI string or as just
                    // its path, so both forms are matched.
                    if (uri.toString().equals(source) || String.valueOf(uri.getPath()).equals(source)) {
                        result.get(i).setCompressPath(compressPath);
                        // A null compressPath marks the item uncompressed, and its original path
                        // stays as set above.
                        result.get(i).setCompressed(compressPath != null);
                    }
                }
                if (--pending[0] == 0) {
                    answer(result);
                }
            });
        }

        private void answer(ArrayList<LocalMedia> result) {
            // The listener is fetched first and called after remove, so the caller gets the result
            // with the fragment already leaving.
            OnResultCallbackListener<LocalMedia> listener = chooser.getResultListener();
            remove();
            if (listener != null) {
                listener.onResult(result);
            }
        }

        private void answerCancel() {
            OnResultCallbackListener<LocalMedia> listener = chooser.getResultListener();
            remove();
            if (listener != null) {
                listener.onCancel();
            }
        }

        private void remove() {
            // isAdded keeps a second removal from running; commitAllowingStateLoss lets the
            // removal go through even after the activity has saved its state.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
