/*
 * Groups view and presenter contracts; Biz merges both, and its only operation shares a WebView
 * with a ShareModel.
 */
package com.fennelin.instory.hybrid;

import android.webkit.WebView;

import com.fennelin.instory.app.repository.model.ShareModel;

public class WebNoTitleContract {
    public interface View {

    }

    public interface Presenter {
        void shareView(WebView mWebView, ShareModel model);
    }

    public interface Biz extends View, Presenter {

    }
}
