/*
 * Binds the dialog_lecturer_guide layout, whose ConstraintLayout root holds a round-rect content
 * container from the imui library and two image views. The inflate overloads produce the tree and
 * hand it to bind. bind resolves the three children by ID, fails fast with the missing ID's name
 * and otherwise stores the views in final fields through the private constructor.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.roundview.IMUIRoundRectConstraintLayout;

/**
 * <li>description： 讲解引导弹窗
 */

public final class DialogLecturerGuideBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts the supplied root to ConstraintLayout, so the
     * layout's top element must be of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup's result is assigned straight to this library type, so a view with the clContent
     * ID but a different class fails with ClassCastException rather than with the missing-view
     * message.
     */
    @NonNull
    public final IMUIRoundRectConstraintLayout clContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLecturer;

    @NonNull
    public static DialogLecturerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLecturerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when requested. parent may be null only while
        // attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_lecturer_guide, parent, false);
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

    private DialogLecturerGuideBinding(@NonNull ConstraintLayout rootView,
                                                                                                       @NonNull IMUIRoundRectConstraintLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivLecturer) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivBg = ivBg;
        this.ivLecturer = ivLecturer;
    }

    @NonNull
    public static DialogLecturerGuideBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order clContent, ivBg, ivLecturer, and the first null result
        // breaks out with id still naming it.
        missingId: {
            id = R.id.clContent;
            IMUIRoundRectConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivLecturer;
            ImageView ivLecturer = ViewBindings.findChildViewById(rootView, id);
            if (ivLecturer == null) {
                break missingId;
            }

            return new DialogLecturerGuideBinding((ConstraintLayout) rootView, clContent, ivBg, ivLecturer);
        }
        // Reached only after a break; the resource name of the failing ID is appended to the
        // message so the absent view is identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
