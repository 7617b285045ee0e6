/*
 * Agreement consent dialog shown with a custom style. Its links fetch an agreement through
 * TreatyPresenter, and the dialog, acting as the IAgreementView, opens the result in
 * WebViewActivity. Agree works only after the consent checkbox has been ticked. It then invokes
 * the caller's setOnClick and dismisses. Cancel or the back key exits the app through AppManager,
 * and touching outside cannot close the dialog.
 */
package com.ixvera.housemore.usertreaty;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.R;
import com.ixvera.housemore.base.WebViewActivity;

/**
 * 用户协议弹出框
 */
public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    private final setOnClick onclick;
    private final TreatyPresenter treatyPresenter;
    Activity mActivity;
    /**
     * Starts unticked, so Agree is refused until the user toggles the checkbox row at least once.
     */
    private boolean isCheck = false;

    public UserTreatyDialog(Activity activity, setOnClick onClick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onClick;
        treatyPresenter = new TreatyPresenter(activity);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);//设置布局
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        LinearLayout llCheck = findViewById(R.id.ll_check_agreement);
        ImageView ivAgreeCheck = findViewById(R.id.iv_agree_check);
        // Each tap flips the flag and swaps the checkbox image to match, so two taps return it to
        // unticked.
        llCheck.setOnClickListener(v -> {
            isCheck = !isCheck;
            ivAgreeCheck.setImageResource(isCheck ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);
        });
        // Each view is looked up by id and wired only when found in the layout.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page opens later, in agreementCallBack, once the request returns.
                    getConfig("user_registration_agreement");
                }
            });
        }



        if (tvPrivacyProtocol != null) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig("privacy_policy");
                }
            });
        }
        if (tvAgree != null) {

            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While unticked, Agree only shows a hint and leaves the dialog open.
                    if (!isCheck){
                        ToastUtils.show(mActivity, "请阅读并同意协议");
                        return;
                    }
                    // The callback runs before dismissal, and a null listener just dismisses.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel exits the app rather than just closing the dialog.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's window interact with the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Both outside touches and standard cancel are disabled, so the only ways out are Agree,
        // Cancel and the key listener below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back behaves like Cancel, and returning true consumes the key. Other keys return
                // false for default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();

                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    /**
     * 获取协议详情信息
     * @param type 协议类型
     */
    private void getConfig(String type) {
        treatyPresenter.getConfig(type,this);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    /**
     * A null link opens nothing. Otherwise WebViewActivity receives the title and link in a
     * Bundle, and FLAG_ACTIVITY_SINGLE_TOP reuses that screen when it is already on top.
     */
    @Override
    public void agreementCallBack(String title,String agreementContent) {
        if (agreementContent != null){
            Intent intent=new Intent(mActivity, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle=new Bundle();
            //协议标题
            bundle.putString("title", title);
            bundle.putString("link", agreementContent);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Callback invoked only when the user agrees with the checkbox ticked.
     */
    public interface setOnClick {
        void onClick();
    }
}
