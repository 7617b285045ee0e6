/*
 * Shows a list of similar floor plans for one estate and opens the details screen for a tapped
 * entry. The type and estate id live in the fragment arguments, and the getters read them back
 * from there. initViewsAndEvents wires the item click and asks the presenter for page 1. The
 * presenter answers through loadDataComplete, which fills the adapter and switches between the
 * list and the no-data text.
 */
package com.ixvera.housemore.details.mode.similarity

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
import com.ixvera.housemore.details.adapter.ModeSimilarityAdapter
import com.ixvera.housemore.details.mode.details.ModeDetailsActivity

class ModeSimilarityFragment() :
    BaseFragment(), ModeSimilarityPresenter.CallBack {
    /**
     * Storing the values in arguments rather than in fields lets them survive when the system
     * re-creates the fragment through the no-argument constructor.
     */
    constructor(type: String, villageId: String) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("villageId", villageId)
        }
    }

    /**
     * A missing argument yields an empty string, so the request is still sent.
     */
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
     * Built on first use, so rv_content should already be bound by then.
     */
    private val mAdapter by lazy {
        ModeSimilarityAdapter(rv_content)
    }

    private val mPresenter by lazy {
        ModeSimilarityPresenter(mActivity, this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mode_list
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mAdapter.setOnItemChildClickListener { adapter, view1, position ->
            val intent = Intent(mActivity, ModeDetailsActivity::class.java)
            // The item's id goes to the details screen as a string extra named "id".
            intent.putExtra("id", (adapter.getItem(position) as HouseDetailsMode).id.toString())
            startActivity(intent)
        }
        // Only the first page is requested.
        mPresenter.loadData(type, villageId, 1)
    }

    /**
     * A null list, as sent on failure, leaves the adapter untouched. The empty state is then
     * decided by the item count alone, so earlier items keep the list visible.
     */
    override fun loadDataComplete(datas: List<HouseDetailsMode>?) {
        datas?.let { mAdapter.addNewData(it) }
        val isNoData = mAdapter.itemCount <= 0

        tv_no_data?.visibility =
            if (isNoData) View.VISIBLE else View.GONE
        rv_content?.visibility =
            if (isNoData) View.GONE else View.VISIBLE
    }
}
