/*
 * View binding for the action_bottom_sheet layout: three LinearLayout action rows, a close image
 * and a title text inside a LinearLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the five children in order and returns a binding only if
 * all five exist. Otherwise it throws with the resource name of the first absent one.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ActionBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actionLine;

    @NonNull
    public final LinearLayout actionWechat;

    @NonNull
    public final LinearLayout actionWhatsApp;

    @NonNull
    public final ImageView imuiDialogCloseIv;

    @NonNull
    public final TextView titleView;

    /**
     * Convenience overload equal to inflating with a null parent and no attaching.
     */
    @NonNull
    public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Not attaching during inflation keeps the return value as the layout root instead of
        // parent. The manual addView afterwards needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.action_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLine,
                                     @NonNull LinearLayout actionWechat, @NonNull LinearLayout actionWhatsApp,
                                     @NonNull ImageView imuiDialogCloseIv, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.actionLine = actionLine;
        this.actionWechat = actionWechat;
        this.actionWhatsApp = actionWhatsApp;
        this.imuiDialogCloseIv = imuiDialogCloseIv;
        this.titleView = titleView;
    }

    @NonNull
    public static ActionBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id being searched, so a break reports exactly the view that failed.
        // For example, if actionLine and actionWechat are present but actionWhatsApp is absent,
        // the message names actionWhatsApp, and the last two views are never searched.
        missingId:
        {
            id = R.id.actionLine;
            LinearLayout actionLine = ViewBindings.findChildViewById(rootView, id);
            if (actionLine == null) {
                break missingId;
            }

            id = R.id.actionWechat;
            LinearLayout actionWechat = ViewBindings.findChildViewById(rootView, id);
            if (actionWechat == null) {
                break missingId;
            }

            id = R.id.actionWhatsApp;
            LinearLayout actionWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (actionWhatsApp == null) {
                break missingId;
            }

            id = R.id.imui_dialog_close_iv;
            ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogCloseIv == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root must be a LinearLayout or the
            // cast throws.
            return new ActionBottomSheetBinding((LinearLayout) rootView, actionLine, actionWechat, actionWhatsApp,
                    imuiDialogCloseIv, titleView);
        }
        // getResourceName converts the numeric id into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
