package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.utils.IntentUtil;

import java.net.URLDecoder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * Jobs 12-15, 17 and 18: a feed card opens its content through IntentUtil by its object type, and
 * the detail screen asks the backend for that content. Jobs 20-22 act on a moment (13) so opened.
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

    /** Jobs 13, 21 and 20: a signed-in reader opens a moment, likes it and comments on it. */
    @Test
    public void signedInReaderLikesAndCommentsOnAMoment() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true;
        App.getInstance().appSettings.uid = "7";
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, 4, 201);
        DynamicDetailsActivity moment = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/ins/201"));
        Screens.settle(() -> false, Duration.ofSeconds(1));

        moment.findViewById(R.id.iv_like).performClick();
        assertTrue(Screens.requested(backend, "/v1/content/like"));
        assertEquals("id=201&type=4&del=0", Screens.request(backend, "/v1/content/like").body);
        TextView count = moment.findViewById(R.id.tv_like_count);
        assertTrue(Screens.settle(() -> "3".contentEquals(count.getText()), Duration.ofSeconds(5)));

        // Job 20: the comment bar posts what the reader wrote to v1/comment.
        moment.findViewById(R.id.tv_publish).performClick();
        Dialog bar = ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.et_reply)).setText("去哪片海边？");
        bar.findViewById(R.id.tv_send).performClick();
        assertTrue(Screens.requested(backend, "/v1/comment"));
        String body = URLDecoder.decode(Screens.request(backend, "/v1/comment").body, "UTF-8");
        assertTrue(body, body.contains("content=去哪片海边？"));
    }

    /** Job 22: a manager sends the moment to the "small black room" from its more menu. */
    @Test
    public void managerBlocksAMomentFromItsMoreMenu() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true;
        App.getInstance().appSettings.uid = "7";
        App.getInstance().appSettings.identification = 2;
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, 4, 201);
        DynamicDetailsActivity moment = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/ins/201"));
        Screens.settle(() -> false, Duration.ofSeconds(1));

        moment.findViewById(R.id.iv_more).performClick();
        Screens.settle(() -> false, Duration.ofMillis(300));
        View item = null;
        for (Fragment f : moment.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && item == null) item = Screens.withText(f.getView(), "进小黑屋");
        }
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        assertTrue(Screens.requested(backend, "/v1/common/set-block"));
        assertEquals("object_id=201&type=4&set_block=1", Screens.request(backend, "/v1/common/set-block").body);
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
