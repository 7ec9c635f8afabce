/*
 * Holds typed references to the privacy settings screen's views: a NestedScrollView, ten
 * IMUIWithTextSwitch rows and an IMUIAppBarLayout toolbar. inflate builds
 * R.layout.activity_privacy_settings and passes it to bind. bind looks up all twelve children by
 * id and throws a NullPointerException naming the first one it cannot find, so a returned instance
 * never holds a null view. The RelativeLayout root is reached through getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.selection.IMUIWithTextSwitch;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final IMUIWithTextSwitch settingType1;

  @NonNull
  public final IMUIWithTextSwitch settingType10;

  @NonNull
  public final IMUIWithTextSwitch settingType2;

  @NonNull
  public final IMUIWithTextSwitch settingType3;

  @NonNull
  public final IMUIWithTextSwitch settingType4;

  @NonNull
  public final IMUIWithTextSwitch settingType5;

  @NonNull
  public final IMUIWithTextSwitch settingType6;

  @NonNull
  public final IMUIWithTextSwitch settingType7;

  @NonNull
  public final IMUIWithTextSwitch settingType8;

  @NonNull
  public final IMUIWithTextSwitch settingType9;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * Ten neighbouring parameters share the type IMUIWithTextSwitch, so misordering them in bind
   * would compile yet bind fields to the wrong switch rows.
   */
  private ActivityPrivacySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollview, @NonNull IMUIWithTextSwitch settingType1,
      @NonNull IMUIWithTextSwitch settingType10, @NonNull IMUIWithTextSwitch settingType2,
      @NonNull IMUIWithTextSwitch settingType3, @NonNull IMUIWithTextSwitch settingType4,
      @NonNull IMUIWithTextSwitch settingType5, @NonNull IMUIWithTextSwitch settingType6,
      @NonNull IMUIWithTextSwitch settingType7, @NonNull IMUIWithTextSwitch settingType8,
      @NonNull IMUIWithTextSwitch settingType9, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.nestedScrollview = nestedScrollview;
    this.settingType1 = settingType1;
    this.settingType10 = settingType10;
    this.settingType2 = settingType2;
    this.settingType3 = settingType3;
    this.settingType4 = settingType4;
    this.settingType5 = settingType5;
    this.settingType6 = settingType6;
    this.settingType7 = settingType7;
    this.settingType8 = settingType8;
    this.settingType9 = settingType9;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout params and any attaching is done
   * by addView. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.settingType1;
      IMUIWithTextSwitch settingType1 = ViewBindings.findChildViewById(rootView, id);
      if (settingType1 == null) {
        break missingId;
      }

      // settingType10 is checked right after settingType1 and before settingType2, so if both
      // settingType2 and settingType10 are absent, the exception names settingType10.
      id = R.id.settingType10;
      IMUIWithTextSwitch settingType10 = ViewBindings.findChildViewById(rootView, id);
      if (settingType10 == null) {
        break missingId;
      }

      id = R.id.settingType2;
      IMUIWithTextSwitch settingType2 = ViewBindings.findChildViewById(rootView, id);
      if (settingType2 == null) {
        break missingId;
      }

      id = R.id.settingType3;
      IMUIWithTextSwitch settingType3 = ViewBindings.findChildViewById(rootView, id);
      if (settingType3 == null) {
        break missingId;
      }

      id = R.id.settingType4;
      IMUIWithTextSwitch settingType4 = ViewBindings.findChildViewById(rootView, id);
      if (settingType4 == null) {
        break missingId;
      }

      id = R.id.settingType5;
      IMUIWithTextSwitch settingType5 = ViewBindings.findChildViewById(rootView, id);
      if (settingType5 == null) {
        break missingId;
      }

      id = R.id.settingType6;
      IMUIWithTextSwitch settingType6 = ViewBindings.findChildViewById(rootView, id);
      if (settingType6 == null) {
        break missingId;
      }

      id = R.id.settingType7;
      IMUIWithTextSwitch settingType7 = ViewBindings.findChildViewById(rootView, id);
      if (settingType7 == null) {
        break missingId;
      }

      id = R.id.settingType8;
      IMUIWithTextSwitch settingType8 = ViewBindings.findChildViewById(rootView, id);
      if (settingType8 == null) {
        break missingId;
      }

      id = R.id.settingType9;
      IMUIWithTextSwitch settingType9 = ViewBindings.findChildViewById(rootView, id);
      if (settingType9 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityPrivacySettingsBinding((RelativeLayout) rootView, nestedScrollview,
          settingType1, settingType10, settingType2, settingType3, settingType4, settingType5,
          settingType6, settingType7, settingType8, settingType9, toolBar);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
