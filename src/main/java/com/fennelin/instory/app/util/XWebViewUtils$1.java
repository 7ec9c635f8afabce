package com.fennelin.instory.app.util;

import android.view.View;

/**
 * Clicks are ignored; the listener exists only to receive them.
 */
class XWebViewUtils$1 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
