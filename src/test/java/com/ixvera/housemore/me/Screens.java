package com.ixvera.housemore.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.host.AppHost;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows: the rows of its lists, as a person sees them. */
public final class Screens {
    private Screens() {
    }

    /** The lists (RecyclerViews) of the screen that are on screen now, laid out. */
    public static List<RecyclerView> lists(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        List<RecyclerView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<RecyclerView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The text of the view with this id in the given row of the first list that has such rows. */
    public static String rowText(Activity activity, int row, int id) {
        for (RecyclerView list : lists(activity)) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            if (holder != null && holder.itemView.findViewById(id) instanceof TextView) {
                return ((TextView) holder.itemView.findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    public static View rowView(Activity activity, int row, int id) {
        for (RecyclerView list : lists(activity)) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            if (holder != null && holder.itemView.findViewById(id) != null) {
                return holder.itemView.findViewById(id);
            }
        }
        return null;
    }

    /** The row (its whole item view) that holds the view with this id. */
    public static View row(Activity activity, int row, int id) {
        View view = rowView(activity, row, id);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static int rowCount(Activity activity, int id) {
        int count = 0;
        while (rowView(activity, count, id) != null) {
            count++;
        }
        return count;
    }

    /** The page of a tab of the main screen ("tab0" home … "tab4" mine) once its button was clicked. */
    public static View tab(AppHost host, int button, int index) {
        FragmentActivity main = (FragmentActivity) host.top();
        host.click(main.findViewById(button));
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("tab" + index);
        if (page == null || page.getView() == null) {
            throw new AssertionError("the main screen shows no tab" + index);
        }
        return page.getView();
    }

    /** Row `position` of a list as the screen lays it out now, or null while the list has no such row. */
    public static View shownRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The shown view under root whose text is this, or null. */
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

    /** Clicks the shown text (or the clickable view holding it) of the top dialog, as a user does. */
    public static void clickInDialog(AppHost host, String text) {
        List<android.app.Dialog> dialogs = host.dialogs();
        if (dialogs.isEmpty()) {
            throw new AssertionError("no dialog shows \"" + text + "\"");
        }
        View found = withText(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("the top dialog shows no \"" + text + "\"");
        }
        host.click(tapTarget(found));
    }

    /** What a tap on this view reaches: the view itself or its nearest clickable parent. */
    public static View tapTarget(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
