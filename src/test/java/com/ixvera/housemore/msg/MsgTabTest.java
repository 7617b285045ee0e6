/*
 * Checks the message tab for the seeded user, whose user id is "1" after signing in. Before each
 * case the IM SDK logs in as user "7", sends one text message to user "1" and logs out, so the
 * signed-in user has one unread chat. The single case then checks the chat row and tab badge, the
 * system messages entry and its three messages, marking one read at the backend, searching chats
 * by partner id, and the badge going away once the chat is read. Counts are read from views and
 * awaited, because both the IM list and the backend's system messages load asynchronously.
 */
package com.ixvera.housemore.msg;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.msg.search.SearchContactActivity;
import com.ixvera.housemore.msg.sysmsg.PlatformMessagesDetailsActivity;
import com.ixvera.housemore.msg.sysmsg.SystemMessageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message tab lists the chats with their unread counts and the system messages. */
@RunWith(RobolectricTestRunner.class)
public class MsgTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    @Before
    public void aChatPartnerWrote() {
        // The IM session is opened as the partner so that the message is sent from "7".
        V2TIMManager.getInstance().login("7", "sig", null);
        // The callbacks ignore the outcome; the later assertions are what show the message
        // arrived.
        V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("房子还在吗"), "1",
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        // Logs the partner out so the test's own sign-in starts without an IM session.
        V2TIMManager.getInstance().logout(null);
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view finds the id anywhere in the activity's window.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Activity click(Activity activity, int id) {
        host.click(activity.findViewById(id));
        // Returns whatever is on top after the click, which is the new screen when the click opens
        // one.
        return host.top();
    }

    @Test
    public void chatsAndSystemMessagesShowWithTheirUnreadCounts() {
        MainActivity main = (MainActivity) SignedIn.withPassword(host);
        click(main, R.id.fl_message);
        BackendRule.await(() -> "房子还在吗".equals(Screens.rowText(main, 0, R.id.tv_content)));
        // The one message from "7" is counted as one unread.
        assertEquals("1", Screens.rowText(main, 0, R.id.tv_unread));
        View tab = main.findViewById(R.id.fl_message);
        View systemEntry = main.findViewById(R.id.constraint_system_msg);
        // The tab's total is the one unread chat; system messages are not counted in it.
        assertEquals("1", text(tab, R.id.tv_message_num));
        // The backend reports two unread system messages; their count loads later than the chat
        // list.
        BackendRule.await(() -> "2".equals(text(systemEntry, R.id.tv_message_num)));
        assertEquals("平台公告：春节期间客服时间调整", text(systemEntry, R.id.tv_content));

        // the system messages; opening the announcement marks it read
        Activity system = click(main, R.id.constraint_system_msg);
        assertTrue(system instanceof SystemMessageActivity);
        // The list holds three system messages, two of them unread.
        BackendRule.await(() -> Screens.rowCount(system, R.id.tv_title) == 3);
        host.click(Screens.row(system, 0, R.id.tv_title));
        Activity details = host.top();
        assertTrue(details instanceof PlatformMessagesDetailsActivity);
        assertEquals("平台公告：春节期间客服时间调整", text(details, R.id.tv_notice_detail_title));
        // Opening the announcement makes the app mark it read at the backend, where isRead becomes
        // "1".
        BackendRule.await(() -> "1".equals(backendRead("1")));
        details.finish();
        system.finish();
        // Settling returns to the main screen, whose system entry then reloads its count from two
        // to one.
        host.settle();
        BackendRule.await(() -> "1".equals(text(systemEntry, R.id.tv_message_num)));

        // searching the chats by name
        Activity search = click(main, R.id.iv_search);
        assertTrue(search instanceof SearchContactActivity);
        ((EditText) search.findViewById(R.id.et_content)).setText("张");
        // "张" matches no chat, so the empty view shows.
        assertTrue(search.findViewById(R.id.tv_no_data).isShown());
        ((EditText) search.findViewById(R.id.et_content)).setText("7");
        // The partner's id "7" matches its one chat.
        assertEquals(1, Screens.rowCount(search, R.id.tv_title));
        host.click(Screens.row(search, 0, R.id.tv_title));
        assertTrue(host.top() instanceof TUIC2CChatActivity);

        // the chat was read: its count and the tab's total are gone
        host.top().finish();
        search.finish();
        host.settle();
        // Once the chat is read the tab badge is hidden, not shown as zero.
        BackendRule.await(() -> !tab.findViewById(R.id.tv_message_num).isShown());
        assertEquals("0", Screens.rowText(main, 0, R.id.tv_unread));
    }

    private String backendRead(String id) {
        // Reads the isRead field of the system_messages row with this id.
        return backendstub.Store.text(backend.store().find("system_messages", "id", id), "isRead");
    }
}
