package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;

import java.util.List;

/** What a person does on the entrust forms: sign in, look at the popup on top. */
public final class Forms {
    private Forms() {
    }

    /**
     * Signs the seeded user in through the app's login screen (see SignedIn.withPassword), starting
     * the app first when nothing is open.
     */
    public static Activity signIn(AppHost host) {
        return SignedIn.withPassword(host);
    }

    /** The popup showing on top now. */
    public static View popup(AppHost host) {
        List<Dialog> dialogs = host.dialogs();
        if (dialogs.isEmpty()) {
            throw new AssertionError("no popup is showing");
        }
        return dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }
}
