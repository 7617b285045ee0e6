package com.ixvera.housemore.base;

import android.content.Intent;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A video address played in VideoPlayActivity, with its title and author, paused in the background. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void playsTheAddressAndPausesWhileInTheBackground() {
        String url = "http://127.0.0.1/video/house.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent intent = new Intent().putExtra("videoUrl", url).putExtra("videoTitle", "两室一厅").putExtra("videoAuthor", "房东");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();

        VideoPlayActivity activity = controller.get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        assertEquals("两室一厅", player.getTitleTextView().getText().toString());
        assertEquals("房东", ((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString());
        assertTrue(player.isPlaying());

        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
    }
}
