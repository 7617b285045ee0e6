/*
 * Bottom popup where the user picks a room kind on one wheel and an orientation on another, and
 * switches between the wheels by tapping two header rows. mSelectMode records which step the sure
 * button acts on, and each tap goes through updateBtn to selectRoom, selectFaceTo or
 * getResultData. The first confirm on a wheel stores its text in mRoomResult or mFaceTo and shows
 * the other wheel. Once both are stored, the values are reported through CallBack.select and the
 * popup closes. houseLevel can replace the room wheel's items with dictionary labels fetched after
 * onCreate.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.base.bean.HouseType
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogRoomBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView

class RoomDialog(context: Context, var mCallBack: CallBack) : BottomPopupView(context) {
    private val binding by lazy { DialogRoomBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room
    }

    override fun onCreate() {
        super.onCreate()
        // initData sets both adapters and ends in showMode, so the popup opens on the room wheel
        // with mSelectMode at 0.
        initData()
        binding.llOrientationRoot.setOnClickListener {
            showOrientation()
        }
        binding.llModeRoot.setOnClickListener {
            showMode()
        }
        binding.tvSure.setOnClickListener {
            updateBtn()
        }
        // Started last. Its reply later swaps the room wheel's adapter without resetting
        // currentItem.
        houseLevel()
    }

    private fun initData() {
        val modeData: MutableList<String> = mutableListOf()
        modeData.add("主卧")
        modeData.add("次卧")
        modeData.add("隔间")
        val faceToData: MutableList<String> = mutableListOf()
        faceToData.add("朝东")
        faceToData.add("朝南")
        faceToData.add("朝西")
        faceToData.add("朝北")
        faceToData.add("东南")
        faceToData.add("西南")
        faceToData.add("东北")
        faceToData.add("西北")
        binding.mode.adapter = ArrayWheelAdapter(modeData as List<*>?)
        binding.mode.currentItem = 0
        binding.faceTo.adapter = ArrayWheelAdapter(faceToData as List<*>?)
        // The orientation wheel starts on its second entry, not the first.
        binding.faceTo.currentItem = 1
        // 设置是否循环滚动
        binding.mode.isCyclic = false
        binding.faceTo.isCyclic = false
        // 分割线的颜色
        binding.mode.setDividerColor(Color.TRANSPARENT)
        binding.faceTo.setDividerColor(Color.TRANSPARENT)
        showMode()
    }

    /**
     * 获取户型
     */
    private fun houseLevel() {
        // Requests the house_level dictionary, using the current top activity as the request
        // context.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_DICT))
            .addParam("dictType", "house_level")
            .build()
            .getAsync(object : ICallback<BaseBean<MutableList<HouseType>>> {
                override fun onSuccess(response: BaseBean<MutableList<HouseType>>?) {
                    response?.data?.let {
                        // Only the labels reach the wheel, so the callback later receives label
                        // text and never a dictCode.
                        binding.mode.adapter = ArrayWheelAdapter(it.map {
                            it.dictLabel
                        })
                    }
                }

                // On failure the built-in three room entries set in initData stay on the wheel.
                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }

    /**
     * Highlights the room header, shows the room wheel and hides the orientation wheel, then sets
     * mode 0. INVISIBLE keeps each wheel's space in the layout, so the two wheels swap without
     * shifting the other views.
     */
    private fun showMode() {
        binding.viewMode.visibility = View.VISIBLE

        binding.tvModeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.mode.visibility = View.VISIBLE
        binding.faceTo.visibility = View.INVISIBLE

        binding.viewOrientation.visibility = View.INVISIBLE
        binding.tvOrientationTitle.setTextColor(Color.parseColor("#333333"))

        binding.tvTitle.text = "请选择户型"
        mSelectMode = 0
    }

    /**
     * Counterpart of showMode for the orientation wheel, which sets mode 1.
     */
    private fun showOrientation() {
        binding.viewMode.visibility = View.INVISIBLE
        binding.tvModeTitle.setTextColor(Color.parseColor("#333333"))
        binding.mode.visibility = View.INVISIBLE
        binding.faceTo.visibility = View.VISIBLE
        binding.viewOrientation.visibility = View.VISIBLE
        binding.tvOrientationTitle.setTextColor(Color.parseColor("#FF771C"))

        binding.tvTitle.text = "请选择朝向"
        mSelectMode = 1
    }

    /**
     * The step the sure button acts on: 0 for the room wheel, 1 for the orientation wheel, 2 once
     * both values are stored.
     */
    private var mSelectMode = 0

    /**
     * Text confirmed on each wheel. Each stays null until its wheel is confirmed, which the select
     * methods test with TextUtils.isEmpty.
     */
    private var mFaceTo: String? = null
    private var mRoomResult: String? = null

    /**
     * Handles a confirm while the room wheel is shown. It returns true only when this tap
     * completes both values, and in that case it also sets mode 2 and relabels the button.
     * Example: with no orientation yet, it stores the room text, switches to the orientation wheel
     * and returns false. If the orientation was stored first, it returns true.
     */
    private fun selectRoom(): Boolean {
        var result = StringBuilder()
        result.append(
            binding.mode.adapter.getItem(binding.mode.currentItem) as String
        )

        if (TextUtils.isEmpty(mRoomResult)) {
            binding.tvModeValue.text = result.toString()
            mRoomResult = result.toString()

            if (TextUtils.isEmpty(mFaceTo)) {
                showOrientation()
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            }
        } else {
            // When the room is already stored, this either goes to fetch the orientation or, with
            // both stored, reports them and closes directly.
            if (TextUtils.isEmpty(mFaceTo)) {
                showOrientation()
            } else {
                mCallBack.select(
                    mFaceTo!!,
                   mRoomResult!!,
                    binding.mode.adapter.getItem(binding.mode.currentItem) as String
                )
                dismiss()
            }
        }
        return false
    }

    /**
     * Mirror of selectRoom for the orientation wheel. It also sets the orientation value text
     * colour when storing the orientation.
     */
    private fun selectFaceTo(): Boolean {
        var result = StringBuilder()
        result.append(
            binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        )

        if (TextUtils.isEmpty(mFaceTo)) {
            binding.tvFaceToValue.text = result.toString()
            binding.tvFaceToValue.setTextColor(Color.parseColor("#333333"))
            mFaceTo = result.toString()

            if (TextUtils.isEmpty(mRoomResult)) {
                showMode()
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            }
        } else {
            if (TextUtils.isEmpty(mRoomResult)) {
                showMode()
            } else {
                // In this branch the popup is dismissed before the callback runs, the reverse of
                // the order in selectRoom.
                dismiss()
                mCallBack.select(
                    mFaceTo!!,
                    mRoomResult!!,
                    binding.mode.adapter.getItem(binding.mode.currentItem) as String
                )
            }
        }
        return false
    }

    /**
     * 定制的点击下一步策略
     */
    private fun updateBtn() {
        // A true result from selectRoom or selectFaceTo means both values are now set, so
        // getResultData reports them on the same tap.
        when (mSelectMode) {
            0 -> {
                if (selectRoom()) {
                    getResultData()
                }
            }
            1 -> {
                if (selectFaceTo()) {
                    getResultData()
                }
            }
            2 -> {
                getResultData()
            }
        }
    }

    /**
     * Rereads both wheels. It refreshes the orientation label from the orientation wheel and
     * overwrites mRoomResult with the room wheel's current item. mFaceTo must already be non-null
     * here, which holds when this is reached after a select method returns true.
     */
    private fun getResultData() {
        var result = StringBuilder()
        result.append(
            binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        )
        binding.tvFaceToValue.text = result.toString()
        binding.tvFaceToValue.setTextColor(Color.parseColor("#333333"))

        result.clear()
        result.append(
            binding.mode.adapter.getItem(binding.mode.currentItem) as String
        )
        mRoomResult = result.toString()

        mCallBack.select(
            mFaceTo!!,
            mRoomResult!!,
            binding.mode.adapter.getItem(binding.mode.currentItem) as String
        )
        dismiss()
    }

    /**
     * faceTo and room are the stored texts, and roomValue is the room wheel's current item at the
     * moment of the call.
     */
    interface CallBack {
        fun select(faceTo: String, room: String, roomValue: String)
    }
}
