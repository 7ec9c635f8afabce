/*
 * Copies the two keys it needs out of the raw result map; a null map leaves both fields null.
 */
package com.fennelin.instory.platform.pay;

import java.util.Map;

/**
 * The answer of an Alipay payment (PayTask.payV2): resultStatus "9000" means paid.
 */
public class PayResultModel {

    private String resultStatus;
    private String result;

    public PayResultModel(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Any other keys in the map are not kept.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
