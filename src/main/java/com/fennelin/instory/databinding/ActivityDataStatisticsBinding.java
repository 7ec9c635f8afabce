/*
 * Binds the activity_data_statistics layout, whose RelativeLayout root must contain three views: a
 * FrameLayout, an IMUIAppBarLayout and a WebBaseView. inflate builds the tree and calls bind. bind
 * looks the three views up in order and throws an exception naming the first one it cannot find,
 * so a returned binding always has all three.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.hybrid.WebBaseView;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * This class makes no calls on the web view; all setup of it is left to the owner of the
   * binding.
   */
  @NonNull
  public final WebBaseView webview;

  private ActivityDataStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull IMUIAppBarLayout toolBar,
      @NonNull WebBaseView webview) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.toolBar = toolBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent only supplies layout params. Attaching is
    // done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The layout names this view fl_my_container and the field uses its camel-case form, so
      // renaming the ID in the layout means changing this line and the field.
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebBaseView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast fails if the root is not a
      // RelativeLayout.
      return new ActivityDataStatisticsBinding((RelativeLayout) rootView, flMyContainer, toolBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
