/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app). A billing service is not rebuilt here: no
 * payment is ever made, so payV2 answers at once that the user cancelled (resultStatus "6001", not
 * the paid "9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
