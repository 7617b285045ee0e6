/*
 * Stand-in for TUIKit's DraftInfo (com.tencent.qcloud.tuikit.tuiconversation.bean): the unsent draft
 * of a conversation. The chat stand-in keeps no drafts, so conversations carry none.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

public class DraftInfo implements Serializable {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
