/*
 * Lets a user pay for an order passed in the launch bundle by WeChat, Alipay or wallet, while a
 * countdown shows the time left to pay. initViewsAndEvents shows the price and timer and, in
 * release builds, may switch the screen to wallet only. Clicking an option sets payType and swaps
 * the checkbox icons, and the pay button dispatches on payType. WeChat and Alipay go through
 * orderPay, which gets prepay data from the server and then either sends a PayReq to WeChat or
 * runs the blocking Alipay call on a worker thread whose result returns through mHandler; wallet
 * payment goes through orderNotify. The Alipay and wallet success paths open
 * PurchaseSucceededActivity with orderId and payType and then finish this screen.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.PayResult
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.CountDownTimerUtils
import com.ixvera.housemore.samecity.PayInfo
import com.ixvera.housemore.samecity.PayOrder
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivityMerchantPayBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference
import com.ixvera.housemore.base.R as BaseR

class MerchantPayActivity : BaseActivity<ViewBinding>(), View.OnClickListener {
    /**
     * Set from the "order" bundle entry in getBundleData; when it is null, the price and timer are
     * left untouched and a null orderId is sent to the server.
     */
    private var orderInfo: PayOrder? = null
    /**
     * Holds the server response for payRunnable, which reads prePayOrderNo from it; it is set only
     * in the Alipay branch of orderPay, just before the thread starts.
     */
    private var payBean: BaseBean<PayInfo>? = null

    //默认微信支付 11 微信支付 51 支付宝支付 0 钱包支付
    private var payType = 11

    /**
     * Lazy, so one Runnable is built and reused for every Alipay attempt; it reads payBean when it
     * runs, so it always sees the latest response.
     */
    private val payRunnable: Runnable by lazy {
        Runnable {
            val aliPay = PayTask(this@MerchantPayActivity)
            // Blocks until the Alipay flow ends, which is why this runs off the main thread.
            val result = aliPay.payV2(payBean?.data?.prePayOrderNo, true)

            // The result map travels in msg.obj, and handleMessage casts it back to Map<String,
            // String>.
            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }
    }

    /**
     * payV2 blocks, so payRunnable runs on a worker thread; its result comes back here on the main
     * looper. 判断resultStatus 为"9000"则代表支付成功
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Any other status shows the failure toast and leaves the user on this screen, so they
            // can pay again.
            if (TextUtils.equals(PayResult(msg.obj as Map<String, String>?).resultStatus, "9000")) {
                val bundle = Bundle()
                bundle.putString("orderId", orderInfo?.orderId)
                // PurchaseSucceededActivity reads this value to choose its pay-method label.
                bundle.putInt("payType", payType)
                openActivity(PurchaseSucceededActivity::class.java, bundle)
                finish()
            } else {
                toast("支付失败")
            }
        }
    }

    private val binding: ActivityMerchantPayBinding by lazy {
        ActivityMerchantPayBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getBundleData(bundle: Bundle?) {
        // A missing entry gives null, which initViewsAndEvents checks before it uses the order.
        orderInfo = bundle?.getSerializable("order") as PayOrder?
    }

    override fun getContentViewLayoutID() = R.layout.activity_merchant_pay

    override fun initViewsAndEvents() {
        initTitle("立即支付")
        if (orderInfo != null) {
            binding.tvTitle.text = StringUtils.changTVsize("¥${orderInfo!!.price}")
            // Values of 10000 or more are treated as an end time in epoch milliseconds and turned
            // into seconds left; smaller values are taken as seconds already. For example, an end
            // time 90000 ms after now gives 90, and a time of 300 stays 300.
            var time = orderInfo!!.time
            time =
                if (time >= 10000) (orderInfo!!.time - System.currentTimeMillis()) / 1000 else orderInfo!!.time
            // Shows the starting value at once; the call below then drives the same TextView
            // through a WeakReference, so the timer does not keep the view alive.
            binding.tvPayTime.text = CountDownTimerUtils.getTimeStr(time)
            //设置定时器
            CountDownTimerUtils.getTimeStr(
                time.toInt(),
                "",
                WeakReference(binding.tvPayTime),
                "支付超时"
            )
        }

        binding.tvPay.setOnClickListener(this)
        binding.llWallet?.setOnClickListener(this)
        binding.tvWeixin?.setOnClickListener(this)
        binding.tvZhifb?.setOnClickListener(this)
        // Only release builds apply the shelf rule; debug builds always keep all three options,
        // with WeChat preselected by the default payType.
        if (!AppUtils.isAppDebug()) {
            // An isUpShelf value of 1 hides WeChat and Alipay and preselects the wallet, so the
            // pay button can only reach orderNotify.
            if (AccountManger.getInstance().isUpShelf == 1) {
                //是否全部为钱包支付
                binding.llWallet.visibility = View.VISIBLE
                binding.tvWeixin.visibility = View.GONE
                binding.tvZhifb.visibility = View.GONE
                binding.ivWalletCheck?.setImageResource(R.drawable.icon_checkbox_checked_48)
                // This must match the checked icon, because the tv_pay click reads payType and not
                // the icons.
                payType = 0
            } else {
                binding.llWallet.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay -> {
                // WeChat and Alipay share orderPay; only WeChat requires the app to be installed,
                // and that is checked before any server request.
                if (payType == 11 || payType == 51) {
                    if (payType == 11 && !UMShareAPI.get(this)
                            .isInstall(this, SHARE_MEDIA.WEIXIN)
                    ) {
                        toast("请先安装微信")
                        return
                    }
                    orderPay()
                } else if (payType == 0) {
                    orderNotify()
                }


            }

            //钱包支付
            R.id.ll_wallet -> {
                // Choosing an option only changes payType and the icons; nothing is sent to the
                // server until tv_pay is clicked.
                payType = 0
                binding.ivWalletCheck?.setImageResource(R.drawable.icon_checkbox_checked_48)
                binding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_wechat,0,
                    BaseR.drawable.icon_checkbox_normal_48,0)
                binding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_alipay,0,
                    BaseR.drawable.icon_checkbox_normal_48,0)
            }
            R.id.tv_weixin -> {
                payType = 11
                binding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_wechat,0,
                    BaseR.drawable.icon_checkbox_checked_48,0)
                binding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_alipay,0,
                    BaseR.drawable.icon_checkbox_normal_48,0)
            }
            R.id.tv_zhifb -> {
                payType = 51
                binding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_wechat,0,
                    BaseR.drawable.icon_checkbox_normal_48,0)
                binding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_alipay,0,
                    BaseR.drawable.icon_checkbox_checked_48,0)
            }
            else -> {
            }
        }
    }

    /**
     * 钱包支付
     */
    private fun orderNotify() {
        // Wallet payment: a GET request with the orderId and payType, which is 0 here because only
        // the payType == 0 branch calls this method.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/order/order/notifyTest"))
            .addParam("orderId", orderInfo?.orderId)
            .addParam("payType", payType)
            .build().getAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(bean: BaseBean<Any>?) {
                    // A null or unsuccessful response shows the failure toast and keeps the user
                    // on this screen.
                    if (bean == null || !bean.isSucc) {
                        toast("支付失败")
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("orderId", orderInfo?.orderId)
                    bundle.putInt("payType", payType)
                    openActivity(PurchaseSucceededActivity::class.java, bundle)
                    finish()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }

            })
    }

    /**
     * 第三方支付
     */
    private fun orderPay() {
        // POSTs the order and the chosen payType; the response carries the fields that the WeChat
        // or Alipay SDK needs. openId is sent as the literal text "null".
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/order/order/pay"))
            .addParam("orderId", orderInfo?.orderId)
            .addParam("openId", "null")
            .addParam("payType", payType)
            .build().postBodyAsync<BaseBean<PayInfo>>(object : ICallback<BaseBean<PayInfo>> {
                override fun onSuccess(bean: BaseBean<PayInfo>?) {
                    if (bean != null && bean.isSucc) {
                        if (payType == 11) {
                            val payBean = bean.data
                            if (payBean != null) {
                                // Every PayReq field below comes from the server response, so the
                                // server must return a complete set for WeChat to accept the
                                // request.
                                val msgApi = WXAPIFactory.createWXAPI(mActivity, payBean.appid)
                                msgApi.registerApp("YOUR_WECHAT_APP_ID")
                                //调用微信支付判断是否微信支付
                                val request = PayReq()
                                request.appId = payBean.appid // APPID
                                request.partnerId = payBean.partnerid
                                request.prepayId = payBean.prePayOrderNo
                                request.packageValue = payBean.packageStr
                                request.nonceStr = payBean.noncestr
                                request.timeStamp = payBean.timestamp
                                request.sign = payBean.sign
                                // The returned flag only says whether the request was handed to
                                // WeChat; it is logged and not used further.
                                val flag = msgApi.sendReq(request)
                                Log.e(TAG, "onSuccess: $flag")
                            }
                        } else if (payType == 51) {
                            // Stored in the field so that payRunnable, running on the new thread,
                            // can read prePayOrderNo from it.
                            payBean = bean
                            // A new thread is started for each attempt because payV2 blocks and
                            // must stay off the main thread.
                            Thread(payRunnable).start()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in initViewsAndEvents when the screen is destroyed.
        CountDownTimerUtils.cancelTimer()
    }
}
