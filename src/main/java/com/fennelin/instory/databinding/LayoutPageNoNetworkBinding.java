/*
 * Wraps the no-network page layout, holding its ConstraintLayout root, an IMUITextViewButton, a
 * logo image and two title text views. inflate loads layout_page_no_network and passes the root to
 * bind. bind checks each of the four views in turn and aborts at the first one absent. The result
 * is an object whose public fields are all non-null, or a NullPointerException naming the missing
 * view's resource.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public final class LayoutPageNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUITextViewButton btnMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private LayoutPageNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUITextViewButton btnMore, @NonNull ImageView ivLogo, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivLogo = ivLogo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the root is attached only in the next step.
    // With attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_page_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageNoNetworkBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The four lookups share one id variable, reassigned before each search. After a break it
    // identifies exactly the view that was not found.
    missingId: {
      id = R.id.btnMore;
      IMUITextViewButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // tvTitle1 and tvTitle2 are separate required IDs. If only tvTitle2 is absent, the first
      // three lookups pass and the error names tvTitle2.
      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order; both happen to
      // match here.
      return new LayoutPageNoNetworkBinding((ConstraintLayout) rootView, btnMore, ivLogo, tvTitle1,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
