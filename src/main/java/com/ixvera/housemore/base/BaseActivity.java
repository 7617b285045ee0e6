package com.ixvera.housemore.base;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ixvera.base.ui.QuickActivity;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The base of the app's screens. A screen that names its binding class as VB gets it inflated as
 * mBinding and shown; one that names plain ViewBinding gives its own content through
 * getBindingContentView or getContentViewLayoutID. Every screen is on the EventBus.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends QuickActivity {

    protected VB mBinding;

    @Override
    @SuppressWarnings("unchecked")
    protected View getBindingContentView() {
        Class<?> bindingClass = bindingClass();
        if (bindingClass == null) {
            return null;
        }
        try {
            mBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
        return mBinding.getRoot();
    }

    /** The binding class named as VB by the screen, or null when it names plain ViewBinding. */
    private Class<?> bindingClass() {
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseActivity.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                return argument instanceof Class && argument != ViewBinding.class ? (Class<?>) argument : null;
            }
        }
        return null;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {
    }

    /* ================= permissions ================= */

    public static int REQUEST_CODE = 1;
    public PermissionListener mListener;

    public interface PermissionListener {
        void onGranted();

        void onDenied(ArrayList<String> permissions);
    }

    /** Asks for the permissions not granted yet; with none missing, onGranted runs at once. */
    public void requestRuntimePermission(FragmentActivity activity, String[] requestPermission, PermissionListener listener) {
        this.mListener = listener;
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : requestPermission) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || grantResults.length == 0 || mListener == null) {
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            mListener.onGranted();
        } else {
            mListener.onDenied(denied);
        }
    }

    /** True when every one of the permissions is granted. */
    public boolean checkRuntimePermission(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
