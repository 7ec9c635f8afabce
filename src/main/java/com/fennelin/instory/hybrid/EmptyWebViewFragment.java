/*
 * A WebBaseDelegate2 whose header, back-button, share, screenshot and scroll-to-top callbacks all
 * do nothing; it adds no state or behaviour of its own.
 */
package com.fennelin.instory.hybrid;

import com.fennelin.instory.app.repository.model.AppHeaderModel;
import com.fennelin.instory.app.repository.model.WebScreenShotModel;

public class EmptyWebViewFragment extends WebBaseDelegate2 {

    @Override
    public void screenshot(WebScreenShotModel screenShotModel) {
    }

    @Override
    public void hideBackButton() {

    }

    @Override
    public void hideHeader() {

    }

    @Override
    public void showHeader() {

    }

    @Override
    public void showShareImageView() {

    }

    @Override
    public void onScrollTop() {

    }

    @Override
    public void showAppHeader(AppHeaderModel model) {

    }
}
