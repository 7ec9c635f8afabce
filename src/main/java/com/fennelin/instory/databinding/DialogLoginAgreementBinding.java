/*
 * Binds the dialog_login_agreement layout, giving typed access to agree and disagree buttons and
 * title and content text views under a LinearLayout root. The inflate overloads create the view
 * tree, attach it only on request and delegate to bind. bind resolves the four children by ID in a
 * fixed order. The first missing one aborts with an exception that names it, and otherwise the
 * private constructor stores all of them in final fields.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogLoginAgreementBinding implements ViewBinding {
    /**
     * Root exposed by getRoot; the cast in bind means the layout's root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnDisagree;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller is responsible for placing getRoot() into a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. Attachment happens through addView
        // below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogLoginAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
                                                                                                             @NonNull Button btnDisagree, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLoginAgreementBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is btnAgree, btnDisagree, tvContent, tvTitle. For example, if only
        // tvTitle is absent, three lookups succeed, the fourth breaks out, and the message names
        // tvTitle.
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnDisagree;
            Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLoginAgreementBinding((LinearLayout) rootView, btnAgree, btnDisagree,
                tvContent, tvTitle);
        }
        // id still holds the failing lookup's ID because the block is left right after each
        // assignment and null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
