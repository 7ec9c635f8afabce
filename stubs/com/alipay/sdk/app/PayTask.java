// Stand-in for the Alipay SDK's PayTask (billing): no payment is made on this host; payV2 answers
// unpaid (resultStatus 6001, user cancelled). Only a test may make the next answer paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid. */
    public static void setNextResultPaid(boolean paid) {
        nextPaid = paid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        boolean paid = nextPaid;
        nextPaid = false;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "user cancelled");
        return result;
    }
}
