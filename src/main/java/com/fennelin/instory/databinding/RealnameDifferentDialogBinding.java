/*
 * Holds typed references to a two-button dialog layout with a title, a bottom button bar and two
 * buttons of different classes. The inflate overloads build the layout and hand its root to bind.
 * bind looks up the four children in a fixed order and returns a binding only when all are found,
 * else it throws a NullPointerException naming the first missing id. The root is cast to
 * LinearLayout and returned by getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public final class RealnameDifferentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imuiDialogBottom;

  @NonNull
  public final Button imuiDialogBtn1;

  /**
   * Unlike imuiDialogBtn1, a plain Button, this one is typed as the library's text-view button, so
   * code using the two differs in the methods available.
   */
  @NonNull
  public final IMUITextViewButton imuiDialogBtn2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind builds instances, after checking that all four children are present.
   */
  private RealnameDifferentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imuiDialogBottom, @NonNull Button imuiDialogBtn1,
      @NonNull IMUITextViewButton imuiDialogBtn2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imuiDialogBottom = imuiDialogBottom;
    this.imuiDialogBtn1 = imuiDialogBtn1;
    this.imuiDialogBtn2 = imuiDialogBtn2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealnameDifferentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealnameDifferentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.realname_different_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealnameDifferentDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, bottom bar, first button, second button, then title; the first
    // null breaks out to the throw.
    missingId: {
      id = R.id.imui_dialog_bottom;
      LinearLayout imuiDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBottom == null) {
        break missingId;
      }

      id = R.id.imui_dialog_btn1;
      Button imuiDialogBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBtn1 == null) {
        break missingId;
      }

      id = R.id.imui_dialog_btn2;
      IMUITextViewButton imuiDialogBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBtn2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new RealnameDifferentDialogBinding((LinearLayout) rootView, imuiDialogBottom,
          imuiDialogBtn1, imuiDialogBtn2, tvTitle);
    }
    // If, say, the bottom bar and first button are found but the second button is not, the message
    // names imui_dialog_btn2 and tvTitle is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
