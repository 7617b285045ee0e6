/*
 * Each send method parses the builder's URL, turns the non-null parameters into a query, form,
 * JSON or multipart body, adds the headers held by CallServer and hands the request to send. send
 * enqueues it on CallServer under the builder's context, reads the reply on the network thread and
 * parses it into the type that callbackType finds on the callback. Every outcome is posted to the
 * main thread: through complete when a call ran, and through fail when it was never started.
 * complete drops the outcome of a cancelled call.
 */
package com.ixvera.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetworkInterceptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the backend:
 * ProRequest.get(context).setUrl(url).addParam(k, v)...build().getAsync(callback).
 * getAsync sends the parameters in the query, postAsync as a form, postBodyAsync as a JSON body
 * and uploadFiles as a multipart form with the files of upLoadImages. The reply is parsed with
 * gson into the type argument of the callback, which then runs on the main thread.
 */
public class ProRequest {

    /**
     * Negative codes mark failures with no HTTP reply, so they can't clash with a status such as
     * 404 or 500.
     */
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_PARSE = -2;
    public static final String MESSAGE_NETWORK = "网络连接失败，请检查网络后重试";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    private static final Gson GSON = new Gson();

    /**
     * build wraps this builder itself rather than a copy, so every send method reads the builder's
     * maps as they stand when it is called.
     */
    private final RequestBuilder builder;

    private ProRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        private final Context context;
        private String url;
        /**
         * Insertion order is kept, so parameters go out in the order added; adding a key again
         * replaces its value in place.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();

        RequestBuilder(Context context) {
            this.context = context;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null value is left out of the request.
         */
        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, ?> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        /**
         * Files to upload by uploadFiles: the form field, then the paths of the files sent in it.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> fileMap) {
            if (fileMap != null) {
                files.putAll(fileMap);
            }
            return this;
        }

        /**
         * Takes the callers' "show loading" flag and ignores it: this layer draws no loading view.
         */
        public RequestBuilder setLoading(boolean loading) {
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    public <T> void getAsync(ICallback<T> callback) {
        HttpUrl url = parseUrl(callback);
        if (url == null) {
            return;
        }
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            if (e.getValue() != null) {
                // text turns each value into a string; null values are skipped here and in the
                // form and multipart bodies.
                query.addQueryParameter(e.getKey(), text(e.getValue()));
            }
        }
        send(request(query.build()).get().build(), callback);
    }

    public <T> void getAsync(ICallback<T> callback, boolean showLoading) {
        builder.setLoading(showLoading);
        getAsync(callback);
    }

    public <T> void postAsync(ICallback<T> callback) {
        HttpUrl url = parseUrl(callback);
        if (url == null) {
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            if (e.getValue() != null) {
                form.add(e.getKey(), text(e.getValue()));
            }
        }
        send(request(url).post(form.build()).build(), callback);
    }

    public <T> void postBodyAsync(ICallback<T> callback) {
        HttpUrl url = parseUrl(callback);
        if (url == null) {
            return;
        }
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            // This rewrites the builder's own map: every CharSequence is replaced by its String so
            // that gson writes it as a plain JSON string.
            e.setValue(e.getValue() instanceof CharSequence ? e.getValue().toString() : e.getValue());
        }
        // Numbers, booleans and nested objects keep their JSON types here, unlike the other
        // bodies, where text turns them into strings.
        RequestBody body = RequestBody.create(JSON, GSON.toJson(builder.params));
        send(request(url).post(body).build(), callback);
    }

    public <T> void postBodyAsync(boolean showLoading, ICallback<T> callback) {
        builder.setLoading(showLoading);
        postBodyAsync(callback);
    }

    public <T> void uploadFiles(ICallback<T> callback) {
        HttpUrl url = parseUrl(callback);
        if (url == null) {
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), text(e.getValue()));
            }
        }
        // Counts the form fields added above; for example, three parameters of which one is null
        // give 2.
        int parts = builder.params.size() - Collections.frequency(builder.params.values(), null);
        for (Map.Entry<String, List<String>> e : builder.files.entrySet()) {
            for (String path : e.getValue()) {
                File file = new File(path);
                // A missing path stops the upload before anything is sent; the callback gets
                // ERROR_NETWORK with the path.
                if (!file.isFile()) {
                    fail(callback, ERROR_NETWORK, "文件不存在: " + path);
                    return;
                }
                body.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(FILE, file));
                parts++;
            }
        }
        // OkHttp refuses to build a multipart body with no parts, so an empty field named file is
        // added when there are no fields and no files.
        if (parts == 0) {
            body.addFormDataPart("file", "");
        }
        send(request(url).post(body.build()).build(), callback);
    }

    private <T> HttpUrl parseUrl(ICallback<T> callback) {
        // HttpUrl.parse returns null for text that isn't an http or https URL, so a null or
        // malformed address takes the same path.
        HttpUrl url = builder.url == null ? null : HttpUrl.parse(builder.url);
        if (url == null) {
            fail(callback, ERROR_NETWORK, "请求地址无效: " + builder.url);
        }
        return url;
    }

    private Request.Builder request(HttpUrl url) {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : CallServer.getRequestInstance().getHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        return request;
    }

    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            // Scalars are sent as they print, for example 12 as 12 and true as true. Anything
            // else, such as a list of 1 and 2, is sent as its JSON text [1,2].
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    private <T> void send(Request request, ICallback<T> callback) {
        CallServer server = CallServer.getRequestInstance();
        server.start(request, builder.context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends here; complete then removes it from CallServer and
                // skips the callback.
                complete(call, () -> callback.onFail(ERROR_NETWORK, MESSAGE_NETWORK));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // The body is read in full and closed on the network thread, so the lambdas below
                // only hold the string.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    String message = messageOf(body);
                    // A JSON error body with a message field shows that message; otherwise the
                    // status code is put into a generic text.
                    String shown = message != null ? message : "服务器错误(" + response.code() + ")";
                    complete(call, () -> callback.onFail(response.code(), shown));
                    return;
                }
                Object result;
                try {
                    // Parsing runs here, off the main thread; a body that gson can't read, or an
                    // empty one, becomes ERROR_PARSE.
                    result = parse(body, callbackType(callback));
                } catch (RuntimeException e) {
                    complete(call, () -> callback.onFail(ERROR_PARSE, "数据解析失败"));
                    return;
                }
                complete(call, () -> {
                    // The interceptor sees the raw body before onSuccess, on the main thread, and
                    // only for a 2xx reply that parsed.
                    NetworkInterceptor interceptor = server.getInterceptor();
                    if (interceptor != null) {
                        interceptor.interceptor(body);
                    }
                    deliver(callback, result);
                });
            }
        });
    }

    /**
     * Runs the outcome on the main thread, unless the call was cancelled before it got there.
     */
    private static void complete(Call call, Runnable outcome) {
        CallServer server = CallServer.getRequestInstance();
        server.post(() -> {
            // finish runs first so the call leaves the running map whether or not its outcome is
            // delivered.
            server.finish(call);
            if (!call.isCanceled()) {
                outcome.run();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(ICallback<T> callback, Object result) {
        // The cast is unchecked. result was parsed into the type callbackType found for this
        // callback, or, when that type is Object, it is a gson value or the raw string.
        callback.onSuccess((T) result);
    }

    private static <T> void fail(ICallback<T> callback, int code, String message) {
        CallServer.getRequestInstance().post(() -> callback.onFail(code, message));
    }

    private static String messageOf(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            // Anything else, including a body that isn't JSON or a message that isn't a plain
            // value, gives null.
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException ignored) {
            // not a JSON reply
        }
        return null;
    }

    private static Object parse(String body, Type type) {
        // A String callback gets the body unchanged, even when it is empty or not JSON.
        if (type == String.class) {
            return body;
        }
        if (type == Object.class) {
            try {
                // With no type known, JSON becomes gson's maps, lists, numbers and strings, and
                // text that isn't JSON is passed on as the raw string.
                return GSON.fromJson(body, Object.class);
            } catch (RuntimeException e) {
                return body;
            }
        }
        Object result = GSON.fromJson(body, type);
        // gson returns null for an empty body; throwing makes send report it as ERROR_PARSE
        // instead of passing null to onSuccess.
        if (result == null) {
            throw new IllegalStateException("empty reply");
        }
        return result;
    }

    /**
     * The T of the ICallback<T> that the callback's class implements (directly or through generic
     * superclasses), or Object when it is raw or can't be told.
     */
    static Type callbackType(ICallback<?> callback) {
        // Maps the type parameters of superclasses to the arguments their subclasses gave, filled
        // from the callback's class upward.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        // Take an anonymous new Base<User>() {} where Base<T> implements ICallback<T>: the first
        // pass records T as User, and the second finds ICallback<T> on Base and returns User. Only
        // interfaces that a class names directly are checked.
        for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == ICallback.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A type variable with no recorded binding, as when the subclass extends a
                    // generic callback raw, gives null and so Object below.
                    argument = argument instanceof TypeVariable ? bound.get(argument) : argument;
                    return argument instanceof Class || argument instanceof ParameterizedType
                            ? argument : Object.class;
                }
            }
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                TypeVariable<?>[] variables = c.getSuperclass().getTypeParameters();
                Type[] arguments = ((ParameterizedType) superclass).getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    // A superclass argument that is itself a type variable is resolved through the
                    // bindings already recorded below it.
                    bound.put(variables[i], argument instanceof TypeVariable ? bound.get(argument) : argument);
                }
            }
        }
        return Object.class;
    }
}
