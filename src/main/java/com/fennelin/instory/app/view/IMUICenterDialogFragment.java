package com.fennelin.instory.app.view;

import com.quarovan.library.imui.action.dialog.IMUIDialogFragment;

/**
 * Centred dialog with its own layout: subclasses return the layout from getLayoutRes and bind its
 * views in attachContent, which runs on every onStart before the window size is applied.
 */
public class IMUICenterDialogFragment extends IMUIDialogFragment {

    /**
     * Width in pixels, applied to the window when the dialog starts.
     */
    protected void setDialogWidth(int width) {
        withWidth(width);
    }
}
