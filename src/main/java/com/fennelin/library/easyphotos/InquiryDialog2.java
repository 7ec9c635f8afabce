/*
 * Keeps IMUIAlertDialog's behaviour and swaps in the dialog_inquiry2 layout;
 * DialogUtils.showDialog builds one for each prompt.
 */
package com.fennelin.library.easyphotos;

import com.quarovan.library.easyphotos.R;
import com.quarovan.library.imui.action.dialog.IMUIAlertDialog;

public class InquiryDialog2 extends IMUIAlertDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_inquiry2;
    }
}
