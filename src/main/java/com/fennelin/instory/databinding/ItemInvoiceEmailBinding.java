/*
 * Wraps the invoice email item layout, a LinearLayout root holding one EditText, formInput. The
 * inflate overloads build the tree and pass it to bind, which throws unless that EditText exists,
 * so a returned binding always holds it.
 */
package com.fennelin.instory.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fennelin.instory.R;

public final class ItemInvoiceEmailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText formInput;

    /**
     * Private: bind, the only caller, has already checked formInput.
     */
    private ItemInvoiceEmailBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
    public static ItemInvoiceEmailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView, not by the inflater, so it needs a non-null parent when
     * attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceEmailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_invoice_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child there is a single lookup, so the error message can use R.id.formInput
     * directly instead of a tracked id.
     */
    @androidx.annotation.NonNull
    public static ItemInvoiceEmailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        EditText formInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.formInput);
        // The cast to LinearLayout at the return throws ClassCastException if the layout root is
        // of another type.
        if (formInput == null) {
            String missingId = rootView.getResources().getResourceName(R.id.formInput);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemInvoiceEmailBinding((LinearLayout) rootView, formInput);
    }
}
