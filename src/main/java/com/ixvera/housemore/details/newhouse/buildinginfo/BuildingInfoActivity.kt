/*
 * Shows a building-info screen with three status tabs, each backed by a BuildingInfoListFragment,
 * above a sand-table image whose building markers follow the selected tab. The presenter loads a
 * SandTableConfig for the intent's id. loadDataComplete then sets the image, keeps only the
 * configs whose status matches the current tab, and places them as markers scaled to the screen
 * width. Tapping a tab calls switchPage, which sets curPos and shows that fragment, and then
 * reloads the data so the markers match the new tab. Tapping a marker passes its position to the
 * current tab's list, so curPos is the state that ties tabs, pages and markers together.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.ScreenUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.BuildLocationBean
import com.ixvera.housemore.details.databinding.ActivityBuildingInfoBinding
import com.ixvera.housemore.details.newhouse.bean.SandTableConfig
import com.ixvera.housemore.details.newhouse.bean.SandTableConfigChat
import org.greenrobot.eventbus.Subscribe

// 楼栋信息（新房楼盘详情）
class BuildingInfoActivity : BaseActivity<ViewBinding>(), BuildingInfoPresenter.CallBack {

    /**
     * Set from the "id" extra and left null if the extra is absent, in which case the toString()
     * calls pass the text "null".
     */
    private var mId: String? = null

    /**
     * Holds a value from 0 to 2; loadDataComplete and the marker click listener both branch on it.
     */
    private var curPos: Int = 0 // 当前位置

    private val mFragmentList = arrayListOf<Fragment>()

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let {
            mId = it
        }
    }

    private val binding by lazy { ActivityBuildingInfoBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_building_info
    }

    private val mPresenter by lazy { BuildingInfoPresenter(this, this) }

    /**
     * Each page gets its status text, which is also its fragment tag, and reads mId when it is
     * first touched in initTabBar.
     */
    private val mSellingFragment by lazy { buildingPage("1") }
    private val mNotOpenFragment by lazy { buildingPage("2") }
    private val mSelledFragment by lazy { buildingPage("3") }

    /** A page the system restored after a re-creation is taken back by its tag, its status. */
    private fun buildingPage(status: String) =
        supportFragmentManager.findFragmentByTag(status) as BuildingInfoListFragment? ?: BuildingInfoListFragment(status, mId.toString())


    override fun initViewsAndEvents() {
        initTitle("楼栋信息")
        binding.tvTabSaleing.setOnClickListener { onClick(it) }
        binding.tvTabNotOpen.setOnClickListener { onClick(it) }
        binding.tvTabSelled.setOnClickListener { onClick(it) }
        // curPos is still 0 here, so the first result shows only the status-1 markers.
        mPresenter.loadData(mId.toString())
        initTabBar()
        Handler().postDelayed({ updateImg() },1000)
        // The tapped marker's position goes to the list of whichever tab is shown now.
        binding.buildInfo.setOnLocationClickListener { position, tag ->
            when (curPos) {
                0-> mSellingFragment.selectIndex(position)
                1-> mNotOpenFragment.selectIndex(position)
                2-> mSelledFragment.selectIndex(position)
            }
        }

    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.tv_tab_saleing -> {
                // switchPage runs before the reload, so curPos already names the new tab when the
                // reload's result is filtered.
                switchPage(0)
                mPresenter.loadData(mId.toString())
            }
            R.id.tv_tab_not_open -> {
                switchPage(1)
                mPresenter.loadData(mId.toString())
            }
            R.id.tv_tab_selled -> {
                switchPage(2)
                mPresenter.loadData(mId.toString())
            }
        }
    }


    private fun initTabBar() {
        addFragment(mSellingFragment)
        addFragment(mNotOpenFragment)
        addFragment(mSelledFragment)
        switchPage(curPos)
    }

    private fun addFragment(frg: Fragment) {
        // The isAdded check stops a fragment (a restored one too) from being added twice.
        if (!frg.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, frg, (frg as BuildingInfoListFragment).status)
                .hide(frg).commitAllowingStateLoss()
        }
        // The list order is the tab index, because showFragment reads mFragmentList[curPos].
        mFragmentList.add(frg)
    }

    // 显示tab
    private fun showFragment() {
        // Every page is hidden and then the current one is shown, so only the page at curPos stays
        // visible.
        for (f in mFragmentList) {
            supportFragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction().show(mFragmentList[curPos]).commitAllowingStateLoss()
    }

    // 切换tab
    private fun switchPage(pos: Int) {
        curPos = pos
        showFragment()
        updateImg()
        // All three tabs are reset to the unselected look before one is highlighted, so at most
        // one tab looks selected, and a pos outside 0 to 2 leaves none highlighted.
        binding.tvTabNotOpen.setTextColor(Color.parseColor("#333333"))
        binding.tvTabNotOpen.setBackgroundResource(0)
        binding.tvTabSaleing.setTextColor(Color.parseColor("#333333"))
        binding.tvTabSaleing.setBackgroundResource(0)
        binding.tvTabSelled.setTextColor(Color.parseColor("#333333"))
        binding.tvTabSelled.setBackgroundResource(0)
        when (pos) {
            0 -> {
                binding.tvTabSaleing.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvTabSaleing.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            }
            1 -> {
                binding.tvTabNotOpen.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvTabNotOpen.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            }
            2 -> {
                binding.tvTabSelled.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvTabSelled.setBackgroundResource(R.drawable.bg_house_details_tab_select)
            }
        }
    }


    // 更新沙盘
    private fun addSandTableLocations(datas: ArrayList<SandTableConfigChat>?) {
        val list = arrayListOf<BuildLocationBean>()
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // The height is the screen width times a fixed factor, so a 1080 px width gives about
        // 997.6.
        val imageHeight = ScreenUtils.getScreenWidth(this).toFloat() * 0.9236641f
        if (datas != null)
            for (config in datas) {
                val bean = BuildLocationBean()
                // Config coordinates become percentages of 655 and 605 and are then applied to the
                // screen width and image height. For example, x = 131 and y = 121 on a 1080 px
                // screen are 20% each, giving bean.x = 216 and bean.y = 199.
                val xPercent = config.x.toFloat() / 655 * 100
                val yPercent = config.y.toFloat() / 605 * 100
                bean.x = ((screenWidth) * (xPercent / 100)).toInt()
                bean.y = ((imageHeight) * (yPercent / 100)).toInt()
                bean.name = config.getTitle()
                bean.id = config.buildingNo
                list.add(bean)
            }
        // When datas is null or nothing matched, an empty list is still passed.
        binding.buildInfo.addLocationView(list)
    }

    override fun loadDataComplete(data: SandTableConfig?) {
        val configs = arrayListOf<SandTableConfigChat>()
        // A null result or a null image leaves the image already shown unchanged.
        data?.sandChart?.let { binding.buildInfo.setBuildImage(it) }
        data?.sandTableConfigList?.forEach {
            // Only configs whose status equals curPos + 1 are kept, so a status-0 config never
            // becomes a marker.
            when (curPos) {
                0-> if(it.status == 1) configs.add(it)
                1-> if(it.status == 2) configs.add(it)
                2-> if(it.status == 3) configs.add(it)
            }
        }
        addSandTableLocations(configs)
        // Each load ends with updateView(0), the same call onSwitchBuildInfoEvent makes with an
        // event's buildingNum.
        binding.buildInfo.updateView(0)
    }

    // 切换沙盘图数据
    @Subscribe
    fun onSwitchBuildInfoEvent(event: SwitchBuildInfoEvent) {
        // EventBus calls this for each posted SwitchBuildInfoEvent, but only while this activity
        // is registered with the bus.
        binding.buildInfo.updateView(event.buildingNum)
    }

    private fun updateImg(){
    }
}
