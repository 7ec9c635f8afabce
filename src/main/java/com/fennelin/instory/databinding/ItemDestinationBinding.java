/*
 * Wraps the destination item layout, a ConstraintLayout root with a nested ConstraintLayout, two
 * plain views, an EditText, an ImageView and two TextViews, in typed fields. The inflate overloads
 * create the view tree and pass it to bind, which resolves all seven children once and throws if
 * any one of them is absent. After that the binding only holds references, with getRoot returning
 * the root for the caller to attach or hand to a list.
 */
package com.fennelin.instory.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennelin.instory.R;

public final class ItemDestinationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout, so the
     * layout root must be one.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as plain View, so any kind of view with this id is accepted and bind needs no cast for
     * it.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final View dotOrange;

    @androidx.annotation.NonNull
    public final EditText etInput;

    @androidx.annotation.NonNull
    public final ImageView ivDelete;

    @androidx.annotation.NonNull
    public final TextView tvCity;

    @androidx.annotation.NonNull
    public final TextView tvIndex;

    /**
     * Only bind calls this, after each child has been found, so none of these arguments can be
     * null.
     */
    private ItemDestinationBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                  @androidx.annotation.NonNull ConstraintLayout contentLayout,
                                  @androidx.annotation.NonNull View divider,
                                  @androidx.annotation.NonNull View dotOrange,
                                  @androidx.annotation.NonNull EditText etInput,
                                  @androidx.annotation.NonNull ImageView ivDelete,
                                  @androidx.annotation.NonNull TextView tvCity,
                                  @androidx.annotation.NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.dotOrange = dotOrange;
        this.etInput = etInput;
        this.ivDelete = ivDelete;
        this.tvCity = tvCity;
        this.tvIndex = tvIndex;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no container: the root is left detached and has no parent-based layout
     * params.
     */
    @androidx.annotation.NonNull
    public static ItemDestinationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so the parent only supplies layout params; addView
     * then attaches the root if attachToParent is true, which needs a non-null parent or it
     * throws.
     */
    @androidx.annotation.NonNull
    public static ItemDestinationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_destination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in alphabetical order of the names, and the first absent child ends the
     * search with an exception.
     */
    @androidx.annotation.NonNull
    public static ItemDestinationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before each lookup so the failure path below can name the exact id that was not
        // found.
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            // No cast here, so only a missing view can fail this step, not a view of the wrong
            // type.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dotOrange;
            View dotOrange = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dotOrange == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            TextView tvIndex = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // Reached only after all seven children were found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemDestinationBinding((ConstraintLayout) rootView, contentLayout, divider, dotOrange, etInput,
                    ivDelete, tvCity, tvIndex);
        }
        // If, say, etInput and tvIndex are both absent, the search stops at etInput and the
        // message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
