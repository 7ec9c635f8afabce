/*
 * View binding for the account_email_input layout. inflate builds the view tree, and bind looks up
 * the two required child views by id, failing fast if either is missing. It then wraps them with
 * the LinearLayout root. Callers use the public fields and getRoot once one of the static
 * factories has returned.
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

public final class AccountEmailInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imuiEditRicon;

    @NonNull
    public final TextView readOnlyTextView;

    @NonNull
    public static AccountEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountEmailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false here, so the call returns the layout's own root rather than
        // parent, while a non-null parent still supplies layout params. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.account_email_input, parent, false);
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

    private AccountEmailInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView imuiEditRicon,
                                     @NonNull TextView readOnlyTextView) {
        this.rootView = rootView;
        this.imuiEditRicon = imuiEditRicon;
        this.readOnlyTextView = readOnlyTextView;
    }

    @NonNull
    public static AccountEmailInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out, id holds the
        // first missing view's resource id. That id is turned into its name for the exception
        // message.
        missingId:
        {
            id = R.id.imui_edit_ricon;
            ImageView imuiEditRicon = ViewBindings.findChildViewById(rootView, id);
            if (imuiEditRicon == null) {
                break missingId;
            }

            id = R.id.read_only_text_view;
            TextView readOnlyTextView = ViewBindings.findChildViewById(rootView, id);
            if (readOnlyTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new AccountEmailInputBinding((LinearLayout) rootView, imuiEditRicon, readOnlyTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
