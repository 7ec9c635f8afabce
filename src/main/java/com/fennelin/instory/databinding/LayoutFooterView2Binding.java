/*
 * Wraps a footer layout whose root LinearLayout is the only view the binding exposes, so there are
 * no child lookups. inflate creates the layout detached, attaches it only when asked, and passes
 * the root to bind.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

public final class LayoutFooterView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterView2Binding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView; without it, the cast below
    // would let null pass into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFooterView2Binding((LinearLayout) rootView);
  }
}
