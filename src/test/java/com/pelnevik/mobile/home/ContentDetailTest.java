package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.utils.IntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * Jobs 12-15, 17 and 18: a feed card opens its content through IntentUtil by its object type, and
 * the detail screen asks the backend for that content.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    /** Opens what a card of the type and id opens, and returns the request its screen made. */
    private static BackendStandIn.Request openCard(int type, int id, Class<? extends Activity> screen, String path) throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, type, id);
        Intent intent = Screens.started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Screens.open(intent);
        assertTrue(path + " was not requested", Screens.requested(backend, path));
        return Screens.request(backend, path);
    }

    @Test
    public void articleLoadsItsDetail() throws Exception {
        assertEquals("id=101", openCard(1, 101, ArticleActivity.class, "/v1/article/detail").query);
    }

    @Test
    public void momentLoadsItsPost() throws Exception {
        openCard(4, 201, DynamicDetailsActivity.class, "/v1/ins/201");
    }

    @Test
    public void videoLoadsItsDetail() throws Exception {
        assertTrue(openCard(2, 501, VideoDetailsActivity.class, "/v1/videos/detail").query.startsWith("id=501&"));
    }

    @Test
    public void digitalPowerAndTipsUseTheirOwnDetails() throws Exception {
        assertTrue(openCard(12, 601, SpecialDetailsActivity.class, "/v1/number-power/detail-new").query.startsWith("id=601&"));
        assertTrue(openCard(11, 602, SpecialDetailsActivity.class, "/v1/small-knowledge/detail-new").query.startsWith("id=602&"));
    }

    @Test
    public void specialTopicLoadsItsPage() throws Exception {
        openCard(28, 301, TopicDetailsActivity.class, "/v1/activity/topic/top/301");
    }

    @Test
    public void liveLoadsItsRoom() throws Exception {
        openCard(5, 401, LiveActivity.class, "/v1/live/detail/401");
    }
}
