/*
 * Contracts for a WeChat binding guide: the presenter starts binding, and the view receives the
 * resulting OAuthModel, which may be null.
 */
package com.fennelin.instory.main.window;

import com.fennelin.instory.app.repository.model.OAuthModel;

import org.jetbrains.annotations.Nullable;

public final class WechatBindGuideContract {

    public interface View {
        void updateBindWechat(@Nullable OAuthModel oAuthModel);
    }

    public interface Presenter {
        void onBindWechat();
    }

    public interface Biz extends View, Presenter {

    }

}
