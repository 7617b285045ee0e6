package com.ixvera.housemore.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.host.AppHost;

import java.time.Duration;

import backendstub.BackendRule;

/** Finds what a user sees on the screen: a word to tap, a row of a list. */
public final class Screen {
    private Screen() {
    }

    /**
     * The control that shows this word: the shown text itself or the nearest parent that takes the
     * tap. What is drawn last (a panel over a list) is looked at first.
     */
    public static View word(Activity activity, String word) {
        return word(activity.getWindow().getDecorView(), word);
    }

    /** The control that shows this word within this part of the screen. */
    public static View word(View within, String word) {
        View text = find(within, word);
        if (text == null) {
            throw new AssertionError("no \"" + word + "\" shown");
        }
        for (View at = text; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.hasOnClickListeners()) {
                return at;
            }
        }
        return text;
    }

    private static View find(View view, String word) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An entry of the home tab's two menu rows (二手房 … 地图找房, 放心租 … 我要出租). */
    public static View homeEntry(Activity main, String word) {
        View first = main.findViewById(R.id.recycler_view_menu);
        return word(find(first, word) != null ? first : main.findViewById(R.id.recycler_rent), word);
    }

    /** The shown view with this id, looked for as {@link #word} does. */
    public static View shown(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at this position, scrolled to as a user scrolls a list. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not on the screen");
        }
        return holder.itemView;
    }

    /** The page of a pager that is on the screen now. */
    public static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on the screen");
    }

    /** The details of a house of the second-hand list, opened from the app's start as a user does. */
    public static Activity secondHandHouse(AppHost host, int row) {
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        host.click(homeEntry(host.top(), "二手房"));
        RecyclerView list = (RecyclerView) shown(host.top(), com.ixvera.housemore.search.R.id.rv_content);
        BackendRule.await(() -> list.getAdapter().getItemCount() > row);
        host.click(row(list, row));
        host.run(Duration.ofSeconds(2));
        return host.top();
    }
}
