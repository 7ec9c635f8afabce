/*
 * Binds the dialog_save_video layout, whose ConstraintLayout root contains a close icon, a cover
 * image, a SquareProgressView from the imui library and a title. The inflate overloads create the
 * tree, attach it to a parent only when asked and pass it to bind. bind resolves each of the four
 * children, throws on the first one missing and otherwise stores them in final fields through the
 * private constructor.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.progress.SquareProgressView;

/**
 * <li>description：保存视频
 */

public final class DialogSaveVideoBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is a ConstraintLayout because bind casts the supplied view to
     * that class, which fails with ClassCastException otherwise.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCover;

    /**
     * Assigned directly from the lookup, so a view with this ID must be a SquareProgressView or
     * bind throws ClassCastException.
     */
    @NonNull
    public final SquareProgressView squareProgressView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; callers add getRoot() wherever the dialog is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here; the addView below handles it and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_save_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogSaveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                                                                                           @NonNull ImageView ivCover, @NonNull SquareProgressView squareProgressView,
                                                                                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.squareProgressView = squareProgressView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSaveVideoBinding bind(@NonNull View rootView) {
        int id;
        // The order ivClose, ivCover, squareProgressView, tvTitle decides which ID the error
        // names. For example, if the cover and title were both absent, the message would name
        // ivCover because the lookups stop there.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.squareProgressView;
            SquareProgressView squareProgressView = ViewBindings.findChildViewById(rootView, id);
            if (squareProgressView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogSaveVideoBinding((ConstraintLayout) rootView, ivClose, ivCover, squareProgressView,
                tvTitle);
        }
        // Converts the failing ID to its resource name for the message and throws
        // NullPointerException, so an incomplete layout fails when bound, not later when a field
        // is used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
