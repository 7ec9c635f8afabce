/*
 * Gives typed access to the empty-cloud-photo placeholder: an image, a prompt text view and the
 * root LinearLayout itself. inflate builds the layout detached and hands it to bind, which looks
 * up the children and throws on the first one that is absent.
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

public final class LayoutEmptyCloudPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout rootEmpty;

  @NonNull
  public final TextView tvPrompt;

  private LayoutEmptyCloudPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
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
  public static LayoutEmptyCloudPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCloudPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_empty_cloud_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCloudPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // rootEmpty is not looked up by id; it is the root view cast to LinearLayout, so rootEmpty
      // and getRoot() return the same object.
      LinearLayout rootEmpty = (LinearLayout) rootView;

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new LayoutEmptyCloudPhotoBinding((LinearLayout) rootView, ivEmpty, rootEmpty,
          tvPrompt);
    }
    // Reached only through a break, when id still holds the lookup that found nothing.
    // getResourceName turns that id into the resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
