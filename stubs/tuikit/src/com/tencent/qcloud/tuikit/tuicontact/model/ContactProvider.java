/*
 * Stand-in for TUIKit's ContactProvider (com.tencent.qcloud.tuikit.tuicontact.model): sets the remark
 * the logged-in user gives a contact, kept by the in-memory IM SDK stand-in.
 */
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ContactProvider {
    private static final String MODULE = "TUIContact";

    /** On success hands back the remark. */
    public void modifyRemark(String id, String remark, IUIKitCallback<String> callback) {
        V2TIMManager.getFriendshipManager().setFriendRemark(id, remark, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(remark == null ? "" : remark);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc == null ? "" : desc);
            }
        });
    }
}
