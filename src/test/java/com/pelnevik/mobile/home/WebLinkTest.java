/*
 * Checks where URLUtils.toUrl and IntentUtil.menuDeal send a link. Each is called from a plain
 * Activity, and Screens.started() takes the Intent the app asked to start, whose component and
 * extras are then compared. Links on the app's hosts map to their own screens with ids read from
 * the path; others go to BuiltInBrowserActivity with the url as an extra. Two tests also start the
 * backend and open the resulting screen to see what it does next.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.URLUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Links opened in the app go to their own screen, others to the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class WebLinkTest {

    /**
     * A throwaway Activity acts as the caller. If toUrl started nothing, this returns null and the
     * caller's assertions fail on it.
     */
    private static Intent follow(String url) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        URLUtils.toUrl(page, url);
        return Screens.started();
    }

    @Test
    public void appLinksOpenTheirScreens() {
        // The number after /ins/ becomes the int extra tid.
        Intent moment = follow("https://m.pelnevik.com/ins/201");
        assertEquals(DynamicDetailsActivity.class.getName(), moment.getComponent().getClassName());
        assertEquals(201, moment.getIntExtra("tid", 0));

        // The query after the id must not spoil the number: 12 is read and from=share is left out.
        Intent lottery = follow("https://m.pelnevik.com/lottery/12?from=share");
        assertEquals(LimitTimeActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals(12, lottery.getIntExtra("id", 0));
    }

    /** A shared profile link keeps its query apart from the user id. */
    @Test
    public void sharedProfileLinkOpensThatUsersPage() {
        // userId is a String extra, so it is compared as the text "42".
        Intent profile = follow("https://www.pelnevik.com/user/42?from=share");
        assertEquals(HomepageActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("42", profile.getStringExtra("userId"));
    }

    /** A menu entry's lottery link ending in a slash opens the limited-time page for its id. */
    @Test
    public void menuLotteryLinkEndingInASlashOpensItsPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // object_id is 4 while the link, on another host and ending in a slash, holds 12. The id
        // extra checked below is 12, so the id comes from the link's path, not from object_id.
        EntranceArea entry = new Gson().fromJson(
                "{\"title\":\"每日抽奖\",\"type\":0,\"object_id\":4,\"link\":\"https://m.app.example/lottery/12/\"}", EntranceArea.class);
        IntentUtil.menuDeal(page, entry, "首页");
        Intent lottery = Screens.started();
        assertEquals(LimitTimeActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals(12, lottery.getIntExtra("id", 0));
    }

    @Test
    public void otherLinksOpenTheBrowserAndPackagesLeaveTheApp() throws Exception {
        Intent other = follow("https://news.example.com/a/1");
        assertEquals(BuiltInBrowserActivity.class.getName(), other.getComponent().getClassName());
        // The browser gets the whole url unchanged as a String extra.
        assertEquals("https://news.example.com/a/1", other.getStringExtra("url"));

        // Started only here because only the browser screen below is opened; the call also resets
        // status and prefs.
        Screens.backend();
        // A copy of the browser Intent keeps the BuiltInBrowserActivity component and swaps only
        // the url, now ending in .apk.
        Intent apk = new Intent(other).putExtra("url", "https://news.example.com/app.apk");
        BuiltInBrowserActivity browser = Screens.open(apk);
        Intent outside = Screens.started();
        // The .apk url is handed out as ACTION_VIEW with the url as data, and the browser finishes
        // itself.
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://news.example.com/app.apk", outside.getDataString());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void limitedTimePageLoadsTheActivityDetail() throws Exception {
        BackendStandIn backend = Screens.backend();
        Intent lottery = follow("https://m.pelnevik.com/lottery/12");
        Screens.open(lottery);
        assertTrue(Screens.requested(backend, "/v1/activity/limit-time-activity/detail"));
        // The whole query is compared, so nothing besides id=12 may be sent.
        assertEquals("id=12", Screens.request(backend, "/v1/activity/limit-time-activity/detail").query);
    }
}
