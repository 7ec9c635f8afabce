/*
 * Shows a two-button prompt, about storage access by default, where blank title, message and
 * button texts fall back to string resources. If the context is not an AppCompatActivity, it shows
 * a toast instead. Both buttons call the optional dismiss callback, and confirm then opens the
 * permission settings screen through XXPermissions.
 */
package com.fennelin.library.easyphotos;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;
import com.quarovan.library.easyphotos.R;
import com.quarovan.library.imui.action.dialog.IMUIAlertDialog;

public class DialogUtils {

    /**
     * Null and the empty string both count as empty, so either one selects the default text.
     */
    public static boolean isEmpty(String str) {
       return TextUtils.isEmpty(str);
    }

    public static void showDialog(Context mContext, String title, String message,String cancelStr,String confirmStr, DialogDismissCallback callBack){
        // Only an AppCompatActivity provides the support FragmentManager that the dialog's show
        // call needs.
        if (mContext instanceof AppCompatActivity){
            String title2 = isEmpty(title)?mContext.getString(R.string.tip_storage_title):title;
            String message2 = isEmpty(message)?mContext.getString(R.string.tip_storage_message):message;
            String cancelStr2 = isEmpty(cancelStr)?mContext.getString(R.string.app_account_text3):cancelStr;
            String confirmStr2 = isEmpty(confirmStr)?mContext.getString(R.string.tip_storage_open):confirmStr;
            // Each call builds a new dialog with that call's texts and callback.
            IMUIAlertDialog dialog = new InquiryDialog2()
                    .setTitle(title2)
                    .setMessage(message2)
                    .setCancelButton(cancelStr2, view -> onCancelClick(callBack, view))
                    .setConfirmButton(confirmStr2, view -> onConfirmClick(callBack, mContext, view));

            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager());
        }else {
            // The toast uses only the message, with a different default resource; the title and
            // button texts are dropped on this path.
            Toast.makeText(mContext,isEmpty(message)?mContext.getString(R.string.app_personal_details_hint12):message,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs the callback first and then starts the settings screen; a null callback is skipped.
     */
    private static void onConfirmClick(DialogDismissCallback callBack, Context mContext, View which2) {
        if (callBack != null) {
            callBack.onDismiss();
        }
        XXPermissions.startPermissionActivity(mContext);
    }

    private static void onCancelClick(DialogDismissCallback callBack, View which2) {
        if (callBack != null) {
            callBack.onDismiss();
        }
    }

    public interface DialogDismissCallback{
        void onDismiss();
    }
}
