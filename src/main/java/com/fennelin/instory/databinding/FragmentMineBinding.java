/*
 * Binds the fragment_mine layout under a ConstraintLayout root to fifteen typed fields: four text
 * views, three images, and eight LinearLayout or FrameLayout containers, several of them named as
 * buttons or cards. inflate inflates the layout and calls bind, and bind may also be called on a
 * view inflated elsewhere. bind finds each child by id in alphabetical order and throws on the
 * first one absent. Otherwise it passes all of them to the private constructor, so each field of a
 * returned binding refers to a view found under getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView certificationLink;

  @NonNull
  public final FrameLayout couponCard;

  /**
   * Typed FrameLayout although named as a button, so the layout must declare a FrameLayout or
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout customerServiceBtn;

  @NonNull
  public final LinearLayout feedbackBtn;

  @NonNull
  public final LinearLayout functionRow1;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout invoiceBtn;

  /**
   * The same id constant is used in the home fragment layout; each binding searches only under its
   * own root, so the two do not collide.
   */
  @NonNull
  public final ImageView ivOrderLabel;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final TextView rulesLink;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final LinearLayout tripCard;

  /**
   * Fifteen children follow rootView positionally, with four each of LinearLayout, FrameLayout and
   * TextView, so a swapped argument in bind still compiles but binds the wrong view.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull LinearLayout bottomLayout, @NonNull TextView certificationLink,
      @NonNull FrameLayout couponCard, @NonNull FrameLayout customerServiceBtn,
      @NonNull LinearLayout feedbackBtn, @NonNull LinearLayout functionRow1,
      @NonNull FrameLayout headerContainer, @NonNull FrameLayout invoiceBtn,
      @NonNull ImageView ivOrderLabel, @NonNull TextView loginText, @NonNull TextView privacyLink,
      @NonNull TextView rulesLink, @NonNull ImageView settingsBtn, @NonNull LinearLayout tripCard) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
    this.certificationLink = certificationLink;
    this.couponCard = couponCard;
    this.customerServiceBtn = customerServiceBtn;
    this.feedbackBtn = feedbackBtn;
    this.functionRow1 = functionRow1;
    this.headerContainer = headerContainer;
    this.invoiceBtn = invoiceBtn;
    this.ivOrderLabel = ivOrderLabel;
    this.loginText = loginText;
    this.privacyLink = privacyLink;
    this.rulesLink = rulesLink;
    this.settingsBtn = settingsBtn;
    this.tripCard = tripCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null when called through the one-argument overload; the root then gets no layout
    // parameters from a parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in alphabetical order, so with settingsBtn and tripCard both missing, the message
    // names settingsBtn because it is checked first.
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.certificationLink;
      TextView certificationLink = ViewBindings.findChildViewById(rootView, id);
      if (certificationLink == null) {
        break missingId;
      }

      id = R.id.couponCard;
      FrameLayout couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.customerServiceBtn;
      FrameLayout customerServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      LinearLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.functionRow1;
      LinearLayout functionRow1 = ViewBindings.findChildViewById(rootView, id);
      if (functionRow1 == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.invoiceBtn;
      FrameLayout invoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBtn == null) {
        break missingId;
      }

      id = R.id.ivOrderLabel;
      ImageView ivOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLabel == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.privacyLink;
      TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.rulesLink;
      TextView rulesLink = ViewBindings.findChildViewById(rootView, id);
      if (rulesLink == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.tripCard;
      LinearLayout tripCard = ViewBindings.findChildViewById(rootView, id);
      if (tripCard == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentMineBinding((ConstraintLayout) rootView, avatarImage, bottomLayout,
          certificationLink, couponCard, customerServiceBtn, feedbackBtn, functionRow1,
          headerContainer, invoiceBtn, ivOrderLabel, loginText, privacyLink, rulesLink, settingsBtn,
          tripCard);
    }
    // Only one id is reported per call; once that child is added to the layout, the next missing
    // one, if any, surfaces on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
