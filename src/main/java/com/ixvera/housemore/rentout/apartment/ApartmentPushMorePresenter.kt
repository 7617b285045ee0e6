/*
 * Fetches the "more" tag list for listings and hands it to the caller's CallBack, and separately
 * groups selected tags into titled sections. loadData is asynchronous, and its result arrives only
 * through loadDataComplete: that callback gets the response data even when the server marks the
 * request as failed, and null after a request failure. createResultData does not touch the network
 * and works on whatever Tags list it is given.
 */
package com.ixvera.housemore.rentout.apartment

import androidx.fragment.app.FragmentActivity

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.More
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.base.bean.TagsRoot
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

/**
 * 房源标签更多
 */
class ApartmentPushMorePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {
    /**
     * 加载数据
     */
    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/resoldTagSearchList"))
            .build().getAsync(object : ICallback<MyBaseResponse<More?>> {
                override fun onSuccess(response: MyBaseResponse<More?>) {
                    // The callback runs before the success check, so the caller gets response.data
                    // even from an unsuccessful response and must handle null.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                    // The toast comes first, then null tells the caller that loading failed.
                    mCallBack.loadDataComplete(null)
                }
            }, true)
    }

    /**
     * 处理结果数据
     */
    fun createResultData(data: ArrayList<Tags>): ArrayList<TagsRoot> {
        val specialList = ArrayList<Tags>() //房源特色
        val orientationList = ArrayList<Tags>()      //朝向
        val areaList = ArrayList<Tags>()        //建筑面积
        val requirementList = ArrayList<Tags>() //出租要求
        val checkInTimeList = ArrayList<Tags>() //入住时间
        val floorList = ArrayList<Tags>()      //楼层
        val decorationList = ArrayList<Tags>()//装修状况
        val elevatorList = ArrayList<Tags>()  //电梯
        for (tag in data) {  //moreType=1标签类型，建筑面积，2=朝向，3=房源特色，6=楼层，7=装修状况，8=电梯，10=出租要求，11=入住时间
            // Unselected tags are dropped, and a selected tag whose moreType is not one of the
            // eight listed codes is skipped without notice.
            if (tag.isSelect) {
                when (tag.moreType) {
                    1 -> areaList.add(tag)
                    2 -> orientationList.add(tag)
                    3 -> specialList.add(tag)
                    6 -> floorList.add(tag)
                    7 -> decorationList.add(tag)
                    8 -> elevatorList.add(tag)
                    10 -> requirementList.add(tag)
                    11 -> checkInTimeList.add(tag)
                }
            }
        }
        // All eight sections are returned in this fixed order even when their lists are empty; for
        // example, one selected tag with moreType 2 gives eight sections where only the
        // orientation section has an entry.
        val dataList = java.util.ArrayList<TagsRoot>()
        dataList.add(TagsRoot("房源特色", specialList, 3))
        dataList.add(TagsRoot("朝向", orientationList, 2))
        dataList.add(TagsRoot("建筑面积", areaList, 1))
        dataList.add(TagsRoot("出租要求", requirementList, 10))
        dataList.add(TagsRoot("入住时间", checkInTimeList, 11))
        dataList.add(TagsRoot("楼层", floorList, 6))
        dataList.add(TagsRoot("装修状况", decorationList, 7))
        dataList.add(TagsRoot("电梯", elevatorList, 8))
        return dataList
    }

    /**
     * Implemented by the caller to receive loaded data, or null on request failure.
     */
    interface CallBack {
        fun loadDataComplete(datas: More?)
    }
}
