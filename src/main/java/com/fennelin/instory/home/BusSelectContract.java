package com.fennelin.instory.home;

import com.fennelin.instory.home.model.OrderDetailResponse;
import com.fennelin.instory.home.model.QuotationResponse;

/**
 * Car selection: the presenter quotes and submits the order, the view shows the quote and the pay
 * popup.
 */
public class BusSelectContract {

    /**
     * Biz joins View and Presenter so one class can serve as both.
     */
    public interface Biz extends View, Presenter {
    }

    public interface View {
        void onShowQuoteResult(QuotationResponse quote);

        void onShowOrderPayPopup(OrderDetailResponse order);
    }

    public interface Presenter {
        void submitOrder();
    }
}
