/*
 * Fetches the filter label options for one listing category and groups the user's selected tags
 * into fixed filter sections. loadData picks an endpoint from the type code, runs the request
 * asynchronously and hands the result to the CallBack. createResultData makes no network call and
 * works on a tag list the caller already holds.
 */
package com.ixvera.housemore.entrust.sell

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.EntrustRequestApi
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.base.bean.TagsRoot
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class EntResultSellMorePresenter(val mActivity: FragmentActivity, val mCallBack: CallBack) {

    fun loadData(type: String) {

        // The type code chooses the endpoint: "0", "3" and "4" each map to their own URL, and any
        // other string falls back to URL_SEARCH_RENTOUT_RENTING_WHERE_MORE.
        ProRequest.get(mActivity)
            .setUrl(
                BaseRequestApi.getUrl(
                    when (type) {
                        "0" -> EntrustRequestApi.URL_RESOLD_WHERE_MORE
                        "3" -> EntrustRequestApi.URL_SEARCH_RENTOUT_APARTMENT_WHERE_MORE
                        "4" -> EntrustRequestApi.URL_SEARCH_RENTOUT_OFFICE_WHERE_MORE
                        else -> EntrustRequestApi.URL_SEARCH_RENTOUT_RENTING_WHERE_MORE
                    }
                )
            )
            .build()
            .getAsync(object : ICallback<MyBaseResponse<LabelBean>> {
                override fun onSuccess(response: MyBaseResponse<LabelBean>) {
                    // The caller receives response.data before the success flag is checked, so a
                    // failed business response still reaches the callback, with only a toast
                    // added.
                    mCallBack.loadDataComplete(response.data)
                    if (!response.isSucc) {
                        ToastUtils.showCustom(mActivity, response.message)
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // On transport failure the caller gets null, so loadDataComplete must handle a
                    // null LabelBean.
                    ToastUtils.showCustom(mActivity, errorMsg)
                    mCallBack.loadDataComplete(null)
                }

            }, true)
    }


    /**
     * Buckets the selected tags by moreType into eight sections; unselected tags, and tags whose
     * moreType is not 1, 2, 3, 5, 7, 8, 9 or 13, are dropped.
     */
    fun createResultData(data: ArrayList<Tags>): ArrayList<TagsRoot> {

        val needTag = java.util.ArrayList<Tags>()//建筑面积
        val orientationTag = java.util.ArrayList<Tags>()//朝向
        val characterTag = java.util.ArrayList<Tags>()//房源特色
        val ageTag = java.util.ArrayList<Tags>()//楼龄
        val decorationTag = java.util.ArrayList<Tags>()//装修情况
        val liftTag = java.util.ArrayList<Tags>()//电梯
        val houseTypeTag = java.util.ArrayList<Tags>()//类型
        val openDate = java.util.ArrayList<Tags>()//开盘时间
        data.forEach {
            if (it.isSelect) when (it.moreType) {
                1 -> {
                    needTag.add(it)
                }
                2 -> {
                    orientationTag.add(it)
                }
                3 -> {
                    characterTag.add(it)
                }
                5 -> {
                    ageTag.add(it)
                }
                7 -> {
                    decorationTag.add(it)
                }
                8 -> {
                    liftTag.add(it)
                }
                9 -> {
                    houseTypeTag.add(it)
                }
                13 -> {
                    openDate.add(it)
                }

            }
        }

        // The result always has eight roots in this fixed order, each carrying the moreType code
        // used for its bucket; a section with no selection is still added with an empty list, so
        // one selected tag with moreType 2 yields eight roots where only 朝向 holds a tag.
        val mResultData = ArrayList<TagsRoot>()
        mResultData.add(TagsRoot("建筑面积", needTag, 1))
        mResultData.add(TagsRoot("朝向", orientationTag, 2))
        mResultData.add(TagsRoot("房源特色", characterTag, 3))
        mResultData.add(TagsRoot("楼龄", ageTag, 5))
        mResultData.add(TagsRoot("装修状况", decorationTag, 7))
        mResultData.add(TagsRoot("电梯", liftTag, 8))
        mResultData.add(TagsRoot("类型", houseTypeTag, 9))
        mResultData.add(TagsRoot("开盘时间", openDate, 13))

        return mResultData
    }

    interface CallBack {
        fun loadDataComplete(data: LabelBean?)
    }
}
