/*
 * Checks that a banner page with an http redirectUrl opens WebViewActivity, titled with the
 * banner's name and loading that address. This is tested first on the home tab, then on each of
 * the three house lists. The expected banners come from the backend stub's store filtered by code,
 * so the test follows whatever the data files hold.
 */
package com.ixvera.housemore.base;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;
import com.ms.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page opened in WebViewActivity from a banner (the home tab's, the house lists'): its name as the title, its address loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WebViewActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void aBannerWithAnAddressOpensItsPage() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        // Four seconds gets past the splash countdown to the main screen with its home banner.
        host.run(Duration.ofSeconds(4));
        opensItsPage("homeBanner");
    }

    @Test
    public void theBannersOfTheHouseListsOpenTheirPages() {
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        // Each pair holds a home entry's label and the banner code that the list's screen shows.
        String[][] lists = {{"二手房", "oldBanner"}, {"租房", "rentBanner"}, {"租写字楼", "officeBanner"}};
        for (String[] list : lists) {
            host.click(Screen.homeEntry(host.top(), list[0]));
            opensItsPage(list[1]);
            // The two finishes close the web page and then the list, settling after each, so the
            // next entry is clicked on the main screen again.
            host.top().finish(); // the page
            host.settle();
            host.top().finish(); // the list
            host.settle();
        }
    }

    /** Taps the page of the screen's banner (its banners are the backend's of this code) that has a web address. */
    private void opensItsPage(String code) {
        Banner<?, ?> banner = host.top().findViewById(com.ixvera.housemore.home.R.id.banner);
        List<JsonObject> banners = backend.store().where("banners", "code", code);
        // The page count must equal the number of this code's banners in the store before any page
        // is chosen.
        BackendRule.await(() -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getCount() == banners.size());
        int page = 0;
        // Skips banners without an http address. At least one banner of the code must have one, or
        // get runs past the end of the list.
        while (!Store.text(banners.get(page), "redirectUrl").startsWith("http")) {
            page++;
        }
        // Jumps without animation, so the chosen page is the shown one when it is clicked.
        banner.getViewPager().setCurrentItem(page, false);
        host.click(Screen.shownPage(banner.getViewPager()));

        Activity web = host.top();
        assertTrue(web instanceof WebViewActivity);
        assertEquals(Store.text(banners.get(page), "name"), ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The shadowed WebView records the last URL it loaded, which must be the banner's address
        // unchanged.
        assertEquals(Store.text(banners.get(page), "redirectUrl"),
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
