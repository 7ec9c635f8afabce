/*
 * Creates fragments through static factory methods; only the web-view factory attaches arguments,
 * putting the URL in a new Bundle under the key param1.
 */
package com.fennelin.instory.app.router;

import android.os.Bundle;

import com.fennelin.instory.coupon.CouponFragment;
import com.fennelin.instory.home.HomePageFragment;
import com.fennelin.instory.hybrid.SimpleWebViewFragment;
import com.fennelin.instory.mine.MineFragment;

public class BRouter {

    public static CouponFragment createCouponFragment() {
        return new CouponFragment();
    }

    public static HomePageFragment createHomePageFragment() {
        return new HomePageFragment();
    }
    public static MineFragment createMineFragment() {
        return new MineFragment();
    }

    public static SimpleWebViewFragment createSimpleWebViewFragment(String url) {
        SimpleWebViewFragment fragment = new SimpleWebViewFragment();
        Bundle args = new Bundle();
        args.putString("param1", url);
        // The arguments are set before the fragment is added, and unlike constructor fields they
        // are restored when Android recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }
}
