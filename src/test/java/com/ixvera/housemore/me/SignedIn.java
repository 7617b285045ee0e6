package com.ixvera.housemore.me;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.login.LoginActivity;

import java.time.Duration;

import backendstub.BackendRule;

/** Signing a user of the backend stand-in in. */
public final class SignedIn {
    /** The seeded user (stubs/backend/data/common/users.json). */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "Abc@123456";

    private SignedIn() {
    }

    /**
     * Signs the seeded user in as a person does: the message tab's 系统消息 asks for a login, the
     * login screen takes the phone and password. Starts the app first when nothing is open (its
     * agreement accepted on an earlier start); leaves the main screen on top.
     */
    public static Activity withPassword(AppHost host) {
        return on(host, loginScreen(host, host.top() == null ? started(host) : host.top()));
    }

    /** Signs the seeded user in on this open login screen by phone and password; answers the screen it returns to. */
    public static Activity on(AppHost host, Activity login) {
        ((EditText) login.findViewById(R.id.ed_bind_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edt_password)).setText(PASSWORD);
        host.click(login.findViewById(R.id.cb_treaty));
        host.click(login.findViewById(R.id.tv_login));
        BackendRule.await(() -> {
            host.settle();
            return login.isFinishing();
        });
        host.settle();
        return host.top();
    }

    /** The login screen as a signed-out user reaches it: the message tab's 系统消息. */
    public static Activity loginScreen(AppHost host, Activity main) {
        host.click(main.findViewById(R.id.fl_message));
        host.click(main.findViewById(R.id.constraint_system_msg));
        Activity login = host.top();
        if (!(login instanceof LoginActivity)) {
            throw new AssertionError("系统消息 opened " + login + ", not the login screen");
        }
        return login;
    }

    /**
     * Starts the app signed out (its agreement accepted on an earlier start) and waits for the main
     * screen.
     */
    public static Activity started(AppHost host) {
        AccountManger.getInstance().logout();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        BackendRule.await(() -> {
            host.run(Duration.ofMillis(200));
            return host.top() instanceof MainActivity;
        });
        // an answer to an earlier case of the class (one JVM, one account object) may have come late
        AccountManger.getInstance().logout();
        return host.top();
    }
}
