/*
 * Shows an explanation page: setup titles the screen, turns on the title line and asks
 * HintPresenter for the content. The content arrives in loadDataComplete as an HTML string and is
 * rendered in the WebView.
 */
package com.ixvera.housemore.entrust.hint

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.ActivityHintBinding

class HintActivity : BaseActivity<ViewBinding>(), HintPresenter.CallBack {
    private val binding: ActivityHintBinding by lazy { ActivityHintBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }

    private val mPresenter: HintPresenter by lazy { HintPresenter(this, this) }
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_hint
    }

    override fun initViewsAndEvents() {
        initTitle("说明")
        initLine(true)
        mPresenter.loadData()
    }

    override fun loadDataComplete(datas: String?) {
        // Null arrives after a failed request, and the page is then left untouched.
        if(null!=datas){
            binding.webView.loadDataWithBaseURL(null,datas, "text/html", "utf-8", null)
        }

    }


}
