/*
 * Shows a list of OtherCost entries in a centered popup that reuses the XPopup generic list
 * layout. Views are looked up lazily, so lookups happen after the layout is inflated. onCreate
 * restyles the background, sets the title, attaches the adapter and pushes the constructor's list
 * into it once.
 */
package com.ixvera.housemore.order.dialog

import android.content.Context
import android.widget.TextView
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.adapter.OtherExpensesAdapter
import com.ixvera.housemore.order.bill.OtherCost
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView

class OtherExpensesDialog constructor(
    context: Context,
    private val datas: List<OtherCost>
) : CenterPopupView(context) {

    /**
     * Lazy, so findViewById first runs inside onCreate, when the implementation layout already
     * exists.
     */
    private val mRecyclerView: VerticalRecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val mAdapter: OtherExpensesAdapter by lazy {
        OtherExpensesAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout._xpopup_center_impl_list
    }

    override fun onCreate() {
        super.onCreate()
        contentView.setBackgroundResource(R.drawable.shape_white_8)
        tvTitle.text = "其他费用"
        mRecyclerView.adapter = mAdapter
        mAdapter.addNewData(datas)
    }
}
