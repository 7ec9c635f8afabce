/*
 * Declares a single hook that receives a page's share data bean.
 */
package com.fennelin.instory.hybrid.callback;

import com.fennelin.instory.app.repository.bean.ShareDataBean;

public interface IWebShareCallback {
  void setShareData(ShareDataBean shareData);
}
