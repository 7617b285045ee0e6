package com.ixvera.lib.tiktok.videoplayer.controller;

import android.view.View;

import com.ixvera.lib.tiktok.videoplayer.player.VideoView;

/**
 * A part of a video controller (cover, play button): shown in the controller and told when the
 * player's state changes.
 */
public interface IControlComponent {

    /** Called when the component is added to a controller that drives videoView. */
    void attach(VideoView<?> videoView);

    /** The view shown in the controller, or null for a component without one. */
    View getView();

    /** One of the VideoView.STATE_ values. */
    void onPlayStateChanged(int playState);
}
