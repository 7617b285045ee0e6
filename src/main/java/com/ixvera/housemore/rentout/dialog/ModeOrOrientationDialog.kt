/*
 * Bottom popup with two tabs that reports a pair through CallBack.select(faceTo, room): one tab
 * has three wheels for "室", "厅" and "卫", the other a wheel of eight direction labels. The tab
 * headers only switch tabs, which also sets mSelectMode. tvSure drives the flow through updateBtn,
 * which dispatches on mSelectMode to selectRoom, selectFaceTo or getResultData. Each confirm
 * stores the active tab's labels in mRoomResult or mFaceTo and shows them in the summary texts. It
 * moves to the other tab while that one has no value, and calls back and dismisses once both are
 * held.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.DialogMoreOrOrientaionBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

class ModeOrOrientationDialog(context: Context, var mCallBack: CallBack) : BottomPopupView(context) {

    private val binding: DialogMoreOrOrientaionBinding by lazy { DialogMoreOrOrientaionBinding.bind(popupImplView) }
    
    /**
     * This is 0 while the layout tab is shown, 1 while the orientation tab is shown, and 2 once
     * both values are held and tvSure reads "完成".
     */
    private var mSelectMode: Int = 0
    /**
     * This and mRoomResult stay null until tvSure is tapped on their tab; TextUtils.isEmpty counts
     * null as empty, which is how the flow tells that a tab is still unanswered.
     */
    private var mFaceTo: String? = null
    private var mRoomResult: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more_or_orientaion
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        binding.run {
            // Header taps switch tabs without storing anything, so a value counts only after a
            // tvSure tap.
            llOrientationRoot.setOnClickListener {
                showOrientation()
            }
            llModeRoot.setOnClickListener {
                showMode()
            }
            tvSure.setOnClickListener {
                updateBtn()
            }
        }
    }

    private fun initData() {
        val roomsList: ArrayList<String> = arrayListOf()
        for (i in 1..20) {
            roomsList.add("${i}室")
        }
        val hallList: ArrayList<String> = arrayListOf()
        for (i in 0..10) {
            hallList.add("${i}厅")
        }
        val guardList: ArrayList<String> = arrayListOf()
        for (i in 0..10) {
            guardList.add("${i}卫")
        }

        val oritentationList: ArrayList<String> = arrayListOf()
        oritentationList.add("朝东")
        oritentationList.add("朝南")
        oritentationList.add("朝西")
        oritentationList.add("朝北")
        oritentationList.add("东南")
        oritentationList.add("西南")
        oritentationList.add("东北")
        oritentationList.add("西北")
        binding.room.setDividerColor(0)
        binding.hall.setDividerColor(0)
        binding.guard.setDividerColor(0)
        binding.faceTo.setDividerColor(0)

        binding.room.adapter = ArrayWheelAdapter(roomsList)
        binding.room.currentItem = 0

        binding.hall.adapter = ArrayWheelAdapter(hallList)
        // Index 1 of the lists that start at 0 is "1厅" here and "1卫" below; the direction wheel
        // likewise starts on its second label, "朝南", so the defaults give "1室1厅1卫" and "朝南".
        binding.hall.currentItem = 1


        binding.guard.adapter = ArrayWheelAdapter(guardList)
        binding.guard.currentItem = 1


        binding.faceTo.adapter = ArrayWheelAdapter(oritentationList)
        binding.faceTo.currentItem = 1

        binding.room.setCyclic(false)
        binding.hall.setCyclic(false)
        binding.guard.setCyclic(false)
        binding.faceTo.setCyclic(false)
        // The dialog opens on the layout tab with mSelectMode 0, so the first tvSure tap goes to
        // selectRoom.
        showMode()
    }

    private fun showMode() {
        binding.run {
            viewMode.visibility = View.VISIBLE
            // The active tab gets its view shown and its title colored #FF771C, the other gets
            // #333333 and hidden views; showOrientation does the mirror image.
            tvModeTitle.setTextColor(Color.parseColor("#FF771C"))
            llMode.visibility = View.VISIBLE

            faceTo.visibility = View.INVISIBLE
            viewOrientation.visibility = View.INVISIBLE
            tvOrientationTitle.setTextColor(Color.parseColor("#333333"))
            tvTitle.text = "请选择厅室数量"
            mSelectMode = 0
        }
    }

    private fun showOrientation() {
        binding.run {
            viewMode.visibility = View.INVISIBLE
            tvModeTitle.setTextColor(Color.parseColor("#333333"))
            llMode.visibility = View.INVISIBLE

            faceTo.visibility = View.VISIBLE
            viewOrientation.visibility = View.VISIBLE
            tvOrientationTitle.setTextColor(Color.parseColor("#FF771C"))
            tvTitle.text = "请选择朝向"
            mSelectMode = 1
        }
    }

    /**
     * 选择室 返回值 true完成选择 false未完成
     */
    private fun selectRoom(): Boolean {
        val builderRoomResult = StringBuilder()
        val room = binding.room.adapter.getItem(binding.room.currentItem) as String
        builderRoomResult.append(room)
        val hall = binding.hall.adapter.getItem(binding.hall.currentItem) as String
        builderRoomResult.append(hall)
        val guard = binding.guard.adapter.getItem(binding.guard.currentItem) as String
        builderRoomResult.append(guard)
        binding.tvModeValue.text = builderRoomResult.toString()

        // Kept as the raw labels such as "3室1厅2卫", the form getResultData reports and the
        // callers split into counts.
        mRoomResult = builderRoomResult.toString()
        // With mFaceTo still empty the orientation tab opens next; once it holds a value, the pair
        // is reported and the dialog closes. Returning false keeps updateBtn from calling
        // getResultData as well.
        if (!TextUtils.isEmpty(mRoomResult)) {
            //选好厅室
            if (TextUtils.isEmpty(mFaceTo)) {
                //选择朝向
                showOrientation()
            } else {
                mCallBack.select(mFaceTo!!, mRoomResult!!)
                dismiss()
            }
            return false
        } else {
            //未选厅室
            if (TextUtils.isEmpty(mFaceTo)) {
                //未选朝向
                showOrientation()
                return false
            } else {
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            }
        }
    }

    /**
     * 选择朝向 返回值 true完成选择 false未完成
     */
    private fun selectFaceTo(): Boolean {
        val builderFaceTo = StringBuilder()

        val faceTo = binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        builderFaceTo.append(faceTo)


        // On the first orientation confirm the value is stored; with a room result already held,
        // the tap sets mode 2 and returns true, so updateBtn calls getResultData on this same tap.
        if (TextUtils.isEmpty(mFaceTo)) {
            binding.tvFaceToValue.text = builderFaceTo.toString()
            mFaceTo = builderFaceTo.toString()
            if (!TextUtils.isEmpty(mRoomResult)) {
                //选了室
                mSelectMode = 2
                binding.tvSure.text = "完成"
                return true
            } else {
                //没选室
                showMode()
                return false
            }
        } else {
            // A repeat confirm overwrites the stored orientation; with a room result it reports
            // straight away, otherwise it returns to the layout tab.
            binding.tvFaceToValue.text = builderFaceTo.toString()
            mFaceTo = builderFaceTo.toString()
            if (!TextUtils.isEmpty(mRoomResult)) {
                //选了室
                dismiss()
                mCallBack.select(mFaceTo!!, mRoomResult!!)
                return false
            } else {
                //没选室
                showMode()
                return false
            }
        }

    }

    /**
     * Every tvSure tap comes through here; only a true from selectRoom or selectFaceTo, or mode 2,
     * leads to getResultData.
     */
    private fun updateBtn() {
        when (mSelectMode) {
            0 -> {
                //选择厅室
                if (selectRoom()) {
                    getResultData()
                }
            }
            1 -> {
                //选择朝向
                if (selectFaceTo()) {
                    getResultData()
                }
            }
            2 -> {
                //检查完善
                getResultData()
            }
        }
    }

    /**
     * Mode 2 is only set after mFaceTo holds a value, which the !! below relies on. The room
     * wheels are read again here, so the callback gets the raw labels such as "3室1厅2卫".
     */
    private fun getResultData() {
        val builderFaceTo = StringBuilder()

        val faceTo = binding.faceTo.adapter.getItem(binding.faceTo.currentItem) as String
        builderFaceTo.append(faceTo)
        // tvFaceToValue shows the orientation wheel's current item, but the callback below sends
        // mFaceTo as last stored by selectFaceTo.
        binding.tvFaceToValue.text = builderFaceTo

        val builderRoomResult = StringBuilder()
        val room = binding.room.adapter.getItem(binding.room.currentItem) as String
        builderRoomResult.append(room)
        val hall = binding.hall.adapter.getItem(binding.hall.currentItem) as String
        builderRoomResult.append(hall)
        val guard = binding.guard.adapter.getItem(binding.guard.currentItem) as String
        builderRoomResult.append(guard)
        binding.tvModeValue.text = builderRoomResult.toString()

        mRoomResult = builderRoomResult.toString()
        // With default wheels, tapping tvSure twice from the start reaches here and sends "朝南" and
        // "1室1厅1卫".
        mCallBack.select(mFaceTo!!, mRoomResult!!)

        dismiss()
    }


    /**
     * Arguments come orientation first, then the joined room labels.
     */
    interface CallBack {
        fun select(faceTo:String,room:String)
    }
}
