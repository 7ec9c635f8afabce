/*
 * Requests a page of coupons through restRepository and passes the same liveData instance to
 * subscribeBaseLiveData on every call to loadCoupons.
 */
package com.fennelin.instory.coupon;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

public class CouponViewModel extends BaseViewModel {
    private BaseLiveData liveData = new BaseLiveData();

    public BaseLiveData loadCoupons(int page, int pageSize, int type) {
        return subscribeBaseLiveData(restRepository.getMyCouponList2(page, pageSize, type), liveData);
    }
}
