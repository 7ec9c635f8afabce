/*
 * Wraps the invoice bank name item layout, a LinearLayout root holding one EditText named
 * formInput. The inflate overloads create the tree and call bind, which throws when that EditText
 * is missing, so the binding always has it.
 */
package com.fennelin.instory.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fennelin.instory.R;

public final class ItemInvoiceBankNameBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText formInput;

    /**
     * Private, so instances exist only after bind has found formInput.
     */
    private ItemInvoiceBankNameBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
    public static ItemInvoiceBankNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView when attachToParent is true; a null parent
     * in that case throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceBankNameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                    @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_invoice_bank_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks only within the given rootView, so this layout's formInput is found even though the
     * other invoice items use the same id name.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceBankNameBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        EditText formInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.formInput);
        // A view that is missing throws here, while a view of the wrong type has already failed
        // the cast with ClassCastException.
        if (formInput == null) {
            String missingId = rootView.getResources().getResourceName(R.id.formInput);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemInvoiceBankNameBinding((LinearLayout) rootView, formInput);
    }
}
