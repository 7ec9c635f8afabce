/*
 * A search field built on IMUIEditText that only overrides getLayoutId to return the shaped search
 * layout resource and passes its three constructors to the parent.
 */
package com.quarovan.library.imui.scaffold.appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.quarovan.library.imui.R;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;

public class IMUISearchLayoutShape extends IMUIEditText {
    public IMUISearchLayoutShape(Context context) {
        super(context);
    }

    public IMUISearchLayoutShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMUISearchLayoutShape(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_search_layout_shape;
    }
}
