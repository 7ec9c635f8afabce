/*
 * Binds the dialog_inquiry_layout8 layout and exposes its bottom LinearLayout, two buttons and two
 * text views, context and description, as typed final fields. inflate creates the tree, optionally
 * adds it to a parent and delegates to bind. bind looks up the five children in a fixed order and
 * throws on the first one that is absent. Only a complete set reaches the private constructor, so
 * no field of a returned binding is ever null.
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

public final class DialogInquiryLayout8Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; its static type comes from the cast in bind, which
     * requires the layout's root element to be a LinearLayout.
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
    public final TextView imuiDialogDescription;

    @NonNull
    public static DialogInquiryLayout8Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment; the caller must add getRoot() to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInquiryLayout8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the explicit addView below does it, which keeps the
        // root returned by inflate equal to the layout root rather than the parent. A true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_inquiry_layout8, parent, false);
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

    private DialogInquiryLayout8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout imuiDialogBottom,
                                                                                                                     @NonNull Button imuiDialogBtn1, @NonNull Button imuiDialogBtn2, @NonNull TextView imuiDialogContext,
                                                                                                                     @NonNull TextView imuiDialogDescription) {
        this.rootView = rootView;
        this.imuiDialogBottom = imuiDialogBottom;
        this.imuiDialogBtn1 = imuiDialogBtn1;
        this.imuiDialogBtn2 = imuiDialogBtn2;
        this.imuiDialogContext = imuiDialogContext;
        this.imuiDialogDescription = imuiDialogDescription;
    }

    @NonNull
    public static DialogInquiryLayout8Binding bind(@NonNull View rootView) {
        int id;
        // The label marks the single exit taken whenever a lookup returns null. Code after the
        // block runs only in that case, because a full set of views returns from inside it.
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

            // Description is looked up last, so if both context and description are missing, the
            // error names imui_dialog_context, the first absent ID in this order.
            id = R.id.imui_dialog_description;
            TextView imuiDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (imuiDialogDescription == null) {
                break missingId;
            }

            return new DialogInquiryLayout8Binding((LinearLayout) rootView, imuiDialogBottom, imuiDialogBtn1,
                imuiDialogBtn2, imuiDialogContext, imuiDialogDescription);
        }
        // id still holds the ID whose lookup failed, and it is resolved to its resource name for
        // the message. The exception type is NullPointerException even though nothing was
        // dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
