/*
 * Gives callers inflate and bind entry points for item_mine_corner_bg backed by the data binding
 * runtime. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that take a component. Those variants pass this layout's id to
 * inflateInternal, or to ViewDataBinding.bind, which returns the binding the runtime maps to that
 * id.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennelin.instory.R;

/**
 * Data-binding base for item_mine_corner_bg; the layout binds no child views and declares no variables.
 */
public abstract class ItemMineCornerBgBinding extends ViewDataBinding {
  /**
   * The subclass passes its count of observed fields here; ViewDataBinding sizes its listener
   * storage from it.
   */
  protected ItemMineCornerBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineCornerBgBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched once here and passed to the two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCornerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCornerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_corner_bg into root and adds it when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMineCornerBgBinding>inflateInternal(inflater, R.layout.item_mine_corner_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineCornerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so the view comes back detached and its XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<ItemMineCornerBgBinding>inflateInternal(inflater, R.layout.item_mine_corner_bg, null, false, component);
  }

  public static ItemMineCornerBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCornerBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only while the runtime maps this layout id to a subclass of this type.
    return (ItemMineCornerBgBinding)bind(component, view, R.layout.item_mine_corner_bg);
  }
}
