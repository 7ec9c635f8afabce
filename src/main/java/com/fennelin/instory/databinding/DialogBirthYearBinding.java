/*
 * Binds the dialog_birth_year layout: a LinearLayout root with two TextViews, a nested
 * LinearLayout and three WheelViews from the contrarywind library. Callers either inflate through
 * an inflate overload or pass an existing root to bind. bind resolves all six children by ID and
 * builds a binding whose fields never change, or throws if any is missing. optionspicker is itself
 * looked up like the others, so bind only requires each wheel to exist somewhere under the root,
 * not inside that layout.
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

import com.contrarywind.view.WheelView;
import com.fennelin.instory.R;

public final class DialogBirthYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID name is an ImageView in the list dialog bindings; the field type here follows this
   * layout.
   */
  @NonNull
  public final TextView imuiCancelAction;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; reached only from bind once all six lookups succeed.
   */
  private DialogBirthYearBinding(@NonNull LinearLayout rootView, @NonNull TextView imuiCancelAction,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imuiCancelAction = imuiCancelAction;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birth_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is fixed: imui_cancel_action, the three wheels, optionspicker, then
      // tv_submit; the first null ends the block.
      id = R.id.imui_cancel_action;
      TextView imuiCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (imuiCancelAction == null) {
        break missingId;
      }

      id = R.id.options1;
      // Each wheel is a separate required view, so a layout lacking any of the three IDs makes
      // bind throw.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six references are non-null; the root cast requires a LinearLayout.
      return new DialogBirthYearBinding((LinearLayout) rootView, imuiCancelAction, options1,
          options2, options3, optionspicker, tvSubmit);
    }
    // If, say, options2 is absent, id holds R.id.options2 and the message ends in id/options2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
