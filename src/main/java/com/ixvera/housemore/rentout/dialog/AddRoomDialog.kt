/*
 * Shows a bottom popup where the user picks a rent-out status, a room orientation and mode, and
 * enters an area, and then opens ReplenishJointRentoutActivity with the filled-in OtherRoom.
 * Status choices come from labelBean.status and are listed in a RentoutStatusAdapter. Tapping an
 * item makes it the only selected one and stores it in mRoomStatus. The orientation field opens a
 * RoomDialog whose callback fills mFaceTo and mMode. On confirm, the input is checked, the values
 * are copied into mOtherRoom in place, and the popup dismisses itself.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.RentoutStatusAdapter
import com.ixvera.housemore.rentout.bean.OtherRoom
import com.ixvera.housemore.rentout.bean.RoomStatus
import com.ixvera.housemore.rentout.databinding.DialogAddRoomBinding
import com.ixvera.housemore.rentout.joint.replenish.ReplenishJointRentoutActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class AddRoomDialog(val mContext: AppCompatActivity, var mOtherRoom: OtherRoom?, private val labelBean: LabelBean? = null): BottomPopupView(mContext) {

    /**
     * Bound lazily to popupImplView, so it must only be touched once the popup has inflated its
     * layout, that is, from onCreate onward.
     */
    private val binding: DialogAddRoomBinding by lazy { DialogAddRoomBinding.bind(popupImplView) }
   private val mAdapter: RentoutStatusAdapter by lazy {
       RentoutStatusAdapter(binding.recyclerViewStatus)
   }
    /**
     * Stays null until the user taps a status item, and the confirm check refuses to continue
     * while it is null.
     */
    private var mRoomStatus: RoomStatus? = null
    /**
     * Set only by the RoomDialog callback; if the user never opens that dialog, null is written
     * into the room's faceTo and houseLevel on confirm.
     */
    internal var mFaceTo: String? = null
    internal var mMode: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_room
    }

    override fun onCreate() {
        super.onCreate()
        // Single selection: each item's isSelect is true only at the tapped position, and the
        // whole range is refreshed so the previously selected row redraws as unselected.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            for ((index, item) in adapter.data.withIndex()) {
                val roomStatus = item as RoomStatus
                roomStatus.isSelect = index == position
                if (roomStatus.isSelect) {
                    mRoomStatus = roomStatus
                }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // The click listener is registered before initData loads the items.
        initData()
    }


    private fun initData() {
        mOtherRoom?.let {
            // The title uses the last entry of keys; if mOtherRoom is null the title keeps its
            // layout text.
            binding.tvTitle.text = "房间${it.keys?.last()}概况"
        }
        val list = arrayListOf<RoomStatus>()
        labelBean?.status?.let {
            for (attribute in it) {
                // Each status attribute becomes an unselected RoomStatus built from its value and
                // name, with null fields replaced by empty strings.
                list.add(RoomStatus(attribute.value ?: "", attribute.name ?: "", false))
            }
        }
        mAdapter.addNewData(list)

        binding.tvOrientationValue.setOnClickListener {
            XPopup.Builder(context).asCustom(RoomDialog(context, object : RoomDialog.CallBack{
                override fun select(faceTo: String, room: String, roomValue: String) {
                    // Shows room and orientation joined by a bar, for example room "A" and faceTo
                    // "South" give "A|South".
                    binding.tvOrientationValue.text = room + "|" + faceTo
                    mFaceTo = faceTo
                    mMode = roomValue

                }
            })).show()

        }

        binding.tvConfirm.setOnClickListener {
            if (mRoomStatus == null) {
                ToastUtils.show(context, "请选择出租状态")
                return@setOnClickListener
            }
            val s = binding.etSpace2.text?.toString()?.trim()
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show(context, "请填写房屋面积")
                return@setOnClickListener
            }
            // Rejects an area that converts to zero or less, for example "0" or "-5".
            if (StringUtils.toFloat(s) <= 0) {
                ToastUtils.show(context, "房屋面积必须大于0")
                return@setOnClickListener
            }

            // The passed-in room is changed in place, and these writes are skipped when it is
            // null.
            mOtherRoom?.faceTo = mFaceTo
            mOtherRoom?.houseLevel = mMode

            // The non-null assertion relies on the mRoomStatus check at the top of this listener.
            mOtherRoom?.status = mRoomStatus!!.status
            mOtherRoom?.statusName = mRoomStatus!!.title
            mOtherRoom?.roomSquare = s!!.toFloat()

            val intent = Intent(mContext, ReplenishJointRentoutActivity::class.java)
            // The changed room goes to the next screen as the "room" extra, and the popup closes
            // after the launch.
            intent.putExtra("room", mOtherRoom)
            mContext.startActivity(intent)
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }
}
