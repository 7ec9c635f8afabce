/*
 * Wraps the invoice address item layout, a LinearLayout root holding one EditText with id
 * formInput. The inflate overloads build the tree and call bind, which throws unless that EditText
 * is present, so the binding always holds it.
 */
package com.fennelin.instory.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fennelin.instory.R;

public final class ItemInvoiceAddressBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText formInput;

    /**
     * Only reached through bind, after formInput was found.
     */
    private ItemInvoiceAddressBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                     @androidx.annotation.NonNull EditText formInput) {
        this.rootView = rootView;
        this.formInput = formInput;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemInvoiceAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does it when attachToParent is true, which needs a
     * non-null parent.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_invoice_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child the lookup is done directly, without the labelled block the larger
     * bindings use.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceAddressBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        EditText formInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.formInput);
        // A view with this id that is not an EditText fails the cast above with
        // ClassCastException, before this check.
        if (formInput == null) {
            String missingId = rootView.getResources().getResourceName(R.id.formInput);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemInvoiceAddressBinding((LinearLayout) rootView, formInput);
    }
}
