/*
 * Checks the chat reached from a second-hand house's details: the seeded user signs in, the first
 * house opens, and its chat button opens a TUIKit one-to-one chat whose first row is the house
 * card. The first case taps that card to reopen the house, then uses the chat's more page to set a
 * remark and clear the history, reading the remark back through V2TIMManager's friendship manager.
 * The second compares the chat title with the nickname stored for the chat's user, backs out to
 * the main screen, and checks that the message tab lists the same name and reopens that chat.
 */
package com.ixvera.housemore.msg;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.details.Details;
import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ChatMoreActivity;
import com.tencent.qcloud.tuikit.tuichat.ChatRemarkActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 在线聊 on a house's details sends its card, which opens the house; the chat's more page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HouseChatTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Test
    public void houseCardOpensTheHouseAndTheMorePageSetsARemarkAndClearsTheChat() {
        SignedIn.withPassword(host);
        String title = Details.openFirstHouse(host, Details.SECOND_HAND);
        // The house's id is looked up by the title the details screen showed, so the card's target
        // can be checked against it.
        String houseId = Store.text(backend.store().find("house_resold", "houseNameOutside", title), "id");
        host.click(host.top().findViewById(R.id.tv_chat));
        Activity chat = host.top();
        assertTrue(chat instanceof TUIC2CChatActivity);
        // The partner's id comes from the chatId extra and is later used to read the remark.
        String agent = chat.getIntent().getStringExtra("chatId");
        // The first row's title is the house title, i.e. the card sent when the chat opened; the
        // row loads later, hence the wait.
        assertEquals(title, Details.await(host, () -> Screens.rowText(chat, 0, R.id.tv_title)));

        // The click goes to the view tagged msgContentFrame inside the row, the card's content
        // area, rather than to the row itself.
        host.click(Screens.row(chat, 0, R.id.tv_title).findViewWithTag("msgContentFrame"));
        assertTrue(host.top() instanceof RenovateDetailsActivity);
        assertEquals(houseId, host.top().getIntent().getStringExtra("id"));
        host.click(host.top().findViewById(R.id.iv_back));
        // Back from the house returns to the same chat instance, not a new one.
        assertTrue(host.top() == chat);

        host.click(chat.findViewById(R.id.tuichat_more));
        Activity more = host.top();
        assertTrue(more instanceof ChatMoreActivity);
        host.click(more.findViewById(R.id.tv_remark));
        Activity remark = host.top();
        assertTrue(remark instanceof ChatRemarkActivity);
        host.click(remark.findViewById(R.id.tv_complete)); // an empty remark is refused
        // Still open after completing with nothing typed.
        assertFalse(remark.isFinishing());
        ((EditText) remark.findViewById(R.id.et_suggest)).setText("王经理");
        host.click(remark.findViewById(R.id.tv_complete));
        // With text typed, completing closes the remark screen and returns to the more page.
        assertTrue(host.top() == more);
        assertEquals("王经理", V2TIMManager.getFriendshipManager().getFriendRemark(agent));

        host.click(more.findViewById(R.id.tv_clear));
        assertTrue(host.top() == chat);
        // The chat title now shows the remark instead of the partner's name.
        assertEquals("王经理", ((TextView) chat.findViewById(R.id.tuichat_title)).getText().toString());
        // No row with a tv_title remains, so the house card was cleared.
        assertEquals(0, Screens.rowCount(chat, R.id.tv_title));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMessageListNamesTheBrokerAsTheHousePageDid() throws Exception {
        MainActivity main = (MainActivity) SignedIn.withPassword(host);
        Details.openFirstHouse(host, Details.SECOND_HAND);
        host.click(host.top().findViewById(R.id.tv_chat));
        String broker = ((TextView) host.top().findViewById(R.id.tuichat_title)).getText().toString();
        // The house_details row whose userId equals the chat's id holds the nickname the title
        // must show.
        assertEquals(Store.text(backend.store().find("house_details", "userId", host.top().getIntent().getStringExtra("chatId")), "nickname"), broker);
        while (host.top() != main) {
            // Backs out one screen at a time; the chat screen's back view has its own id, unlike
            // the app's iv_back.
            host.click(host.top().findViewById(host.top() instanceof TUIC2CChatActivity ? R.id.tuichat_back : R.id.iv_back));
        }
        host.click(main.findViewById(R.id.fl_message));
        // The conversation list loads asynchronously, so the first row is awaited.
        assertEquals(broker, Details.await(host, () -> Screens.rowText(main, 0, R.id.tv_title)));
        host.screenshot("msg_list_broker");
        host.click(Screens.row(main, 0, R.id.tv_title));
        // Opening that row shows the same name in the chat title.
        assertEquals(broker, ((TextView) host.top().findViewById(R.id.tuichat_title)).getText().toString());
    }
}
