/*
 * Drives the whole-rental publishing flow: loading the tag list, loading an existing listing by
 * id, uploading local media to OSS and posting the form. Each request reports back through
 * CallBack and shows a toast when the server or transport reports a problem. uploadImg and submit
 * share one mutable map. Each upload stage writes a comma-joined URL string into it under its
 * stage name, and the chain calls submit only after the apartmentImg stage.
 */
package com.ixvera.housemore.rentout.residencewheel

import androidx.appcompat.app.AppCompatActivity
import android.text.TextUtils
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * 整租发布
 */
class ResidenceWheelPresenter(var mActivity: AppCompatActivity?, val mCallBack: CallBack) {

    /**
     * On transport failure the presenter passes null arguments, or false for submitComplete.
     */
    interface CallBack {
        fun loadDataComplete(datas:LabelBean?, list: ArrayList<TagBean>?)
        fun submitComplete(isComplete: Boolean)
        fun loadHouseComplete(datas:RentingDetails?)
    }

    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/rentingTagList"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<LabelBean>>{
                override fun onSuccess(response: MyBaseResponse<LabelBean>) {
                    // The pair's first element is forwarded as the tag list alongside the raw
                    // label data, and this happens before the success flag is checked.
                    var data = TagsUtils.parseData(response.data)
                    val selectData = data.second
                    val allData = data.first
                    mCallBack.loadDataComplete(response.data,allData)
                    if(!response.isSucc()){
                        ToastUtils.showCustom(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.loadDataComplete(null,null)
                }

            },true)
    }

    fun loadHouseData(id: String) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_HOUSE_PRO_FILE_INFO))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<BaseBean<RentingDetails>> {
                override fun onSuccess(response: BaseBean<RentingDetails>) {

                        // The details are forwarded before the success check, so the screen gets
                        // whatever the body carried even on an unsuccessful response.
                        mCallBack.loadHouseComplete(response.data)

                    if (!response.isSucc()) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.loadHouseComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }

            })


    }

    /**
     * All map entries go in the POST body, and the callback receives the server's success flag.
     */
    fun submit(data: MutableMap<String, Any?>) {
        val request = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_WHEEL_APARTMENT))
        request.addParams(data)
        request.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any>>{
            override fun onSuccess(response: MyBaseResponse<Any>) {
                mCallBack.submitComplete(response.isSucc())
                if(!response.isSucc()){
                    ToastUtils.showCustom(mActivity,response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity,errorMsg)
                mCallBack.submitComplete(false)
            }

        })
    }

    /**
     * Uploads one media stage and then recurses into the next. paths holds the current stage's
     * local files, and tags names the stage and is also the key written into hashMap. videoPaths
     * and modePaths only supply the next stage's list, which is why the recursive calls repeat
     * them in several slots. The netWork lists hold URLs that are already remote; they are
     * appended to the new uploads rather than uploaded again.
     */
    fun uploadImg(paths: ArrayList<String>, videoPaths: ArrayList<String>,
                  modePaths: ArrayList<String>,tags: String,
                  hashMap: MutableMap<String, Any?>, netWorkImgPaths: ArrayList<String>,
                  netWorkVideoPaths: ArrayList<String>,
                  netWorkModePaths: ArrayList<String>)  {
        // Upload chain: images -> video -> apartmentImg -> submit
        if(tags == "images" &&paths.size <= 0) {
            uploadImg(videoPaths, videoPaths, modePaths, "video",
                hashMap, netWorkImgPaths,netWorkVideoPaths,netWorkModePaths)
            return
        }

        if(tags == "video" &&paths.size <= 0) {
            uploadImg(modePaths, modePaths, modePaths, "apartmentImg",
                hashMap, netWorkImgPaths,netWorkVideoPaths,netWorkModePaths)
            return
        }

        if(tags == "apartmentImg" &&paths.size <= 0) {
            submit(hashMap)
            return
        }
        OssUploadUtils.getInstance().uploadOss(mActivity, paths , object : OssUploadUtils.OssCallBack {
            override fun onSuccess(list: MutableList<String>?) {
                // Existing remote URLs for this stage are appended after the new uploads, so the
                // joined string lists new files first.
                when(tags){
                    "images" -> {
                        if(netWorkImgPaths.size > 0){
                            list?.addAll(netWorkImgPaths)
                        }
                    }
                    "video" -> {
                        if(netWorkVideoPaths.size > 0){
                            list?.addAll(netWorkVideoPaths)
                        }
                    }
                    "apartmentImg" -> {
                        if(netWorkModePaths.size > 0){
                            list?.addAll(netWorkModePaths)
                        }
                    }
                }
                val buffer = StringBuffer()
                list?.forEach { buffer.append(it + ",") }
                var finalData = buffer.toString()
                // An empty join after a non-empty upload means no URLs came back, so the chain
                // stops and the form is not submitted.
                if (paths.isNotEmpty() && TextUtils.isEmpty(finalData)) {
                    ToastUtils.showCustom(mActivity, "图片上传失败")
                    mCallBack.submitComplete(false)
                    return
                }
                // The trailing comma is stripped: uploaded [a, b] plus remote [c] gives "a,b,c".
                if(!TextUtils.isEmpty(finalData)){
                    finalData = finalData.substring(0, finalData.length - 1)
                    hashMap[tags] = finalData
                }
                // apartmentImg is the last stage and triggers submit.
                when(tags){
                    "images" -> {
                        uploadImg(videoPaths, videoPaths, modePaths, "video",
                            hashMap, netWorkImgPaths,netWorkVideoPaths,netWorkModePaths)
                    }
                    "video" -> {
                        uploadImg(modePaths, modePaths, modePaths, "apartmentImg",
                            hashMap, netWorkImgPaths,netWorkVideoPaths,netWorkModePaths)
                    }
                    "apartmentImg" -> {
                        submit(hashMap)
                    }
                }
            }

            // An upload error ends the chain with submitComplete(false). Values that earlier
            // stages wrote into hashMap remain there.
            override fun onErroe() {
                ToastUtils.showCustom(mActivity, "图片上传失败")
                mCallBack.submitComplete(false)
            }

        })
    }
}
