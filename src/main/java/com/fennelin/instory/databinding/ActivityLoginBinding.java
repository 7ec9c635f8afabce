/*
 * Wraps the view tree of the activity_login layout in one object, with typed fields for the root
 * and ten of its descendants, so callers avoid repeated id lookups. Both inflate overloads build
 * the tree and pass its root to bind. bind can also be called on a tree built elsewhere. bind
 * looks up every required child and calls the private constructor only when all of them are found;
 * otherwise it throws and names the id that failed. The root is stored privately and handed out
 * through getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * 登录页面 ViewBinding
 * 对应布局文件：activity_login.xml
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The same object as rootLayout; getRoot returns it to meet the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final View cardBackground;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGiftBox;

    @NonNull
    public final LinearLayout llAgreement;

    /**
     * Never looked up as a child: bind assigns it the root view itself, so it always equals
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Same as inflate(inflater, null, false), so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so the root's layout params can be generated from it, and
     * it is attached by hand afterwards; attachToParent true needs a non-null parent because
     * addView is called on it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the layout's own
        // root rather than parent, and that root is what bind expects.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull View cardBackground, @NonNull CheckBox cbAgreement, @NonNull EditText etPhone,
            @NonNull ImageView ivBack, @NonNull ImageView ivGiftBox, @NonNull LinearLayout llAgreement,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAgreement, @NonNull TextView tvLogo,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cardBackground = cardBackground;
        this.cbAgreement = cbAgreement;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivGiftBox = ivGiftBox;
        this.llAgreement = llAgreement;
        this.rootLayout = rootLayout;
        this.tvAgreement = tvAgreement;
        this.tvLogo = tvLogo;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Works on any view whose subtree carries these ids, but the root itself must be a
     * ConstraintLayout or the casts below throw ClassCastException.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of the labelled block and skips the return, reaching the
        // throw; id is set before each lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cardBackground;
            View cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.cbAgreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivGiftBox;
            ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBox == null) {
                break missingId;
            }

            id = R.id.llAgreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            // No search is made for rootLayout: the root view serves as that view, so this step
            // cannot report a missing id, though the cast fails if the root is another type.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups above returned a view.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cardBackground, cbAgreement,
                    etPhone, ivBack, ivGiftBox, llAgreement, rootLayout, tvAgreement, tvLogo,
                    tvSubtitle);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // shows a readable name. For example, if etPhone is absent, btnLogin, cardBackground and
        // cbAgreement have already been found, and the etPhone entry is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
