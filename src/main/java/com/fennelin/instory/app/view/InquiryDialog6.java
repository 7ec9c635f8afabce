package com.fennelin.instory.app.view;

import com.fennelin.instory.R;
import com.quarovan.library.imui.action.dialog.IMUIAlertDialog;

/**
 * Alert dialog shown on the dialog_inquiry6 layout (the no-network prompt).
 */
public class InquiryDialog6 extends IMUIAlertDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_inquiry6;
    }
}
