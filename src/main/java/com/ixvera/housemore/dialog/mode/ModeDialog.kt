/*
 * Shows a selectable list of mode options and reports what the user picked. Items come either from
 * data handed in through setAllData before the view is built, or from ModePresenter, which calls
 * back into loadDataComplete. Tapping an item toggles its selection, reset clears every selection,
 * and confirm posts a SearchValueEvent with a summary label. createModeParams and getAllData read
 * the same selection, and isNew decides which request key and which item field createModeParams
 * uses.
 */
package com.ixvera.housemore.dialog.mode

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.ixvera.housemore.adapter.SearchModeAdapter
import com.ixvera.housemore.adapter.bean.ModeRents
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent

import io.github.florent37.shapeofview.shapes.RoundRectView

import org.greenrobot.eventbus.EventBus

/**
 * The isNew constructor argument only seeds the isNew property through init; after recreation the
 * value saved in onSaveInstanceState takes over.
 */
class ModeDialog(isNew: Boolean = false) : BaseFragment(), ModePresenter.CallBack {


    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_search_mode
    }


    @field:BindView(R2.id.recycler_view)
    lateinit var recycler_view: RecyclerView

    @field:BindView(R2.id.round_reset)
    lateinit var round_reset: RoundRectView
    @field:BindView(R2.id.round_confirm)
    lateinit var round_confirm: RoundRectView

    private var mAdapter: SearchModeAdapter?=null
    private val mPresenter: ModePresenter by lazy {
        ModePresenter(mActivity, this)
    }
    var isNew=false
    private var carryData: ModeAllData? = null

    init {
        this.isNew=isNew
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isNew", isNew)
    }

    override fun initViewsAndEvents(convertView: View?, savedInstanceState: Bundle?) {
        // Without a saved bundle the constructor value stays; with one, the saved flag wins and
        // the current value is only the fallback.
        savedInstanceState?.let { isNew = it.getBoolean("isNew", isNew) }
        mAdapter = SearchModeAdapter(recycler_view)
        mAdapter!!.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter?.data?.getOrNull(position)
            // Flips the tapped item's isSelect; a null isSelect becomes false rather than true,
            // and only that row is redrawn.
            item?.isSelect = item?.isSelect?.not() ?: false
            mAdapter?.notifyItemChanged(position)
        }
        convertView?.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            // Returning false forwards the touch to the activity without consuming it, so the view
            // still gets the event.
            false
        }
        // Data passed through setAllData is shown as is; the list is fetched only when that data
        // has no modes.
        if (carryData?.modeRents.isNullOrEmpty()) {
            mPresenter.loadNewHouseData()
        } else {
            mAdapter?.addNewData(carryData?.modeRents)
        }
    }

    override fun lazyInit(convertView: View?, savedInstanceState: Bundle?) {
    }

    override fun loadDataComplete(data: ArrayList<ModeRents>?) {
        // Copies into a fresh list so a null response still gives the adapter an empty list.
        val tempData = arrayListOf<ModeRents>().also { temp ->
            data?.let {
                temp.addAll(it)
            }
        }
        mAdapter?.addNewData(tempData)
    }

    /**
     * Changes which key createModeParams uses and fetches the list again; the request itself does
     * not depend on isNew.
     */
    fun resetData(isNew:Boolean){
        this.isNew = isNew
        mPresenter.loadNewHouseData()
    }
    @OnClick(R2.id.round_reset, R2.id.round_confirm)
    fun onClick(v: View) {
        val id = v.id
        if (id == R.id.round_reset) {
            mAdapter?.data?.forEach {
                it?.isSelect = false
            }
            // Redraws every row from 0 to itemCount, since any selection may have changed.
            mAdapter?.notifyItemRangeChanged(0, mAdapter?.itemCount ?: 0)
        } else if (id == R.id.round_confirm) {
            sendResult()
        }
    }

    fun createModeParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        val modes = arrayListOf<String>()
        // With isNew, each selected item's name goes under apartmentCates; otherwise each non-null
        // type goes under cateTypes. The key is left out when nothing is collected, so an empty
        // selection returns an empty map.
        if(isNew){
            mAdapter?.selectData?.forEach {
                modes.add("${it.name}")
            }
            if (modes.size > 0) {
                params["apartmentCates"] = modes
            }
        }else{
            mAdapter?.selectData?.forEach {
                it.type?.let { type -> modes.add(type) }
            }
            if (modes.size > 0) {
                params["cateTypes"] = modes
            }
        }
        return params
    }

    private fun sendResult() {
        val select = arrayListOf<ModeRents>().also { temp ->
            mAdapter?.selectData?.let { temp.addAll(it) }
        }
        // Two or more selections give a fixed label, exactly one gives that item's name, and none
        // gives an empty string.
        val value = when {
            select.size > 1 -> "多选"
            select.size == 1 -> "${select[0].name}"
            else -> ""
        }
        EventBus.getDefault().post(
            SearchValueEvent(3, value))
    }

    fun setAllData(modeAllData: ModeAllData?) {
        carryData = modeAllData
    }

    /**
     * Wraps only the selected items, so passing this back through setAllData later shows just
     * those items.
     */
    fun getAllData(): ModeAllData {
        return ModeAllData().apply {
            modeRents = mAdapter?.selectData
        }
    }
}
