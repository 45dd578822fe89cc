package com.pelnevik.mobile.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.service.PublishLongVideoService;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.NewDraftBoxActivity;
import com.pelnevik.mobile.ui.release.activity.VideoPublisherActivity;
import com.pelnevik.mobile.utils.AppStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL); // past WelcomeActivity
        backend = BackendStandIn.serve(new File("src/test/resources/release"));
        App.getInstance().appSettings.login = true;
    }

    /** Job 55: a moment for a community, with a topic, goes to the publish service as a draft. */
    @Test
    public void publishAMoment() throws Exception {
        CircleBean community = new CircleBean(12, "海豹社区", "海豹", "");
        community.setIs_show(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DynamicPublisherActivity.class)
                .putExtra("circleBean", community);
        DynamicPublisherActivity editor = Robolectric.buildActivity(DynamicPublisherActivity.class, start).setup().get();
        assertEquals("发布到海豹", ((TextView) editor.findViewById(R.id.tv_select_community)).getText().toString());

        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("发布内容不能为空！", toast());

        RecyclerView topics = editor.findViewById(R.id.rv_related_topic);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        layout(topics);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) editor.findViewById(R.id.ed_content)).setText("冬天跑了一千公里");
        tap(editor.findViewById(R.id.tv_publish));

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
    }

    /** Job 58: a long video is uploaded as soon as it is picked, then published with its id. */
    @Test
    public void publishALongVideo() throws Exception {
        CircleBean community = new CircleBean(12, "海豹社区", "海豹", "");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoPublisherActivity.class)
                .putExtra("circleBean", community);
        VideoPublisherActivity editor = Robolectric.buildActivity(VideoPublisherActivity.class, start).setup().get();
        tap(editor.findViewById(R.id.tv_publish));
        assertEquals("请输入视频标题", toast());

        ((EditText) editor.findViewById(R.id.ed_title)).setText("长测一千公里");
        tap(editor.findViewById(R.id.video_add));
        idle();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File video = File.createTempFile("road", ".mp4");
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TextView hint = editor.findViewById(R.id.video_hint);
        waitFor(() -> "上传完成".contentEquals(hint.getText()));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/video/createuploadvideo")));

        tap(editor.findViewById(R.id.tv_publish));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishLongVideoService.class.getName(), service.getComponent().getClassName());
        assertEquals("vod-7", service.getStringExtra("videoId"));
        DraftBoxBean draft = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .load(service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("长测一千公里", draft.getTitle());
        assertEquals(2, (int) draft.getDraft_type());
        assertEquals(12, (int) draft.getCircle_id());
    }

    /**
     * Job 59: opening the draft box first hands the user's local drafts to the publish services,
     * to be kept on the server.
     */
    @Test
    public void theDraftBoxSyncsLocalDrafts() throws Exception {
        DraftBoxBean draft = new DraftBoxBean();
        draft.setTitle("未发的长视频");
        draft.setDraft_type(2);
        draft.setVideo_id("vod-9");
        long id = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().insertOrReplace(draft);

        Robolectric.buildActivity(NewDraftBoxActivity.class).setup();
        idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishLongVideoService.class.getName(), service.getComponent().getClassName());
        assertEquals(id, service.getLongExtra("draftBoxBeanId", -1));
        assertEquals("vod-9", service.getStringExtra("videoId"));
        assertTrue(service.getBooleanExtra("isSaveDraftBox", false));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 200));
    }

    /** A tap, as a person makes it: later than 1.5 s after the last toast, which the app would drop otherwise. */
    private static void tap(View view) throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.pelnevik.mobile.utils.AndroidUtils.class.getDeclaredField("lastToastTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        idle();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return firstText(toast.getView());
    }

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
