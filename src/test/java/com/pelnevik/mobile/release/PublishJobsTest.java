/*
 * Drives each publishing flow end to end under Robolectric. setUp marks the app as past its
 * welcome screen and logged in, and feeds the backend from src/test/resources/release. choose then
 * walks from MainActivity's publish button through the chooser to an editor. Most tests fill the
 * editor, tap publish, and read the outcome: a toast, the Intent that started a publish service
 * with the id of a draft saved in the DAO database, or requests the backend recorded. Several
 * tests then run that service themselves and wait for the draft row to disappear. tap, idle and
 * waitFor run the main looper so posted work finishes before each assertion.
 */
package com.pelnevik.mobile.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.service.PublishLongVideoService;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.NewDraftBoxActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.release.activity.ArticlePublisherActivity;
import android.webkit.WebView;
import org.robolectric.shadows.ShadowWebView;
import java.time.Duration;
import com.pelnevik.mobile.ui.release.activity.WeiboReviewActivity;
import com.pelnevik.mobile.ui.mine.activity.SettingActivity;
import com.pelnevik.mobile.ui.mine.activity.WeiboNewsActivity;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.entity.CarModelBean;
import org.greenrobot.eventbus.EventBus;
import android.view.MotionEvent;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.UserListActivity;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.mobile.widget.CircularProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The publishing jobs, each editor opened as the publish chooser opens it and fed from
 * src/test/resources/release.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PublishJobsTest {
    /**
     * Holds the current test's backend so its recorded requests can be read. publishALongVideo
     * reassigns it when it serves the release folder again.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL); // past WelcomeActivity
        backend = BackendStandIn.serve(new File("src/test/resources/release"));
        // The login flag is set before any activity is built, so every screen below starts as a
        // logged-in user's.
        App.getInstance().appSettings.login = true;
    }

    /**
     * The way to every editor: MainActivity's publish button opens the chooser with the community
     * last published to, and the chooser's button opens the editor.
     */
    private static <T extends Activity> T choose(int button, Class<T> editor) throws Exception {
        // The community is stored as the last one published to before MainActivity starts. That is
        // why editors show 发布到海豹 and drafts carry circle_id 12.
        CircleBean community = new CircleBean(12, "海豹社区", "海豹", "");
        community.setIs_show(1);
        StorageHelper.setCircleBean(community);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets MainActivity's posted startup work finish before the publish button is tapped.
        idle();
        tap(main.findViewById(R.id.iv_add_ins_send));
        ReleaseSelectorActivity chooser = openNext(ReleaseSelectorActivity.class);
        tap(chooser.findViewById(button));
        return openNext(editor);
    }

    /**
     * Drains the application's queue of started activities and builds the first one of the wanted
     * class from its own Intent, so its extras reach it. Intents for other activities queued ahead
     * of it are dropped, and the test fails if none matches.
     */
    private static <T extends Activity> T openNext(Class<T> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, next).setup().get();
            }
        }
        throw new AssertionError("expected " + type.getSimpleName() + " to be started");
    }

    /**
     * A moment for a community, with a topic and two picked photos (a .jpg and a .png), goes
     * to the publish service as a draft, which uploads both watermarked photos and publishes it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // photos decoded and stamped as the host does
    public void publishAMoment() throws Exception {
        DynamicPublisherActivity editor = choose(R.id.iv_recently, DynamicPublisherActivity.class);
        assertEquals("发布到海豹", ((TextView) editor.findViewById(R.id.tv_select_community)).getText().toString());

        tap(editor.findViewById(R.id.tv_publish));
        // An empty moment is refused with a toast before anything is sent.
        assertEquals("发布内容不能为空！", toast());

        RecyclerView topics = editor.findViewById(R.id.rv_related_topic);
        // Topics load asynchronously, so the list is awaited at two items and laid out before its
        // first row can be clicked. That topic shows up in the draft as related id 91.
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        layout(topics);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) editor.findViewById(R.id.ed_content)).setText("冬天跑了一千公里");
        RecyclerView photos = editor.findViewById(R.id.recyclerview);
        layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick(); // the add entry
        // The add entry starts a GET_CONTENT picker for a result. The reply carries both photos in
        // ClipData, the first as the raw URI and the second as an added item, the way a
        // multi-select picker returns them.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(photo("winter", Bitmap.CompressFormat.JPEG)));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo("charging", Bitmap.CompressFormat.PNG))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, result);
        waitFor(() -> photos.getAdapter().getItemCount() == 3); // both photos and the add entry
        tap(editor.findViewById(R.id.tv_publish));

        // Publishing does not call the server directly: it saves a draft and starts
        // PublishCommentService with the draft's id as draftBoxBeanId. The test then loads that
        // draft from a fresh DAO session.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(PublishCommentService.class.getName(), service.getComponent().getClassName());
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .load(service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("冬天跑了一千公里", draft.getContent());
        assertEquals(12, (int) draft.getCircle_id());
        assertEquals(4, (int) draft.getDraft_type());
        assertEquals(1, draft.getRelated().size());
        assertEquals(91, draft.getRelated().get(0).getId());
        assertTrue(editor.isFinishing());

        // The service is run by hand with create and startCommand. It removes the draft when done,
        // so waiting for the row to vanish also waits for the uploads and the publish request.
        Robolectric.buildService(PublishCommentService.class, service).create().startCommand(0, 1);
        waitFor(() -> DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(draft.getId()) == null);
        // Each photo is uploaded in its own request and is matched by the temp-file name in its
        // body. The publish request then lists two attachment entries, atts_url=31,31.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins/upload") && r.body.contains("winter")));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins/upload") && r.body.contains("charging")));
        // The form body is URL-decoded first, so the Chinese content and the commas compare as
        // plain text.
        String sent = java.net.URLDecoder.decode(backend.requests().stream().filter(r -> r.path.equals("/v1/ins"))
                .findFirst().orElseThrow(AssertionError::new).body, "UTF-8");
        assertTrue(sent, sent.contains("content=冬天跑了一千公里") && sent.contains("content_type=1") && sent.contains("atts_url=31,31"));
    }

    /** A picture file of the given format, as the system picker hands it over. */
    private static File photo(String name, Bitmap.CompressFormat format) throws Exception {
        // createTempFile adds characters after the given name but keeps the name itself, which the
        // upload checks rely on. The suffix follows the format.
        File file = File.createTempFile(name, format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // A 40x30 bitmap compressed at quality 90 yields real JPEG or PNG bytes for the app to
            // decode and stamp.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return file;
    }

    /** For a club member, the guide over the editor's club row is passed with a tap, and shows once. */
    @Test
    public void theMomentEditorsGuideIsPassedWithATap() throws Exception {
        // The club-member folder replaces setUp's backend for this test, and the preference store
        // is cleared so the guide counts as unseen.
        BackendStandIn.serve(new File("src/test/resources/release/club-member"));
        com.pelnevik.network.utils.PreferencesHelper.getInstance().clear(); // a first visit (the store outlives an earlier test's app)
        DynamicPublisherActivity editor = choose(R.id.iv_recently, DynamicPublisherActivity.class);
        View screen = editor.getWindow().getDecorView();
        waitFor(() -> screen.findViewById(R.id.guide_next1) != null);
        com.pelnevik.mobile.Taps.tap(screen.findViewById(R.id.guide_next1));
        assertNull(screen.findViewById(R.id.guide_next1));

        // A second editor opened after the guide was passed must show its club row without the
        // guide.
        DynamicPublisherActivity again = choose(R.id.iv_recently, DynamicPublisherActivity.class);
        waitFor(() -> again.findViewById(R.id.getSynchronizeClubList_root).isShown());
        assertNull(again.getWindow().getDecorView().findViewById(R.id.guide_next1));
    }

    /**
     * A long article; its body comes from the rich editor's page (assets/editor), whose
     * answer to window.getContent() the test gives as the page would.
     */
    @Test
    public void writeALongArticle() throws Exception {
        ArticlePublisherActivity editor = choose(R.id.iv_article, ArticlePublisherActivity.class);
        // The shadow exposes the last JavaScript the editor evaluated and that script's result
        // callback, which the test calls in place of the page.
        ShadowWebView page = shadowOf((WebView) editor.findViewById(R.id.rich_Editor));
        String body = "<p>" + "冬季长测记录，".repeat(30) + "</p>";
        TextView community = editor.findViewById(R.id.tv_select_community);
        waitFor(() -> "发布到海豹社区".contentEquals(community.getText())); // the community checked with the server

        tap(editor.findViewById(R.id.tv_publish));
        assertTrue(page.getLastEvaluatedJavascript().contains("getContent"));
        // The first answer has an empty title. Once the looper runs the callback's work, the
        // editor refuses with a toast.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"title\":\"\",\"cover\":\"c.jpg\",\"content\":\"" + body + "\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("标题未添加", toast());

        Thread.sleep(2100); // the editor refuses a second publish tap within 2 s of the wall clock
        tap(editor.findViewById(R.id.tv_publish));
        // The second answer carries a title. The save request's decoded body must include it, the
        // cover, is_draft=0 and a relation whose related_id 12 is the community from choose.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"title\":\"一千公里\",\"cover\":\"c.jpg\",\"content\":\"" + body + "\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/article/save")));
        String sent = java.net.URLDecoder.decode(backend.requests().stream().filter(r -> r.path.equals("/v1/article/save"))
                .findFirst().get().body, "UTF-8");
        assertTrue(sent, sent.contains("title=一千公里") && sent.contains("cover=c.jpg") && sent.contains("is_draft=0")
                && sent.contains("{\"type\":29,\"related_id\":12}"));
    }

    /** A car review needs a model, a score and 50 characters before it goes to the publish service. */
    @Test
    public void writeACarReview() throws Exception {
        ReviewPublisherActivity editor = choose(R.id.iv_reviews, ReviewPublisherActivity.class);
        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("请选择车系车型信息", toast());

        CarModelBean model = new CarModelBean(); // as the model picker hands it back
        model.setId(501L);
        model.setSid(31);
        model.setName("2024款 长续航版");
        model.setSeries_name("海豹");
        // The editor takes the picked model from the default EventBus, so posting the bean fills
        // the model fields without opening the picker.
        EventBus.getDefault().post(model);
        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("请给予评分", toast());

        View stars = editor.findViewById(R.id.seek_bar);
        layout(stars);
        // A touch at the far right of the laid-out seek bar gives a nonzero score, and the draft
        // later only needs a score above zero.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        EditText content = editor.findViewById(R.id.ed_content);
        content.setText("续航扎实，冬天掉电可以接受。");
        tap(editor.findViewById(R.id.tv_publish));
        // One copy of the 14-character sentence is too short. Four copies make 56 characters,
        // which passes the 50-character rule.
        assertEquals("评论字数不够 50，达到50才可以发布", toast());

        content.setText("续航扎实，冬天掉电可以接受。".repeat(4));
        tap(editor.findViewById(R.id.tv_publish));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishCommentService.class.getName(), service.getComponent().getClassName());
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .load(service.getLongExtra("draftBoxBeanId", -1));
        assertEquals(16, (int) draft.getDraft_type());
        // sid 31 and mid 501 come from the model posted on EventBus.
        assertEquals(31, (int) draft.getSid());
        assertEquals(501, (int) draft.getMid());
        assertTrue(draft.getScore() > 0);
        assertTrue(editor.isFinishing());
    }

    /** The collected Weibo posts, from the settings screen; one is sent for review again, one becomes a moment. */
    @Test
    public void syncWeiboPostsAsMoments() throws Exception {
        // show_weibo = 1 is set before the settings screen is built, so its Weibo list entry is
        // tapped here.
        App.getInstance().appSettings.show_weibo = 1;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_weibo_news_list));
        WeiboNewsActivity posts = openNext(WeiboNewsActivity.class);
        RecyclerView list = posts.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // Both rows fit in the 2000 px layout, so children 0 and 1 are the two posts in adapter
        // order.
        assertEquals(2, list.getChildCount());
        assertEquals("充电桩排队实录", ((TextView) list.getChildAt(1).findViewById(R.id.tv_weibo_content)).getText().toString());

        tap(list.getChildAt(0).findViewById(R.id.tv_update));
        // Resending the first post for review posts id=71 to the update path. The second post
        // becomes a moment through WeiboReviewActivity, opened with its text.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/collection/weibo-content/update") && "id=71".equals(r.body)));
        tap(list.getChildAt(1).findViewById(R.id.tv_submit));
        WeiboReviewActivity review = openNext(WeiboReviewActivity.class);
        assertEquals("充电桩排队实录", ((TextView) review.findViewById(R.id.ed_content)).getText().toString());
    }

    /**
     * A long video is uploaded to the store its upload address names as soon as it is
     * picked (a store out of reach fails it, and the user picks again), then published with its id.
     */
    @Test
    public void publishALongVideo() throws Exception {
        VideoPublisherActivity editor = choose(R.id.iv_video, VideoPublisherActivity.class);
        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("请输入视频标题", toast());

        ((EditText) editor.findViewById(R.id.ed_title)).setText("长测一千公里");
        // A temp file with known bytes lets the PUT body be compared exactly later.
        File video = File.createTempFile("road", ".mp4");
        java.nio.file.Files.write(video.toPath(), "road video bytes".getBytes());
        TextView hint = editor.findViewById(R.id.video_hint);
        // unreachable-store is served just before the first pick so that upload fails. The backend
        // field is only replaced after iv_delete clears the failed video.
        BackendStandIn.serve(new File("src/test/resources/release/unreachable-store"));
        pickVideo(editor, video);
        waitFor(() -> "上传失败，请重新选择视频".contentEquals(hint.getText()));
        assertEquals(View.GONE, editor.findViewById(R.id.video_upload_linear).getVisibility()); // no progress left, as on success
        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("上传失败，请重新选择视频", toast()); // not "still uploading"

        tap(editor.findViewById(R.id.iv_delete));
        // The field is reassigned so the request lookups below read the new backend's record.
        backend = BackendStandIn.serve(new File("src/test/resources/release"));
        pickVideo(editor, video);
        waitFor(() -> "上传完成".contentEquals(hint.getText()));
        // The upload address comes from the createuploadvideo exchange. The file is sent by PUT to
        // the path checked below, and vod-7 is the id the publish service receives.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/video/createuploadvideo")));
        BackendStandIn.Request upload = backend.requests().stream().filter(r -> r.path.equals("/in-sh/sv/road-7.mp4"))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("PUT", upload.method);
        assertEquals("road video bytes", upload.body);

        tap(editor.findViewById(R.id.tv_publish));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishLongVideoService.class.getName(), service.getComponent().getClassName());
        assertEquals("vod-7", service.getStringExtra("videoId"));
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .load(service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("长测一千公里", draft.getTitle());
        assertEquals(2, (int) draft.getDraft_type());
        assertEquals(12, (int) draft.getCircle_id());

        Robolectric.buildService(PublishLongVideoService.class, service).create().startCommand(0, 1);
        waitFor(() -> DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().load(draft.getId()) == null);
        BackendStandIn.Request edit = backend.requests().stream().filter(r -> r.path.equals("/v1/videos/edit"))
                .findFirst().orElseThrow(AssertionError::new);
        assertTrue(edit.body, edit.body.contains("video_id=vod-7"));
        // The request order shows the video was stored before the edit request published it.
        assertTrue(backend.requests().indexOf(upload) < backend.requests().indexOf(edit));
    }

    /**
     * Taps the add button, checks that a GET_CONTENT picker started for a result, and answers it
     * with the file as the Intent's data. A single video uses setData, where the photo reply used
     * ClipData.
     */
    private static void pickVideo(VideoPublisherActivity editor, File video) throws Exception {
        tap(editor.findViewById(R.id.video_add));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    }

    /** A user named through an "@" typed mid-text goes in there; a mention later in the text keeps its "@". */
    @Test
    public void aMentionTypedMidTextLeavesTheLaterMentionWhole() throws Exception {
        DynamicPublisherActivity editor = choose(R.id.iv_recently, DynamicPublisherActivity.class);
        EditText content = editor.findViewById(R.id.ed_content);
        content.setText("和跑长途 @老王");
        // The cursor is placed after the first character so the inserted @ lands mid-text, ahead
        // of the existing mention.
        content.setSelection(1);
        content.getEditableText().insert(1, "@"); // typing "@" opens the user list
        Intent users = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(UserListActivity.class.getName(), users.getComponent().getClassName());
        // The user list returns only a name. The editor must put @小红 at the cursor and leave @老王
        // intact at the end.
        shadowOf(editor).receiveResult(users, Activity.RESULT_OK, new Intent().putExtra("name", "小红"));
        idle();
        String text = content.getText().toString();
        assertTrue(text, text.startsWith("和@小红") && text.endsWith("跑长途 @老王"));
    }

    /** A moment begun and left with the title bar's back button is kept as a draft. */
    @Test
    public void aMomentLeftWithBackIsKeptAsADraft() throws Exception {
        DynamicPublisherActivity editor = choose(R.id.iv_recently, DynamicPublisherActivity.class);
        ((EditText) editor.findViewById(R.id.ed_content)).setText("还没写完");
        // Back with unsaved content raises a dialog. Its right button saves the draft and starts a
        // service carrying the draft's id.
        tap(editor.findViewById(R.id.iv_finish));
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        assertEquals("内容还未发布，是否保存到草稿箱？", ((TextView) asked.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("不保存", ((TextView) asked.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("保存", ((TextView) asked.findViewById(R.id.tv_right)).getText().toString());
        tap(asked.findViewById(R.id.tv_right));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .load(service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("还没写完", draft.getContent());
        assertTrue(editor.isFinishing());
    }

    /**
     * Opening the draft box first hands the user's local drafts to the publish services,
     * to be kept on the server.
     */
    @Test
    public void theDraftBoxSyncsLocalDrafts() throws Exception {
        // A long-video draft is written straight into the DAO database, and insertOrReplace
        // returns the row id the service intent must carry.
        DraftBoxBean draft = new DraftBoxBean();
        draft.setTitle("未发的长视频");
        draft.setDraft_type(2);
        draft.setVideo_id("vod-9");
        long id = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().insertOrReplace(draft);

        // Just setting up the draft box, with no tap, has to start the service. Its intent carries
        // the draft id, the video id and isSaveDraftBox true.
        Robolectric.buildActivity(NewDraftBoxActivity.class).setup();
        idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishLongVideoService.class.getName(), service.getComponent().getClassName());
        assertEquals(id, service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("vod-9", service.getStringExtra("videoId"));
        assertTrue(service.getBooleanExtra("isSaveDraftBox", false));
    }

    /** The publish progress ring laid out 48 px wide with a wrap_content height is a 48 px circle, not 0x0. */
    @Test
    public void theProgressRingTakesItsWidthWhenItsHeightWraps() {
        CircularProgressView ring = new CircularProgressView(RuntimeEnvironment.getApplication());
        // The width is exactly 48 and the height AT_MOST 500, which is how wrap_content is
        // measured. The ring must use its width for both sides.
        ring.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(48, ring.getMeasuredWidth());
        assertEquals(48, ring.getMeasuredHeight());
    }

    /**
     * Measures 1080 px wide with a height up to 2000, then lays out at least 200 px tall so lists
     * create rows even when they measure smaller.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 200));
    }

    /** A tap, as a person makes it: later than 1.5 s after the last toast, which the app would drop otherwise. */
    private static void tap(View view) throws ReflectiveOperationException {
        // lastToastTime is a static field in AndroidUtils. Zeroing it by reflection before each
        // click lets every toast show, so toast() reads the one this tap caused.
        java.lang.reflect.Field last = com.pelnevik.mobile.utils.AndroidUtils.class.getDeclaredField("lastToastTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        idle();
    }

    /**
     * Returns the latest toast's text, or null if no toast was shown. When the shadow holds no
     * text, as for a toast with its own view, the first TextView in that view is read instead.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return firstText(toast.getView());
    }

    /**
     * Searches depth-first with children in order and returns the first TextView's text, or null
     * if there is none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            String found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, checks the condition, and sleeps 50 ms between tries so work on other
     * threads can post its results back. The test fails with timed out after 600 tries.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++) { // up to 30 s on a loaded machine
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
