/*
 * Android Application subclass that publishes itself through a static accessor once created and
 * carries mutable flags and call-related values shared across the app through public fields.
 */
package com.ixvera.base;

import android.app.Application;

public class QuickApplication extends Application {

    /**
     * Null until onCreate runs, so get() called earlier returns null.
     */
    protected static QuickApplication _instance;


    /**
     * 通话开始时间
     */
    private long callStartTime = 0;

    public String mCallID;

    public String userlogo;

    public boolean isEnd;
    //是否优先展示视频
    public boolean isVideo;
    //是否向后台发送信息
    public boolean isSend = true;
    //是否显示匹配小窗
    public boolean isMatching;
    //后台正在通话
    public boolean isBlackGroundRuning;
    //是否显示美颜
    public boolean isShowBeauty;

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
    }


    /**
     * 获取应用实例本身
     */
    public static QuickApplication get() {
        return _instance;
    }


    /**
     * Zero until setCallStartTime is called; the setter stores any value without checks.
     */
    public long getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(long callStartTime) {
        this.callStartTime = callStartTime;
    }
}
