/*
 * Wraps three pay-password requests: checking a pay password, setting one, and changing one with
 * an SMS code. Each posts form parameters asynchronously and forwards the parsed CheckPayPassBean,
 * or the failure code and message, to the CommonBack given for that call. The result is ignored
 * when the callback is null. setPayPassword and updatePayPassword share one endpoint and differ
 * only in the parameters they send.
 */
package com.ixvera.housemore.settings.presenter;

import android.app.Activity;

import com.ixvera.housemore.settings.SettingsRequestApi;
import com.ixvera.housemore.settings.bean.CheckPayPassBean;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PayPasswordPresenter {

    private Activity context;

    public PayPasswordPresenter(Activity context) {

        this.context = context;
    }

    /**
     * Failures reach getError with the library's code and message.
     */
    public void checkPayPassword(String payPassword, CommonBack<CheckPayPassBean> mView) {
        // The pay password is sent as a form parameter named pay_password, the same name
        // updatePayPassword uses for the current password.
        ProRequest
                .get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e1b6a9b68"))
                .addParam("pay_password", payPassword)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        // The bean is forwarded without checking whether the server accepted the
                        // password, so the caller must inspect it.
                        if (mView!=null){
                            mView.getSucc(bean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        if (mView != null) {
                            mView.getError(errCode, msg);
                        }
                    }
                });
    }

    /**
     * As in checkPayPassword, failures reach getError with the library's code and message.
     */
    public void setPayPassword(String payPassword, CommonBack<CheckPayPassBean> mCommonBack) {
        // This uses the same path as updatePayPassword, but only set_pay_password is sent here.
        ProRequest
                .get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", payPassword)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        if (mCommonBack != null) {
                            mCommonBack.getSucc(bean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        if (mCommonBack != null) {
                            mCommonBack.getError(errCode,msg);
                        }
                    }
                });
    }

    /**
     * Sends the current and new pay passwords, together with a type and the SMS code, to the
     * endpoint used by setPayPassword. As in the other two methods, any reply reaching onSuccess
     * is passed on unexamined, and a null callback silently drops the result.
     */
    public void updatePayPassword(String payPassword, String newPayPassword, String type, String code, CommonBack<CheckPayPassBean> mCommonBack) {
        ProRequest
                .get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("new_pay_password", newPayPassword)
                .addParam("pay_password", payPassword)
                .addParam("type", type)
                .addParam("code", code)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        if (mCommonBack!=null){
                            mCommonBack.getSucc(bean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        if (mCommonBack != null) {
                            mCommonBack.getError(errCode,msg);
                        }
                    }
                });
    }
}
