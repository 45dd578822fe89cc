/*
 * Opens the all-topics screen from a plain host activity, as its static starter does, and checks
 * the screen against the requests the backend recorded. Tapping a category sends a theme-list
 * request for that category's first page, and a topic row opens its details screen. With answers
 * from the topics-offline folder, a failing next page shows a retry footer, and tapping it asks
 * for that same page again. Screens provides the backend, the activity lookup, the polling and the
 * text searches.
 */
package com.pelnevik.mobile.community;

import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Topics by category; another category loads its topics; a topic opens with its introduction; a next page that fails can be asked for again. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void browseCategoriesAndOpenATopic() throws Exception {
        BackendStandIn backend = Screens.serve();
        AllCircleTopicActivity.start(Screens.host());
        AllCircleTopicActivity topics = Screens.openNext(AllCircleTopicActivity.class);
        Screens.waitFor(() -> Screens.shows(topics, "自驾路线"));
        assertTrue(Screens.shows(topics, "冬季续航"));
        Screens.click(topics, "用车");
        // Screens.request returns the last theme-list request, so this checks the one the category
        // tap sent: id=2&type=2 from page 1.
        assertTrue(Screens.request(backend, "/v1/theme/theme-list").query.startsWith("id=2&type=2&page=1"));
        Screens.waitFor(() -> Screens.shows(topics, "轮胎选择"));
        Screens.click(topics, "保养心得");

        TopicCircleDetailsActivity topic = Screens.openNext(TopicCircleDetailsActivity.class);
        Screens.waitFor(() -> Screens.shows(topic, "分享你的保养经验"));
        // Only checks that the details request was sent; Screens.request waits until it appears.
        Screens.request(backend, "/v1/theme/index-new/73/0");
    }

    /** The next page fails to load: the list's footer offers a retry, which asks for that same page. */
    @Test
    public void aFailedNextPageIsAskedForAgainFromTheFooter() throws Exception {
        BackendStandIn backend = Screens.serve("topics-offline");
        AllCircleTopicActivity.start(Screens.host());
        AllCircleTopicActivity topics = Screens.openNext(AllCircleTopicActivity.class);
        Screens.waitFor(() -> Screens.shows(topics, "自驾路线"));
        // Once the first page shows, the list asks for page 2 by itself, and in this folder that
        // request fails.
        assertTrue(Screens.request(backend, "/v1/theme/theme-list").query.startsWith("id=1&type=1&page=2"));
        Screens.waitFor(() -> Screens.shows(topics, "加载失败，请点我重试"));
        Screens.click(topics, "加载失败，请点我重试");
        // The condition holds only when the footer is showing again and exactly two theme-list
        // requests have been recorded.
        Screens.waitFor(() -> Screens.shows(topics, "加载失败，请点我重试")
                && backend.requests().stream().filter(r -> r.path.equals("/v1/theme/theme-list")).count() == 2);
        // The last request, the retry, still asks for page 2 rather than moving on to page 3.
        assertTrue(Screens.request(backend, "/v1/theme/theme-list").query.startsWith("id=1&type=1&page=2"));
    }
}
