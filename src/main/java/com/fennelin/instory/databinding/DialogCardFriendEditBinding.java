/*
 * Wraps the dialog_card_friend_edit layout so callers get its LinearLayout root and three
 * TextViews (cancel, delete, edit) as typed fields. Both inflate overloads end in bind, which
 * resolves every child once and hands them to the private constructor, so a built instance never
 * holds a null view.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogCardFriendEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopDel;

  @NonNull
  public final TextView tvPopEdit;

  private DialogCardFriendEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopDel, @NonNull TextView tvPopEdit) {
    this.rootView = rootView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopDel = tvPopDel;
    this.tvPopEdit = tvPopEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_card_friend_edit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardFriendEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_del;
      TextView tvPopDel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDel == null) {
        break missingId;
      }

      id = R.id.tv_pop_edit;
      TextView tvPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even after all three children were found.
      return new DialogCardFriendEditBinding((LinearLayout) rootView, tvPopCancel, tvPopDel,
          tvPopEdit);
    }
    // id still holds the lookup that failed: with tv_pop_cancel present and tv_pop_del absent, the
    // message names tv_pop_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
