/*
 * Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): checks permissions with
 * ContextCompat.checkSelfPermission and asks for the missing ones through Android's own
 * permission request (the activity's result registry, which calls ActivityCompat.requestPermissions;
 * for a plain Activity a headless fragment), then reports the answer to the OnPermissionCallback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Context context) {
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("XXPermissions needs an Activity to ask for permissions");
        }
        return new XXPermissions((Activity) context);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        List<String> denied = getDenied(activity, permissions);
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        final List<String> asked = new ArrayList<>(permissions);
        if (activity instanceof ComponentActivity) {
            // The activity's result registry asks through ActivityCompat.requestPermissions and
            // hands the answer back here from the activity's onRequestPermissionsResult.
            @SuppressWarnings("unchecked")
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "XXPermissions#" + nextKey++, new ActivityResultContracts.RequestMultiplePermissions(),
                    new ActivityResultCallback<Map<String, Boolean>>() {
                        @Override
                        public void onActivityResult(Map<String, Boolean> result) {
                            launcher[0].unregister();
                            List<String> granted = new ArrayList<>();
                            for (String permission : asked) {
                                if (Boolean.TRUE.equals(result.get(permission))) {
                                    granted.add(permission);
                                }
                            }
                            deliver(activity, asked, granted, callback);
                        }
                    });
            launcher[0].launch(asked.toArray(new String[0]));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = asked;
        fragment.callback = callback;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "XXPermissions" + System.identityHashCode(fragment)).commitAllowingStateLoss();
    }

    private static int nextKey;

    /** Tells the callback which of the asked permissions were granted and which denied. */
    static void deliver(Activity activity, List<String> asked, List<String> granted, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> denied = new ArrayList<>(asked);
        denied.removeAll(granted);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, activity != null && isPermanentDenied(activity, denied));
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions));
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Every permission is checked here with ContextCompat.checkSelfPermission, whereas the
            // XXPermissions library checks special permissions such as SYSTEM_ALERT_WINDOW through
            // their own system calls, so this stub can report those as denied even after the user
            // has allowed them in settings.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** True when the user said "don't ask again" for one of the denied permissions. */
    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        for (String permission : getDenied(activity, permissions)) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings, where permissions are granted by hand. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Asks the system once it is attached and passes the answer on. */
    public static final class RequestFragment extends Fragment {

        private static int nextCode = 1000;

        List<String> permissions;
        OnPermissionCallback callback;
        private int requestCode;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to ask.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestCode = nextCode++ & 0xff;
            requestPermissions(permissions.toArray(new String[0]), requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] names, int[] results) {
            if (code != requestCode || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                }
            }
            Activity activity = getActivity();
            OnPermissionCallback cb = callback;
            callback = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            deliver(activity, permissions, granted, cb);
        }
    }
}
