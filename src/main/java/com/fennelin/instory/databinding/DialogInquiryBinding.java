/*
 * Wraps the dialog_inquiry layout so callers get typed references to its bottom LinearLayout, two
 * buttons and context text view without their own view lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every required child, checks it is present and creates
 * the instance through the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. All fields are final and set once, so the binding holds the views that
 * existed when bind ran.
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

public final class DialogInquiryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives
     * to LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout imuiDialogBottom;

    @NonNull
    public final Button imuiDialogBtn1;

    @NonNull
    public final Button imuiDialogBtn2;

    @NonNull
    public final TextView imuiDialogContext;

    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false and honoured by the addView
        // below instead. parent is still passed so layout params can be generated from it. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_inquiry, parent, false);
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

    private DialogInquiryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imuiDialogBottom,
                                                                                                        @NonNull Button imuiDialogBtn1, @NonNull Button imuiDialogBtn2, @NonNull TextView imuiDialogContext) {
        this.rootView = rootView;
        this.imuiDialogBottom = imuiDialogBottom;
        this.imuiDialogBtn1 = imuiDialogBtn1;
        this.imuiDialogBtn2 = imuiDialogBtn2;
        this.imuiDialogContext = imuiDialogContext;
    }

    @NonNull
    public static DialogInquiryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path. Because id
        // is reassigned before every lookup, it holds the ID of the first missing view. For
        // example, a layout lacking imui_dialog_btn2 breaks out after the bottom bar and btn1 were
        // found, and the message names btn2.
        missingId: {
            id = R.id.imui_dialog_bottom;
            LinearLayout imuiDialogBottom = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogBottom == null) {
                break missingId;
            }

            id = R.id.imui_dialog_btn1;
            Button imuiDialogBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogBtn1 == null) {
                break missingId;
            }

            id = R.id.imui_dialog_btn2;
            Button imuiDialogBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogBtn2 == null) {
                break missingId;
            }

            id = R.id.imui_dialog_context;
            TextView imuiDialogContext = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogContext == null) {
                break missingId;
            }

            return new DialogInquiryBinding((LinearLayout) rootView, imuiDialogBottom, imuiDialogBtn1,
                imuiDialogBtn2, imuiDialogContext);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception shows
        // a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
