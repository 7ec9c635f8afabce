/*
 * Wraps the invoice order item layout, a LinearLayout root holding an ImageView and four
 * TextViews, in typed fields. The inflate overloads build the tree and call bind, which finds the
 * five children in a fixed order and throws on the first one it cannot find. A binding that is
 * returned holds every child; getRoot gives the root to whoever places it on screen.
 */
package com.fennelin.instory.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennelin.instory.R;

public final class ItemInvoiceOrderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so a view with this id of any other type fails the cast in bind.
     */
    @androidx.annotation.NonNull
    public final ImageView ivCheckbox;

    @androidx.annotation.NonNull
    public final TextView tvFromAddress;

    @androidx.annotation.NonNull
    public final TextView tvOrderAmount;

    @androidx.annotation.NonNull
    public final TextView tvOrderTime;

    @androidx.annotation.NonNull
    public final TextView tvToAddress;

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private ItemInvoiceOrderBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                   @androidx.annotation.NonNull ImageView ivCheckbox,
                                   @androidx.annotation.NonNull TextView tvFromAddress,
                                   @androidx.annotation.NonNull TextView tvOrderAmount,
                                   @androidx.annotation.NonNull TextView tvOrderTime,
                                   @androidx.annotation.NonNull TextView tvToAddress) {
        this.rootView = rootView;
        this.ivCheckbox = ivCheckbox;
        this.tvFromAddress = tvFromAddress;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderTime = tvOrderTime;
        this.tvToAddress = tvToAddress;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container: the root stays detached and has no layout params taken from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told never to attach; addView does so when attachToParent is true, which
     * throws NullPointerException if parent is null.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivCheckbox, tvFromAddress, tvOrderAmount, tvOrderTime and then tvToAddress, leaving
     * the labelled block at the first absent one.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceOrderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Set before each lookup so that after a break it still holds the failing id.
        int id;
        missingId: {
            id = R.id.ivCheckbox;
            // A view that is present but of the wrong type throws ClassCastException here instead
            // of the missing-view error.
            ImageView ivCheckbox = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.tvFromAddress;
            TextView tvFromAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvFromAddress == null) {
                break missingId;
            }

            id = R.id.tvOrderAmount;
            TextView tvOrderAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvToAddress;
            TextView tvToAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvToAddress == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ItemInvoiceOrderBinding((LinearLayout) rootView, ivCheckbox, tvFromAddress, tvOrderAmount,
                    tvOrderTime, tvToAddress);
        }
        // If tvOrderAmount and tvToAddress are both absent, the search stops at tvOrderAmount, so
        // the message names only that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
