/*
 * Binds the dialog_audio_edit layout: a LinearLayout root holding one ImageView and four
 * TextViews. inflate creates the view tree and hands its root to bind, which looks up each child
 * by ID and stops at the first one absent. It then either builds the binding with all five
 * references or throws a NullPointerException carrying that ID's resource name. The binding keeps
 * no other state, so each inflated tree needs its own instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogAudioEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopAudio;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopDel;

  @NonNull
  public final TextView tvPopEdit;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private; only bind calls it, after each view has been found.
   */
  private DialogAudioEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopAudio,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopDel, @NonNull TextView tvPopEdit,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopAudio = ivPopAudio;
    this.tvPopCancel = tvPopCancel;
    this.tvPopDel = tvPopDel;
    this.tvPopEdit = tvPopEdit;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root; attachment, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_audio_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id first, so the shared error path below knows which lookup failed.
      id = R.id.iv_pop_audio;
      ImageView ivPopAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPopAudio == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_del;
      TextView tvPopDel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDel == null) {
        break missingId;
      }

      id = R.id.tv_pop_edit;
      TextView tvPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopEdit == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new DialogAudioEditBinding((LinearLayout) rootView, ivPopAudio, tvPopCancel, tvPopDel,
          tvPopEdit, tvPopTitle);
    }
    // For example, if tv_pop_del is absent, id still holds R.id.tv_pop_del and the message ends in
    // id/tv_pop_del.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
