/*
 * Binds the item_comment_tag layout, whose root is itself a TextView. bind performs no child
 * lookup. It casts the root once and stores it as both rootView and tvTag, so both fields refer to
 * the same view object.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

/**
 * A view binding class for the layout {@code item_comment_tag.xml}.
 */
public final class ItemCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The view {@code tvTag}.
   */
  @NonNull
  public final TextView tvTag;

  private ItemCommentTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no search here, because the tag view is the root itself. A root that is not a
    // TextView fails with ClassCastException, and text set through tvTag changes getRoot's view
    // too.
    TextView tvTag = (TextView) rootView;

    return new ItemCommentTagBinding((TextView) rootView, tvTag);
  }
}
