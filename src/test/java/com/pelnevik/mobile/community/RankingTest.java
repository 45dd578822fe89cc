package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity;
import com.pelnevik.mobile.utils.SchemeUtils;
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity;
import com.pelnevik.mobile.widget.dialog.CommunityRankingDialog;
import com.tencent.smtt.sdk.WebView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** A community's weekly activity ranking, the web page and the circle it names; the weekly title a community link greets with; the medals a user wears. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Test
    public void weeklyRankingLoadsThePageForTheCircle() throws Exception {
        BackendStandIn backend = Screens.serve();
        CommunityRankingActivity.Companion.start(Screens.host(), 11, "week");
        CommunityRankingActivity ranking = Screens.openNext(CommunityRankingActivity.class);
        assertTrue(Screens.request(backend, "/v1/circle/v5-new/new-circle-rank").query.startsWith("circle_id=11"));
        WebView web = ranking.findViewById(R.id.webView);
        // The page URL is App.XCX_HOST_H5 followed by community-ranking/<circle id>?type=<type>;
        // circle 11 with week gives community-ranking/11?type=week.
        assertEquals(App.XCX_HOST_H5 + "community-ranking/11?type=week", web.getUrl());
    }

    /** The page's own share link shares the ranking (the share is reported) instead of crashing the screen. */
    @Test
    public void pageShareLinkSharesTheRanking() throws Exception {
        BackendStandIn backend = Screens.serve();
        CommunityRankingActivity.Companion.start(Screens.host(), 11, "week");
        CommunityRankingActivity ranking = Screens.openNext(CommunityRankingActivity.class);
        WebView web = ranking.findViewById(R.id.webView);
        // Returning true means the client handles the pelnevik share link itself instead of
        // loading it; the wait on /v1/share/post then checks that the share was reported.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "pelnevik://share?type=wechat"));
        Screens.request(backend, "/v1/share/post");
    }

    @Test
    public void communityLinkGreetsWithTheWeeklyTitle() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        SchemeUtils.openActivity(Screens.host(), "community", 11, false);
        Screens.openNext(CommunityDetailsActivity.class);
        assertTrue(Screens.request(backend, "/v4/circle/circle/user-title-pop-up").query.startsWith("circleId=11"));
        // Other dialogs may be showing too, so the title dialog is picked out by its
        // CommunityRankingDialog type.
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommunityRankingDialog));
        Dialog title = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommunityRankingDialog).findFirst().get();
        List<String> shown = Screens.texts(title.getWindow().getDecorView());
        // All of the dialog's texts serve as the failure message, so a missing line shows what was
        // there instead.
        assertTrue(shown.toString(), shown.containsAll(List.of("海豹车主社区周榜", "高活跃用户", "1200 出行值", "第49周")));
    }

    @Test
    public void doubleTapWearsAnOwnedMedal() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        MedalOfAchievementActivity.start(Screens.host());
        MedalOfAchievementActivity medals = Screens.openNext(MedalOfAchievementActivity.class);
        Screens.waitFor(() -> Screens.shows(medals, "千里行"));
        assertTrue(Screens.shows(medals, "未拥有"));
        Screens.click(medals, "百日签到");
        // Two clicks on the same medal make the double tap; idling the main looper 250 ms then
        // runs the work the taps posted within that time.
        Screens.click(medals, "百日签到");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        String body = Screens.request(backend, "/v1/medal/user-medal/edit").body;
        // (?s) lets . cross line breaks in the form body: the medal_id field must be followed by a
        // standalone 3 and, after it, the is_wear field by a standalone 1.
        assertTrue(body, body.matches("(?s).*name=\"medal_id\".*\\b3\\b.*name=\"is_wear\".*\\b1\\b.*"));
        Screens.waitFor(() -> Screens.shows(medals, "已佩戴"));
    }
}
