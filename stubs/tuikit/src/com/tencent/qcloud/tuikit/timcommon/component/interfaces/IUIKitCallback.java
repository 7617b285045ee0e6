/*
 * Stand-in for TUIKit's IUIKitCallback (com.tencent.qcloud.tuikit.timcommon.component.interfaces): the
 * result of a kit call, with the module that failed on error.
 */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
