/*
 * Builds and submits a joint-rental listing. otherRoomUploadImg walks the OtherRoom list one room
 * at a time, uploads each room's local images and video to OSS, and writes the comma-joined URLs
 * back into that room. Each OSS success re-enters otherRoomUploadImg, so uploads run strictly in
 * sequence. After the last room, the list is stored under "childHouse" in the shared map and
 * posted. Every outcome reaches CallBack.submitComplete.
 */
package com.ixvera.housemore.rentout.joint

import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.rentout.bean.OtherRoom
import com.ixvera.housemore.rentout.bean.RentingDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class JointRentoutPresenter(
    val mActivity: AppCompatActivity,
    val mCallBack: CallBack
) {

    /**
     * Posts the whole map as the request body; submitComplete receives true only when isSucc is
     * set.
     */
    private fun submit(data: MutableMap<String?, Any?>) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_JOINT_APARTMENT))
            .addParams(data)
            .build()
            .postBodyAsync(true, object : ICallback<MyBaseResponse<Any>> {
                override fun onSuccess(response: MyBaseResponse<Any>) {
                    mCallBack.submitComplete(response.isSucc)
                    if (!response.isSucc) ToastUtils.showCustom(mActivity, "提交失败")

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.submitComplete(false)
                }
            })
    }

    //---------------------------上传图片--------------------------------

    fun otherRoomUploadImg(
        index: Int = -1,
        value: String? = null,//单位：多张图片之间用,分割
        totalData: MutableList<OtherRoom>,
        hashMap: MutableMap<String?, Any?>
    ) {
        // value holds the joined URLs for the room at index. On the first call index is -1, so
        // getOrNull returns null and nothing is written.
        value?.let {//返回值不为null返回上一张
            totalData.getOrNull(index)?.images = it
        }
        // With two rooms, the calls go from index -1 (prepares room 0), to index 0 (prepares room
        // 1), to index 1, where 1 ≥ 1 triggers submit. An empty list submits at once because -1 ≥
        // -1.
        if (index >= totalData.size - 1) {//全部上传完成
            hashMap["childHouse"] = totalData
            submit(hashMap)
            return
        }
        val uploadRoom = { index: Int, value: String? ->
            otherRoomUploadImg(index, value, totalData, hashMap)
        }//调用方法
        var i = 0
        val strLocalHouse = ArrayList<String>()
        val strNetworkHouse = ArrayList<String>()
        // Paths starting with http are treated as already uploaded; any other path is treated as a
        // local file that still needs uploading.
        totalData.getOrNull(index + 1)?.imagesLocal?.forEach {//检测

            it.localPath?.let { localPath: String ->
                if (localPath.startsWith("https") || localPath.startsWith("http")) {
                    strNetworkHouse.add(localPath)
                } else {
                    strLocalHouse.add(localPath)
                }
            }
        }

        // A video starting with http, in any case, becomes "", so only a non-http video path is
        // kept for upload.
        var strNetworkVideo =
            (totalData.getOrNull(index + 1)?.video ?: "").let {
                if (it.startsWith("http", true)) "" else it
            }

        if (strLocalHouse.size <= 0 && strNetworkHouse.size > 0 && strNetworkVideo.isEmpty()) {//没有需要上传的图片
            val sbLocal = StringBuffer()
            for (str in strNetworkHouse) {
                sbLocal.append(if (i == 0) "" else ",").append(str)
                i++
            }
            totalData.getOrNull(index + 1)?.images = sbLocal.toString()
            uploadRoom(index + 1, null)
        } else if (strLocalHouse.size > 0 || strNetworkVideo.isNotEmpty()) {//上传图片
            uploadImg(index + 1, strLocalHouse, strNetworkVideo, strNetworkHouse, totalData, hashMap)
        } else {
            uploadRoom(index + 1, null)
        }
    }


    private fun uploadImg(
        index: Int,
        paths: ArrayList<String>,
        networkVideo: String,
        networkImg: ArrayList<String>,
        totalData: MutableList<OtherRoom>,
        hashMap: MutableMap<String?, Any?>
    ) {
        if (networkVideo.isNotEmpty()) paths.add(networkVideo)

        OssUploadUtils.getInstance()
            .uploadOss(mActivity, paths, object : OssUploadUtils.OssCallBack {
                override fun onSuccess(list: MutableList<String>?) {
                    if (networkVideo.isNotEmpty())//上传视频
                        totalData.getOrNull(index)?.video = list?.removeLast()
                    if (networkImg.isNotEmpty())//有远程图片加入到集合
                        list?.addAll(networkImg)

                    val sb = StringBuffer()
                    list?.forEachIndexed { index, s ->
                        sb.append(if (index == 0) "" else ",").append(s)
                    }
                    // This is the outer room index, not the lambda's position index, so the joined
                    // string is written back into the same room.
                    otherRoomUploadImg(index, sb.toString(), totalData, hashMap)
                }

                // An upload error ends the chain, so submit is never called.
                override fun onErroe() {
                    ToastUtils.showCustom(mActivity, "图片上传失败")
                    mCallBack.submitComplete(false)
                }
            })
    }

    /**
     * 房源详情
     */
    fun loadHouseData(id: String?) {
        // The callback receives response.data even when the response is unsuccessful, and null
        // when the request fails.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_GET_RENT_JOINT_DETAILS))
            .addParam("id", id)
            .build()
            .getAsync(object : ICallback<BaseBean<RentingDetails>> {
                override fun onSuccess(response: BaseBean<RentingDetails>) {
                    mCallBack.loadHouseComplete(response.data)
                    if (!response.isSucc) ToastUtils.show(mActivity, response.message)
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mCallBack.loadHouseComplete(null)
                    ToastUtils.show(mActivity, errorMsg)
                }
            })
    }

    /**
     * submitComplete(false) follows an upload error, a failed request or an unsuccessful response.
     */
    interface CallBack {
        fun loadHouseComplete(data: RentingDetails?)
        fun submitComplete(isComplete: Boolean)
    }
}
