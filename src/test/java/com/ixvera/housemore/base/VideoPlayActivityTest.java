/*
 * Signs in, goes from the mine tab to the landlord's releases, opens the first release's details
 * and taps its video cover. The player must start playing, and the address it was given must serve
 * the same bytes as the stub's video file. Each step waits through BackendRule.await because the
 * screens fill from the backend's answers.
 */
package com.ixvera.housemore.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.me.adapter.MyReleaseAdapter;
import com.ixvera.housemore.me.release.details.rentout.RentOutDetailsActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import backendstub.BackendRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/** The video of a released house: its cover on the release's details opens the player, which plays it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** The shown list of releases (the screen's other lists are its tabs). */
    private static RecyclerView shownList(View view) {
        // Depth-first search for the first shown RecyclerView with a MyReleaseAdapter. A hidden
        // view ends its branch, so lists in tabs that are not on screen are skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MyReleaseAdapter) {
            return (RecyclerView) view;
        }
        // For a leaf view the loop condition is false at once, so it has no children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theVideoCoverOfAReleaseOpensThePlayer() throws Exception {
        // the phone's player takes any video it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2_000, 0));
        Activity main = SignedIn.withPassword(host);
        host.click(main.findViewById(R.id.fl_mine));
        // Finds the mine tab's fragment by its tag, tab4, and searches inside that fragment's
        // view.
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab4").getView();
        BackendRule.await(() -> mine.findViewById(R.id.tv_landlord).isShown());
        host.click(mine.findViewById(R.id.tv_landlord));
        Activity releases = host.top();
        BackendRule.await(() -> {
            host.settle();
            // The list is looked up on each pass. It counts only once it is shown and has bound at
            // least one row.
            RecyclerView list = shownList(releases.getWindow().getDecorView());
            return list != null && list.getChildCount() > 0;
        });
        host.click(shownList(releases.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.root));
        Activity details = host.top();
        assertTrue(details instanceof RentOutDetailsActivity);
        View cover = details.findViewById(R.id.riv_cover);
        BackendRule.await(cover::isShown);

        host.click(cover);
        Activity player = host.top();
        assertTrue(player instanceof VideoPlayActivity);
        StandardGSYVideoPlayer video = player.findViewById(R.id.video_player);
        BackendRule.await(video::isPlaying);
        String address = player.getIntent().getStringExtra("videoUrl");
        // Fetches the address from the running stub and compares it byte for byte with the data
        // file, which proves the player was given the stub's video.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/oss/video/house.mp4")), in.readAllBytes());
        }
    }
}
