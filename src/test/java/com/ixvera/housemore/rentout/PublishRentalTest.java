package com.ixvera.housemore.rentout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.entrust.Forms;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.rentout.apartment.ApartmentPushActivity;
import com.ixvera.housemore.rentout.joint.JointRentoutActivity;
import com.ixvera.housemore.rentout.office.OfficePushActivity;
import com.ixvera.housemore.rentout.residencewheel.ResidenceWheelActivity;
import com.ixvera.housemore.rentout.result.PushResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 3: a rental published from "我要出租" is kept for the user and waits for review; a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
public class PublishRentalTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();
    private Activity rentOut;

    @Before
    public void openRentOut() {
        Forms.signIn(host);
        rentOut = host.start(new Intent(host.application(), MyRentOutActivity.class));
    }

    @Test
    public void wholeRentalIsStoredAndShowsTheResult() throws Exception {
        Activity screen = open(R.id.wheel, ResidenceWheelActivity.class, R.id.item_residence_wheel_rentout_details, R.id.recycler_view_details);
        View info = screen.findViewById(R.id.item_origin_info);
        Forms.tap(host, info.findViewById(R.id.et_estate));
        Forms.pickPlot(host, screen, "和平花苑");
        Forms.tap(host, info.findViewById(R.id.et_building));
        BackendRule.await(() -> !host.dialogs().isEmpty());
        Forms.tapText(host, "3号楼");
        Forms.tap(host, info.findViewById(R.id.tv_model_orientation_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, info.findViewById(R.id.tv_level_num_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_decoration_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_pay_typ_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_see_time_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        ((EditText) info.findViewById(R.id.et_address)).setText("502");
        ((EditText) info.findViewById(R.id.et_space)).setText("110");
        ((EditText) info.findViewById(R.id.et_monthly_price)).setText("9000");
        ((EditText) info.findViewById(R.id.et_title)).setText("和平花苑三房");
        Forms.pickPicture(host, screen, 101);

        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof PushResultActivity; });

        List<JsonObject> mine = backend.store().where("house_rent", "villageId", "3302");
        assertEquals(1, mine.size());
        JsonObject house = mine.get(0);
        assertEquals("1", Store.text(house, "userId"));
        assertEquals("0", Store.text(house, "auditStatus"));
        assertEquals("3号楼", Store.text(house, "buildingNo"));
        assertEquals("502", Store.text(house, "roomNumber"));
        assertTrue(Store.text(house, "images").length() > 0);
    }

    @Test
    public void officeIsStoredAsAnOfficeRental() throws Exception {
        Activity screen = open(R.id.office, OfficePushActivity.class, R.id.item_office_wheel_details, R.id.recycler_view);
        View info = screen.findViewById(R.id.item_office_info);
        Forms.tap(host, info.findViewById(R.id.et_estate));
        Forms.pickPlot(host, screen, "幸福里");
        Forms.tap(host, info.findViewById(R.id.et_building));
        BackendRule.await(() -> !host.dialogs().isEmpty());
        Forms.tapText(host, "1号楼");
        for (int choice : new int[]{R.id.tv_type_value, R.id.tv_decoration_value, R.id.tv_tv_pay_type}) {
            Forms.tap(host, info.findViewById(choice));
            Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        }
        Forms.tap(host, info.findViewById(R.id.et_level_num));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_confirm));
        Forms.tap(host, info.findViewById(R.id.tv_see_time_value));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        Forms.tap(host, Forms.popup(host).findViewById(R.id.tv_sure));
        String[][] typed = {{"et_address", "808"}, {"et_space", "200"}, {"et_price", "30000"}, {"et_day_price", "5"},
                {"et_min_cuicle", "10"}, {"et_max_cuicle", "30"}, {"et_build_space", "80"}, {"et_title", "幸福里写字楼"}};
        for (String[] field : typed) {
            int id = screen.getResources().getIdentifier(field[0], "id", screen.getPackageName());
            ((EditText) info.findViewById(id)).setText(field[1]);
        }
        Forms.pickPicture(host, screen, 101);

        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof PushResultActivity; });

        JsonObject office = backend.store().where("house_rent", "roomNumber", "808").get(0);
        assertEquals("1", Store.text(office, "userId"));
        assertEquals("4", Store.text(office, "bussiType"));
        assertEquals("3301", Store.text(office, "villageId"));
    }

    @Test
    public void wholeRentalWithoutRentIsNotSent() {
        Activity screen = open(R.id.wheel, ResidenceWheelActivity.class, R.id.item_residence_wheel_rentout_details, R.id.recycler_view_details);
        View info = screen.findViewById(R.id.item_origin_info);
        Forms.tap(host, info.findViewById(R.id.et_estate));
        Forms.pickPlot(host, screen, "和平花苑");
        Forms.tap(host, info.findViewById(R.id.et_building));
        BackendRule.await(() -> !host.dialogs().isEmpty());
        Forms.tapText(host, "3号楼");
        ((EditText) info.findViewById(R.id.et_address)).setText("502");
        Forms.tap(host, screen.findViewById(R.id.tv_push));
        BackendRule.await(() -> "请填入房屋面积".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.store().where("house_rent", "villageId", "3302").size());
    }

    @Test
    public void sharedRoomAndApartmentWithoutAPlotAreNotSent() {
        Activity shared = open(R.id.rent_out_group, JointRentoutActivity.class, R.id.item_joint_rentout_info, R.id.et_estate);
        Forms.tap(host, shared.findViewById(R.id.tv_push));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        Activity apartment = host.start(new Intent(host.application(), ApartmentPushActivity.class));
        Forms.tap(host, apartment.findViewById(R.id.tv_push));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store().where("house_rent", "userId", "1").stream()
                .filter(row -> Store.text(row, "createTime") != null).count());
    }

    private Activity open(int button, Class<?> type, int tagsOf, int tagList) {
        Forms.tap(host, rentOut.findViewById(button));
        Activity screen = host.top();
        assertTrue(type.isInstance(screen));
        View tags = screen.findViewById(tagsOf).findViewById(tagList);
        BackendRule.await(() -> !(tags instanceof RecyclerView) || ((RecyclerView) tags).getAdapter().getItemCount() == 4);
        return screen;
    }
}
