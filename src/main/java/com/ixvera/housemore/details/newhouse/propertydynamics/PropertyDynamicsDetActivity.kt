/*
 * Shows one property dynamic in full. The Logistics item comes in the bundle under "data", put
 * there by PropertyDynamicsFragment.jumpPage. A heading is chosen from its type, and the time, an
 * optional image and HTML content are shown.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.bean.Logistics
import com.ixvera.housemore.details.databinding.ActivityPropertyDynamicsDetBinding

class PropertyDynamicsDetActivity :
    BaseActivity<ActivityPropertyDynamicsDetBinding>() {

    private var logistics: Logistics? = null

    override fun getBundleData(bundle: Bundle?) {
        logistics = bundle?.getSerializable("data") as Logistics?
    }

    override fun initViewsAndEvents() {
        initTitle("动态详情")
        // Types 1 to 5 each get a fixed heading. Any other value, including a missing item, hides
        // the heading.
        when (logistics?.dynamicType) {
            1 -> {
                mBinding.tvTitle.text = "楼盘资讯"
            }
            2 -> {
                mBinding.tvTitle.text = "户型更新"
            }
            3 -> {
                mBinding.tvTitle.text = "销售信息"
            }
            4 -> {
                mBinding.tvTitle.text = "交房时间"
            }
            5 -> {
                mBinding.tvTitle.text = "施工进度"
            }
            else -> {
                mBinding.tvTitle.visibility = View.GONE
            }
        }
        mBinding.tvTime.text = logistics?.createTime
        // The image view is hidden when img is null or empty, and is loaded from the network
        // otherwise.
        val empty = TextUtils.isEmpty(logistics?.img)
        if (empty) {
            mBinding.ivImage.visibility = View.GONE
        } else {
            mBinding.ivImage.visibility = View.VISIBLE
            ImageLoader.loadNetImage(this, logistics?.img ?: "", mBinding.ivImage)
        }
        // The content is rendered as HTML, and null becomes an empty string.
        mBinding.tvContent.text = Html.fromHtml(logistics?.content ?: "")
    }
}
