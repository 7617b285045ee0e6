/*
 * Shows the floor plans of a community in a horizontal list, with a no-data label as the fallback.
 * type and villageId live in the arguments bundle. initViewsAndEvents sets the card click and
 * requests page 1 from ModePresenter. Its loadDataComplete callback fills the adapter and chooses
 * between the list and the empty label. Tapping a card opens ModeDetailsActivity for that plan.
 */
package com.ixvera.housemore.details.communitystragegy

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
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity

class ModeFragment() : BaseFragment(),
    ModePresenter.CallBack {
    /**
     * The values go into arguments so they survive recreation through the no-argument constructor.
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

    /**
     * The adapter is built on first use and attaches to rv_content at that moment, so first use
     * must come after view binding.
     */
    private val mModeAdapter: ModeAdapter by lazy {
        ModeAdapter(rv_content);
    }
    private val mPresenter: ModePresenter by lazy {
        ModePresenter(mActivity, this)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mModeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(mActivity, ModeDetailsActivity::class.java)
            val itemdata = adapter.getItem(position)as HouseDetailsMode
            // The details screen receives the plan id as a string extra named "id".
            intent.putExtra("id", itemdata.id.toString())
            startActivity(intent)
        }

        mPresenter.loadData(type, villageId, 1)

    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_mode_list



    override fun loadDataComplete(datas: MutableList<HouseDetailsMode>?) {
        if (null != datas) {
            mModeAdapter.addNewData(datas)
        }
        // The check uses the adapter's total count, so a null result with nothing loaded shows the
        // empty label.
        val hasData = mModeAdapter.itemCount > 0
        tv_no_data?.visibility = if (hasData) View.GONE else View.VISIBLE
        rv_content?.visibility = if (hasData) View.VISIBLE else View.GONE
    }

}
