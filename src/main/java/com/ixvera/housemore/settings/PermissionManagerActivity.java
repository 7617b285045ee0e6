/*
 * Lists three runtime permission groups, for location, camera and storage, and lets the user
 * request a group by tapping its row. getBindingContentView inflates the view binding, and
 * initViewsAndEvents fills the adapter from getData and installs the tap handler. A tap either
 * reports that the group is already on or asks for it through the base activity's
 * runtime-permission helper. A grant rebinds the rows, and a denial offers to open this app's page
 * in system settings. onResume rebinds the rows again so changes made there appear when the user
 * returns.
 */
package com.ixvera.housemore.settings;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.adapter.PermissionManagerAdapter;
import com.ixvera.housemore.settings.bean.PermissionItem;
import com.ixvera.housemore.settings.databinding.ActivityPermissionManagerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerActivity extends BaseActivity {

    /**
     * Set in getBindingContentView, and initRvAndAdapter reads binding.rv, so inflation has to
     * happen before initViewsAndEvents.
     */
    private ActivityPermissionManagerBinding binding;
    private PermissionManagerAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityPermissionManagerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("权限设置");
        initRvAndAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row when the screen comes back into view, for example after the user
        // changes a permission in system settings. This relies on mAdapter having been created in
        // initRvAndAdapter.
        mAdapter.notifyDataSetChanged();
    }

    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.addNewData(getData());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                PermissionItem permissionItem = mAdapter.getItem(position);
                // The item's whole permission group is checked; a request is made only when the
                // check returns false, and otherwise the toast says the permission is already on.
                if (!checkRuntimePermission(PermissionManagerActivity.this, permissionItem.getPermissionGroup())) {
                    performRequestPermission(permissionItem);
                } else {
                    ToastUtils.show(PermissionManagerActivity.this, "权限已开启");
                }
            }
        });
    }

    private void performRequestPermission(PermissionItem item) {
        // The callbacks capture the tapped item for logging. onGranted rebinds the rows, and
        // onDenied shows the settings dialog whatever was in the denied list.
        requestRuntimePermission(this, item.getPermissionGroup(), new PermissionListener() {
            @Override
            public void onGranted() {
                Log.i("TTT", "onGranted " + item.getName());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDenied(ArrayList<String> deniedList) {
                Log.i("TTT", "onDenied " + item.getName());
                showPermissionDialog(PermissionManagerActivity.this);
            }
        });
    }

    /**
     * The positive button dismisses the dialog and opens this app's details page in system
     * settings, and the negative button only dismisses it.
     */
    private static void showPermissionDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("请至系统权限中心去打开权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // ACTION_APPLICATION_DETAILS_SETTINGS identifies the app by a package:
                        // URI; for example, package com.example.app becomes
                        // package:com.example.app.
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /**
     * Builds the fixed list in display order: location, camera, then storage. Each item carries a
     * name, a description, and the permission strings that are checked and requested together.
     */
    private List<PermissionItem> getData() {
        List<PermissionItem> data = new ArrayList<>();
        //位置信息
        PermissionItem locationItem = new PermissionItem();
        locationItem.setName("位置信息");
        locationItem.setDescription("根据您的位置为您推荐周边的服务");
        // Coarse and fine location share one group, so a single tap requests both.
        locationItem.setPermissionGroup(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        data.add(locationItem);
        //相机权限
        PermissionItem cameraItem = new PermissionItem();
        cameraItem.setName("相机权限");
        cameraItem.setDescription("实现拍照、录视频");
        cameraItem.setPermissionGroup(new String[]{Manifest.permission.CAMERA});
        data.add(cameraItem);
        //存储权限
        PermissionItem storageItem = new PermissionItem();
        storageItem.setName("存储权限");
        storageItem.setDescription("用于图片或视频的上传");
        // Storage is represented only by the external-storage write permission.
        storageItem.setPermissionGroup(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        data.add(storageItem);
        return data;
    }
}
