package com.ixvera.network.noHttp.core;

/**
 * Sees the body of every reply before its callback runs (registered with
 * CallServer.getRequestInstance().setInterceptor). Called on the main thread.
 */
public interface NetworkInterceptor {

    void interceptor(String response);
}
