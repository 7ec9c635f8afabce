package com.fennelin.instory.home.viewmodel;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;
import com.fennelin.instory.home.model.OrderCommentData;
import com.fennelin.instory.home.model.QuotationRequest;
import com.fennelin.instory.home.model.SubmitOrderParams;

/**
 * Booking and trip requests of the home, booking, pick-up and order screens. Each request type
 * writes into its own LiveData field, so repeated calls of one method reuse the same holder.
 */
public class HomeViewModel extends BaseViewModel {
    private BaseLiveData progressOrders = new BaseLiveData<>();
    private BaseLiveData orderPage = new BaseLiveData<>();
    private BaseLiveData orderDetail = new BaseLiveData<>();
    private BaseLiveData driverPosition = new BaseLiveData<>();
    private BaseLiveData cancelResult = new BaseLiveData<>();
    private BaseLiveData commentTags = new BaseLiveData<>();
    private BaseLiveData commentResult = new BaseLiveData<>();
    private BaseLiveData submitResult = new BaseLiveData<>();
    private BaseLiveData quotation = new BaseLiveData<>();
    private BaseLiveData flights = new BaseLiveData<>();

    /** Trips in progress, shown on the home page. */
    public BaseLiveData getNotices() {
        return subscribeBaseLiveData(restRepository.getProgressOrder2(), progressOrders);
    }

    /** One page of the user's trips. */
    public BaseLiveData getPage(int pageNum, int pageSize) {
        return subscribeBaseLiveData(restRepository.getOrderList2(pageNum, pageSize), orderPage);
    }

    public BaseLiveData getDetail(String orderId) {
        return subscribeBaseLiveData(restRepository.getOrderDetail2(orderId), orderDetail);
    }

    /** Where the driver of the order is now. */
    public BaseLiveData getCategories(String orderId) {
        return subscribeBaseLiveData(restRepository.getDriverPosition2(orderId), driverPosition);
    }

    /** Cancels the order, the reason text sent along. */
    public BaseLiveData searchItems(String orderId, String reason) {
        return subscribeBaseLiveData(restRepository.cancelOrder2(orderId, reason), cancelResult);
    }

    /** The tags a trip comment can carry. */
    public BaseLiveData getBanners() {
        return subscribeBaseLiveData(restRepository.getCommentTags2(), commentTags);
    }

    public BaseLiveData submitComment(String orderId, boolean isAnonymous, OrderCommentData data) {
        return subscribeBaseLiveData(restRepository.submitComment2(orderId, isAnonymous, data), commentResult);
    }

    public BaseLiveData submitOrder(SubmitOrderParams params) {
        return subscribeBaseLiveData(restRepository.submitOrder2(params), submitResult);
    }

    public BaseLiveData requestQuotation(QuotationRequest request) {
        return subscribeBaseLiveData(restRepository.getQuote2(request), quotation);
    }

    /** Flights of that number on that date, for the pick-up screen. */
    public BaseLiveData getRangeData(String flightDate, String flightNo) {
        return subscribeBaseLiveData(restRepository.getDestAirportList2(flightDate, flightNo), flights);
    }
}
