/*
 * Groups the coupon screen's view and presenter abilities taken from BaseView. Biz merges both, so
 * one object can serve as either.
 */
package com.fennelin.instory.coupon;

import com.fennelin.instory.app.core.BaseView;

public class CouponContract {

    public interface Biz extends View, Presenter {

    }

    public interface View extends BaseView.AutoRefresh, BaseView.FinishRefreshData, BaseView.EnableLoadMore, BaseView.DataState {

    }

    public interface Presenter extends BaseView.RefreshData {

    }
}
