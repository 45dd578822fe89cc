package com.pelnevik.mobile.community;

import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivityV4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Job 45: a community opened from a feed or the tab shows its header and its newest posts. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsTest {

    @Test
    public void communityShowsItsHeader() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        CommunityDetailsActivityV4.Companion.start(Screens.host(), 11);
        CommunityDetailsActivityV4 community = Screens.openNext(CommunityDetailsActivityV4.class);
        assertTrue(Screens.request(backend, "/v1/circle/v5-new/circle-top").query.startsWith("circle_id=11"));
        Screens.waitFor(() -> Screens.shows(community, "海豹车主社区"));
        // the newest posts, under 最新
        assertTrue(Screens.request(backend, "/v4/circle/circle/content").query.contains("id=11"));
        Screens.waitFor(() -> Screens.shows(community, "海豹冬季续航实测"));
    }
}
