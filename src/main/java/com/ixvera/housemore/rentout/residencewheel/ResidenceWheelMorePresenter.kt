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

/**
 * Loads the tag list and groups the selected tags by moreType.
 */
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
                    // This runs before the toast and also on non-success responses, so the caller
                    // gets whatever data came back.
                    mCallBack.loadDataComplete(response.data)
                    if(!response.isSucc()){
                        ToastUtils.showCustom(mActivity,response.message)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity,errorMsg)
                    // Null tells the caller the load failed.
                    mCallBack.loadDataComplete(null)
                }

            },true)
    }

    /**
     * Keeps only selected tags. A moreType outside 1, 2, 3 and 6 to 11 is dropped. Example: two
     * selected type-3 tags and one type-2 tag give two entries in the first group, one in the
     * second, and seven empty groups.
     */
    fun createResultData(data: ArrayList<Tags>): ArrayList<TagsRoot> {
        val tZH = ArrayList<Tags>() //房源特色
        val zxian = ArrayList<Tags>() //入住时间
        val mPresent = ArrayList<Tags>()//类型
        val ruzhu = ArrayList<Tags>()//出租要求
        val mShapeData = ArrayList<Tags>()//建筑面积
        val mChaoxiang= ArrayList<Tags>()//朝向
        var mLC = ArrayList<Tags>()//楼层
        var mLX = ArrayList<Tags>()//装修状况
        var mDT = ArrayList<Tags>()//电梯
        data.forEach {
            if(it.isSelect){
                when(it.moreType){
                    3 ->  tZH.add(it)
                    2 -> mChaoxiang.add(it)
                    1 ->mShapeData.add(it)
                    11 -> zxian.add(it)
                    10->ruzhu.add(it)
                    6 ->mLC.add(it)
                    7 -> mLX.add(it)
                    8 -> mDT.add(it)
                    9->mPresent.add(it)
                }
            }
        }
        // Always nine groups in this fixed order, even when empty. The order is not sorted by
        // moreType, so moving a line changes the result order.
        var result =ArrayList<TagsRoot>()
        result.add( TagsRoot("房源特色",tZH,3))
        result.add( TagsRoot("朝向",mChaoxiang,2))
        result.add( TagsRoot("建筑面积",mShapeData,1))
        result.add( TagsRoot("出租要求",ruzhu,10))
        result.add( TagsRoot("入住时间",zxian,11))
        result.add( TagsRoot("楼层",mLC,6))
        result.add( TagsRoot("装修状况",mLX,7))
        result.add( TagsRoot("电梯",mDT,8))
        result.add( TagsRoot("类型",mPresent,9))
        return result
    }
}
