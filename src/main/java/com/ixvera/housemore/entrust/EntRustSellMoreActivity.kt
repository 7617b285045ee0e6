/*
 * Lets the user pick tags from the groups of a LabelBean. Tags chosen earlier arrive in the "data"
 * extra, and loadDataComplete marks the matching tags as selected before handing the groups to
 * SearchMoreAdapter. The adapter's callback keeps mSelectValue in step with each toggle, matching
 * tags by getIdOrValue. The confirm button runs getResultData. It requires every group with
 * require == 1 to have a chosen tag whose labelCopy equals the group's label, then returns
 * mSelectValue as RESULT_OK.
 */
package com.ixvera.housemore.entrust

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.getIdOrValue
import com.ixvera.housemore.entrust.adapter.SearchMoreAdapter
import com.ixvera.housemore.entrust.databinding.ActivityEntrustSellMoreBinding

class EntRustSellMoreActivity : BaseActivity<ViewBinding>() {


    private val binding: ActivityEntrustSellMoreBinding by lazy {
        ActivityEntrustSellMoreBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_entrust_sell_more
    }

    private var labelBean: LabelBean? = null

    private val mAdapter: SearchMoreAdapter by lazy {
        SearchMoreAdapter(
            binding.recyclerView,
            object : SearchMoreAdapter.CallBack {
                override fun selectSearchMoreEvent(value: TagBean) {
                    // Any entry with the same id or value is removed first and re-added only if
                    // the tag is now selected. This way, deselecting removes the tag and
                    // reselecting never creates a duplicate.
                    var result = -1
                    mSelectValue.forEachIndexed { index: Int, any ->
                        if (getIdOrValue(any) == getIdOrValue(value)) {
                            result = index
                        }
                    }
                    if (result >= 0) {
                        mSelectValue.removeAt(result)
                    }
                    if (value.isSelect) {
                        mSelectValue.add(value)
                    }
                }

            })
    }

    internal val mSelectValue = arrayListOf<TagBean>()

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getParcelableArrayListExtra<TagBean>("data")?.let {
            mSelectValue.addAll(it)
        }
        intent?.getParcelableExtra<LabelBean>("labelBean")?.let {
            labelBean = it
        }
    }

    override fun initViewsAndEvents() {
        initTitle(intent.getStringExtra("title"))
        binding.tvSure.setOnClickListener {
            getResultData()
        }
        loadDataComplete()
    }

    private fun loadDataComplete() {
        // With no labelBean, null is passed to the adapter and nothing gets marked.
        val tempValue = labelBean?.tags
        // Only tags already in mSelectValue get isSelect set here. Flags that come in the intent
        // are not cleared.
        mSelectValue.forEach { selectValue ->
            tempValue?.forEach {
                it.value?.forEach {
                    if (getIdOrValue(selectValue) == getIdOrValue(it)) {
                        it.isSelect = true
                    }
                }
            }
        }
        mAdapter.addNewData(tempValue)
    }

    private fun getResultData() {

        val tempName = arrayListOf<String?>()
        val tags = arrayListOf<String?>()
        // tempName and tags are filled in the same order, so the same index pairs a required label
        // with its display name for the toast.
        labelBean?.tags?.forEach {
            if (it.require == 1) {
                tempName.add(it.name)
                tags.add(it.label)
            }
        }

        tags.forEachIndexed { index, element ->
            var isContain = false
            mSelectValue.forEach {
                if (it.labelCopy == element) {
                    isContain = true
                }
            }

            // The first required group with no chosen tag shows "请选择" plus its name, and the
            // screen stays open with no result set.
            if (!isContain) {
                ToastUtils.showCustom(this, "请选择${tempName[index]}")
                return
            }
        }

        val intent = Intent()
        intent.putParcelableArrayListExtra("data", mSelectValue)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
