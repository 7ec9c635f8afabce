/*
 * Binds a list player item layout: a FrameLayout root holding a thumbnail image and another
 * FrameLayout. inflate creates the layout detached, optionally adds it to a parent and passes it
 * to bind, which finds both children before building the binding.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutListPlayerRecyclerviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field below is set to the same view by bind, so the
   * two are interchangeable.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final FrameLayout listPlayerRoot;

  @NonNull
  public final FrameLayout rootView;

  private LayoutListPlayerRecyclerviewItemBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView imgThumb, @NonNull FrameLayout listPlayerRoot,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.imgThumb = imgThumb;
    this.listPlayerRoot = listPlayerRoot;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The ids here are img_thumb and list_player_root, mapped to the fields imgThumb and
      // listPlayerRoot. If img_thumb is missing, the exception names it and list_player_root is
      // never searched.
      id = R.id.list_player_root;
      FrameLayout listPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerRoot == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after both lookups, so missing children are reported first,
      // and a root of another type throws ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LayoutListPlayerRecyclerviewItemBinding((FrameLayout) rootView, imgThumb,
          listPlayerRoot, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
