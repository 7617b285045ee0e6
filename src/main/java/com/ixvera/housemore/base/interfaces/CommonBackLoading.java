/*
 * Callback pair that also passes a loading flag and an untyped extra object.
 */
package com.ixvera.housemore.base.interfaces;

/**
 * 加载loading的接口
 */
public interface CommonBackLoading<T> {
    void getSucc(T m, boolean isShowLoading, Object o);

    void getError(int code, String message, boolean isShowLoading, Object o);
}
