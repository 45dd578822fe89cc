package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityManagementActivity;
import com.pelnevik.mobile.ui.community.activity.SelectSearchActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.utils.SchemeUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** Organising my communities from the community tab's menu: add one, drop one, and the new list is sent. */
@RunWith(RobolectricTestRunner.class)
public class MyCommunitiesTest {

    @Test
    public void addAndDropCommunitiesThenSave() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        MainActivity main = Screens.communityTab();
        main.findViewById(R.id.iv_menu).performClick();
        // The 添加 label may not take clicks itself, so the loop climbs to the nearest clickable
        // ancestor.
        View add = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加");
        while (!add.isClickable()) add = (View) add.getParent();
        add.performClick();
        CommunityManagementActivity screen = Screens.openNext(CommunityManagementActivity.class);
        Screens.waitFor(() -> Screens.shows(screen, "比亚迪社区"));
        // Two communities start as mine; adding one makes 3/16, and dropping one already mine
        // brings it back to two, sent as circle_list=11,13.
        assertTrue(Screens.shows(screen, "2/16 完成添加"));
        add(screen, "比亚迪社区");
        assertTrue(Screens.shows(screen, "3/16 完成添加"));
        add(screen, "极氪社区"); // already mine: taken off
        screen.findViewById(R.id.rl_community_add).performClick();
        assertEquals("circle_list=11,13", Screens.form(Screens.request(backend, "/v1/community/v4/batch-edit").body));
    }

    /** A user with no communities yet taps add on the search screen: the empty list is sent. */
    @Test
    public void addFromSearchWithNoCommunitiesSendsAnEmptyList() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        Intent intent = new Intent(Screens.host(), SelectSearchActivity.class)
                .putExtra("extra_isSearch", true)
                .putIntegerArrayListExtra("extra_tabList", new ArrayList<>());
        SelectSearchActivity search = Robolectric.buildActivity(SelectSearchActivity.class, intent).setup().get();
        search.findViewById(R.id.rl_community_add).performClick();
        // With no communities the list field is sent empty: circle_list= with nothing after it.
        assertEquals("circle_list=", Screens.form(Screens.request(backend, "/v1/community/v4/batch-edit").body));
    }

    @Test
    public void leavingBeforeTheListArrivesDoesNotCrash() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        CommunityManagementActivity.start(Screens.host());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the user backs out at once: the list's answer comes to a closed screen
        Robolectric.buildActivity(CommunityManagementActivity.class, next).create().destroy();
        // Waiting for the tab request makes sure an answer is on its way to the closed screen.
        Screens.request(backend, "/v1/community/v4/tab");
        // Twenty rounds of a 25 ms sleep and idle, about half a second, let that answer be
        // delivered; the test passes if nothing throws.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            Screens.idle();
        }
    }

    @Test
    public void joiningThenLeavingFromACommunityPageKeepsItsSignInButton() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        SchemeUtils.openActivity(Screens.host(), "community", 11, false);
        CommunityDetailsActivity community = Screens.openNext(CommunityDetailsActivity.class);
        TextView button = community.findViewById(R.id.tv_join);
        Screens.waitFor(() -> "签到".contentEquals(button.getText()));
        // The counts are cumulative: joining brings edit requests to 1 and leaving brings them to
        // 2, after which the button must still read 签到.
        shareSheetItem(backend, community, "加入我的社区", 1);
        shareSheetItem(backend, community, "撤出我的社区", 2);
        assertEquals("签到", button.getText().toString());
    }

    private static void shareSheetItem(BackendStandIn backend, CommunityDetailsActivity community, String item, int sent) throws InterruptedException {
        community.findViewById(R.id.iv_more).performClick();
        Screens.idle();
        ShareDialogFragment1 sheet = null;
        // The last added ShareDialogFragment1 is kept, so a sheet from an earlier call that is no
        // longer added is skipped.
        for (Fragment f : community.getSupportFragmentManager().getFragments()) if (f instanceof ShareDialogFragment1 && f.isAdded()) sheet = (ShareDialogFragment1) f;
        View view = Screens.find(sheet.getDialog().getWindow().getDecorView(), item);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // sent is the total of edit requests so far, not the number from this tap alone.
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/community/v4/edit")).count() == sent);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            Screens.idle();
        }
    }

    /**
     * Climbing to the direct child of the RecyclerView finds the row, so iv_add is taken from the
     * row holding the title and not from another row.
     */
    private static void add(CommunityManagementActivity screen, String title) {
        View view = Screens.find(((RecyclerView) screen.findViewById(R.id.recycler_view)), title);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.findViewById(R.id.iv_add).performClick();
        Screens.idle();
    }
}
