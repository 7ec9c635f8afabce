/*
 * Gives typed access to the launch screen layout: inflate creates the view tree from its resource
 * and passes it to bind, which finds nine required children by id under a ConstraintLayout root.
 * The private constructor keeps them in final public fields and getRoot returns the root. One
 * child, clCustomized, is itself a ConstraintLayout found inside the root, and the others are
 * image, text and linear layout views. The first absent id, in the order bind checks them, ends
 * binding with a NullPointerException naming that resource.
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

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Private top view handed out by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advertView;

  @NonNull
  public final ConstraintLayout clCustomized;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBottomCustomized;

  @NonNull
  public final ImageView ivCustomized;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout skipBtn;

  @NonNull
  public final TextView tvAI;

  /**
   * Private, so callers get instances only from bind, after each of the nine views was found.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView advertView,
      @NonNull ConstraintLayout clCustomized, @NonNull ImageView ivAI,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBottomCustomized,
      @NonNull ImageView ivCustomized, @NonNull ImageView ivLogo, @NonNull LinearLayout skipBtn,
      @NonNull TextView tvAI) {
    this.rootView = rootView;
    this.advertView = advertView;
    this.clCustomized = clCustomized;
    this.ivAI = ivAI;
    this.ivBackground = ivBackground;
    this.ivBottomCustomized = ivBottomCustomized;
    this.ivCustomized = ivCustomized;
    this.ivLogo = ivLogo;
    this.skipBtn = skipBtn;
    this.tvAI = tvAI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is kept from the inflater, which always gets false; the root is added to parent
   * afterwards instead, so passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.advertView;
      ImageView advertView = ViewBindings.findChildViewById(rootView, id);
      if (advertView == null) {
        break missingId;
      }

      // clCustomized is a nested ConstraintLayout found beneath the root, not the root itself,
      // which is cast separately when the binding is built.
      id = R.id.clCustomized;
      ConstraintLayout clCustomized = ViewBindings.findChildViewById(rootView, id);
      if (clCustomized == null) {
        break missingId;
      }

      id = R.id.ivAI;
      ImageView ivAI = ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBottomCustomized;
      ImageView ivBottomCustomized = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCustomized == null) {
        break missingId;
      }

      id = R.id.ivCustomized;
      ImageView ivCustomized = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomized == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // skipBtn is typed LinearLayout, so the view under this id must be a LinearLayout or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.skipBtn;
      LinearLayout skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tvAI;
      TextView tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeeded; rootView must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, advertView, clCustomized, ivAI,
          ivBackground, ivBottomCustomized, ivCustomized, ivLogo, skipBtn, tvAI);
    }
    // Reached only by a break, so id still holds the failed lookup; an absent tvAI, checked last,
    // would be named only if the eight before it were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
