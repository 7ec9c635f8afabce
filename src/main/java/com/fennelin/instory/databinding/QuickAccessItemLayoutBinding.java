/*
 * Holds typed references to a quick access tile: an icon and a title inside a rounded-corner
 * constraint layout root. Both inflate overloads build the layout and pass its root to bind. bind
 * finds the two children by id and casts the root, throwing a NullPointerException that names the
 * first missing child. rootLayout and getRoot return the same object.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.roundview.IMUIRoundRectConstraintLayout;

public final class QuickAccessItemLayoutBinding implements ViewBinding {
  @NonNull
  private final IMUIRoundRectConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final IMUIRoundRectConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rootLayout are filled from the same cast of the root in bind.
   */
  private QuickAccessItemLayoutBinding(@NonNull IMUIRoundRectConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull IMUIRoundRectConstraintLayout rootLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public IMUIRoundRectConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.quick_access_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAccessItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong class throws
      // ClassCastException before tvTitle is ever checked.
      IMUIRoundRectConstraintLayout rootLayout = (IMUIRoundRectConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QuickAccessItemLayoutBinding((IMUIRoundRectConstraintLayout) rootView, ivIcon,
          rootLayout, tvTitle);
    }
    // Names ivIcon if it was missing; otherwise it names tvTitle, since the cast never leaves
    // through this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
