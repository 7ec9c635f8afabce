/*
 * Binds the activity_share layout to eight buttons, actionBtn1 to actionBtn8, plus the
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds the buttons in
 * numeric order, throws naming the first one absent, and otherwise wraps them in a new instance.
 * Every field is final and set once, so a binding always refers to views from a single tree.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUIAccentButton;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final Button actionBtn2;

  /**
   * The third button alone is an IMUIAccentButton; the other seven are plain Button references, so
   * only this one exposes that class's own methods without a cast.
   */
  @NonNull
  public final IMUIAccentButton actionBtn3;

  @NonNull
  public final Button actionBtn4;

  @NonNull
  public final Button actionBtn5;

  @NonNull
  public final Button actionBtn6;

  @NonNull
  public final Button actionBtn7;

  @NonNull
  public final Button actionBtn8;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionBtn1,
      @NonNull Button actionBtn2, @NonNull IMUIAccentButton actionBtn3, @NonNull Button actionBtn4,
      @NonNull Button actionBtn5, @NonNull Button actionBtn6, @NonNull Button actionBtn7,
      @NonNull Button actionBtn8) {
    this.rootView = rootView;
    this.actionBtn1 = actionBtn1;
    this.actionBtn2 = actionBtn2;
    this.actionBtn3 = actionBtn3;
    this.actionBtn4 = actionBtn4;
    this.actionBtn5 = actionBtn5;
    this.actionBtn6 = actionBtn6;
    this.actionBtn7 = actionBtn7;
    this.actionBtn8 = actionBtn8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so layout_ attributes on the root element are not applied against
   * a container.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the inflated root instead of parent, which bind
    // requires; attaching is done by addView just below. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported. With both actionBtn2 and actionBtn5 absent, id
   * still holds R.id.actionBtn2 at the break, so only that one is named.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.actionBtn1;
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.actionBtn2;
      Button actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      id = R.id.actionBtn3;
      // A view with this ID that is not an IMUIAccentButton fails with ClassCastException on
      // assignment instead of breaking out.
      IMUIAccentButton actionBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn3 == null) {
        break missingId;
      }

      id = R.id.actionBtn4;
      Button actionBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn4 == null) {
        break missingId;
      }

      id = R.id.actionBtn5;
      Button actionBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn5 == null) {
        break missingId;
      }

      id = R.id.actionBtn6;
      Button actionBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn6 == null) {
        break missingId;
      }

      id = R.id.actionBtn7;
      Button actionBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn7 == null) {
        break missingId;
      }

      id = R.id.actionBtn8;
      Button actionBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn8 == null) {
        break missingId;
      }

      // The cast requires the bound tree's root element to be a ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, actionBtn1, actionBtn2,
          actionBtn3, actionBtn4, actionBtn5, actionBtn6, actionBtn7, actionBtn8);
    }
    // Converts the last ID assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
