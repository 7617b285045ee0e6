package com.ixvera.housemore.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of Android for the app under Robolectric: it launches the manifest's launcher
 * activity, starts each activity the app asks for, resumes the one below when the top one finishes,
 * and lets the main looper's handlers and timers run. It can draw the screen (the top activity
 * with its showing dialogs) into a PNG, and click a view as a user's tap does.
 */
public class AppHost {
    /** The host that launched the app last in this JVM (a test class's cases share one). */
    private static AppHost launched;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private File screensDir;
    private int screenCount;
    private int lastScreenHash;

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the activity that the manifest marks as the launcher. The manifest's install-time
     * permissions are granted first, as installing the app does; runtime ones stay for the app to ask.
     */
    public Activity launch() {
        closeEarlierLaunch();
        pointARouterAtApplication();
        grantInstallTimePermissions();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application().getPackageName());
        List<ResolveInfo> found = application().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        main.setComponent(new ComponentName(application(), found.get(0).activityInfo.name));
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(main);
        settle();
        return top();
    }

    /**
     * The activities an earlier case left open close, as when a user closes the app before starting
     * it again: otherwise they stay subscribed to the process-wide EventBus and answer its events.
     */
    private void closeEarlierLaunch() {
        if (launched != null && launched != this) {
            for (ActivityController<? extends Activity> controller : launched.stack) {
                controller.get().finish();
                try {
                    controller.close();
                } catch (RuntimeException windowOfAnEarlierLooper) {
                    // its onDestroy has run; its window belonged to the main looper of that case
                }
            }
            launched.stack.clear();
        }
        launched = this;
    }

    /**
     * ARouter keeps the application of its first init in a static field; a device's process has one
     * application, but the host makes a new one for each test of a class, so ARouter navigates from it.
     */
    private void pointARouterAtApplication() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, application());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts one activity by its intent, as Android does when the app asks for it. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such activity " + intent.getComponent(), e);
        }
        if (bringToTop(type, intent) || bringTaskForward(intent)) {
            return top();
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
        return controller.get();
    }

    /**
     * A singleTask activity, or one started with CLEAR_TOP, that is already open comes back to the
     * top with the new intent: the activities above it close.
     */
    private boolean bringToTop(Class<? extends Activity> type, Intent intent) {
        int launchMode;
        try {
            launchMode = application().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        boolean clearTop = launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if (!clearTop || stack.stream().noneMatch(c -> c.get().getClass() == type && !c.get().isFinishing())) {
            return false;
        }
        while (stack.peek().get().getClass() != type || stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> above = stack.pop();
            above.get().finish();
            above.pause().stop().destroy();
        }
        stack.peek().newIntent(intent);
        stack.peek().restart().start().resume();
        return true;
    }

    /** The launcher's intent with NEW_TASK while the app's task is open brings that task forward. */
    private boolean bringTaskForward(Intent intent) {
        boolean launcher = Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        return launcher && stack.stream().anyMatch(c -> !c.get().isFinishing());
    }

    private void grantInstallTimePermissions() {
        PackageManager pm = application().getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(application().getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (String permission : info.requestedPermissions == null ? new String[0] : info.requestedPermissions) {
            if (!RUNTIME_PERMISSIONS.contains(permission)) {
                shadowOf(application()).grantPermissions(permission);
            }
        }
    }

    /** Android's dangerous (runtime) and special-access permissions that the manifest may ask for. */
    private static final java.util.Set<String> RUNTIME_PERMISSIONS = java.util.Set.of(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.REQUEST_INSTALL_PACKAGES");

    /**
     * Clicks a view as a user's tap does: it fails when the view is not shown, has no size, or lies
     * outside its window with nothing to scroll it into view; otherwise the scrolling parents bring it
     * into view, it is clicked, and what the click opens or closes is settled.
     */
    public void click(View view) {
        settle();
        if (!view.isShown()) {
            throw new AssertionError(describe(view) + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(describe(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect visible = new Rect();
        View root = view.getRootView();
        if (!view.getGlobalVisibleRect(visible)
                || !visible.intersect(0, 0, root.getWidth(), root.getHeight()) || visible.isEmpty()) {
            throw new AssertionError(describe(view) + " lies outside the window with nothing to scroll it into view");
        }
        view.performClick();
        settle();
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name += " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            // a view without an id
        }
        if (view instanceof android.widget.TextView) {
            name += " \"" + ((android.widget.TextView) view).getText() + "\"";
        }
        return name;
    }

    public Activity top() {
        ActivityController<? extends Activity> controller = stack.peek();
        return controller == null ? null : controller.get();
    }

    /**
     * Lets the app run for the given time: handlers and timers fire, started activities open,
     * finished ones close. Each step also gives background work (network calls) a little real time.
     */
    public void run(Duration duration) {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Opens what the app started and closes what it finished (on top or below), until nothing is left to do. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(application()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            if (top != null && top.get().isFinishing()) {
                stack.pop();
                top.pause().stop().destroy();
                ActivityController<? extends Activity> below = stack.peek();
                if (below != null && !below.get().isFinishing()) {
                    deliverResult(top.get(), below.get());
                    below.restart().start().resume();
                }
                continue;
            }
            // a finished activity below the top is destroyed too, as Android does
            ActivityController<? extends Activity> finished = stack.stream()
                    .filter(c -> c.get().isFinishing()).findFirst().orElse(null);
            if (finished != null) {
                stack.remove(finished);
                finished.close();
                continue;
            }
            return;
        }
    }

    /** Hands a finished activity's result to the one below, when that one started it for a result. */
    private void deliverResult(Activity finished, Activity below) {
        try {
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with a plain startActivity: no result to hand back
        }
    }

    /** The dialogs of the app that are showing now. */
    public List<Dialog> dialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).toList();
    }

    /** Writes target/screens/NN-Name.png when the screen differs from the last one written. */
    public File screenshot(String name) throws IOException {
        Activity activity = top();
        if (activity == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f,
                    (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int hash = Arrays.hashCode(pixels);
        if (hash == lastScreenHash) {
            return null;
        }
        lastScreenHash = hash;
        if (screensDir == null) {
            screensDir = new File(System.getProperty("housemore.build.dir", "target"), "screens");
            screensDir.mkdirs();
        }
        File file = new File(screensDir, String.format("%02d-%s.png", ++screenCount, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
