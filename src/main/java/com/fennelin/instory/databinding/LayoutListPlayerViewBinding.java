/*
 * Wraps the view tree inflated from R.layout.layout_list_player_view so callers reach fourteen of
 * its descendants through final fields instead of repeated findViewById calls. Control flows from
 * either inflate overload into bind and then into the private constructor. inflate builds the tree
 * and may attach it, and bind looks up every child by ID. Only when all fourteen are found is a
 * binding created. A missing child ends bind with a NullPointerException naming that ID, so a
 * returned binding never holds a null field.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.loading.IMUILoadingLine;

public final class LayoutListPlayerViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a tree whose top view is
   * another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the descendant bind found under the field's matching ID; the
   * references are fixed at bind time and do not follow later changes to the tree.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextureView listPlayerTextureview;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final IMUILoadingLine loadingView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final SeekBar progress2;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final LinearLayout rlVideoInfo;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvMoreText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private LayoutListPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull ImageView ivPlayIcon, @NonNull LinearLayout layoutBottom,
      @NonNull TextureView listPlayerTextureview, @NonNull LinearLayout llRecommend,
      @NonNull IMUILoadingLine loadingView, @NonNull SeekBar progress, @NonNull SeekBar progress2,
      @NonNull RecyclerView recyclerRecommend, @NonNull LinearLayout rlVideoInfo,
      @NonNull TextView total, @NonNull TextView tvMoreText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.ivPlayIcon = ivPlayIcon;
    this.layoutBottom = layoutBottom;
    this.listPlayerTextureview = listPlayerTextureview;
    this.llRecommend = llRecommend;
    this.loadingView = loadingView;
    this.progress = progress;
    this.progress2 = progress2;
    this.recyclerRecommend = recyclerRecommend;
    this.rlVideoInfo = rlVideoInfo;
    this.total = total;
    this.tvMoreText = tvMoreText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attach false and adds root afterwards, because attaching there would
   * make inflate return parent instead of the layout root that bind needs; parent still supplies
   * LayoutParams. When attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it holds these IDs. Lookups run in field
   * order, so if both current and tvTitle are missing, current is the one reported.
   */
  @NonNull
  public static LayoutListPlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.bottomProgressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.list_player_textureview;
      TextureView listPlayerTextureview = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerTextureview == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.loadingView;
      IMUILoadingLine loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress2;
      SeekBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.rlVideoInfo;
      LinearLayout rlVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoInfo == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvMoreText;
      TextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutListPlayerViewBinding((FrameLayout) rootView, bottomProgressbar, current,
          ivPlayIcon, layoutBottom, listPlayerTextureview, llRecommend, loadingView, progress,
          progress2, recyclerRecommend, rlVideoInfo, total, tvMoreText, tvTitle);
    }
    // Maps the numeric ID to its full resource name, of the form package:id/name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
