/*
 * Gives typed access to the fragment_web_meeting layout, a LinearLayout root with a segment tab
 * bar and a view pager. Inflation feeds bind, which requires both children and throws, naming
 * whichever is found missing first.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.tabbar.IMUISegmentTabLayoutBg;
import com.quarovan.library.imui.scaffold.viewpager.IMUIViewPager;

public final class FragmentWebMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUISegmentTabLayoutBg tabbar;

  @NonNull
  public final IMUIViewPager viewpager;

  private FragmentWebMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull IMUISegmentTabLayoutBg tabbar, @NonNull IMUIViewPager viewpager) {
    this.rootView = rootView;
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params during inflation; adding the view to it
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tabbar is looked up first; if it is missing, the break leaves id at R.id.tabbar and
    // viewpager is never searched.
    missingId: {
      id = R.id.tabbar;
      IMUISegmentTabLayoutBg tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      IMUIViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children are present.
      return new FragmentWebMeetingBinding((LinearLayout) rootView, tabbar, viewpager);
    }
    // getResourceName turns the id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
