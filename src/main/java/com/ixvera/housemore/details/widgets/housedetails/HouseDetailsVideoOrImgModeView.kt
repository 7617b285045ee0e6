/*
 * Shows a house's media as three switchable panels under a row of tabs: a video player, an image
 * banner and a model banner. At construction the view inflates its layout, wires the tab clicks,
 * sets up both banners and builds the player, in that order. updateData then supplies the video
 * URL and the page lists, and hides the video or model tab when its content is missing. Picking
 * the video tab starts playback, the other two tabs pause it, and detaching the view releases the
 * player.
 */
package com.ixvera.housemore.details.widgets.housedetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.ixvera.base.baseapp.AppManager
import com.ixvera.housemore.base.widget.widgets.CustomViewHolder
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.ItemHouseDetailsVideoOrImgModeBinding
import com.ixvera.lib.tiktok.util.Utils
import com.ixvera.lib.tiktok.videoplayer.player.AbstractPlayer
import com.ixvera.lib.tiktok.videoplayer.player.VideoView
import com.ixvera.lib.tiktok.widget.HouseTikTokView
import com.ixvera.lib.tiktok.widget.TikTokController
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ms.banner.Banner

/**
 * 房源详情-视频/图片/模型 切换模式
 */
class HouseDetailsVideoOrImgModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout on first access. clicks() in init touches it first, so the
     * layout exists before initBanner and initVideo use its children.
     */
    private val binding: ItemHouseDetailsVideoOrImgModeBinding by lazy {
        ItemHouseDetailsVideoOrImgModeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Comes from AppManager's current activity on first use, not from the constructor context.
     * Colors, preview intents and the player are all built with it.
     */
    private val mActivity: Activity by lazy {
        AppManager.getAppManager().currentActivity()
    }
    /**
     * 视频播放器
     */
    private var mVideoView: VideoView<AbstractPlayer>? = null
    /**
     * Created in initVideo and set on mVideoView, with a HouseTikTokView added as a control
     * component.
     */
    private var mController: TikTokController? = null

    /**
     * clicks() only registers listeners, and they read mVideoView at click time, so it can run
     * before initVideo creates the player.
     */
    init {
        clicks()
        initBanner()
        initVideo()
    }

    /**
     * Each tab shows exactly one of videoView, img and model. It gives its own tab the selected
     * drawable and white text, and sets the other two to transparent with color_333333 text.
     */
    private fun clicks() {
        binding.apply {
            tvTabVideo.setOnClickListener {
                videoView.visibility = View.VISIBLE
                img.visibility = View.GONE
                model.visibility = View.GONE

                tvTabVideo.setBackgroundResource(R.drawable.bg_house_details_tab_select)
                tvTabImg.setBackgroundColor(Color.TRANSPARENT)
                tvTabModel.setBackgroundColor(Color.TRANSPARENT)

                tvTabVideo.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.text_white
                    )
                )
                tvTabModel.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                tvTabImg.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                // Only the video tab starts the player; the image and model tabs pause it instead.
                mVideoView?.start()
            }

            tvTabImg.setOnClickListener {
                videoView.visibility = View.GONE
                img.visibility = View.VISIBLE
                model.visibility = View.GONE

                tvTabImg.setBackgroundResource(R.drawable.bg_house_details_tab_select)
                tvTabVideo.setBackgroundColor(Color.TRANSPARENT)
                tvTabModel.setBackgroundColor(Color.TRANSPARENT)

                tvTabImg.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.text_white
                    )
                )
                tvTabVideo.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                tvTabModel.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                if (mVideoView != null && mVideoView!!.isPlaying()) {
                    mVideoView?.pause()
                }
            }

            tvTabModel.setOnClickListener {
                videoView.visibility = View.GONE
                img.visibility = View.GONE
                model.visibility = View.VISIBLE

                tvTabModel.setBackgroundResource(R.drawable.bg_house_details_tab_select)
                tvTabVideo.setBackgroundColor(Color.TRANSPARENT)
                tvTabImg.setBackgroundColor(Color.TRANSPARENT)

                tvTabModel.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.text_white
                    )
                )
                tvTabVideo.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                tvTabImg.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_333333
                    )
                )
                if (mVideoView != null && mVideoView!!.isPlaying()) {
                    mVideoView?.pause()
                }
            }
        }
    }

    /**
     * Both banners get the same settings and the same click handler. The handler turns the clicked
     * banner's items into ImageInfo entries and opens ImagePreviewActivity.
     */
    private fun initBanner() {
        binding.apply {
            img.setIndicatorGravity(5)
            img.setBannerStyle(2)
            /**设置图片点击事件*/
            img.setOnBannerClickListener { list, position ->
                val imageInfo = ArrayList<ImageInfo>()
                // Every item is cast to String, so pages must be non-null strings; a null entry
                // from imgList would throw at this cast.
                for (imagePath in list) {
                    //把图片封装到 ImageInfo 中
                    val info = ImageInfo()
                    //图片地址
                    info.bigImageUrl = imagePath as String
                    //把图片地址信息存放到ImageInfo集合中
                    imageInfo.add(info)
                }
                //跳转到图片预览页面
                val intent = Intent(mActivity, ImagePreviewActivity::class.java)
                // IMAGE_INFO carries the whole list and CURRENT_ITEM the tapped position, so the
                // preview opens on the tapped image.
                val bundle = Bundle()
                //将图片信息传入ImagePreviewActivity中，并开启图片预览页面
                bundle.putSerializable("IMAGE_INFO", imageInfo)
                //传下标
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }

            model.setIndicatorGravity(5)
            model.setBannerStyle(2)
            /**设置图片点击事件*/
            model.setOnBannerClickListener { list, position ->
                val imageInfo = ArrayList<ImageInfo>()
                // Same conversion and the same non-null String requirement as the image banner.
                for (imagePath in list) {
                    //把图片封装到 ImageInfo 中
                    val info = ImageInfo()
                    //图片地址
                    info.bigImageUrl = imagePath as String
                    //把图片地址信息存放到ImageInfo集合中
                    imageInfo.add(info)
                }
                //跳转到图片预览页面
                val intent = Intent(mActivity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                //将图片信息传入ImagePreviewActivity中，并开启图片预览页面
                bundle.putSerializable("IMAGE_INFO", imageInfo)
                //传下标
                bundle.putInt("CURRENT_ITEM", position)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * Runs once from init. The player is created with mActivity, set to loop before any URL
     * exists, and placed as the only child of binding.videoView.
     */
    private fun initVideo() {
        mVideoView = VideoView<AbstractPlayer>(mActivity)
        mController = TikTokController(mActivity)
        //设置循环播放，须在 setUrl 或者 setAssetFileDescriptor 之前调用。
        mVideoView?.setLooping(true)
        mVideoView?.release()
        mVideoView?.setScreenScaleType(5)

        val view = HouseTikTokView(mActivity)
        //先将 mVideoView 从父容器中移除
        Utils.removeViewFormParent(mVideoView)
        mController?.addControlComponent(view, false)

        mVideoView?.setVideoController(mController)
        // The player was detached from any earlier parent above, and the container is cleared
        // here, because addView throws IllegalStateException for a view that already has a parent.
        binding.videoView.removeAllViews()
        binding.videoView.addView(mVideoView)
    }

    fun updateData(videoPath: String?, imgList: List<String?>?, modeList: List<String>?) {
        // A null or empty path hides the video tab and clicks the image tab in code, which shows
        // the image banner and pauses any running video.
        if (TextUtils.isEmpty(videoPath)) {
            binding.tvTabVideo.visibility = GONE
            binding.tvTabImg.performClick()
        } else {
            binding.tvTabVideo.visibility = VISIBLE
            mVideoView?.apply {
                release()
                setUrl(videoPath) //设置视频地址
                // Any earlier playback is released so that the newly set video always starts.
                start()
            }
        }
        var bannerBean: Banner<String, CustomViewHolder>? = null
        // A null imgList skips setPages and leaves bannerBean null, so the banner is not started.
        // An empty list is still passed on.
        imgList?.apply {
            bannerBean = binding.img.setPages(this, CustomViewHolder())
        }

        bannerBean?.start()

        // The model tab needs a non-empty list whose first entry is non-empty: null, an empty list
        // or ["", "a.jpg"] all hide it. Hiding it does not clear pages set on the model banner
        // earlier.
        if (modeList.isNullOrEmpty() || modeList.first().isNullOrEmpty()) {
            binding.tvTabModel.visibility = GONE
        } else {
            binding.tvTabModel.visibility = VISIBLE
            var mainBannerBeans: Banner<String, CustomViewHolder> =
                binding.model.setPages(modeList, CustomViewHolder())
            mainBannerBeans?.start()
        }
    }


    /**
     * 暂停视频播放
     */

    fun videoPause() {
        // Pauses only; the player is not released and stays inside binding.videoView.
        mVideoView?.pause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the player whenever the view leaves the window. mVideoView keeps its reference,
        // so a later updateData with a path calls release, setUrl and start on the same object.
        mVideoView?.release()
    }
}
