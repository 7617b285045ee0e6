/*
 * Turns a received custom IM message into a house card. onProcessMessage decodes the custom
 * element's bytes and parses them as JSON into houseCardMessage, then sets the extra text that
 * onGetDisplayString returns as the summary. The view holder later reads the parsed card through
 * getHouseCardMessage, and replies to this message are quoted with the link quote bean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * 自定义房源名片
 */
public class CustomHouseCardMessageBean extends TUIMessageBean {
    /**
     * Null until onProcessMessage parses successfully; it stays null when the data is empty or
     * parsing throws.
     */
    private CustomHouseCardMessage houseCardMessage;

    /**
     * 获取替换UI的类名，默认是不替换UI的
     */
    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    /**
     * 获取消息内容简要信息
     */
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /**
     * 具体消息的处理，提取出消息的关键内容，用于 UI 使用
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // new String(byte[]) decodes with the platform default charset.
        String customElemData = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(customElemData)) {
            try {
                Gson gson = new Gson();
                houseCardMessage = gson.fromJson(customElemData, CustomHouseCardMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The custom element's description becomes the summary only for a parsed card; otherwise
        // the localized no_support_msg string is used.
        if (houseCardMessage != null) {
            setExtra(v2TIMMessage.getCustomElem().getDescription());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public CustomHouseCardMessage getHouseCardMessage() {
        return houseCardMessage;
    }
}
