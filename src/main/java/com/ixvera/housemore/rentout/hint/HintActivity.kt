/*
 * Shows an HTML hint in a web view. The HTML comes from the "content" bundle extra when that is
 * present; otherwise HintPresenter fetches it, and loadDataComplete renders the returned Hint's
 * name as HTML.
 */
package com.ixvera.housemore.rentout.hint

import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.bean.Hint
import com.ixvera.housemore.rentout.databinding.ActivityRentoutHintBinding

class HintActivity : BaseActivity<ViewBinding>(), HintPresenter.CallBack {

    private val binding by lazy { ActivityRentoutHintBinding.inflate(layoutInflater) }
    private val mPresenter by lazy { HintPresenter(this, this) }

    private var content: String? = null

    override fun getBundleData(bundle: Bundle?) {
        super.getBundleData(bundle)
        // The default argument is the current field value, which is still null at this point, so a
        // missing key leaves content null.
        content = bundle?.getString("content", content)
    }

    override fun getBindingContentView() = binding.root
    override fun getContentViewLayoutID() = R.layout.activity_rentout_hint
    override fun initViewsAndEvents() {
        initTitle("说明")
        // TextUtils.isEmpty covers both null and "", so the content!! on the other branch cannot
        // throw.
        if (TextUtils.isEmpty(content)) {
            mPresenter.loadData()
        } else {
            binding.webView.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null)
        }
    }

    override fun loadDataComplete(datas: Hint?) {
        // A null result, which the presenter sends on failure, leaves the web view blank.
        datas?.name?.let {
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }
}
