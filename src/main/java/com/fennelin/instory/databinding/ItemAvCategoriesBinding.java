/*
 * Binds the item_av_categories layout. inflate builds a LinearLayout tree and passes its root to
 * bind, which finds the single tvCategories TextView and stores it with the root through the
 * private constructor. If that child is absent, bind throws a NullPointerException carrying its
 * resource name.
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
 * A view binding class for the layout {@code item_av_categories.xml}.
 */
public final class ItemAvCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code tvCategories}.
   */
  @NonNull
  public final TextView tvCategories;

  private ItemAvCategoriesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategories) {
    this.rootView = rootView;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_av_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // There is one lookup, so the only possible error names tvCategories.
    missingId: {
      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemAvCategoriesBinding((LinearLayout) rootView, tvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
