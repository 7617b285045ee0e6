/*
 * Stand-in for the Tencent IM SDK's V2TIMValueCallback (com.tencent.imsdk.v2): the result of a call
 * that returns a value. The SDK itself is not served here; see V2TIMManager.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
