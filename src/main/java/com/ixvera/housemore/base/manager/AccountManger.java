/*
 * Keeps the signed-in user's profile and token in a lazily built singleton, mirroring SPUtils
 * entries in memory fields that getters refill from storage when empty. updateUserInfo writes the
 * profile and then copies its token, so the two stored values move together. Tencent IM login uses
 * the cached user id and signature; once it succeeds the local avatar and nickname are pushed to
 * IM and a TimLoginEvent is posted. Logout unregisters push first, while the user id is still in
 * memory, then clears storage, IM and the cached profile. Per-user search histories, a last chosen
 * city and server config flags also live here.
 */
package com.ixvera.housemore.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.housemore.base.app.BaseApplication;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.bean.AppStatusData;
import com.ixvera.housemore.base.bean.LoginInfo;
import com.ixvera.housemore.base.bean.SelectCity;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.dialog.LongRestrictDialog;
import com.ixvera.housemore.base.event.TimLoginEvent;
import com.ixvera.housemore.base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManger {
    /**
     * Cached profile; null before the first storage read and after logout, and several getters
     * replace null with a fresh UserInfo rather than returning it.
     */
    private UserInfo mUserInfo;
    /**
     * Cached token; an empty value makes getUserToken look it up again from storage.
     */
    private String mToken;
    /**
     * Held only in memory; nothing in this class persists it.
     */
    private String headImg;
    /**
     * volatile so the double-checked lock in getInstance cannot hand a partly constructed instance
     * to another thread.
     */
    private static volatile AccountManger instance = null;
    public static final String KEFU_IM_ID = "kefuchannelimid_767624";
    //客服

    // IM的SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * These flags start false on each process start and change only when getAppStatus gets a
     * non-null response.
     */
    private boolean isOpen;//app是否开启，从配置里读取
    private boolean isCouponClose;//是否关闭我的优惠券，从配置里读取
    private boolean isVipClose;//是否关闭会员中心，从配置里读取
    private boolean isOnlineTeacherClose;//是否关闭雇佣管家，从配置里读取

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null)
                    instance = new AccountManger();
            }
        }
        return instance;
    }

    /**
     * Reads the stored profile at construction, so the first getInstance call already has any
     * saved user in memory.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    /**
     * Looks in memory, then the token key, then the stored profile; a token found only in the
     * profile is written back so later calls stop at an earlier step. Example: memory empty, key
     * empty, profile token "t1" returns "t1" and stores it under the key. If all three are empty
     * the result may be empty or null.
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "house_more_user_user_token", "");
        }
        if (TextUtils.isEmpty(mToken)) {
            mToken = getUserInfo().getToken();
            if (mToken != null) {
                setUserToken(mToken);
            }
        }
        return mToken;
    }

    /**
     * Updates memory and storage together so the two lookups in getUserToken agree.
     */
    public void setUserToken(String mToken) {
        this.mToken = mToken;
        SPUtils.getInstance().put(BaseApplication.mContext, "house_more_user_user_token", mToken);
    }

    /**
     * Edits the cached profile in place and persists it; if the profile carries a token, the token
     * key is rewritten as well.
     */
    public void setPhone(String phone) {
        getUserInfo().setMobile(phone);
        updateUserInfo(getUserInfo());
    }

    public String getPhone() {
        return getUserInfo().getMobile();
    }

    /**
     * Reloads from storage when nothing is cached and then falls back to a fresh UserInfo, so it
     * cannot throw for a missing profile; the history, city and first-login keys built from it
     * follow the current user.
     */
    public String getUserId() {
        if (mUserInfo == null) {
            // 从缓存中读取用户信息
            getSpUserInfo();
        }
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getUserId();
    }

    /**
     * Changes only the cached profile; saveUserInfo must run for the id to reach storage.
     */
    public void setUserId(String userId) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setUserId(userId);
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getNickname();
    }

    /**
     * Memory only, like setUserId; persisted by the next saveUserInfo or updateUserInfo.
     */
    public void setUserName(String mobile) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setNickname(mobile);
    }

    /**
     * 获取用户的信息
     */
    public UserInfo getUserInfo() {
        // Never returns null: storage is tried first, and a fresh UserInfo becomes the cached
        // profile if the read leaves it null.
        if (mUserInfo == null) {
            getSpUserInfo();
        }
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        updateUserInfo(userInfo);
    }

    /**
     * 获取file文件中的userinfo对象
     */
    public void getSpUserInfo() {
        // Replaces the cached profile with the stored copy, discarding in-memory edits not yet
        // saved.
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    /**
     * 更新用户的信息
     */
    private void updateUserInfo(UserInfo userInfo) {
        // Storage is written before memory; the token key changes only when the profile has a
        // non-empty token, so saving a tokenless profile keeps the old token. A null argument
        // throws at getToken.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        this.mUserInfo = userInfo;
        if (!TextUtils.isEmpty(userInfo.getToken()))
            setUserToken(userInfo.getToken());
    }

    /**
     * 保存语言选择
     */
    public void setLanguageLike(String language) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", language);
    }

    /**
     * 获取语言选择
     */
    public String getLanguageLike() {
        // Defaults to "zh" until a language is saved.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    /**
     * 保存语言名称
     */
    public void setLanguageLikeName(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", name);
    }

    /**
     * 获取语言名称
     */
    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    /**
     * 登录的时候保存登录的信息到本地
     */
    public void saveUserInfo() {
        // No-op when nothing is cached; otherwise flushes edits made through setUserId or
        // setUserName.
        if (mUserInfo != null) {
            updateUserInfo(mUserInfo);
        }
    }


    /**
     * 检测登录弹窗
     */
    public boolean checkLogin(final Context mContext) {
        // Needs both a cached profile and a token. Otherwise a dialog routed to "/login/login" is
        // shown and false returns at once; the context is cast to AppCompatActivity there, so
        // other Context types throw ClassCastException.
        if (mUserInfo != null && !TextUtils.isEmpty(getUserToken())) {
            return true;
        } else {
            new LongRestrictDialog((AppCompatActivity) mContext, "Prompt", "You haven't logged in yet,please login first", "Login", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    ARouter.getInstance().build("/login/login").navigation();
                }
            }).show();
            return false;
        }

    }


    /**
     * 是否登录
     */
    public boolean isLogin() {
        // Judges login by the cached user id, not the token, and does not reload storage; after
        // logout nulls the profile it returns false.
        return mUserInfo != null && !TextUtils.isEmpty(mUserInfo.getUserId());
    }

    /**
     * 清除用户的信息
     */
    public void clearUserInfo() {
        // Only storage is cleared here; the cached token and profile stay until logout nulls them.
        SPUtils.getInstance().remove(BaseApplication.mContext, "house_more_user_user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "y_user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        //重置网络请求头
        CommonConfig.setHeaders();
    }

    /**
     * 退出登录
     */
    public void logout() {
        //清除推送服务
        antiRegistration();
        //置空TOKEN
        mToken = null;
        //清除UserInfo
        clearUserInfo();
        //退出IM登录
        logoutTim(false);
        //退出平台的登录
        mUserInfo = null;
    }

    /**
     * 反注册推送
     */
    private void antiRegistration() {
        // The push SDK token is dropped even without a logged-in user, while the server unregister
        // below needs a user id and is skipped then.
        JPushUPSManager.unRegisterToken(BaseApplication.mContext, result -> {
            // 注销结果回调
            Log.d(">>>>", "unregister token " + result.getReturnCode());
        });
        if (!isLogin()) {
            return;
        }
        ProRequest.RequestBuilder builder = ProRequest.get(BaseApplication.mContext)
                .setUrl(BaseRequestApi.getUrl("/push/push-app-info/unregister"));
        // The server is told which device and user to drop; either outcome is only logged, with no
        // retry.
        builder.addParam("client", JPushInterface.getRegistrationID(BaseApplication.mContext));
        builder.addParam("userId", getInstance().getUserInfo().getUserId());
        builder.addParam("pushAudience", 1);
        builder.build().getAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {
                Log.d(">>>>", "注销推送成功");
            }

            @Override
            public void onFail(int ecode, String emsg) {
                Log.d(">>>>", "注销推送失败");
            }
        });

    }

    /**
     * 获取用户信息的IM的信息
     */
    public LoginInfo getLoginInfo() {
        // Reads the IM login info saved per user id, using the top activity as context; with no
        // activity on top an empty LoginInfo is returned instead.
        if (ActivityUtils.getTopActivity() == null)
            return new LoginInfo();
        return SPUtils.getInstance().readObject(ActivityUtils.getTopActivity(), "LoginInfo" + getUserId(), LoginInfo.class);
    }

    /**
     * 登录IM
     */
    public void loginTim() {
        // Returns early with no cached profile or when IM already reports a logged-in state, so
        // repeated calls do not log in twice.
        if (mUserInfo == null) return;
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }
        String userId = mUserInfo.getUserId();
        String userSig = mUserInfo.getImUserSig();
        Log.e("api2", userId + " TIM登录  " + loginStatus);
        // Uses the cached user id and IM signature; on success the profile is pushed to IM and
        // TimLoginEvent is posted, while errors are only logged.
        TUILogin.login(BaseApplication.instance.getApplicationContext(), SDK_APP_ID, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                Log.e("api2", "登录成功");
                getSelfInfo();
                EventBus.getDefault().post(new TimLoginEvent());
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("api2", code + "    " + msg);
            }
        });
    }

    /**
     * 退出IM
     */
    public void logoutTim(boolean isAutoTime) {
        // With isAutoTime true, loginTim runs again after logout succeeds, giving a fresh IM
        // login; logout passes false. A failed IM logout triggers nothing.
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isAutoTime)
                    loginTim();

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 获取个人的信息
     */
    public void getSelfInfo() {
        // Fetches this user's IM profile, overwrites its avatar and nickname with the local values
        // and writes it back through setFaceMethod; a null or empty result ends quietly.
        if (mUserInfo == null) return;
        List<String> list = new ArrayList<>();
        list.add(mUserInfo.getUserId());
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() <= 0) {
                    return;
                }
                V2TIMUserFullInfo v2TIMUsers = v2TIMUserFullInfos.get(0);
                v2TIMUsers.setFaceUrl(mUserInfo.getAvatar());
                v2TIMUsers.setNickname(mUserInfo.getNickname());
                setFaceMethod(v2TIMUsers);
            }

            @Override
            public void onError(int i, String s) {
                Log.i("AccountManager", "i $" + i + ",s=" + s);
            }
        });
    }

    /**
     * 将个人信息设置到IM
     */
    public void setFaceMethod(V2TIMUserFullInfo v2TIMUsers) {
        // Both outcomes are only logged.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUsers, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Log.e("api2", i + "设置失败" + s);
            }

            @Override
            public void onSuccess() {
                Log.e("api2", "设置成功");
            }
        });
    }

    /**
     * 平台登录
     */
    public void loginPlatform(String id, String name, String face) {
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    /**
     * 设置统一认证弹框状态
     */
    public void setCertificationStatus() {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "certification", "1");
    }

    /**
     * 获取认证弹窗状态
     */
    public boolean getCertificationStatus() {
        // True only when "1" was stored; the default is "0".
        Object obj = SPUtils.getInstance().get(BaseApplication.mContext, "certification", "0");
        if (obj != null) {
            return ((String) obj).equals("1");
        }
        return false;
    }


    /**
     * 设置当前用户第一次登录
     */
    public void setCurrentUserFirstLogin() {
        // Stored per user id; until it is called, getCurrentUserFirstLogin returns true for that
        // user.
        SPUtils.getInstance().put(BaseApplication.mContext, "login_first" + getUserId(), "1");
    }

    /**
     * 获取当前用户第一次登录
     */
    public boolean getCurrentUserFirstLogin() {
        Object obj = SPUtils.getInstance().get(BaseApplication.mContext, "login_first" + getUserId(), "0");
        if (obj != null) {
            return obj.equals("0");
        }
        return false;
    }

    /**
     * 获取软件的状态
     */
    public boolean getOpenStatus() {
        return isOpen;
    }

    /**
     * 获得app的配置信息
     */
    public void getAppStatus(Activity activity) {
        // isOpen becomes true when the local version code differs from the server version or
        // shelf_status is not "1". Example: local 12, server "12", shelf "1" gives false; server
        // "13" gives true. A null response or a failure leaves all flags as they were.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/5d67b2acdd34d")).build().postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
            @Override
            public void onSuccess(MyBaseResponse<AppStatusData> result) {
                if (result != null && result.data != null) {
                    isOpen = !TextUtils.equals(CommonUtil.getVersionCode(activity) + "", result.data.version) ||
                            !TextUtils.equals("1", result.data.shelf_status);
                    isCouponClose = result.data.is_close_my_coupon == 1;//是否关闭我的优惠券
                    isVipClose = result.data.is_close_vip_center == 1;//是否关闭会员中心
                    isOnlineTeacherClose = result.data.is_close_online_teacher == 1;//是否关闭雇佣管家
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 保存push状态
     */
    public void setNotifyStatus(String status) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "notify", status);
    }

    /**
     * 获取push状态
     */
    public boolean getNotifyStatus() {
        // Defaults to "1", so notifications count as on until a status is saved.
        Object obj = SPUtils.getInstance().get(BaseApplication.mContext, "notify", "1");
        if (obj != null) {
            return obj.equals("1");
        }
        return false;
    }

    private void sendPlatformMessage(String platform) {
        getUserId();
    }

    /**
     * 添加首页搜索历史记录
     */
    public void addSearchHistory(String text) {
        // Removing the text before inserting it at index 0 keeps the newest entry first without
        // duplicates: [a, b, c] plus b becomes [b, a, c]. Empty text is ignored and the list is
        // kept per user id.
        if (TextUtils.isEmpty(text)) return;
        List<String> list = getSearchHistory();
        list.remove(text);
        list.add(0, text);
        SPUtils.getInstance().putList(BaseApplication.mContext, "search_history_v1_" + getUserId(), list);
    }

    /**
     * 获取首页搜索历史记录
     */
    public List<String> getSearchHistory() {
        return SPUtils.getInstance().getList(BaseApplication.mContext, "search_history_v1_" + getUserId(), String.class);
    }

    /**
     * 删除首页搜索历史记录
     */
    public void cleanSearchHistory() {
        // Removes the per-user list only if it exists.
        if (SPUtils.getInstance().contains(BaseApplication.mContext, "search_history_v1_" + getUserId())) {
            SPUtils.getInstance().remove(BaseApplication.mContext, "search_history_v1_" + getUserId());
        }
    }

    /**
     * 保存地图搜索历史记录
     */
    public void addMapSearchHistory(String text) {
        // Same newest-first, duplicate-free rule as addSearchHistory, under a separate map key.
        if (TextUtils.isEmpty(text)) return;
        List<String> list = getMapSearchHistory();
        list.remove(text);
        list.add(0, text);
        SPUtils.getInstance().putList(BaseApplication.mContext, "search_history_map_v1_" + getUserId(), list);
    }

    /**
     * 获取地图搜索历史记录
     */
    public List<String> getMapSearchHistory() {
        return SPUtils.getInstance().getList(BaseApplication.mContext, "search_history_map_v1_" + getUserId(), String.class);
    }


    public void cleanMapSearchHistory() {
        if (SPUtils.getInstance().contains(BaseApplication.mContext, "search_history_map_v1_" + getUserId())) {
            SPUtils.getInstance().remove(BaseApplication.mContext, "search_history_map_v1_" + getUserId());
        }
    }

    /**
     * 保存消息搜索历史记录
     */
    public void addMsgSearchHistory(String text) {
        // Same rule again, under the message-search key.
        if (TextUtils.isEmpty(text)) return;
        List<String> list = getMsgSearchHistory();
        list.remove(text);
        list.add(0, text);
        SPUtils.getInstance().putList(BaseApplication.mContext, "search_history_msg_v1_" + getUserId(), list);
    }

    /**
     * 获取消息搜索历史记录
     */
    public List<String> getMsgSearchHistory() {
        return SPUtils.getInstance().getList(BaseApplication.mContext, "search_history_msg_v1_" + getUserId(), String.class);
    }


    public void cleanMsgSearchHistory() {
        if (SPUtils.getInstance().contains(BaseApplication.mContext, "search_history_msg_v1_" + getUserId())) {
            SPUtils.getInstance().remove(BaseApplication.mContext, "search_history_msg_v1_" + getUserId());
        }
    }

    /**
     * 保存上次选择的城市
     */
    public void saveLastSelectCity(SelectCity cityName) {
        // Stored as JSON in the default MMKV store under the user id, outside SPUtils, so
        // clearUserInfo does not remove it.
        MMKV.defaultMMKV().encode(getUserId() + "_lastSelectCityName", new Gson().toJson(cityName));
    }

    /**
     * 获取上次选择的城市
     */
    public SelectCity getLastSelectCity() {
        String last = MMKV.defaultMMKV().decodeString(getUserId() + "_lastSelectCityName", null);
        // Falls back to a fixed default city when nothing is saved for this user.
        return TextUtils.isEmpty(last) ? new SelectCity("310100", "上海市", "S") : new Gson().fromJson(last, SelectCity.class);
    }


    public interface LoginImBack {
        void onSucc();

        void onError();
    }

    /**
     * 是否进入设置APP升级状态
     */
    public int isUpShelf() {
        // Uses the blankj SPUtils default store rather than the project's SPUtils; 0 until set,
        // and clearUserInfo does not reset it.
        return com.blankj.utilcode.util.SPUtils.getInstance().getInt("is_upshelf", 0);
    }

    public void setUpShelf(int isUp) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_upshelf", isUp);
    }
}
