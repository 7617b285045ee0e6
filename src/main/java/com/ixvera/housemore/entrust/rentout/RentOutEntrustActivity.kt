/*
 * Runs a rent-out entrust form: the presenter loads room-type options into a multi-select checkbox
 * list, and the user picks an area, rent and date modes, area and price ranges, and contact
 * details. When the user sends, checkValue must pass before submit gathers the fields into a
 * parameter map, shows the loading overlay and hands the map to the presenter. The presenter
 * answers through submitComplete, which hides the overlay and, on success, opens the result screen
 * and closes this one.
 */
package com.ixvera.housemore.entrust.rentout

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.pickercity.AddressInfo
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.adapter.CheckBoxAdapter
import com.ixvera.housemore.entrust.bean.CheckBoxVo
import com.ixvera.housemore.entrust.bean.HouseType
import com.ixvera.housemore.entrust.databinding.ActivityRentOutEntrustBinding
import com.ixvera.housemore.entrust.result.ResultEntrustActivity

class RentOutEntrustActivity : BaseActivity<ViewBinding>(), RentOutEntrustPresenter.CallBack {
    private val binding by lazy { ActivityRentOutEntrustBinding.inflate(layoutInflater) }
    /**
     * The presenter gets this activity twice: as the request and toast context, and as the
     * CallBack that receives results.
     */
    private val mPresenter by lazy { RentOutEntrustPresenter(this, this) }
    /**
     * The adapter is bound to the room-mode RecyclerView. Its data list is where both checkValue
     * and submit read the selected room types.
     */
    private val mModeAdapter by lazy { CheckBoxAdapter(binding.itemIntentionRentOutHousing.recyclerViewRoomMode) }
    private var mDateType = 1//1长租 2短租
    private var mType = 1//1整租 2合租
    /**
     * This stays null until the city picker returns a value. checkValue refuses to submit while it
     * is null.
     */
    private var mAddressInfo: AddressInfo? = null
    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rent_out_entrust
    }

    override fun initViewsAndEvents() {
        initTitle("委托租房")
        binding.itemIntentionRentOutHousing.ivLast.setOnClickListener {
            // The picker result replaces mAddressInfo even when it is null, but the label is
            // updated only for a non-null result. The same pcd value is later sent as "address".
            PickerUtil.getInstance().initCityPicker(this) {
                mAddressInfo = it
                it?.let {
                    binding.itemIntentionRentOutHousing.tvCityValue.text = it.pcd
                }
            }.show()
        }

        // The same picker also opens from the value text, so either the arrow or the text works.
        binding.itemIntentionRentOutHousing.tvCityValue.setOnClickListener {
            PickerUtil.getInstance().initCityPicker(this) {
                mAddressInfo = it
                it?.let {
                    binding.itemIntentionRentOutHousing.tvCityValue.text = it.pcd
                }
            }.show()
        }

        binding.tvPush.setOnClickListener {
            submit()
        }

        // These two pairs act as radio groups. Tapping one sets its code and selected state and
        // clears its partner, and the codes 1 or 2 are sent as strings.
        binding.itemIntentionRentOutHousing.ivJointRent.setOnClickListener {
            mType = 2
            it.isSelected = true
            binding.itemIntentionRentOutHousing.ivEntireTenancy.isSelected = false
        }
        binding.itemIntentionRentOutHousing.ivEntireTenancy.setOnClickListener {
            mType = 1
            it.isSelected = true
            binding.itemIntentionRentOutHousing.ivJointRent.isSelected = false
        }
        binding.itemIntentionRentOutHousing.ivShortRental.setOnClickListener {
            mDateType = 2
            it.isSelected = true
            binding.itemIntentionRentOutHousing.ivLongRental.isSelected = false
        }
        binding.itemIntentionRentOutHousing.ivLongRental.setOnClickListener {
            mDateType = 1
            it.isSelected = true
            binding.itemIntentionRentOutHousing.ivShortRental.isSelected = false
        }
        // Toggling one item at a time lets any number of room types be selected. notifyItemChanged
        // redraws only that row.
        mModeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as CheckBoxVo
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position)
        }
        // Options are requested after the listeners are set. The result arrives in
        // loadDataComplete.
        mPresenter.loadData()
    }

    override fun loadDataComplete(datas: MutableList<HouseType>?) {
        // Each HouseType becomes a CheckBoxVo, with dictCode as the id and dictLabel as the text.
        // A null list, which the presenter sends after a failed request, yields an empty list.
        val list = ArrayList<CheckBoxVo>()
        datas?.forEach {
            list.add(CheckBoxVo(it.dictCode, it.dictLabel))
        }
        mModeAdapter.addNewData(list)
    }

    override fun submitComplete(isComplete: Boolean) {
        // This runs on both success and failure, so the overlay shown by submit is always hidden.
        // Only success navigates away; on failure the filled form stays for a retry.
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            startActivity(
                Intent(
                    this,
                    ResultEntrustActivity::class.java
                ).putExtra("title", "委托租房")
            )
            finish()
        }
    }


    private fun submit() {
        // checkValue must run first. Besides validating, it writes hint text into empty price
        // fields, and the reads below pick that text up.
        if (!checkValue()) return
        val map = HashMap<String, Any>()
        // trim never returns null, so a key is put whenever the field has text, even an empty
        // string. Optional fields such as wechat and demand may therefore be sent empty.
        binding.itemIntentionRentOutHousing.etMinPrice.text?.toString()?.trim()?.let {
            map["moneyMin"] = it
        }
        mAddressInfo?.let {
            map["address"] = it.pcd
        }


        binding.itemIntentionRentOutHousing.etMinSpace.text?.toString()?.trim()?.let {
            map["spaceMin"] = it
        }

        binding.itemContactWay.etPhoneValue.text?.toString()?.trim()?.let {
            map["mobile"] = it
        }
        binding.itemContactWay.etWeixinValue.text?.toString()?.trim()?.let {
            map["wechat"] = it
        }

        binding.itemIntentionRentOutHousing.etContent.text?.toString()?.trim()?.let {
            map["demand"] = it
        }
        binding.itemContactWay.etNameValue.text?.toString()?.trim()?.let {
            map["customerName"] = it
        }
        binding.itemIntentionRentOutHousing.etMaxPrice.text?.toString()?.trim()?.let {
            map["moneyMax"] = it
        }

        binding.itemIntentionRentOutHousing.etMaxSpace.text?.toString()?.trim()?.let {
            map["spaceMax"] = it
        }

        map["dateType"] = mDateType.toString()
        map["type"] = mType.toString()

        // Selected ids are joined with a trailing comma; for example, ids 2 and 5 give "2,5,".
        val sb = StringBuffer()
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                sb.append(it.id.toString())
                sb.append(",")
            }
        }

        val houseTYpe = sb.toString()
        // An empty string means no room type is selected. Otherwise dropping the last character
        // turns "2,5," into "2,5".
        if (TextUtils.isEmpty(houseTYpe)) {
            ToastUtils.showCustom(this, "请选择厅室数量")
            return
        }
        // 去掉末尾的逗号
        val houseCut = houseTYpe.substring(0, sb.length - 1)
        map["houseType"] = houseCut
        // The overlay stays up until the presenter reports back through submitComplete.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        mPresenter.submit(map)

    }

    /**
     * The checks run in this order: area, area range, room type, price range, name, phone. The
     * first one that fails shows a toast and returns false.
     */
    private fun checkValue(): Boolean {
        if (mAddressInfo == null) {
            ToastUtils.show(this, "请选择区域")
            return false
        }
        val minSpaceText =
            binding.itemIntentionRentOutHousing.etMinSpace.text?.toString()?.trim()
        if (TextUtils.isEmpty(minSpaceText)) {
            ToastUtils.show(this, "请输入最小面积")
            return false
        }
        val maxSpaceText =
            binding.itemIntentionRentOutHousing.etMaxSpace.text?.toString()?.trim()

        if (TextUtils.isEmpty(maxSpaceText)) {
            ToastUtils.show(this, "请输入最大面积")
            return false
        }
        // Both values are parsed as floats and only min greater than max is rejected. For example,
        // 60 and 60 pass, but 80 and 60 fail.
        if (minSpaceText!!.toFloat() > maxSpaceText!!.toFloat()) {
            ToastUtils.show(this, "最大面积小于最小面积")
            return false
        }
        // This keeps only the last selected id; it serves just to prove that at least one room
        // type is selected.
        var houseType: String? = null
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                houseType = it.id.toString()
            }
        }
        if (TextUtils.isEmpty(houseType)) {
            ToastUtils.show(this, "请选择房型")
            return false
        }
        // 未填写价格时以提示文字作为默认值
        val minPriceInput = binding.itemIntentionRentOutHousing.etMinPrice.text?.toString()?.trim()
        // setText changes the field itself, so the default stays visible to the user and is what
        // submit later puts into the map.
        if (minPriceInput.isNullOrEmpty()) {
            binding.itemIntentionRentOutHousing.etMinPrice.setText(binding.itemIntentionRentOutHousing.etMinPrice.hint?.toString())
        }
        val minPriceText =
            binding.itemIntentionRentOutHousing.etMinPrice.text?.toString()?.trim()

        // This can still be empty only when the hint is empty too.
        if (TextUtils.isEmpty(minPriceText)) {
            ToastUtils.show(this, "请输入最小价格")
            return false
        }
        val maxPriceInput = binding.itemIntentionRentOutHousing.etMaxPrice.text?.toString()?.trim()
        if (maxPriceInput.isNullOrEmpty()) {
            binding.itemIntentionRentOutHousing.etMaxPrice.setText(binding.itemIntentionRentOutHousing.etMaxPrice.hint?.toString())
        }
        val maxPriceText =
            binding.itemIntentionRentOutHousing.etMaxPrice.text?.toString()?.trim()


        if (TextUtils.isEmpty(maxPriceText)) {
            ToastUtils.show(this, "请输入最大价格")
            return false
        }
        // Same rule as for area: equal prices pass, and only min above max is rejected.
        if (minPriceText!!.toFloat() > maxPriceText!!.toFloat()) {
            ToastUtils.show(this, "最大价格小于最小价格")
            return false
        }

        val nameValue =
            binding.itemContactWay.etNameValue.text?.toString()?.trim()
        if (TextUtils.isEmpty(nameValue)) {
            ToastUtils.show(this, "请输入姓名")
            return false
        }

        val phone = binding.itemContactWay.etPhoneValue.text?.toString().orEmpty()
        val phoneValue =
            phone.trim()
        if (TextUtils.isEmpty(phoneValue)) {
            ToastUtils.show(this, "请输入手机号")
            return false
        }
        // This repeats the room-type check in the comma-list form that submit builds, and it
        // reaches the same result as the houseType check above.
        val sb = StringBuffer()
        mModeAdapter.data.forEach {
            if (it.isSelect) {
                sb.append(it.id.toString())
                sb.append(",")
            }
        }

        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.show(this, "请选择房型")
            return false
        }
        return true

    }
}
