package com.pelnevik.mobile.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.network.utils.PreferencesHelper;

import backend.BackendStandIn;

/**
 * What the home part's tests share: the backend stand-in answering from src/test/resources/home,
 * opening a screen from the Intent its starter sent, and running the main looper on real time
 * while the network threads answer.
 */
final class Screens {

    private Screens() {
    }

    /** The backend stand-in, with the app past WelcomeActivity and no prefs left by an earlier test. */
    static BackendStandIn backend() throws Exception {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        PreferencesHelper.getInstance().clear(); // the singleton outlives each test's app
        return BackendStandIn.serve(new File("src/test/resources/home"));
    }

    /** Opens the screen the Intent names, as the system would for its starter. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(() -> false, Duration.ofSeconds(2));
        return activity;
    }

    /** The next screen the app asked to open, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper for up to the given time, until done holds. */
    static boolean settle(BooleanSupplier done, Duration time) throws InterruptedException {
        Duration step = Duration.ofMillis(100);
        for (Duration spent = Duration.ZERO; spent.compareTo(time) < 0; spent = spent.plus(step)) {
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        return done.getAsBoolean();
    }

    /** Waits until a request for the path has reached the backend. */
    static boolean requested(BackendStandIn backend, String path) throws InterruptedException {
        return settle(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)), Duration.ofSeconds(10));
    }

    static BackendStandIn.Request request(BackendStandIn backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElse(null);
    }

    /** The text of the last toast; the app's toasts carry it in their own view (R.layout.my_toast). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : String.join("", texts(toast.getView()));
    }

    /** Every text shown under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first view under root (root included) of the type, or null. */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root whose text is the one given, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
