/*
 * Stand-in for TUIKit's TUIChatService (com.tencent.qcloud.tuikit.tuichat): the chat kit's service. It
 * gives the kit the application context and turns SDK messages into the beans and view holders that
 * show them. Custom messages are told apart by the "businessID" of their JSON data; the kinds this
 * app's chat kit holds are listed in CUSTOM_MESSAGES (its house card), found by name at run time.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class TUIChatService {
    private static final String TAG = "TUIChatService";
    /** businessID, bean class, holder class. */
    private static final String[][] CUSTOM_MESSAGES = {
            {"house", "com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseCardMessageBean",
                    "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomHouseCardMessageHolder"},
    };

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    /** The bean that shows the message, its content already read. */
    public static TUIMessageBean getMessageBean(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            String[] kind = customKind(businessId(message));
            if (kind != null) {
                try {
                    bean = (TUIMessageBean) Class.forName(kind[1]).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    TUIChatLog.e(TAG, "no bean for " + kind[0] + ": " + e);
                }
            }
        }
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    /** The view holder class that shows that bean. */
    @SuppressWarnings("unchecked")
    public static Class<? extends MessageContentHolder> getHolderClass(TUIMessageBean bean) {
        for (String[] kind : CUSTOM_MESSAGES) {
            if (kind[1].equals(bean.getClass().getName())) {
                try {
                    return (Class<? extends MessageContentHolder>) Class.forName(kind[2]);
                } catch (ClassNotFoundException e) {
                    TUIChatLog.e(TAG, "no holder for " + kind[0] + ": " + e);
                }
            }
        }
        return TextMessageHolder.class;
    }

    private static String[] customKind(String businessId) {
        for (String[] kind : CUSTOM_MESSAGES) {
            if (kind[0].equals(businessId)) return kind;
        }
        return null;
    }

    private static String businessId(V2TIMMessage message) {
        try {
            String json = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
            return new JSONObject(json).optString("businessID", null);
        } catch (Exception e) {
            return null;
        }
    }
}
