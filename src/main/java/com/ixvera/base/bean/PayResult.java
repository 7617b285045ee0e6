package com.ixvera.base.bean;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus "9000" is success, result is the signed
 * answer to verify.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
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
