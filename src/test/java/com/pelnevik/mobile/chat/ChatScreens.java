package com.pelnevik.mobile.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.AppStatusManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendStandIn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the chat, idle and mall tests share: the backend data, waiting, and finding what a screen shows. */
final class ChatScreens {
    static final File DATA = new File("src/test/resources/chat");

    private ChatScreens() {
    }

    /** The backend with this part's data, and the app past its start, as WelcomeActivity leaves it. */
    static BackendStandIn serve() throws IOException {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        // The app drops a toast within 1.5 s of the last one, and the clock starts over each test.
        try {
            java.lang.reflect.Field last = AndroidUtils.class.getDeclaredField("lastToastTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return BackendStandIn.serve(DATA);
    }

    /** A plain screen to start others from, as the app's own screens do. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen the app asked to open last, opened as Android would open it. */
    static <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the backend and the websocket answer, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static BackendStandIn.Request request(BackendStandIn backend, String method, String path) throws InterruptedException {
        waitFor(() -> find(backend, method, path) != null);
        return find(backend, method, path);
    }

    private static BackendStandIn.Request find(BackendStandIn backend, String method, String path) {
        for (BackendStandIn.Request r : backend.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) return r;
        }
        return null;
    }

    static String form(String body) {
        try {
            return URLDecoder.decode(body, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast, plain or the app's own toast view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast().toString();
        View text = find(toast.getView(), v -> v instanceof TextView);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    static View findText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** Lays the list out and counts the rows it shows. */
    static int rows(RecyclerView list) {
        layout(list);
        return list.getChildCount();
    }

    static View find(View view, Predicate<View> test) {
        if (view == null) return null;
        if (view instanceof RecyclerView) layout((RecyclerView) view);
        if (view.getVisibility() == View.VISIBLE && test.test(view)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static void layout(RecyclerView list) {
        if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
        }
    }

    // ---- Compose screens: read and tap through their semantics, as accessibility services do ----

    /** Every text a Compose screen of the activity shows. */
    static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : composeNodes(activity)) {
            Object text = value(node, "Text");
            if (text != null) texts.add(text.toString().replaceAll("^\\[|\\]$", ""));
        }
        return texts;
    }

    /** Taps the clickable Compose node that shows text (or describes itself so), or holds one that does. */
    static void composeClick(Activity activity, String text) {
        composeClick(composeNodes(activity.getWindow().getDecorView()), text);
    }

    /** The same, in the Compose content of the dialog showing last. */
    static void composeClickInDialog(String text) {
        composeClick(composeNodes(ShadowDialog.getLatestDialog().getWindow().getDecorView()), text);
    }

    private static void composeClick(List<SemanticsNode> nodes, String text) {
        // Innermost first: a clickable screen or card around the button holds its text too.
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            if (shows(node, text) && value(node, "OnClick") != null) {
                ((Function0<?>) ((AccessibilityAction<?>) value(node, "OnClick")).getAction()).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /** Where, in the Compose content of the dialog showing last, the innermost node that shows text lies. */
    static androidx.compose.ui.geometry.Rect composeBoundsInDialog(String text) {
        List<SemanticsNode> nodes = composeNodes(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            if (shows(node, text)) return node.getBoundsInRoot();
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Types into the Compose text field whose placeholder reads hint, as the keyboard would. */
    @SuppressWarnings("unchecked")
    static void composeType(Activity activity, String hint, String text) {
        for (SemanticsNode node : composeNodes(activity.getWindow().getDecorView())) {
            if (shows(node, hint) && value(node, "SetText") != null) {
                ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) value(node, "SetText")).getAction())
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field shows " + hint);
    }

    private static boolean shows(SemanticsNode node, String text) {
        for (String key : new String[]{"Text", "ContentDescription", "EditableText"}) {
            Object value = value(node, key);
            if (value != null && value.toString().contains(text)) return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    private static Object value(SemanticsNode node, String key) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(key)) return entry.getValue();
        }
        return null;
    }

    private static List<SemanticsNode> composeNodes(Activity activity) {
        return composeNodes(activity.getWindow().getDecorView());
    }

    private static List<SemanticsNode> composeNodes(View root) {
        idle();
        List<SemanticsNode> nodes = new ArrayList<>();
        find(root, v -> {
            if (v instanceof ViewRootForTest) {
                // No frame is drawn here: lay the content out as Compose's test rule does, so lazy lists compose their rows.
                ((ViewRootForTest) v).measureAndLayoutForTest();
                collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            }
            return false;
        });
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }
}
