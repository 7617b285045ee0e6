package com.ixvera.housemore.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CommonConfig;
import com.ixvera.housemore.host.AppHost;


import backendstub.BackendRule;
import backendstub.Store;

/** What the order tests do as the user: sign in, follow a route, find and click what a screen shows. */
final class OrderScreens {
    private OrderScreens() {
    }

    /** Signs the seed user in, as a finished login leaves the app. */
    static void signIn(Store store) {
        UserInfo user = new UserInfo();
        user.setUserId("1");
        user.setMobile("13800000000");
        user.setToken(store.newSession("1"));
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
    }

    /** Opens a route as the app's screens do. */
    static Activity route(AppHost host, String path) {
        ARouter.getInstance().build(path).navigation(host.application());
        host.settle();
        return host.top();
    }

    /** Waits until the top screen shows this text, and answers the view that shows it. */
    static TextView await(AppHost host, String text) {
        TextView[] found = new TextView[1];
        BackendRule.await(() -> {
            host.settle();
            found[0] = find(host.top().getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    static TextView find(View root, String text) {
        layout(root);
        return findIn(root, text);
    }

    /** Clicks the list row that shows this text, as a finger on the row does. */
    static void clickRow(AppHost host, String text) {
        await(host, text);
        View view = find(host.top().getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static TextView findIn(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
