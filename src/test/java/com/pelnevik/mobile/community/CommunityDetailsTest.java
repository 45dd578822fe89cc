package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivityV4;
import com.pelnevik.mobile.ui.community.activity.CommunityExploreActivity;
import com.pelnevik.mobile.ui.community.activity.jump.CommunityProfileActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.utils.URLUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/** A community opened from a feed or the tab shows its header and its newest posts, and a moment there is liked from its row. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void communityShowsItsHeader() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        CommunityDetailsActivityV4.Companion.start(Screens.host(), 11);
        CommunityDetailsActivityV4 community = Screens.openNext(CommunityDetailsActivityV4.class);
        assertTrue(Screens.request(backend, "/v1/circle/v5-new/circle-top").query.startsWith("circle_id=11"));
        Screens.waitFor(() -> Screens.shows(community, "海豹车主社区"));
        // the newest posts, under 最新: a review names the model it rates, an idle item its price
        assertTrue(Screens.request(backend, "/v4/circle/circle/content").query.contains("id=11"));
        Screens.waitFor(() -> Screens.shows(community, "海豹冬季续航实测"));
        assertTrue(Screens.shows(community, "2024款 长续航版"));
        assertTrue(Screens.shows(community, "¥199"));
        assertTrue(Screens.shows(community, "海豹热议：冬季续航")); // the hot list card binds its rows

        RecyclerView list = feed(community.getWindow().getDecorView());
        CommunityAdapter adapter = (CommunityAdapter) list.getAdapter();
        // Adapter positions count header rows first, so data index = position - header count; the
        // scan starts at the first data row and steps until a type 4 item. With one header and
        // type 4 at data index 2, moment ends at 3. The loop stops because feed returns only a
        // list holding a type 4 item.
        int moment = adapter.getHeaderLayoutCount();
        while (adapter.getData().get(moment - adapter.getHeaderLayoutCount()).getType() != 4) moment++;
        list.scrollToPosition(moment);
        // Advancing the main looper 100 ms lets the scrolled row be laid out, so a holder exists
        // at that position to tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Taps.tap(list.findViewHolderForAdapterPosition(moment).itemView.findViewById(R.id.ll_like));
        // The like must send exactly id=303, type=4 and del=0, in this order.
        assertEquals("id=303&type=4&del=0", Screens.request(backend, "/v1/content/like").body);
    }

    /** The profile of a community that has no description yet shows 无 in its place. */
    @Test
    public void profileWithoutDescriptionShowsNone() throws Exception {
        BackendStandIn backend = Screens.serve();
        CommunityProfileActivity.start(Screens.host(), 11);
        CommunityProfileActivity profile = Screens.openNext(CommunityProfileActivity.class);
        assertTrue(Screens.request(backend, "/v1/circle/v4-new/circle-survey").query.startsWith("circle_id=11"));
        Screens.waitFor(() -> Screens.shows(profile, "海豹概述"));
        assertEquals("无", ((TextView) profile.findViewById(R.id.tv_Introduction)).getText().toString());
    }

    /** A community activity opened from its link keeps its explore feed on screen when the screen turns. */
    @Test
    public void communityActivityKeepsItsFeedWhenTurned() throws Exception {
        BackendStandIn backend = Screens.serve();
        // The link is routed by URLUtils; the started intent is then built with a controller
        // rather than openNext so the activity can be recreated.
        URLUtils.toUrl(Screens.host(), "https://www.pelnevik.com/community-activity/31");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CommunityExploreActivity> screen = Robolectric.buildActivity(CommunityExploreActivity.class, next).setup();
        assertTrue(Screens.request(backend, "/v1/activity/community-activity/detail-one").query.contains("communityActivityId=31"));
        // The fragment must exist, have a view and be attached before the turn, so the same check
        // after recreate shows a rebuilt fragment and not a leftover state.
        Screens.waitFor(() -> explore(screen.get()) != null && explore(screen.get()).getView() != null
                && explore(screen.get()).getView().isAttachedToWindow());
        // recreate rebuilds the activity as a configuration change would; the repeated wait proves
        // the fragment comes back under its tag.
        screen.recreate();
        Screens.waitFor(() -> explore(screen.get()) != null && explore(screen.get()).getView() != null
                && explore(screen.get()).getView().isAttachedToWindow());
    }

    private static Fragment explore(CommunityExploreActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("CommunityExploreFragment");
    }

    private static RecyclerView feed(android.view.View view) {
        // A match needs all three: a RecyclerView, a CommunityAdapter, and at least one type 4
        // item among its data.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CommunityAdapter
                && ((CommunityAdapter) ((RecyclerView) view).getAdapter()).getData().stream().anyMatch(b -> b.getType() == 4)) return (RecyclerView) view;
        // Leaf views end the search; groups are searched child by child, depth first, and the
        // first match wins.
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = feed(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
