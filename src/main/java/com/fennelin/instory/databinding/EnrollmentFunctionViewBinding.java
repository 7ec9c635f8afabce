/*
 * Binds the enrollment_function_view layout, a ConstraintLayout root holding a BlurView and a
 * RecyclerView. Inflation and binding follow one path: inflate hands the layout root to bind,
 * which looks up blurView and then recyclerView and builds the binding only if both are present.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

import eightbitlab.com.blurview.BlurView;

public final class EnrollmentFunctionViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Of type BlurView from the blurview library, so the layout must declare that class for this
     * id.
     */
    @NonNull
    public final BlurView blurView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static EnrollmentFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollmentFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching later keeps the returned view as the layout root, as bind and the root cast
        // expect; parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.enrollment_function_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private EnrollmentFunctionViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView blurView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EnrollmentFunctionViewBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to whichever of the two lookups failed first, and that id names
        // the missing view in the exception.
        missingId: {
            id = R.id.blurView;
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new EnrollmentFunctionViewBinding((ConstraintLayout) rootView, blurView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
