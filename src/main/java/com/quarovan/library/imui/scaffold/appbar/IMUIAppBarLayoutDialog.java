/*
 * The same app bar as IMUIAppBarLayout, except that the base constructor inflates the dialog
 * layout returned by this class's getLayoutId override. Attributes and child lookups are inherited
 * unchanged.
 */
package com.quarovan.library.imui.scaffold.appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.quarovan.library.imui.R;

public class IMUIAppBarLayoutDialog extends IMUIAppBarLayout {

    public IMUIAppBarLayoutDialog(Context context) {
        super(context);
    }

    public IMUIAppBarLayoutDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMUIAppBarLayoutDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_appbar_layout_dialog;
    }
}
