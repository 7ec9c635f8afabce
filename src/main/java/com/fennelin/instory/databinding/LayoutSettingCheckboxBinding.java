/*
 * Wraps a settings row layout, holding a LinearLayout root, a checkbox, an icon, two text views (a
 * title and settingRcaption), and the root again as settingItem. inflate loads
 * layout_setting_checkbox and passes the root to bind. bind finds the four child views by ID in a
 * fixed order and throws at the first one missing. settingItem is taken from the root rather than
 * looked up, so getRoot and settingItem return the same object.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutSettingCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox settingCheckbox;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Holds the root view itself, assigned in bind by a cast rather than an ID search.
   */
  @NonNull
  public final LinearLayout settingItem;

  @NonNull
  public final TextView settingRcaption;

  @NonNull
  public final TextView settingTitle;

  private LayoutSettingCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox settingCheckbox, @NonNull ImageView settingIcon,
      @NonNull LinearLayout settingItem, @NonNull TextView settingRcaption,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.settingCheckbox = settingCheckbox;
    this.settingIcon = settingIcon;
    this.settingItem = settingItem;
    this.settingRcaption = settingRcaption;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It receives the root through addView
    // below when attachToParent is true, and it must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingCheckboxBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order setting_checkbox, setting_icon, setting_rcaption, setting_title.
    // For example, a layout with only the checkbox and the title reports setting_icon, the first
    // one missing.
    missingId: {
      id = R.id.setting_checkbox;
      CheckBox settingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // settingItem is never null, so it has no break. If the root is not a LinearLayout, the cast
      // throws ClassCastException before the caption and title are searched.
      LinearLayout settingItem = (LinearLayout) rootView;

      id = R.id.setting_rcaption;
      TextView settingRcaption = ViewBindings.findChildViewById(rootView, id);
      if (settingRcaption == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // rootView and settingItem both receive the root, so the same view fills two fields.
      return new LayoutSettingCheckboxBinding((LinearLayout) rootView, settingCheckbox, settingIcon,
          settingItem, settingRcaption, settingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
