/*
 * Gives typed access to the root RelativeLayout of the dialog_wechat_bind layout and its six
 * children: a LinearLayout, an image and four text views. Inflation goes through bind, which
 * checks each child in a fixed order and throws on the first one that is absent, so a returned
 * binding has every field filled.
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

public final class DialogWechatBindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout imuiDialogContext;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; because inflation never attaches, the
        // returned view is this layout's root, and the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_wechat_bind, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogWechatBindBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout imuiDialogContext, @NonNull ImageView ivIcon,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imuiDialogContext = imuiDialogContext;
        this.ivIcon = ivIcon;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWechatBindBinding bind(@NonNull View rootView) {
        int id;
        // The order below decides which id reaches the error message: after imuiDialogContext is
        // found, id is overwritten with ivIcon, and so on, so the block is left with id pointing
        // at the missing view.
        missingId: {
            id = R.id.imui_dialog_context;
            // The view under this id must be a LinearLayout, or the cast throws
            // ClassCastException.
            LinearLayout imuiDialogContext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogContext == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must itself be a RelativeLayout,
            // or this cast throws.
            return new DialogWechatBindBinding((RelativeLayout) rootView, imuiDialogContext, ivIcon,
                    tvCancel, tvConfirm, tvHint, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
