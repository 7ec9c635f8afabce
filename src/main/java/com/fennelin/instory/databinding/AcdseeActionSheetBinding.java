/*
 * View binding for the acdsee_action_sheet layout, exposing two action rows and a cancel row as
 * RelativeLayout fields under a LinearLayout root. inflate creates the view tree and hands it to
 * bind. bind resolves each child by id in turn, and it stops with a NullPointerException naming
 * the first id it cannot find.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class AcdseeActionSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout actionSheet1;

    @NonNull
    public final RelativeLayout actionSheet2;

    @NonNull
    public final RelativeLayout imuiCancelAction;

    @NonNull
    public static AcdseeActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcdseeActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The root is inflated unattached so that this call returns it and not parent. It is then
        // added by hand, which fails if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.acdsee_action_sheet, parent, false);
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

    private AcdseeActionSheetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionSheet1,
                                     @NonNull RelativeLayout actionSheet2, @NonNull RelativeLayout imuiCancelAction) {
        this.rootView = rootView;
        this.actionSheet1 = actionSheet1;
        this.actionSheet2 = actionSheet2;
        this.imuiCancelAction = imuiCancelAction;
    }

    @NonNull
    public static AcdseeActionSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before searching, so a break leaves id pointing at the missing
        // view. For example, a layout lacking only imui_cancel_action gets through both action
        // sheets and reports that id.
        missingId:
        {
            id = R.id.actionSheet1;
            RelativeLayout actionSheet1 = ViewBindings.findChildViewById(rootView, id);
            if (actionSheet1 == null) {
                break missingId;
            }

            id = R.id.actionSheet2;
            RelativeLayout actionSheet2 = ViewBindings.findChildViewById(rootView, id);
            if (actionSheet2 == null) {
                break missingId;
            }

            id = R.id.imui_cancel_action;
            RelativeLayout imuiCancelAction = ViewBindings.findChildViewById(rootView, id);
            if (imuiCancelAction == null) {
                break missingId;
            }

            // The constructor stays private, so bind is the only way to create an instance, and
            // every field is non-null. A root that is not a LinearLayout makes the cast throw.
            return new AcdseeActionSheetBinding((LinearLayout) rootView, actionSheet1, actionSheet2, imuiCancelAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
