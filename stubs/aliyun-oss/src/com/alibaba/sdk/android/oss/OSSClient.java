/*
 * Stand-in for Aliyun OSS's OSSClient (com.alibaba.sdk.android.oss). Aliyun's servers are not reached
 * here: an upload POSTs the file to the storage endpoint URL the app was given (its backend's
 * stand-in on this machine) as an OSS form upload (multipart fields "bucket", "key",
 * "OSSAccessKeyId", "x-oss-security-token", then the "file" part) and reports the answer through the
 * callback on a background thread. An endpoint without a scheme is taken as http. The upload fails
 * on an HTTP error, or on a JSON answer whose "code" is not the backend's success code "00000".
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final String SUCCESS_CODE = "00000";
    private static final Pattern ERROR_CODE = Pattern.compile("<Code>([^<]*)</Code>");

    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String e = endpoint == null ? "" : endpoint.trim();
        if (!e.isEmpty() && !e.contains("://")) e = "http://" + e;
        this.endpoint = e;
        this.credentialProvider = credentialProvider;
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        File file = request.getUploadFilePath() == null ? null : new File(request.getUploadFilePath());
        HttpUrl base = HttpUrl.parse(endpoint);
        if (file == null || !file.isFile()) {
            fail(completedCallback, request, new ClientException("file not found: " + request.getUploadFilePath(), null));
            return;
        }
        if (base == null || TextUtils.isEmpty(request.getObjectKey())) {
            fail(completedCallback, request, new ClientException("bad endpoint or object key: " + endpoint, null));
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", nonNull(request.getBucketName()))
                .addFormDataPart("key", request.getObjectKey());
        if (credentialProvider instanceof OSSStsTokenCredentialProvider) {
            OSSStsTokenCredentialProvider sts = (OSSStsTokenCredentialProvider) credentialProvider;
            form.addFormDataPart("OSSAccessKeyId", nonNull(sts.getAccessKeyId()))
                    .addFormDataPart("x-oss-security-token", nonNull(sts.getSecurityToken()));
        }
        // The file goes last: a form upload ignores fields that follow it.
        form.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request http = new Request.Builder().url(base).post(form.build()).build();
        HTTP.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(completedCallback, request, new ClientException(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                String refused = refusedCode(body);
                if (response.isSuccessful() && refused == null) {
                    if (completedCallback != null) {
                        completedCallback.onSuccess(request, new PutObjectResult(response.code(), response.header("ETag"), body));
                    }
                } else if (completedCallback != null) {
                    Matcher m = ERROR_CODE.matcher(body);
                    String code = refused != null ? refused : m.find() ? m.group(1) : null;
                    completedCallback.onFailure(request, null,
                            new ServiceException(response.code(), "HTTP " + response.code(), code, body));
                }
            }
        });
    }

    /** The code of a JSON answer that refuses the upload, or null. */
    private static String refusedCode(String body) {
        try {
            JSONObject json = new JSONObject(body);
            return json.has("code") && !SUCCESS_CODE.equals(json.optString("code")) ? json.optString("code") : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static void fail(OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback,
                             PutObjectRequest request, ClientException e) {
        if (callback == null) return;
        new Thread(() -> callback.onFailure(request, e, null)).start();
    }
}
