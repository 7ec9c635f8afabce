/*
 * Binds the choose_terminal_popup resource: a LinearLayout root with a close ImageView, a confirm
 * Button, a RecyclerView named terminalRecyclerView, and two TextViews, tvCity and tvEmpty. A
 * binding comes from inflate, which defers to bind, or from bind called directly on an existing
 * root. bind checks the five children in a fixed order and builds the binding only once all of
 * them are present.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ChooseTerminalPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.btnClose is the same resource ID used by ChooseInvoiceHeaderPopupBinding; each lookup is
   * scoped to its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView terminalRecyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  private ChooseTerminalPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnConfirm, @NonNull RecyclerView terminalRecyclerView,
      @NonNull TextView tvCity, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.terminalRecyclerView = terminalRecyclerView;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTerminalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTerminalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater and done by addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_terminal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTerminalPopupBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error can name the missing view.
    int id;
    // For example, with tvCity absent, btnClose, btnConfirm and terminalRecyclerView are found, id
    // holds R.id.tvCity, and tvEmpty is not checked.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.terminalRecyclerView;
      RecyclerView terminalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (terminalRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeed.
      return new ChooseTerminalPopupBinding((LinearLayout) rootView, btnClose, btnConfirm,
          terminalRecyclerView, tvCity, tvEmpty);
    }
    // Reached only after a break; the failed ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
