/*
 * Binds the dialog_loading layout, whose root is itself a ProgressBar with no child views. inflate
 * creates it and bind only checks for null and casts, so the binding just exposes that root.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    private DialogLoadingBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Without any child lookups, a null root is the only failure bind reports itself. It
        // throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ProgressBar, for example if the layout
        // root were wrapped in a container.
        return new DialogLoadingBinding((ProgressBar) rootView);
    }
}
