/*
 * Keeps one centered text view whose content follows the player state passed to
 * onPlayStateChanged. It shows a large play sign, hidden while playing or preparing, or a small
 * error text on STATE_ERROR.
 */
package com.ixvera.lib.tiktok.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.lib.tiktok.videoplayer.controller.IControlComponent;
import com.ixvera.lib.tiktok.videoplayer.player.VideoView;

/**
 * The face of a house video: a play sign in the middle while the video isn't playing, a message
 * when it can't be played.
 */
public class HouseTikTokView extends FrameLayout implements IControlComponent {

    private final TextView playSign;

    public HouseTikTokView(@NonNull Context context) {
        super(context);
        playSign = new TextView(context);
        playSign.setText("▶");
        playSign.setTextSize(40);
        playSign.setTextColor(Color.WHITE);
        playSign.setShadowLayer(4, 0, 0, Color.BLACK);
        addView(playSign, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Nothing is kept from the player; the view changes only when onPlayStateChanged is called.
     */
    @Override
    public void attach(VideoView<?> videoView) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            playSign.setTextSize(14);
            playSign.setText("视频无法播放");
            playSign.setVisibility(VISIBLE);
            return;
        }
        // Size and text are reset here because an earlier error state left the smaller message in
        // place.
        playSign.setTextSize(40);
        playSign.setText("▶");
        // Every state other than playing and preparing, paused included, shows the play sign.
        playSign.setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PREPARING ? GONE : VISIBLE);
    }
}
