/*
 * Lets the user set a remark name for the contact whose ID comes in the "id" extra. The
 * tv_complete view is made visible as the confirm button. On click, the trimmed input is checked
 * for emptiness and then passed to ContactProvider.modifyRemark. On success, TUICore is notified
 * of the remark change with the ID and new text, and the screen closes. On error, the module, code
 * and message are logged and the screen stays open so the user can try again.
 */
package com.tencent.qcloud.tuikit.tuichat

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvera.base.utils.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider

class ChatRemarkActivity : BaseLightActivity() {

    private val provider by lazy { ContactProvider() }
    /**
     * Bound in onCreate; null before that.
     */
    private var et_suggest: EditText? = null
    private var mId: String? = null

    private var rightText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mId = intent?.getStringExtra("id")

        setContentView(R.layout.activity_modify_suggest_chat)

        et_suggest = findViewById(R.id.et_suggest)
        rightText = findViewById(R.id.tv_complete)
        rightText?.apply {
            visibility = View.VISIBLE
            text = "完成"
            setOnClickListener {
                // A missing view or text becomes an empty string, and whitespace-only input such
                // as "   " trims to "", so both are rejected below.
                val txt = et_suggest?.text?.toString()?.trim() ?: ""
                if (TextUtils.isEmpty(txt)) {
                    ToastUtils.show(this@ChatRemarkActivity, "请输入备注内容")
                    return@setOnClickListener
                }
                modifyRemark(txt)

            }


        }

    }


    private fun modifyRemark(txt: String) {
        // The String delivered to onSuccess is ignored; only the outcome matters.
        provider.modifyRemark(mId, txt, object : IUIKitCallback<String> {
            override fun onSuccess(data: String) {
                val map = HashMap<String, Any>()
                // mId!! throws if the screen was opened without an "id" extra.
                map["friendId"] = mId!!
                map["friendRemark"] = txt
                // Listeners of the friend-info event get the changed contact under friendId and
                // its new text under friendRemark.
                TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", map)
                ToastUtils.show(this@ChatRemarkActivity, "设置成功")
                this@ChatRemarkActivity.finish()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                Log.i("ChatRemark", "module= $module errCode $errCode errMsg$errMsg")
                ToastUtils.show(this@ChatRemarkActivity, "操作失败")
            }

        })

    }

}
