/*
 * Plays one video address through an engine that start creates and a Surface taken from a
 * TextureView. The engine and the surface each get connected as soon as both exist, whichever
 * arrives first. Playback state lives in state and changes only through setState, which passes
 * each new value to the controller. startOnPrepared records whether playback should begin once
 * preparation finishes. The video's size and the view's size both feed applyScale, which sets the
 * texture's transform matrix.
 */
package com.ixvera.lib.tiktok.videoplayer.player;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvera.lib.tiktok.util.Utils;
import com.ixvera.lib.tiktok.widget.TikTokController;

/**
 * Plays the video at an address: start() prepares it and plays it once ready, pause() and start()
 * hold and resume it. The picture is drawn in a TextureView, scaled to fill the view (scale type
 * SCREEN_SCALE_CENTER_CROP) or to fit in it; a controller drawn on top is told of every state.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout
        implements AbstractPlayer.PlayerEventListener, TextureView.SurfaceTextureListener {

    /**
     * These values go to the controller through setPlayState on every change.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int SCREEN_SCALE_DEFAULT = 0;
    /**
     * applyScale checks only for this value; any other scale type fits the video inside the view.
     */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private final TextureView textureView;
    /**
     * Null until the texture is available, and null again after it is destroyed.
     */
    private Surface surface;
    private P player;
    private String url;
    private boolean looping;
    /**
     * Set by start and cleared by pause and release. A pause during preparation therefore leaves
     * the video in PREPARED instead of playing it.
     */
    private boolean startOnPrepared;
    private int scaleType = SCREEN_SCALE_DEFAULT;
    private int videoWidth;
    private int videoHeight;
    private int state = STATE_IDLE;
    private TikTokController controller;

    public VideoView(@NonNull Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The address to play next; a video already loaded is let go. */
    public void setUrl(String url) {
        // The same address keeps the loaded player. A different address releases it, which sets
        // the state to IDLE so that the next start builds a new player.
        if (player != null && !android.text.TextUtils.equals(url, this.url)) {
            release();
        }
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        // The value is kept in the field so that a player created later also gets it.
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setScreenScaleType(int scaleType) {
        this.scaleType = scaleType;
        applyScale();
    }

    public void setVideoController(TikTokController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            // The controller is detached from any earlier parent first, because addView throws for
            // a view that already has one.
            Utils.removeViewFormParent(controller);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setVideoView(this);
            // A newly set controller learns the current state at once, without waiting for the
            // next change.
            controller.setPlayState(state);
        }
    }

    public int getCurrentPlayState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @SuppressWarnings("unchecked")
    public void start() {
        // From PREPARED or PAUSED, start resumes the existing player.
        if (state == STATE_PREPARED || state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
            return;
        }
        // During preparation, start only asks for playback; onPrepared then starts it.
        if (state == STATE_PREPARING) {
            startOnPrepared = true;
            return;
        }
        // Without an address, start does nothing and the state stays as it was.
        if (url == null || url.isEmpty()) {
            return;
        }
        // From IDLE, ERROR or PLAYBACK_COMPLETED, any old player is released and replaced, so
        // starting after completion replays the video with a fresh engine.
        if (player != null) {
            player.release();
        }
        // The engine is an AndroidMediaPlayer whatever P is.
        player = (P) new AndroidMediaPlayer();
        player.setPlayerEventListener(this);
        player.setLooping(looping);
        // If the texture is not ready yet, onSurfaceTextureAvailable hands the surface over later.
        if (surface != null) {
            player.setSurface(surface);
        }
        startOnPrepared = true;
        try {
            player.setDataSource(url);
            player.prepareAsync();
            setState(STATE_PREPARING);
        } catch (Exception e) {
            // This covers only failures thrown by setDataSource or prepareAsync; later errors
            // arrive through onError.
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        // Cleared even when not playing, so that a pause during preparation stops the automatic
        // start.
        startOnPrepared = false;
        if (state == STATE_PLAYING) {
            player.pause();
            setState(STATE_PAUSED);
        }
    }

    /** Stops and lets the video go; start() loads it again. */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        startOnPrepared = false;
        // The state becomes IDLE even when there was no player to release.
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    @Override
    public void onPrepared() {
        // The controller sees PREPARED first and then PLAYING when playback was requested.
        setState(STATE_PREPARED);
        if (startOnPrepared) {
            player.start();
            setState(STATE_PLAYING);
        }
    }

    @Override
    public void onCompletion() {
        // While looping, the state stays PLAYING.
        if (!looping) {
            setState(STATE_PLAYBACK_COMPLETED);
        }
    }

    @Override
    public void onError() {
        setState(STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        applyScale();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    /**
     * By default a TextureView stretches the video to fill the view; the matrix undoes that
     * stretch and applies one uniform scale instead. Take a 1080x1920 view and a 1920x1080 video.
     * Centre crop uses max(0.5625, 1.778) = 1.778, which gives axis factors of 3.16 and 1.0: the
     * video fills the height and its sides are cut off. Fit uses 0.5625, which gives factors of
     * 1.0 and 0.316: the video fills the width, with bands above and below.
     */
    private void applyScale() {
        int w = textureView.getWidth();
        int h = textureView.getHeight();
        // applyScale does nothing until both the view size and the video size are known; each of
        // its three callers runs it again later.
        if (w == 0 || h == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float scale = scaleType == SCREEN_SCALE_CENTER_CROP
                ? Math.max(w / (float) videoWidth, h / (float) videoHeight)
                : Math.min(w / (float) videoWidth, h / (float) videoHeight);
        Matrix matrix = new Matrix();
        // Scaling about the centre makes a crop trim both sides equally, and a fit centre the
        // video.
        matrix.setScale(videoWidth * scale / w, videoHeight * scale / h, w / 2f, h / 2f);
        textureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int width, int height) {
        // A player that already exists gets the new surface now; otherwise start passes it to the
        // player it creates.
        surface = new Surface(st);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture st, int width, int height) {
        applyScale();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture st) {
        // The player lets go of the surface before the surface is released.
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture st) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window only pauses; the player is kept and holds its place.
        pause();
    }
}
