/*
 * Wraps the flight_date_picker_dialog layout: a LinearLayout root holding an ImageView, a Button,
 * a RecyclerView and a TextView. inflate hands the layout root to bind, which finds the four
 * children in order and throws a NullPointerException naming the first one missing, so a returned
 * binding has no null field.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class FlightDatePickerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView rather than Button, so a plain ImageView under btnClose passes the cast.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView dateRecyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FlightDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ size attributes yield no layout params until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below rather than here, so bind always gets this layout's root; the
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.flight_date_picker_dialog, parent, false);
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

    private FlightDatePickerDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose, @NonNull Button btnConfirm,
            @NonNull RecyclerView dateRecyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.dateRecyclerView = dateRecyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FlightDatePickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so if btnConfirm and tvTitle were both absent, the
        // exception would name btnConfirm, the first of them checked.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            // This lookup requires the view under this id to be a Button or a subclass of it.
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.dateRecyclerView;
            RecyclerView dateRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dateRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FlightDatePickerDialogBinding((LinearLayout) rootView, btnClose, btnConfirm,
                    dateRecyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
