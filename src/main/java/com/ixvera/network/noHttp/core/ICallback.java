package com.ixvera.network.noHttp.core;

/**
 * The answer of one request, delivered on the main thread. The body is parsed into T, the type
 * argument that the caller gives this interface. A reply whose code says failure still reaches
 * onSuccess (callers read isSucc and the code); onFail is for calls that got no usable reply:
 * no connection, an HTTP error status or a body that does not parse into T.
 */
public interface ICallback<T> {

    void onSuccess(T response);

    /**
     * @param errorCode the HTTP status, or a negative number when there was no reply
     * @param errorMsg  a message that can be shown to the user
     */
    void onFail(int errorCode, String errorMsg);
}
