/*
 * Stand-in for TUIKit's TextMessageHolder (com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.
 * viewholder): shows a text message in its bubble.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setTextColor(Color.parseColor("#FF222222"));
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        msgContentFrame.addView(msgBodyText);
        msgContentFrame.setMaxWidth((int) (itemView.getResources().getDisplayMetrics().widthPixels * 0.7));
    }

    @Override
    public int getVariableLayout() {
        // Returns 0 because the text view is built in code in the constructor, unlike TUIKit's
        // holder, which returns a layout resource that its base class inflates into the content
        // frame.
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
    }
}
