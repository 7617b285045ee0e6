/*
 * Shows the total-price filter page, made of a selectable list of price ranges plus free min and
 * max inputs. During view setup it restores a state passed in earlier through setAllData;
 * otherwise it asks PricePresenter for the type 1 ranges, which arrive in loadDataComplete.
 * Tapping an item toggles its selection. The host reads the selections with getData and the typed
 * bounds with getEditValue, saves the whole state with getAllData, or clears it with reset.
 */
package com.ixvera.housemore.dialog.price

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ixvera.housemore.adapter.PriceAdapter
import com.ixvera.housemore.adapter.bean.FindPriceQOList
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2

class TotalPriceFragment : BaseFragment(),PricePresenter.CallBack {

    private val mPresenter: PricePresenter by lazy { PricePresenter(mActivity,this) }

    @BindView(R2.id.recycler_view)
    @JvmField
    var recycler_view: RecyclerView? = null

    @BindView(R2.id.et_total_min_price)
    @JvmField
    var et_min_price: EditText? = null

    @BindView(R2.id.et_total_max_price)
    @JvmField
    var et_max_price: EditText? = null

    private var mPriceAdapter: PriceAdapter? = null

    /**
     * Only read in initViewsAndEvents, so setAllData must run before the view is built or the
     * ranges are fetched from the network instead.
     */
    private var carryData: PriceAllData.PriceData? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_total_price
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {

        mPriceAdapter = PriceAdapter(recycler_view).apply {
            setOnItemChildClickListener { adapter, view, position ->
                mPriceAdapter?.data?.getOrNull(position)?.apply {
                    isSelect = !isSelect
                }
                mPriceAdapter?.notifyItemChanged(position)
            }
        }

        if (carryData != null) {
            et_max_price?.setText(carryData?.maxPrice)
            et_min_price?.setText(carryData?.minPrice)
            mPriceAdapter?.addNewData(carryData?.rentalPriceList)
        } else {
            mPresenter.loadData(1)
        }

    }

    override fun loadDataComplete(data: MutableList<RentalPrice>?) {
        // A null result from a failed load becomes an empty list, so addNewData always receives a
        // non-null list.
        val list = ArrayList<RentalPrice>()
        if (data != null) {
            list.addAll(data)
        }
        mPriceAdapter?.addNewData(list)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    fun getData(): ArrayList<FindPriceQOList> {
        val list = ArrayList<FindPriceQOList>()
        // Each selected range becomes one FindPriceQOList built in (endPrice, startPrice, name)
        // order; no selection or no adapter yields an empty list.
        mPriceAdapter?.selectData?.forEach { data->
            list.add(FindPriceQOList(data.endPrice,data.startPrice,data.name))
        }
        return list
    }

    /** Returns the trimmed (max, min) input, "0" for an empty field. */
    fun getEditValue(): Pair<String, String> {
        // The chain is null when the view is missing, and TextUtils.isEmpty treats null and ""
        // alike, so "  120 " gives "120" while "   " or null gives "0".
        val maxPrice = et_max_price?.text?.toString()?.trim().let {
            if (TextUtils.isEmpty(it)){
                "0"
            } else {
                it.toString()
            }
        }
        val minPrice = et_min_price?.text?.toString()?.trim().let {
            if (TextUtils.isEmpty(it)){
                "0"
            } else {
                it.toString()
            }
        }

        return Pair(maxPrice, minPrice)
    }

    fun reset() {
        mPriceAdapter?.data?.forEach { it.isSelect = false }
        mPriceAdapter?.notifyItemRangeChanged(0, mPriceAdapter!!.itemCount)
        et_max_price?.setText("")
        et_min_price?.setText("")
    }

    fun getAllData(): PriceAllData.PriceData{
        val data =  PriceAllData.PriceData()
        data.apply {
           // Stores the raw, untrimmed text, so an empty field stays empty or null here rather
           // than becoming "0" as it does in getEditValue.
           maxPrice = et_max_price?.text?.toString()
           minPrice = et_min_price?.text?.toString()
           rentalPriceList = mPriceAdapter?.selectData
       }
        return  data
    }

    fun setAllData(data : PriceAllData.PriceData?){
        carryData = data
    }
}
