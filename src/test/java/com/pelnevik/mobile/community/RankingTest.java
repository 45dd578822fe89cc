package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Job 50: a community's weekly activity ranking, the web page and the circle it names. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Test
    public void weeklyRankingLoadsThePageForTheCircle() throws Exception {
        BackendStandIn backend = Screens.serve();
        CommunityRankingActivity.Companion.start(Screens.host(), 11, "week");
        CommunityRankingActivity ranking = Screens.openNext(CommunityRankingActivity.class);
        assertTrue(Screens.request(backend, "/v1/circle/v5-new/new-circle-rank").query.startsWith("circle_id=11"));
        WebView web = ranking.findViewById(R.id.webView);
        assertEquals(App.XCX_HOST_H5 + "community-ranking/11?type=week", web.getUrl());
    }
}
