/*
 * Declares the data-binding base type for item_mine_tickets_view and exposes its RecyclerView.
 * Every inflate and bind overload passes this layout id to the data binding library. When the
 * caller gives no component, DataBindingUtil's default component is used. The library builds the
 * concrete binding and this class casts the result to its own type.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennelin.instory.R;

public abstract class ItemMineTicketsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field tracking from
   * it. The shown subclass passes 0.
   */
  protected ItemMineTicketsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMineTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemMineTicketsViewBinding>inflateInternal(inflater, R.layout.item_mine_tickets_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTicketsViewBinding>inflateInternal(inflater, R.layout.item_mine_tickets_view, null, false, component);
  }

  public static ItemMineTicketsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTicketsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTicketsViewBinding)bind(component, view, R.layout.item_mine_tickets_view);
  }
}
