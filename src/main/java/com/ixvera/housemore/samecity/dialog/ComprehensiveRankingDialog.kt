/*
 * Presents eight sort options as text views in a popup whose height is capped at 70% of the
 * screen. All options share one click handler. It first resets all eight labels to the plain
 * color, then highlights the tapped one in the theme color, passes that option's sort code (0–7)
 * and label to the listener, and closes the popup. The binding is created in onCreate, so onClick
 * depends on onCreate having run first.
 */
package com.ixvera.housemore.samecity.dialog

import android.content.Context
import android.view.View
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.DialogComprehenSiveRankingBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * **************************************************
 * 综合排序
 * **************************************************
 */
class ComprehensiveRankingDialog(
    context: Context?,
    val listener: Listener
) : PartShadowPopupView(
    context!!
),View.OnClickListener {
    interface Listener {
        fun comprehensiveSort(
            comprehensiveSort: Int,
            name: String
        )
    }

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding:DialogComprehenSiveRankingBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_comprehen_sive_ranking
    override fun onCreate() {
        super.onCreate()
        binding = DialogComprehenSiveRankingBinding.bind(popupImplView)
        // All eight labels route to onClick below, which tells them apart by view id.
        binding.tvZh.setOnClickListener(this)
        binding.tvJl.setOnClickListener(this)
        binding.tvRq.setOnClickListener(this)
        binding.tvFw.setOnClickListener(this)
        binding.tvKw.setOnClickListener(this)
        binding.tvHj.setOnClickListener(this)
        binding.tvDj.setOnClickListener(this)
        binding.tvGj.setOnClickListener(this)
    }

    /**
     * For example, on a screen 2000 px tall the popup is limited to 1400 px; toInt truncates any
     * fractional pixel.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.7).toInt()
    }
    /**
     * Resetting every label first means only the most recently tapped option ends up highlighted;
     * tapping tv_jl after tv_zh leaves tv_zh in the plain color.
     */
    override fun onClick(v: View?) {
        binding.tvZh.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvJl.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvRq.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFw.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvKw.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvHj.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvDj.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvGj.setTextColor(context.resources.getColor(com.ixvera.network.R.color.color_333333))
        // Each branch sends a fixed code together with its display name, from 0 for 综合排序 through 7
        // for 高价优先, so the listener gets both the numeric key and the text to show.
        when (v?.id) {
            R.id.tv_zh -> {
                listener.comprehensiveSort(0,"综合排序")
                binding.tvZh.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_jl -> {
                listener.comprehensiveSort(1,"距离优先")
                binding.tvJl.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_rq -> {
                listener.comprehensiveSort(2,"人气优先")
                binding.tvRq.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_fw -> {
                listener.comprehensiveSort(3,"服务优先")
                binding.tvFw.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_kw -> {
                listener.comprehensiveSort(4,"口味优先")
                binding.tvKw.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_hj -> {
                listener.comprehensiveSort(5,"环境优先")
                binding.tvHj.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_dj -> {
                listener.comprehensiveSort(6,"低价优先")
                binding.tvDj.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            R.id.tv_gj-> {
                listener.comprehensiveSort(7,"高价优先")
                binding.tvGj.setTextColor(context.resources.getColor(com.ixvera.base.R.color.theme_color))
            }
        }
        // Runs after the when for any click, including an id with no matching branch, so the popup
        // closes even if the listener was not called.
        dismiss()
    }

}
