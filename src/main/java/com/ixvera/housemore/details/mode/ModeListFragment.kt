/*
 * Shows the layouts of one type in one village as a single list, with no paging or refresh. The
 * list is fetched once through ModeListPresenter as page 1, and the reply replaces the adapter's
 * items. Tapping an item child opens ModeDetailsActivity with the tapped item's id.
 */
package com.ixvera.housemore.details.mode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.ModeListAdapter
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity

class ModeListFragment() : BaseFragment(),
    ModeListPresenter.CallBack {
    /**
     * Stores type and villageId as arguments, so the getters still find them after the framework
     * recreates the fragment with the no-argument constructor.
     */
    constructor(type: String, villageId: String) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("villageId", villageId)
        }
    }

    val type: String
        get() = arguments?.getString("type") ?: ""

    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    @JvmField
    @BindView(R2.id.rv_content)
    var rv_content: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    private val mModeAdapter by lazy {
        ModeListAdapter(rv_content)
    }

    private val mPresenter by lazy {
        ModeListPresenter(mActivity, this)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mode_list
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mModeAdapter.setOnItemChildClickListener { adapter, view1, position ->
            startActivity(Intent(mActivity, ModeDetailsActivity::class.java).also {
                it.putExtra("id", (adapter.getItem(position) as HouseDetailsMode).id.toString())
            })
        }
        mPresenter.loadData(type, villageId, 1)
    }

    /**
     * A null reply leaves the current items in place. The empty view follows the adapter's item
     * count, not the size of the reply.
     */
    override fun loadDataComplete(datas: List<HouseDetailsMode>?) {
        if (datas != null) {
            mModeAdapter.addNewData(datas)
        }
        val isNoData = mModeAdapter.itemCount <= 0
        tv_no_data?.visibility = if (isNoData) View.VISIBLE else View.GONE
        rv_content?.visibility = if (isNoData) View.GONE else View.VISIBLE
    }
}
