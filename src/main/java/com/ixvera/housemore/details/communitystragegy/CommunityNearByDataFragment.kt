/*
 * Shows one page of nearby listings for a community in a vertical list and switches to a no-data
 * label when there are none. type and villageId are kept in the arguments bundle.
 * initViewsAndEvents wires the row click and asks the presenter for page 1. The presenter's
 * loadDataComplete callback then fills the adapter and decides which of the two views is visible.
 */
package com.ixvera.housemore.details.communitystragegy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.adapter.bean.CommunityNearByData
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2

class CommunityNearByDataFragment() : BaseFragment(), CommunityNearByDataPresenter.CallBack {
    /**
     * Storing the values in arguments rather than in fields keeps them available when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(type: String, villageId: String) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("villageId", villageId)
        }
    }

    /**
     * Both getters fall back to an empty string when the argument was never set.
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
     * The adapter attaches itself to rv_content on first access, so that access must come after
     * the views are bound. If rv_content is still null at that point, the list never gets an
     * adapter.
     */
    private val mModeAdapter: CommunityNearByDataAdapter by lazy {
        CommunityNearByDataAdapter(rv_content);
    }
    private val mPresenter: CommunityNearByDataPresenter by lazy {
        CommunityNearByDataPresenter(mActivity, this)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mModeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemdata = mModeAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id", itemdata.id.toString())
            // This follows the same rule as the adapter's price display. No monthly rent means a
            // sale listing, which opens the renovate_house route; otherwise the renting_house
            // route opens. Both routes receive the id as a string.
            if(TextUtils.isEmpty(itemdata.monthRentStr)){
                routeActivity("/details/renovate_house",bundle)
            }else{
                routeActivity("/details/renting_house",bundle)
            }
        }

        mPresenter.loadData(type, villageId, 1)

    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_mode_list



    override fun loadDataComplete(datas: List<CommunityNearByData>?) {
        if (null != datas) {
            mModeAdapter.addNewData(datas)
        }
        // Visibility is decided from the adapter's total count, so a null or empty result still
        // shows the no-data label when nothing has been loaded.
        val hasData = mModeAdapter.itemCount > 0
        tv_no_data?.visibility = if (hasData) View.GONE else View.VISIBLE
        rv_content?.visibility = if (hasData) View.VISIBLE else View.GONE
    }

}
