/*
 * Holds direct references to the root ConstraintLayout of the custom_side_header_view layout and
 * to eighteen views inside it, so callers can reach them without repeated lookups. Either inflate
 * overload inflates the layout and can add it to a parent, then passes the root to bind. bind
 * resolves every child by resource ID and hands them to the private constructor. bind also works
 * on a view inflated elsewhere, as long as its root is a ConstraintLayout and all eighteen IDs
 * exist below it. Otherwise it throws instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances never change, because every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from; inflate or bind again to get views
 * for a new tree.
 */
public final class CustomSideHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMemberHonor;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout realNameLayout;

  @NonNull
  public final RecyclerView rvMembership;

  @NonNull
  public final ConstraintLayout seniorityLayout;

  @NonNull
  public final TextView tvCIASeniority;

  @NonNull
  public final TextView tvIDASeniority;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final IMUITextViewButton tvRealName;

  @NonNull
  public final TextView tvSeniority;

  @NonNull
  public final TextView tvUploadAvatar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Private, so bind is the only way to create an instance, which means every argument has been
   * checked for null before it is stored.
   */
  private CustomSideHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull BlurView blurView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMemberHonor, @NonNull ImageView ivRealName, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout nameLayout, @NonNull ConstraintLayout realNameLayout,
      @NonNull RecyclerView rvMembership, @NonNull ConstraintLayout seniorityLayout,
      @NonNull TextView tvCIASeniority, @NonNull TextView tvIDASeniority, @NonNull TextView tvName,
      @NonNull IMUITextViewButton tvRealName, @NonNull TextView tvSeniority,
      @NonNull TextView tvUploadAvatar, @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivMemberHonor = ivMemberHonor;
    this.ivRealName = ivRealName;
    this.ivTopBg = ivTopBg;
    this.nameLayout = nameLayout;
    this.realNameLayout = realNameLayout;
    this.rvMembership = rvMembership;
    this.seniorityLayout = seniorityLayout;
    this.tvCIASeniority = tvCIASeniority;
    this.tvIDASeniority = tvIDASeniority;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvSeniority = tvSeniority;
    this.tvUploadAvatar = tvUploadAvatar;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate; this is the view
    // callers place on screen.
    return rootView;
  }

  @NonNull
  public static CustomSideHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; same as
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag calls parent.addView
   * directly.
   */
  @NonNull
  public static CustomSideHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a parent, when given, still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.custom_side_header_view, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all eighteen are
   * found.
   */
  @NonNull
  public static CustomSideHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the ID that was
      // missing.
      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result, from an ID absent in this layout or in a variant of it, jumps out of the
      // labelled block to the error path below.
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMemberHonor;
      ImageView ivMemberHonor = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberHonor == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.realNameLayout;
      ConstraintLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.rvMembership;
      RecyclerView rvMembership = ViewBindings.findChildViewById(rootView, id);
      if (rvMembership == null) {
        break missingId;
      }

      id = R.id.seniorityLayout;
      ConstraintLayout seniorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityLayout == null) {
        break missingId;
      }

      id = R.id.tvCIASeniority;
      TextView tvCIASeniority = ViewBindings.findChildViewById(rootView, id);
      if (tvCIASeniority == null) {
        break missingId;
      }

      id = R.id.tvIDASeniority;
      TextView tvIDASeniority = ViewBindings.findChildViewById(rootView, id);
      if (tvIDASeniority == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      // The lookup is generic, so a view with this ID but of another type would fail with a
      // ClassCastException on assignment rather than yielding null.
      IMUITextViewButton tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvSeniority;
      TextView tvSeniority = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniority == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatar;
      TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CustomSideHeaderViewBinding((ConstraintLayout) rootView, avatarLayout, blurView,
          contentLayout, ivAvatar, ivMemberHonor, ivRealName, ivTopBg, nameLayout, realNameLayout,
          rvMembership, seniorityLayout, tvCIASeniority, tvIDASeniority, tvName, tvRealName,
          tvSeniority, tvUploadAvatar, userInfoLayout);
    }
    // getResourceName turns the failing ID back into its package:type/entry name; for example, a
    // missing tvName gives a name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with an absent view;
    // only the first missing ID in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
