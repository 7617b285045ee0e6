package com.ixvera.housemore.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.details.renovate.RenovateDetailsActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import backendstub.Store;

/** A second-hand house's details as a list opens them: facts, tags and the houses nearby; collecting; chat with the agent. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandDetailsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheHouseAndTheHousesNearby() {
        Intent intent = new Intent().putExtra("id", "5001").putExtra("villageId", "3001");
        RenovateDetailsActivity details = Robolectric.buildActivity(RenovateDetailsActivity.class, intent).setup().get();
        View content = details.findViewById(R.id.item_second_house_details_content);
        TextView title = content.findViewById(R.id.tv_title);
        BackendRule.await(() -> "人民广场1室1厅 40㎡".contentEquals(title.getText()));
        assertEquals("150万", ((TextView) content.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("1室1厅1卫", ((TextView) content.findViewById(R.id.tv_mode)).getText().toString());
        RecyclerView tags = content.findViewById(R.id.recycler_view_des);
        assertEquals(1, tags.getAdapter().getItemCount()); // r1's one feature
        RecyclerView nearby = details.findViewById(R.id.item_house_details_other_data).findViewById(R.id.rv_content);
        BackendRule.await(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() > 0);
        // the other houses of the community (r9 ...) and of its area, never the house itself
        assertEquals(Math.min(20, backend.store().where("house_resold", "areaId", "a1").size() - 1), nearby.getAdapter().getItemCount());
    }

    @Test
    public void collectsAndUncollectsAndChatsWithTheAgent() {
        Details.signIn(backend.store(), "1");
        Intent intent = new Intent().putExtra("id", "5001").putExtra("villageId", "3001");
        RenovateDetailsActivity details = Robolectric.buildActivity(RenovateDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.item_second_house_details_content).findViewById(R.id.tv_title);
        BackendRule.await(() -> title.getText().length() > 0);

        details.findViewById(R.id.iv_collection).performClick();
        BackendRule.await(() -> backend.store().where("collections", "objId", "5001").size() == 1);
        assertEquals("1", Store.text(backend.store().where("collections", "objId", "5001").get(0), "userId"));
        details.findViewById(R.id.iv_collection).performClick();
        BackendRule.await(() -> backend.store().where("collections", "objId", "5001").isEmpty());

        details.findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("chatId")); // the agent of house_details
        CustomHouseCardMessage card = (CustomHouseCardMessage) chat.getSerializableExtra("house");
        assertEquals("5001", card.houseId);
    }
}
