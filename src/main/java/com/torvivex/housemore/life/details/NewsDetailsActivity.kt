/*
 * Shows one news item's title, HTML body and collect/like counts, and lets the user collect or
 * like it. The item id arrives in the "id" intent extra. initViewsAndEvents sets up the WebView
 * and asks NewsDetailsPresenter for the details, and the presenter answers through the CallBack
 * methods here. A collect or like tap shows a loading overlay; its completion callback hides it
 * and, on success, reloads the details so counts and icons come from the server again. Each load
 * that returns data also posts two NewsRefreshEvent messages on the default EventBus.
 */
package com.torvivex.housemore.life.details

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.torvivex.housemore.life.bean.MessageDetails
import com.torvivex.housemore.life.provider.NewsRefreshEvent
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.databinding.ActivityNewsDetailsBinding

import org.greenrobot.eventbus.EventBus

class NewsDetailsActivity : BaseActivity<ViewBinding>(), NewsDetailsPresenter.CallBack {

  /**
   * Item id read from the intent. It stays null when the extra is missing and is then passed to
   * every request unchanged.
   */
  private var mId: String? = null

  private val binding by lazy { ActivityNewsDetailsBinding.inflate(layoutInflater) }

  override fun getContentViewLayoutID(): Int {
    return R.layout.activity_news_details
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

  /**
   * Built on first use with this activity as both host and callback, so request results come back
   * into the methods below.
   */
  private val mPresenter: NewsDetailsPresenter by lazy { NewsDetailsPresenter(this, this) }

  override fun initViewsAndEvents() {
    initTitle("详情")

    binding.webView.settings.javaScriptEnabled = true
    binding.webView.settings.setSupportZoom(false)
    binding.webView.settings.builtInZoomControls = false
    binding.webView.settings.displayZoomControls = false
    binding.webView.setVerticalScrollbarOverlay(true)
    binding.webView.webViewClient = NewsDetailsActivity.CustomWebViewClient()
    // Needs mId set already; the result arrives later in loadDataComplete.
    mPresenter.loadData(mId)

    // The overlay stays visible until collectionComplete hides it, whether the request succeeds or
    // fails.
    binding.llCollection.setOnClickListener {
      binding.flAvi.visibility = View.VISIBLE
      binding.createAvi.show()
      mPresenter.collect(mId)
    }
    binding.llLike.setOnClickListener {
      binding.flAvi.visibility = View.VISIBLE
      binding.createAvi.show()
      mPresenter.like(mId)
    }
  }

  override fun loadDataComplete(datas: MessageDetails?) {
    // A failed load delivers null, which leaves whatever is already shown on screen.
    datas ?: return
    datas.title?.let {
      binding.tvNoticeDetailTitle.text = it
    }
    binding.tvCollection.text = datas.collectCount.toString()
    binding.tvLike.text = datas.likeCount.toString()
    val collectionIcon = if (datas.collectionStatus == 1) {
      R.drawable.icon_collection_select
    } else {
      R.drawable.icon_collection_gray
    }
    val likeIcon = if (datas.isLike == 1) {
      R.drawable.icon_like_select
    } else {
      R.drawable.icon_like
    }
    binding.ivLike.setImageResource(likeIcon)
    binding.ivCollection.setImageResource(collectionIcon)
    datas.content?.let {
      binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
    }
    // Code 1 carries the collection status and code 0 below carries the like count, both keyed by
    // mId.
    EventBus.getDefault().post(
      NewsRefreshEvent(
        mId,
        1, datas.collectionStatus.toString()
      )
    )
    EventBus.getDefault().post(
      NewsRefreshEvent(
        mId,
        0,
        datas.likeCount.toString()
      )
    )
  }

  override fun collectionComplete(isComplete: Boolean) {
    binding.flAvi.visibility = View.GONE
    binding.createAvi.hide()
    // Reloading on success refreshes the counts and icons and posts the refresh events again.
    if (isComplete) {
      mPresenter.loadData(mId)
    }
  }

  override fun likeComplete(isComplete: Boolean) {
    binding.flAvi.visibility = View.GONE
    binding.createAvi.hide()
    if (isComplete) {
      mPresenter.loadData(mId)
    }
  }

  fun imgReset() {
    if (binding.webView == null) return
    binding.webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];    " + "img.style.maxWidth = '100%';img.style.height='auto';" + "}" + "})()")
  }


  /**
   * After each page load it injects a script that caps every img at the container width with auto
   * height, the same script imgReset runs on demand.
   */
  class CustomWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
      super.onPageFinished(view, url)
      view.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];    " + "img.style.maxWidth = '100%';img.style.height='auto';" + "}" + "})()")
    }
  }
}
