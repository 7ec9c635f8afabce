/*
 * Binds the single LinearLayout llTopView inside the tree inflated from
 * R.layout.layout_main_guide_page2, whose root is a ConstraintLayout. Control runs from inflate,
 * which builds and may attach the tree, to bind. bind finds the child by ID and returns the
 * binding, or throws a NullPointerException naming the ID if the child is absent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutMainGuidePage2Binding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopView;

  private LayoutMainGuidePage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopView) {
    this.rootView = rootView;
    this.llTopView = llTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGuidePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false at inflate time so the layout root reaches bind; a null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static LayoutMainGuidePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_guide_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGuidePage2Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      return new LayoutMainGuidePage2Binding((ConstraintLayout) rootView, llTopView);
    }
    // id is always R.id.llTopView at this point, since it is the only lookup, and appears as
    // package:id/llTopView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
