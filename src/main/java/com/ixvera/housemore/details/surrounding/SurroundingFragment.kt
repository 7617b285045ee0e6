/*
 * Lists the nearby places of one category for a village. Its arguments hold the village id, the
 * type and an optional childrenType. initViewsAndEvents asks the presenter for the list, and
 * loadDataComplete fills the list or shows the no-data text. The house-details callback does
 * nothing here.
 */
package com.ixvera.housemore.details.surrounding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.adapter.AmbitusConfigurationAdapter
import com.ixvera.housemore.details.bean.AmbitusConfiguration
import com.ixvera.housemore.details.bean.NewHouseDetails

class SurroundingFragment() : BaseFragment(), SurroundingPresenter.CallBack {
    /**
     * The values are stored in arguments rather than fields, so the system can rebuild the
     * fragment through the no-argument constructor with them intact.
     */
    constructor(childrenType: String?, villageId: String, type: String) : this() {
        arguments = Bundle().apply {
            putString("childrenType", childrenType)
            putString("villageId", villageId)
            putString("type", type)
        }
    }

    /**
     * A missing argument reads as "" for villageId and type, and as null for childrenType. The
     * presenter then leaves childrenType out of the request.
     */
    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    val type: String
        get() = arguments?.getString("type") ?: ""
    val childrenType: String?
        get() = arguments?.getString("childrenType")

    private val mPresenter by lazy { SurroundingPresenter(this) }

    private var mData: MutableList<AmbitusConfiguration>? = null

    /**
     * Returns the last list received, or null after a failed load.
     */
    public fun getData(): MutableList<AmbitusConfiguration>? {
        return mData
    }

    @JvmField
    @BindView(R2.id.recycler_view_details)
    var recycler_view_details: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    /**
     * Created on first use, which is in loadDataComplete.
     */
    private val mAdapter by lazy {
        AmbitusConfigurationAdapter(
            recycler_view_details,
            false
        )
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mPresenter.loadData(villageId, type, childrenType)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_ambitus_configuration
    }

    override fun loadDataComplete(data: MutableList<AmbitusConfiguration>?) {
        // Each item is given this page's type before it reaches the adapter.
        data?.forEach {
            it.type = type
        }
        data?.apply {
            mAdapter.addNewData(this)
        }

        mData = data

        // The check reads the adapter rather than data. A null result adds nothing to the adapter,
        // so the no-data text keeps the state the adapter already had.
        if (mAdapter.data.isEmpty()) {
            tv_no_data?.visibility = View.VISIBLE
        } else {
            tv_no_data?.visibility = View.GONE
        }
    }

    override fun loadHouseDataComplete(data: NewHouseDetails?) {

    }
}
