package com.pelnevik.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * The start: runs the app under Robolectric as a phone would, App first, then WelcomeActivity and
 * each screen it opens in turn (WallpaperActivity's splash ad, MainActivity), against the backend
 * stand-in answering from the data folder named by -Dstart.data. It prints each screen it reaches
 * and why it stopped, and saves a screenshot of the last screen to target/start-screenshot.png.
 * <pre>mvn -B test -Dtest=AppStart -Dstart.data=src/test/resources/start-data</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    private static final String FIRST = "com.pelnevik.mobile.ui.WelcomeActivity";
    private static final String LAST = "com.pelnevik.mobile.MainActivity";
    /** How long, on the app's clock, a screen may take to open the next one. */
    private static final Duration PATIENCE = Duration.ofSeconds(20);
    /** How long the main screen runs before the screenshot: its first requests go out within 1.2 s. */
    private static final Duration SETTLE = Duration.ofSeconds(3);
    private static final Duration STEP = Duration.ofMillis(100);
    /** The agree button's text on the app's consent dialogs. */
    private static final String AGREE = "同意";

    @Test
    public void start() throws Exception {
        File data = new File(System.getProperty("start.data", "src/test/resources/start-data"));
        BackendStandIn backend = BackendStandIn.serve(data);
        say("backend stand-in at " + backend.baseUrl() + ", answering from " + data.getAbsolutePath()
                + (data.isDirectory() ? "" : " (no such folder: every path gets the empty envelope)"));

        Intent next = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), FIRST);
        ActivityController<? extends Activity> shown = null;
        String why;
        while (true) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                why = name + " is not in the build";
                break;
            }
            try {
                ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, next).setup();
                if (shown != null) {
                    shown.pause().stop();
                    if (shown.get().isFinishing()) shown.destroy();
                }
                shown = opened;
                say("reached " + type.getSimpleName());
                next = waitForNext(name.equals(LAST) ? SETTLE : PATIENCE);
            } catch (Throwable e) {
                e.printStackTrace();
                why = type.getSimpleName() + " threw " + e;
                break;
            }
            if (name.equals(LAST)) {
                why = "it is the main screen";
                break;
            }
            if (next == null) {
                why = type.getSimpleName() + " opened no other screen within " + PATIENCE.getSeconds() + " s";
                break;
            }
        }
        say("stopped at " + (shown == null ? "no screen" : shown.get().getClass().getSimpleName()) + " because " + why);
        for (BackendStandIn.Request request : backend.requests()) say("request " + request);
        if (shown != null) screenshot(shown.get());
    }

    /**
     * Runs the main looper while the clock goes on, giving the network and image threads real time
     * to answer, until a screen asks to open another one or the time is up. A dialog asking for
     * consent (WelcomeActivity's privacy dialog on the first run) is agreed to, as a person would.
     */
    private static Intent waitForNext(Duration time) throws InterruptedException {
        for (Duration spent = Duration.ZERO; spent.compareTo(time) < 0; spent = spent.plus(STEP)) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View agree = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), AGREE) : null;
            if (agree != null) {
                say("agreed on " + dialog.getClass().getSimpleName() + " (" + AGREE + ")");
                agree.performClick();
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void screenshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/start-screenshot.png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) colours.add(bitmap.getPixel(x, y));
        }
        say("screenshot " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ", "
                + (colours.size() > 1 ? colours.size() + " colours)" : "blank)"));
    }

    private static void say(String line) {
        System.out.println("start: " + line);
    }
}
