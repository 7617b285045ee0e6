/*
 * Shows a paged, searchable list of merchants for one top-level merchant category, with sort
 * headers and popup filters. Every request parameter lives in one shared map. The search box, the
 * header taps and the three dialogs' listener callbacks each write their keys into it and then
 * call onRefresh. onRefresh resets the page to 1 and asks the presenter for merchants. The
 * presenter answers through onMerchantList or onFail, which replace or append adapter data and
 * close the refresh or load-more state. initViewsAndEvents copies typeId into the map, so it
 * relies on getBundleData having set typeId before it runs.
 */
package com.ixvera.housemore.samecity.list.food

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.SameCityPresenter
import com.ixvera.housemore.samecity.adapter.SameCityListFoodAdapter
import com.ixvera.housemore.samecity.bean.ConfigValueBean
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.ixvera.housemore.samecity.databinding.ActivitySameCityListFoodBinding
import com.ixvera.housemore.samecity.dialog.ComprehensiveRankingDialog
import com.ixvera.housemore.samecity.dialog.FiltrateDialog
import com.ixvera.housemore.samecity.dialog.FoodDialog
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 同城列表修(美食)
 *
 */
class SameCityListFoodActivity : BaseActivity<ViewBinding>(), View.OnClickListener, ComprehensiveRankingDialog.Listener, FoodDialog.Listener, FiltrateDialog.Listener, SameCityPresenter.CallBack, OnRefreshLoadMoreListener {

    /**
     * Set in getBindingContentView. Every view access, and the lazy creation of mAdapter, need
     * that call to have happened first.
     */
    lateinit var binding: ActivitySameCityListFoodBinding
    /**
     * 商家一级分类id
     */
    private var typeId = ""
    /**
     * 页码
     */
    private var pageNum = 1
    /**
     * 请求参数
     */
    private val mapParams: MutableMap<String, Any?> by lazy { HashMap<String, Any?>() }

    /**
     * 同城
     */
    private val mPresenter: SameCityPresenter by lazy { SameCityPresenter(this, this) }
    /**
     * 美食
     */
    private val mFoodDialog: BasePopupView by lazy {
        // Built on the first tap and reused after that, anchored under the view with id line. Its
        // height is 60% of the screen height, so a 2000 px screen gives a 1200 px popup.
        XPopup.Builder(this).atView(findViewById(R.id.line)).hasStatusBar(true).isLightStatusBar(true).asCustom(FoodDialog(this, (ScreenUtils.getScreenHeight() * 0.6).toInt(), this))
    }
    /**
     * 筛选全部数据
     */
    private val mFiltrateDialog: BasePopupView by lazy {
        // Built and reused the same way as the food popup, but at 70% of the screen height: a 2000
        // px screen gives 1400 px.
        XPopup.Builder(this).atView(findViewById(R.id.line)).hasStatusBar(true).isLightStatusBar(true).asCustom(FiltrateDialog(this, (ScreenUtils.getScreenHeight() * 0.7).toInt(), this))
    }
    /**
     * 综合排序
     */
    private val mComprehensiveRankingDialog: BasePopupView by lazy {
        // Anchored the same way as the other popups, but no height is passed to this dialog.
        XPopup.Builder(this).atView(findViewById(R.id.line)).hasStatusBar(true).isLightStatusBar(true).asCustom(ComprehensiveRankingDialog(this, this))
    }
    /**
     * 适配器
     */
    private val mAdapter: SameCityListFoodAdapter by lazy { SameCityListFoodAdapter(binding.rvContent) }

    /**
     * With no bundle, or no typeId key in it, typeId keeps its initial value.
     */
    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            typeId = bundle.getString("typeId", "")
        }
    }

    override fun getBindingContentView(): View {
        binding = ActivitySameCityListFoodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_same_city_list_food

    override fun initViewsAndEvents() {
        // Keys set here stay in the map for the activity's lifetime; later filters only add,
        // overwrite or remove keys next to them.
        mapParams["merchantTopTypeId"] = typeId
        mapParams["latitude"] = SPUtils.getInstance().getFloat("Lastlat")
        mapParams["longitude"] = SPUtils.getInstance().getFloat("Lastlng")

        binding.rvContent.adapter = mAdapter
        // Sends the tapped merchant's id and this screen's category id on to the merchant page.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", mAdapter.getItem(position).id)
            bundle.putString("typeId", typeId)
            openActivity(MerchantHomeActivity::class.java, bundle)
        }
        //输入框
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, deletions included, with no delay. Typing "abc" sends three
                // first-page requests, one per character.
                mapParams["keyword"] = s.toString()

                onRefresh(binding.srlRefresh)
            }
        })

        binding.ivBack.setOnClickListener(this)
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        binding.tvSoft.setOnClickListener(this)
        binding.tvFood.setOnClickListener(this)
        binding.llDistance.setOnClickListener(this)
        binding.llSell.setOnClickListener(this)
        binding.tvFliter.setOnClickListener(this)

        // First load: page 1 with the category and location already in the map.
        onRefresh(binding.srlRefresh)
    }

    /**
     * tv_soft, tv_food and tv_fliter only open a popup, and the map changes later in that dialog's
     * callback. ll_distance and ll_sell toggle their direction and reload right away.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            onBackPressed()
        } else if (v.id == R.id.tv_soft) {   //排序
            initSort()

            // Marks this header as active while its popup is open. initSort greys it again on the
            // next header tap.
            binding.tvSoft.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_theme_top), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))
            binding.tvSoft.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            mComprehensiveRankingDialog.show()
        } else if (v.id == R.id.tv_food) {  //美食
            initSort()

            binding.tvFood.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_theme_top), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))
            binding.tvFood.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            mFoodDialog.show()
        } else if (v.id == R.id.ll_distance) {  //距离
            // initSort only resets how the headers look. As on the same-city tab, the sorts
            // exclude each other: each choice removes the other two keys.
            initSort()

            binding.tvDistance.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            // The tag starts unset, so the first tap takes the else branch and sends distanceFlag
            // 1 with the up arrow lit. The next tap sends 0 with the down arrow lit, and so on.
            if (binding.tvDistance.tag == 1) {
                binding.tvDistance.tag = 0
                mapParams["distanceFlag"] = 0

                binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_grey_top)
                binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_theme_down)
            } else {
                binding.tvDistance.tag = 1
                mapParams["distanceFlag"] = 1

                binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_theme_top)
                binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_grey_down)
            }
            // Removing the other two sort keys means only one sort key is ever sent with a
            // request.
            mapParams.remove("salesFlag")
            mapParams.remove("comprehensiveSort")

            onRefresh(binding.srlRefresh)
        } else if (v.id == R.id.ll_sell) {  //销量
            initSort()

            binding.tvSell.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            // Toggles the same way as distance, with its own tag. A first tap sends salesFlag 1.
            if (binding.tvSell.tag == 1) {
                binding.tvSell.tag = 0
                mapParams["salesFlag"] = 0

                binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_grey_top)
                binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_theme_down)
            } else {
                binding.tvSell.tag = 1
                mapParams["salesFlag"] = 1

                binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_theme_top)
                binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_grey_down)
            }
            // Clears the competing sort keys so that sales is the only sort sent.
            mapParams.remove("distanceFlag")
            mapParams.remove("comprehensiveSort")

            onRefresh(binding.srlRefresh)
        } else if (v.id == R.id.tv_fliter) {    //筛选
            initSort()

            binding.tvFliter.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_theme_top), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))
            binding.tvFliter.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            mFiltrateDialog.show()
        }
    }

    /**
     * Resets how all five headers look and nothing else. Map keys and the distance and sales tags
     * stay as they are, so tapping distance again continues from its last direction.
     */
    private fun initSort() {
        binding.tvSoft.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvSoft.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_grey_down), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))

        binding.tvFood.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFood.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_grey_down), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))

        binding.tvDistance.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.ivDistanceTop.setImageResource(R.mipmap.ic_triangle_grey_top)
        binding.ivDistanceDown.setImageResource(R.mipmap.ic_triangle_grey_down)

        binding.tvSell.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.ivSellTop.setImageResource(R.mipmap.ic_triangle_grey_top)
        binding.ivSellDown.setImageResource(R.mipmap.ic_triangle_grey_down)

        binding.tvFliter.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFliter.setDrawable(2, resources.getDrawable(R.mipmap.ic_triangle_grey_down), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(4f))
    }

    /**
     * Sets text colours only. Tags 0 to 4 light sort, food, distance, sales and filter in that
     * order, and any other value leaves all five grey.
     */
    fun switch_(tag: Int) {
        binding.tvSoft.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFood.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvDistance.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvSell.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        binding.tvFliter.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
        when (tag) {
            0 -> {  //排序
                binding.tvSoft.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            1 -> {  //美食
                binding.tvFood.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            2 -> {  //距离
                binding.tvDistance.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            3 -> {  //销量
                binding.tvSell.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            }
            4 -> {  //筛选
                binding.tvFliter.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            }
        }
    }

    /**
     * The chosen label replaces the sort header text. The distance and sales keys are removed so
     * the comprehensive sort is the only sort sent.
     */
    override fun comprehensiveSort(comprehensiveSort: Int, name: String) {
        binding.tvSoft.text = name
        mapParams["comprehensiveSort"] = comprehensiveSort
        mapParams.remove("salesFlag")
        mapParams.remove("distanceFlag")

        onRefresh(binding.srlRefresh)
    }

    /**
     * A null id is stored as a null value under merchantTypeId rather than removing the key. A
     * reload follows either way.
     */
    override fun merchantTopTypeId(merchantTypeId: String?, name: String) {
        mapParams["merchantTypeId"] = merchantTypeId

        onRefresh(binding.srlRefresh)
    }

    /**
     * The three lists go into the map as they are, not flattened, and each call replaces the lists
     * from the previous call.
     */
    override fun fliter(price: List<ConfigValueBean>, time: List<ConfigValueBean>, facility: List<ConfigValueBean>) {
        mapParams["price"] = price
        mapParams["time"] = time
        mapParams["facility"] = facility

        onRefresh(binding.srlRefresh)
    }

    /**
     * Left empty: this screen shows only merchants, not merchant types.
     */
    override fun onMerchantType(homeMunus: List<HomeMenu>) {

    }

    /**
     * pageNum tells the two cases apart. Page 1 replaces the list and ends the pull-to-refresh.
     * Later pages append, and an empty page marks the footer as having no more data.
     */
    override fun onMerchantList(merchantLists: List<MerchantListBean>) {
        if (pageNum == 1) {
            mAdapter.addNewData(merchantLists)
            binding.srlRefresh.finishRefresh()
        } else {
            mAdapter.addData(merchantLists)

            if (merchantLists.isEmpty()) {
                binding.srlRefresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMore()
            }
        }

        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    /**
     * Both finish calls run because this request may have come from a refresh or from a load-more.
     * The page step is undone: if page 3 fails, pageNum returns to 2, and the next load-more asks
     * for 3 again.
     */
    override fun onFail(errorMsg: String?) {
        binding.srlRefresh.finishRefresh(false)
        binding.srlRefresh.finishLoadMore(false)
        if (pageNum > 1) {
            pageNum--
        }

        mAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    /**
     * Each filter, sort and search change comes through here, so results always restart at page 1
     * while every other key in the map is kept.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mapParams["pageNum"] = pageNum

        mPresenter.merchantList(mapParams)
    }

    /**
     * pageNum is raised before the request is sent. onFail lowers it again if the request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        mapParams["pageNum"] = pageNum

        mPresenter.merchantList(mapParams)
    }


}
