package com.ixvera.housemore.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ChatMoreActivity;
import com.tencent.qcloud.tuikit.tuichat.ChatRemarkActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 2: chatting about a house sends its card, which opens the house; the chat's more page. */
@RunWith(RobolectricTestRunner.class)
public class HouseChatTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        AccountManger.getInstance().logout();
        SignedIn.as(backend.store(), "1");
        AccountManger.getInstance().loginTim();
    }

    /** What a new house's details screen sends when its chat button is pressed. */
    private Intent chatAboutNewHouse() {
        CustomHouseCardMessage card = new CustomHouseCardMessage();
        card.title = "人民广场新苑";
        card.assets = "黄浦 | 人民广场";
        card.price = "85000元/㎡";
        card.houseId = "1001";
        card.type = "2";
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", "2");
        bundle.putString("chatName", "李顾问");
        bundle.putSerializable("house", card);
        return new Intent(host.application(), TUIC2CChatActivity.class).putExtras(bundle);
    }

    private Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        host.settle();
        return host.top();
    }

    @Test
    public void houseCardOpensTheHouseAndTheMorePageSetsARemarkAndClearsTheChat() {
        Activity chat = host.start(chatAboutNewHouse());
        host.settle();
        assertEquals("人民广场新苑", Screens.rowText(chat, 0, R.id.tv_title));
        assertEquals("黄浦 | 人民广场", Screens.rowText(chat, 0, R.id.tv_sub_title));

        Screens.row(chat, 0, R.id.tv_title).findViewWithTag("msgContentFrame").performClick();
        host.settle();
        assertTrue(host.top() instanceof NewHouseDetailsActivity);
        assertEquals("1001", host.top().getIntent().getStringExtra("id"));
        host.top().finish();
        host.settle();

        Activity more = click(chat, R.id.tuichat_more);
        assertTrue(more instanceof ChatMoreActivity);
        Activity remark = click(more, R.id.tv_remark);
        assertTrue(remark instanceof ChatRemarkActivity);
        click(remark, R.id.tv_complete);
        assertFalse(remark.isFinishing());
        ((EditText) remark.findViewById(R.id.et_suggest)).setText("王经理");
        click(remark, R.id.tv_complete);
        assertTrue(remark.isFinishing());
        assertEquals("王经理", V2TIMManager.getFriendshipManager().getFriendRemark("2"));
        more.finish();
        host.settle();
        assertEquals("王经理", ((TextView) chat.findViewById(R.id.tuichat_title)).getText().toString());

        more = click(chat, R.id.tuichat_more);
        click(more, R.id.tv_clear);
        assertTrue(host.top() == chat);
        assertEquals(0, Screens.rowCount(chat, R.id.tv_title));
    }
}
