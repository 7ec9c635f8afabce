/*
 * Inflates activity_guide and binds the banner and btnAction; bind looks up banner first, then
 * btnAction, and builds the binding only when both exist.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.banner.IMUIBanner;

/**
 * Binding for activity_guide: the guide pages banner and the start button shown on the last page.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IMUIBanner banner;

  @NonNull
  public final Button btnAction;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull IMUIBanner banner, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind always gets the inflated root itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out here with id left on that view, so a missing banner
    // is reported before btnAction is checked.
    missingId: {
      id = R.id.banner;
      IMUIBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ActivityGuideBinding((FrameLayout) rootView, banner, btnAction);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
