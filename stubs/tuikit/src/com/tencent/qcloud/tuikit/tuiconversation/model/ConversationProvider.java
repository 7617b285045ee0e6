/*
 * Stand-in for TUIKit's ConversationProvider (com.tencent.qcloud.tuikit.tuiconversation.model): the
 * logged-in user's conversation list and total unread count, read from the in-memory IM SDK
 * stand-in. A conversation's summary is the display string of its last message's bean
 * (TUIChatService), or "" once its history is cleared.
 */
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private static final String MODULE = "TUIConversation";

    public void loadConversation(long startSeq, int loadCount, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(startSeq, loadCount,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> list = new ArrayList<>();
                        for (V2TIMConversation c : result.getConversationList()) {
                            list.add(toInfo(c));
                        }
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc == null ? "" : desc);
                    }
                });
    }

    public void getTotalUnreadMessageCount(IUIKitCallback<Long> callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc == null ? "" : desc);
            }
        });
    }

    /** The one-line summary of a conversation's last message. */
    public static String getSummary(ConversationInfo info) {
        V2TIMMessage last = info.getLastMessage();
        if (last == null) return "";
        String text = TUIChatService.getMessageBean(last).onGetDisplayString();
        return text == null ? "" : text;
    }

    private static ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setId(c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        info.setIconPath(c.getFaceUrl());
        info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setTop(c.isPinned());
        info.setUnRead(c.getUnreadCount());
        info.setLastMessage(c.getLastMessage());
        // No draft is copied here, so getDraft stays null, unlike TUIKit's provider, which fills
        // it from the conversation's draft text.
        info.setLastMessageTime(c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp());
        return info;
    }
}
