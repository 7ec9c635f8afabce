/*
 * Holds typed references to the area-selection layout's RecyclerView and IMUIAppBarLayout toolbar,
 * under a LinearLayout root. inflate creates R.layout.activity_select_area and passes it to bind.
 * bind finds both children by id, or throws a NullPointerException naming the missing one.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerArea, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.recyclerArea = recyclerArea;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout params. Attaching happens through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is recycler_area while the field is recyclerArea; the lookup depends on that
      // exact id in the layout.
      id = R.id.recycler_area;
      RecyclerView recyclerArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArea == null) {
        break missingId;
      }

      // Checked second, so a missing toolBar is reported only when recycler_area was found.
      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, recyclerArea, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
