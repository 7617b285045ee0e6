/*
 * Shows a two-tab bottom picker, one tab for the layout (room, hall and bath wheels) and one for
 * orientation. Both tabs share one confirm button. mSelectMode records the active tab, and
 * updateBtn routes confirm to selectRoom or selectFaceTo. The first confirm stores that tab's
 * choice in mRoomResult or mFaceTo and switches to the other tab if its value is still unset.
 * Confirming the second tab stores it, sets mSelectMode to 2 and returns true. That makes
 * updateBtn call getResultData, which reports both strings to mCallBack and dismisses.
 */
package com.ixvera.housemore.entrust.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.DialogMoreOrOrientaionBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 户型 朝向
 */
class ModeOrOrientationDialog(context: Context, var mCallBack: CallBack) :
    BottomPopupView(context) {
    /**
     * Both stay null until the user confirms the matching tab and are never cleared afterwards.
     * Together with mSelectMode, they decide what the next confirm does.
     */
    private var mFaceTo: String? = null
    private var mRoomResult: String? = null

    /*
     户型 0  朝向 1  全部选完 2
     */
    private var mSelectMode: Int = 0
    private val binding: DialogMoreOrOrientaionBinding by lazy {
        DialogMoreOrOrientaionBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more_or_orientaion
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        binding.llOrientationRoot.setOnClickListener { showOrientation() }
        binding.llModeRoot.setOnClickListener { showMode() }
        binding.tvSure.setOnClickListener { updateBtn() }
    }

    private fun initData() {
        val roomList = mutableListOf<String>()
        // The default positions below give "1室" (index 0), "1厅" (index 1), "1卫" (index 1) and "朝南"
        // (index 1), so the untouched layout reads "1室1厅1卫".
        for (i in 1..20) {
            roomList.add("${i}室")
        }
        val hallList = mutableListOf<String>()
        for (i in 0..10) {
            hallList.add("${i}厅")
        }
        val guardList = mutableListOf<String>()
        for (i in 0..10) {
            guardList.add("${i}卫")
        }
        val faceToList = mutableListOf<String>()
        faceToList.add("朝东")
        faceToList.add("朝南")
        faceToList.add("朝西")
        faceToList.add("朝北")
        faceToList.add("东南")
        faceToList.add("西南")
        faceToList.add("东北")
        faceToList.add("西北")
        binding.room.setDividerColor(0)
        binding.hall.setDividerColor(0)
        binding.guard.setDividerColor(0)
        binding.faceTo.setDividerColor(0)
        binding.room.adapter = ArrayWheelAdapter(roomList)
        binding.room.currentItem = 0
        binding.hall.adapter = ArrayWheelAdapter(hallList)
        binding.hall.currentItem = 1
        binding.guard.adapter = ArrayWheelAdapter(guardList)
        binding.guard.currentItem = 1
        binding.faceTo.adapter = ArrayWheelAdapter(faceToList)
        binding.faceTo.currentItem = 1
        binding.room.setCyclic(false)
        binding.hall.setCyclic(false)
        binding.guard.setCyclic(false)
        binding.faceTo.setCyclic(false)
        showMode()
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden wheels' space, so both tabs use the same area.
     * Switching tabs also resets mSelectMode from 2 back to 0 or 1.
     */
    @SuppressLint("SetTextI18n")
    private fun showMode() {
        binding.viewMode.visibility = View.VISIBLE
        binding.tvModeTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.llMode.visibility = View.VISIBLE
        binding.faceTo.visibility = View.INVISIBLE
        binding.viewOrientation.visibility = View.INVISIBLE
        binding.tvOrientationTitle.setTextColor(Color.parseColor("#333333"))
        binding.tvTitle.text = "请选择厅室数量"
        mSelectMode = 0
    }

    @SuppressLint("SetTextI18n")
    private fun showOrientation() {
        binding.viewMode.visibility = View.INVISIBLE
        binding.tvModeTitle.setTextColor(Color.parseColor("#333333"))
        binding.llMode.visibility = View.INVISIBLE
        binding.faceTo.visibility = View.VISIBLE
        binding.viewOrientation.visibility = View.VISIBLE
        binding.tvOrientationTitle.setTextColor(Color.parseColor("#FF771C"))
        binding.tvTitle.text = "请选择朝向"
        mSelectMode = 1
    }

    /**
     * Returns true only when this call fills the last missing half. It returns false when it
     * switches tabs or has already reported the result itself.
     */
    @SuppressLint("SetTextI18n")
    private fun selectRoom(): Boolean {
        val content = StringBuilder()
        val room = binding.room.adapter.getItem(binding.room.currentItem) as String
        content.append(room)
        val hall = binding.hall.adapter.getItem(binding.hall.currentItem) as String
        content.append(hall)
        val guard = binding.guard.adapter.getItem(binding.guard.currentItem) as String
        content.append(guard)
        if (TextUtils.isEmpty(mRoomResult)) {
            binding.tvModeValue.text = content.toString()
            // Kept as the text, e.g. "2室1厅1卫", which the caller turns into counts.
            mRoomResult = content.toString()
            if (TextUtils.isEmpty(mFaceTo)) {
                showOrientation()
                return false
            }
            mSelectMode = 2
            binding.tvSure.text = "完成"
            return true

        } else {
            // Once the layout is already stored, the wheels are not re-read here. A missing
            // orientation sends the user to that tab; otherwise the stored pair goes straight to
            // the callback.
            if (TextUtils.isEmpty(mFaceTo)) {
                showOrientation()
            } else {
                mCallBack.select(mFaceTo!!, mRoomResult!!)
                dismiss()
            }
            return false
        }
    }

    /**
     * Mirrors selectRoom for the orientation wheel. In its already-stored branch, it dismisses
     * before calling back.
     */
    private fun selectFaceTo(): Boolean {
        val content = StringBuilder()
        val faceTo = binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        content.append(faceTo)
        if (TextUtils.isEmpty(mFaceTo)) {
            binding.tvFaceToValue.text = content.toString()
            binding.tvFaceToValue.setTextColor(Color.parseColor("#333333"))
            mFaceTo = content.toString()
            if (TextUtils.isEmpty(mRoomResult)) {
                showMode()
                return false
            }
            mSelectMode = 2
            binding.tvSure.text = "完成"
            return true

        } else {
            if (TextUtils.isEmpty(mRoomResult)) {
                showMode()
            } else {
                dismiss()
                mCallBack.select(mFaceTo!!, mRoomResult!!)
            }
            return false
        }
    }

    /**
     * Trace: in mode 0 with nothing stored, selectRoom saves "2室1厅1卫" and switches tabs. In mode
     * 1, selectFaceTo saves "朝南", returns true, and getResultData reports the pair. Mode 2 is set
     * only after both values are stored.
     */
    private fun updateBtn() {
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
     * Re-reads all four wheels for the shown text and overwrites mRoomResult, but passes mFaceTo
     * as stored. Every path from updateBtn reaches here only after mFaceTo is set, so the non-null
     * assertion holds.
     */
    @SuppressLint("SetTextI18n")
    private fun getResultData() {
        val builderFaceTo = StringBuilder()
        val faceTo = binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        builderFaceTo.append(faceTo)
        binding.tvFaceToValue.text = builderFaceTo.toString()
        val builderRoomResult = StringBuilder()
        val room = binding.room.adapter.getItem(binding.room.currentItem) as String
        builderRoomResult.append(room)
        val hall = binding.hall.adapter.getItem(binding.hall.currentItem) as String
        builderRoomResult.append(hall)
        val guard = binding.guard.adapter.getItem(binding.guard.currentItem) as String
        builderRoomResult.append(guard)
        binding.tvModeValue.text = builderRoomResult.toString()
        mRoomResult = builderRoomResult.toString()
        mCallBack.select(mFaceTo!!, mRoomResult!!)
        dismiss()
    }


    /**
     * faceTo is a label such as "朝南", and room is a combined text such as "2室1厅1卫".
     */
    interface CallBack {
        fun select(faceTo: String, room: String)
    }
}
