/*
 * Wraps the views of the custom_home_title_bar layout in one object so callers reach the title
 * bar's image, sign area and four text views through final fields. Both inflate overloads build
 * the view tree and pass it to bind. The constructor is private and only bind calls it, after
 * every lookup has found its view. Every field of a finished binding therefore holds a view, and a
 * layout that lacks one of the ids fails at bind time instead of leaving a null field behind.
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

import com.fennelin.instory.R;

public final class CustomHomeTitleBarBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and getRoot returns it. bind casts the root to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ConstraintLayout topSignLayout;

  @NonNull
  public final TextView tvGroupBusiness;

  @NonNull
  public final TextView tvLecturerGuide;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignButton;

  private CustomHomeTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSign,
      @NonNull ConstraintLayout topSignLayout, @NonNull TextView tvGroupBusiness,
      @NonNull TextView tvLecturerGuide, @NonNull TextView tvMine, @NonNull TextView tvSign,
      @NonNull TextView tvSignButton) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.topSignLayout = topSignLayout;
    this.tvGroupBusiness = tvGroupBusiness;
    this.tvLecturerGuide = tvLecturerGuide;
    this.tvMine = tvMine;
    this.tvSign = tvSign;
    this.tvSignButton = tvSignButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    // The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the root is added by hand below, so parent here
    // only supplies layout params for the root. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.custom_home_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeTitleBarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. For example, if ivSign is found
      // but topSignLayout is not, id still holds R.id.topSignLayout when the block is left, and
      // that name goes into the error.
      id = R.id.ivSign;
      ImageView ivSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.topSignLayout;
      ConstraintLayout topSignLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topSignLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupBusiness;
      TextView tvGroupBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBusiness == null) {
        break missingId;
      }

      id = R.id.tvLecturerGuide;
      TextView tvLecturerGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerGuide == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignButton;
      TextView tvSignButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignButton == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned a view. It is the one place
      // where this binding is created.
      return new CustomHomeTitleBarBinding((ConstraintLayout) rootView, ivSign, topSignLayout,
          tvGroupBusiness, tvLecturerGuide, tvMine, tvSign, tvSignButton);
    }
    // The failing id is turned into its package:type/entry resource name, so the exception names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
