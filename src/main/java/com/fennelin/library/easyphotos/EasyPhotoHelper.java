/*
 * Starts image picking and routes the result back through one static listener. select stores the
 * caller's PhotoCallBack and then either opens a chooser fragment directly or asks
 * PermissionHelper for access before opening the EasyPhotos album. Every path ends in the shared
 * selectCallback, which forwards only the chosen paths. Because photoCallBack is a single static
 * field, a second select call before the first one finishes replaces the listener that gets the
 * result. The nested callback classes read their inputs from fields, which must be set before the
 * library calls them.
 */
package com.fennelin.library.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.library.easyphotos.chooser.EasyResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotoHelper {
    /**
     * Shared by every picking path. It stays set after a result is delivered, so later results
     * reach the same listener until select replaces it.
     */
    public static PhotoCallBack  photoCallBack;
    public static SelectCallback selectCallback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginalPhoto) {

            if (photoCallBack != null){
                // Passes on only the path strings; the Photo objects and the original-photo flag
                // are dropped.
                photoCallBack.paths(paths);
            }
        }

        @Override
        public void onCancel() {
            // A cancelled pick reaches the listener as an empty selection.
            if (photoCallBack != null) {
                photoCallBack.paths(new ArrayList<>());
            }
        }
    };

    public interface PhotoCallBack {
        void paths(List<String> path);
    }

    public interface PuzzleCallbacks{
        void path(String path);
    }



    public static void select(FragmentActivity activity, int count, boolean showCamera, boolean crop, float ratioW, float ratioH, boolean targetSdk33Plus, PhotoCallBack callBack) {

        photoCallBack = callBack;
        // No permission is requested on this branch; the chooser fragment does the picking and
        // reports back through selectCallback.
        if (targetSdk33Plus) {
            startChooser(activity,count,crop,ratioW,ratioH);
        } else {
            if (showCamera) {
                // targetSdk33Plus is always false on this branch, so requestImagesOrLegacy asks
                // for the camera first and then for read-images access before the album opens.
                PermissionHelper.requestImagesOrLegacy(activity, targetSdk33Plus, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        EasyPhotos.createAlbum(activity, showCamera, GlideEngine.getInstance())
                                .setCount(count)
                                .isCrop(crop)
                                .setAspectRatio(ratioW, ratioH) //裁剪比例，如16:9
                                .setFreeStyleCropEnabled(false)
                                .setShowCropFrame(false)
                                .enableSingleCheckedBack(true)
                                .start(selectCallback);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            } else {
                // targetSdk33Plus is false here too, so requestImages skips its shortcut and shows
                // the explanation before requesting read-images access.
                PermissionHelper.requestImages(activity, targetSdk33Plus, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Unlike the camera branch, setShowCropFrame is not called, so the
                        // library's default crop frame setting applies.
                        EasyPhotos.createAlbum(activity, showCamera, GlideEngine.getInstance())
                                .setCount(count)
                                .isCrop(crop)
                                .setAspectRatio(ratioW, ratioH) //裁剪比例，如16:9
                                .setFreeStyleCropEnabled(false)
                                .enableSingleCheckedBack(true)
                                .start(selectCallback);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        }
    }

    private static void startChooser(FragmentActivity activity, int count, boolean crop, float ratioW, float ratioH) {
        // count, crop and the ratio go to the holder fragment, which reports back through the same
        // selectCallback.
        EasyResult.getHolderFragment(activity).startChooser(count,crop,ratioW,ratioH,selectCallback);
    }

    /**
     * activity and crop must be assigned before onGranted runs; a denial does nothing.
     */
    static class OpenCameraCallback implements PermissionHelper.PermissionCallback{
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

    /**
     * No aspect ratio is set here; free-style crop leaves the crop shape to the user.
     */
    static class OpenFreeCropAlbumCallback implements PermissionHelper.PermissionCallback{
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

    /**
     * Same album setup as OpenFreeCropAlbumCallback: free-style crop and no fixed ratio. The fields
     * must be set before onGranted, and a denial is ignored.
     */
    static class OpenAlbumCallback extends OpenFreeCropAlbumCallback {
    }

    /**
     * Ignores every save outcome, failures included.
     */
    static class NoOpSaveBitmapCallback implements SaveBitmapCallBack {
        @Override
        public void onCreateDirFailed() {
        }

        @Override
        public void onFailed(Exception exception) {
        }

        @Override
        public void onSuccess(String path) {
        }
    }

    /**
     * puzzleCallbacks must be set before onResult runs; only the file path is passed on.
     */
    static class PuzzlePathCallback extends PuzzleCallback{
        EasyPhotoHelper.PuzzleCallbacks puzzleCallbacks;
        @Override
        public void onResult(Photo selectPhoto, String filePath) {
            puzzleCallbacks.path(filePath);
        }
    }
}
