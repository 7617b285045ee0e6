/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), which is
 * not served here. It plays the address with Android's MediaPlayer on a SurfaceView, and shows the
 * player layout the app ships under the library's name (layout video_layout_standard: ids
 * layout_title, back, title, fullscreen, thumb, surface_container), looked up by name as the
 * library's own resources would be. Touch gestures (seek, volume) are not rebuilt.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.IOException;

public class StandardGSYVideoPlayer extends FrameLayout {
    private MediaPlayer mediaPlayer;
    private String url;
    private boolean prepared;
    private boolean pausedByUser;
    private boolean isTouchWiget;
    private boolean needOrientationUtils;
    private VideoAllCallBack callBack;
    private SurfaceHolder surfaceHolder;
    private ViewGroup thumb;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void init(Context context) {
        int layout = getResources().getIdentifier("video_layout_standard", "layout", context.getPackageName());
        LayoutInflater.from(context).inflate(layout, this, true);
        thumb = findViewById(id("thumb"));
        ViewGroup container = findViewById(id("surface_container"));
        SurfaceView surface = new SurfaceView(context);
        container.addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
            }
        });
    }

    /** Sets the address and the title; cacheWithPlay is not rebuilt. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        getTitleTextView().setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return findViewById(id("title"));
    }

    public ImageView getBackButton() {
        return findViewById(id("back"));
    }

    public ImageView getFullscreenButton() {
        return findViewById(id("fullscreen"));
    }

    /**
     * The flag is only stored and read nowhere here; in GSYVideoPlayer it decides whether sliding
     * gestures change progress and volume outside full screen.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Starts loading the address; it plays, and the cover hides, once it is prepared. */
    public void startPlayLogic() {
        release();
        if (url == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        GSYVideoManager.add(this);
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            release();
            return;
        }
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            thumb.setVisibility(GONE);
            if (!pausedByUser) {
                mp.start();
            }
            if (callBack != null) {
                callBack.onPrepared(url);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            thumb.setVisibility(VISIBLE);
            if (callBack != null) {
                callBack.onAutoComplete(url);
            }
        });
        mediaPlayer.prepareAsync();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void onVideoPause() {
        pausedByUser = true;
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void onVideoResume() {
        pausedByUser = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
