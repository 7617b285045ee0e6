/*
 * Holds a list of control components and the current VideoView. Components added before
 * setVideoView are attached there; those added after are attached and given the current state at
 * once. State changes reach the components only through setPlayState, which the owner of the
 * player must call.
 */
package com.ixvera.lib.tiktok.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvera.lib.tiktok.util.Utils;
import com.ixvera.lib.tiktok.videoplayer.controller.IControlComponent;
import com.ixvera.lib.tiktok.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over a VideoView: a tap plays or pauses, and its components are told of each state.
 */
public class TikTokController extends FrameLayout {

    private final List<IControlComponent> components = new ArrayList<>();
    private VideoView<?> videoView;

    public TikTokController(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            // Taps before setVideoView do nothing.
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }

    /**
     * Adds a component; unless isPrivate its view is shown in this layer.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        components.add(component);
        View view = component.getView();
        if (!isPrivate && view != null) {
            // A view can have only one parent, so it is taken out of any earlier one before being
            // added here.
            Utils.removeViewFormParent(view);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Without this, a component added after the player is set would miss the state until the
        // next change.
        if (videoView != null) {
            component.attach(videoView);
            component.onPlayStateChanged(videoView.getCurrentPlayState());
        }
    }

    public void setVideoView(VideoView<?> videoView) {
        this.videoView = videoView;
        for (IControlComponent component : components) {
            component.attach(videoView);
        }
    }

    /**
     * Private components are told as well; only their views are kept out of the layer.
     */
    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }
}
