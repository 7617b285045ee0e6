/*
 * Stand-in for AMap's com.amap.api.services.core.AMapException (the search SDK is served as a jar
 * but works only against AMap's servers, which can't be reached): a failed search. The local
 * stand-in reports success as code 1000.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The result code of a search that succeeded. */
    static final int SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
