/*
 * Shows a renting-guide article: its title, its HTML body, and one line with the creation time and
 * read count. The id comes from the "id" intent extra. initViewsAndEvents sets up the WebView and
 * asks GuideRentingHouseDetailsPresenter for the article, and loadDataComplete fills the views
 * when the presenter answers. Unlike the news screen, it has no collect or like actions and uses
 * WebViewActivity's page client.
 */
package com.torvivex.housemore.life.details.guiderenting

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.viewbinding.ViewBinding

import com.torvivex.housemore.life.bean.MessageDetails
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.ActivityGuideRentingHouseDetailsBinding

class GuideRentingHouseDetailsActivity : BaseActivity<ViewBinding>(),
    GuideRentingHouseDetailsPresenter.CallBack {

    /**
     * Null when the extra is missing, and passed to the request unchanged.
     */
    private var mId: String? = null

    private val binding by lazy { ActivityGuideRentingHouseDetailsBinding.inflate(layoutInflater) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_guide_renting_house_details
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent ?: return
        intent.getStringExtra("id")?.let {
            mId = it
        }
    }

    private val mPresenter: GuideRentingHouseDetailsPresenter by lazy {
        GuideRentingHouseDetailsPresenter(
            this,
            this
        )
    }

    override fun initViewsAndEvents() {
        initTitle("文章详情")
        binding.webView.webViewClient = WebViewActivity.CustomWebViewClient()
        binding.webView.setBackgroundColor(0) // 设置背景色

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.setVerticalScrollbarOverlay(true)
        mPresenter.loadData(mId)
    }

    override fun loadDataComplete(datas: MessageDetails?) {
        // Null means the load failed, so the views keep their current contents.
        datas ?: return
        datas.title?.let {
            binding.tvNoticeDetailTitle.text = it
        }

        datas.content?.let {
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }

        // Time and count are joined with a space. For example, createTime "T" and browserCount 12
        // give "T 12" followed by the read suffix. An empty createTime drops both the time and its
        // space.
        binding.tvNoticeDetailTime.text =
            (if (TextUtils.isEmpty(datas.createTime)) "" else datas.createTime + " ") + (if (TextUtils.isEmpty(
                    datas.browserCount.toString()
                )
            ) "" else datas.browserCount.toString() + "次阅读")
    }
}
