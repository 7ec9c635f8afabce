/*
 * Binds the activity_login_code_new layout to typed fields for its ConstraintLayout root and
 * fifteen descendant views. Among them are four EditText fields, two LinearLayout rows and six
 * TextViews. Both inflate overloads build the tree and pass the root to bind. bind resolves the
 * fifteen ids one after another and reuses the root itself as rootLayout. The private constructor
 * is called only if every lookup succeeds; the first miss stops the chain and throws with that
 * view's resource name. The stored root is returned by getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 验证码登录页面 ViewBinding
 * 对应布局文件：activity_login_code_new.xml
 */
public final class ActivityLoginCodeNewBinding implements ViewBinding {
    /**
     * The same object as rootLayout, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View cardBackground;

    /**
     * etCode1 to etCode4 are four independent fields, each found by its own id in bind in the
     * order 1 to 4; nothing in this class groups them.
     */
    @NonNull
    public final EditText etCode1;

    @NonNull
    public final EditText etCode2;

    @NonNull
    public final EditText etCode3;

    @NonNull
    public final EditText etCode4;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGiftBox;

    @NonNull
    public final LinearLayout llCodeInput;

    @NonNull
    public final LinearLayout llResend;

    /**
     * Not searched for: bind sets it to the root view, so it is always identical to rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvPhoneDisplay;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same as inflate(inflater, null, false): no container layout params and no attachment.
     */
    @NonNull
    public static ActivityLoginCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent only shapes the root's layout params.
     */
    @NonNull
    public static ActivityLoginCodeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns the layout root instead of parent, which is
        // what bind needs for its cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_login_code_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the root is already
        // attached.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, and called only from bind once all fifteen lookups have returned views, so every
     * field is non-null.
     */
    private ActivityLoginCodeNewBinding(@NonNull ConstraintLayout rootView, @NonNull View cardBackground,
            @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull EditText etCode3,
            @NonNull EditText etCode4, @NonNull ImageView ivBack, @NonNull ImageView ivGiftBox,
            @NonNull LinearLayout llCodeInput, @NonNull LinearLayout llResend,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView tvHelp, @NonNull TextView tvLogo,
            @NonNull TextView tvPhoneDisplay, @NonNull TextView tvResend, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.ivBack = ivBack;
        this.ivGiftBox = ivGiftBox;
        this.llCodeInput = llCodeInput;
        this.llResend = llResend;
        this.rootLayout = rootLayout;
        this.tvHelp = tvHelp;
        this.tvLogo = tvLogo;
        this.tvPhoneDisplay = tvPhoneDisplay;
        this.tvResend = tvResend;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The root passed in must be a ConstraintLayout; the cast at rootLayout and the one at the
     * return throw otherwise.
     */
    @NonNull
    public static ActivityLoginCodeNewBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        // Any null result breaks out of this block and skips the return. Because id is assigned
        // before each search, the throw reports the id that failed.
        missingId: {
            id = R.id.cardBackground;
            View cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.etCode1;
            EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
            if (etCode1 == null) {
                break missingId;
            }

            id = R.id.etCode2;
            EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
            if (etCode2 == null) {
                break missingId;
            }

            id = R.id.etCode3;
            EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
            if (etCode3 == null) {
                break missingId;
            }

            id = R.id.etCode4;
            EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
            if (etCode4 == null) {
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

            id = R.id.llCodeInput;
            LinearLayout llCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (llCodeInput == null) {
                break missingId;
            }

            id = R.id.llResend;
            LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
            if (llResend == null) {
                break missingId;
            }

            // The root fills this field directly, so no id can be missing at this step; only the
            // cast can fail.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tvHelp;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvPhoneDisplay;
            TextView tvPhoneDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneDisplay == null) {
                break missingId;
            }

            id = R.id.tvResend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded.
            return new ActivityLoginCodeNewBinding((ConstraintLayout) rootView, cardBackground, etCode1, etCode2,
                    etCode3, etCode4, ivBack, ivGiftBox, llCodeInput, llResend, rootLayout, tvHelp,
                    tvLogo, tvPhoneDisplay, tvResend, tvSubtitle, tvTitle);
        }
        // Example: if etCode3 is missing, cardBackground, etCode1 and etCode2 were found, id holds
        // R.id.etCode3, and getResourceName gives its full package:type/entry name for the
        // message. No later id is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
