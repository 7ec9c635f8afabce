/*
 * Binds the diamond_list_item_layout: its root ConstraintLayout plus one image and two text views.
 * bind looks up iv_logo, tv_label and tv_title in that order and builds the binding only when all
 * three exist; inflate inflates the layout and hands its root to bind.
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

public final class DiamondListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DiamondListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ size attributes yield no layout params at this
        // point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiamondListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root, which is what bind and
        // the root cast need.
        View root = inflater.inflate(R.layout.diamond_list_item_layout, parent, false);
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

    private DiamondListItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DiamondListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so on a break the message names the view that
        // was not found.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the passed root to be a ConstraintLayout.
            return new DiamondListItemLayoutBinding((ConstraintLayout) rootView, ivLogo, tvLabel,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
