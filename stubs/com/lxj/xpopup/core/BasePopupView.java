// Stand-in for XPopup's BasePopupView: a popup shown in a Dialog over the host activity, with the
// onCreate/onDismiss/onDestroy hooks subclasses override.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    /** Options XPopup.Builder sets (enableDrag and autoDismiss are kept only: no drag here). */
    public static class Options {
        public boolean destroyOnDismiss;
        public boolean dismissOnBackPressed = true;
        public boolean dismissOnTouchOutside = true;
        public boolean autoDismiss = true;
        public boolean autoFocusEditText = true;
        public boolean autoOpenSoftInput;
        public boolean enableDrag = true;
        public boolean moveUpToKeyboard = true;
    }

    public final Options options = new Options();
    private Dialog dialog;
    private View popupImplView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Gravity of the content in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            int w = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
            int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (getMaxHeight() > 0 && h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                popupImplView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (popupImplView.getMeasuredHeight() > getMaxHeight()) h = getMaxHeight();
            }
            addView(popupImplView, new LayoutParams(w, h, getPopupGravity()));
            created = true;
            onCreate();
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(options.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(options.dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (options.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            if (options.moveUpToKeyboard) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        // A tap on the dimmed area around the content dismisses when the option allows it.
        setOnClickListener(v -> {
            if (options.dismissOnTouchOutside) dismiss();
        });
        popupImplView.setClickable(true);
        dialog.setOnDismissListener(d -> onDialogDismissed());
        // The dialog appears and later closes at once, with no animation, unlike XPopup, which
        // animates a popup in and out.
        dialog.show();
        View input = options.autoFocusEditText ? findFirstEditText(popupImplView) : null;
        if (input != null) {
            input.requestFocus();
        }
        onShow();
        return this;
    }

    private static View findFirstEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onDialogDismissed() {
        dialog = null;
        onDismiss();
        if (options.destroyOnDismiss) {
            onDestroy();
            removeAllViews();
            popupImplView = null;
            created = false;
        }
    }
}
