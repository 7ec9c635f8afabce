/*
 * Binds the views of the app_bar_main_layout resource: a CoordinatorLayout root holding a
 * ConstraintLayout bottom bar, a FrameLayout content area, one ImageView and two TextViews.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required child once, and
 * the binding keeps those references so callers need no further findViewById calls.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class AppBarMainLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView navCollege;

  @NonNull
  public final TextView navCourse;

  @NonNull
  public final TextView navSearch;

  private AppBarMainLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomNavigation, @NonNull FrameLayout mainContent,
      @NonNull ImageView navCollege, @NonNull TextView navCourse, @NonNull TextView navSearch) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainContent = mainContent;
    this.navCollege = navCollege;
    this.navCourse = navCourse;
    this.navSearch = navSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is only used to build layout
    // params for the root. Attaching happens below instead, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if nav_college
    // is absent, bottomNavigation and main_content were found, id holds R.id.nav_college, and
    // nav_course and nav_search are never checked.
    missingId: {
      id = R.id.bottomNavigation;
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_college;
      ImageView navCollege = ViewBindings.findChildViewById(rootView, id);
      if (navCollege == null) {
        break missingId;
      }

      id = R.id.nav_course;
      TextView navCourse = ViewBindings.findChildViewById(rootView, id);
      if (navCourse == null) {
        break missingId;
      }

      id = R.id.nav_search;
      TextView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new AppBarMainLayoutBinding((CoordinatorLayout) rootView, bottomNavigation,
          mainContent, navCollege, navCourse, navSearch);
    }
    // Reached only through a break; the numeric ID is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
