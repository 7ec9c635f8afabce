package com.fennelin.window;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** A popup window that WindowTaskManager can show in turn with others. */
public interface IWindow {

    String getClassName();

    boolean isShowing();

    void show(Activity activity, FragmentManager manager);

    void dismiss();

    void setOnWindowDismissListener(OnWindowDismissListener onWindowDismissListener);
}
