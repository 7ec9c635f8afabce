/*
 * Binds the item_agent_tab layout. inflate builds the LinearLayout tree and passes its root to
 * bind, which finds tabIndicator and tabText and gives them to the private constructor. A binding
 * is returned only when both children are present; otherwise bind throws a NullPointerException
 * naming the first absent id.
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
 * A view binding class for the layout {@code item_agent_tab.xml}.
 */
public final class ItemAgentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view {@code tabIndicator}.
   */
  @NonNull
  public final View tabIndicator;

  /**
   * The view {@code tabText}.
   */
  @NonNull
  public final TextView tabText;

  private ItemAgentTabBinding(@NonNull LinearLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form ignores the layout root's layout params and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_agent_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // tabIndicator is checked before tabText, so if both are absent the message names
    // tabIndicator.
    missingId: {
      id = R.id.tabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new ItemAgentTabBinding((LinearLayout) rootView, tabIndicator, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
