package com.ixvera.housemore.entrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendRule;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on the entrust and rental forms: sign in, tap, pick in a popup, pick a picture. */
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

    /** Taps the view once the screen has drawn it. */
    public static void tap(AppHost host, View view) {
        view.performClick();
        host.settle();
    }

    /** The row of a list at this position, laid out as the screen shows it. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The popup showing on top now. */
    public static View popup(AppHost host) {
        List<Dialog> dialogs = host.dialogs();
        if (dialogs.isEmpty()) {
            throw new AssertionError("no popup is showing");
        }
        return dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }

    /** Taps the view of the top popup whose text is this, once its list has come. */
    public static void tapText(AppHost host, String text) {
        try {
            BackendRule.await(() -> {
                host.settle();
                return find(popup(host), text) != null;
            });
        } catch (AssertionError timedOut) {
            throw new AssertionError("no \"" + text + "\" in the popup");
        }
        View found = find(popup(host), text);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(host, found);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In the plot search that the form opened: searches the name and picks the one plot found. */
    public static void pickPlot(AppHost host, Activity form, String name) {
        Activity plots = host.top();
        ((EditText) plots.findViewById(R.id.et_content)).setText(name);
        tap(host, plots.findViewById(R.id.round_search_btn));
        RecyclerView found = plots.findViewById(R.id.rv_content);
        BackendRule.await(() -> found.getAdapter().getItemCount() == 1);
        tap(host, row(found, 0).findViewById(R.id.root));
        returnResult(host, form, plots);
    }

    /** The gallery's answer: one picture file picked for the request. */
    public static void pickPicture(AppHost host, Activity screen, int requestCode) throws IOException {
        File file = File.createTempFile("house", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        host.settle();
    }

    /** Hands the result of a screen opened for a result back to the screen that opened it. */
    public static void returnResult(AppHost host, Activity caller, Activity opened) {
        BackendRule.await(opened::isFinishing);
        Intent result = shadowOf(opened).getResultIntent();
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), result);
        host.settle();
    }
}
