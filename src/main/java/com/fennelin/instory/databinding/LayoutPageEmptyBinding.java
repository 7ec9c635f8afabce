/*
 * Wraps the empty-state page layout, holding its LinearLayout root, an image, a prompt text view,
 * and the root a second time as rootEmpty. inflate loads layout_page_empty and hands the root to
 * bind. bind finds the image and the prompt by ID and fails with the missing view's resource name.
 * Callers reach the root through getRoot or rootEmpty, which hold the same object.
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

public final class LayoutPageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Set to the root view itself, not found by a child lookup, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootEmpty;

  @NonNull
  public final TextView tvPrompt;

  private LayoutPageEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout rootEmpty, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rootEmpty = rootEmpty;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_page_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // rootEmpty needs no null check, because it is the root cast to LinearLayout; a root of
      // another type throws ClassCastException here.
      LinearLayout rootEmpty = (LinearLayout) rootView;

      // tv_prompt is looked up only after ivEmpty is found, so a layout missing both reports
      // ivEmpty.
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new LayoutPageEmptyBinding((LinearLayout) rootView, ivEmpty, rootEmpty, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
