package com.fennelin.instory.app.util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

class XWebViewUtils$2 implements View.OnClickListener {
    /**
     * Must be set before the first click, or onClick throws NullPointerException.
     */
    FragmentActivity activity;

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
