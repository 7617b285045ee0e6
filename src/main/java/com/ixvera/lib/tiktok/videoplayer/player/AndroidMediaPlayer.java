/*
 * Adapts one MediaPlayer, created together with the object, to AbstractPlayer. Each control method
 * forwards straight to that player. MediaPlayer's prepared, completion, error and video-size
 * callbacks are passed on to the listener when one is set.
 */
package com.ixvera.lib.tiktok.videoplayer.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * The player on Android's own MediaPlayer.
 */
public class AndroidMediaPlayer extends AbstractPlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public AndroidMediaPlayer() {
        // The audio attributes are set at construction, before any data source is given.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // The listener is checked on every callback, because it may be set after construction
            // or never set at all.
            if (listener != null) listener.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onCompletion();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) listener.onError();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener after it.
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (listener != null) listener.onVideoSizeChanged(width, height);
        });
    }

    @Override
    public void setDataSource(String path) throws Exception {
        mediaPlayer.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void release() {
        // A released MediaPlayer cannot be used again; VideoView creates a new engine on its next
        // start.
        mediaPlayer.release();
    }
}
