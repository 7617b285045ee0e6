/*
 * Receives JPush notification events and turns a tapped notification into navigation inside the
 * app. Arrival and tap events log the notification's extras JSON. A tap also passes that JSON to
 * click, which brings the app forward and then picks a target screen from the "type" field. The
 * other overrides only delegate to the superclass.
 */
package com.ixvera.housemore.upora;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.me.release.details.rentout.RentOutDetailsActivity;
import com.ixvera.housemore.me.release.details.rentout.RentOutOfficeDetailsActivity;
import com.ixvera.housemore.me.release.details.sell.SellDetailsActivity;
import com.ixvera.housemore.order.ViewRoomRecordDetActivity;
import com.ixvera.housemore.order.bill.BillDetailsActivity;
import com.ixvera.housemore.order.contract.ContractDetActivity;
import com.ixvera.housemore.order.rentout.RentalOrderDetActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        // Logging is skipped when the message or its extras are missing, so empty payloads produce
        // no output.
        if (message != null && !TextUtils.isEmpty(message.notificationExtras)) {
            LogUtils.e("onNotifyMessageArrived:" + message.notificationExtras);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // Without extras there is nothing to route on, so the tap is left to the superclass alone.
        if (message != null && !TextUtils.isEmpty(message.notificationExtras)) {
            LogUtils.e("onNotifyMessageOpened:" + message.notificationExtras);
            click(context, message.notificationExtras);
        }
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
        super.onNotifyMessageUnShow(context, message);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }

    /**
     * Brings the app forward, parses the extras as a JSON object, and switches on its "type"
     * string. Most cases read the record id from "objectId". The id reaches the screen under
     * different keys: types 2, 3, 9 and 14 pass it in a Bundle as "id", types 5 and 7 pass it as
     * an "id" extra, and types 4 and 8 pass it as "contractId".
     */
    private void click(Context context, String json) {
        // The launch happens before any check, so even an empty or typeless payload still brings
        // the app to the front.
        AppUtils.launchApp(AppUtils.getAppPackageName());
        if (TextUtils.isEmpty(json))
            return;
        JSONObject jsonObject = JSONObject.parseObject(json);
        String type = jsonObject.getString("type");
        if (TextUtils.isEmpty(type))
            return;

        switch (type) {
            // Type 1 has three outcomes. A logged-out user is routed to the login path. When
            // "check" is true, nothing opens beyond the app launch. Otherwise the landlord details
            // path opens. getBooleanValue treats a missing "check" as false.
            case "1": {
                if (!AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                } else if (jsonObject.getBooleanValue("check")) {
                    AppUtils.launchApp(AppUtils.getAppPackageName());
                } else {
                    routeActivity("/details/landlord");
                }
                break;
            }
            case "2": {//出租详情
                Bundle bundle = new Bundle();
                bundle.putString("id", jsonObject.getString("objectId"));
                Intent intent;
                // A bussiType of "4" opens the office rental detail screen. Any other value,
                // including a missing one, opens the regular rental detail screen.
                if (TextUtils.equals(jsonObject.getString("bussiType"), "4")) {
                    intent = new Intent(context, RentOutOfficeDetailsActivity.class);
                } else {
                    intent = new Intent(context, RentOutDetailsActivity.class);
                }
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            }
            case "3": {//出售详情
                Intent intent;
                Bundle bundle = new Bundle();
                bundle.putString("id", jsonObject.getString("objectId"));
                intent = new Intent(context, SellDetailsActivity.class);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            }
            // Types 4 and 8 open the same bill screen.
            case "4":
            case "8": {//账单
                Intent intent = new Intent(context, BillDetailsActivity.class);
                intent.putExtra("contractId", jsonObject.getString("objectId"));
                ActivityUtils.startActivity(intent);
                break;
            }
            case "5": {//租赁订单
                Intent intent = new Intent(context, RentalOrderDetActivity.class);
                intent.putExtra("id", jsonObject.getString("objectId"));
                ActivityUtils.startActivity(intent);
                break;
            }
            case "7": {//合同
                Intent intent = new Intent(context, ContractDetActivity.class);
                intent.putExtra("id", jsonObject.getString("objectId"));
                ActivityUtils.startActivity(intent);
                break;
            }
            case "9": {//看房记录
                Bundle bundle = new Bundle();
                bundle.putString("id", jsonObject.getString("objectId"));
                openActivity(context, ViewRoomRecordDetActivity.class, bundle);
                break;
            }
            case "14": {//商户订单详情
                Bundle bundle = new Bundle();
                bundle.putString("id", jsonObject.getString("objectId"));
                routeActivity("/same/MerchantOrderDetailsActivity", bundle);
                break;
            }
            // Unknown types open nothing further, leaving just the launched app.
            default:
                break;
        }
    }

    /**
     * Navigates by ARouter path only. The two overloads differ only in whether a Bundle of extras
     * is attached.
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * A null bundle is allowed and simply starts the screen with no extras.
     */
    protected void openActivity(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityUtils.startActivity(intent);
    }

}
