package com.pelnevik.mobile.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.service.PublishLongVideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Job 58's last step: the long-video service posts the saved draft, with the id of the video
 * already uploaded, to v1/videos/edit, and drops the local draft once the backend took it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishLongVideoServiceTest {

    @Test
    public void publishesTheDraftWithItsVideoAndTags() throws Exception {
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/release"));
        DraftBoxBeanDao dao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        DraftBoxBean draft = new DraftBoxBean();
        draft.setTitle("长测一千公里");
        draft.setContent("冬季续航实测");
        draft.setDraft_type(2);
        draft.setVideo_duration("65000");
        draft.setVideo_cover("cover-7.jpg"); // the upload's answer gives it (VideoPublisherActivity)
        draft.setCircle_id(12);
        draft.setTag_id(7);
        draft.setClubId(5);
        CircleBean topic = new CircleBean();
        topic.setType(30);
        topic.setId(9);
        List<CircleBean> related = new ArrayList<>();
        related.add(topic);
        draft.setRelated(related);
        List<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia("/sdcard/road.mp4", 65000, "video"));
        draft.setLocalMedias(media);
        long id = dao.insertOrReplace(draft);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishLongVideoService.class)
                .putExtra("draftBoxBeanId", id)
                .putExtra("isVideoDelete", true)
                .putExtra("videoId", "vod-42");
        Robolectric.buildService(PublishLongVideoService.class, intent).create().startCommand(0, 1);

        waitFor(() -> dao.load(id) == null);
        BackendStandIn.Request post = backend.requests().stream()
                .filter(r -> r.path.equals("/v1/videos/edit")).findFirst().orElseThrow(AssertionError::new);
        String body = URLDecoder.decode(post.body, StandardCharsets.UTF_8.name());
        assertEquals("POST", post.method);
        assertTrue(body, body.contains("title=长测一千公里"));
        assertTrue(body, body.contains("summary=冬季续航实测"));
        assertTrue(body, body.contains("video_id=vod-42") && body.contains("cover=cover-7.jpg"));
        assertTrue(body, body.contains("is_draft=0"));
        // The community goes first, then the club, the tags, and the class tag last.
        assertTrue(body, body.contains("related=[{\"type\":29,\"related_id\":12},{\"type\":38,\"related_id\":5},"
                + "{\"type\":30,\"related_id\":9},{\"type\":34,\"related_id\":7}]"));
        assertNull(dao.load(id));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (Duration spent = Duration.ZERO; spent.getSeconds() < 10; spent = spent.plusMillis(50)) {
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }
}
