/*
 * Stand-in for TUIKit's TUICallback (com.tencent.qcloud.tuicore.interfaces): the result of a TUIKit
 * call that returns no value. TUIKit is not served here.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
