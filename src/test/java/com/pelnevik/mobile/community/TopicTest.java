package com.pelnevik.mobile.community;

import static org.junit.Assert.assertTrue;

import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Topics by category; another category loads its topics; a topic opens with its introduction. */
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
        assertTrue(Screens.request(backend, "/v1/theme/theme-list").query.startsWith("id=2&type=2&page=1"));
        Screens.waitFor(() -> Screens.shows(topics, "轮胎选择"));
        Screens.click(topics, "保养心得");

        TopicCircleDetailsActivity topic = Screens.openNext(TopicCircleDetailsActivity.class);
        Screens.waitFor(() -> Screens.shows(topic, "分享你的保养经验"));
        Screens.request(backend, "/v1/theme/index-new/73/0");
    }
}
