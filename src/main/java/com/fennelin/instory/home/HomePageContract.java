package com.fennelin.instory.home;

import com.fennelin.instory.home.model.OrderDetailResponse;
import com.fennelin.instory.home.model.OrderItem;

import java.util.List;

/**
 * Home page: the delegate loads the trip orders and the page shows them.
 */
public class HomePageContract {

    /**
     * Biz joins View and Presenter so one class can serve as both.
     */
    public interface Biz extends View, Presenter {
    }

    public interface View {
        void showTripOrders(List<OrderItem> list);

        void showTripOrder(List<OrderDetailResponse> list);
    }

    public interface Presenter {
    }
}
