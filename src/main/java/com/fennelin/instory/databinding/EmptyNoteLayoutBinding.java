/*
 * Wraps the empty_note_layout, a LinearLayout root holding one image and one text view. Callers
 * reach it through inflate, or through bind on an existing root; bind finds ivEmpty and then
 * tvEmpty, and throws naming the first one it cannot find.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class EmptyNoteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static EmptyNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so that the view handed to bind is the layout root; a null
        // parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.empty_note_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private EmptyNoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static EmptyNoteLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so it names the view being looked for at the moment
        // the block is left early.
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Both children were found; the root must be a LinearLayout for this cast to pass.
            return new EmptyNoteLayoutBinding((LinearLayout) rootView, ivEmpty, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
