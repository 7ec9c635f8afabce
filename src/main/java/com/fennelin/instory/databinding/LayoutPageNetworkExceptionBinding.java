/*
 * Wraps the network-exception page layout, holding its ConstraintLayout root, an
 * IMUITextViewButton, a logo image and a title text view. inflate loads
 * layout_page_network_exception and delegates to bind. bind looks up each view by ID in a fixed
 * order and stops at the first one it cannot find. An instance therefore exists only when all
 * three views are present, and otherwise the exception names the missing ID.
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
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public final class LayoutPageNetworkExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUITextViewButton btnMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutPageNetworkExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUITextViewButton btnMore, @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageNetworkExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageNetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params without attaching
    // it. The addView below attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_page_network_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageNetworkExceptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is btnMore, ivLogo, tvTitle. For example, a layout lacking ivLogo and
    // tvTitle reports ivLogo, because the break happens before tvTitle is tried.
    missingId: {
      id = R.id.btnMore;
      IMUITextViewButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPageNetworkExceptionBinding((ConstraintLayout) rootView, btnMore, ivLogo,
          tvTitle);
    }
    // id still holds whichever ID failed, and its resource name gives a readable message instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
