/*
 * Shows the unit-price filter page, built like the total-price page: selectable price ranges plus
 * min and max inputs. When the view is built, it either restores the state handed in through
 * setAllData or requests the type 2 ranges from PricePresenter, which replies via
 * loadDataComplete. Item taps toggle selection. The host reads the selections with getData and the
 * typed bounds with getEditValue, takes a snapshot with getAllData, and clears everything with
 * reset.
 */
package com.ixvera.housemore.dialog.price

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ixvera.housemore.adapter.PriceAdapter
import com.ixvera.housemore.adapter.bean.FindUnitPriceQOList
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2

class UnitPriceFragment : BaseFragment(),PricePresenter.CallBack {

    @BindView(R2.id.recycler_view)
    @JvmField
    var recycler_view: RecyclerView? = null

    /**
     * Only consulted in initViewsAndEvents, so setAllData has to run before the view is set up;
     * otherwise the ranges are fetched again.
     */
    private var carryData: PriceAllData.PriceData? = null

    @BindView(R2.id.et_unit_min_price)
    @JvmField
    var et_unit_min_price: EditText? = null

    @BindView(R2.id.et_unit_max_price)
    @JvmField
    var et_unit_max_price: EditText? = null

    private var mPriceAdapter: PriceAdapter? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_unit_price
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mPriceAdapter = PriceAdapter(recycler_view).apply {
            setOnItemChildClickListener { _, _, position ->
                mPriceAdapter?.data?.getOrNull(position)?.apply {
                    isSelect = !isSelect
                }
                mPriceAdapter?.notifyItemChanged(position)
            }
        }

        if (carryData != null) {
            et_unit_max_price?.setText(carryData?.maxPrice)
            et_unit_min_price?.setText(carryData?.minPrice)
            mPriceAdapter?.addNewData(carryData?.rentalPriceList)
        } else {
            mPresenter.loadData(2)
        }
    }

    private val mPresenter: PricePresenter by lazy { PricePresenter(mActivity,this) }


    override fun loadDataComplete(data: MutableList<RentalPrice>?) {
        val list = ArrayList<RentalPrice>()
            // A null result from a failed request is replaced by an empty list before it reaches
            // addNewData.
            if (data != null) {
        list.addAll(data)
          }
        mPriceAdapter?.addNewData(list)
    }


    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    fun getData(): ArrayList<FindUnitPriceQOList> {
        val list = ArrayList<FindUnitPriceQOList>()
        // Unlike the total-price page, start and end prices are converted to strings and passed in
        // (start, end, name) order.
        mPriceAdapter?.selectData?.forEach { data->
            list.add(FindUnitPriceQOList(data.startPrice.toString(),data.endPrice.toString(),data.name))
        }
        return list
    }

    /** Returns the trimmed (min, max) input, "0" for an empty field. */
    fun getEditValue(): Pair<String, String> {
        // A missing view and blank input both fall to "0" through TextUtils.isEmpty; for example,
        // " 35 " yields "35".
        val minUnitPrice = et_unit_min_price?.text?.toString()?.trim().let {
            if (TextUtils.isEmpty(it)) {
                "0"
            } else {
                it.toString()
            }
        }
        val maxUnitPrice = et_unit_max_price?.text?.toString()?.trim().let {
            if (TextUtils.isEmpty(it)) {
                "0"
            } else {
                it.toString()
            }
        }

        return Pair(minUnitPrice, maxUnitPrice)
    }

    fun reset() {
        // Every flag is cleared first, then rows 0 to itemCount are refreshed in one range
        // notification before the inputs are emptied.
        mPriceAdapter?.data?.forEach { it.isSelect = false }
        mPriceAdapter?.notifyItemRangeChanged(0, mPriceAdapter!!.itemCount)
        et_unit_max_price?.setText("")
        et_unit_min_price?.setText("")
    }

    fun getAllData():PriceAllData.PriceData{
        val data =  PriceAllData.PriceData()
        data.apply {
            // Stores the untrimmed text, so an empty field stays empty here rather than becoming
            // "0" as it does in getEditValue.
            maxPrice = et_unit_max_price?.text?.toString()
            minPrice = et_unit_min_price?.text?.toString()
            rentalPriceList = mPriceAdapter?.selectData
        }
        return  data
    }

    fun setAllData(data: PriceAllData.PriceData?){
        carryData = data
    }
}
