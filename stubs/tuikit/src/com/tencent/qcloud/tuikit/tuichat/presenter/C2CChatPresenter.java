/*
 * Stand-in for TUIKit's C2CChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter): the messages of
 * one one-to-one chat as the chat page shows them, loaded from and sent through the in-memory IM
 * SDK stand-in. Loading marks the chat read.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {
    private static final String MODULE = "TUIChat";
    private static final int LOAD_COUNT = 1000;

    private final List<TUIMessageBean> loadedMessageList = new ArrayList<>();
    private String chatId;
    private Runnable onMessagesChanged;

    public C2CChatPresenter() {
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /** Run whenever the loaded messages change. */
    public void setOnMessagesChanged(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
    }

    public List<TUIMessageBean> getLoadedMessageList() {
        return loadedMessageList;
    }

    /**
     * Loads up to LOAD_COUNT messages in a single call with no paging, unlike TUIKit's presenter,
     * which loads the history a page at a time as the list scrolls.
     */
    public void loadMessage() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, LOAD_COUNT, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        loadedMessageList.clear();
                        for (V2TIMMessage m : messages) {
                            loadedMessageList.add(TUIChatService.getMessageBean(m));
                        }
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
                        changed();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        loadedMessageList.clear();
                        changed();
                    }
                });
    }

    public void sendMessage(V2TIMMessage message, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMManager.getMessageManager().sendMessage(message, chatId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                TUIMessageBean bean = TUIChatService.getMessageBean(sent);
                // The message joins the list only after the send succeeds, so a failed send leaves
                // no row, unlike TUIKit's presenter, which shows the message at once as sending
                // and then marks it sent or failed.
                loadedMessageList.add(bean);
                changed();
                if (callback != null) callback.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc == null ? "" : desc);
            }
        });
    }

    /** Drops the loaded messages (the history itself is cleared through the SDK). */
    public void clearMessage() {
        loadedMessageList.clear();
        changed();
    }

    private void changed() {
        if (onMessagesChanged != null) onMessagesChanged.run();
    }
}
