/*
 * Binds six children of the tree inflated from R.layout.layout_login_mode_panel_overseas, rooted
 * at a LinearLayout: two ConstraintLayout views, two untyped View children and two TextViews.
 * inflate builds the tree, attaches it when asked, and hands the root to bind. bind resolves each
 * child by ID and only then calls the private constructor. The first ID that resolves to nothing
 * stops bind with a NullPointerException, so callers either get every reference or none.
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

public final class LayoutLoginModePanelOverseasBinding implements ViewBinding {
  /**
   * Set from bind's cast of the passed view; a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View layoutIndicator1;

  @NonNull
  public final View layoutIndicator2;

  @NonNull
  public final TextView layoutTv1;

  @NonNull
  public final TextView layoutTv2;

  private LayoutLoginModePanelOverseasBinding(@NonNull LinearLayout rootView,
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

  /**
   * Neither attaches the root nor gives it a parent's LayoutParams; the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LayoutLoginModePanelOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned view is the layout root that bind needs, not
   * parent; addView then needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutLoginModePanelOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_mode_panel_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginModePanelOverseasBinding bind(@NonNull View rootView) {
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

      // A view of another class under this ID fails with ClassCastException at the assignment
      // instead of taking the missing-ID path.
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

      return new LayoutLoginModePanelOverseasBinding((LinearLayout) rootView, constraintLayout1,
          constraintLayout2, layoutIndicator1, layoutIndicator2, layoutTv1, layoutTv2);
    }
    // Turns the last tried ID into a name such as package:id/layoutIndicator1 for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
