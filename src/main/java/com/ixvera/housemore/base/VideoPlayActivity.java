/*
 * Plays a single video with a GSY video player. getBundleData reads the URL, title, author and
 * cover from the launch extras, then initViewsAndEvents builds the player UI, wires full-screen
 * and back buttons and starts playback. The lifecycle overrides pause and resume the player with
 * the activity, and onDestroy releases all players and the orientation listener. Back first leaves
 * landscape full-screen before closing.
 */
package com.ixvera.housemore.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.housemore.base.databinding.ActivityVideoPlayBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * 视频播放器
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {

    private String url;
    private String title;
    private String author = "";
    private String cover;
    private OrientationUtils orientationUtils;
    private TextView tvSubtitle;

    /**
     * Keys are videoUrl, videoTitle, videoAuthor and videoCover; only the author has a default, an
     * empty string, so the subtitle never receives null.
     */
    @Override
    protected void getBundleData(Bundle extras) {
        url = extras.getString("videoUrl");
        title = extras.getString("videoTitle");
        author = extras.getString("videoAuthor", "");
        cover = extras.getString("videoCover");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The title layout and subtitle are looked up inside the player view because they belong
        // to the player's own layout, not the activity's.
        addTopMargin(mBinding.videoPlayer.findViewById(R.id.layout_title));
        tvSubtitle = mBinding.videoPlayer.findViewById(R.id.tv_subtitle);
        tvSubtitle.setText(author);

        //设置视频标题
        mBinding.videoPlayer.setUp(url, true, title);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBinding.videoPlayer.setThumbImageView(imageView);
        // With no cover URL the thumbnail is taken from the video URL itself; otherwise the cover
        // image is loaded.
        if (TextUtils.isEmpty(cover)){
            ImageLoader.loadVideoImage(this, url, imageView);
        }else {
            ImageLoader.loadNetImage(this, cover, imageView);
        }

        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Created before the full-screen listener below, which calls resolveByClick on it.
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);

        //设置全屏按键功能
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调节
        mBinding.videoPlayer.setIsTouchWiget(true);

        //设置返回按键功能
        mBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.videoPlayer.setNeedOrientationUtils(true);
        mBinding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground and continues in onResume.
        mBinding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared manager, not only this one, before the
        // orientation listener is removed.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // 横屏时先退出全屏
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Clicking the full-screen button toggles through orientationUtils back out of
            // landscape, and the back press is consumed without closing.
            mBinding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //移除播放回调
        mBinding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
