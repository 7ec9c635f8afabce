/*
 * Binds the invoice-header list layout, a screen made of a RecyclerView, the app bar and the
 * tvAddHeader text view. inflate builds R.layout.activity_invoice_header_list and bind finds the
 * three ids in order. It constructs the binding only when all three are present and otherwise
 * throws with the missing view's resource name.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityInvoiceHeaderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvAddHeader;

  /**
   * Private and only reached from bind, after each argument has been checked for null.
   */
  private ActivityInvoiceHeaderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvAddHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAddHeader = tvAddHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching, when requested, requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding bind(@NonNull View rootView) {
    int id;
    // A break here means the view for the current id is absent; id still holds it for the error
    // message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAddHeader;
      TextView tvAddHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHeader == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout must declare that as its root element.
      return new ActivityInvoiceHeaderListBinding((ConstraintLayout) rootView, recyclerView, toolBar,
          tvAddHeader);
    }
    // Thrown at bind time, so a layout without one of these ids fails immediately rather than at
    // first field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
