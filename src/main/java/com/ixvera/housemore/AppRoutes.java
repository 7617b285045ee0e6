/*
 * Holds a fixed table from path to class name, and register turns it into ARouter routes. First,
 * ARouter's own arouter group is added and its post-init step is run through reflection, so the
 * interceptor service starts. Then each listed class that loads becomes an activity route, in a
 * group named by the first path segment. Class names are resolved by string at run time, so a
 * class that is absent only loses its route. register uses ARouter.getInstance, so it has to run
 * after ARouter.init.
 */
package com.ixvera.housemore;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table: the path each screen is opened by (ARouter build(path), routeActivity(path)),
 * registered with ARouter when the app starts. A screen whose class is not in this build is left
 * out, so its path finds no route. ARouter's own routes (its interceptor service) are registered
 * here too: in an APK its build plugin or its scan of the dex files finds them, neither of which
 * runs on the JVM.
 */
final class AppRoutes {
    /**
     * The package prefix for the app's own screens; entries outside that package give their full
     * class name.
     */
    private static final String P = "com.ixvera.housemore.";
    /**
     * Insertion-ordered, so routes are registered in the order listed; putting the same path a
     * second time would replace its class.
     */
    private static final Map<String, String> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("/main/main", P + "MainActivity");
        ROUTES.put("/login/login", P + "me.login.LoginActivity");
        ROUTES.put("/login/register", P + "me.register.RegisterActivity");
        ROUTES.put("/login/forget", P + "me.forget.ForgetActivity");
        ROUTES.put("/user/user", P + "me.user.PersonalActivity");
        ROUTES.put("/mine/MyCollectionActivity", P + "me.collection.MyCollectionActivity");
        ROUTES.put("/mine/MyReleaseActivity", P + "me.release.MyReleaseActivity");
        ROUTES.put("/record/RentOutDetailsActivity", P + "me.release.details.rentout.RentOutDetailsActivity");
        ROUTES.put("/record/RentOutOfficeDetailsActivity", P + "me.release.details.rentout.RentOutOfficeDetailsActivity");
        ROUTES.put("/record/SellDetailsActivity", P + "me.release.details.sell.SellDetailsActivity");
        ROUTES.put("/settings/settings", P + "settings.SettingActivity");
        ROUTES.put("/settings/modify_password", P + "settings.ModifyPasswordActivity");
        ROUTES.put("/settings/modifyPhone", P + "settings.ModifyPhoneActivity");
        ROUTES.put("/settings/feedback", P + "settings.FeedBackActivity");
        ROUTES.put("/settings/feedback_record", P + "settings.FeedbackRecordActicity");
        ROUTES.put("/base/SelectCityActivity", P + "base.city.SelectCityActivity");
        ROUTES.put("/search/search_house", P + "search.result.SearchResultActivity");
        ROUTES.put("/search/search_house_home", P + "search.SearchHomeActivity");
        ROUTES.put("/search/search_house_home_kong", P + "search.SearchHomeKongActivity");
        ROUTES.put("/map/map_find_house", P + "map.MapFindHouseActivity");
        ROUTES.put("/map/map_find_house_v2", P + "map.MapFindHouseActivityV2");
        ROUTES.put("/map/SelectLocationActivity", P + "map.SelectLocationActivity");
        ROUTES.put("/details/new_house", P + "details.newhouse.NewHouseDetailsActivity");
        ROUTES.put("/details/renovate_house", P + "details.renovate.RenovateDetailsActivity");
        ROUTES.put("/details/renting_house", P + "details.renting.RentingDetailsActivity");
        ROUTES.put("/details/renting_office_house", P + "details.office.RentingOfficeDetailsActivity");
        ROUTES.put("/details/landlord", P + "details.landlord.LandlordActivity");
        ROUTES.put("/details/CommunityStrategyActivity", P + "details.communitystragegy.CommunityStrategyActivity");
        ROUTES.put("/pay/order_pay", P + "details.pay.PayActivity");
        ROUTES.put("/pay/OnlineSigningActivity", P + "details.onlinesigning.OnlineSigningActivity");
        ROUTES.put("/entrust/EntRustSellActivity", P + "entrust.sell.EntRustSellActivity");
        ROUTES.put("/rentout/ResidenceWheelActivity", P + "rentout.residencewheel.ResidenceWheelActivity");
        ROUTES.put("/rentout/ApartmentPushActivity", P + "rentout.apartment.ApartmentPushActivity");
        ROUTES.put("/rentout/JointRentoutActivity", P + "rentout.joint.JointRentoutActivity");
        ROUTES.put("/rentout/OfficePushActivity", P + "rentout.office.OfficePushActivity");
        ROUTES.put("/order/RentalOrderActivity", P + "order.rentout.RentalOrderActivity");
        ROUTES.put("/order/RentalOrderDetActivity", P + "order.rentout.RentalOrderDetActivity");
        ROUTES.put("/order/ContractActivity", P + "order.contract.ContractActivity");
        ROUTES.put("/order/ContractDetActivity", P + "order.contract.ContractDetActivity");
        ROUTES.put("/order/ContractActivityManager", P + "order.contract.manager.ContractManagerActivity");
        ROUTES.put("/order/BillDetailsActivity", P + "order.bill.BillDetailsActivity");
        ROUTES.put("/order/ReservationRecordActivity", P + "order.reservationrecord.ReservationRecordActivity");
        ROUTES.put("/order/SignContractOrderDetActivity", P + "order.reservationrecord.SignContractOrderDetActivity");
        ROUTES.put("/order/HouseInspectionRecordActivity", P + "order.ViewRoomRecordListActivity");
        ROUTES.put("/order/ViewRoomRecordDetActivity", P + "order.ViewRoomRecordDetActivity");
        ROUTES.put("/same/MerchantOrderDetailsActivity", P + "samecity.merchant.order.MerchantOrderDetailsActivity");
        ROUTES.put("/msg/messager/platform/details", P + "msg.sysmsg.PlatformMessagesDetailsActivity");
        ROUTES.put("/life/NewsDetailsActivity", "com.torvivex.housemore.life.details.NewsDetailsActivity");
        ROUTES.put("/life/buy_house_see", "com.torvivex.housemore.life.LifeActivity");
        ROUTES.put("/chat/TUIC2CChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity");
    }

    private AppRoutes() {
    }

    /**
     * Registers ARouter's own routes first, then the screens; it is called once when the app
     * starts.
     */
    static void register() {
        // ARouter's own route group, which holds its interceptor service. It has to be added
        // before afterInit, which looks that service up by its path.
        ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$arouter());
        try {
            // ARouter's init found no route of its interceptor service: it starts now that it has one
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            // afterInit is a private static method of ARouter's internal launcher class, so it is
            // found by name, opened with setAccessible and invoked with a null target.
            Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked, so register fails as a whole instead
            // of going on without the interceptor service.
            throw new IllegalStateException("ARouter's interceptor service did not start", e);
        }
        for (Map.Entry<String, String> route : ROUTES.entrySet()) {
            Class<?> activity;
            try {
                // Loading by name means a screen absent from this build is just skipped rather
                // than causing a linkage error.
                activity = Class.forName(route.getValue());
            } catch (ClassNotFoundException e) {
                continue;
            }
            String path = route.getKey();
            // The group is the text between the first two slashes: "/order/RentalOrderActivity"
            // gives "order", and "/msg/messager/platform/details" gives "msg". Every path needs a
            // second slash, or indexOf returns -1 and substring throws.
            String group = path.substring(1, path.indexOf('/', 1));
            // Each route is added as its own loader that ARouter runs to put the path's RouteMeta
            // into its route map; the lambda captures this iteration's class, path and group.
            ARouter.getInstance().addRouteGroup(atlas ->
                    atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }
}
