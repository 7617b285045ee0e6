/*
 * Drives the sell-entrust form: it loads filter labels and an existing listing's details, uploads
 * local media to OSS and posts the form map. Media upload is a chain of asynchronous steps, images
 * then video then apartmentImg. Each step writes a comma-joined URL string into the shared form
 * map under its tag name before starting the next step, and only the last step calls submit.
 * Outcomes are reported through CallBack, and a failed upload step reports submitComplete(false)
 * and stops the chain.
 */
package com.ixvera.housemore.entrust.sell

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.entrust.bean.RenovateDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class EntRustSellPresenter(var mActivity: AppCompatActivity?, val mCallBack: CallBack) {

    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_RESOLD_WHERE_MORE))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<LabelBean>> {
                override fun onSuccess(response: MyBaseResponse<LabelBean>) {
                    // TagsUtils.parseData runs on response.data whether or not the request
                    // succeeded, and its two results become the list and tags arguments of the
                    // callback.
                    val parseData = TagsUtils.parseData(response.data)
                    mCallBack.loadDataComplete(response.data, parseData.first, parseData.second)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null, null, null)
                }
            }, true)

    }


    /**
     * Requests details for the given listing id and reports them through loadHouseDataComplete, or
     * null on transport failure.
     */
    fun loadHouseDetails(id: String?){
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_RESOLD_DETAILS))
            .addParam("id",id)
            .build().getAsync(object : ICallback<BaseBean<RenovateDetails>> {
                override fun onSuccess(response: BaseBean<RenovateDetails>) {
                    mCallBack.loadHouseDataComplete(response.data)
                    if (!response.isSucc){
                        ToastUtils.show(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.loadHouseDataComplete(null)
                    ToastUtils.show(mActivity,errorMsg)
                }
            })
    }

    /**
     * Posts the whole form map as the request body; the form counts as complete only when the
     * server's isSucc flag is true.
     */
    fun submit(data: MutableMap<String, Any?>) {
        val request = ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(EntrustRequestApi.URL_ENTRUST_SELLERS))
        request.addParams(data)
        request.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    mCallBack.submitComplete(response.isSucc)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.submitComplete(false)
                }

            })
    }

    /**
     * Runs one step of the media upload chain for the step named by tags, uploading paths and
     * merging in the already-remote URLs for that step. With a tags value other than "images",
     * "video" or "apartmentImg", the joined URLs are still stored, but no next step or submit
     * follows.
     */
    fun uploadImg(

        paths: ArrayList<String>,
        videoPaths: ArrayList<String>,
        modePaths: ArrayList<String>,
        tags: String,
        hashMap: MutableMap<String, Any?>,
        netWorkImgPaths: ArrayList<String>,
        netWorkVideoPaths: ArrayList<String>,
        netWorkModePaths: ArrayList<String>,
    ) {
        OssUploadUtils.getInstance().uploadOss(mActivity, paths, object : OssUploadUtils.OssCallBack {
                override fun onSuccess(urls: MutableList<String>?) {

                    when (tags) {
                        "images" -> {
                            // URLs already on the server for this step are appended after the
                            // freshly uploaded ones, so existing media stays in the submitted
                            // value.
                            if (netWorkImgPaths.size > 0) {
                                urls?.addAll(netWorkImgPaths)
                            }
                        }
                        "video" -> {
                            if (netWorkVideoPaths.size > 0) {
                                urls?.addAll(netWorkVideoPaths)
                            }
                        }
                        "apartmentImg" -> {
                            if (netWorkModePaths.size > 0) {
                                urls?.addAll(netWorkModePaths)
                            }
                        }
                    }
                    // Joins every URL with a trailing comma, e.g. [a, b] becomes "a,b,", and the
                    // last comma is cut off below.
                    val sb = StringBuffer()
                    urls?.forEach {
                        sb.append(it)
                        sb.append(",")
                    }

                    val urlImgs = sb.toString()
                    // Local files were given but no URL came back, so the step counts as failed
                    // and the chain stops without submitting.
                    if (!paths.isEmpty() && TextUtils.isEmpty(urlImgs)) {
                        ToastUtils.showCustom(mActivity, "图片上传失败")
                        mCallBack.submitComplete(false)
                        return
                    }
                    // A step with no URLs leaves its key absent from the map rather than writing
                    // an empty value.
                    if (!TextUtils.isEmpty(urlImgs)) hashMap[tags] = urlImgs.substring(0, urlImgs.length - 1)

                    // chain: images -> video -> apartmentImg -> submit
                    when (tags) {
                        "images" -> {
                            // The video step gets videoPaths as the files it uploads; the second
                            // argument is not read by that step and is only carried forward.
                            uploadImg(
                                videoPaths,
                                videoPaths,
                                modePaths,
                                "video",
                                hashMap,
                                netWorkImgPaths,
                                netWorkVideoPaths,
                                netWorkModePaths
                            )
                        }
                        "video" -> {
                            uploadImg(
                                modePaths,
                                modePaths,
                                modePaths,
                                "apartmentImg",
                                hashMap,
                                netWorkImgPaths,
                                netWorkVideoPaths,
                                netWorkModePaths
                            )
                        }
                        "apartmentImg" -> {
                            // Reached only after the apartmentImg step, so submit sees every media
                            // key the chain has written.
                            submit(hashMap)
                        }
                    }
                }

                // An OSS error at any step aborts the chain, while keys written by earlier steps
                // stay in hashMap.
                override fun onErroe() {
                    ToastUtils.showCustom(mActivity, "图片上传失败")
                    mCallBack.submitComplete(false)
                }

            })
    }

    interface CallBack {
        /**
         * Receives null for all three arguments on transport failure.
         */
        fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?, tags: ArrayList<TagBean>?)
        fun submitComplete(isComplete: Boolean)
        fun loadHouseDataComplete(data: RenovateDetails?)
    }
}
