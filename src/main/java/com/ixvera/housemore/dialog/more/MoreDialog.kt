/*
 * A fragment that lists groups of filter tags in a scrollable list and keeps track of which tags
 * the user has selected. The tag groups come from one of two places: data handed over through
 * setAllData before the view is built, or a fetch by MorePresenter that reports back through
 * loadDataComplete. Adapter clicks update mSelectValue, which createParams turns into a map. The
 * confirm button posts a SearchValueEvent on EventBus, and the reset button clears the selections
 * and redraws the last loaded groups. The constructor flags are written to the instance-state
 * bundle and read back in initViewsAndEvents.
 */
package com.ixvera.housemore.dialog.more

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.base.utils.DensityUtil
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.TagsBean
import com.ixvera.housemore.base.bean.getNameOrDictLabel
import com.ixvera.housemore.base.utils.TagsUtils
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.adapter.SearchMoreAdapter
import org.greenrobot.eventbus.EventBus

class MoreDialog(
    var mType: String? = null, private var isMap: Boolean = false, private var isNew: Boolean = false, private var isRemoveRentHouseTypes: Boolean = false) : BaseFragment(), MorePresenter.CallBack {
    @JvmField
    @BindView(R2.id.recycler_view)
    var recycler_view: RecyclerView? = null

    @JvmField
    @BindView(R2.id.fl_content)
    var fl_content: FrameLayout? = null

    /**
     * Set by setAllData; it only avoids a fetch if it is set before initViewsAndEvents runs.
     */
    private var carryData: MoreAllData? = null

    /**
     * The new groups arrive later through loadDataComplete; a null type becomes the string "null"
     * here.
     */
    fun resetData(type: String?) {
        mType = type
        mPresenter.loadData(mType.toString())
    }

    private val mAdapter: SearchMoreAdapter by lazy {
        SearchMoreAdapter(object : SearchMoreAdapter.CallBack {
            override fun selectValue(value: TagBean) {
                // The loop does not stop at the first match, so it keeps the index of the last tag
                // with the same non-empty name or label; that tag is replaced by the clicked one
                // if it is selected, or just removed if not.
                var position = -1
                for ((index, bean) in mSelectValue.withIndex()) {
                    if (bean.getNameOrDictLabel() == value.getNameOrDictLabel() && !TextUtils.isEmpty(value.getNameOrDictLabel()))
                        position = index
                }
                if (position >= 0)
                    mSelectValue.removeAt(position)
                if (value.isSelect)
                    mSelectValue.add(value)
            }

        })
    }
    private val mPresenter: MorePresenter by lazy {
        MorePresenter(mActivity, this)
    }
    private var mMore: ArrayList<TagsBean>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mType", mType)
        outState.putBoolean("isMap", isMap)
        outState.putBoolean("isNew", isNew)
        outState.putBoolean("isRemoveRentHouseTypes", isRemoveRentHouseTypes)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            mType = it.getString("mType", mType)
            isMap = it.getBoolean("isMap", isMap)
            isNew = it.getBoolean("isNew", isNew)
            isRemoveRentHouseTypes = it.getBoolean("isRemoveRentHouseTypes", isRemoveRentHouseTypes)
        }
        recycler_view?.adapter = mAdapter
        recycler_view?.itemAnimator = null
        recycler_view?.isNestedScrollingEnabled = false
        // Sets the content to two thirds of the screen height, for example 1920 - 1920 / 3 = 1280.
        fl_content?.layoutParams?.height = DensityUtil.getScreenHeight(context) - DensityUtil.getScreenHeight(context) / 3
        // Passes each touch on to the activity and returns false, so this view never consumes the
        // touch itself.
        view.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            false
        }

        // Reuse carried-over tags if present, otherwise request them
        carryData?.tagsRoots?.let {
            // An empty carried list is treated like no carried data at all.
            if (it.isNotEmpty())
                mAdapter.addNewData(it)
            else
                mPresenter.loadData(mType.toString())
        } ?: mPresenter.loadData(mType.toString())

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_more
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    @OnClick(R2.id.round_confirm, R2.id.round_reset)
    fun onClick(view: View) {
        // If nothing has loaded yet, mMore is null and loadDataComplete returns without redrawing.
        if (view.id == R.id.round_reset) {
            mSelectValue.clear()
            mAdapter.reset()
            loadDataComplete(mMore)
        } else if (view.id == R.id.round_confirm) {
            sendResult()
        }
    }

    /**
     * A null result, from a failed fetch, leaves mMore and the shown list as they were.
     */
    override fun loadDataComplete(data: ArrayList<TagsBean>?) {
        if (data == null)
            return
        mMore = data
        val tagsSelf = TagsUtils.parseValue(data)
        // In map mode the group labelled "villageTypes" is dropped; forEach keeps overwriting the
        // match, so if several groups share that label only the last one found is removed.
        if (isMap) {
            var villageTypeData: TagsBean? = null
            tagsSelf.withIndex().forEach {
                if (it.value.label == "villageTypes")
                    villageTypeData = it.value
            }
            villageTypeData?.let {
                tagsSelf.remove(it)
            }
        }

        mAdapter.setList(tagsSelf)
    }

    /**
     * Holds the selected tags, at most one per non-empty name or label; createParams reads from
     * it.
     */
    private val mSelectValue = ArrayList<TagBean>()


    fun createParams(): HashMap<String, Any> {
        return TagsUtils.createHashMapSelectData(mSelectValue) as HashMap<String, Any>
    }


    private fun sendResult() {
        val selectValue: HashMap<String, Any> = createParams()
        if (selectValue.size == 1) {
            for ((_, value) in selectValue) {
                value.toString()
            }
        }
        // The posted event carries only a fixed number and text, not the selection map.
        EventBus.getDefault().post(SearchValueEvent(4, "更多"))
    }

    /**
     * Pairs with setAllData, so another instance can show the current tag groups without fetching
     * them again.
     */
    fun getAllData(): MoreAllData{
        return MoreAllData().also {
            it.tagsRoots = mAdapter.data
        }
    }

    fun setAllData(allData: MoreAllData?){
        this.carryData = allData
    }
}
