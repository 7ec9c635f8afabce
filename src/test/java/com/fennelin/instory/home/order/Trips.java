package com.fennelin.instory.home.order;

import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.home.model.Address;
import com.fennelin.instory.home.model.QuotationRequest;
import com.fennelin.instory.home.model.SubmitOrderParams;

import java.util.Collections;

/** Test helper: a logged-in user calls a car through the app's own repository calls (quote, then create). */
final class Trips {

    private Trips() {
    }

    /** Calls an economy car from 广州塔 to 北京路; returns the new order's id (the order waits for payment). */
    static String callCar(String phone) {
        RestRepository rest = new RestRepository();
        QuotationRequest.PlaceBean from = new QuotationRequest.PlaceBean("440100", "广州塔", "23.1066", "113.3245");
        QuotationRequest.PlaceBean to = new QuotationRequest.PlaceBean("440100", "北京路", "23.1266", "113.2644");
        String estimateId = rest.getQuote2(new QuotationRequest("", from, to, Collections.emptyList(), "", "REAL_TIME"))
                .blockingFirst().data.getPrices().get(0).getEstimateId();
        SubmitOrderParams params = new SubmitOrderParams("", 0,
                Collections.singletonList(new SubmitOrderParams.EstimateServices(null, estimateId, "ECONOMY")),
                null, null, null, new Address("广州塔", "23.1066", "113.3245", "440100"),
                new Address("北京路", "23.1266", "113.2644", "440100"), "REAL_TIME", phone, "VIP用户",
                Collections.emptyList());
        return rest.submitOrder2(params).blockingFirst().data.getOrderId();
    }
}
