/*
 * Binds the item_area layout. inflate builds the LinearLayout tree and hands its root to bind,
 * which locates the area-name TextView and the viewLine View and stores them through the private
 * constructor. If either child is absent, bind throws a NullPointerException naming that id, so no
 * binding is ever returned with a missing view.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * A view binding class for the layout {@code item_area.xml}.
 */
public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code tv_area_name}.
   */
  @NonNull
  public final TextView tvAreaName;

  /**
   * The view {@code viewLine}.
   */
  @NonNull
  public final View viewLine;

  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAreaName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup uses the layout id tv_area_name and stores the result in tvAreaName. A missing
      // view is reported under the resource name, not under the field name.
      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new ItemAreaBinding((LinearLayout) rootView, tvAreaName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
