/*
 * Binds the custom_seekbar_top_layout layout, exposing its isb_progress text view next to the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind returns a binding
 * only when isb_progress is found, and otherwise throws naming that id.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class CustomSeekbarTopLayoutBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It must be a ConstraintLayout, because bind casts to
   * that type without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isbProgress;

  private CustomSeekbarTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekbarTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent, so no container layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekbarTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater. With attachToParent set to
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_seekbar_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekbarTopLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only required child. A miss leaves id as R.id.isb_progress and jumps to the
      // error path.
      id = R.id.isb_progress;
      TextView isbProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // This is reached only after isb_progress was found. The root cast can still fail if the
      // root is not a ConstraintLayout.
      return new CustomSeekbarTopLayoutBinding((ConstraintLayout) rootView, isbProgress);
    }
    // The id is resolved to its full resource name, so the exception identifies isb_progress by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
