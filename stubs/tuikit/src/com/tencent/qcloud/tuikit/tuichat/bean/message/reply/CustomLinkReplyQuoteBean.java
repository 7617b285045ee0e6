/*
 * Stand-in for TUIKit's CustomLinkReplyQuoteBean (com.tencent.qcloud.tuikit.tuichat.bean.message.
 * reply): the quote type of a reply to a link or card message. The chat stand-in has no replies, so
 * it is only named.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
