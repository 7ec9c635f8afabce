/*
 * Wraps the invoice bank account item layout, a LinearLayout root with one EditText, formInput.
 * Both inflate overloads build the tree and pass it to bind, which throws if that EditText is
 * absent, so each binding that is returned holds it.
 */
package com.fennelin.instory.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fennelin.instory.R;

public final class ItemInvoiceBankAccountBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText formInput;

    /**
     * Private: bind is the only caller, and it checks formInput for null first.
     */
    private ItemInvoiceBankAccountBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
    public static ItemInvoiceBankAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params to the inflater; the root is attached by addView, and
     * only when attachToParent is true, which then needs a non-null parent.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceBankAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                       @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_invoice_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id formInput also appears in the other invoice item bindings; each of those looks only
     * within its own root, so the ids do not clash here.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceBankAccountBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        EditText formInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.formInput);
        // Reports the missing id by its resource name; a root that is not a LinearLayout instead
        // throws ClassCastException at the return.
        if (formInput == null) {
            String missingId = rootView.getResources().getResourceName(R.id.formInput);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemInvoiceBankAccountBinding((LinearLayout) rootView, formInput);
    }
}
