/*
 * View binding for the activity_account_appeal_read_only layout. It exposes ten TextViews and one
 * LinearLayout container under a LinearLayout root. inflate produces the view tree and delegates
 * to bind. bind performs eleven id lookups in a fixed order and builds the binding only when every
 * one succeeds. The first missing view aborts the process with a NullPointerException whose
 * message carries that view's resource name, so a layout change that drops or renames an id fails
 * here instead of later.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * @Description 显示帐号申诉信息
 */

public final class ActivityAccountAppealReadOnlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appealReasonRead;

    @NonNull
    public final TextView appealRemarkRead;

    @NonNull
    public final TextView cardNoRead;

    @NonNull
    public final TextView cardTypeRead;

    @NonNull
    public final TextView companyNameRead;

    @NonNull
    public final TextView mobileInputRead;

    @NonNull
    public final LinearLayout otherReasonLayout;

    @NonNull
    public final TextView otherReasonRead;

    @NonNull
    public final TextView telCodeRead;

    @NonNull
    public final TextView userNameRead;

    @NonNull
    public final TextView workAreaRead;

    /**
     * Inflates without a parent, so no parent layout params are generated and nothing is attached.
     */
    @NonNull
    public static ActivityAccountAppealReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountAppealReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root, which bind expects.
        // parent, when non-null, only supplies layout params. Adding the root manually afterwards
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_account_appeal_read_only, parent, false);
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

    /**
     * The constructor is private, so bind is the only caller, and it passes only views it has
     * already checked for null.
     */
    private ActivityAccountAppealReadOnlyBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView appealReasonRead, @NonNull TextView appealRemarkRead,
                                                 @NonNull TextView cardNoRead, @NonNull TextView cardTypeRead,
                                                 @NonNull TextView companyNameRead, @NonNull TextView mobileInputRead,
                                                 @NonNull LinearLayout otherReasonLayout,
                                                 @NonNull TextView otherReasonRead, @NonNull TextView telCodeRead,
                                                 @NonNull TextView userNameRead, @NonNull TextView workAreaRead) {
        this.rootView = rootView;
        this.appealReasonRead = appealReasonRead;
        this.appealRemarkRead = appealRemarkRead;
        this.cardNoRead = cardNoRead;
        this.cardTypeRead = cardTypeRead;
        this.companyNameRead = companyNameRead;
        this.mobileInputRead = mobileInputRead;
        this.otherReasonLayout = otherReasonLayout;
        this.otherReasonRead = otherReasonRead;
        this.telCodeRead = telCodeRead;
        this.userNameRead = userNameRead;
        this.workAreaRead = workAreaRead;
    }

    @NonNull
    public static ActivityAccountAppealReadOnlyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Before each lookup, id is overwritten with the id about to be searched, so after any
        // break it names the failing view. For example, if the first five views are found but
        // mobileInputRead is missing, the block exits at the sixth check, the remaining five are
        // never searched, and the message names mobileInputRead.
        missingId:
        {
            id = R.id.appealReasonRead;
            TextView appealReasonRead = ViewBindings.findChildViewById(rootView, id);
            if (appealReasonRead == null) {
                break missingId;
            }

            id = R.id.appealRemarkRead;
            TextView appealRemarkRead = ViewBindings.findChildViewById(rootView, id);
            if (appealRemarkRead == null) {
                break missingId;
            }

            id = R.id.cardNoRead;
            TextView cardNoRead = ViewBindings.findChildViewById(rootView, id);
            if (cardNoRead == null) {
                break missingId;
            }

            id = R.id.cardTypeRead;
            TextView cardTypeRead = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeRead == null) {
                break missingId;
            }

            id = R.id.companyNameRead;
            TextView companyNameRead = ViewBindings.findChildViewById(rootView, id);
            if (companyNameRead == null) {
                break missingId;
            }

            id = R.id.mobileInputRead;
            TextView mobileInputRead = ViewBindings.findChildViewById(rootView, id);
            if (mobileInputRead == null) {
                break missingId;
            }

            // This is the only lookup typed as LinearLayout rather than TextView. A view with this
            // id of another type would fail on assignment, not through the null check.
            id = R.id.otherReasonLayout;
            LinearLayout otherReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherReasonLayout == null) {
                break missingId;
            }

            id = R.id.otherReasonRead;
            TextView otherReasonRead = ViewBindings.findChildViewById(rootView, id);
            if (otherReasonRead == null) {
                break missingId;
            }

            id = R.id.telCodeRead;
            TextView telCodeRead = ViewBindings.findChildViewById(rootView, id);
            if (telCodeRead == null) {
                break missingId;
            }

            id = R.id.userNameRead;
            TextView userNameRead = ViewBindings.findChildViewById(rootView, id);
            if (userNameRead == null) {
                break missingId;
            }

            id = R.id.workAreaRead;
            TextView workAreaRead = ViewBindings.findChildViewById(rootView, id);
            if (workAreaRead == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded. The root must itself be a
            // LinearLayout or the cast throws ClassCastException.
            return new ActivityAccountAppealReadOnlyBinding((LinearLayout) rootView, appealReasonRead,
                    appealRemarkRead, cardNoRead, cardTypeRead, companyNameRead, mobileInputRead, otherReasonLayout,
                    otherReasonRead, telCodeRead, userNameRead, workAreaRead);
        }
        // Runs only after a break, when id names the missing view. The resource name makes the
        // exception message identify the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
