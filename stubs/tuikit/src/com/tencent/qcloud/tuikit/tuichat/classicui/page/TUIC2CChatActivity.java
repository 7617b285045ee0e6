/*
 * Stand-in for TUIKit's TUIC2CChatActivity (com.tencent.qcloud.tuikit.tuichat.classicui.page): a plain
 * one-to-one chat page over the in-memory IM SDK stand-in. It shows the messages of the chat with the
 * user of the "chatId" extra (titled by the friend remark, else "chatName", which the chat service
 * keeps as that user's name when it knows none), an input and a send
 * button, and a "more" button that opens the app's ChatMoreActivity for that user. A card passed as
 * the "house" extra (any object whose JSON carries a "businessID") is sent into the chat when the
 * page opens. Opening the page marks the chat read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUIC2CChatActivity extends BaseLightActivity {
    private static final String EVENT_FRIEND_INFO_CHANGED = "eventFriendInfoChanged";
    private static final String EVENT_SUB_KEY_FRIEND_REMARK_CHANGED = "eventFriendRemarkChanged";
    private static final String MORE_PAGE = "com.tencent.qcloud.tuikit.tuichat.ChatMoreActivity";

    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private final MessageAdapter adapter = new MessageAdapter();
    private String chatId;
    private TextView titleView;
    private RecyclerView messageList;
    private EditText input;

    private final ITUINotification remarkListener = new ITUINotification() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            if (param != null && TextUtils.equals(chatId, String.valueOf(param.get("friendId")))) {
                Object remark = param.get("friendRemark");
                if (remark != null && !TextUtils.isEmpty(remark.toString())) titleView.setText(remark.toString());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuichat_c2c_chat_activity);
        chatId = getIntent().getStringExtra("chatId");
        titleView = findViewById(R.id.tuichat_title);
        messageList = findViewById(R.id.tuichat_message_list);
        input = findViewById(R.id.tuichat_input);

        String remark = V2TIMManager.getFriendshipManager().getFriendRemark(chatId);
        String name = getIntent().getStringExtra("chatName");
        titleView.setText(!TextUtils.isEmpty(remark) ? remark : !TextUtils.isEmpty(name) ? name : chatId);
        if (TextUtils.isEmpty(remark)) V2TIMManager.getInstance().nameUser(chatId, name);
        findViewById(R.id.tuichat_back).setOnClickListener(v -> finish());
        findViewById(R.id.tuichat_more).setOnClickListener(v ->
                startActivity(new Intent().setClassName(this, MORE_PAGE).putExtra("id", chatId)));
        findViewById(R.id.tuichat_send).setOnClickListener(v -> sendText());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        presenter.setChatId(chatId);
        presenter.setOnMessagesChanged(this::showMessages);
        TUICore.registerEvent(EVENT_FRIEND_INFO_CHANGED, EVENT_SUB_KEY_FRIEND_REMARK_CHANGED, remarkListener);

        Serializable card = getIntent().getSerializableExtra("house");
        if (savedInstanceState == null && card != null) {
            sendCard(card);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up what changed while another page was on top (a cleared history, new messages).
        presenter.loadMessage();
    }

    @Override
    protected void onDestroy() {
        TUICore.unRegisterEvent(EVENT_FRIEND_INFO_CHANGED, EVENT_SUB_KEY_FRIEND_REMARK_CHANGED, remarkListener);
        super.onDestroy();
    }

    /**
     * Only text typed into the input is sent from this page, unlike TUIKit's chat page, which also
     * sends pictures, voice and emoji from its input bar.
     */
    private void sendText() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        send(V2TIMManager.getMessageManager().createTextMessage(text), () -> input.setText(""));
    }

    private void sendCard(Serializable card) {
        Gson gson = new Gson();
        String json = gson.toJson(card);
        JsonObject object = gson.fromJson(json, JsonObject.class);
        String title = object.has("title") && !object.get("title").isJsonNull() ? object.get("title").getAsString() : "";
        String description = getString(R.string.tuichat_card_summary, title);
        send(V2TIMManager.getMessageManager().createCustomMessage(json, description), null);
    }

    private void send(V2TIMMessage message, Runnable onSent) {
        presenter.sendMessage(message, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (onSent != null) onSent.run();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(TUIC2CChatActivity.this, R.string.tuichat_send_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showMessages() {
        adapter.setMessages(presenter.getLoadedMessageList());
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** One row a message, each kind of message with the holder the chat service names for it. */
    private static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        private final List<TUIMessageBean> messages = new ArrayList<>();
        private final List<Class<? extends MessageContentHolder>> holderTypes = new ArrayList<>();

        void setMessages(List<TUIMessageBean> list) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            Class<? extends MessageContentHolder> type = TUIChatService.getHolderClass(messages.get(position));
            if (!holderTypes.contains(type)) holderTypes.add(type);
            return holderTypes.indexOf(type);
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = MessageContentHolder.createItemView(parent.getContext());
            try {
                return holderTypes.get(viewType).getConstructor(View.class).newInstance(itemView);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + holderTypes.get(viewType), e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
