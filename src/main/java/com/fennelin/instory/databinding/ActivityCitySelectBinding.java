/*
 * Gives typed access to the fifteen child views of the activity_city_select layout and to its
 * LinearLayout root. An inflate overload creates the tree and passes the root to bind, or bind is
 * used on a tree that already exists. bind resolves the views in a fixed order. It either returns
 * a fully populated binding or throws an exception naming the first view it could not find, and
 * the fields stay fixed afterwards.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

/**
 * 城市选择页面 Binding 类
 */
public final class ActivityCitySelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allCityLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutIndexBar;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * rvCities and rvSearchResult are separate RecyclerView instances found by different IDs, so
   * each can hold its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final FrameLayout searchResultLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIndexOverlay;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvSearchResultCount;

  /**
   * Private, so instances come only from bind, after all fifteen views have been found. A new view
   * in the layout must be added here, as a field, as a lookup in bind and in the constructor call
   * there.
   */
  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allCityLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutIndexBar, @NonNull LinearLayout locationLayout,
      @NonNull RecyclerView rvCities, @NonNull RecyclerView rvSearchResult,
      @NonNull LinearLayout searchLayout, @NonNull FrameLayout searchResultLayout,
      @NonNull IMUIAppBarLayout toolBar, @NonNull TextView tvCancel, @NonNull TextView tvEmpty,
      @NonNull TextView tvIndexOverlay, @NonNull TextView tvLocationCity,
      @NonNull TextView tvSearchEmpty, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.allCityLayout = allCityLayout;
    this.etSearch = etSearch;
    this.layoutIndexBar = layoutIndexBar;
    this.locationLayout = locationLayout;
    this.rvCities = rvCities;
    this.rvSearchResult = rvSearchResult;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvIndexOverlay = tvIndexOverlay;
    this.tvLocationCity = tvLocationCity;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  /**
   * Narrows the ViewBinding return type, so callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only shapes the root's layout params,
    // and the addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // id is set before every lookup, so after a break it names the first absent view. For example,
    // if both etSearch and tvCancel were missing, etSearch is reported and tvCancel is never
    // searched.
    missingId: {
      id = R.id.allCityLayout;
      FrameLayout allCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCityLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutIndexBar;
      LinearLayout layoutIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndexBar == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchResultLayout;
      FrameLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      // R.id.toolBar is the same constant that other layouts' bindings use. The search stays under
      // this rootView, so a view with that ID in another screen's tree is never matched.
      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvIndexOverlay;
      TextView tvIndexOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexOverlay == null) {
        break missingId;
      }

      id = R.id.tvLocationCity;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearchResultCount;
      TextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityCitySelectBinding((LinearLayout) rootView, allCityLayout, etSearch,
          layoutIndexBar, locationLayout, rvCities, rvSearchResult, searchLayout,
          searchResultLayout, toolBar, tvCancel, tvEmpty, tvIndexOverlay, tvLocationCity,
          tvSearchEmpty, tvSearchResultCount);
    }
    // Converts the integer ID into its resource name, so the message shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
