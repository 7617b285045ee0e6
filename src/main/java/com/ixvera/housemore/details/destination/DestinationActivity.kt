/*
 * Searches for a destination by keyword and returns the picked address to the calling activity.
 * The keyboard search action calls searchAddress, which starts an asynchronous input-tips query.
 * onGetInputtips turns the tips into AddressBean rows in multitemPoiItemList, and updateData shows
 * them or the empty view. Tapping a row returns that AddressBean under "address" with RESULT_OK
 * and finishes the screen.
 */
package com.ixvera.housemore.details.destination

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.DestinationAdapter
import com.ixvera.housemore.details.bean.AddressBean
import com.ixvera.housemore.details.databinding.ActivityDestinationBinding
import java.util.ArrayList

class DestinationActivity : BaseActivity<ViewBinding>(), PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    /**
     * Shared buffer of result rows. It is cleared at the start of each search and filled by
     * whichever search callback runs.
     */
    private var multitemPoiItemList: ArrayList<AddressBean>? = null

    override fun getBindingContentView(): View = binding.root

    private val mAdapter: DestinationAdapter by lazy { DestinationAdapter(binding.recyclerView) }
    /**
     * Created lazily, so the root view handed to the base class and every view access below use
     * the same inflated instance.
     */
    private val binding: ActivityDestinationBinding by lazy { ActivityDestinationBinding.inflate(layoutInflater) }
    override fun getContentViewLayoutID(): Int = R.layout.activity_destination

    override fun initViewsAndEvents() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val addressBean = adapter.data[position] as AddressBean
            val intent = Intent()
            intent.putExtra("address", addressBean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Returning false for any other action leaves
                // the default handling to the text view.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord = binding.etSearch.getText()?.toString()?.trim()
                    // A blank or whitespace-only entry shows a toast and is still consumed, so no
                    // query is sent.
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtils.show(this@DestinationActivity, "请输入内容");
                        return true;
                    }
                    searchAddress(keyWord);
                    return true;
                }
                return false;
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.etSearch.requestFocus()
    }
    /**
     * Never assigned in this class, so each tips query gets a null city.
     */
    private var mCurCity: String? = null

    override fun onPoiSearched(poiResult: PoiResult, i: Int) {
        multitemPoiItemList = arrayListOf()
        for (poiItem in poiResult.pois) {
            val addressBean = AddressBean()
            addressBean.name = poiItem.title
            addressBean.desc = poiItem.direction
            addressBean.province = poiItem.provinceName
            addressBean.city = poiItem.cityName
            addressBean.area = poiItem.adName
            addressBean.latitude = poiItem.latLonPoint.latitude
            addressBean.longitude = poiItem.latLonPoint.longitude
            // Each row records the keyword in the search box at the time the results arrive, not
            // at the time the query was sent.
            addressBean.keyWords = binding.etSearch.text?.toString()?.trim()
            multitemPoiItemList!!.add(addressBean)
        }
        updateData()
    }

    override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {
        Log.e("api2", "poiItem$poiItem")
    }

    fun searchAddress(newText: String?) {

        multitemPoiItemList?.clear()
//        查询地址
        val inputquery = InputtipsQuery(newText, mCurCity)
        inputquery.cityLimit = true
        val inputTips = Inputtips(this, inputquery)
//                搜索监听
        inputTips.setInputtipsListener(this)

        inputTips.requestInputtipsAsyn()
    }


    override fun onGetInputtips(list: List<Tip?>, i: Int) {
        if (multitemPoiItemList == null) {
            multitemPoiItemList = arrayListOf()
        }
        for (tip in list) {
            val addressBean = AddressBean()
            addressBean.name = tip?.name
            addressBean.desc = tip?.address
            // A tip without a point gets 0.0 for latitude and longitude but is still listed if it
            // has a name and an address. A null tip is dropped by the check below because its name
            // is null.
            addressBean.latitude = if (tip == null) 0.0 else if (tip.point == null) 0.0 else tip.point.latitude
            addressBean.longitude = if (tip == null) 0.0 else if (tip.point == null) 0.0 else tip.point.longitude
            addressBean.keyWords = binding.etSearch.text?.toString()?.trim()
            // Tips without a name or an address are skipped
            if (TextUtils.isEmpty(addressBean.name) || TextUtils.isEmpty(addressBean.desc)) {
                continue
            }
            multitemPoiItemList?.add(addressBean)

        }
        updateData()

    }

    private fun updateData() {
        multitemPoiItemList?.let { mAdapter.addNewData(it) }
        // Visibility is decided from the adapter's item count after the update, so an empty result
        // shows tvNoData and hides the list.
        binding.recyclerView.visibility = if (mAdapter.itemCount <= 0) View.GONE else View.VISIBLE
        binding.tvNoData.visibility = if (mAdapter.itemCount <= 0) View.VISIBLE else View.GONE
    }
}
