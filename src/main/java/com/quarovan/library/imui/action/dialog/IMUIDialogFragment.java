/*
 * Base dialog fragment that inflates a layout with a content container and an optional close
 * button, puts a caller-supplied contentView into that container, and sizes and animates the
 * window in onStart. Settings are plain fields set through fluent with* methods before showing.
 * onCreateDialog applies the cancel rules, onCreateView inflates the root and finds the two views,
 * and onStart attaches the content and writes the window attributes, so both are applied again on
 * every start. Subclasses change behaviour by overriding the layout, onPrepareDialog,
 * isCustomSize, getWindowAnimRes and attachContent. By default the dialog cannot be closed with
 * the back key or by touching outside.
 */
package com.quarovan.library.imui.action.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovan.library.imui.R;

import org.jetbrains.annotations.NotNull;

/**
 * imui对话框基类
 */
public class IMUIDialogFragment extends DialogFragment {

    /**
     * Used as the fragment tag in showSafely; it is the runtime class's simple name, so every
     * instance of one subclass shares it.
     */
    private final String tag = getClass().getSimpleName();
    // 对话框宽度，默认0，此时对话框自适应
    protected int width = 0;
    // 对话框高度，默认0，此时对话框自适应
    protected int height = 0;
    /**
     * Applied to the window in onStart; 0 means no dimming behind the dialog.
     */
    protected float dimAmount = 0.5F;
    // 对话框窗口内容
    protected View contentView = null;
    // 位居位置，默认正中间
    protected int gravity = Gravity.CENTER;
    // 对话框动画值
    protected int animStyle = R.style.IMUI_Dialog_EnterAnimStyle;
    protected boolean canceledOnTouchOutside = false;
    protected boolean cancelable = false;
    protected boolean fullScreen = false;
    protected ImageView closeButton;
    protected DialogInterface.OnDismissListener onDismissListener;
    protected View.OnClickListener closeClickListener;
    private View rootView;
    private LinearLayout contentLayout;
    /**
     * Set to 300dp in pixels in onCreateView and used as the width whenever isCustomSize returns
     * true.
     */
    protected int defaultWidth = 0;

    public IMUIDialogFragment() {
    }

    protected int getLayoutRes() {
        return R.layout.imui_dialog_fragment;
    }

    /**
     * Null until onCreateView has inflated the layout.
     */
    @Deprecated
    protected View getRootView() {
        return rootView;
    }

    /**
     * Runs inside onCreateDialog before the cancel fields are read, so a subclass can still change
     * cancelable or canceledOnTouchOutside here.
     */
    protected void onPrepareDialog() {

    }

    /**
     * Acts only when the root exists and no width is set: it uses the 300dp default for custom
     * size, otherwise 80% of the screen, for example 1080px gives 864px.
     */
    protected void updateSize() {
        if (this.rootView != null && width == 0) {
            if (this.isCustomSize()) {
                this.setWidth(defaultWidth);
            } else {
                this.withWidthRatio(rootView.getContext(), 0.8f);
            }
        }
    }

    protected int getEnterAnimStyle() {
        return R.style.imui_Dialog_EnterAnimStyle2;
    }

    /**
     * Returning true makes onStart replace any width with defaultWidth on every start.
     */
    protected boolean isCustomSize() {
        return false;
    }

    /**
     * Needs both the container and a content view; without either nothing is attached.
     */
    protected void attachContent(View view) {
        if (contentLayout != null && contentView != null) {
            try {
                // A view can have only one parent, so it is detached first; this also lets the
                // same view be attached again on a later onStart.
                if (contentView.getParent() != null) {
                    ((ViewGroup)contentView.getParent()).removeView(contentView);
                }
                if (contentView.getLayoutParams() == null) {
                    // When no params are set, the values -1 and -2 mean MATCH_PARENT width and
                    // WRAP_CONTENT height.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    contentView.setLayoutParams(layoutParams);
                }
                contentLayout.removeAllViews();
                contentLayout.addView(contentView);
            } catch (Exception e) {
                // Failures are printed and swallowed, so the dialog may still show with an empty
                // container.
                e.printStackTrace();
            }
        }
    }

    public IMUIDialogFragment withCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
        return this;
    }

    /**
     * -1 means no override; onStart uses this only for centered dialogs and only when it is 0 or
     * more.
     */
    protected int getWindowAnimRes() {
        return -1;
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; returning true consumes the back key so it cannot close the
        // dialog, while other keys pass through.
        return keyCode == 4;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature must be requested before any content is set, which DialogFragment does
        // later.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 去掉默认标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        onPrepareDialog();
        // On top of setCancelable(false), the key listener swallows the back key.
        if (!cancelable) {
            dialog.setOnKeyListener((di, keyCode, event) -> IMUIDialogFragment.isBackKey(di, keyCode, event));
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs display metrics, so it is computed here rather than in a field initializer; 300dp
        // at density 3 gives 900px.
        defaultWidth = SizeUtils.dp2px(300.0F);
        rootView = inflater.inflate(getLayoutRes(), container, false);
        // Layouts from getLayoutRes may lack either view, which is why both are null-checked
        // before use.
        contentLayout = rootView.findViewById(R.id.imui_dialog_context);
        closeButton = rootView.findViewById(R.id.imui_dialog_close_iv);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClicked(v));
        }
        return rootView;
    }

    /**
     * The caller's listener runs first, and the dialog is dismissed whether or not a listener is
     * set.
     */
    private void onCloseClicked(View v) {
        if (closeClickListener != null) {
            this.closeClickListener.onClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog == null) {
            return;
        }
        final Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Runs on every start and receives the inflated root as its view.
        attachContent(getRootView());
        // A transparent window background lets only the layout's own background show, without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = (this.height <= 0) ? WindowManager.LayoutParams.WRAP_CONTENT : this.height;
        // Overrides any width set through withWidth each time the dialog starts.
        if (isCustomSize()) {
            setWidth(defaultWidth);
        }
        attributes.width = (this.width > 0) ? this.width : WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = this.dimAmount;
        attributes.gravity = this.gravity;
        // A bottom gravity uses animStyle, and a center gravity uses getWindowAnimRes when it is 0
        // or more; other gravities keep the theme's animation. The checks need exact gravity
        // values, so BOTTOM combined with another flag does not match.
        if (Gravity.BOTTOM == attributes.gravity) {
            attributes.windowAnimations = this.animStyle;
        } else if (Gravity.CENTER == attributes.gravity && getWindowAnimRes() >= 0) {
            attributes.windowAnimations = this.getWindowAnimRes();
        }
        window.setAttributes(attributes);
    }

    public IMUIDialogFragment withOnDismissListener(DialogInterface.OnDismissListener l) {
        onDismissListener = l;
        return this;
    }

    public IMUIDialogFragment withWidthRatio(Context context, float ratio) {
        // Pixel width of the current display times the ratio, truncated: 1080 × 0.8 gives 864.
        this.width = (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
        return this;
    }

    /**
     * 设置对话框的宽度
     */
    public IMUIDialogFragment withWidth(int width) {
        this.width = width;
        return this;
    }

    private void setWidth(int width) {
        this.width = width;
    }

    public synchronized void showSafely(@NonNull FragmentManager manager) {
        try {
            // Queues removal of any earlier copy of this fragment before show commits its own
            // transaction with the class tag. Any exception, such as a commit after the state is
            // saved, is swallowed, so the dialog may not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
