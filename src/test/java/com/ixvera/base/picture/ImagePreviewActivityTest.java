/*
 * Checks that tapping the last picture of a second-hand house's banner opens ImagePreviewActivity
 * at that picture with the same count. It also checks that the preview's counter follows paging
 * and that a tap on the shown page returns to the details.
 */
package com.ixvera.base.picture;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.R;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ms.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Looking at a house's pictures: tapping one on its details opens the preview there, which pages through them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ImagePreviewActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void tappingAHousePictureOpensThePreviewAtItAndATapClosesIt() {
        Activity details = Screen.secondHandHouse(host, 1);
        Banner<?, ?> pictures = (Banner<?, ?>) Screen.shown(details, com.ixvera.housemore.details.R.id.img);
        // The banner's adapter arrives with the backend's answer, so the count is read only after
        // waiting for it.
        BackendRule.await(() -> pictures.getViewPager().getAdapter() != null && pictures.getViewPager().getAdapter().getCount() > 0);
        int count = pictures.getViewPager().getAdapter().getCount();
        // The last page is chosen so the preview starts away from its first page. With 3 pictures
        // the counter must read 3/3, then 1/3 after paging to 0.
        pictures.getViewPager().setCurrentItem(count - 1, false);
        host.click(Screen.shownPage(pictures.getViewPager()));

        Activity preview = host.top();
        assertTrue(preview instanceof ImagePreviewActivity);
        ViewPager pager = preview.findViewById(R.id.picture_view_pager);
        TextView counter = preview.findViewById(R.id.picture_tv_pager);
        assertEquals(count, pager.getAdapter().getCount());
        assertEquals(count + "/" + count, counter.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/" + count, counter.getText().toString());

        // A tap on the preview's page closes it, leaving the details on top again.
        host.click(Screen.shownPage(pager));
        assertEquals(details, host.top());
    }
}
