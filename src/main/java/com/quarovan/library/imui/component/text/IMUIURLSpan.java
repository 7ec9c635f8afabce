package com.quarovan.library.imui.component.text;

import android.content.ActivityNotFoundException;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A link span without underline. A tap tells the click listener, when one is set, and opens the
 * URL.
 */
public class IMUIURLSpan extends URLSpan {

    private View.OnClickListener onClickListener;

    public IMUIURLSpan(String url) {
        super(url);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
        try {
            super.onClick(widget);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
