/*
 * Wraps XXPermissions so that every request shows an explanation dialog at the top of the screen
 * and then reports to a two-method PermissionCallback. Each request* method picks a permission and
 * its texts, then calls requestPermissions. That call replaces any earlier explanation, shows a
 * new one and hands the result to PermissionResultCallback. On a full grant the explanation is
 * dismissed and onGranted runs. On any denial onDenied runs, and if the system will no longer ask,
 * a settings prompt appears 300 ms later. The single static dialog field links these steps, so
 * only one explanation is tracked at a time.
 */
package com.fennelin.library.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.quarovan.library.easyphotos.R;

import java.util.List;

/**
 * 统一的权限请求帮助类
 */
public class PermissionHelper {

    /**
     * When isTipEnabled is true, nothing is requested and onGranted runs at once; otherwise
     * read-images access is requested with an empty denied tip.
     */
    public static void requestImages(
            Activity activity,
            boolean isTipEnabled,
            PermissionCallback callback
    ) {
        if (isTipEnabled) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        IPermission accessImagesPermission = PermissionLists.getReadMediaImagesPermission();
        String title = activity.getString(R.string.tip_image_explanation_title);
        String message = activity.getString(R.string.tip_image_explanation_content);
        // An empty deniedTip makes DialogUtils fall back to its default storage message if the
        // settings prompt appears.
        String deniedTip = "";
        requestPermissions(activity, title, message, deniedTip, new IPermission[]{accessImagesPermission}, callback);
    }
    /**
     * Takes the same steps and uses the same texts as requestImages.
     */
    public static void requestImagesInline(
            Activity activity,
            boolean isTipEnabled,
            PermissionCallback callback
    ) {
        if (isTipEnabled) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        IPermission accessImagesPermission = PermissionLists.getReadMediaImagesPermission();
        String title = activity.getString(R.string.tip_image_explanation_title);
        String message = activity.getString(R.string.tip_image_explanation_content);
        String deniedTip = "";
        requestPermissions(activity, title, message, deniedTip, new IPermission[]{accessImagesPermission}, callback);
    }
    public static void requestImagesOrLegacy(
            Activity activity,
            boolean isTipEnabled,
            PermissionCallback callback
    ) {
        // On API 33 and above with isTipEnabled set, this is requestImages, which grants at once.
        // Every other case asks for the camera first and asks for read-images only after the
        // camera is granted. For example, API 30 with isTipEnabled true still takes the camera
        // route, and requestImages then grants without asking.
        if (Build.VERSION.SDK_INT >= 33 && isTipEnabled) {
            requestImages(activity,isTipEnabled,callback);
        } else {
            String deniedTip = activity.getString(R.string.tip_storage_message2);
            requestCamera(
                    activity,
                    deniedTip,
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // 请求 READ_MEDIA_IMAGES 权限
                            requestImages(activity, isTipEnabled, callback);
                        }
                        // A camera denial ends the chain here, so the caller's callback gets
                        // neither onGranted nor onDenied.
                        @Override
                        public void onDenied() {
                            // 权限拒绝
                        }
                    });
        }
    }

    public static void requestRecordAudio(
            Activity activity,
            PermissionCallback callback
    ) {
        IPermission recordAudioPermission = PermissionLists.getRecordAudioPermission();
        String title = activity.getString(R.string.tip_record_audio_explanation_title);
        String message = activity.getString(R.string.tip_record_audio_explanation_content);
        String deniedTip = activity.getString(R.string.tip_audio_text44);
        requestPermissions(activity, title, message, deniedTip, new IPermission[]{recordAudioPermission}, callback);
    }
    /**
     * Requests only the camera permission, with the storage text as the tip shown after a
     * permanent denial.
     */
    public static void requestStorage(
            Activity activity,
            PermissionCallback callback
    ) {

        String deniedTip = activity.getString(R.string.tip_storage_message2);
        requestCamera(activity, deniedTip, callback);
    }

    public static void requestCamera(
            Activity activity,
            String deniedTip,
            PermissionCallback callback
    ) {
        IPermission cameraPermission = PermissionLists.getCameraPermission();
        String title = activity.getString(R.string.tip_camera_explanation_title);
        String message = activity.getString(R.string.tip_camera_explanation);

        requestPermissions(activity, title, message, deniedTip, new IPermission[]{cameraPermission}, callback);
    }

    /**
     * The one explanation dialog currently tracked. requestPermissions replaces it, and the grant
     * path and the settings prompt's buttons clear it.
     */
    private static AlertDialog dialog;

    /**
     * While the activity is finishing, only the reference is cleared. Otherwise a showing
     * dialog is dismissed, and the reference is cleared in either case.
     */
    public static void dismissDialog(Context context) {
        if (context instanceof AppCompatActivity &&
                ((AppCompatActivity) context).isFinishing()){
            dialog = null;
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public static void requestLocation(
            Activity activity,
            PermissionCallback callback
    ) {
        IPermission locationPermission = PermissionLists.getAccessFineLocationPermission();
        // Fixed strings, not resources, so these texts stay the same in every locale.
        String title = "定位权限说明";
        String message = "用于地图定位场景";
        String deniedTip = "您已关闭定位权限，建议开启";

        requestPermissions(activity, title, message, deniedTip, new IPermission[]{locationPermission}, callback);
    }

    public static void requestCallPhone(
            Activity activity,
            PermissionCallback callback
    ) {
        IPermission callPhonePermission = PermissionLists.getCallPhonePermission();
        String title = activity.getString(R.string.tip_call_phone_explanation_title);
        String message = activity.getString(R.string.tip_call_phone_explanation_content);
        String deniedTip = activity.getString(R.string.tip_phone_text);
        requestPermissions(activity, title, message, deniedTip, new IPermission[]{callPhonePermission}, callback);
    }

    public static void requestPermissions(
            Activity activity,
            String title,
            String message,
            String deniedTip,
            @NonNull IPermission[] iPermissions,
            PermissionCallback callback
    ) {

        // Clears any earlier explanation first, so the new one cannot leave an older dialog on
        // screen with no reference to it.
        dismissDialog(activity);
        // The explanation is shown before the request is made, and a denial alone does not dismiss
        // it; only the grant path or a settings prompt button does.
        showExplanationDialog(activity,title,message);

        // 多个权限一起请求
        XXPermissions.with(activity)
                .permissions(iPermissions)
                .request(new PermissionResultCallback(activity, deniedTip, callback));

    }

    public static void showExplanationDialog(Context context,String title,String message){
        // Assigns the static field before showing, so a later dismissDialog can reach this dialog.
        dialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message).create();
        // The listener clears the field only if it still points at this dialog, so a newer dialog
        // assigned in the meantime stays tracked.
        final AlertDialog shown = dialog;
        dialog.setOnDismissListener(d -> {
            if (dialog == shown) {
                dialog = null;
            }
        });
        // Places the dialog at the top of the screen with no enter or exit animation.
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().setWindowAnimations(R.style.NoAnimationDialog);
        dialog.show();
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Holds the activity, denied text and caller callback for one request; ShowSettingsPromptTask
     * reads the first two later.
     */
    static class PermissionResultCallback implements OnPermissionCallback {
        final Activity activity;
        final String deniedMessage;
        final PermissionHelper.PermissionCallback callback;

        PermissionResultCallback(Activity activity, String deniedMessage, PermissionHelper.PermissionCallback callback) {
            this.activity = activity;
            this.deniedMessage = deniedMessage;
            this.callback = callback;
        }

        @Override
        public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
           Log.e("PermissionHelper","onResult: deniedList = "+ deniedList);
            // Any denied permission counts as a denial even if others were granted, so onDenied
            // runs and onGranted does not.
            if (!deniedList.isEmpty()) {
                // The settings prompt is shown only for permissions the system will no longer ask
                // for, and it is posted 300 ms later on the main thread.
                if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new ShowSettingsPromptTask(this), 300L);
                }
                if (callback != null) {
                    callback.onDenied();
                }
            }else {
                // The explanation is dismissed before onGranted, so a callback that starts a new
                // request begins with the field already cleared.
                PermissionHelper.dismissDialog(activity);
                if (callback != null) {
                    callback.onGranted();
                }
            }
        }
    }

    /**
     * Runs on the main looper. Blank title and button texts make DialogUtils use its defaults,
     * with deniedMessage as the body unless it is empty.
     */
    static class ShowSettingsPromptTask implements Runnable {
        final PermissionResultCallback owner;

        ShowSettingsPromptTask(PermissionResultCallback owner) {
            this.owner = owner;
        }

        @Override public void run() {
            DialogUtils.showDialog(owner.activity,"",owner.deniedMessage,"","", new DismissExplanationCallback(this));
        }
    }

    /**
     * Whichever button is pressed on the settings prompt, the explanation dialog from the original
     * request is dismissed.
     */
    static class DismissExplanationCallback implements DialogUtils.DialogDismissCallback {
        final ShowSettingsPromptTask owner;

        DismissExplanationCallback(ShowSettingsPromptTask owner) {
            this.owner = owner;
        }

        @Override
        public void onDismiss() {
            // Reaches the original request's activity through the task, so a finishing activity
            // only has the reference cleared.
            PermissionHelper.dismissDialog(owner.owner.activity);
        }
    }
}
