/*
 * Inflates activity_dialog_upgrade and binds its single required child, actionIcon; both inflate
 * paths end in bind, which throws if the icon is missing from the given root.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * Binding for activity_dialog_upgrade, whose only bound view is the action icon.
 */
public final class ActivityDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  private ActivityDialogUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIcon) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below; passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block only exits early when actionIcon is not found, leaving
    // id at R.id.actionIcon for the message.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivityDialogUpgradeBinding((LinearLayout) rootView, actionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
