/*
 * Declares greeting-card hooks for native recording and for loading card template data through
 * bridge callbacks.
 */
package com.fennelin.instory.hybrid.callback;

import com.github.lzyzsd.jsbridge.OnBridgeCallback;

/**
 * @desc 贺卡
 */
public interface IWebGreetingCardCallback {
    void onNativeRecord(String obj, Object data, OnBridgeCallback callback);

    void getCardTemplateData(OnBridgeCallback callback);
}
