package com.pelnevik.mobile.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AppStatusManager;

import java.io.File;
import java.net.URLDecoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/**
 * What the community tests share: the backend stand-in answering from
 * src/test/resources/community, the app past its splash (as WelcomeActivity leaves it), opening
 * the screen a starter asked for, waiting on the main looper while the network answers, and
 * reading what a screen shows.
 */
final class Screens {

    private static BackendStandIn backend;

    private Screens() {
    }

    static BackendStandIn serve() throws Exception {
        return serve("");
    }

    /** Answers from a sub-folder, where a path must answer otherwise than in the common data. */
    static BackendStandIn serve(String folder) throws Exception {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        // AndroidUtils drops a toast within 1.5 s of its last one; an earlier test's clock is not this one's
        java.lang.reflect.Field last = com.pelnevik.mobile.utils.AndroidUtils.class.getDeclaredField("lastToastTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        backend = BackendStandIn.serve(new File("src/test/resources/community", folder));
        return backend;
    }

    /** A signed-in user, as the login screen leaves the session. */
    static void signIn() {
        App app = App.getInstance();
        app.appSettings.login = true;
        app.appSettings.uid = "7";
        app.appSettings.jwtToken = "token-7";
        app.persistSave();
    }

    static MainActivity communityTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_community);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // frames lay the pager out and resume the tab; the start asks for its pop-ups at 600 ms
        // every tab loads at the start: their answers must land in this test, not in a later one
        int seen = -1;
        for (int quiet = 0, i = 0; quiet < 12 && i < 400; i++) {
            idle();
            Thread.sleep(25);
            int now = backend.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        return main;
    }

    /** A screen to start others from, as a feed item or menu does with its own activity. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen the app asked to open last, opened as Android would open it. */
    static <T extends Activity> T openNext(Class<T> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildActivity(type, next).setup().get();
            }
        }
        throw new AssertionError("expected " + type.getSimpleName() + " to be started");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the backend answers, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 480; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** The last request the app sent to path, waiting for it. */
    static BackendStandIn.Request request(BackendStandIn backend, String path) throws InterruptedException {
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)));
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get();
    }

    static boolean sent(BackendStandIn backend, String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** A form body or query as the user typed it. */
    static String form(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** What the app's last toast says (its own toast view). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? "" : String.join(" ", texts(toast.getView()));
    }

    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + texts(activity.getWindow().getDecorView()));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView) layout((RecyclerView) view);
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) layout((RecyclerView) view);
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
