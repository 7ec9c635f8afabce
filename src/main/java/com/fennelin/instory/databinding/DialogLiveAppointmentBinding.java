/*
 * Binds the dialog_live_appointment layout: a RelativeLayout root with a close image, a
 * LinearLayout named imuiDialogContext and a time text view. inflate builds and optionally
 * attaches the tree, then calls bind. bind looks up each child, throws if one is absent and
 * otherwise builds the binding. The same imui_dialog_context ID is bound here as a LinearLayout,
 * so each binding class is tied to its own layout file.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * <li>description：直播预约 弹窗
 */

public final class DialogLiveAppointmentBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. It is typed RelativeLayout because bind casts the root it
     * is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imuiDialogCloseIv;

    /**
     * Unlike the inquiry bindings, where this ID is a TextView, here it is a container, and the
     * assignment in bind enforces LinearLayout.
     */
    @NonNull
    public final LinearLayout imuiDialogContext;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public static DialogLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below attaches only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_live_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogLiveAppointmentBinding(@NonNull RelativeLayout rootView,
                                                                                                              @NonNull ImageView imuiDialogCloseIv, @NonNull LinearLayout imuiDialogContext, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imuiDialogCloseIv = imuiDialogCloseIv;
        this.imuiDialogContext = imuiDialogContext;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogLiveAppointmentBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups in the order close icon, context container, time text. A null from any of
        // them breaks out with id naming that view, and the later lookups are not tried.
        missingId: {
            id = R.id.imui_dialog_close_iv;
            ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogCloseIv == null) {
                break missingId;
            }

            id = R.id.imui_dialog_context;
            LinearLayout imuiDialogContext = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogContext == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogLiveAppointmentBinding((RelativeLayout) rootView, imuiDialogCloseIv,
                imuiDialogContext, tvTime);
        }
        // Builds the error text from the failing ID's resource name and throws
        // NullPointerException, so a layout edit that drops a required ID fails at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
