package com.pelnevik.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.ViewModelProvider;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.db.MyOpenHelper;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.network.retrofit.ApiResponse;
import com.pelnevik.mobile.network.retrofit.BaseRepository;
import com.pelnevik.mobile.receiver.JGReceiver;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.OtherMessageListComposeActivity;
import com.pelnevik.mobile.ui.home.viewmodel.OtherMessageListViewModel;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.share.ScreenshotDialogFragment;
import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.NotificationMessage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

import backend.BackendStandIn;
import retrofit2.Response;

/**
 * The core's non-UI jobs: a 401 ends the session, a push opens its screen, WeChat hands back its code,
 * a screenshot offers to be shared, the network going and coming back shows on the open screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    private BackendStandIn backend;

    @Before
    public void serve() throws Exception {
        backend = BackendStandIn.serve(new File("src/test/resources/start-data"));
        App.getInstance().getSpData().setBooleanValue(App.KEY_FIRST_RUN, false);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
    }

    /**
     * The backend says 401 (an HTTP status; the stand-in serves only 200, so the answer is made
     * here as Retrofit hands it on): the newer repositories keep the main screen and close the
     * others, the older callbacks close the main screen; both end the session and open login.
     */
    @Test
    public void a401AnswerEndsTheSessionAndOpensLogin() throws Exception {
        App app = App.getInstance();
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        settle(() -> false, Duration.ofSeconds(1));
        while (started() != null) ;

        CompletableFuture<Object> answer = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                        new BaseRepository().executeRequest(true, call -> unauthorized(), done));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(settle(answer::isDone, Duration.ofSeconds(10)));
        assertEquals(401, ((ApiResponse.Error) answer.get()).getCode());
        assertFalse(app.isLogin());
        assertTrue(other.isFinishing());
        assertFalse(main.isFinishing());
        assertLoginOpened();

        signIn();
        new XcxCallback<BaseResult>(false) {
        }.onResponse(null, unauthorized());
        assertFalse(app.isLogin());
        assertEquals("", app.appSettings.jwtToken);
        assertTrue(main.isFinishing());
        assertLoginOpened();
    }

    /** A moment's push (object type 4) opens the moment, which loads it; a reply push opens the @ list. */
    @Test
    public void aPushOpensTheScreenOfItsObjectType() throws Exception {
        JGReceiver receiver = Robolectric.buildService(JGReceiver.class).create().get();
        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push("{\"message_type\":3,\"object_type\":4,\"object_id\":201}"));
        Intent moment = started();
        assertEquals(DynamicDetailsActivity.class.getName(), moment.getComponent().getClassName());
        assertTrue((moment.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Robolectric.buildActivity(DynamicDetailsActivity.class, moment).setup();
        assertTrue(settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/ins/201")), Duration.ofSeconds(10)));

        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push("{\"message_type\":0,\"content\":\"@车主 回复了你\"}"));
        Intent list = started();
        assertEquals(OtherMessageListComposeActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(5, list.getIntExtra("type", 0));
    }

    /** The @ list, empty when opened, asks for its second page once a pull brings a full first page that fits on the screen. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void theMessageListLoadsItsNextPageWhenAPullFillsIt() throws Exception {
        File data = Files.createTempDirectory("at").toFile();
        File at = new File(data, "v1/message/at.json");
        at.getParentFile().mkdirs();
        Files.write(at.toPath(), "{\"status\":200,\"message\":\"\",\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        backend = BackendStandIn.serve(data);
        signIn();
        Intent list = new Intent(RuntimeEnvironment.getApplication(), OtherMessageListComposeActivity.class).putExtra("type", 5);
        OtherMessageListComposeActivity screen = Robolectric.buildActivity(OtherMessageListComposeActivity.class, list).setup().get();
        assertTrue(settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/message/at")), Duration.ofSeconds(10)));
        settle(() -> false, Duration.ofSeconds(1));

        StringBuilder page = new StringBuilder("{\"status\":200,\"message\":\"\",\"data\":[");
        for (int i = 1; i <= 10; i++) page.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"content\":\"@车主 ").append(i).append("\"}");
        Files.write(at.toPath(), page.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        new ViewModelProvider(screen).get(OtherMessageListViewModel.class).refreshMessageList(); // what a pull on the list calls
        ViewRootForTest compose = composeRoot(screen.getWindow().getDecorView());
        assertTrue(settle(() -> {
            compose.measureAndLayoutForTest(); // no frame is drawn here: lay the list out as Compose's test rule does
            return backend.requests().stream().anyMatch(r -> r.path.equals("/v1/message/at") && String.valueOf(r.query).contains("page=2"));
        }, Duration.ofSeconds(10)));
    }

    /** The @ list opened with a full page asks for the third page too while the two loaded pages still fit on the screen. */
    @Test
    @Config(qualifiers = "w360dp-h6000dp")
    public void theMessageListKeepsLoadingPagesWhileTheyFitTheScreen() throws Exception {
        File data = Files.createTempDirectory("at").toFile();
        File at = new File(data, "v1/message/at.json");
        at.getParentFile().mkdirs();
        StringBuilder page = new StringBuilder("{\"status\":200,\"message\":\"\",\"data\":[");
        for (int i = 1; i <= 10; i++) page.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"content\":\"@车主 ").append(i).append("\"}");
        Files.write(at.toPath(), page.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        backend = BackendStandIn.serve(data);
        signIn();
        Intent list = new Intent(RuntimeEnvironment.getApplication(), OtherMessageListComposeActivity.class).putExtra("type", 5);
        OtherMessageListComposeActivity screen = Robolectric.buildActivity(OtherMessageListComposeActivity.class, list).setup().get();
        ViewRootForTest compose = composeRoot(screen.getWindow().getDecorView());
        assertTrue(settle(() -> {
            compose.measureAndLayoutForTest();
            return backend.requests().stream().anyMatch(r -> r.path.equals("/v1/message/at") && String.valueOf(r.query).contains("page=3"));
        }, Duration.ofSeconds(10)));
        // The pages outgrow the screen and the paging ends, so no frame is left pending for the next test.
        settle(() -> {
            compose.measureAndLayoutForTest();
            return false;
        }, Duration.ofSeconds(3));
    }

    /** The @ list, empty when opened, loads again when a finger pulls down on its empty view and lets go. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aPullOnTheEmptyMessageListRefreshesIt() throws Exception {
        signIn();
        Intent list = new Intent(RuntimeEnvironment.getApplication(), OtherMessageListComposeActivity.class).putExtra("type", 5);
        OtherMessageListComposeActivity screen = Robolectric.buildActivity(OtherMessageListComposeActivity.class, list).setup().get();
        assertTrue(settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/message/at")), Duration.ofSeconds(10)));
        settle(() -> false, Duration.ofSeconds(1));
        ViewRootForTest compose = composeRoot(screen.getWindow().getDecorView());
        compose.measureAndLayoutForTest();
        View view = compose.getView();
        float x = view.getWidth() / 2f, y = view.getHeight() / 3f, step = 10 * view.getResources().getDisplayMetrics().density;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= 50; i++) { // a 500dp pull, then the finger is lifted
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 50 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, y + i * step, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(settle(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/message/at")).count() > 1, Duration.ofSeconds(10)));
    }

    /** An upgrade copies the drafts the table holds now, even when an earlier upgrade left a copy aside. */
    @Test
    public void anUpgradeKeepsTheDraftsOverAnOldCopy() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        Database db = new StandardDatabase(sqlite);
        DraftBoxBeanDao.createTable(db, false);
        db.execSQL("CREATE TABLE DRAFT_BOX_BEAN_TEMP AS SELECT * FROM DRAFT_BOX_BEAN"); // left by an upgrade whose restore failed
        db.execSQL("INSERT INTO DRAFT_BOX_BEAN (TITLE) VALUES ('新的草稿')");
        new MyOpenHelper(RuntimeEnvironment.getApplication(), "drafts.db").onUpgrade(db, 32, 33);
        try (Cursor drafts = sqlite.rawQuery("SELECT TITLE FROM DRAFT_BOX_BEAN", null)) {
            assertTrue(drafts.moveToFirst());
            assertEquals("新的草稿", drafts.getString(0));
        }
    }

    private static ViewRootForTest composeRoot(android.view.View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A push with no extras, or extras that are not JSON, opens no screen and does not crash. */
    @Test
    public void aPushWithoutItsObjectOpensNothing() {
        JGReceiver receiver = Robolectric.buildService(JGReceiver.class).create().get();
        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push(null));
        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push("tap"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** WeChat's login answer comes to WXEntryActivity, which hands the code to the open login screen. */
    @Test
    public void weChatHandsItsLoginCodeToTheLoginScreen() throws Exception {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("requestCode", 0);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, opened).setup();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.state = "wechat_android_login";
        resp.code = "wx-c0de";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        Intent back = started();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        login.newIntent(back);
        assertTrue(settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/auth/thirdauth")), Duration.ofSeconds(10)));
        String query = backend.requests().stream().filter(r -> r.path.equals("/v1/auth/thirdauth")).findFirst().get().query;
        assertTrue(query, query.startsWith("authclient=Wechat&code=wx-c0de&"));
    }

    /**
     * With screenshot sharing on (Settings), a new image in the media store whose path says
     * "screenshot" puts a share card on the open screen, and tapping it opens the share dialog;
     * a camera photo does not. (The test's name keeps clear of "screenshot": Robolectric's
     * media folder is named after it.)
     */
    @Test
    public void aShotOfTheScreenOffersToShareIt() throws Exception {
        StorageHelper.saveScreenshotShare(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        int views = content.getChildCount();
        Uri photo = mediaAdded("DCIM/Camera/", "IMG_0001.jpg");
        assertEquals(views, content.getChildCount());

        // Both rows are added in the same second, so the photo goes first to leave the newest one plain.
        RuntimeEnvironment.getApplication().getContentResolver().delete(photo, null, null);
        mediaAdded("Pictures/Screenshots/", "Screenshot_20260101.png");
        assertEquals(views + 1, content.getChildCount());
        content.getChildAt(views).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(views, content.getChildCount());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ScreenshotDialogFragment.class.getName()));
    }

    /** The message centre's title says when the network goes, and drops it when the network comes back. */
    @Test
    public void theOpenScreenSeesTheNetworkGoAndComeBack() {
        signIn();
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView title = centre.findViewById(R.id.tv_title);
        ConnectivityManager manager = (ConnectivityManager) centre.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        NetworkInfo mobile = manager.getActiveNetworkInfo();

        connectivity.setActiveNetworkInfo(null);
        connectivityChanged();
        assertEquals("消息中心（无网络）", title.getText().toString());
        connectivity.setActiveNetworkInfo(mobile);
        connectivityChanged();
        assertEquals("消息中心", title.getText().toString());
    }

    private static void signIn() {
        App app = App.getInstance();
        app.appSettings.login = true;
        app.appSettings.uid = "7";
        app.appSettings.jwtToken = "t0ken";
        app.persistSave();
    }

    private static <T> Response<T> unauthorized() {
        return Response.error(401, ResponseBody.create(MediaType.parse("application/json"),
                "{\"status\":401,\"message\":\"Unauthorized\"}"));
    }

    private static NotificationMessage push(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    private static void assertLoginOpened() {
        Intent next = started();
        assertNotNull("login opens", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @SuppressWarnings("deprecation")
    private static void connectivityChanged() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new image in the media store, which tells its observers; a share card comes 1.2 s later. */
    private static Uri mediaAdded(String folder, String name) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        image.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        Uri added = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        media.notifyChange(added, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return added;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper for up to the given time, with real time for other threads, until done holds. */
    private static boolean settle(BooleanSupplier done, Duration time) throws InterruptedException {
        for (Duration spent = Duration.ZERO; spent.compareTo(time) < 0; spent = spent.plusMillis(100)) {
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }
}
