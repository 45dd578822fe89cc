package com.pelnevik.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.config.AppSettings;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.ui.WallpaperActivity;
import com.pelnevik.mobile.ui.WelcomeActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The start: App, WelcomeActivity's privacy consent, the splash ad and MainActivity's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {

    /**
     * serve hands back the one server for this class loader and clears its recorded requests, so
     * requests() only holds calls made during the current test.
     */
    private BackendStandIn backend;

    @Before
    public void serve() throws Exception {
        // The path is relative, so it resolves against the working directory that the tests run
        // from.
        backend = BackendStandIn.serve(new File("src/test/resources/start-data"));
    }

    @Test
    public void startReachesMainScreenWithItsTabs() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        agree(true);
        // Agreeing must lead to the splash within about a second of looper time.
        Intent splash = nextStarted(Duration.ofSeconds(1));
        assertEquals(WallpaperActivity.class.getName(), splash.getComponent().getClassName());

        Robolectric.buildActivity(WallpaperActivity.class, splash).setup();
        // Ten seconds leaves room for the ad request and the splash count-down to finish.
        Intent main = nextStarted(Duration.ofSeconds(10));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/home/advertisement")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Idles for up to two seconds so MainActivity's start-up requests can finish; any screen
        // it starts meanwhile is taken off the queue and dropped.
        nextStarted(Duration.ofSeconds(2));
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        ViewPager2 pages = activity.findViewById(R.id.vp2);
        Menu menu = nav.getMenu();
        assertEquals(5, menu.size());
        assertEquals(5, pages.getAdapter().getItemCount());
        int[] tabs = {R.id.navigation_home, R.id.navigation_car_selection, R.id.navigation_community,
                R.id.navigation_idle, R.id.navigation_mine};
        // Going from the last tab to the first means that, if the pager opened on item 0, every
        // selection changes the page: 4, 3, 2, 1 and then back to 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            nav.setSelectedItemId(tabs[i]);
            // The listener that changes the page runs on the looper, so it must idle before the
            // page is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pages.getCurrentItem());
        }
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/v1/home/new/top")));
    }

    @Test
    public void consentIsAskedUntilAgreedAndThenSkipped() {
        Activity refused = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        Taps.tap(consent.findViewById(R.id.tv_User_Agreement));
        // Duration.ZERO only returns a screen that has already been started, so the link must open
        // its web page at once.
        assertTrue(nextStarted(Duration.ZERO).getStringExtra("extra_url").endsWith("/useragreement"));
        Taps.tap(consent.findViewById(R.id.tv_Privacy_Policy));
        assertTrue(nextStarted(Duration.ZERO).getStringExtra("extra_url").endsWith("/privacy"));
        agree(false);
        // Refusing finishes the welcome screen and starts nothing, which the next line checks.
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        agree(true);
        // The flag defaults to true, so reading false proves that agreeing stored it.
        assertFalse(App.getInstance().getSpData().getBooleanValue(App.KEY_FIRST_RUN, true));
        assertNotNull(nextStarted(Duration.ZERO));

        Dialog asked = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // A third launch after agreeing shows no new dialog: the latest one is still the dialog
        // from the earlier launch.
        assertEquals(asked, ShadowDialog.getLatestDialog());
        Intent splash = nextStarted(Duration.ZERO);
        assertEquals(WallpaperActivity.class.getName(), splash.getComponent().getClassName());

        // 跳过 lies over the ad where a finger reaches it, and skips the rest of the count-down.
        View skip = Robolectric.buildActivity(WallpaperActivity.class, splash).setup().get().findViewById(R.id.tv_jump_over);
        // Polls up to 50 times, about 5 s of looper time, until the skip label shows, and each
        // poll checks that the splash has not moved on before then.
        for (int i = 0; i < 50 && !skip.isShown(); i++) assertNull(nextStarted(Duration.ZERO));
        Taps.tap(skip);
        assertEquals(MainActivity.class.getName(), nextStarted(Duration.ZERO).getComponent().getClassName());
    }

    @Test
    public void splashMovesOnWhenTheAdIsRefused() throws Exception {
        File data = Files.createTempDirectory("ad").toFile();
        File ad = new File(data, "v1/home/advertisement.json");
        ad.getParentFile().mkdirs();
        // An ad answer with status 500 and null data, which the splash should treat as a refusal.
        Files.write(ad.toPath(), "{\"status\": 500, \"message\": \"\", \"data\": null}".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        agree(true);
        Intent splash = nextStarted(Duration.ofSeconds(1));
        // Switches the one running server to this folder after the welcome step, which was
        // answered from start-data; the app's hosts keep pointing at the same server.
        BackendStandIn.serve(data);
        Robolectric.buildActivity(WallpaperActivity.class, splash).setup();
        Intent main = nextStarted(Duration.ofSeconds(10));
        assertNotNull("the splash moves on", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void publishingFromHomeNeedsLogin() {
        App.getInstance().getSpData().setBooleanValue(App.KEY_FIRST_RUN, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(App.getInstance().isLogin());
        activity.findViewById(R.id.iv_add_ins_send).performClick();
        Intent next = nextStarted(Duration.ZERO);
        // MainActivity may start other screens as well, so the queue is read until LoginActivity
        // appears; null ends the loop when there is none.
        while (next != null && !next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
            next = nextStarted(Duration.ZERO);
        }
        assertNotNull("the publish button opens LoginActivity when no one is signed in", next);
    }

    @Test
    public void sessionIsSavedLoadedAndClearedByLogout() {
        App app = App.getInstance();
        // The token is set before saving so that the stored preferences include it, as the loaded
        // copy checks below.
        app.appSettings.jwtToken = "t0ken";
        UserInfor user = new Gson().fromJson(
                "{\"id\":\"42\",\"username\":\"车主\",\"profile\":{\"avatar_path\":\"a.png\",\"fans\":3}}", UserInfor.class);
        app.saveUserinfo(user);
        assertTrue(app.isLogin());

        // A fresh AppSettings read from the same preferences proves that the values were written
        // out and not only held in memory.
        AppSettings loaded = new AppSettings();
        loaded.persistLoad(app.getPreferences());
        assertTrue(loaded.login);
        assertEquals("42", loaded.uid);
        assertEquals("车主", loaded.username);
        assertEquals("a.png", loaded.avatar);
        assertEquals(3, loaded.fans);
        assertEquals("t0ken", loaded.jwtToken);

        app.logout();
        assertFalse(app.isLogin());
        // Logout empties the uid and token both in memory and in the stored preferences, as the
        // reload below shows.
        assertEquals("", app.appSettings.uid);
        assertEquals("", app.appSettings.jwtToken);
        loaded.persistLoad(app.getPreferences());
        assertFalse(loaded.login);
        assertEquals("", loaded.uid);
        assertEquals("", loaded.jwtToken);
    }

    /** Presses the privacy dialog's agree (or refuse) button, as a person would. */
    private static void agree(boolean yes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing, not merely created, before its button is pressed.
        assertTrue("the privacy dialog shows", dialog != null && dialog.isShowing());
        Taps.tap(dialog.findViewById(yes ? R.id.tv_right : R.id.tv_left));
    }

    /** Runs the main looper with real time for the network, until a screen starts another one. */
    private static Intent nextStarted(Duration time) {
        // The queue is checked before each idle step. With Duration.ZERO it checks once, idles 100
        // ms and returns null without checking again; with one second it checks 11 times, at 0 to
        // 1000 ms of looper time.
        Duration spent = Duration.ZERO;
        do {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            try {
                // idleFor only moves the looper's clock forward, so this real sleep gives the
                // network threads wall time to deliver replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            spent = spent.plusMillis(100);
        } while (spent.compareTo(time) <= 0);
        return null;
    }
}
