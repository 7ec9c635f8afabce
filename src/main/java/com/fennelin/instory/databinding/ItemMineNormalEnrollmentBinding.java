/*
 * Lets callers inflate or bind item_mine_normal_enrollment through the data binding runtime, which
 * picks the concrete class for the layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking ones. Those supply this
 * layout's id to inflateInternal or to ViewDataBinding.bind and cast the result to this type.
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
 * Data-binding base for item_mine_normal_enrollment; the layout binds no child views and declares no variables.
 */
public abstract class ItemMineNormalEnrollmentBinding extends ViewDataBinding {
  /**
   * The subclass's observable-field count is passed straight to ViewDataBinding.
   */
  protected ItemMineNormalEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineNormalEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineNormalEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNormalEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMineNormalEnrollmentBinding>inflateInternal(inflater, R.layout.item_mine_normal_enrollment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineNormalEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, and its layout params are not tied to any
    // container.
    return ViewDataBinding.<ItemMineNormalEnrollmentBinding>inflateInternal(inflater, R.layout.item_mine_normal_enrollment, null, false, component);
  }

  public static ItemMineNormalEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNormalEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This holds only when the runtime maps this layout id to a subclass of this class.
    return (ItemMineNormalEnrollmentBinding)bind(component, view, R.layout.item_mine_normal_enrollment);
  }
}
