/*
 * Binds the main drawer screen. inflate expands activity_main2, and bind finds the included app
 * bar layout and the drawer container, wrapping the app bar in its own AppBarMainLayoutBinding.
 * The root must be a SyncDrawerLayout, and it is exposed twice, through getRoot and through
 * drawerLayout. A missing id stops bind with a NullPointerException that names it.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.SyncDrawerLayout;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final SyncDrawerLayout rootView;

  /**
   * A nested binding for the included app bar layout, built by AppBarMainLayoutBinding.bind from
   * the view found under app_bar_main.
   */
  @NonNull
  public final AppBarMainLayoutBinding appBarMain;

  @NonNull
  public final FrameLayout drawerContainer;

  /**
   * Holds the same object as rootView, so getRoot() and drawerLayout are interchangeable.
   */
  @NonNull
  public final SyncDrawerLayout drawerLayout;

  private ActivityMain2Binding(@NonNull SyncDrawerLayout rootView,
      @NonNull AppBarMainLayoutBinding appBarMain, @NonNull FrameLayout drawerContainer,
      @NonNull SyncDrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public SyncDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested bind runs before drawer_container is checked, so a failure inside the included
      // layout surfaces first and bypasses this method's error path.
      AppBarMainLayoutBinding binding_appBarMain = AppBarMainLayoutBinding.bind(appBarMain);

      id = R.id.drawer_container;
      FrameLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // The root view itself is the drawer layout.
      SyncDrawerLayout drawerLayout = (SyncDrawerLayout) rootView;

      // The root and drawerLayout come from the same kind of cast; a root of another type throws
      // ClassCastException at the first cast.
      return new ActivityMain2Binding((SyncDrawerLayout) rootView, binding_appBarMain,
          drawerContainer, drawerLayout);
    }
    // Resolves the failing id, for example app_bar_main, to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
