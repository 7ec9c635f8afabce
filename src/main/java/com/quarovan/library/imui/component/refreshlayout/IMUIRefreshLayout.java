/*
 * A SmartRefreshLayout that fills in a default header and footer just before it is attached, when
 * none was given in XML or code. The defaults are set before super.onAttachedToWindow so they are
 * in place when the library attaches. LoadMoreFooter holds only a centred 24 dp spinner in a row
 * at least 50 dp tall.
 */
package com.quarovan.library.imui.component.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quarovan.library.imui.helper.SizeHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh and load-more container (SmartRefreshLayout). Without a header or footer in the
 * layout it uses IMUITwoLevelClassicsHeader and a spinner footer.
 */
public class IMUIRefreshLayout extends SmartRefreshLayout {

    public IMUIRefreshLayout(Context context) {
        this(context, null);
    }

    public IMUIRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        // Each slot is checked separately, so a layout that gives only a header still gets the
        // default footer.
        if (getRefreshHeader() == null) {
            setRefreshHeader(new IMUITwoLevelClassicsHeader(getContext()));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new LoadMoreFooter(getContext()));
        }
        super.onAttachedToWindow();
    }

    /** A spinner shown while more items load. */
    private static final class LoadMoreFooter extends SimpleComponent implements RefreshFooter {

        LoadMoreFooter(Context context) {
            super(context, null, 0);
            int size = SizeHelper.dp2px(24f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(new ProgressBar(context), params);
            setMinimumHeight(SizeHelper.dp2px(50f));
        }
    }
}
