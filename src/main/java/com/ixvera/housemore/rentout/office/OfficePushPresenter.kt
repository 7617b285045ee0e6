/*
 * Publishes an office rental listing: it fetches the office tag options, loads an existing
 * listing's details by id, uploads local media to OSS and then posts the completed form. Every
 * result goes back through CallBack, and failures also show a toast on mActivity. uploadImg works
 * as a chain of steps that share one hashMap. The "images" step runs first, then "video", then
 * "apartmentImg", and only then does submit post the map. Each step writes its comma-joined URL
 * list into the map under its own step name, so the chain must start at "images" for every
 * category to be filled in and posted.
 */
package com.ixvera.housemore.rentout.office

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.RentingOfficeDetails
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity is the context for both the requests and the toasts; mCallBack receives every result,
 * including failures.
 */
class OfficePushPresenter(var mActivity: AppCompatActivity?, val mCallBack: CallBack) {

    /**
     * 写字楼标签
     */
    fun loadData() {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/officeTagList"))
        builder.build().getAsync(object : ICallback<MyBaseResponse<LabelBean>> {
            override fun onSuccess(data: MyBaseResponse<LabelBean>) {
                // parseData returns a pair of selected and unselected tags. Only the first list is
                // passed on to the callback.
                val pair = TagsUtils.parseData(data.data)
                val selectTags = pair.first
                val unSelectTags = pair.second
                // The callback runs before the success flag is checked, so a server-side failure
                // still delivers data.data (possibly null) and is then followed by a toast.
                mCallBack.loadDataComplete(data.data, selectTags)
                if (!data.isSucc()) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                // On a transport failure both arguments are null, so implementers of
                // loadDataComplete must handle nulls.
                mCallBack.loadDataComplete(null, null)
            }
        }, true)
    }

    /**
     * 提交发布信息
     */
    fun submit(data: MutableMap<String, Any?>) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/house/officesRelease"))
        // The whole form map becomes the request body, so keys written by uploadImg are sent as
        // well.
        builder.addParams(data)
        builder.build().postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
            override fun onSuccess(data: MyBaseResponse<Any>) {
                // Reports the server's success flag. On failure the server message is shown too.
                mCallBack.submitComplete(data.isSucc)
                if (!data.isSucc) {
                    ToastUtils.showCustom(mActivity, data.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.submitComplete(false)
            }
        })
    }

    /**
     * 房屋详情
     */
    fun loadHouseData(id: String?) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_RENT_OFFICE_DETAILS))
        // The id is sent as given, even when it is null.
        builder.addParam("id", id)
        builder.build().getAsync(object : ICallback<MyBaseResponse<RentingOfficeDetails>> {
            override fun onSuccess(data: MyBaseResponse<RentingOfficeDetails>) {
                // The success flag is not checked here, so the callback may receive null data for
                // a failed response.
                mCallBack.loadHouseComplete(data.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadHouseComplete(null)
            }
        }, true)
    }

    /**
     * Runs one step of the upload chain. It uploads paths, which are the local files for the step
     * named by tags. The netWork* lists hold URLs that are already hosted; the list matching the
     * current step is appended to the new uploads so that kept media survive an edit.
     */
    fun uploadImg(
        paths: ArrayList<String>,
        videoPaths: ArrayList<String>,
        modePaths: ArrayList<String>,
        tags: String,
        hashMap: MutableMap<String, Any?>,
        netWorkImgPaths: ArrayList<String>,
        netWorkVideoPaths: ArrayList<String>,
        netWorkModePaths: ArrayList<String>
    ) {
        OssUploadUtils.getInstance()
            .uploadOss(mActivity, paths, object : OssUploadUtils.OssCallBack {
                override fun onSuccess(allImageUrls: MutableList<String?>?) {
                    // Example: two newly uploaded images plus one entry in netWorkImgPaths give
                    // three URLs for the "images" key.
                    when (tags) {
                        "images" -> {
                            if (netWorkImgPaths.size > 0 && allImageUrls != null) {
                                allImageUrls.addAll(netWorkImgPaths)
                            }
                        }

                        "video" -> {
                            if (netWorkVideoPaths.size > 0 && allImageUrls != null) {
                                allImageUrls.addAll(netWorkVideoPaths)
                            }
                        }

                        "apartmentImg" -> {
                            if (netWorkModePaths.size > 0 && allImageUrls != null) {
                                allImageUrls.addAll(netWorkModePaths)
                            }
                        }
                    }

                    val stringBuffer = StringBuffer()

                    //allImageUrls是OSS返回的完整图片链接
                    allImageUrls?.forEach {
                        // Every URL is followed by a comma, for example "a,b,". The trailing comma
                        // is cut off when the value is stored.
                        stringBuffer.append(it).append(",")
                    }

                    val allImage = stringBuffer.toString()

                    // If local files were given but no URL came back, the chain stops here with
                    // submitComplete(false) and nothing is posted.
                    if (paths.isNotEmpty() && TextUtils.isEmpty(allImage)) {
                        ToastUtils.showCustom(mActivity, "图片上传失败")
                        mCallBack.submitComplete(false)
                        return
                    }
                    // When there are neither uploads nor kept URLs, the key is left out, and any
                    // value the map already holds for it stays.
                    if (!TextUtils.isEmpty(allImage)) {
                        hashMap[tags] = allImage.substring(0, allImage.length - 1)
                    }
                    //先上传图片，后上传视频
                    when (tags) {
                        "images" -> uploadImg(
                            videoPaths,
                            videoPaths,
                            modePaths,
                            "video",
                            hashMap,
                            netWorkImgPaths,
                            netWorkVideoPaths,
                            netWorkModePaths
                        )

                        "video" -> uploadImg(
                            modePaths,
                            modePaths,
                            modePaths,
                            "apartmentImg",
                            hashMap,
                            netWorkImgPaths,
                            netWorkVideoPaths,
                            netWorkModePaths
                        )

                        "apartmentImg" -> submit(hashMap)
                    }
                }

                // An upload error at any step ends the chain and reports the failure, so submit is
                // not reached.
                override fun onErroe() {
                    ToastUtils.showCustom(mActivity, "图片上传失败")
                    mCallBack.submitComplete(false)
                }
            })
    }

    interface CallBack {
        fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?)
        fun loadHouseComplete(datas: RentingOfficeDetails?)
        fun submitComplete(isComplete: Boolean)
    }
}
