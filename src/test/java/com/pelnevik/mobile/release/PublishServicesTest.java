package com.pelnevik.mobile.release;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;

import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.service.PublishDraftBoxService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DaoMaster;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.service.PublishLongVideoService;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The publish services: a saved moment goes to v1/ins, published by PublishCommentService (the
 * publisher's last step) or kept as a server draft by PublishDraftBoxService; a long video goes to
 * v1/videos/edit by PublishLongVideoService. Each drops the local draft once the backend took it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded as the host decodes them
public class PublishServicesTest {

    /**
     * Stores a plain text moment with draft type 4, content type 0 and circle 12, and returns the
     * row id from insertOrReplace. Other tests load this row and change it, or use it as it is.
     */
    private static long savedMoment() {
        DraftBoxBean draft = new DraftBoxBean();
        draft.setContent("冬天跑了一千公里");
        draft.setDraft_type(4);
        draft.setContent_type(0);
        draft.setCircle_id(12);
        return DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().insertOrReplace(draft);
    }

    /** A moment with a picked JPEG: the picture is compressed, uploaded, and the moment names it. */
    @Test
    public void publishesASavedMoment() throws Exception {
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/release"));
        // The temp file's name starts with "winter", which is how the check on the upload body
        // finds this picture.
        File jpeg = File.createTempFile("winter", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            // A real 40x30 JPEG at quality 90, so the service has an actual picture to compress
            // and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia photo = new LocalMedia(jpeg.getPath());
        photo.setMimeType("image/jpeg");
        photo.setFileName(jpeg.getName());
        DraftBoxBeanDao dao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        DraftBoxBean draft = dao.load(savedMoment());
        draft.setContent_type(1);
        draft.setLocalMedias(new ArrayList<>(List.of(photo)));
        // The loaded draft keeps its id, so this replaces the same row rather than adding a second
        // one.
        long id = dao.insertOrReplace(draft);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishCommentService.class).putExtra("draftBoxBeanId", id);
        // The service is built with the intent and given one start command (flags 0, start id 1),
        // as the system would deliver it.
        Robolectric.buildService(PublishCommentService.class, intent).create().startCommand(0, 1);

        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins")));
        // The body is form-encoded, so it is decoded as UTF-8 before the Chinese content and the
        // JSON of the related list can match.
        String body = URLDecoder.decode(backend.requests().stream().filter(r -> r.path.equals("/v1/ins")).findFirst().get().body,
                StandardCharsets.UTF_8.name());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins/upload") && r.body.contains("winter")));
        // Circle id 12 from savedMoment comes back as related_id 12 in the related entry.
        assertTrue(body, body.contains("type=4") && body.contains("content_type=1") && body.contains("atts_url=31")
                && body.contains("content=冬天跑了一千公里")
                && body.contains("{\"type\":29,\"related_id\":12}"));
        // The row only disappears after the backend accepted the moment, so this waits for the
        // deletion instead of asserting it right away.
        waitFor(() -> DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(id) == null);
    }

    @Test
    public void theDraftBoxKeepsAMomentAsAServerDraft() throws Exception {
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/release"));
        long id = savedMoment();
        // With the fifth argument true, the post carries is_draft=1. The next test contrasts false
        // and true for this argument.
        PublishDraftBoxService.start(RuntimeEnvironment.getApplication(), false, id, false, true, false);
        // Under Robolectric, start only records the intent. It is taken back here so the service
        // can be built and run with it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(PublishDraftBoxService.class, intent).create().startCommand(0, 1);

        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins")));
        String body = URLDecoder.decode(backend.requests().stream().filter(r -> r.path.equals("/v1/ins")).findFirst().get().body,
                StandardCharsets.UTF_8.name());
        assertTrue(body, body.contains("is_draft=1") && body.contains("content=冬天跑了一千公里"));
        waitFor(() -> DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(id) == null);
    }

    /** A moment still uploading its picture is published, though another draft was saved meanwhile. */
    @Test
    public void aPublishStaysAPublishWhenAnotherDraftIsSaved() throws Exception {
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/release"));
        File jpeg = File.createTempFile("summer", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia photo = new LocalMedia(jpeg.getPath());
        photo.setMimeType("image/jpeg");
        photo.setFileName(jpeg.getName());
        DraftBoxBeanDao dao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        DraftBoxBean draft = dao.load(savedMoment());
        draft.setContent("夏天的海边");
        draft.setContent_type(1);
        draft.setLocalMedias(new ArrayList<>(List.of(photo)));
        long published = dao.insertOrReplace(draft);
        long saved = savedMoment();
        // The moment with a picture is started first, so its upload is still running when the
        // second command arrives.
        PublishDraftBoxService.start(RuntimeEnvironment.getApplication(), false, published, false, false, false);
        PublishDraftBoxService.start(RuntimeEnvironment.getApplication(), false, saved, false, true, false);
        // Started intents come back in the order they were started: the publish, then the save.
        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent save = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Both commands go to one service instance, with start ids 1 and 2, as they would if the
        // save came in during the publish.
        Robolectric.buildService(PublishDraftBoxService.class, publish).create().startCommand(0, 1)
                .withIntent(save).startCommand(0, 2);

        // Waits until both moments have been posted, so each body can be checked.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/ins")).count() == 2);
        for (BackendStandIn.Request post : backend.requests()) {
            if (!post.path.equals("/v1/ins")) continue;
            String body = URLDecoder.decode(post.body, StandardCharsets.UTF_8.name());
            // Only the summer moment was published. It must say is_draft=0, and the other one must
            // say is_draft=1.
            assertTrue(body, body.contains("content=夏天的海边") ? body.contains("is_draft=0") : body.contains("is_draft=1"));
        }
    }

    @Test
    /** The long video's draft goes to v1/videos/edit with the id of the video already uploaded. */
    public void publishesALongVideoWithItsTags() throws Exception {
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/release"));
        DraftBoxBeanDao dao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        DraftBoxBean draft = new DraftBoxBean();
        draft.setTitle("长测一千公里");
        draft.setContent("冬季续航实测");
        draft.setDraft_type(2);
        // The duration is given as a string in milliseconds and matches the 65000 given to the
        // LocalMedia below.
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
        // The file is never read here: the video is treated as already uploaded, and its id
        // arrives through the videoId extra.
        media.add(new LocalMedia("/sdcard/road.mp4", 65000, "video"));
        draft.setLocalMedias(media);
        long id = dao.insertOrReplace(draft);

        // The extras name the draft row and the uploaded video. "vod-42" is expected back as
        // video_id in the body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishLongVideoService.class)
                .putExtra("draftBoxBeanId", id)
                .putExtra("isVideoDelete", true)
                .putExtra("videoId", "vod-42");
        Robolectric.buildService(PublishLongVideoService.class, intent).create().startCommand(0, 1);

        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/videos/edit")));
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
        waitFor(() -> DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(id) == null);
    }

    /** A saved draft outlives an app upgrade whose schema dropped a column the old table had. */
    @Test
    public void aSavedDraftOutlivesTheDatabaseUpgrade() {
        long id = savedMoment();
        // The raw SQLite handle is taken so the table can be altered outside greenDAO's schema.
        SQLiteDatabase old = (SQLiteDatabase) DAODatabase.getInstance().getDaoSession().getDatabase().getRawDatabase();
        // The extra column makes the table look like one from an older schema that the current
        // entity no longer has.
        old.execSQL("ALTER TABLE DRAFT_BOX_BEAN ADD COLUMN OLD_NOTE TEXT");
        // Setting the version one below the schema version and closing the database makes init
        // reopen it and run the upgrade path.
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();
        DAODatabase.init(RuntimeEnvironment.getApplication());
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(id);
        // The null check turns a lost row into an assertion failure instead of a
        // NullPointerException.
        assertEquals("冬天跑了一千公里", draft == null ? null : draft.getContent());
    }

    /**
     * Polls up to 200 times, idling the main looper before each check so posted callbacks run, and
     * sleeping 50 ms between checks. That gives other threads about 10 s of real time before the
     * AssertionError.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
