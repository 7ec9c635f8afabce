/*
 * Wraps the enrollment_card_view layout: a root ConstraintLayout, three nested ConstraintLayouts,
 * three images, a RoundCornerProgressBar, three text views and two plain views. Both inflate
 * methods end in bind, which looks up all twelve children in a fixed order and constructs the
 * binding only once each one is found, so no field is null. If a child is absent, bind throws a
 * NullPointerException naming the first missing id in that order. The constructor is private, so
 * bind is the only way to create an instance.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.fennelin.instory.R;

public final class EnrollmentCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * contentLayout, progressLayout and studyGroupLayout are containers inside the root, found by
     * id like the other children.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivCollegeLogo;

    @NonNull
    public final ImageView ivExample;

    @NonNull
    public final ImageView ivQuestion;

    /**
     * Typed as the library's RoundCornerProgressBar, so the layout must use that class for this
     * id.
     */
    @NonNull
    public final RoundCornerProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final ConstraintLayout studyGroupLayout;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvSemester;

    @NonNull
    public final TextView tvValidDate;

    /**
     * Held as a plain View, so any view type under this id is accepted.
     */
    @NonNull
    public final View viewTimetable;

    @NonNull
    public final View viewTimetable2;

    @NonNull
    public static EnrollmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ size attributes give no layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that bind receives this layout's own root; the
        // parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.enrollment_card_view, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private EnrollmentCardViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCollegeLogo,
            @NonNull ImageView ivExample, @NonNull ImageView ivQuestion,
            @NonNull RoundCornerProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
            @NonNull ConstraintLayout studyGroupLayout, @NonNull TextView tvCredit,
            @NonNull TextView tvSemester, @NonNull TextView tvValidDate,
            @NonNull View viewTimetable, @NonNull View viewTimetable2) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivCollegeLogo = ivCollegeLogo;
        this.ivExample = ivExample;
        this.ivQuestion = ivQuestion;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.studyGroupLayout = studyGroupLayout;
        this.tvCredit = tvCredit;
        this.tvSemester = tvSemester;
        this.tvValidDate = tvValidDate;
        this.viewTimetable = viewTimetable;
        this.viewTimetable2 = viewTimetable2;
    }

    @NonNull
    public static EnrollmentCardViewBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so when the block is left early, id holds the
        // missing view's id; with progressBar and tvCredit both absent, the message names
        // progressBar because it is checked first.
        missingId: {
            id = R.id.contentLayout;
            // A view found under this id but of another type makes the cast throw
            // ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ivCollegeLogo;
            ImageView ivCollegeLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollegeLogo == null) {
                break missingId;
            }

            id = R.id.ivExample;
            ImageView ivExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExample == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
            ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The found view must be a RoundCornerProgressBar or a subclass of it.
            RoundCornerProgressBar progressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.studyGroupLayout;
            ConstraintLayout studyGroupLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (studyGroupLayout == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvSemester;
            TextView tvSemester = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSemester == null) {
                break missingId;
            }

            id = R.id.tvValidDate;
            TextView tvValidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValidDate == null) {
                break missingId;
            }

            id = R.id.viewTimetable;
            // No cast is needed here, since the field type is View.
            View viewTimetable = ViewBindings.findChildViewById(rootView, id);
            if (viewTimetable == null) {
                break missingId;
            }

            id = R.id.viewTimetable2;
            View viewTimetable2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTimetable2 == null) {
                break missingId;
            }

            // All twelve lookups succeeded; casting the root requires it to be a ConstraintLayout.
            return new EnrollmentCardViewBinding((ConstraintLayout) rootView, contentLayout,
                    ivCollegeLogo, ivExample, ivQuestion, progressBar, progressLayout,
                    studyGroupLayout, tvCredit, tvSemester, tvValidDate, viewTimetable,
                    viewTimetable2);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
