/*
 * Offers two actions for the one-to-one chat whose peer ID arrives in the "id" intent extra. One
 * action opens ChatRemarkActivity with the same ID. The other asks the IM SDK's message manager to
 * delete that conversation's C2C history. On success the callback calls the presenter, shows a
 * toast, posts a ClearHistoryEvent on the default EventBus and closes the screen. On error it logs
 * the code and description and stays open.
 */
package com.tencent.qcloud.tuikit.tuichat

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ixvera.base.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import org.greenrobot.eventbus.EventBus

class ChatMoreActivity : BaseLightActivity() {

    /**
     * Read once in onCreate. It stays null if the extra is missing and is then passed on unchanged
     * to both actions.
     */
    private var mId: String? = null
    /**
     * Built lazily, so it is first created inside the success callback of a clear.
     */
    private val presenter by lazy { C2CChatPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mId = intent?.getStringExtra("id")

        //备注
        setContentView(R.layout.activity_chat_more)
        findViewById<TextView>(R.id.tv_remark).apply {
            setOnClickListener {
                val intent = Intent(this@ChatMoreActivity, ChatRemarkActivity::class.java)
                // Forwarding the same ID makes the remark screen edit this chat's contact.
                intent.putExtra("id", mId)
                startActivity(intent)
            }
        }


        //清除聊天记录
        findViewById<TextView>(R.id.tv_clear).apply {
            setOnClickListener {

                V2TIMManager.getMessageManager().clearC2CHistoryMessage(mId, object : V2TIMCallback {
                    override fun onSuccess() {
                        presenter.clearMessage()
                        ToastUtils.show(this@ChatMoreActivity, "清除完成")
                        // The event carries no data; subscribers only learn that a clear
                        // succeeded.
                        EventBus.getDefault().post(ClearHistoryEvent())
                        finish()
                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e(code, desc)
                        ToastUtils.show(this@ChatMoreActivity, "清除失败")
                    }

                })
            }
        }
    }
}
