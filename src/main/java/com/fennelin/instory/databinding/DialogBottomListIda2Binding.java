/*
 * Binds the dialog_bottom_list_ida2 layout: a LinearLayout root with an ImageView, a RecyclerView
 * and two TextViews. inflate turns the layout into views and passes the root to bind. bind
 * resolves the four children by ID in order and returns a binding, or throws a
 * NullPointerException naming the first missing ID. Its fields, ID names and lookup order match
 * those of DialogBottomListIdaBinding; only the inflated layout resource differs.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogBottomListIda2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imuiCancelAction;

  /**
   * Only the reference is stored; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerDialogList;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind constructs it.
   */
  private DialogBottomListIda2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imuiCancelAction, @NonNull RecyclerView recyclerDialogList,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imuiCancelAction = imuiCancelAction;
    this.recyclerDialogList = recyclerDialogList;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListIda2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListIda2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent supplies layout params only; attachment happens
    // below if requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_list_ida2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListIda2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress so the error path can name it.
      id = R.id.imui_cancel_action;
      ImageView imuiCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (imuiCancelAction == null) {
        break missingId;
      }

      id = R.id.recycler_dialog_list;
      RecyclerView recyclerDialogList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialogList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogBottomListIda2Binding((LinearLayout) rootView, imuiCancelAction,
          recyclerDialogList, tvDialogTitle, tvSubmit);
    }
    // If recycler_dialog_list is absent, the block breaks with id equal to
    // R.id.recycler_dialog_list, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
