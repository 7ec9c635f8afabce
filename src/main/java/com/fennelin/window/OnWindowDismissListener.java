package com.fennelin.window;

/** Told when a queued window closes, so the next one can show. */
public interface OnWindowDismissListener {
    void onDismiss();
}
