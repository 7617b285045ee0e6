/*
 * Uploads local files to OSS one at a time with temporary STS credentials fetched from the app's
 * server. It also offers a server call that maps uploaded paths to image records, and a plain
 * OkHttp form upload. uploadOss drives the main path. It refreshes the cached credentials through
 * getOssInfo when they are missing or older than five minutes, then recursively takes the head of
 * the path list and either uploads it or keeps it as a web address. Each result is appended to an
 * accumulator until the list is exhausted. The singleton's credential bean and fetch time are
 * shared between getOssInfo and uploadOss.
 */
package com.ixvera.housemore.base.utils.ossutils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.base.bean.BaseBean;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.housemore.base.utils.ossutils.bean.ImageBean;
import com.ixvera.housemore.base.utils.ossutils.bean.OssInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssUploadUtils {

    //获取阿里云上传文件域名等信息
    private OSSUploadDocumentsBean ossUploadDocumentsBean;
    private static OssUploadUtils instance;

    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) {
                    instance = new OssUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Time of the last credential fetch in milliseconds; because it starts at 0, the first
     * uploadOss call always refetches.
     */
    private long getTime = 0L;

    private OssUploadUtils() {
    }

    /**
     * onSuccess receives the accumulated list of object keys and kept web addresses; onErroe
     * carries no detail.
     */
    public interface OssCallBack {
        void onSuccess(List<String> values);

        void onErroe();
    }


    /**
     * Server-issued STS credentials plus the bucket and endpoint that uploadOss needs, filled from
     * the oss_config response.
     */
    public static class OSSUploadDocumentsBean implements Serializable {
        private String accessKeyId;
        private String accessKeySecret;
        private String bucket;
        private String endpoint;
        private String staticUrl;
        private String securityToken;

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }


        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getStaticUrl() {
            return staticUrl;
        }

        public void setStaticUrl(String staticUrl) {
            this.staticUrl = staticUrl;
        }
    }


    /**
     * A cached bean answers at once without a network call; uploadOss clears the cache to force a
     * new request here.
     */
    public void getOssInfo(final Activity activity, CommonBack<OSSUploadDocumentsBean> commonBack) {
        if (ossUploadDocumentsBean != null) {
            if (commonBack != null) {
                commonBack.getSucc(ossUploadDocumentsBean);
            }
            return;
        }
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
                .addParam("key", "oss_config")
                .build().getAsync(new ICallback<BaseBean<OSSUploadDocumentsBean>>() {
            @Override
            public void onSuccess(BaseBean<OSSUploadDocumentsBean> result) {
                if (result != null) {
                    // The data and timestamp are stored even when the data is null, and in that
                    // case the caller gets getError with the server's code and message. A null
                    // result calls neither callback.
                    ossUploadDocumentsBean = result.getData();
                    getTime = System.currentTimeMillis();
                    if (commonBack != null) {
                        if (ossUploadDocumentsBean == null) {
                            commonBack.getError(result.getCode(), result.getMessage());
                        } else {
                            commonBack.getSucc(result.getData());
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (commonBack != null) {
                    commonBack.getError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 根据 oss图片地址获取以访问该图片的id
     *
     * @param list
     */
    public void getPicId(Activity activity, List<String> list, CommonBack<List<ImageBean>> commonBack) {
        // Each path becomes one object with a fixed ext and size, for example path a gives path=a,
        // ext=png, size=50; the whole array is sent as the pic_info string.
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject jo = new JSONObject();
            try {
                jo.put("path", list.get(i));
                jo.put("ext", "png");
                jo.put("size", "50");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(jo);
        }
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5eccc4a4573bf"))
                .addParam("pic_info", array.toString())
                .build().postAsync(new ICallback<BaseBean<List<ImageBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ImageBean>> result) {
                // A null result calls neither callback; a non-null result's data goes to getSucc
                // whatever its status.
                if (result != null) {
                    commonBack.getSucc(result.getData());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                commonBack.getError(errorCode, msg);
            }
        });
    }

    /**
     * Posts a multipart form whose signing fields come from ossInfoBean's getAliyunData, with the
     * file as the last part. Each call uses a fresh OkHttpClient, and OkHttp invokes the caller's
     * Callback off the main thread.
     */
    public void upload(String url, String path, OssInfoBean ossInfoBean, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        File labelFile = new File(path);
        MultipartBody fileBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", ossInfoBean.getAliyunData().getKey())
                .addFormDataPart("policy", ossInfoBean.getAliyunData().getPolicy())
                .addFormDataPart("OSSAccessKeyId", ossInfoBean.getAliyunData().getOSSAccessKeyId())
                .addFormDataPart("success_action_status", ossInfoBean.getAliyunData().getSuccess_action_status() + "")
                .addFormDataPart("signature", ossInfoBean.getAliyunData().getSignature())
                .addFormDataPart("host", ossInfoBean.getAliyunData().getHost())
                .addFormDataPart("callback", ossInfoBean.getAliyunData().getCallback())
                .addFormDataPart("file", labelFile.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), labelFile))
                .build();
        Request request = new Request.Builder()
                .header("Authorization", "Client-ID " + UUID.randomUUID())
                .url(url).post(fileBody).build();
        client.newCall(request).enqueue(callback);
    }

    public void uploadOss(Activity activity, ArrayList<String> path, OssCallBack ossCallBack) {
        // Starts with no previously collected results.
        uploadOss(activity, path, null, ossCallBack);
    }

    /**
     * The path list is consumed in place, with its head removed after each file, and a non-null
     * integer list is appended to directly. Callers therefore should not reuse either list while
     * an upload runs.
     */
    public void uploadOss(final Activity mActivity, ArrayList<String> path, ArrayList<String> integer, OssCallBack ossCallBack) {
        ArrayList<String> finalMap;
        if (integer == null) {
            finalMap = new ArrayList<>();
        } else {
            finalMap = integer;
        }

        // 5 * 60 * 1000 = 300000 ms; credentials fetched longer ago than that are dropped so that
        // the block below fetches new ones.
        if (System.currentTimeMillis() - getTime > 5 * 60 * 1000) {
            ossUploadDocumentsBean = null;
        }

        if (ossUploadDocumentsBean == null) {
            // After fetching, the call is retried with the same arguments, so every call with an
            // empty cache begins this way. Either fetch error ends the upload with onErroe.
            getOssInfo(mActivity, new CommonBack<OSSUploadDocumentsBean>() {
                @Override
                public void getSucc(OSSUploadDocumentsBean result) {
                    uploadOss(mActivity, path, finalMap, ossCallBack);
                }

                @Override
                public void getError(int code, String msg) {
                    ossCallBack.onErroe();

                }

                @Override
                public void getError(String code, String msg) {
                    ossCallBack.onErroe();
                }
            });
            return;
        }
        try {
            // A null list, an empty list and an empty head entry all end the chain with success
            // and whatever has been collected; entries after an empty head are not processed.
            if (path == null) {
                //回调成果
                ThreadUtils.runOnUiThread(() -> {
                    if (ossCallBack != null) {
                        ossCallBack.onSuccess(finalMap);
                    }
                });
                return;
            }
            if (path.isEmpty()) {
                //回调成果
                ThreadUtils.runOnUiThread(() -> {
                    if (ossCallBack != null) {
                        ossCallBack.onSuccess(finalMap);
                    }
                });
                return;
            }

            if (TextUtils.isEmpty(path.get(0))) {
                //回调成果
                ThreadUtils.runOnUiThread(() -> {
                    if (ossCallBack != null) {
                        ossCallBack.onSuccess(finalMap);
                    }
                });
                return;
            }


            String picPath = path.get(0);
            // Web addresses are kept as they are rather than uploaded. Example: with a web address
            // u followed by a local file, u is appended, the call recurses, and the local file is
            // uploaded, so the result is u followed by the new object key.
            if (PictureMimeType.isHasHttp(picPath)) {
                finalMap.add(picPath);
                path.remove(0);
                uploadOss(mActivity, path, finalMap, ossCallBack);
                return;
            }

            OSSStsTokenCredentialProvider credentialProvider;
            OSS oss;
            // A new credential provider and OSSClient are built for every file from the cached
            // bean.
            credentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.getAccessKeySecret(), ossUploadDocumentsBean.getSecurityToken());
            //content 路径先复制到沙盒
            if (PictureMimeType.isContent(picPath)) {
                // Paths that PictureMimeType.isContent accepts are first copied into the app
                // sandbox, and the copy's path is what gets uploaded.
                picPath = SandboxTransformUtils.copyPathToSandbox(mActivity, picPath, FileUtils.getFileExtension(picPath));
            }
            String endPoint = ossUploadDocumentsBean.getEndpoint();
            oss = new OSSClient(mActivity, endPoint, credentialProvider);

            // setName generates the object key per file from the media checks and the extension.
            // That key, not a full URL, is what ends up in the results.
            final String pathName = setName(PictureMimeType.isHasVideo(picPath), PictureMimeType.isHasAudio(picPath), FileUtils.getFileExtension(picPath));

            String finalPhotoPath = picPath;
            // The upload is asynchronous, so the chain continues from the completion callback
            // rather than from this method.
            oss.asyncPutObject(new PutObjectRequest(ossUploadDocumentsBean.getBucket(), pathName, finalPhotoPath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The finished head is removed before recursing so the next call sees the next
                    // file, and appending the key here keeps the results in input order.
                    if (path.size() > 0) {
                        path.remove(0);
                    }


                    finalMap.add(pathName);
                    try {
                        uploadOss(mActivity, path, finalMap, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (serviceException != null && TextUtils.equals("InvalidSecurityToken", serviceException.getErrorCode())) {
                        ossUploadDocumentsBean = null;
                        uploadOss(mActivity, path, finalMap, ossCallBack);
                    } else {
                        //回调失败
                        ThreadUtils.runOnUiThread(() -> {
                            if (ossCallBack != null) {
                                ossCallBack.onErroe();
                            }
                        });
                    }
                    // Logs the request and both exceptions serialized with fastjson, whichever of
                    // them is null.
                    Log.e("图片上传", "onFailure: ." + JSON.toJSONString(request) + "\n" + JSON.toJSONString(clientException) + "\n" + JSON.toJSONString(serviceException));
                }
            });

        } catch (Exception e) {
            // Any exception thrown before the asynchronous upload starts ends the chain with
            // onErroe on the UI thread.
            e.printStackTrace();
            //回调失败
            ThreadUtils.runOnUiThread(() -> {
                if (ossCallBack != null) {
                    ossCallBack.onErroe();
                }
            });
        }
    }


    /**
     * Chooses a folder prefix by media kind, with video taking precedence over voice, and adds a
     * random UUID so names do not collide. For example, isVideo true with eName mp4 gives
     * video/<uuid>.mp4, and an empty extension still leaves the trailing dot.
     */
    public String setName(boolean isVideo, boolean isVice, String eName) {
        String name;
        if (isVideo) {
            name = "video/" + UUID.randomUUID() + "." + eName;
        } else if (isVice) {
            name = "voice/" + UUID.randomUUID() + "." + eName;
        } else {
            name = "image/" + UUID.randomUUID() + "." + eName;
        }
        return name;
    }
}
