/*
 * Hosts the user's coupon list. Before init it creates a CouponFragment through BRouter and puts
 * it into fl_my_container. Its night-mode hook also clears the translucent status bar.
 */
package com.fennelin.instory.mine;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.router.BRouter;
import com.fennelin.instory.coupon.CouponFragment;
import com.fennelin.instory.databinding.ActivityMyCouponBinding;

/**
 * 说明: 我的优惠券Activity
 */
public final class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> {


    @Override
    protected void onPreInit() {
        super.onPreInit();
        CouponFragment couponFragment = BRouter.createCouponFragment();
        // replace() removes any fragment already in the container; commit() runs asynchronously,
        // so the fragment attaches a little later.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, couponFragment).commit();
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
    }

}
