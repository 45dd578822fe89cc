package com.pelnevik.mobile.community;

import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.ui.community.activity.ExploreActivity;
import com.pelnevik.mobile.ui.community.activity.InteractiveIssuesActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interactive Q&A list, a question that is a poll opens the poll; the explore feed. */
@RunWith(RobolectricTestRunner.class)
public class IssuesTest {

    @Test
    public void questionsListAndOpenThePoll() throws Exception {
        Screens.serve();
        InteractiveIssuesActivity.Companion.start(Screens.host());
        InteractiveIssuesActivity issues = Screens.openNext(InteractiveIssuesActivity.class);
        Screens.waitFor(() -> Screens.shows(issues, "家用充电桩怎么装"));
        // Tapping the poll question must start VoteDetailsActivity, which is then taken and
        // checked for one of its options.
        Screens.click(issues, "冬天你的车续航掉了多少");
        VoteDetailsActivity vote = Screens.openNext(VoteDetailsActivity.class);
        Screens.waitFor(() -> Screens.shows(vote, "不到一成"));
    }

    @Test
    public void exploreFeedShowsItsPosts() throws Exception {
        Screens.serve();
        ExploreActivity.Companion.start(Screens.host());
        ExploreActivity explore = Screens.openNext(ExploreActivity.class);
        // The first post is awaited; the second then comes from the same answer.
        Screens.waitFor(() -> Screens.shows(explore, "新车首保记录"));
        assertTrue(Screens.shows(explore, "周末去千岛湖自驾"));
    }
}
