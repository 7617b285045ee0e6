/*
 * Stand-in for TUIKit's TextMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a text
 * message, and the bean of any custom message whose kind the chat kit does not know, which then
 * shows the kit's "not supported" text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        } else {
            text = TUIChatService.getAppContext().getString(R.string.no_support_msg);
        }
        setExtra(text);
    }

    public String getText() {
        return text;
    }
}
