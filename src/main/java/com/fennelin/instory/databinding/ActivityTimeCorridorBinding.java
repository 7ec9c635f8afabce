/*
 * Binds the activity_time_corridor layout to ten typed view references plus its ConstraintLayout
 * root. inflate produces the tree and delegates to bind, which checks the IDs from actionBtn
 * through tvVip in order. bind throws naming the first one not found, and otherwise constructs the
 * binding. The fields mix library widgets, this app's TopCropImageView and plain framework views,
 * and each view in the layout must be exactly that class or a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.image.TopCropImageView;
import com.quarovan.library.imui.component.button.IMUIShareButton;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityTimeCorridorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUIShareButton actionBtn;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as TopCropImageView, so callers reach its methods without casting; a plain ImageView
   * with this ID would fail to bind.
   */
  @NonNull
  public final TopCropImageView ivAvatar;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  /**
   * Private; bind is the only caller and has already rejected null for every argument.
   */
  private ActivityTimeCorridorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIShareButton actionBtn, @NonNull ImageView ivArrow,
      @NonNull TopCropImageView ivAvatar, @NonNull LinearLayout llCount,
      @NonNull IMUIAppBarLayout toolBar, @NonNull TextView tvBuy, @NonNull TextView tvCount,
      @NonNull TextView tvHomePage, @NonNull TextView tvUser, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llCount = llCount;
    this.toolBar = toolBar;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvHomePage = tvHomePage;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  /**
   * Returns the stored root as a ConstraintLayout, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityTimeCorridorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent. parent only
    // supplies LayoutParams, and the branch below attaches when asked; with a null parent and
    // attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.activity_time_corridor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any already inflated tree containing these IDs; each lookup searches only
   * beneath it.
   */
  @NonNull
  public static ActivityTimeCorridorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.actionBtn;
      // The generic lookup casts on assignment, so a view of another class under this ID throws
      // ClassCastException here.
      IMUIShareButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      TopCropImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      // R.id.toolBar is the same ID used by other bindings, but the search is limited to this
      // rootView, so identical IDs in other layouts do not interfere.
      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout.
      return new ActivityTimeCorridorBinding((ConstraintLayout) rootView, actionBtn, ivArrow,
          ivAvatar, llCount, toolBar, tvBuy, tvCount, tvHomePage, tvUser, tvVip);
    }
    // Resolves the ID left in id at the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
