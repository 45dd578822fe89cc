package com.pelnevik.mobile.carselection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.pelnevik.mobile.utils.AppStatusManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/**
 * What the car-selection tests share: the app started as WelcomeActivity leaves it, the backend
 * stand-in answering from src/test/resources/carselection, opening the screen a starter asked for, waiting on the main
 * looper while the network answers, and reading the texts a screen shows, views and Compose alike.
 */
final class Screens {

    private Screens() {
    }

    static BackendStandIn serve() throws IOException {
        shown = null;
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL); // as WelcomeActivity does
        return backend = BackendStandIn.serve(new File("src/test/resources/carselection"));
    }

    /** A plain screen to start others from, as the screens of the app start them. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen the app asked to open last, opened as Android would open it. */
    static <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return watch(Robolectric.buildActivity(type, next).setup().get());
    }

    /** Names the screen a timeout reports on. */
    static <T extends Activity> T watch(T screen) {
        shown = screen;
        return screen;
    }

    /** The screen watched last and the backend: a timeout tells what it showed and asked for. */
    private static Activity shown;
    private static BackendStandIn backend;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the backend answers, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 240; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); // frames and delayed posts run too
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out" + (shown == null ? "" : " on " + shown.getClass().getSimpleName() + " showing " + texts(shown))
                + " after " + backend.requests().stream().map(r -> r.path).collect(Collectors.toList()));
    }

    static BackendStandIn.Request request(BackendStandIn backend, String path) throws InterruptedException {
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)));
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get();
    }

    /** The value the request sent for name, in its query or its form body; null if none. */
    static String param(BackendStandIn.Request request, String name) {
        for (String text : new String[] {request.query, request.body}) {
            if (text == null) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && form(pair.substring(0, eq)).equals(name)) return form(pair.substring(eq + 1));
            }
        }
        return null;
    }

    static String form(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text the activity shows: text views, and the text of its Compose content. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** What the app's last toast says (its own toast view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        List<String> out = new ArrayList<>();
        if (toast != null) collect(toast.getView(), out);
        return String.join(" ", out);
    }

    /** Clicks the Compose node whose text contains the given text. */
    static void clickText(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (text(node).contains(text)) {
                SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                if (target == null) break;
                target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + texts(activity));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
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
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(view)) {
                String text = text(node);
                if (!text.isEmpty()) out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        if (root instanceof ViewRootForTest) {
            ((ViewRootForTest) root).measureAndLayoutForTest(); // nothing draws here, and drawing is what lays Compose out again
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) root).getSemanticsOwner(), false, true));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(nodes(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts == null) return "";
        StringBuilder out = new StringBuilder();
        for (AnnotatedString text : texts) out.append(text.getText());
        return out.toString();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
