/*
 * Drives the event list, the annual report entry and the viewpoint PK screens under Robolectric
 * against BackendStandIn. Each test starts a screen from a plain host Activity, a `start` helper
 * or a URL passed to URLUtils.toUrl, then checks which paths were requested and what the next
 * started Intent carries. Screens.started() is read in call order, so each test takes the Intent
 * it just caused before building the screen from it with Screens.open. Answers arrive later, so
 * every wait goes through Screens.settle with a deadline. Lists are measured and laid out by hand,
 * because a RecyclerView has no view holders until a layout pass has run.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointListActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.utils.URLUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** Events and their pages, the annual report (it needs a login) and the viewpoint PK. */
@RunWith(RobolectricTestRunner.class)
public class EventAndPkTest {

    @Test
    public void eventListShowsTheEventsAndOpensOne() throws Exception {
        // The backend is obtained before any screen exists, so requests sent while a screen is
        // created can be checked against it.
        BackendStandIn backend = Screens.backend();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an Intent from the host; Screens.started() then picks it up and
        // Screens.open builds the screen from it.
        ThematicActivity.start(home, 0);
        ThematicActivity events = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/activity/list"));
        RecyclerView list = events.findViewById(R.id.recyclerview);
        // A null adapter means the list is not bound yet, so both conditions are polled for up to
        // ten seconds.
        assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, Duration.ofSeconds(10)));

        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives a 1080 by 4000 pixel
        // frame; without this pass findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent event = Screens.started();
        assertEquals(ArticleActivity.class.getName(), event.getComponent().getClassName());
        // The default of 0 in getIntExtra makes a missing extra fail the check rather than slip
        // through.
        assertEquals(25, event.getIntExtra("type", 0));
    }

    @Test
    public void annualReportAsksALoggedOutUserToLogIn() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // No login is set up in this test, so the reader counts as logged out; a toast and a
        // LoginActivity start are both expected.
        AnnualReportActivity.Companion.start(home);
        assertEquals("请登录后查看", Screens.toast());
        assertEquals(LoginActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void viewpointLinkOpensThePkAndItsPosts() throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The id 33 comes from the URL path, and the from parameter must not change where the link
        // goes.
        URLUtils.toUrl(page, "https://m.pelnevik.com/pk/33?from=feed");
        Intent pk = Screens.started();
        assertEquals(ViewpointActivity.class.getName(), pk.getComponent().getClassName());
        ViewpointActivity screen = Screens.open(pk);
        assertTrue(Screens.requested(backend, "/v4/viewPoint/view-point/detail"));
        // startsWith("id=33&") shows that the path id is sent first in the query and that more
        // parameters follow it.
        assertTrue(Screens.request(backend, "/v4/viewPoint/view-point/detail").query.startsWith("id=33&"));

        // The posts arrive and are drawn, and the blue side the reader joined carries its title; publishing
        // from the bottom bar names that side and title.
        RecyclerView posts = screen.findViewById(R.id.rv_content);
        // getChildCount() > 0 also waits until rows are attached to the list, so the later taps
        // land on laid-out views.
        assertTrue(Screens.settle(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() >= 2 && posts.getChildCount() > 0, Duration.ofSeconds(10)));
        TextView blue = screen.findViewById(R.id.ll_pk_blue).findViewById(R.id.tv_pk_blue);
        assertEquals("纯电更划算", blue.getText().toString());
        // The other side can't be taken: a touch on it says so.
        Taps.tap(screen.findViewById(R.id.ll_pk_red));
        // The toast proves the tap on the red side was refused.
        assertEquals("已选观点不可更换～", Screens.toast());
        screen.findViewById(R.id.ll_publish).performClick();
        TextView hint = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_content);
        assertEquals("已支持蓝方“纯电更划算”", hint.getText().toString());
    }

    /** With no posts yet, the PK shows its empty state under the two sides. */
    @Test
    public void viewpointWithoutPostsShowsItsEmptyState() throws Exception {
        Screens.backend();
        // Points the backend at the pk-empty answers after Screens.backend(), so the detail comes
        // back with no posts.
        BackendStandIn.serve(new File("src/test/resources/pk-empty"));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        URLUtils.toUrl(page, "https://m.pelnevik.com/pk/33?from=feed");
        ViewpointActivity screen = Screens.open(Screens.started());
        // The whole decor view is searched, not a list, because the empty state sits under the two
        // sides.
        assertTrue(Screens.settle(() -> Screens.withText(screen.getWindow().getDecorView(), "暂无相关内容") != null, Duration.ofSeconds(10)));
    }

    /** A full first page of viewpoints asks, at its end, for the second page. */
    @Test
    public void viewpointListAsksForTheNextPageAtItsEnd() throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ViewpointListActivity.Companion.start(page);
        ViewpointListActivity screen = Screens.open(Screens.started());
        RecyclerView list = screen.findViewById(R.id.rv_viewpoint_list);
        // Ten items are the minimum before the list is laid out and can reach its end.
        assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10, Duration.ofSeconds(10)));
        list.measure(0, 0);
        // A 40000 pixel tall frame lays out every row at once, so the list's end is reached
        // without scrolling.
        list.layout(0, 0, 1080, 40000);
        // The query is prefixed with "&" so that page=2 is found whether it comes first or later
        // in the query, while a parameter such as per_page=2 does not match.
        assertTrue(Screens.settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v4/viewPoint/view-point/list")
                && r.query != null && ("&" + r.query).contains("&page=2")), Duration.ofSeconds(10)));
    }
}
