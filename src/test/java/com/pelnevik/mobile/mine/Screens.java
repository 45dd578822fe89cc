package com.pelnevik.mobile.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.UserInfor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** What the account and mine tests share: the backend data, waiting, finding what a screen shows. */
final class Screens {
    static final File DATA = new File("src/test/resources/mine");

    private Screens() {
    }

    /** Serves the mine data, the app already past WelcomeActivity (which marks the process as started normally). */
    static BackendStandIn serve() throws IOException {
        com.pelnevik.mobile.utils.AppStatusManager.getInstance().setAppStatus(com.pelnevik.mobile.utils.AppStatusManager.STATUS_NORMAL);
        return BackendStandIn.serve(DATA);
    }

    /** Signs the user of v1/user.json in, as the login screen does once the server accepted it. */
    static void signIn() throws IOException {
        String json = new String(Files.readAllBytes(new File(DATA, "v1/user.json").toPath()), StandardCharsets.UTF_8);
        BaseResult<UserInfor> result = new Gson().fromJson(json, new TypeToken<BaseResult<UserInfor>>() {
        }.getType());
        UserInfor user = result.getData();
        App.getInstance().getAppSettings().jwtToken = "jwt-test";
        App.getInstance().saveUserinfo(user);
    }

    /** The screen of the given type the app asked to open next, opened as Android would open it. */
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

    /** Lets the app's clock run, so that frames lay views out and delayed posts run. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Runs the main looper while the backend answers, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static BackendStandIn.Request request(BackendStandIn backend, String path) throws InterruptedException {
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)));
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    static String form(String body) {
        try {
            return URLDecoder.decode(body, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** The app drops a toast that comes within 1.5 s of the last one; a person's next tap comes later than that. */
    static void later() {
        try {
            java.lang.reflect.Field last = com.pelnevik.mobile.utils.AndroidUtils.class.getDeclaredField("lastToastTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void click(Activity activity, int id) {
        later();
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        later();
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The text of the last toast, plain or the app's own toast view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast().toString();
        TextView text = (TextView) find(toast.getView(), v -> v instanceof TextView);
        return text == null ? null : text.getText().toString();
    }

    static View findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    static View findText(View root, String text) {
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** Counts the rows a list shows once laid out. */
    static int rows(RecyclerView list) {
        layout(list);
        return list.getChildCount();
    }

    private interface Test {
        boolean of(View view);
    }

    private static View find(View view, Test test) {
        if (view == null) return null;
        if (view instanceof RecyclerView) layout((RecyclerView) view);
        if (view.getVisibility() == View.VISIBLE && test.of(view)) return view;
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
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 6000);
        }
    }
}
