/*
 * Binds the share platform row: a RelativeLayout root with an image view and two text views, one
 * for a label and one for the platform name. inflate builds the row detached, adds it to a parent
 * only when asked, and hands the root to bind. bind resolves the three ids in order and throws on
 * the first one that is absent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlatfromName;

  private ItemsShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvLabel, @NonNull TextView tvPlatfromName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvLabel = tvLabel;
    this.tvPlatfromName = tvPlatfromName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.items_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The field name tvPlatfromName follows the layout id tv_platfrom_name, spelling included.
      // The lookup succeeds only while this id matches the layout exactly.
      id = R.id.tv_platfrom_name;
      TextView tvPlatfromName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatfromName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown
      // after all three children were found.
      return new ItemsShareBinding((RelativeLayout) rootView, iv, tvLabel, tvPlatfromName);
    }
    // For example, without the label view the message ends in "id/tvLabel", as getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
