/*
 * Shows one merchant's home page. On start it reads merchantId and typeId from the launching
 * bundle, binds every adapter and click handler, and then requests the merchant info. When the
 * info arrives, a merchantTopTypeId of 1 reveals the coupon/package, dish, evaluation and nearby
 * sections and starts their list requests; any other value hides those sections. showInfo then
 * fills the header in both cases. Each request runs asynchronously through ProRequest, and its
 * callback writes straight into the shared adapters, the merchantInfo field and the binding views,
 * while collect taps go through recordAdd and recordDel, which keep merchantInfo.collect and both
 * collect icons in step.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.base.dialog.CallPhoneDialog
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.base.widget.GridSpacingNotEqualItemDecoration
import com.ixvera.housemore.samecity.AroundList
import com.ixvera.housemore.samecity.CommodityList
import com.ixvera.housemore.samecity.EvaluationNum
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.EvalusteList
import com.ixvera.housemore.samecity.MerchantHomeType
import com.ixvera.housemore.samecity.MerchantInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.CommentStateAdapter
import com.ixvera.housemore.samecity.adapter.HomeDrinksAdapter
import com.ixvera.housemore.samecity.adapter.HomeEvaluateAdapter
import com.ixvera.housemore.samecity.adapter.HomeFoodAdapter
import com.ixvera.housemore.samecity.adapter.HomePackageAdapter
import com.ixvera.housemore.samecity.adapter.HomePeripheryAdapter
import com.ixvera.housemore.samecity.adapter.MerchantFacilityAdapter
import com.ixvera.housemore.samecity.adapter.MerchantHomeCouponAdapter
import com.ixvera.housemore.samecity.adapter.MerchantHomeTypeAdapter
import com.ixvera.housemore.samecity.databinding.ActivityMerchantHomeBinding
import com.ixvera.housemore.samecity.merchant.bean.CommentStateBean
import com.ixvera.housemore.adapter.widgets.GridSpacingItemDecoration
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import java.util.ArrayList

/**
 * Clicks on plain views are handled in onClick, which dispatches by view id; the dark and white
 * title bar variants of each button share one branch.
 */
class MerchantHomeActivity : BaseActivity<ViewBinding?>(), View.OnClickListener {

    /**
     * Current evaluation filter type. It starts as null, which matches the default selected tab,
     * so a tab tap only sends a new request when its type differs from this value.
     */
    private var evaluationType: Int? = null
    /**
     * Falls back to an empty string when the bundle lacks the key, and is sent as-is in every
     * request this screen makes.
     */
    private var merchantId: String = ""
    /**
     * Only ever compared with "1": that value sends objectType 1 in record requests, and any other
     * value, including the empty default, sends 4.
     */
    private var typeId: String = ""
    /**
     * Stays null until the info request succeeds. Click branches check it for null before use, and
     * the collect requests write its collect field on success.
     */
    var merchantInfo: MerchantInfo? = null
    /**
     * Holds every coupon from the last type 1 commodity response, while couponAdapter shows only
     * the first one until the expand label pushes this full list into it.
     */
    val couponList = java.util.ArrayList<CommodityList>()
    /**
     * Holds every non-recommended package from the last response; packageAdapter shows at most ten
     * of them until the expand label pushes this full list into it.
     */
    val packageList = java.util.ArrayList<CommodityList>()
    /**
     * Rebuilt on every recommended package response, because the item layout differs between a
     * single package and several.
     */
    var recommendPackageAdapter: HomePackageAdapter? = null

    /**
     * Both ids come from the launching bundle, and a missing key leaves that id empty.
     */
    override fun getBundleData(bundle: Bundle) {
        merchantId = bundle.getString("merchantId", "")
        typeId = bundle.getString("typeId", "")
    }

    lateinit var binding: ActivityMerchantHomeBinding

    override fun getBindingContentView(): View {
        // binding is assigned here, and every other member that touches binding depends on this
        // having run first.
        binding = ActivityMerchantHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_home
    }


    /**
     * The same adapter instance is set on both facility lists, so both lists show whatever
     * showInfo passes to it.
     */
    private val facilityAdapter by lazy {
        MerchantFacilityAdapter()
    }

    val couponAdapter by lazy {
        MerchantHomeCouponAdapter()
    }

    private val homeTypeAdapter by lazy {
        MerchantHomeTypeAdapter()
    }

    val packageAdapter by lazy {
        HomePackageAdapter(R.layout.item_home_package_linear)
    }

    val homeEvaluateAdapter by lazy {
        HomeEvaluateAdapter()
    }

    val homeDrinksAdapter by lazy {
        HomeDrinksAdapter()
    }

    val homeFoodAdapter by lazy {
        HomeFoodAdapter(true)
    }

    private val homePeripheryAdapter by lazy {
        HomePeripheryAdapter()
    }


    /**
     * Adapter for the evaluation filter tabs. Its item order is fixed by the tab list built in
     * initViewsAndEvents, and evaluateCount relies on that order.
     */
    private val mStateAdapter by lazy {
        CommentStateAdapter(this)
    }


    /**
     * Attaches adapters, listeners and the filter tabs before the merchant info request starts, so
     * every callback finds its adapter already attached.
     */
    override fun initViewsAndEvents() {

        addTopMargin(binding.constraintTitle)
        addTopMargin(binding.constraintTitleWhite)

        binding.includeContent.recyclerViewFacility.adapter = facilityAdapter
        binding.includeContent.recyclerViewFacility2.adapter = facilityAdapter
        binding.includeTitleLab.rvCoupon.adapter = couponAdapter

        binding.includeTitleLab.rvType.adapter = homeTypeAdapter

        // Marks only the tapped type as selected, redraws the tabs, and reloads non-recommended
        // packages (isRecommend 0, type 2) filtered by the tapped type's id.
        homeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val size: Int = adapter.itemCount
            for (i in 0 until size) {
                val item = (adapter.getItem(i) as MerchantHomeType)
                item.isSelect = i == position
            }
            adapter.notifyDataSetChanged()
            commodityList(0, 2, (adapter.data[position] as MerchantHomeType).id)
        }
        // Only the child view with id tv_buy reacts; it opens the purchase page and passes the
        // coupon's id as commodityId.
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_buy) {
                val bundle = Bundle()
                bundle.putString("commodityId", couponAdapter.getItem(position).id)
                openActivity(MerchantNameActivity::class.java, bundle)
            }
        }

        couponAdapter.setOnItemClickListener { _, _, _ ->

        }


        binding.includeFood.rvFood.adapter = homeFoodAdapter

        // Food items open the dish page with isRecommend 0 and drink items pass 1, matching the
        // dishesList flag that filled each adapter.
        homeFoodAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", merchantId)
            bundle.putString("foodId", homeFoodAdapter.getItem(position).id)
            bundle.putInt("isRecommend", 0)
            openActivity(RecommendedDishesActivity::class.java, bundle)
        }

        // A two-column grid with 9dp spacing is the starting layout. A recommended package
        // response may later swap in a linear layout manager, but the decoration added here stays
        // attached.
        binding.includeTitleLab.rvPackage?.layoutManager = GridLayoutManager(this, 2)
        binding.includeTitleLab.rvPackage?.addItemDecoration(
            GridSpacingItemDecoration(
                2, ConvertUtils.dp2px(9F), false
            )
        )
        binding.includeTitleLab.rvPackageGoods?.adapter = packageAdapter



        packageAdapter.setOnItemClickListener { adapter, view, position ->

        }

        binding.includeFood.rvDrinks.adapter = homeDrinksAdapter

        homeDrinksAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", merchantId)
            bundle.putString("foodId", homeDrinksAdapter.getItem(position).id)
            bundle.putInt("isRecommend", 1)
            openActivity(RecommendedDishesActivity::class.java, bundle)
        }

        binding.includeEvaluate.rcvStateView.adapter = mStateAdapter
        binding.includeEvaluate.rcvStateView.setItemAnimator(null)
        // Updates the selection first, then requests a list only when the tapped type differs from
        // evaluationType, so tapping the already selected tab sends nothing.
        mStateAdapter.setOnItemClickListener { adapter, view, position ->
            mStateAdapter.setSelectState(position)
            if ((adapter.data[position] as CommentStateBean).type != evaluationType) {
                evaluationType = (adapter.data[position] as CommentStateBean).type
                evaluateList(evaluationType)
            }


        }
        // Builds five tabs in a fixed order with types null, 1, 4, 3 and 2, and the first tab
        // starts selected. A null type means no filter. evaluateCount renames these tabs by index
        // 0 to 4, so any insertion or reordering here has to be matched there.
        val tabList: MutableList<CommentStateBean> = ArrayList()
        tabList.add(CommentStateBean().setName("全部").setType(null).setSelect(true))
        tabList.add(CommentStateBean().setName("好评").setType(1))
        tabList.add(CommentStateBean().setName("有图").setType(4))
        tabList.add(CommentStateBean().setName("差评").setType(3))
        tabList.add(CommentStateBean().setName("中评").setType(2))
        mStateAdapter.addNewData(tabList)


        binding.includeEvaluate.rvEvaluate?.adapter = homeEvaluateAdapter

        homeEvaluateAdapter.setOnItemClickListener { _, _, _ ->

        }

        // Three columns, with separate dp spacing values passed to the decoration.
        binding.includePeriphery.rvPeriphery?.addItemDecoration(
            GridSpacingNotEqualItemDecoration(
                3, ConvertUtils.dp2px(10F), ConvertUtils.dp2px(12F), false
            )
        )

        binding.includePeriphery.rvPeriphery?.adapter = homePeripheryAdapter
        // Opens a new instance of this screen for the nearby merchant, passing only merchantId.
        // That instance gets an empty typeId, so its record requests send objectType 4.
        homePeripheryAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", homePeripheryAdapter.getItem(position).id)
            openActivity(MerchantHomeActivity::class.java, bundle)
        }

        binding.includeEvaluate.tvLookEvaluate?.setOnClickListener(this)
        binding.includeFood.tvLookFood?.setOnClickListener(this)
        binding.includeFood.tvLookFoodAll?.setOnClickListener(this)
        binding.tvImg?.setOnClickListener(this)
        binding.includeContent.ivCall?.setOnClickListener(this)
        binding.includeContent.ivNav?.setOnClickListener(this)
        binding.includeTitleLab.tvLookCoupon?.setOnClickListener(this)
        binding.includeTitleLab.tvAll.setOnClickListener(this)
        binding.includeTitleLab.llYh.setOnClickListener(this)
        binding.includeTitleLab.llCp.setOnClickListener(this)
        binding.includeTitleLab.llPj.setOnClickListener(this)
        binding.includeTitleLab.llZb.setOnClickListener(this)
        binding.includeContent.clState.setOnClickListener(this)
        binding.includeContent.clState2.setOnClickListener(this)
        binding.includeTitleLab.tvLookPackage.setOnClickListener(this)
        binding.ivMore?.setOnClickListener(this)
        binding.ivMoreWhite?.setOnClickListener(this)
        binding.ivCollecion.setOnClickListener(this)
        binding.ivCollecionWhite.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivBackWhite.setOnClickListener(this)
        binding.ivShare?.setOnClickListener(this)
        binding.ivShareWhite?.setOnClickListener(this)


        // Starts the rest of the page loading, because the section requests are only fired from
        // this request's success callback.
        merchantInfo()

        // The type 2 record is sent only for logged-in users. It leaves the collect state alone,
        // because recordAdd updates that only for type 1.
        if (AccountManger.getInstance().isLogin()) {
            recordAdd(2)
        }

        // Shows the white title bar once the scroll passes 50dp. For example, at density 3 a
        // scrollY of 150px converts to 50dp and keeps the bar hidden, while 153px converts to 51dp
        // and shows it.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (ConvertUtils.px2dp(scrollY.toFloat()) > 50) {
                binding.flTitleWhite.visibility = View.VISIBLE
            } else {
                binding.flTitleWhite.visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_backWhite, R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_shareWhite, R.id.iv_share -> {
                share()
            }

            // Both state rows open the info page with the whole merchantInfo serialized into the
            // bundle. Nothing happens until the info has loaded.
            R.id.cl_state, R.id.cl_state2 -> {
                if (merchantInfo != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("merchantInfo", merchantInfo)
                    openActivity(MerchantInfoActivity::class.java, bundle)
                }

            }

            // callService returns without showing anything when the phone string is empty.
            R.id.iv_call -> {
                if (merchantInfo != null) {
                    callService(merchantInfo!!.phone)
                }
            }
            R.id.iv_nav -> {
                if (merchantInfo != null) {
                    MapNavigationUtils.openNavigation(
                        this,
                        merchantInfo!!.place,
                        merchantInfo!!.latitude,
                        merchantInfo!!.longitude
                    )
                }

            }

            // StringUtils.stringToList turns the photoAlbum string into the list of images that
            // the viewer shows.
            R.id.tv_img -> {
                if (merchantInfo != null) {
                    ImageShowUtils.showImage(StringUtils.stringToList(merchantInfo!!.photoAlbum))
                }
            }
            // Replaces the one-coupon preview with the full couponList and hides the expand label.
            R.id.tv_look_coupon -> {
                couponAdapter.addNewData(couponList)
                binding.includeTitleLab.tvLookCoupon.visibility = View.GONE
            }

            // Replaces the first ten packages with the full packageList and hides the expand
            // label.
            R.id.tv_all -> {
                packageAdapter.addNewData(packageList)
                binding.includeTitleLab.tvAll.visibility = View.GONE

            }

            // The scroll target is the summed height of flTitle and the includes listed before the
            // target section, minus the status bar height. For example, flTitle 600px,
            // includeContent 400px and a 60px status bar give a target of 940px. Each branch below
            // adds one more include height.
            R.id.ll_yh -> {
                binding.nsvRoot.smoothScrollTo(
                    0, binding.flTitle.height + binding.includeContent.root.height - ImmersionBar.getStatusBarHeight(
                        this
                    )
                )
            }

            R.id.ll_cp -> {
                binding.nsvRoot.smoothScrollTo(
                    0, binding.flTitle.height + binding.includeContent.root.height + binding.includeTitleLab.root.height - ImmersionBar.getStatusBarHeight(
                        this
                    )
                )
            }

            R.id.ll_pj -> {
                binding.nsvRoot.smoothScrollTo(
                    0,
                    binding.flTitle.height + binding.includeContent.root.height + binding.includeTitleLab.root.height + binding.includeFood.root.height - ImmersionBar.getStatusBarHeight(
                        this
                    )
                )
            }
            R.id.ll_zb -> {
                binding.nsvRoot.smoothScrollTo(
                    0,
                    binding.flTitle.height + binding.includeContent.root.height + binding.includeTitleLab.root.height + binding.includeFood.root.height + binding.includeEvaluate.root.height - ImmersionBar.getStatusBarHeight(
                        this
                    )
                )
            }

            R.id.tv_look_package -> {
                val bundle = Bundle()
                bundle.putString("merchantId", merchantId)
                openActivity(CombinationActivity::class.java, bundle)

            }
            R.id.tv_look_food, R.id.tv_look_food_all -> {
                val bundle = Bundle()
                bundle.putString("merchantId", merchantId)
                openActivity(VarietyDishesActivity::class.java, bundle)

            }

            R.id.tv_look_evaluate -> {
                val bundle = Bundle()
                bundle.putString("merchantId", merchantId)
                openActivity(EvaluationActivity::class.java, bundle)


            }

            // Both more buttons open the "/settings/feedback" route with type 1 and the current
            // merchantId.
            R.id.iv_more, R.id.iv_moreWhite -> {

                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putString("merchantId", merchantId)
                routeActivity("/settings/feedback", bundle)
            }

            // The collect value picks the direction: 1 deletes the record, and any other value
            // adds a type 1 record. Each request's success callback updates the icons.
            R.id.iv_collecion, R.id.iv_collecionWhite -> {
                if (merchantInfo != null) {
                    if (merchantInfo!!.collect == 1) {
                        recordDel()
                    } else {
                        recordAdd(1)
                    }
                }

            }
        }
    }


    /**
     * Requests a share link for merchantId and opens the share popup with that link. The share
     * title is merchantInfo's name, which is null if the info has not loaded yet. Progress is
     * hidden on both success and failure.
     */
    private fun share() {
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_SHARE))
            .addParam("merchantId", merchantId).build()
            .getAsync(object : ICallback<BaseBean<String?>> {
                public override fun onSuccess(data: BaseBean<String?>?) {//链接
                    hideProgress()
                    val url = data?.data
                    SharePop(
                        this@MerchantHomeActivity
                    ).setShareConfig(
                        merchantInfo?.name, "同城生活，美食多多", "", url
                    ).show()
                }

                public override fun onFail(code: Int, msg: String) {
                    hideProgress()
                }
            })

    }


    /**
     * On success, stores merchantInfo, then either reveals the sections and starts their requests
     * or hides them, and calls showInfo in both cases. A failed or unsuccessful response leaves
     * merchantInfo null and the page unfilled.
     */
    private fun merchantInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_INFO))
            .addParam("merchantId", merchantId).build()
            .getAsync(object : ICallback<BaseBean<MerchantInfo?>> {
                public override fun onSuccess(data: BaseBean<MerchantInfo?>?) {
                    if (data != null && data.isSucc()) {
                        merchantInfo = data.data
                        if (merchantInfo?.merchantTopTypeId == 1) {
                            binding.includeTitleLab.root.visibility = View.VISIBLE
                            binding.includeFood.root.visibility = View.VISIBLE
                            binding.includeEvaluate.root.visibility = View.VISIBLE
                            binding.includePeriphery.root.visibility = View.VISIBLE

                            binding.includeContent.clState.visibility = View.GONE
                            binding.includeContent.clState2.visibility = View.VISIBLE
                            binding.includeContent.line2.visibility = View.VISIBLE
                            binding.includeContent.llScore.visibility = View.VISIBLE
                            // Coupons (not recommended, type 1) and recommended packages (type 2)
                            // load here. Non-recommended packages load from typeList once the type
                            // tabs exist.
                            commodityList(0, 1)
                            commodityList(1, 2)
                            typeList()
                            dishesList(1)
                            dishesList(0)
                            // aroundList reads merchantInfo's coordinates, so it has to run after
                            // merchantInfo is assigned above.
                            aroundList()
                            evaluateCount()
                            // A null type loads the unfiltered list, which matches the default tab
                            // and the initial evaluationType.
                            evaluateList(null)
                        } else {
                            binding.includeTitleLab.root.visibility = View.GONE
                            binding.includeFood.root.visibility = View.GONE
                            binding.includeEvaluate.root.visibility = View.GONE
                            binding.includePeriphery.root.visibility = View.GONE
                            binding.includeContent.clState.visibility = View.VISIBLE
                            binding.includeContent.clState2.visibility = View.GONE
                            binding.includeContent.line2.visibility = View.GONE
                            binding.includeContent.llScore.visibility = View.GONE
                        }
                        showInfo()
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Loads the package types and puts a selected entry at index 0. It then requests packages for
     * that entry's id and only afterwards fills the tab adapter. A null list from the server is
     * replaced with an empty one so the insertion still works, which leaves a single tab.
     */
    private fun typeList() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_TYPE_LIST))
            .addParam("merchantId", merchantId).build()
            .getAsync(object : ICallback<BaseBean<ListBean<MerchantHomeType?>>> {
                public override fun onSuccess(data: BaseBean<ListBean<MerchantHomeType?>>?) {
                    if (data != null && data.isSucc()) {
                        if (data.data.data == null) {
                            data.data.data = ArrayList()
                        }
                        // "All" entry, selected by default
                        data.data.data.add(
                            0, MerchantHomeType("全部", "").apply {
                                isSelect = true
                            }
                        )
                        commodityList(
                            0,
                            2,
                            (data.data.data.get(0) as MerchantHomeType).id
                        )

                        homeTypeAdapter.addNewData(data.data.data)
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Fetches featured evaluation counts and appends each count to a tab name by index: allNum to
     * tab 0 (null type), goodNum to tab 1 (type 1), hasImgNum to tab 2 (type 4), badNum to tab 3
     * (type 3) and secondaryNum to tab 4 (type 2).
     */
    private fun evaluateCount() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_COUNT))
            .addParam("merchantId", merchantId)
            .addParam("isFeatured", 1)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<EvaluationNum>> {
                public override fun onSuccess(data: BaseBean<EvaluationNum>?) {
                    if (data != null && data.isSucc()) {
                        val bean = data.data
                        if (bean != null) {
                            // The non-null assertions assume the five tabs built in
                            // initViewsAndEvents are still present at these indices.
                            mStateAdapter.getItem(0)!!.setName("全部 " + bean.allNum)
                            mStateAdapter.getItem(1)!!.setName("好评 " + bean.goodNum)
                            mStateAdapter.getItem(2)!!.setName("有图 " + bean.hasImgNum)
                            mStateAdapter.getItem(3)!!.setName("差评 " + bean.badNum)
                            mStateAdapter.getItem(4)!!.setName("中评 " + bean.secondaryNum)

                            mStateAdapter.notifyDataSetChanged()
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Loads up to three featured evaluations for the given type, where null means no filter. The
     * total label is refreshed only by the unfiltered request, so a filtered total never replaces
     * it.
     */
    private fun evaluateList(type: Int?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_LIST))
            .addParam("merchantId", merchantId)
            .addParam("type", type)
            .addParam("pageSize", 3)
            .addParam("isFeatured", 1)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<EvalusteList?>?>> {
                public override fun onSuccess(data: BaseBean<ListBean<EvalusteList?>?>?) {
                    if (data != null && data.isSucc()) {
                        if (type == null) {
                            binding.includeEvaluate.tvRecommendNum.text =
                                "精选评价（" + data.data
                                    ?.total + "）"
                        }


                        // A missing list is passed to the adapter as an empty list rather than
                        // null.
                        if (data.data?.data != null) {
                            homeEvaluateAdapter.addNewData(data.data!!.data)
                        } else {
                            homeEvaluateAdapter.addNewData(mutableListOf())
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Sends merchantId under the key "id" together with the merchant's coordinates. The
     * coordinates are null if the info has not been stored yet.
     */
    private fun aroundList() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_AROUND_LIST)).addParam(
                "id", merchantId
            ).addParam("latitude", merchantInfo?.latitude).addParam(
                "longitude", merchantInfo?.longitude
            ).build().postBodyAsync(object : ICallback<BaseBean<ListBean<AroundList?>?>?> {
                public override fun onSuccess(data: BaseBean<ListBean<AroundList?>?>?) {
                    if (data != null && data.isSucc()) {
                        homePeripheryAdapter.addNewData(data.data?.data)
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }


    /**
     * Shorthand with no commodity type filter, used for coupons and for recommended packages.
     */
    private fun commodityList(isRecommend: Int, type: Int) {
        commodityList(isRecommend, type, null)
    }

    /**
     * Fetches dishes with pageSize 999. A flag of 1 fills the drinks adapter with the full list,
     * and 0 fills the food adapter with at most three items. Both count labels show the full
     * response size.
     */
    private fun dishesList(isRecommend: Int) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_DISHES_LIST))
            .addParam("merchantId", merchantId)
            .addParam("isRecommend", isRecommend)
            .addParam("pageSize", 999)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<FoodList>>> {
                public override fun onSuccess(data: BaseBean<ListBean<FoodList>>?) {
                    if (data != null && data.isSucc()) {
                        if (isRecommend == 1) {
                            homeDrinksAdapter.addNewData(data.data.data)
                            binding.includeFood.tvSpecialty.text = "商家招牌菜（" + data.data.data.size + "）"
                        } else {
                            // only the first three dishes are shown here
                            data.data.data?.let {
                                for (foodList in it) {
                                    // The limit is checked against the adapter's current size on
                                    // each item. For example, seven dishes into an empty adapter
                                    // add the first three, while the label still reads 7.
                                    if (homeFoodAdapter.data.size < 3) {
                                        homeFoodAdapter.addData(foodList)
                                    }
                                }
                            }

                            binding.includeFood.tvNumber.text = "网友推荐菜（" + data.data.data.size + "）"
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun commodityList(isRecommend: Int, type: Int, commodityTypeId: String?) {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_LIST))
            .addParam("merchantId", merchantId)
            .addParam("isRecommend", isRecommend)
            .addParam("type", type)
            .addParam("commodityTypeId", commodityTypeId)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<CommodityList>>> {
                public override fun onSuccess(data: BaseBean<ListBean<CommodityList>>?) {
                    if (data != null && data.isSucc()) {
                        // Shows only the first coupon and puts the remaining count in the expand
                        // label. For example, three coupons show one and a label of 2; a single
                        // coupon hides the label; an empty response hides the whole coupon row.
                        if (type == 1) {
                            couponList.clear()
                            couponList.addAll(data.data.list)
                            if (data.data.data.isEmpty()) {
                                binding.includeTitleLab.llCoupon.visibility = View.GONE
                            } else {
                                binding.includeTitleLab.llCoupon.visibility = View.VISIBLE
                                couponAdapter.addNewData(arrayListOf(data.data.data[0]))

                                if (data.data.data.size == 1) {
                                    binding.includeTitleLab.tvLookCoupon.visibility = View.GONE
                                } else {
                                    binding.includeTitleLab.tvLookCoupon.visibility = View.VISIBLE
                                    binding.includeTitleLab.tvLookCoupon.setText("展开剩余" + (data.data.data.size - 1) + "张代金券")
                                }

                            }

                        } else if (type == 2) {
                            // A single package uses a linear layout with the linear item layout,
                            // and more than one package uses a two-column grid with the grid item
                            // layout.
                            if (isRecommend == 1) {
                                if (data.data.data.size == 1) {
                                    binding.includeTitleLab.rvPackage?.layoutManager =
                                        LinearLayoutManager(this@MerchantHomeActivity)
                                    recommendPackageAdapter =
                                        HomePackageAdapter(R.layout.item_home_package_linear)
                                } else {
                                    binding.includeTitleLab.rvPackage?.layoutManager =
                                        GridLayoutManager(this@MerchantHomeActivity, 2)
                                    recommendPackageAdapter =
                                        HomePackageAdapter(R.layout.item_home_package)
                                }
                                binding.includeTitleLab.rvPackage?.adapter =
                                    recommendPackageAdapter

                                recommendPackageAdapter?.setOnItemClickListener { adapter, view, position ->

                                }

                                // Only the tv_buy child opens the purchase page, passing the
                                // package id as commodityId.
                                recommendPackageAdapter?.setOnItemChildClickListener { adapter, view, position ->
                                    if (view.id == R.id.tv_buy) {
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "commodityId",
                                            recommendPackageAdapter?.getItem(position)?.id
                                        )
                                        openActivity(MerchantNameActivity::class.java, bundle)
                                    }
                                }

                                recommendPackageAdapter?.addNewData(data.data.data)
                            } else {

                                packageList.clear()
                                packageList.addAll(data.data.data)
                                // Ten or fewer packages are all shown and the expand label is
                                // hidden. For example, 14 packages show the first ten and a label
                                // with the remaining 4.
                                if (packageList.size <= 10) {
                                    packageAdapter.addNewData(packageList)
                                    binding.includeTitleLab.tvAll.visibility = View.GONE
                                } else {
                                    packageAdapter.clearData()
                                    for (i in 0 until 10) {
                                        packageAdapter.addData(packageList[i])
                                    }

                                    binding.includeTitleLab.tvAll.visibility = View.VISIBLE
                                    binding.includeTitleLab.tvAll.text =
                                        "展开剩余" + (packageList.size - 10) + "个套餐"
                                }

                            }
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }


    @SuppressLint("SetTextI18n")
    private fun showInfo() {
        if (merchantInfo != null) {
            if (StringUtils.stringToList(merchantInfo!!.photoAlbum).isNotEmpty()) {
                ImageLoader.loadNetImage(
                    this,
                    StringUtils.stringToList(merchantInfo!!.photoAlbum).get(0),
                    binding.img
                )
            }

            binding.tvImg.text =
                StringUtils.stringToList(merchantInfo!!.photoAlbum).size.toString() + ">"

            binding.includeContent.tvTitle.text = merchantInfo!!.name
            // complexScore drives both the star view and the numeric text.
            binding.includeContent.rbvMasterStarUser.setSelectedNumber(merchantInfo!!.complexScore)
            binding.includeContent.tvScore.text = merchantInfo!!.complexScore.toString()

            binding.includeContent.tvDes.text = merchantInfo!!.merchantType
            binding.includeContent.tvStatus.text = merchantInfo!!.getBussinessStateStr()
            binding.includeContent.tvStatus2.text = merchantInfo!!.getBussinessStateStr()
            binding.includeContent.tvTime.text = merchantInfo!!.getBussinessTime()
            binding.includeContent.tvTime2.text = merchantInfo!!.getBussinessTime()

            // The facility list is passed to the adapter only when it is non-null.
            if (merchantInfo!!.facilityList != null) {
                facilityAdapter.addNewData(merchantInfo!!.facilityList)
            }
            binding.includeContent.tvServiceValue.text = merchantInfo!!.serviceScore.toString()
            binding.includeContent.tvFlavorValue.text = merchantInfo!!.tasteScore.toString()
            binding.includeContent.tvEnvValue.text = merchantInfo!!.environmentalScore.toString()
            binding.includeContent.tvSellNumValue.text =
                StringUtils.getWanStr(merchantInfo!!.sales)
            binding.includeContent.tvAddress.text = "地址：" + merchantInfo!!.place

            binding.includeEvaluate.tvServiceValue.text = merchantInfo!!.serviceScore.toString()
            binding.includeEvaluate.tvFlavorValue.text = merchantInfo!!.tasteScore.toString()
            binding.includeEvaluate.tvEnvValue.text = merchantInfo!!.environmentalScore.toString()

            // The two title bars use different unselected drawables, white for this icon and black
            // for the white bar's icon.
            binding.ivCollecion.setImageResource(
                if (merchantInfo!!.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collecion_unselect_white
            )

            binding.ivCollecionWhite.setImageResource(
                if (merchantInfo!!.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collecion_unselect_black
            )
        }
    }

    /**
     * An empty phone string shows no dialog. Otherwise an XPopup hosts the call dialog for that
     * number.
     */
    private fun callService(tel: String) {
        if (TextUtils.isEmpty(tel)) {
            return
        }
        XPopup.Builder(this).asCustom(CallPhoneDialog(this, tel)).show()
    }


    /**
     * Adds a record for this merchant with objectType taken from typeId and the current userId.
     * Type 1 is sent by the collect tap and type 2 at startup. Only a successful type 1 request
     * marks the merchant collected and switches both icons to the selected drawable.
     */
    private fun recordAdd(type: Int) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_ADD))
            .addParam("objectId", merchantId)
            .addParam("objectType", if (typeId == "1") 1 else 4)
            .addParam(
                "type", type
            ).addParam("userId", AccountManger.getInstance().getUserId()).build()
            .postBodyAsync(object : ICallback<BaseBean<Any?>?> {
                public override fun onSuccess(data: BaseBean<Any?>?) {
                    if (data != null && data.isSucc()) {
                        if (type == 1 && merchantInfo != null) {
                            merchantInfo!!.collect = 1
                            binding.ivCollecion.setImageResource(R.drawable.icon_collection_select)
                            binding.ivCollecionWhite.setImageResource(R.drawable.icon_collection_select)
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Deletes the type 1 record by sending merchantId as a single-item ids list. On success it
     * sets collect to 0 and restores both unselected drawables.
     */
    private fun recordDel() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL))
            .addParam("ids", arrayListOf(merchantId)).addParam(
                "objectType",
                if (typeId == "1") 1 else 4
            ).addParam("type", 1).build()
            .postBodyAsync(object : ICallback<BaseBean<Any?>?> {
                public override fun onSuccess(data: BaseBean<Any?>?) {
                    if (data != null && data.isSucc()) {
                        if (merchantInfo != null) {
                            merchantInfo!!.collect = 0
                            binding.ivCollecion.setImageResource(R.drawable.icon_collecion_unselect_white)
                            binding.ivCollecionWhite.setImageResource(R.drawable.icon_collecion_unselect_black)
                        }
                    }
                }

                public override fun onFail(code: Int, msg: String) {
                }
            })
    }
}
