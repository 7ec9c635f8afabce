/*
 * Binds the dialog_login_captcha layout: a LinearLayout root with two buttons, an EditText for
 * input, an ImageView and a title. inflate creates the tree, optionally adds it to a parent and
 * calls bind. bind finds the five children in order and throws on the first missing one. Otherwise
 * it passes all of them to the private constructor, so callers get non-null final references to
 * read the input and set the image.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogLoginCaptchaBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; set from the cast in bind, which needs a LinearLayout at
     * the top of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnCancel;

    /**
     * Typed as EditText because bind assigns the lookup result to that class; a view of another
     * class with this ID fails with ClassCastException.
     */
    @NonNull
    public final EditText etCaptcha;

    @NonNull
    public final ImageView ivCaptcha;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; layout params from the root element are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that the returned root is always the layout's own
        // root. The manual addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_captcha, parent, false);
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

    private DialogLoginCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
                                                                                                           @NonNull Button btnCancel, @NonNull EditText etCaptcha, @NonNull ImageView ivCaptcha,
                                                                                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLoginCaptchaBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in the order btnAgree, btnCancel, etCaptcha, ivCaptcha, tvTitle. Each null
        // breaks out of the block with id already set to the ID just tried.
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.etCaptcha;
            EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = R.id.ivCaptcha;
            ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptcha == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLoginCaptchaBinding((LinearLayout) rootView, btnAgree, btnCancel, etCaptcha,
                ivCaptcha, tvTitle);
        }
        // Only reached via break. The failing ID is resolved to its resource name so the exception
        // says which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
