/*
 * Shows one system message received as the serializable "data" extra. getIntentData stores it in
 * mMessage, and initViewsAndEvents relies on that having happened before it fills in the time,
 * title and HTML body. The body is rendered in a WebView after a prepended style block. An empty
 * view takes the WebView's place when there is no content.
 */
package com.ixvera.housemore.msg.sysmsg

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.msg.R
import com.ixvera.housemore.msg.bean.SystemMessage
import com.ixvera.housemore.msg.databinding.ActivityNoticeDetailBinding
import androidx.viewbinding.ViewBinding

class PlatformMessagesDetailsActivity : com.ixvera.housemore.base.BaseActivity<ViewBinding>() {

    /**
     * Stays null until getIntentData finds a "data" extra.
     */
    private var mMessage: SystemMessage? = null

    private val binding: ActivityNoticeDetailBinding by lazy {
        ActivityNoticeDetailBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_notice_detail
    }

    override fun getIntentData(intent: Intent?) {
        if (intent != null) {
            intent.getSerializableExtra("data")?.let {
                mMessage = it as SystemMessage
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("消息详情")
        // Colour 0 is fully transparent, so the layout's background shows behind the page.
        binding.webView.setBackgroundColor(0)
        binding.tvNoticeDetailTime.text = mMessage!!.createTime
        // The title is set only when it is non-null; otherwise the layout's own text is kept.
        mMessage?.let { message ->
            message.title?.let { title ->
                binding.tvNoticeDetailTitle.text = title
            }
        }
        // The style block goes in front of the content, so its rules apply to the message HTML,
        // for example images capped at 310px wide. The base URL is null and the MIME type declares
        // UTF-8.
        mMessage?.let { message ->
            message.content?.let { content ->
                binding.webView.loadDataWithBaseURL(
                    null,
                    " <style>* {font-size:16px;line-height:20px;color:#000000;} p {color:#000;word-break:break-all} a {color:#3E62A6;} img {max-width:310px;} pre {font-size:9pt;line-height:12pt;font-family:Courier New,Arial;border:1px solid #ddd;border-left:5px solid #6CE26C;background:#f6f6f6;padding:5px;}</style>$content",
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }
        }
        // These two checks are complementary, so exactly one of the empty view and the WebView is
        // visible.
        binding.tvBgmEmpty.isVisible = TextUtils.isEmpty(mMessage?.content)
        binding.webView.isVisible = TextUtils.isEmpty(
            mMessage?.content
        ).not()
    }
}
