/*
 * Builds an AlertDialog from a mutable Params object held by the fragment, then sizes and places
 * its window when the fragment starts. onCreateDialog reads Params once to pick the theme, icon,
 * title, view, message, list items and two buttons, where a nonzero resource id always wins over
 * its object alternative. onStart later writes width, height, dim amount and gravity into the
 * window attributes. Content fields only take effect if set before the dialog is created, while
 * window fields are read again on every start.
 */
package com.quarovan.library.imui.action.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.quarovan.library.imui.R;

public class IMUIDialog extends DialogFragment {

    private final String tag = getClass().getSimpleName();
    /**
     * 对话框弹框参数，可以随便修改
     */
    private Params params = new Params();

    public IMUIDialog() {
    }

    /**
     * Returns the live Params object, so callers edit the dialog's settings in place rather than
     * through a copy.
     */
    public Params getParams() {
        return this.params;
    }

    /**
     * Each getter falls back when params is null; a width or height of 0 becomes WRAP_CONTENT in
     * onStart.
     */
    public int getHeight() {
        return this.params != null ? this.params.height : 0;
    }

    public int getWidth() {
        return this.params != null ? this.params.width : 0;
    }

    public float getDimAmount() {
        return this.params != null ? this.params.dimAmount : 0.8F;
    }

    /**
     * The fallback 17 equals Gravity.CENTER, the same as the Params default.
     */
    public int getGravity() {
        return this.params != null ? this.params.gravity : 17;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes also keeps params, which is not saved
        // to the Bundle.
        this.setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without params there is nothing to build, so the plain DialogFragment dialog is used.
        if (this.params == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        AlertDialog.Builder builder;

        // A themeRes of 0 falls back to the activity's default dialog theme instead of the library
        // theme.
        if (this.params.themeRes != 0) {
            builder = new AlertDialog.Builder(this.getActivity(), this.params.themeRes);
        } else {
            builder = new AlertDialog.Builder(this.getActivity());
        }

        // If both iconRes and iconDrawable are set, only iconRes is used; title, view, message and
        // items follow the same rule.
        if (this.params.iconRes != 0) {
            builder.setIcon(this.params.iconRes);
        } else if (this.params.iconDrawable != null) {
            builder.setIcon(this.params.iconDrawable);
        }

        if (this.params.titleRes != 0) {
            builder.setTitle(this.params.titleRes);
        } else if (this.params.title != null) {
            builder.setTitle(this.params.title);
        }

        // customViewId is a layout resource that the builder inflates; customView is added as is,
        // so it must not already have a parent.
        if (this.params.customViewId != 0) {
            builder.setView(this.params.customViewId);
        } else if (this.params.customView != null) {
            builder.setView(this.params.customView);
        }

        if (this.params.messageRes != 0) {
            builder.setMessage(this.params.messageRes);
        } else if (this.params.message != null) {
            builder.setMessage(this.params.message);
        }

        // The same itemsListener serves both item sources and receives the clicked index as its
        // which argument.
        if (this.params.itemsRes != 0) {
            builder.setItems(this.params.itemsRes, this.params.itemsListener);
        } else if (this.params.items != null) {
            builder.setItems(this.params.items, this.params.itemsListener);
        }

        // A button appears only when its text is non-null; a null listener still yields a button
        // that just dismisses.
        if (this.params.positiveText != null) {
            builder.setPositiveButton(this.params.positiveText, this.params.positiveListener);
        }

        if (this.params.negativeText != null) {
            builder.setNegativeButton(this.params.negativeText, this.params.negativeListener);
        }

        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(this.params.dismissListener);
        dialog.setCanceledOnTouchOutside(this.params.canceledOnTouchOutside);
        dialog.setCancelable(this.params.cancelable);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base call runs first so the fragment's own dismissal happens before the caller's
        // listener.
        super.onDismiss(dialog);
        if (this.params != null && this.params.dismissListener != null) {
            this.params.dismissListener.onDismiss(dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base Fragment returns no view here, so all content comes from the AlertDialog built
        // in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        // onStart runs each time the fragment becomes visible, so the window attributes are
        // applied again after every restart.
        if (dialog == null) {
            return;
        }

        final Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Only positive sizes count as pixels: width 600 gives a 600px window, while 0 or a
        // negative value gives WRAP_CONTENT.
        if (this.getWidth() > 0) {
            attributes.width = this.getWidth();
        } else {
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (this.getHeight() > 0) {
            attributes.height = this.getHeight();
        } else {
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        attributes.dimAmount = this.getDimAmount();
        attributes.gravity = this.getGravity();
        // Editing the attributes object alone does not update the window; setAttributes pushes the
        // changes.
        window.setAttributes(attributes);
    }

    /**
     * Plain public holder; onCreateDialog reads the content fields and onStart reads width,
     * height, dimAmount and gravity.
     */
    public static class Params {
        // 对话框弹框的宽度
        public int width;
        // 对话框弹框的高度
        public int height;
        // 对话框主题，一般情况下不用更改
        public int themeRes = R.style.IMUI_Dialog_Theme;
        // 对话框背后阴影的透明度
        public float dimAmount = 0.8F;
        // 对话框位居的位置
        public int gravity = Gravity.CENTER;
        // 点击对话框之外的位置对话框是否消失
        public boolean canceledOnTouchOutside = true;
        // 对话框是否可以点击手机的返回键消失
        public boolean cancelable = true;

        /**
         * 0 means unset; a nonzero id overrides iconDrawable.
         */
        @DrawableRes
        public int iconRes;

        public Drawable iconDrawable;

        /**
         * A nonzero id overrides title.
         */
        @StringRes
        public int titleRes;

        public CharSequence title;

        /**
         * A nonzero layout id overrides customView.
         */
        @LayoutRes
        public int customViewId;

        public View customView;

        @StringRes
        public int messageRes;

        // 作为对话框的内容去更改
        public CharSequence message;

        /**
         * A nonzero array id overrides items.
         */
        @ArrayRes
        public int itemsRes;

        // 用在对话框上显示对话框选项的时候
        public CharSequence[] items;

        public DialogInterface.OnClickListener itemsListener;

        public CharSequence positiveText;

        public CharSequence negativeText;

        /**
         * Called from onDismiss after the fragment's own dismissal.
         */
        public DialogInterface.OnDismissListener dismissListener;

        /**
         * Ignored unless positiveText is non-null; negativeListener works the same way with
         * negativeText.
         */
        public DialogInterface.OnClickListener positiveListener;

        public DialogInterface.OnClickListener negativeListener;
    }

    public static class Builder {
        private Params params = new Params();

        public Builder() {
        }
    }
}
