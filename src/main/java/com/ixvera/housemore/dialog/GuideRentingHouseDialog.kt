/*
 * Bottom popup that lists seven fixed article categories in a RecyclerView. In onCreate,
 * ButterKnife first binds the list view, and only then are the categories handed to the adapter.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvera.housemore.adapter.GuideRentingHouseMoreAdapter
import com.lxj.xpopup.core.BottomPopupView

class GuideRentingHouseDialog(
    var mContext: Context,
    var mCallBack: CallBack,
) : BottomPopupView(mContext) {

    @BindView(R2.id.recycler_view)
    lateinit var recycler_view: RecyclerView

    /**
     * Created on first use from recycler_view, which is lateinit, so touching the adapter before
     * ButterKnife.bind throws UninitializedPropertyAccessException.
     */
    private val mAdapter: GuideRentingHouseMoreAdapter by lazy {
        GuideRentingHouseMoreAdapter(recycler_view)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_guide_renting_house

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        initData()
    }

    private fun initData() {
        val list = arrayListOf<String>()
        list.add("市场政策")
        list.add("百科经验")
        list.add("政策规划")
        list.add("基础知识")
        list.add("职业素养")
        list.add("案例分享")
        list.add("其它")
        // The adapter receives the labels in the order they are added here.
        mAdapter.addNewData(list)
    }

    interface CallBack {

    }

}
