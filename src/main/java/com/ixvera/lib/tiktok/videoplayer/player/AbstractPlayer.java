/*
 * Declares the operations VideoView performs on a decoding engine. It also declares the four
 * callbacks an engine sends back through the listener set with setPlayerEventListener.
 */
package com.ixvera.lib.tiktok.videoplayer.player;

import android.view.Surface;

/**
 * The engine that decodes a video for VideoView; VideoView reports to it through the listener.
 */
public abstract class AbstractPlayer {

    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError();

        void onVideoSizeChanged(int width, int height);
    }

    /**
     * Protected so that subclasses can fire the callbacks; it is null until a listener is set.
     */
    protected PlayerEventListener listener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    /**
     * Declared to throw so that the caller can turn an address the engine rejects into an error
     * state.
     */
    public abstract void setDataSource(String path) throws Exception;

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void setLooping(boolean looping);

    public abstract void setSurface(Surface surface);

    public abstract void release();
}
