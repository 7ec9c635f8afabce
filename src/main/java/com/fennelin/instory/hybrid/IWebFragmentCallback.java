/*
 * Host view contract extended with page-load-finished and toolbar-title notifications.
 */
package com.fennelin.instory.hybrid;

public interface IWebFragmentCallback extends WebBaseContract.View {
    void onPageLoadFinish();

    void setToolBarTitle(String title);

}
