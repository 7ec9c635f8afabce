/*
 * Binds the activity_login_code layout, whose root is a RelativeLayout, to typed fields for nine
 * descendant views plus one nested binding for the footer subtree. Both inflate overloads create
 * the tree and delegate to bind. bind resolves each id in a fixed order and builds a
 * LayoutLoginFooterBinding as soon as the footer view is found. It calls the private constructor
 * only when everything resolves. A missing view stops the lookups and throws with its resource
 * name. Several fields are custom components from the app and the IMUI library, and the binding
 * holds only references to them.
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
import com.fennelin.instory.login.LoginModePanel2;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;
import com.quarovan.library.imui.component.IMUIVideoView;
import com.quarovan.library.imui.component.button.IMUILoginButton;
import com.quarovan.library.imui.component.form.edittext.IMUILoginEmailInput;
import com.quarovan.library.imui.component.form.edittext.IMUILoginMobileInput;
import com.quarovan.library.imui.component.image.IMUIRoundImageView;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginCodeBinding implements ViewBinding {
    /**
     * The tree's root; no public field repeats it in this class, so getRoot is the only accessor.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IMUILoginButton actionBtn;

    @NonNull
    public final IMUILoginEmailInput emailInput;

    /**
     * Holds a nested binding, not a View: bind wraps the found footer view with
     * LayoutLoginFooterBinding.bind, and the footer's children are reached through this object.
     */
    @NonNull
    public final LayoutLoginFooterBinding footer;

    @NonNull
    public final IMUIRoundImageView ivTopLogo;

    @NonNull
    public final LoginModePanel2 loginModePanel;

    @NonNull
    public final TextView loginPassword;

    @NonNull
    public final IMUILoginMobileInput mobileInput;

    @NonNull
    public final IMUIAppBarLayout toolBar;

    @NonNull
    public final NewPrivacyAgreementCheckBox userAgreement;

    @NonNull
    public final IMUIVideoView videoView;

    /**
     * Inflates with no parent, so the root takes no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation, and attaching happens separately; a
     * true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind later
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_login_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after every lookup and the nested footer bind have succeeded.
     */
    private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView, @NonNull IMUILoginButton actionBtn,
            @NonNull IMUILoginEmailInput emailInput, @NonNull LayoutLoginFooterBinding footer,
            @NonNull IMUIRoundImageView ivTopLogo, @NonNull LoginModePanel2 loginModePanel,
            @NonNull TextView loginPassword, @NonNull IMUILoginMobileInput mobileInput,
            @NonNull IMUIAppBarLayout toolBar, @NonNull NewPrivacyAgreementCheckBox userAgreement,
            @NonNull IMUIVideoView videoView) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.emailInput = emailInput;
        this.footer = footer;
        this.ivTopLogo = ivTopLogo;
        this.loginModePanel = loginModePanel;
        this.loginPassword = loginPassword;
        this.mobileInput = mobileInput;
        this.toolBar = toolBar;
        this.userAgreement = userAgreement;
        this.videoView = videoView;
    }

    /**
     * The root passed in must be a RelativeLayout, because the final cast has no other type check.
     */
    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that could not
        // be found.
        missingId: {
            id = R.id.actionBtn;
            IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.emailInput;
            IMUILoginEmailInput emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.footer;
            // Kept as a plain View because it is only handed to the nested binding below.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The nested bind runs at this point, before ivTopLogo and the later ids are checked,
            // so anything it raises for the footer's own children comes out of this call first.
            LayoutLoginFooterBinding footerBinding = LayoutLoginFooterBinding.bind(footer);

            id = R.id.ivTopLogo;
            IMUIRoundImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTopLogo == null) {
                break missingId;
            }

            id = R.id.loginModePanel;
            LoginModePanel2 loginModePanel = ViewBindings.findChildViewById(rootView, id);
            if (loginModePanel == null) {
                break missingId;
            }

            id = R.id.loginPassword;
            TextView loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.mobileInput;
            IMUILoginMobileInput mobileInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileInput == null) {
                break missingId;
            }

            id = R.id.toolBar;
            IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.userAgreement;
            NewPrivacyAgreementCheckBox userAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userAgreement == null) {
                break missingId;
            }

            id = R.id.videoView;
            IMUIVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded; a root of any other class
            // throws ClassCastException here.
            return new ActivityLoginCodeBinding((RelativeLayout) rootView, actionBtn, emailInput, footerBinding,
                    ivTopLogo, loginModePanel, loginPassword, mobileInput, toolBar, userAgreement,
                    videoView);
        }
        // Example: if loginModePanel is missing, actionBtn through ivTopLogo were found, id was
        // last set to R.id.loginModePanel, and that full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
