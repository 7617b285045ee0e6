package com.ixvera.housemore.rentout;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

/** What the landlord (the backend stand-in's user 1) does in these tests: start the app, sign in, tap by words. */
public final class Landlord {
    private Landlord() {
    }

    /** Starts the app as a user who has accepted the agreement and isn't signed in. */
    public static Activity start(AppHost host) {
        AccountManger.getInstance().logout();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        return host.top();
    }

    /** Starts the app and signs user 1 in where the home tab's 我要出租 asks for it; answers the main screen the login opens. */
    public static Activity signedIn(AppHost host, Store store) {
        tap(host, home(start(host)), "我要出租");
        signIn(host, store);
        return host.top();
    }

    /** The view of the main screen's tab (0 home … 4 mine). */
    public static View tab(Activity main, int index) {
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab" + index).getView();
    }

    public static View home(Activity main) {
        return tab(main, 0);
    }

    /** On the login screen the app opened: signs user 1 in with the password, and waits for the main screen. */
    public static void signIn(AppHost host, Store store) {
        Activity login = host.top();
        host.click(login.findViewById(com.ixvera.housemore.me.R.id.cb_treaty));
        ((EditText) login.findViewById(com.ixvera.housemore.me.R.id.ed_bind_phone)).setText(Store.text(store.find("users", "id", "1"), "mobile"));
        ((EditText) login.findViewById(com.ixvera.housemore.me.R.id.edt_password)).setText(Store.text(store.find("users", "id", "1"), "password"));
        host.click(login.findViewById(com.ixvera.housemore.me.R.id.tv_login));
        BackendRule.await(() -> { host.settle(); return host.top() instanceof MainActivity && AccountManger.getInstance().isLogin(); });
    }

    /** The view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the words as a user does: the clickable view that shows them. */
    public static void tap(AppHost host, View root, String text) {
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" on the screen");
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        host.click(found);
    }

    /** The popup on top now. */
    public static View popup(AppHost host) {
        List<Dialog> dialogs = host.dialogs();
        if (dialogs.isEmpty()) {
            throw new AssertionError("no popup is showing");
        }
        return dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }
}
