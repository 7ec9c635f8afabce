package com.fennelin.instory.hybrid;

import android.webkit.WebView;

import com.fennelin.instory.app.repository.model.AppHeaderModel;
import com.fennelin.instory.app.repository.model.WebScreenShotModel;

/**
 * Web pages: the view answers the page's header, back button, share and screenshot requests; the
 * presenter captures and shares the page.
 */
public class WebBaseContract {

    /**
     * Biz joins View and Presenter so one class can serve as both.
     */
    public interface Biz extends View, Presenter {
    }

    public interface View {
        void screenshot(WebScreenShotModel screenShotModel);

        void hideBackButton();

        void hideHeader();

        void showHeader();

        void showShareImageView();

        void showAppHeader(AppHeaderModel model);
    }

    public interface Presenter {
        void shareView(WebView webView, WebScreenShotModel screenShotModel);
    }
}
