// Stand-in for the XPopup library (com.lxj.xpopup.XPopup): only the builder calls the app makes.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean autoDismiss = true;
        private boolean autoFocusEditText = true;
        private boolean autoOpenSoftInput;
        private boolean enableDrag = true;
        private boolean moveUpToKeyboard = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            destroyOnDismiss = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder autoDismiss(Boolean value) {
            autoDismiss = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            autoFocusEditText = value;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            enableDrag = value;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean value) {
            moveUpToKeyboard = value;
            return this;
        }

        /** Hands the options to the popup; show() then puts it on screen. */
        public BasePopupView asCustom(BasePopupView popupView) {
            BasePopupView.Options o = popupView.options;
            o.destroyOnDismiss = destroyOnDismiss;
            o.dismissOnBackPressed = dismissOnBackPressed;
            o.dismissOnTouchOutside = dismissOnTouchOutside;
            o.autoDismiss = autoDismiss;
            o.autoFocusEditText = autoFocusEditText;
            o.autoOpenSoftInput = autoOpenSoftInput;
            o.enableDrag = enableDrag;
            o.moveUpToKeyboard = moveUpToKeyboard;
            return popupView;
        }
    }
}
