/*
 * Stand-in for the Tencent IM SDK's V2TIMConversationListener (com.tencent.imsdk.v2): told when the
 * logged-in user's conversations or total unread count change in the in-memory chat service.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
