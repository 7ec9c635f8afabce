/*
 * View binding for the account_mobile_input layout, holding the area code text, its container, the
 * edit icon and the read-only text. Both inflate overloads end in bind. bind looks up all four
 * children in a fixed order and throws on the first one missing. On success it builds the binding
 * around the LinearLayout root.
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

public final class AccountMobileInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView imuiAreaCode;

    @NonNull
    public final LinearLayout imuiAreaLayout;

    @NonNull
    public final ImageView imuiEditRicon;

    @NonNull
    public final TextView readOnlyTextView;

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static AccountMobileInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountMobileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating without attaching makes the call return the layout root that bind needs, not
        // parent. Attaching afterwards requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.account_mobile_input, parent, false);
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

    private AccountMobileInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imuiAreaCode,
                                      @NonNull LinearLayout imuiAreaLayout, @NonNull ImageView imuiEditRicon,
                                      @NonNull TextView readOnlyTextView) {
        this.rootView = rootView;
        this.imuiAreaCode = imuiAreaCode;
        this.imuiAreaLayout = imuiAreaLayout;
        this.imuiEditRicon = imuiEditRicon;
        this.readOnlyTextView = readOnlyTextView;
    }

    @NonNull
    public static AccountMobileInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The four lookups run in declaration order. For example, if imui_area_code is found but
        // imui_area_layout is missing, the block exits at the second check with id equal to
        // R.id.imui_area_layout, and the exception names that resource.
        missingId:
        {
            id = R.id.imui_area_code;
            TextView imuiAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (imuiAreaCode == null) {
                break missingId;
            }

            id = R.id.imui_area_layout;
            LinearLayout imuiAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (imuiAreaLayout == null) {
                break missingId;
            }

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

            // The constructor is private, so every instance comes from here with all four views
            // checked non-null. The cast fails if the root is not a LinearLayout.
            return new AccountMobileInputBinding((LinearLayout) rootView, imuiAreaCode, imuiAreaLayout, imuiEditRicon,
                    readOnlyTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
