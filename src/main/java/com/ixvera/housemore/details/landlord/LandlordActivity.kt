/*
 * Lets a user apply to become a landlord by sending a real name and three photos: ID card front,
 * ID card back and property certificate. At start, loadState fetches any earlier application,
 * fills the form and stores it in mOwnerModel, which onClick then checks before acting on any tap.
 * Picked photos land in three path fields; submit sends values that already start with http as
 * server keys and uploads the rest to OSS first. It then hands the finished map to
 * LandloradPresenter, whose submitComplete callback closes this screen and opens the result page.
 */
package com.ixvera.housemore.details.landlord

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.BaseGoto
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.widget.selectorimage.GlideEngine
import com.ixvera.base.widget.selectorimage.ImageCropEngine
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.Agreemgne
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.details.DetailsRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.ActivityLandloradBinding
import com.ixvera.housemore.details.landlord.result.LandlordResultActivity
import com.ixvera.housemore.details.mode.OwnerModel
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.ixvera.base.imageload.ImageLoader

/**
 * 房东认证
 */
class LandlordActivity : BaseActivity<ViewBinding?>(), LandloradPresenter.CallBack {
    /**
     * Inflated on first use; getBindingContentView hands its root out as the screen's view, so
     * every binding access refers to this one instance.
     */
    internal val binding by lazy { ActivityLandloradBinding.inflate(layoutInflater) }
    /**
     * Earlier application returned by loadState; stays null until that request succeeds, which
     * leaves every tap and field active.
     */
    private var mOwnerModel: OwnerModel? = null

    /**
     * This activity serves as both the request context and the CallBack that receives
     * submitComplete.
     */
    private val mPresenter: LandloradPresenter by lazy { LandloradPresenter(this, this@LandlordActivity) }
    /**
     * Each of these three paths holds either a server URL loaded by loadState or a local file path
     * from the picker; submit tells them apart only by an http prefix.
     */
    private var mIdCardFontPath: String? = null
    private var mIdCardBackGroundPath: String? = null
    private var certificatePath: String? = null
    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_landlorad

    override fun initViewsAndEvents() {
        initTitle("成为房东")
        // The phone number comes from the signed-in account.
        binding.etPhone.text = AccountManger.getInstance().phone
        binding.rivImg.setOnClickListener(::onClick)
        binding.tvSubmit.setOnClickListener(::onClick)
        binding.ivIdCardFrontFace.setOnClickListener(::onClick)
        binding.ivIdCardBackgroundFace.setOnClickListener(::onClick)
        binding.flCbTreaty.setOnClickListener(::onClick)
        binding.tvLoginAgree.setOnClickListener(::onClick)
        binding.tvRegistrationProtocol.setOnClickListener(::onClick)
        // Runs asynchronously, so until it answers the form behaves as a new application.
        loadState()

    }

    /**
     * Status 0 (pending) and 1 (approved) swallow every tap, so a pending or approved application
     * cannot be edited or resent; null or -1 lets taps through.
     */
    private fun onClick(v: View?) {
        if (mOwnerModel != null && mOwnerModel!!.status == 0) return
        if (mOwnerModel != null && mOwnerModel!!.status == 1) return
        when (v?.id) {
            // The numbers passed to selectImg choose the target field: 2 front, 3 back, 4 property
            // certificate.
            R.id.iv_id_card_front_face -> selectImg(2)
            R.id.iv_id_card_background_face -> selectImg(3)
            R.id.tv_submit -> submit()
            // The agreement box is tracked through isSelected, which is the flag submit checks.
            R.id.fl_cb_treaty, R.id.tv_login_agree -> binding.cbTreaty.isSelected = !binding.cbTreaty.isSelected
            R.id.tv_registration_protocol -> entryAgreement()
            R.id.riv_img -> selectImg(4)
        }
    }

    /**
     * Fetches the current user's owner status and, on a successful response with data, preloads
     * the form and sets the button state for that status.
     */
    private fun loadState() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(DetailsRequestApi.URL_OWNER_STATUS))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<OwnerModel>> {
                override fun onSuccess(response: MyBaseResponse<OwnerModel>) {
                    if (response.isSucc) {
                        // Stored even when data is null, which leaves the form editable.
                        mOwnerModel = response.data
                        response.data?.let {
                            binding.etRealName.setText(it.name.toString())
                            // These are server URLs, so a later submit that keeps them sends them
                            // back as keys instead of uploading them again.
                            mIdCardFontPath = it.identityCardFront
                            mIdCardBackGroundPath = it.identityCardBack
                            certificatePath = it.houseCert
                            Glide.with(mActivity).load(it.houseCert).into(binding.rivImg)
                            Glide.with(mActivity).load(it.identityCardFront).into(binding.ivIdCardFrontFace)
                            Glide.with(mActivity).load(it.identityCardBack).into(binding.ivIdCardBackgroundFace)

                            // -1 is a rejected application that may be resubmitted with the reason
                            // shown; 0 and 1 lock the name field and hide the agreement row; any
                            // other value keeps the default layout.
                            when (it.status) {
                                -1 -> {
                                    binding.tvSubmit.text = "重新提交"
                                    binding.etRealName.isEnabled = true
                                    binding.llTreaty.visibility = View.VISIBLE
                                    binding.tvRejectReason.visibility = View.VISIBLE
                                    binding.tvRejectReason.text = "审核驳回\n驳回原因:${it.rejectReason}"
                                }

                                0 -> {
                                    binding.tvSubmit.text = "待审核"
                                    binding.tvSubmit.isEnabled = false
                                    binding.etRealName.isEnabled = false
                                    binding.llTreaty.visibility = View.GONE
                                }

                                1 -> {
                                    binding.tvSubmit.text = "审核通过"
                                    binding.tvSubmit.isEnabled = false
                                    binding.etRealName.isEnabled = false
                                    binding.llTreaty.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // A failed status request is ignored; mOwnerModel stays null and the form stays
                // fully editable.
                override fun onFail(errorCode: Int, errorMsg: String) {
                }

            })
    }

    /**
     * Requests read and camera permissions, opens a single-image gallery with crop and
     * compression, and stores the chosen image's path in the field that requestCode names.
     */
    private fun selectImg(requestCode: Int) {
        val readPermissionArray =
            PermissionConfig.getReadPermissionArray(this@LandlordActivity, SelectMimeType.ofImage())
        // Camera permission is added because the gallery offers an in-place camera tile.
        val permissionAll = readPermissionArray + Manifest.permission.CAMERA
        PermissionRequestHelper.requestWithXPopup(
            this@LandlordActivity, permissionAll,
            "申请读取相册和相机权限用来选择或拍摄图片",
            object : PermissionRequestHelper.PermissionCallback {
                override fun onAllGranted() {
                    // The sandbox engine copies each chosen file into app storage so that the
                    // returned path can be read directly.
                    PictureSelector.create(this@LandlordActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                        .isDisplayCamera(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setImageSpanCount(3)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isPreviewZoomEffect(true)
                        .setCompressEngine(PictureSelectorImageView.ImageCompressEngine())
                        .setCropEngine(ImageCropEngine())
                        .isGif(false)// 不显示gif
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result != null && !result.isEmpty()) {
                                    var path: String? = null
                                    if (result != null) {
                                        // Single selection mode means only the first item matters;
                                        // its availablePath covers the cropped or compressed
                                        // result.
                                        val localMedia = result[0]
                                        if (localMedia != null) {
                                            path = localMedia.availablePath
                                        }
                                    }
                                    // Any other code leaves all fields unchanged.
                                    when (requestCode) {
                                        2 -> {
                                            mIdCardFontPath = path
                                            ImageLoader.loadNetImage(
                                                this@LandlordActivity,
                                                mIdCardFontPath,
                                                R.drawable.ic_landlorad_addimg,
                                                binding.ivIdCardFrontFace
                                            )
                                        }

                                        3 -> {
                                            mIdCardBackGroundPath = path
                                            ImageLoader.loadNetImage(
                                                this@LandlordActivity,
                                                mIdCardBackGroundPath,
                                                R.drawable.ic_landlorad_addimg,
                                                binding.ivIdCardBackgroundFace
                                            )
                                        }

                                        4 -> {
                                            certificatePath = path
                                            ImageLoader.loadNetImage(
                                                this@LandlordActivity,
                                                certificatePath,
                                                R.drawable.ic_landlorad_addimg,
                                                binding.rivImg
                                            )
                                        }
                                    }
                                }

                            }


                            // Cancelling keeps whatever image was chosen before.
                            override fun onCancel() {
                            }
                        })
                }

                // When permission is denied the picker does not open and no path changes.
                override fun onDenied(deniedPermissions: MutableList<String>, neverAsk: Boolean) {
                }
            })
    }


    /**
     * Checks the agreement box, the name and all three images in that order and stops at the first
     * gap with a toast; then it builds the request map and uploads any local images before handing
     * it to the presenter.
     */
    private fun submit() {
        val realName: String = binding.etRealName.text.toString()
        if (binding.cbTreaty != null && !binding.cbTreaty.isSelected) {
            ToastUtils.show(this, "请勾选《成为房东协议》")
            return
        }
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show(this, "请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(mIdCardBackGroundPath)) {
            ToastUtils.show(this, "请添加身份证反面照")
            return
        }
        if (TextUtils.isEmpty(mIdCardFontPath)) {
            ToastUtils.show(this, "请添加身份证正面照")
            return
        }
        if (certificatePath.isNullOrEmpty()) {
            ToastUtils.show(this, "上传房源证件图片")
            return
        }

        // Filled here with the name and with any images already on the server; uploaded images are
        // added in the upload callback.
        val params: MutableMap<String, String> = HashMap()
        params["name"] = realName
        val filePath: ArrayList<String> = ArrayList()
        // A URL has the fixed CDN prefix removed, so that prefix followed by img/a.jpg is sent as
        // img/a.jpg; a local path is queued for upload instead.
        if (mIdCardBackGroundPath!!.startsWith("http")) {
            params["identityCardBack"] = mIdCardBackGroundPath!!.replace("https://static.cdn-host.example/", "")
        } else {
            // filePath is built in the order back, front, certificate, and the callback below
            // relies on receiving the URLs in that same order.
            filePath.add(mIdCardBackGroundPath!!)
        }
        if (mIdCardFontPath!!.startsWith("http")) {
            params["identityCardFront"] = mIdCardFontPath!!.replace("https://static.cdn-host.example/", "")
        } else {
            filePath.add(mIdCardFontPath!!)
        }
        if (certificatePath!!.startsWith("http")) {
            params["houseCert"] = certificatePath!!.replace("https://static.cdn-host.example/", "")
        } else {
            filePath.add(certificatePath!!)
        }

        // The progress dialog is hidden by submitComplete, by the presenter on failure, or by the
        // upload callback.
        showProgress()
        // When every image is already a server URL, nothing is uploaded and the map goes straight
        // to the presenter.
        if (filePath.isEmpty()) {
            mPresenter.submit(params)
        } else {
            OssUploadUtils.getInstance().uploadOss(
                this@LandlordActivity, filePath,
                object : OssUploadUtils.OssCallBack {
                    override fun onSuccess(photoUrl: List<String>?) {
                        hideProgress()
                        // A null or empty result counts as a failed upload, and nothing is
                        // submitted.
                        if (photoUrl == null || photoUrl.isEmpty()) {
                            toast("图片上传失败")
                        } else {
                            // The number of returned URLs equals the number of local images, so
                            // the keys still missing from params get the URLs in filePath order.
                            when (photoUrl.size) {
                                3 -> {
                                    params["identityCardBack"] = photoUrl[0]
                                    params["identityCardFront"] = photoUrl[1]
                                    params["houseCert"] = photoUrl[2]
                                }

                                // Two uploads mean one image was already remote; for example, if
                                // back came from the server, photoUrl[0] is front and photoUrl[1]
                                // is the certificate.
                                2 -> {
                                    if (params.containsKey("identityCardBack")) {
                                        params["identityCardFront"] = photoUrl[0]
                                        params["houseCert"] = photoUrl[1]
                                    } else if (params.containsKey("identityCardFront")) {
                                        params["identityCardBack"] = photoUrl[0]
                                        params["houseCert"] = photoUrl[1]
                                    } else {
                                        params["identityCardBack"] = photoUrl[0]
                                        params["identityCardFront"] = photoUrl[1]
                                    }
                                }

                                // One upload means a single local path; the same http checks that
                                // built filePath find which one it was.
                                1 -> {
                                    if (mIdCardBackGroundPath?.startsWith("http") == false) {
                                        params["identityCardBack"] = photoUrl[0]
                                    } else if (mIdCardFontPath?.startsWith("http") == false) {
                                        params["identityCardFront"] = photoUrl[0]
                                    } else {
                                        params["houseCert"] = photoUrl[0]
                                    }

                                }
                            }
                            // Reached with all three image keys set in any of the cases above.
                            mPresenter.submit(params)
                        }

                    }

                    // On upload failure the progress is hidden and the form stays as it was, so
                    // the user can tap submit again.
                    override fun onErroe() {
                        toast("图片上传失败")
                        hideProgress()
                    }
                })
        }
    }

    /**
     * Called by the presenter only when the server accepts the application; this screen finishes
     * so that Back does not return to the filled form.
     */
    override fun submitComplete() {
        hideProgress()
        openActivity(LandlordResultActivity::class.java)
        finish()
    }

  /**
   * Loads the become_owner_agreement entry from the common config endpoint and passes its name and
   * value to BaseGoto.toWebView.
   */
  private  fun entryAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", "become_owner_agreement")
            .build()
            .getAsync(object : ICallback<BaseBean<Agreemgne?>?> {
                override fun onSuccess(res: BaseBean<Agreemgne?>?) {
                    res?.let {
                        res.data?.let {
                            BaseGoto.toWebView(this@LandlordActivity, it.name, it.value)
                        }
                    }
                }

                // A failed agreement request shows nothing and leaves the screen unchanged.
                override fun onFail(code: Int, error: String?) {}
            })
    }

}
