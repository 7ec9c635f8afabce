/*
 * Binds the item_av layout. inflate builds the LinearLayout tree and hands its root to bind, which
 * finds the recycler_av RecyclerView and the tv_av_day TextView and stores them through the
 * private constructor. Callers fill the day label and attach an adapter to recyclerAv through
 * these fields. A missing child makes bind throw instead of returning a binding.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * A view binding class for the layout {@code item_av.xml}.
 */
public final class ItemAvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code recycler_av}.
   */
  @NonNull
  public final RecyclerView recyclerAv;

  /**
   * The view {@code tv_av_day}.
   */
  @NonNull
  public final TextView tvAvDay;

  private ItemAvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerAv,
      @NonNull TextView tvAvDay) {
    this.rootView = rootView;
    this.recyclerAv = recyclerAv;
    this.tvAvDay = tvAvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_av, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // recycler_av is checked first, so when both views are absent the error names recycler_av.
    missingId: {
      id = R.id.recycler_av;
      RecyclerView recyclerAv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAv == null) {
        break missingId;
      }

      id = R.id.tv_av_day;
      TextView tvAvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAvDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new ItemAvBinding((LinearLayout) rootView, recyclerAv, tvAvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
