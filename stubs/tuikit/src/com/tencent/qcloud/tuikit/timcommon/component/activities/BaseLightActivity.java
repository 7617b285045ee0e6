/*
 * Stand-in for TUIKit's BaseLightActivity (com.tencent.qcloud.tuikit.timcommon.component.activities):
 * the base of the kit's pages, a plain AppCompatActivity with a light status bar that hands the
 * application context to the kit.
 */
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUILogin;

public class BaseLightActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUILogin.setAppContext(this);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
