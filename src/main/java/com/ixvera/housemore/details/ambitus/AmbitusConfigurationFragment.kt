/*
 * Shows one list of AmbitusConfiguration entries for a village, chosen by a type string. It asks
 * AmbitusConfigurationPresenter for the data once the views are set up. The presenter calls
 * loadDataComplete back with the list, or with null on failure. The result is stamped with the
 * type, added to the adapter and kept for getData. Then a ConfigurationEvent carrying this
 * fragment's index is posted on the default EventBus.
 */
package com.ixvera.housemore.details.ambitus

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
import com.ixvera.housemore.details.bean.ConfigurationEvent

import org.greenrobot.eventbus.EventBus

class AmbitusConfigurationFragment() :
    BaseFragment(), AmbitusConfigurationPresenter.CallBack {
    /**
     * The values go into the arguments Bundle rather than fields, so the getters below still read
     * them after the system rebuilds the fragment through the empty constructor.
     */
    constructor(index: Int, villageId: String, type: String) : this() {
        arguments = Bundle().apply {
            putInt("index", index)
            putString("villageId", villageId)
            putString("type", type)
        }
    }

    /**
     * Each getter reads the arguments, giving 0 or an empty string when none are set.
     */
    val index: Int
        get() = arguments?.getInt("index") ?: 0

    val villageId: String
        get() = arguments?.getString("villageId") ?: ""

    val type: String
        get() = arguments?.getString("type") ?: ""

    @JvmField
    @BindView(R2.id.recycler_view_details)
    var recycler_view_details: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_no_data)
    var tv_no_data: TextView? = null

    private var mData: List<AmbitusConfiguration>? = null

    private val mPresenter: AmbitusConfigurationPresenter by lazy {
        AmbitusConfigurationPresenter(mActivity, this)
    }

    /**
     * Built on first use, which happens in loadDataComplete, after the views are bound. The flag
     * passed is true for every type except "1".
     */
    private val mAdapter: AmbitusConfigurationAdapter by lazy {
        AmbitusConfigurationAdapter(recycler_view_details, type != "1")
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    fun getData(): List<AmbitusConfiguration>? {
        return mData
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_ambitus_configuration
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        recycler_view_details?.let {
            it.isFocusableInTouchMode = false
            it.requestFocus()
        }
        // Reads villageId and type from the arguments for the request.
        mPresenter.loadData(villageId, type)
    }

    override fun loadDataComplete(data: List<AmbitusConfiguration>?) {
        // The reply comes back asynchronously, so it is dropped if the fragment has been removed
        // meanwhile.
        if (!isAdded || isDetached) return
        if (data != null) {
            for (configuration in data) {
                configuration.type = type
            }
        }
        if (data != null) {
            // addData appends, so the adapter keeps any items from earlier calls. mData holds only
            // the latest list, and null after a failure.
            mAdapter.addData(data)
        }
        mData = data
        // The empty view and the list swap visibility on the adapter's total count, not on this
        // call's data.
        tv_no_data?.visibility = if (mAdapter.itemCount > 0) View.GONE else View.VISIBLE
        recycler_view_details?.visibility = if (mAdapter.itemCount > 0) View.VISIBLE else View.GONE
        EventBus.getDefault().post(ConfigurationEvent(index))
    }
}
