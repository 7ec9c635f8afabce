/*
 * Keeps references to six children of the tree inflated from R.layout.layout_login_mode_panel2,
 * under a LinearLayout root: two ConstraintLayout containers, two views typed only as View, and
 * two TextViews. The path runs through inflate, which builds and may attach the tree, then bind.
 * bind finds each child by ID and calls the private constructor only after all six are found. Any
 * absent child makes bind throw a NullPointerException naming its ID, so an existing binding has
 * no null field.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutLoginModePanel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as View, so any widget under this ID binds here; callers need a cast for type-specific
   * methods.
   */
  @NonNull
  public final View layoutIndicator1;

  @NonNull
  public final View layoutIndicator2;

  @NonNull
  public final TextView layoutTv1;

  @NonNull
  public final TextView layoutTv2;

  /**
   * Private: instances come only from bind, after all six lookups succeeded.
   */
  private LayoutLoginModePanel2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull View layoutIndicator1, @NonNull View layoutIndicator2, @NonNull TextView layoutTv1,
      @NonNull TextView layoutTv2) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.layoutIndicator1 = layoutIndicator1;
    this.layoutIndicator2 = layoutIndicator2;
    this.layoutTv1 = layoutTv1;
    this.layoutTv2 = layoutTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginModePanel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false so it returns the layout root rather than parent; attaching
   * happens afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutLoginModePanel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_mode_panel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginModePanel2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.layoutIndicator1;
      View layoutIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator1 == null) {
        break missingId;
      }

      id = R.id.layoutIndicator2;
      View layoutIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator2 == null) {
        break missingId;
      }

      // A typed lookup that finds a view of another class fails with ClassCastException at this
      // assignment rather than taking the missing-ID path.
      id = R.id.layoutTv1;
      TextView layoutTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTv1 == null) {
        break missingId;
      }

      id = R.id.layoutTv2;
      TextView layoutTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTv2 == null) {
        break missingId;
      }

      return new LayoutLoginModePanel2Binding((LinearLayout) rootView, constraintLayout1,
          constraintLayout2, layoutIndicator1, layoutIndicator2, layoutTv1, layoutTv2);
    }
    // id is the failed lookup's ID; e.g. a missing layoutTv2 yields package:id/layoutTv2 in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
