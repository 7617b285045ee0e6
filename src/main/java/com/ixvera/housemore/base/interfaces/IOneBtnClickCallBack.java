/*
 * Single no-argument callback, so a lambda can implement it.
 */
package com.ixvera.housemore.base.interfaces;

/**
 * 一个按钮的回调
 */
public interface IOneBtnClickCallBack {
    void callBack();
}
