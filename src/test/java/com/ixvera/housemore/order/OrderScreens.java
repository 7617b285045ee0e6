package com.ixvera.housemore.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.login.LoginActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertTrue;

/** What the order and same-city tests do as the user: start the app, sign in, find and tap what a screen shows. */
public final class OrderScreens {
    private OrderScreens() {
    }

    /**
     * Starts the app as a returning user and signs in the way the app leads there: a screen that
     * needs the account answers "登录失效", 重新登录 opens the login, and an SMS code signs in.
     */
    public static MainActivity signedIn(AppHost host, Store store) {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        host.click(host.top().findViewById(com.ixvera.housemore.R.id.fl_mine));
        host.click(host.top().findViewById(com.ixvera.housemore.R.id.tv_wddd));
        tap(host, "重新登录");
        Activity login = host.top();
        assertTrue(login instanceof LoginActivity);
        host.click(login.findViewById(R.id.tv_login_type));
        host.click(login.findViewById(R.id.cb_treaty));
        type(login, R.id.ed_bind_phone, "13800000000");
        host.click(login.findViewById(R.id.tv_get_code));
        BackendRule.await(() -> store.smsCode("13800000000") != null);
        type(login, R.id.et_code, store.smsCode("13800000000"));
        host.click(login.findViewById(R.id.tv_login));
        BackendRule.await(() -> {
            host.settle();
            return host.top() instanceof MainActivity;
        });
        host.run(Duration.ofSeconds(1));
        return (MainActivity) host.top();
    }

    /** The user's unpaid reservation (302), as if placed just now: its half hour to pay runs. */
    public static void reservationPlacedNow(Store store) {
        store.find("deposits", "id", "302").addProperty("payDeadline",
                LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    /** Signs in, then opens this entry of the mine tab. */
    public static Activity mine(AppHost host, Store store, int entry) {
        MainActivity main = signedIn(host, store);
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_mine));
        host.click(main.findViewById(entry));
        host.run(Duration.ofMillis(300));
        return host.top();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits until the top screen or one of its dialogs shows this text, and answers the view. */
    public static TextView await(AppHost host, String text) {
        TextView[] found = new TextView[1];
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(100));
            for (View root : roots(host)) {
                found[0] = found[0] != null ? found[0] : findIn(root, text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the text as a finger does: the tap lands on the nearest view that takes clicks. */
    public static void tap(AppHost host, String text) {
        View view = await(host, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        host.click(view);
        host.run(Duration.ofMillis(300));
    }

    /** Taps the list row that shows this text. */
    public static void clickRow(AppHost host, String text) {
        View view = await(host, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        host.click(view);
        host.run(Duration.ofMillis(300));
    }

    /** Draws the screen to target/screens, to be looked at. */
    public static void shot(AppHost host, String name) {
        host.run(Duration.ofMillis(300));
        try {
            host.screenshot(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<View> roots(AppHost host) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : host.dialogs()) {
            roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(host.top().getWindow().getDecorView());
        return roots;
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
