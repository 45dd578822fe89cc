package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.community.fragment.CommunityFragment;
import com.pelnevik.network.utils.PreferencesHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The community tab of MainActivity (hot list, square, explore, activities, my circles), and the campaign that pops up on this tab. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    @Test
    public void tabShowsHotListActivitiesAndMyCircles() throws Exception {
        BackendStandIn backend = Screens.serve();
        PreferencesHelper.getInstance().remove("homePopDialogTime2"); // the pop-up an earlier test's app showed today
        MainActivity main = Screens.communityTab();
        Screens.request(backend, "/v1/community/v4/tab");
        Screens.waitFor(() -> Screens.shows(main, "极氪社区"));
        assertTrue(Screens.shows(main, "夏日自驾"));
        assertTrue(Screens.shows(main, "海豹社区"));
        Screens.waitFor(() -> Screens.shows(main, "冬季续航实测"));
        assertTrue(Screens.shows(main, "充电桩避坑指南"));
        Screens.waitFor(() -> Screens.shows(main, "充电地图上新")); // 广场: the picks under the daily topic's ticker
        assertTrue(Screens.shows(main, "周末带娃去海边")); // and the rows of its feed's sections

        // The campaign pops up; closed, it floats at the side and opens the campaign
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        CommunityFragment tab = (CommunityFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommunityFragment).findFirst().get();
        View float_ = tab.requireView().findViewById(R.id.hpfv);
        assertEquals(View.VISIBLE, float_.getVisibility());
        float_.findViewById(R.id.iv_icon).performClick();
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!ArticleActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(901, next.getIntExtra("tid", 0));
    }
}
