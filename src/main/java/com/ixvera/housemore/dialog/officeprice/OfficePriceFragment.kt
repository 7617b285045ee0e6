/*
 * Shows a selectable list of rental price rows for one type and tracks which rows are selected.
 * The rows come either from a list handed in through setAllData before the view is set up, or from
 * a request made through OfficePricePresenter, which answers in loadDataComplete. Tapping a child
 * view of a row flips that row's selection. A host can read the rows back, clear all selections,
 * or carry the full list over to a new instance.
 */
package com.ixvera.housemore.dialog.officeprice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.adapter.OfficePriceAdapter
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.chad.library.adapter.base.BaseQuickAdapter

class OfficePriceFragment(var type: String = "") : BaseFragment(), OfficePricePresenter.CallBack {

    @JvmField
    @BindView(R2.id.recycler_view)
    var recycler_view: RecyclerView? = null
    private var mAdapter: OfficePriceAdapter? = null
    private val mPresenter by lazy {
        OfficePricePresenter(mActivity, this)
    }
    /**
     * Rows carried over from an earlier instance; read only once, in initViewsAndEvents, so
     * setAllData must be called before that to skip the network load.
     */
    private var carryData: MutableList<RentalPrice>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // The type is saved in onSaveInstanceState, so a recreated fragment loads the same list.
        savedInstanceState?.let { type = it.getString("type", type) }
        mAdapter = OfficePriceAdapter(recycler_view).apply {
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, _, position: Int ->
                val data = adapter.data
                // The bounds check keeps a stale position, such as -1 during a layout change, from
                // indexing past the list.
                if (position >= 0 && position < data.size) {
                    val item = data[position] as RentalPrice?
                    if (item != null) item.isSelect = !item.isSelect
                }
                adapter.notifyItemChanged(position)
            }
        }
        // A null or empty carried list falls back to a fresh load.
        if (carryData.isNullOrEmpty()) {
            mPresenter.loadData(type)
        } else {
            mAdapter?.addNewData(carryData!!)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_office_price
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    override fun loadDataComplete(data: MutableList<RentalPrice>?) {
        // A null result, which the presenter sends on failure, becomes an empty list, so the
        // adapter always gets a non-null copy.
        mAdapter?.addNewData(ArrayList(data.orEmpty()))
    }

    fun getData(): ArrayList<RentalPrice>? {
        return mAdapter?.returnData
    }

    fun reset() {
        mAdapter?.data?.forEach {
            it.isSelect = false
        }
        // Refreshes every row so the cleared selection marks are redrawn.
        mAdapter?.notifyItemRangeChanged(0, mAdapter?.itemCount ?: 0)
    }

    fun getAllData(): List<RentalPrice>? {
        return mAdapter?.data
    }

    fun setAllData(result: MutableList<RentalPrice>?) {
        carryData = result
    }

}
