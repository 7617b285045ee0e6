/*
 * Robolectric tests of the merchant application flow on the same-city tab, through the agreement
 * screen, the business information form, the settlement account form and the screen that shows the
 * stored application. The first test fakes a camera and location, fills each screen through the
 * OrderScreens and Camera helpers, and checks the row stored in sc_applications and its uploaded
 * pictures. The second routes the area list to a province without cities and checks that picking
 * it sets nothing while the next province still yields its city. Both start by signing user 1 in.
 */
package com.ixvera.housemore.samecity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.Camera;
import com.ixvera.housemore.me.Screens;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.merchant.apply.BusinessInformationActivity;
import com.ixvera.housemore.samecity.merchant.apply.MerchantSettlementActivity;
import com.ixvera.housemore.samecity.merchant.apply.OwnInfoActivity;
import com.ixvera.housemore.samecity.merchant.apply.SettlementInformationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying as a merchant from the same-city tab: the agreement and a missing field are refused;
 * with its pictures taken, a region picked and the fields typed the application is stored, and
 * 商家入驻 then shows it in review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantApplyTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void applicationIsRefusedWithoutItsFieldsThenSentAndShownInReview() throws IOException {
        Camera.installed(host);
        // the place was allowed on an earlier use, and the phone has a fix
        shadowOf(host.application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Enabling the GPS provider goes with the granted location permissions so the business
        // location can be picked.
        shadowOf((LocationManager) host.application().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = OrderScreens.signedIn(host, backend.store());
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_samecity));
        host.click(main.findViewById(R.id.tv_merchant));
        // The agreement text is awaited so the settlement screen has loaded before it is checked
        // as the top activity.
        OrderScreens.await(host, "我已阅读并同意入驻协议");
        Activity settle = host.top();
        assertTrue(settle instanceof MerchantSettlementActivity);
        OrderScreens.shot(host, "MerchantSettlement");
        host.click(settle.findViewById(R.id.tv_determine));
        assertEquals("请阅读并同意商家入驻协议", ShadowToast.getTextOfLatestToast());
        // Without the agreement the screen stays on top.
        assertTrue(host.top() == settle);

        host.click(settle.findViewById(R.id.tv_arge));
        host.click(settle.findViewById(R.id.tv_determine));
        Activity info = host.top();
        assertTrue(info instanceof BusinessInformationActivity);
        host.click(info.findViewById(R.id.tv_arge));
        host.click(info.findViewById(R.id.tv_next));
        // With the agreement ticked but no name, the next step is refused on its first missing
        // field.
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());

        // the pictures first, as the form has them over their fields: one in which nothing is
        // recognised empties its fields
        for (int slot : new int[]{R.id.rl_cover, R.id.riv_businessLicense, R.id.riv_portrait, R.id.riv_emblem}) {
            host.click(info.findViewById(slot));
            OrderScreens.tap(host, "拍照");
            // Each picture slot opens a chooser whose 拍照 leads to the camera; every picture is
            // taken before any field is typed.
            Camera.takePhoto(host, info, 40, 30);
        }
        // Waits for three sc_ocr rows and no open dialog, so recognition replies have landed and
        // cannot overwrite the values typed next.
        BackendRule.await(() -> {
            host.settle();
            return backend.store().rows("sc_ocr").size() == 3 && host.dialogs().isEmpty();
        });
        OrderScreens.type(info, R.id.et_name, "老街火锅");
        host.click(info.findViewById(R.id.tv_select_type));
        OrderScreens.tap(host, "企业工商户");
        OrderScreens.tap(host, "确定");
        host.click(info.findViewById(R.id.tv_select_classification));
        // Classification is picked in two levels, the main kind and then its sub-kind.
        OrderScreens.clickRow(host, "火锅");
        OrderScreens.clickRow(host, "四川火锅");
        host.click(info.findViewById(R.id.rb_noStarted));
        host.click(info.findViewById(R.id.rl_location));
        OrderScreens.clickRow(host, "人民广场");
        host.click(info.findViewById(R.id.tv_add_phone));
        OrderScreens.tap(host, "手机号");
        ((EditText) Screens.rowView(info, 0, R.id.et_input)).setText("13812345678");
        for (int date : new int[]{R.id.tv_businessLicenseStartTime, R.id.tv_businessLicenseEndTime, R.id.tv_idStartTime, R.id.tv_idEndTime}) {
            host.click(info.findViewById(date));
            // Each date field opens a picker that is closed with tv_finish on the first open
            // dialog, keeping the date it offers.
            host.click(host.dialogs().get(0).findViewById(R.id.tv_finish));
        }
        OrderScreens.type(info, R.id.tv_businessLicenseNumber, "91310000MA1FL0000X");
        OrderScreens.type(info, R.id.tv_businessLicenseName, "上海老街餐饮有限公司");
        OrderScreens.type(info, R.id.tv_businessLicenseAddress, "上海市黄浦区人民大道100号");
        OrderScreens.type(info, R.id.tv_legalName, "张三");
        OrderScreens.type(info, R.id.tv_legalIdCard, "310101199001011234");
        OrderScreens.type(info, R.id.tv_IDAddress, "上海市黄浦区南京东路1号");
        OrderScreens.type(info, R.id.tv_legalPhone, "13812345678");
        OrderScreens.type(info, R.id.tv_legalEMail, "zhang@example.com");
        OrderScreens.shot(host, "BusinessInformation-filled");
        host.click(info.findViewById(R.id.tv_next));

        Activity account = host.top();
        assertTrue(account instanceof SettlementInformationActivity);
        host.click(account.findViewById(R.id.ll_type));
        OrderScreens.tap(host, "银行卡(对私)");
        OrderScreens.tap(host, "确定");
        host.click(account.findViewById(R.id.tv_city));
        // The region picker opens only after its area list has loaded, so the dialog is awaited
        // before 提交.
        BackendRule.await(() -> {
            host.settle();
            return !host.dialogs().isEmpty();
        });
        OrderScreens.shot(host, "SettlementInformation-region");
        OrderScreens.tap(host, "提交");
        host.click(account.findViewById(R.id.tv_bank));
        OrderScreens.tap(host, "招商银行");
        OrderScreens.type(account, R.id.et_bankBranch, "招商银行营业部");
        OrderScreens.type(account, R.id.et_branch, "6225880012345678");
        OrderScreens.shot(host, "SettlementInformation-filled");
        host.click(account.findViewById(R.id.tv_determine));

        // The in-audit text is awaited because the submit reply arrives later than the click.
        OrderScreens.await(host, "资料审核中，请耐心等待");
        assertTrue(host.top() instanceof OwnInfoActivity);
        OrderScreens.shot(host, "OwnInfo");
        JsonObject stored = backend.store().find("sc_applications", "userId", "1");
        assertEquals("老街火锅", Store.text(stored, "name"));
        assertEquals("1", Store.text(stored, "bussinessStatus"));
        // cityName comes from the business location, while the province and city code below come
        // from the region confirmed without turning a wheel.
        assertEquals("上海市", Store.text(stored, "cityName"));
        assertEquals("北京市", Store.text(stored, "accountInstProvince"));
        assertEquals("110100", Store.text(stored, "cityCode"));
        assertEquals("6225880012345678", Store.text(stored, "accountNumber"));
        assertEquals("张三", Store.text(stored, "legalName"));
        for (String picture : new String[]{"facadeImg", "businessLicenseImage", "idCardCopy", "idCardNational"}) {
            // Each picture field of the stored row must hold a key that exists in uploads.
            assertNotNull(picture, backend.store().find("uploads", "key", Store.text(stored, picture)));
        }

        // 商家入驻 again shows the application in review
        host.top().onBackPressed();
        host.settle();
        host.top().onBackPressed();
        host.settle();
        // Opening 商家入驻 again must go straight to the stored application, showing its name.
        host.click(main.findViewById(R.id.tv_merchant));
        OrderScreens.await(host, "资料审核中，请耐心等待");
        assertTrue(host.top() instanceof OwnInfoActivity);
        assertEquals("老街火锅", ((TextView) host.top().findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void aProvinceWithoutCitiesSetsNoRegionAndLeavesTheNextProvincesCitiesInPlace() {
        OrderScreens.signedIn(host, backend.store());
        JsonObject shanghai = area("310000", "上海市");
        JsonArray cities = new JsonArray();
        cities.add(area("310100", "上海"));
        shanghai.add("children", cities);
        // The area list is answered with a province without children first and a province with one
        // city second.
        backend.server().route("/api/v1/merchant/merchant/areaList", call -> List.of(area("710000", "台湾省"), shanghai));
        // The settlement screen is started directly with an empty mapParams map, skipping the
        // earlier screens.
        Activity account = host.start(new Intent(host.application(), SettlementInformationActivity.class)
                .putExtra("mapParams", new HashMap<String, Object>()));
        host.click(account.findViewById(R.id.tv_city));
        BackendRule.await(() -> {
            host.settle();
            return !host.dialogs().isEmpty();
        });
        // 台湾省 has no city to pick: the picker closes and the region stays unset
        OrderScreens.tap(host, "提交");
        assertEquals("", ((TextView) account.findViewById(R.id.tv_city)).getText().toString());
        host.click(account.findViewById(R.id.tv_city));
        host.settle();
        ((WheelView) host.dialogs().get(0).findViewById(R.id.options1)).setCurrentItem(1);
        OrderScreens.tap(host, "提交");
        // Province and city are shown joined by one space.
        assertEquals("上海市 上海", ((TextView) account.findViewById(R.id.tv_city)).getText().toString());
    }

    /**
     * Builds an area with its id and name only; callers add children where a province has cities.
     */
    private static JsonObject area(String id, String name) {
        JsonObject area = new JsonObject();
        area.addProperty("areaId", id);
        area.addProperty("areaName", name);
        return area;
    }
}
