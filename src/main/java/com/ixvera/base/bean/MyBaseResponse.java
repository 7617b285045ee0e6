package com.ixvera.base.bean;

/**
 * The name under which most callers import com.ixvera.housemore.base.http.MyBaseResponse; it is
 * that class, joined here so that both names parse the same envelope.
 */
public class MyBaseResponse<T> extends com.ixvera.housemore.base.http.MyBaseResponse<T> {
}
