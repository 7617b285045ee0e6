package com.ixvera.network.noHttp;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.network.noHttp.core.NetworkInterceptor;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Runs the requests of ProRequest: one HTTP client, the headers sent on every call (the login
 * token among them, set through setHeader after login), the interceptor that sees every reply, and
 * the calls still running, by the sign (the context) they were made for.
 */
public class CallServer {

    private static volatile CallServer instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<Call, Object> running = new IdentityHashMap<>();
    private volatile NetworkInterceptor interceptor;

    public static CallServer getRequestInstance() {
        if (instance == null) {
            synchronized (CallServer.class) {
                if (instance == null) {
                    instance = new CallServer();
                }
            }
        }
        return instance;
    }

    /**
     * Sets a header sent on every later call; an empty value removes it.
     */
    public synchronized void setHeader(String name, String value) {
        if (value == null || value.isEmpty()) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(headers);
    }

    public void setInterceptor(NetworkInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public NetworkInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * Cancels the calls made for this sign that are still running; their callbacks do not run.
     */
    public void cancelBySign(Object sign) {
        List<Call> calls = new ArrayList<>();
        synchronized (running) {
            for (Map.Entry<Call, Object> entry : running.entrySet()) {
                if (entry.getValue() == sign) {
                    calls.add(entry.getKey());
                }
            }
        }
        for (Call call : calls) {
            call.cancel();
        }
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public Call start(okhttp3.Request request, Object sign, okhttp3.Callback callback) {
        Call call = client.newCall(request);
        synchronized (running) {
            running.put(call, sign);
        }
        call.enqueue(callback);
        return call;
    }

    public void finish(Call call) {
        synchronized (running) {
            running.remove(call);
        }
    }
}
