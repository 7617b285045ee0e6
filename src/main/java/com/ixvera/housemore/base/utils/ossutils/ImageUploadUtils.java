/*
 * Uploads local image or video files to the app's server in one multipart request and reports the
 * parsed response through a CommonBack. Both methods put all paths under one form key and send
 * them through ProRequest's uploadFiles. A successful status is mapped to getSucc, and a failed
 * status or a transport error is mapped to getError.
 */
package com.ixvera.housemore.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.interfaces.CommonBack;
import com.ixvera.housemore.base.utils.ossutils.bean.ImageBean;
import com.ixvera.housemore.base.utils.ossutils.bean.UploadVideo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {
    private static ImageUploadUtils instance;

    /**
     * Lazily creates one shared instance with double-checked locking; the instance holds no state.
     */
    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The form key depends on the count: three paths go under "file[]", while one path, or an
     * empty list, goes under "file".
     */
    public void imageUplad(Activity activity, List<String> values, CommonBack<List<ImageBean>> commonBack) {
        String key = "";
        if (values.size() > 1) {
            key = "file[]";
        } else {
            key = "file";
        }
        HashMap<String, List<String>> fileMap = new HashMap<>();
        fileMap.put(key, values);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                .upLoadImages(fileMap)
                .build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ImageBean>> result) {
                // A null response triggers neither callback, so in that case the caller gets no
                // notice at all.
                if (result != null) {
                    if (result.isSucc()) {
                        commonBack.getSucc(result.data);
                    } else {
                        commonBack.getError(result.code, result.getMessage());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                commonBack.getError(errorCode, msg);
            }
        });
    }

    public void videoUpload(Activity activity, List<String> values, CommonBack<UploadVideo> commonBack) {
        HashMap<String, List<String>> fileMap = new HashMap<>();
        // Videos always use the single "file" key, whatever the list size.
        fileMap.put("file", values);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5fc615f7da92b"))
                .upLoadImages(fileMap)
                .build().uploadFiles(new ICallback<MyBaseResponse<UploadVideo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UploadVideo> result) {
                if (result != null) {
                    if (result.isSucc()) {
                        commonBack.getSucc(result.data);
                    } else {
                        commonBack.getError(result.code, result.getMessage());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                commonBack.getError(errorCode, msg);
            }
        });
    }
}
