/*
 * Lets the user pick extra listing tags and hands them back to the calling screen. On start the
 * presenter fetches the tag catalogue into mMore. The adapter's selection callback collects chosen
 * tags in mSelectValue and replaces any earlier tag with the same name. Tapping tvSure wraps that
 * list in a ResidenceWheelMore, sets RESULT_OK with it under the "data" extra, and finishes.
 */
package com.ixvera.housemore.rentout.residencewheel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.More
import com.ixvera.housemore.base.bean.Tags
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.adapter.SearchMoreAdapter
import com.ixvera.housemore.rentout.bean.ResidenceWheelMore
import com.ixvera.housemore.rentout.databinding.ActivityResidenceWheelMoreBinding
import java.io.Serializable

class ResidenceWheelMoreActivity : BaseActivity<ViewBinding>(),
    ResidenceWheelMorePresenter.CallBack {
    private var mMore: More? = null
    private var mSelectData: ResidenceWheelMore? = null
    private val mAdapter by lazy {
        SearchMoreAdapter(binding.recyclerView, object: SearchMoreAdapter.CallBack {
            override fun selectSearchMoreEvent(tags: Tags) {
                // Replace any previously selected tag with the same name
                var index = -1
                // The scan keeps the last matching position. A tag with an empty name never
                // matches, so it is always appended. Example: with [x, y] and a new x, index
                // becomes 0, the old x is removed and the new one appended, giving [y, x].
                mSelectValue.forEachIndexed { moreIndex, it ->
                    if (it.name == tags.name&&!TextUtils.isEmpty(tags.name.toString())) {
                        index = moreIndex
                    }
                }
                if(index >= 0){ mSelectValue.removeAt(index) }
                mSelectValue.add(tags)
            }
        })
    }
    val mSelectValue = ArrayList<Tags>()

    private val binding: ActivityResidenceWheelMoreBinding by lazy {
        ActivityResidenceWheelMoreBinding.inflate(layoutInflater)
    }
    private val mPresenter: ResidenceWheelMorePresenter by lazy {
        ResidenceWheelMorePresenter(this, this)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // The cast throws if the extra is some other Serializable type. A missing extra leaves
        // mSelectData null.
        intent?.getSerializableExtra("data")?.let {
            mSelectData = it as ResidenceWheelMore
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_residence_wheel_more
    }

    override fun initViewsAndEvents() {
        initTitle("整租发布")
        mPresenter.loadData()

        binding.tvSure.setOnClickListener { getResultData() }
    }

    /**
     * The presenter passes null when the request fails, so a failed load leaves mMore at its
     * previous value.
     */
    override fun loadDataComplete(data: More?) {
        if (data == null) {
            return
        }
        this.mMore = data
    }

    private fun getResultData() {
        val intent = Intent()
        intent.putExtra("data", ResidenceWheelMore(mSelectValue) as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
