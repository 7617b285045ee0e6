/*
 * Lets the user choose wallet, WeChat or Alipay payment for an order passed in as the serializable
 * "order" extra, shows its price and a countdown to its deadline, and asks PayPresenter to create
 * the payment. The presenter answers through submitDataComplete, which hides the loading view and
 * then either opens the result screen at once (wallet) or hands the returned PayInfo to the WeChat
 * or Alipay SDK. Alipay runs on a worker thread and posts its result map to mHandler on the main
 * thread. isWeiXinPay and isWalletPay hold the current choice and are read both when submitting
 * and when routing the response and result label.
 */
package com.ixvera.housemore.details.pay

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.ixvera.base.bean.PayResult
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.event.PaySuccessEvent
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.PayInfo
import com.ixvera.housemore.details.databinding.ActivityPayBinding
import com.ixvera.housemore.details.pay.result.PayResultActivity
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe

class PayActivity : BaseActivity<ActivityPayBinding>(), PayPresenter.CallBack {


    /**
     * Built on first use; the activity serves both as the request context and as the callback that
     * receives the result.
     */
    private val mPresenter: PayPresenter by lazy {
        PayPresenter(
            this,
            this
        )
    }

    private var mOrder: DepositCreateOrder? = null
    private var timerUtil: TimerUtil? = null
    /**
     * Starts true so WeChat is the preselected method, matching tvWeixin.isSelected below.
     */
    private var isWeiXinPay = true


    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.let { it ->
            it.getSerializableExtra("order")?.let {
                mOrder = it as DepositCreateOrder
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("立即支付")

        // Reads the order from the activity's own intent when getIntentData left mOrder unset.
        if (mOrder ==null){
            intent?.let { it ->
                it.getSerializableExtra("order")?.let {
                    mOrder = it as DepositCreateOrder
                }
            }
        }

        mBinding.tvWeixin.isSelected=true
        mBinding.tvPay.setOnClickListener {
            mBinding.flAvi.visibility=View.VISIBLE
            mBinding.createAvi.show()
            //"11": 微信支付   "0":余额支付
            var type = if(isWalletPay) "0" else if(isWeiXinPay) "11" else "51"
            // The string payType goes to the server, while the order's int type picks the endpoint
            // in PayPresenter.createUrl; with both flags false the type is "51", the Alipay
            // choice.
            mPresenter.submit(mOrder?.orderId,type,mOrder!!.type)
        }

        // Each of the three listeners marks its own row and clears the other two, so the flags
        // form one of three pairs: wallet (true, false), WeChat (false, true), Alipay (false,
        // false).
        mBinding.llWallet.setOnClickListener {
            mBinding.ivWalletCheck.setImageResource(R.drawable.icon_checkbox_select)
            mBinding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_weixin,0,R.drawable.icon_checkbox_unselect,0)
            mBinding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_alipay,0,R.drawable.icon_checkbox_unselect,0)
            isWalletPay = true
            isWeiXinPay = false
        }

        mBinding.tvWeixin.setOnClickListener {
            mBinding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_weixin,0,R.drawable.icon_checkbox_select,0)
            mBinding.ivWalletCheck.setImageResource(R.drawable.icon_checkbox_unselect)
            mBinding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_alipay,0,R.drawable.icon_checkbox_unselect,0)
            isWeiXinPay = true
            isWalletPay = false

        }

        mBinding.tvZhifb.setOnClickListener {
            mBinding.tvZhifb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_alipay,0,R.drawable.icon_checkbox_select,0)
            mBinding.ivWalletCheck.setImageResource(R.drawable.icon_checkbox_unselect)
            mBinding.tvWeixin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_weixin,0,R.drawable.icon_checkbox_unselect,0)
            isWeiXinPay = false
            isWalletPay = false
        }
        // Outside debug builds the wallet row is hidden, so isWalletPay can only become true in
        // debug builds.
        if (!AppUtils.isAppDebug()) {
           mBinding.llWallet.visibility = View.GONE
        }

        updateView()
    }

    private var isWalletPay: Boolean = false

    private fun updateView() {
        if(mOrder ==null) return

        // An empty price shows nothing; otherwise the price is prefixed with ￥ and passed through
        // StringUtils.changTVsize.
        mBinding.tvTitle.text = if (TextUtils.isEmpty(mOrder!!.price)) "" else "￥" + StringUtils.changTVsize(mOrder!!.price)
        mOrder?.time?.let {
            var nowtime: String = TimeUtils.currentTime
            // The countdown length comes from the difference between now and the order time, and
            // it is stored in the static TimerUtil.millisInFuture before the new timer is built
            // and started.
            var endtime: String = TimerUtil.times2(it)
            // 取到两个时间差
            TimerUtil.millisInFuture = TimeUtils.getDiffSecond(nowtime, endtime)
            // Destroys any earlier timer so two countdowns never write to tvTime at once.
            if (null != timerUtil) timerUtil!!.onDestroy()
            timerUtil = TimerUtil(mBinding.tvTime,"支付剩余时间：")
            timerUtil?.let { t->
                t.setOnTimeFinishCallback {
                    // When the countdown ends the pay button is hidden, so an expired order cannot
                    // be submitted.
                    mBinding.tvTime.text = "订单超时"
                    mBinding.tvPay.visibility = View.INVISIBLE
                }
                t.halfHourTimers()
            }

        }

        // Orders without a time get no countdown row at all.
        mBinding.tvTime.visibility = if(mOrder?.time == null) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown together with the activity.
        timerUtil?.onDestroy()
    }

    override fun submitDataComplete(data: PayInfo?) {
        mBinding.flAvi.visibility=View.GONE
        mBinding.createAvi.hide()
        // Null data means the request failed or returned nothing, so only the loading view is
        // hidden and the user can try again.
        if(data ==null) return
        if(isWalletPay){
            // A wallet payment needs no SDK step, so success is handled at once by calling the
            // event handler directly.
            payWxSuccess(PaySuccessEvent(mOrder!!.type))
            finish()
        }else{
            if(data ==null) return
            if(isWeiXinPay){
                weiXinPay(data)
            }else{
                zhiBaoPay(data)
            }
        }
    }

    /**
     * Copies the server's signed fields into a PayReq and sends it to the WeChat app; the numeric
     * timestamp is turned into a string by the template.
     */
    private fun weiXinPay(data: PayInfo){
        val api = WXAPIFactory.createWXAPI(mActivity, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prePayOrderNo
        req.packageValue = data.packageStr
        req.nonceStr = data.noncestr
        req.timeStamp = "${data.timestamp}"
        req.sign = data.sign
        api.sendReq(req)
    }
    private fun zhiBaoPay(data: PayInfo) {
        // The Alipay flow starts only when payNo is present, yet the string handed to PayTask is
        // prePayOrderNo.
        if(!StringUtils.isEmpty(data.payNo)){
            mPrePayOrderNo = data.prePayOrderNo
            // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a separate thread
            // instead of the main thread.
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    /**
     * 支付宝支付业务
     * 商户需要自行提交订单号给服务器，服务器调用支付接口后将调起支付宝需要的prepay_id交给商户使用
     */
    private var mPrePayOrderNo: String? = null
    val ZFBPAY = 2
    /**
     * Sends the result map with what = ZFBPAY so mHandler can tell it apart from other messages.
     */
    private val payRunnable = Runnable {
        val result: Map<String,String>? = PayTask(this).payV2(mPrePayOrderNo,true)
        val msg = Message().apply {
            what = ZFBPAY
            obj = result
        }
        mHandler.sendMessage(msg)
    }
    /**
     * Created without a Looper while the activity is being constructed, so the handler is bound to
     * the main thread and may touch views and start activities.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                ZFBPAY -> {
                    val result: Map<String?,String?> = msg.obj as Map<String?, String?>
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val payResult = PayResult(result)
                    // 同步返回需要验证的信息
                    payResult.result
                    // 支付宝返回码
                    var resultStatus = payResult.resultStatus
                    // 判断resultStatus 为"9000"则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) { // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        // Opens the result screen with only the order type; unlike payWxSuccess,
                        // no payType label is passed.
                        val intent = Intent(this@PayActivity, PayResultActivity::class.java)
                        intent.putExtra("type",mOrder?.type)
                        startActivity(intent)
                        finish()
                    } else { // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        // Any other status keeps this screen open so payment can be retried.
                        Toast.makeText(this@PayActivity, "支付失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    /**
     * A null event is ignored; otherwise the label follows the flags, e.g. isWalletPay false and
     * isWeiXinPay true gives "微信支付", and both false gives "支付宝支付".
     */
    @Subscribe
    fun payWxSuccess(event: PaySuccessEvent?) {
        Log.e("api2", "PaySuccessEvent")
        event?.let {
            val intent = Intent(this, PayResultActivity::class.java)
            intent.putExtra("type",mOrder?.type)
            intent.putExtra("payType",when(isWalletPay){
                true->"余额支付"
                false-> if(isWeiXinPay)  "微信支付" else "支付宝支付"
            })
            startActivity(intent)
            finish()
        }

    }

}
