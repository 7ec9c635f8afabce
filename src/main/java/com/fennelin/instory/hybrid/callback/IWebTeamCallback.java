/*
 * Declares a single hook that returns the header height through a bridge callback.
 */
package com.fennelin.instory.hybrid.callback;

import com.github.lzyzsd.jsbridge.OnBridgeCallback;

/**
 * @desc 组队说明
 */
public interface IWebTeamCallback {
  void getHeadHeight(OnBridgeCallback callback);
}
