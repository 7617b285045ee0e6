/*
 * Fetches an agreement's content by key and hands it, with a display title, to an IAgreementView.
 * getConfig sends the key as the "key" query parameter asynchronously. On success with non-null
 * data and a non-null view, it picks the title and calls agreementCallBack. Failures are ignored,
 * so the view is never called.
 */
package com.ixvera.housemore.usertreaty;

import android.app.Activity;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.BaseUIRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TreatyPresenter {
    private final Activity mActivity;

    public TreatyPresenter(Activity activity){
        this.mActivity = activity;
    }

    public void getConfig(String type, IAgreementView view){
        ProRequest.get(mActivity).setUrl(BaseUIRequestApi.getUrl(BaseUIRequestApi.URL_AGREEMENT_REGISTER)).addParam("key",type).build()
                .getAsync(new ICallback<BaseBean<String>>(){

                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        if (data != null&&data.getData()!= null && view != null){
                            // Title follows the key: "user_registration_agreement" gives 用户协议,
                            // "privacy_policy" gives 用户隐私政策, and any other key leaves the title
                            // empty.
                            String title = "";
                            title = "user_registration_agreement".equals(type)&&data.getData()!=null?"用户协议":title;
                            title = "privacy_policy".equals(type)&&data.getData()!=null?"用户隐私政策":title;
                            view.agreementCallBack(title,data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
