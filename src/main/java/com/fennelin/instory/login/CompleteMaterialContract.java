/*
 * Declares the profile-completion roles: the presenter picks an avatar, queries and performs
 * WeChat binding and submits a nickname, while the view receives the avatar, WeChat and bind
 * results, each nullable.
 */
package com.fennelin.instory.login;

import com.fennelin.instory.app.repository.model.BindWechatModel;
import com.fennelin.instory.app.repository.model.OAuthModel;

import org.jetbrains.annotations.Nullable;

public final class CompleteMaterialContract {
  public interface View {
    void updateAvatar(@Nullable String object);

    void updateWechat(@Nullable BindWechatModel object);

    void updateBindWechat(@Nullable OAuthModel object);
  }

  public interface Presenter {
    void onChooseImage();

    void onQueryBindStatus();

    void onSubmitInfo(@Nullable String nickname);

    void onBindWechat();
  }

  public interface Biz extends View, Presenter {}
}
