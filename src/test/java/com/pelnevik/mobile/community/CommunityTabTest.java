package com.pelnevik.mobile.community;

import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Job 44: the community tab of MainActivity (hot list, square, explore, activities, my circles). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    @Test
    public void tabShowsHotListActivitiesAndMyCircles() throws Exception {
        BackendStandIn backend = Screens.serve();
        MainActivity main = Screens.communityTab();
        Screens.request(backend, "/v1/community/v4/tab");
        Screens.waitFor(() -> Screens.shows(main, "极氪社区"));
        assertTrue(Screens.shows(main, "夏日自驾"));
        assertTrue(Screens.shows(main, "海豹社区"));
        Screens.waitFor(() -> Screens.shows(main, "冬季续航实测"));
        assertTrue(Screens.shows(main, "充电桩避坑指南"));
    }
}
