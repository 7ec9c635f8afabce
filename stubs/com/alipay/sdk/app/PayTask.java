// Stand-in for the Alipay SDK's PayTask (billing): no payment is made on this host; payV2 answers
// unpaid (resultStatus 6001, user cancelled). Only a test may make the next answer paid (9000); a paid
// answer is first told to the merchant's backend at the order string's notify_url, as the provider does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
        if (paid) {
            notifyMerchant(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "user cancelled");
        return result;
    }

    /** Posts the payment notice (form fields) to the order string's notify_url, if it has one. */
    private static void notifyMerchant(String orderInfo) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (fields.get("notify_url") == null) {
            return;
        }
        String notice = "out_trade_no=" + fields.get("out_trade_no") + "&total_amount=" + fields.get("total_amount")
                + "&trade_status=TRADE_SUCCESS";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fields.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(notice.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
