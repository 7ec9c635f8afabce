/*
 * Binds the item_av2 layout. inflate builds a ConstraintLayout tree and passes its root to bind.
 * bind looks up one IMUIRoundImageView and four TextViews (introduce, lecture name, title, type)
 * and stores them through the private constructor, so callers fill the picture and text of one
 * entry through direct fields. A binding exists only when all five children are found; the first
 * missing one stops bind with a NullPointerException carrying its resource name.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.image.IMUIRoundImageView;

/**
 * A view binding class for the layout {@code item_av2.xml}.
 */
public final class ItemAv2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code iv_av_pic}.
   */
  @NonNull
  public final IMUIRoundImageView ivAvPic;

  /**
   * The view {@code tv_av_introduce}.
   */
  @NonNull
  public final TextView tvAvIntroduce;

  /**
   * The view {@code tv_av_lecturename}.
   */
  @NonNull
  public final TextView tvAvLecturename;

  /**
   * The view {@code tv_av_title}.
   */
  @NonNull
  public final TextView tvAvTitle;

  /**
   * The view {@code tv_av_type}.
   */
  @NonNull
  public final TextView tvAvType;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private ItemAv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIRoundImageView ivAvPic, @NonNull TextView tvAvIntroduce,
      @NonNull TextView tvAvLecturename, @NonNull TextView tvAvTitle, @NonNull TextView tvAvType) {
    this.rootView = rootView;
    this.ivAvPic = ivAvPic;
    this.tvAvIntroduce = tvAvIntroduce;
    this.tvAvLecturename = tvAvLecturename;
    this.tvAvTitle = tvAvTitle;
    this.tvAvType = tvAvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The root is added afterwards
    // only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_av2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAv2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, with id set before each one. If tv_av_introduce and tv_av_type
    // are both missing, the message names tv_av_introduce, because the break happens there.
    missingId: {
      id = R.id.iv_av_pic;
      IMUIRoundImageView ivAvPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAvPic == null) {
        break missingId;
      }

      id = R.id.tv_av_introduce;
      TextView tvAvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvAvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_av_lecturename;
      TextView tvAvLecturename = ViewBindings.findChildViewById(rootView, id);
      if (tvAvLecturename == null) {
        break missingId;
      }

      id = R.id.tv_av_title;
      TextView tvAvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvTitle == null) {
        break missingId;
      }

      id = R.id.tv_av_type;
      TextView tvAvType = ViewBindings.findChildViewById(rootView, id);
      if (tvAvType == null) {
        break missingId;
      }

      return new ItemAv2Binding((ConstraintLayout) rootView, ivAvPic, tvAvIntroduce,
          tvAvLecturename, tvAvTitle, tvAvType);
    }
    // getResourceName converts the numeric id into the full resource name shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
