/*
 * Shows a list of sort options and lets the user pick one, loading the options through
 * SortPresenter for a query type derived from mType. The presenter calls back into
 * loadDataComplete, which preselects the first option and fills SortAdapter. Tapping a row makes
 * it the only selected one. Confirm copies the selected option's sortStatus into mSortStatus and
 * posts a SearchValueEvent. Reset clears every selection, sets mSortStatus to an empty string and
 * posts the same event. A caller later reads the choice through createParams.
 */
package com.ixvera.housemore.dialog.sort

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.housemore.adapter.SortAdapter
import com.ixvera.housemore.adapter.bean.Sort
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import org.greenrobot.eventbus.EventBus

class SortDialog(var mType: String? = null) : BaseFragment(), SortPresenter.CallBack {
    @BindView(R2.id.recycler_view)
    lateinit var recycler_view: RecyclerView

    private var mSortAdapter: SortAdapter? = null
    private val mPresenter: SortPresenter by lazy { SortPresenter(mActivity, this) }

    /**
     * Stays null until reset or confirm runs, so createParams leaves out the key until then.
     */
    private var mSortStatus: String? = null  //排序的状态值

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mType", mType)
    }

    override fun getContentViewLayoutID(): Int {
        return com.ixvera.housemore.dialog.R.layout.dialog_sort
    }

    override fun lazyInit(rootView: View?, savedInstanceState: Bundle?) {

    }

    private var mQueryType: String = ""
    /**
     * Maps the type to the query sent to the server, for example "3" gives 3, the same as "2". A
     * type outside "0" to "4" keeps the previous mQueryType.
     */
    fun resetData(type: String) {
        mType = type
        when (type) {
            "0" -> {
                mQueryType = "1"
            }
            "1" -> {
                mQueryType = "2"
            }
            "2" -> {
                mQueryType = "3"
            }
            "3" -> {
                mQueryType = "3"
            }
            "4" -> {
                mQueryType = "4"
            }
        }
        mPresenter.loadData(mQueryType.toInt())
    }

    override fun initViewsAndEvents(rootView: View?, savedInstanceState: Bundle?) {
        // The type is restored before the mapping below, so a recreated fragment requests the same
        // list it showed before.
        savedInstanceState?.getString("mType")?.let { mType = it }
        mSortAdapter = SortAdapter(recycler_view)

        when (mType) {
            "0" -> {
                mQueryType = "1"
            }
            "1" -> {
                mQueryType = "2"
            }
            "2" -> {
                mQueryType = "3"
            }
            "3" -> {
                mQueryType = "3"
            }
            "4" -> {
                mQueryType = "4"
            }
        }

        // Keeps a single selection: only the tapped index is flagged, and all rows are redrawn so
        // the old selection is cleared on screen.
        mSortAdapter?.setOnItemChildClickListener { adapter, view, position ->
            mSortAdapter?.data?.forEachIndexed { index, sort ->
                sort.isSelect = index == position
            }
            mSortAdapter?.notifyItemRangeChanged(0, mSortAdapter?.itemCount!!)
        }
        mPresenter.loadData(mQueryType.toInt())

        // Touches are passed on to the activity, and returning false leaves the event unconsumed
        // by this view.
        rootView?.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            false
        }
    }

    override fun loadDataComplete(data: java.util.ArrayList<Sort>?) {
        data?.let {
            // A null list, which the presenter sends on failure, leaves the adapter as it was. An
            // empty list still gets added, but nothing is preselected.
            it.getOrNull(0)?.isSelect = true
            mSortAdapter?.addNewData(it)
        }
    }

    @OnClick(R2.id.round_reset, R2.id.round_confirm)
    fun onClick(view: View) {
        when (view.id) {
            R.id.round_reset -> {
                mSortAdapter?.data?.forEach {
                    it.isSelect = false
                }
                mSortAdapter?.notifyItemRangeChanged(0, mSortAdapter?.itemCount!!)
                mSortStatus = ""
                EventBus.getDefault().post(SearchValueEvent(5, "更多"))
            }
            R.id.round_confirm -> {
                mSortAdapter?.data?.forEach {
                    if (it.isSelect) {
                        // If no row is selected, mSortStatus keeps its earlier value and no event
                        // is posted.
                        mSortStatus = "${it.sortStatus}"
                        EventBus.getDefault().post(SearchValueEvent(5, "更多"))
                    }
                }
            }
        }

    }

    fun createParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        // After reset the value is "", so the key is still sent, with an empty value.
        if (mSortStatus != null) {
            params["sortStatus"] = mSortStatus!!
        }
        return params
    }


}
