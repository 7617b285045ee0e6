package com.ixvera.base.baseapp;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * The stack of open activities: each activity adds itself when created and takes itself off when
 * destroyed, so the top is the one in front.
 */
public class AppManager {

    private static final Stack<AppCompatActivity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(AppCompatActivity activity) {
        activityStack.add(activity);
    }

    /** Takes the activity off the stack and closes it unless it is closing or already destroyed. */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /** The activity in front, or null when none is open. */
    public AppCompatActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Closes every activity; with isBackground false the process is also ended.
     */
    public void AppExit(Context context, Boolean isBackground) {
        finishAllActivity();
        if (!Boolean.TRUE.equals(isBackground)) {
            System.exit(0);
        }
    }
}
