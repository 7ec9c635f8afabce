/*
 * Binds the activity_login_find_email_password layout to typed fields for its RelativeLayout root
 * and four descendants, including an IMUI button, edit text and app bar. Both inflate overloads
 * build the tree and hand the root to bind. bind finds the four ids in order and constructs the
 * binding only if all are present; otherwise it throws and names the first one missing.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUILoginButton;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginFindEmailPasswordBinding implements ViewBinding {
    /**
     * The layout root; only getRoot exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IMUILoginButton actionBtn;

    @NonNull
    public final TextView bindPhone;

    @NonNull
    public final IMUIEditText emailInput;

    @NonNull
    public final IMUIAppBarLayout toolBar;

    /**
     * Inflates without a parent, so the root is neither attached nor given container layout
     * params.
     */
    @NonNull
    public static ActivityLoginFindEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; parent otherwise only supplies layout params
     * during inflation.
     */
    @NonNull
    public static ActivityLoginFindEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_login_find_email_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Called only from bind after all four lookups succeed.
     */
    private ActivityLoginFindEmailPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull IMUILoginButton actionBtn, @NonNull TextView bindPhone,
            @NonNull IMUIEditText emailInput, @NonNull IMUIAppBarLayout toolBar) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.bindPhone = bindPhone;
        this.emailInput = emailInput;
        this.toolBar = toolBar;
    }

    /**
     * The root must be a RelativeLayout, because the cast at the return is the only type check on
     * it.
     */
    @NonNull
    public static ActivityLoginFindEmailPasswordBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        // id is updated before each search, so a break leaves it holding the id that was not
        // found.
        missingId: {
            id = R.id.actionBtn;
            IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.bindPhone;
            TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
            if (bindPhone == null) {
                break missingId;
            }

            id = R.id.emailInput;
            IMUIEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.toolBar;
            IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // All four views were found, and the root is cast without any earlier check.
            return new ActivityLoginFindEmailPasswordBinding((RelativeLayout) rootView, actionBtn,
                    bindPhone, emailInput, toolBar);
        }
        // Example: if emailInput is absent, actionBtn and bindPhone were found, and the message
        // carries emailInput's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
