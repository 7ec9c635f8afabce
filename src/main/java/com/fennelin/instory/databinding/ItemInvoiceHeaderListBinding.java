/*
 * Wraps the invoice header list item layout, a ConstraintLayout root with two TextViews, tvTax and
 * tvTitle. The inflate overloads create the tree and hand it to bind, which finds both children
 * once and throws if either one is missing, so a returned binding holds both.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

public final class ItemInvoiceHeaderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, called only from bind once both children have been found.
     */
    private ItemInvoiceHeaderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTax,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTax = tvTax;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation; addView attaches the root when
     * asked, and a null parent then throws NullPointerException.
     */
    @NonNull
    public static ItemInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_invoice_header_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks tvTax before tvTitle, so when both are absent the error names tvTax.
     */
    @NonNull
    public static ItemInvoiceHeaderListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure path can report the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.tvTax;
            TextView tvTax = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after both lookups; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemInvoiceHeaderListBinding((ConstraintLayout) rootView, tvTax, tvTitle);
        }
        // For example, if only tvTitle is missing, id still holds R.id.tvTitle and the message
        // ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
