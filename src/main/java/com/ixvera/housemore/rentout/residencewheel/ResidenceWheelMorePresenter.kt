/*
 * Fetches the tag catalogue for the extra-options screen and regroups chosen tags by category.
 * loadData passes the response data to the callback even when the server marks the call
 * unsuccessful, and then shows the server message. On a transport failure it shows the error and
 * reports null. createResultData only reshapes its input list and makes no request.
 */
package com.ixvera.housemore.rentout.residencewheel

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.More
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.base.bean.TagsRoot
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ResidenceWheelMorePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    interface CallBack {
        fun loadDataComplete(data: More?)
    }

    fun loadData() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/resoldTagSearchList"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<More>>{
                override fun onSuccess(response: MyBaseResponse<More>) {
                    mCallBack.loadDataComplete(response.data)
                    if(!response.isSucc()){
                        ToastUtils.showCustom(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }

    /**
     * Only tags with isSelect set are kept, bucketed by moreType, and any other moreType value is
     * dropped. All nine groups are always returned, empty ones included, in the fixed order 3, 2,
     * 1, 10, 11, 6, 7, 8, 9 rather than the order of the when branches. Example: a selected tag
     * with moreType 3 lands in the first root, while an unselected tag, or one with moreType 5,
     * appears in no group.
     */
    fun createResultData(data: ArrayList<Tags>): ArrayList<TagsRoot> {
        val specialList = ArrayList<Tags>() //房源特色
        val checkInTimeList = ArrayList<Tags>() //入住时间
        val typeList = ArrayList<Tags>()//类型
        val requirementList = ArrayList<Tags>()//出租要求
        val areaList = ArrayList<Tags>()//建筑面积
        val orientationList= ArrayList<Tags>()//朝向
        var floorList = ArrayList<Tags>()//楼层
        var decorationList = ArrayList<Tags>()//装修状况
        var elevatorList = ArrayList<Tags>()//电梯
        data.forEach {
            if(it.isSelect){
                when(it.moreType){
                    3 ->  specialList.add(it)
                    2 -> orientationList.add(it)
                    1 ->areaList.add(it)
                    11 -> checkInTimeList.add(it)
                    10->requirementList.add(it)
                    6 ->floorList.add(it)
                    7 -> decorationList.add(it)
                    8 -> elevatorList.add(it)
                    9->typeList.add(it)
                }
            }
        }
        var result =ArrayList<TagsRoot>()
        result.add( TagsRoot("房源特色",specialList,3))
        result.add( TagsRoot("朝向",orientationList,2))
        result.add( TagsRoot("建筑面积",areaList,1))
        result.add( TagsRoot("出租要求",requirementList,10))
        result.add( TagsRoot("入住时间",checkInTimeList,11))
        result.add( TagsRoot("楼层",floorList,6))
        result.add( TagsRoot("装修状况",decorationList,7))
        result.add( TagsRoot("电梯",elevatorList,8))
        result.add( TagsRoot("类型",typeList,9))
        return result
    }
}
