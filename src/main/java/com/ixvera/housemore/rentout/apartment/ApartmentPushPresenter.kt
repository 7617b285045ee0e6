/*
 * Drives an apartment rent-out publish screen: it fetches the tag list and an existing listing's
 * details, uploads local media and then posts the whole form. Results go back through CallBack,
 * and failures are also shown as toasts on mActivity. Media upload is a chain that runs one step
 * at a time: "images", then "video", then "apartmentImg", then submit. Each step writes its
 * comma-joined URLs into the same hashMap, and that map becomes the request body.
 */
package com.ixvera.housemore.rentout.apartment

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * mActivity is the context for every request and toast, and mCallBack receives every result,
 * including upload failures.
 */
class ApartmentPushPresenter(var mActivity: AppCompatActivity?, val mCallBack: CallBack) {

    /**
     * 加载数据选择
     */
    fun loadData() {
        //获取标签列表
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/rentTagList"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<LabelBean>> {
                override fun onSuccess(response: MyBaseResponse<LabelBean>) {
                    // Only the first element of the parsed pair is forwarded; it becomes the list
                    // argument of loadDataComplete.
                    val pair = TagsUtils.parseData(response.data)
                    val firstData = pair.first
                    val secondData = pair.second
                    // The callback fires before the status check, so the listener also gets
                    // response.data when isSucc() is false, and then a toast follows.
                    mCallBack.loadDataComplete(response.data, firstData)
                    if (!response.isSucc()) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // On a transport failure both arguments are null, so the listener must handle
                    // a null LabelBean and a null list.
                    mCallBack.loadDataComplete(null, null)
                }
            },true)
    }

    /**
     * 加载房源详情
     */
    fun loadHouseData(id: String?) {
        //获取房源详情
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_HOUSE_PRO_FILE_INFO))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<BaseBean<RentingDetails>> {
                override fun onSuccess(response: BaseBean<RentingDetails>) {
                    // Same order as loadData: the listener receives response.data first, and the
                    // status message is toasted afterwards.
                    mCallBack.loadHouseComplete(response.data)
                    if (!response.isSucc()) {
                        ToastUtils.show(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // On failure the listener gets null instead of details.
                    mCallBack.loadHouseComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    /**
     * 更新选择过的列表
     */
    fun updateSelectData(datas: ArrayList<Tags>?) {
        val showList: ArrayList<Tags> = ArrayList()
        if (datas != null) {
            //没有超过8个按钮全部展示，超过只显示前7个，加一个“更多”按钮
            if (datas.size > 8) {
                // With 10 tags, indices 0 to 6 are kept and the button is appended, giving 8
                // items; with exactly 8 tags all are kept and the button makes 9.
                showList.addAll(datas.subList(0, 7))
            } else {
                showList.addAll(datas)
            }
            // The "更多>" entry is appended whenever datas is non-null, even when datas is empty.
            showList.add(Tags("更多>", -1, "", true))
        }
    }

    /**
     * 提交
     */
    fun submit(data: MutableMap<String, Any?>) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/house/renRelease"))
        // The map is sent as request parameters, including the media URL strings that uploadImg
        // stored under "images", "video" and "apartmentImg".
        builder.addParams(data)
        builder.build().postBodyAsync(true,object : ICallback<MyBaseResponse<Any?>> {
            override fun onSuccess(response: MyBaseResponse<Any?>) {
                // submitComplete receives the server's success flag, so a business-level rejection
                // also reports false.
                mCallBack.submitComplete(response.isSucc())
                if (!response.isSucc()) {
                    ToastUtils.showCustom(mActivity, response.message)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity,errorMsg)
                mCallBack.submitComplete(false)
            }
        })
    }

    /**
     * 上传图片/视频
     * @param paths   图片/视频的集合
     * @param tags    标签
     * @param hashMap 请求参数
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
        // Only paths is uploaded in each call; videoPaths and modePaths are carried forward so the
        // next recursive step knows what to upload.
        OssUploadUtils.getInstance().uploadOss(mActivity, paths, object : OssUploadUtils.OssCallBack {

            override fun onSuccess(urls: MutableList<String>?) {
                // Already-remote URLs for the current step's key are appended after the freshly
                // uploaded ones, so the stored value covers both; if urls is null nothing is
                // merged.
                when (tags) {
                    "images" -> if (netWorkImgPaths.size > 0) {
                        urls?.addAll(netWorkImgPaths)
                    }
                    "video" -> if (netWorkVideoPaths.size > 0) {
                        urls?.addAll(netWorkVideoPaths)
                    }
                    "apartmentImg" -> if (netWorkModePaths.size > 0) {
                        urls?.addAll(netWorkModePaths)
                    }
                    else -> {
                    }
                }

                //图片连接使用,隔开
                val sb = StringBuffer()
                // For urls ["a", "b"] the buffer becomes "a,b,", and the substring below trims it
                // to "a,b".
                urls?.forEach {
                    sb.append(it)
                    sb.append(",")
                }
                val join = sb.toString()
                // If there were local files but no URL came back, the chain stops here and reports
                // failure; later media steps and submit never run.
                if (paths.isNotEmpty()) {
                    if (TextUtils.isEmpty(join)) {
                        ToastUtils.showCustom(mActivity, "图片上传失败")
                        mCallBack.submitComplete(false)
                        return
                    }
                }
                // With no local files and no remote URLs the key is simply left unset in hashMap,
                // and the chain still continues.
                if (!TextUtils.isEmpty(join)) {
                    hashMap[tags] = join.substring(0, join.length - 1)
                }
                // Each step starts the next one only after its own upload succeeds, so submit runs
                // after all three keys have been processed in order.
                when (tags) {
                    "images" -> {
                        //再次上传视频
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
                        //再次上传公寓图纸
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
                        //提交
                        submit(hashMap)
                    }
                    else -> {
                    }
                }
            }

            // Any upload error ends the whole chain at that step with submitComplete(false);
            // nothing is submitted.
            override fun onErroe() {
                ToastUtils.showCustom(mActivity, "图片上传失败")
                mCallBack.submitComplete(false)
            }
        })
    }


    /**
     * 创建更多里面的标签数据
     */
    fun createMore(tags: List<Tag>): java.util.ArrayList<Tags> {
        // Only "beauty", "fixture", "ele_flag" and "hire_require" produce entries, each with its
        // fixed numeric code; every other type, listed or not, is skipped.
        val datas = java.util.ArrayList<Tags>()
        tags.forEach { item ->
            when (item.type) {
                //这些类型不加入更多列表
                "assort" -> {
                }
                "office_assort" -> {
                }
                "beauty" -> {
                    datas.add(Tags(item.name, 3, item.type, false))
                }
                "property" -> {
                }
                "customer" -> {
                }
                "fixture" -> {//配套设备
                    datas.add(Tags(item.name, 7, item.type, false))
                }
                "ele_flag" -> {//家具家电
                    datas.add(Tags(item.name, 8, item.type, false))
                }
                "hire_require" -> {//租客要求
                    datas.add(Tags(item.name, 10, item.type, false))
                }
            }
        }
        // Returns an empty list when no tag matches one of the four kept types.
        return datas
    }

    /**
     * Each request method reports through exactly one of these methods; submitComplete also
     * carries upload failures from uploadImg.
     */
    interface CallBack {
        /**
         * 各种标签数据请求完成
         */
        fun loadDataComplete(datas: LabelBean?, list: ArrayList<TagBean>?)

        /**
         * 房源详情加载完成
         */
        fun loadHouseComplete(datas: RentingDetails?)

        /**
         * 提交完成
         */
        fun submitComplete(isComplete: Boolean)
    }
}
