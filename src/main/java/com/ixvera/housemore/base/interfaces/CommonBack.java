/*
 * Result callback: one success method and two error overloads, keyed by string or int code.
 */
package com.ixvera.housemore.base.interfaces;

public interface CommonBack<T> {
    void getSucc(T m);

    void getError(String code, String message);

    void getError(int code, String message);
}
