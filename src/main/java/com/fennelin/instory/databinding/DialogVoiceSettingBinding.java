/*
 * Gives typed access to the root LinearLayout and seven child views of the dialog_voice_setting
 * layout. Both inflate methods end in bind, which can also be called on a root inflated elsewhere.
 * bind finds every child before it builds the object, so a returned binding has all fields set,
 * and it throws if any child is absent. The fields are final, so each binding stays tied to the
 * one view tree it was built from.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogVoiceSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ size attributes are not turned into layout params
        // until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here and the view is added by hand below, so bind
        // always gets the layout's own root rather than the parent; passing the parent still lets
        // it supply the root's layout params.
        View root = inflater.inflate(R.layout.dialog_voice_setting, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogVoiceSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
            @NonNull ImageView ivPic, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
            @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.ivPic = ivPic;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogVoiceSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first absent child
        // in this order; if tvBtn1 and tvHint were both missing, only tvBtn1 would be reported.
        missingId: {
            id = R.id.ivLine;
            // The cast throws ClassCastException if the view with this id is not an ImageView.
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvBtn1;
            TextView tvBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtn1 == null) {
                break missingId;
            }

            id = R.id.tvBtn2;
            TextView tvBtn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtn2 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogVoiceSettingBinding((LinearLayout) rootView, ivLine, ivPic, tvBtn1,
                    tvBtn2, tvContent, tvHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with its resource name, e.g.
        // com.fennelin.instory:id/ivPic.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
