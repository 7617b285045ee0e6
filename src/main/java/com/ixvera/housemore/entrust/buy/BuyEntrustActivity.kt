/*
 * Runs a form for submitting a request to buy a property. initViewsAndEvents wires a city picker,
 * a single-choice property-type list filled locally, and a multi-choice room-layout list filled
 * through the presenter's loadData and the loadDataComplete callback. The push button calls
 * submit, which first runs checkValue, then gathers the field values into a map, shows a loading
 * overlay and hands the map to the presenter. submitComplete hides the overlay and, on success,
 * opens the result screen. The picked address and the adapters' isSelect flags are the state
 * shared by the selection handlers, validation and submission.
 */
package com.ixvera.housemore.entrust.buy

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixvera.base.pickercity.AddressInfo
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.adapter.CheckBoxAdapter
import com.ixvera.housemore.entrust.bean.CheckBoxVo
import com.ixvera.housemore.entrust.bean.HouseType
import com.ixvera.housemore.entrust.databinding.ActivityBuyEntrustBinding
import com.ixvera.housemore.entrust.result.ResultEntrustActivity
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import androidx.viewbinding.ViewBinding

/**
 * Implements the presenter's CallBack, so the presenter reports loaded layouts and the submit
 * outcome back through loadDataComplete and submitComplete.
 */
class BuyEntrustActivity : BaseActivity<ViewBinding>(), BuyEntrsuPresenter.CallBack {


    /**
     * Inflated once on first access; getBindingContentView returns its root, so every view lookup
     * here refers to the views actually on screen.
     */
    private val binding: ActivityBuyEntrustBinding by lazy {
        ActivityBuyEntrustBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, which happens at the loadData call at the end of initViewsAndEvents.
     */
    private val mPresenter: BuyEntrsuPresenter by lazy {
        BuyEntrsuPresenter(this, this)
    }
    /**
     * Each adapter is built around its own recycler view in the included purchase section; this
     * one holds the room-layout options, and the next one holds the property types.
     */
    private val mModeAdapter: CheckBoxAdapter by lazy { CheckBoxAdapter(binding.itemIntentionPurchaseHousing.recyclerViewRoomMode) }
    private val mTypeAdapter: CheckBoxAdapter by lazy { CheckBoxAdapter(binding.itemIntentionPurchaseHousing.recyclerViewType) }
    /**
     * Stays null until the picker returns a value; checkValue blocks submission while it is null,
     * and submit sends its pcd as the address.
     */
    private var mAddressInfo: AddressInfo? = null

    override fun initViewsAndEvents() {
        initTitle("委托买房")
        binding.itemIntentionPurchaseHousing.tvCityValue.setOnClickListener {
            PickerUtil.getInstance().initCityPicker(this) {
                mAddressInfo = it
                if (it != null) {
                    binding.itemIntentionPurchaseHousing.tvCityValue.setText(it.pcd)
                }
            }.show()
        }
        binding.tvPush.setOnClickListener { submit() }


        // The type options are fixed here; the selected one's id (2, 3 or 4) becomes the "type"
        // value on submit.
        val typeVo: MutableList<CheckBoxVo> = ArrayList()
        typeVo.add(CheckBoxVo("2", "二手房"))
        typeVo.add(CheckBoxVo("3", "现房"))
        typeVo.add(CheckBoxVo("4", "期房"))
        mTypeAdapter.addNewData(typeVo)
        // 类型单选
        mTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, item ->
                val vo = item as CheckBoxVo
                // Single choice: every item's flag is rewritten, so only the tapped position
                // remains selected. Refreshing the whole range redraws the item that was selected
                // before.
                vo.isSelect = position == index
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // 房型多选
        mModeAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Multi choice: only the tapped item is toggled, so only its row needs refreshing.
                val vo: CheckBoxVo = adapter.data.get(position) as CheckBoxVo
                vo.isSelect = !vo.isSelect
                adapter.notifyItemChanged(position)
            }
        })
        // The layout options arrive asynchronously through loadDataComplete.
        mPresenter.loadData()
    }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID() = R.layout.activity_buy_entrust

    /**
     * Turns each HouseType's dictCode and dictLabel into an option; a null list adds an empty
     * list.
     */
    override fun loadDataComplete(datas: List<HouseType>?) {
        val result: MutableList<CheckBoxVo> = ArrayList()
        datas?.forEach { result.add(CheckBoxVo(it.dictCode, it.dictLabel)) }
        mModeAdapter.addNewData(result)
    }

    /**
     * The overlay shown by submit is hidden whatever the outcome. On success the result screen
     * gets the same title, and finish keeps back navigation from returning to the filled form.
     */
    override fun submitComplete(isComplete: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            val intent = Intent(this, ResultEntrustActivity::class.java);
            intent.putExtra("title", "委托买房")
            startActivity(intent)
            finish()
        }
    }


    /**
     * Returns early without touching the overlay if validation fails; otherwise only the
     * presenter's callback ends the request.
     */
    private fun submit() {
        if (!checkValue()) {
            return
        }

        val map: MutableMap<String, Any> = HashMap()
        //最低预算
        var etMinPrice = binding.itemIntentionPurchaseHousing.etMinPrice.text?.toString()?.trim()
        // Budgets are typed in units of ten thousand, then multiplied and truncated to Int, e.g.
        // 150.5 gives 1505000.
        etMinPrice?.let { map["moneyMin"] = StringUtils.toDouble(it).times(10000).toInt() }
        //区域
        mAddressInfo?.let { map["address"] = it.pcd }
        //面积
        var etMinSpace = binding.itemIntentionPurchaseHousing.etMinSpace.text?.toString()?.trim()
        // Area values are sent as the trimmed text, with no unit conversion, unlike the prices.
        etMinSpace?.let { map["spaceMin"] = it }
        //电话
        var etPhoneValue = binding.itemContactWay.etPhoneValue.text?.toString()?.trim()
        etPhoneValue?.let { map["mobile"] = it }
        //微信
        var etWeixinValue = binding.itemContactWay.etWeixinValue.text?.toString()?.trim()
        etWeixinValue?.let { map["wechat"] = it }
        //姓名
        var etNameValue = binding.itemContactWay.etNameValue.text?.toString()?.trim()
        etNameValue?.let { map["customerName"] = it }
        //描述
        var etContent = binding.itemIntentionPurchaseHousing.etContent.text?.toString()?.trim()
        etContent?.let { map["demand"] = it }
        //最高预算
        var etMaxPrice = binding.itemIntentionPurchaseHousing.etMaxPrice.text?.toString()?.trim()
        etMaxPrice?.let { map["moneyMax"] = StringUtils.toDouble(it).times(10000).toInt() }
        //面积
        var etMaxSpace = binding.itemIntentionPurchaseHousing.etMaxSpace.text?.toString()?.trim()
        etMaxSpace?.let { map["spaceMax"] = it }

        // The single-choice handler leaves at most one type selected, so "type" ends up holding
        // that one id.
        mTypeAdapter.data.forEach {
            if (it.isSelect) {
                it.id.toString()
                var type = it.id.toString()
                map["type"] = type
            }
        }

        // Joins the selected layout ids, each followed by a comma, e.g. ids 1 and 3 give "1,3,".
        var stringBuffer = StringBuffer()
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                stringBuffer.append(it.id.toString())
                stringBuffer.append(",")
            }
        }
        var houseType = stringBuffer.toString()
        // An empty string means no layout is selected.
        if (TextUtils.isEmpty(houseType)) {
            ToastUtils.showCustom(mActivity, "请选择厅室数量")
            return
        }
        // Drops the trailing comma, turning "1,3," into "1,3".
        houseType!!.substring(0, houseType.length - 1)?.let {
            map["houseType"] = it
        }
        // Shown just before the request; submitComplete hides it again.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        mPresenter.submit(map)
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. It also writes hint
     * text into empty price fields, so it changes the form even when it returns false.
     */
    private fun checkValue(): Boolean {
        if (mAddressInfo == null) {
            ToastUtils.show(this, "请选择区域")
            return false
        }
        var etMinSpace = binding.itemIntentionPurchaseHousing.etMinSpace.text?.toString()?.trim()
        if (TextUtils.isEmpty(etMinSpace)) {
            ToastUtils.show(this, "请输入最小面积")
            return false
        }
        var etMaxSpace = binding.itemIntentionPurchaseHousing.etMaxSpace.text?.toString()?.trim()
        if (TextUtils.isEmpty(etMaxSpace)) {
            ToastUtils.show(this, "请输入最大面积")
            return false
        }

        // Both areas are compared as floats, e.g. a minimum of 120 and a maximum of 90 are
        // rejected here.
        if (etMinSpace!!.toFloat() > etMaxSpace!!.toFloat()) {
            ToastUtils.show(this, "最大面积小于最小面积")
            return false
        }


        // Ends up holding the last selected id; only whether it is empty matters.
        var mode: String? = null
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                mode = it.id.toString()
            }
        }
        if (TextUtils.isEmpty(mode)) {
            ToastUtils.show(this, "请选择房型")
            return false
        }

        var type1: String? = null
        mTypeAdapter.data.forEach {
            if (it.isSelect) {
                type1 = it.id.toString()
            }
        }
        if (TextUtils.isEmpty(type1)) {
            ToastUtils.show(this, "请选择类型")
            return false
        }

        //价格，未填写时取提示文字
        var minSpace = binding.itemIntentionPurchaseHousing.etMinPrice.text?.toString()?.trim()
        // An empty minimum price takes the field's hint as its value. That text is then both what
        // the user sees and what submit sends. If the hint is empty too, the next check fails.
        if (minSpace.isNullOrEmpty()) {
            binding.itemIntentionPurchaseHousing.etMinPrice.setText(binding.itemIntentionPurchaseHousing.etMinPrice.hint?.toString());
        }

        minSpace = binding.itemIntentionPurchaseHousing.etMinPrice.text?.toString()?.trim()
        if (TextUtils.isEmpty(minSpace)) {
            ToastUtils.show(this, "请输入最小价格")
            return false
        }

        var maxRental = binding.itemIntentionPurchaseHousing.etMaxPrice.text?.toString()?.trim()
        if (maxRental.isNullOrEmpty()) {
            binding.itemIntentionPurchaseHousing.etMaxPrice.setText(binding.itemIntentionPurchaseHousing.etMaxPrice.hint?.toString());
        }
        maxRental = binding.itemIntentionPurchaseHousing.etMaxPrice.text?.toString()?.trim()
        if (TextUtils.isEmpty(maxRental)) {
            ToastUtils.show(this, "请输入最大价格")
            return false
        }

        // Compares the prices after hint filling, so defaults taken from hints are checked as
        // well.
        if (minSpace!!.toFloat() > maxRental!!.toFloat()) {
            ToastUtils.show(this, "最大价格小于最小价格")
            return false
        }
        //姓名
        var name = binding.itemContactWay.etNameValue.text?.toString()?.trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入姓名")
            return false
        }
        //电话
        var phone = binding.itemContactWay.etPhoneValue.getText().toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入手机号")
            return false
        }
        // Uses the library's simple mobile-number pattern on the trimmed text.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show(this, "请输入正确的手机号")
            return false;
        }
        var type: String? = null
        mTypeAdapter.data.forEach {
            if (it.isSelect) {
                type = it.id.toString()
            }
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show(this, "请选择类型")
            return false
        }
        //厅室
        val stringBuffer = StringBuffer()
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                stringBuffer.append(it.id.toString())
                stringBuffer.append(",")
            }
        }
        val houseType = stringBuffer.toString()
        if (TextUtils.isEmpty(houseType)) {
            ToastUtils.show(this, "请选择厅室数量")
            return false
        }

        // Reached only when every check above has passed.
        return true
    }


}
