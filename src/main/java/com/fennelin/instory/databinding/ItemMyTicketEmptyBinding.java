/*
 * Binds the item_my_ticket_empty layout, a LinearLayout root holding an image and a hint text.
 * inflate creates the tree and calls bind, which must find both children before building the
 * instance. Otherwise bind throws with the missing child's resource name.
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

public final class ItemMyTicketEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTicketPicEmpty;

    @NonNull
    public final TextView tvTicketHint;

    @NonNull
    public static ItemMyTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. The view is attached afterwards when asked,
        // which fails at addView if parent is null.
        View root = inflater.inflate(R.layout.item_my_ticket_empty, parent, false);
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

    private ItemMyTicketEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTicketPicEmpty, @NonNull TextView tvTicketHint) {
        this.rootView = rootView;
        this.ivTicketPicEmpty = ivTicketPicEmpty;
        this.tvTicketHint = tvTicketHint;
    }

    @NonNull
    public static ItemMyTicketEmptyBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported by id.
        int id;
        // The image is looked up before the hint, so if both are absent the error names
        // iv_ticket_pic_empty only.
        missingId: {
            id = R.id.iv_ticket_pic_empty;
            ImageView ivTicketPicEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTicketPicEmpty == null) {
                break missingId;
            }

            id = R.id.tv_ticket_hint;
            TextView tvTicketHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketHint == null) {
                break missingId;
            }

            // The root cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemMyTicketEmptyBinding((LinearLayout) rootView, ivTicketPicEmpty, tvTicketHint);
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
