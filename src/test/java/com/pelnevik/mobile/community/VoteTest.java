package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** A poll opened from a feed; a two-choice poll takes at most two options and sends them. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    @Test
    public void pollShowsOptionsAndSendsAtMostItsChoices() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        VoteDetailsActivity.start(Screens.host(), 31);
        VoteDetailsActivity vote = Screens.openNext(VoteDetailsActivity.class);
        Screens.waitFor(() -> Screens.shows(vote, "冬天你的车续航掉了多少"));
        assertTrue(Screens.shows(vote, "多选投票 （最多2项）"));
        Screens.click(vote, "不到一成");
        Screens.click(vote, "超过三成");
        Screens.click(vote, "两到三成"); // a third choice is ignored
        // Screens reads lists laid out off the screen; a frame lays the page out as it shows
        vote.findViewById(R.id.recyclerview).requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Taps.tap(vote.findViewById(R.id.tv_submit));
        BackendStandIn.Request sent = Screens.request(backend, "/v1/vote/multi-submit");
        assertEquals("vid=31&oids=301%2C303&del=0", sent.body);
    }

    @Test
    public void pollConfirmedWithNoOptionIdsReloadsThePoll() throws Exception {
        BackendStandIn backend = Screens.serve("no-ids"); // the confirmation names no option
        Screens.signIn();
        VoteDetailsActivity.start(Screens.host(), 31);
        VoteDetailsActivity vote = Screens.openNext(VoteDetailsActivity.class);
        Screens.waitFor(() -> Screens.shows(vote, "冬天你的车续航掉了多少"));
        Screens.click(vote, "不到一成");
        vote.findViewById(R.id.recyclerview).requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Taps.tap(vote.findViewById(R.id.tv_submit));
        // once the vote is confirmed the page loads the poll afresh (past the cache) to show it
        Screens.waitFor(() -> backend.requests().stream()
                .anyMatch(r -> r.path.equals("/v1/vote/detail-new") && r.query != null && r.query.contains("ts=")));
    }
}
