package com.ixvera.housemore.details;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;

import java.time.Duration;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** What the details tests do as a user: open a house from a list of the home tab, find what a screen shows. */
public final class Details {
    /** The home tab's entries (its menu's rows) that list houses. */
    public static final int SECOND_HAND = 0;
    static final int NEW_HOUSE = 1;
    static final int OFFICE = 3;

    private Details() {
    }

    /**
     * Starts the app when nothing is open (its agreement accepted), taps the home tab's entry and
     * the first house its list shows, and waits until the details show that house's name; answers
     * the name as the list showed it.
     */
    public static String openFirstHouse(AppHost host, int entry) {
        if (host.top() == null) {
            SignedIn.started(host);
        }
        RecyclerView menu = await(host, () -> host.top().findViewById(R.id.recycler_view_menu));
        host.click(await(host, () -> {
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(entry);
            return row == null ? null : row.itemView.findViewById(R.id.root);
        }));
        View house = await(host, () -> {
            RecyclerView list = host.top().findViewById(R.id.rv_content);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        String title = ((TextView) house.findViewById(R.id.tv_title)).getText().toString();
        host.click(house);
        await(host, () -> shown(host.top(), title));
        return title;
    }

    /** Lets the app run until the answer is there (not null, not false); fails after 15 seconds. */
    public static <T> T await(AppHost host, Supplier<T> answer) {
        for (int i = 0; i < 150; i++) {
            T value = answer.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            host.run(Duration.ofMillis(100));
        }
        throw new AssertionError("the screen never showed what was awaited: " + host.top());
    }

    /** The shown text of the screen that reads this text, or null. */
    static TextView shown(Activity activity, String text) {
        return (TextView) find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /** The text that the view with this id (under the view with the id of its section, or 0) shows. */
    static String text(Activity activity, int section, int id) {
        View root = section == 0 ? activity.getWindow().getDecorView() : activity.findViewById(section);
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
