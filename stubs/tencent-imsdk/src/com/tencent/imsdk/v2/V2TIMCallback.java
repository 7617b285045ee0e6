/*
 * Stand-in for the Tencent IM SDK's V2TIMCallback (com.tencent.imsdk.v2): the result of a call that
 * returns no value. The SDK itself is not served here; see V2TIMManager.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
