/*
 * Stand-in for TUIKit's TUIReplyQuoteBean (com.tencent.qcloud.tuikit.timcommon.bean): the type of the
 * quote a reply to a message shows. The chat stand-in has no replies, so it is only named.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIReplyQuoteBean {
}
