/*
 * Exercises the message centre and the screens it opens under Robolectric. The tests open the
 * comment list and the system notice list, swipe a conversation row, unfold folded notices, and
 * directly check which notices count as invitation messages. The centre tests set the login flag
 * on App before opening MessageCenterActivity, then wait for conversation rows before they tap.
 * Compose screens are read through composeTexts, which collects text from the semantics tree
 * rather than from views.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelnevik.mobile.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.activity.FoldNoticeActivity;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.OtherMessageListComposeActivity;
import com.pelnevik.mobile.ui.home.activity.SystemMessageListComposeActivity;
import com.pelnevik.mobile.ui.home.activity.SystemMessageListComposeActivityKt;
import com.pelnevik.mobile.ui.home.viewmodel.FoldNoticeViewModel;
import com.pelnevik.mobile.widget.chat.SlideLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** The message centre, its comment list and the folded notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messageCentreOpensTheReceivedComments() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true; // the centre closes for a signed-out reader
        MessageCenterActivity centre = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class));
        assertTrue(Screens.requested(backend, "/v1/message"));
        // The conversations (v1/im/im-info/index) are drawn as rows under the header.
        RecyclerView chats = centre.findViewById(R.id.recyclerview_message);
        // Waits for the conversation rows, so the comment entry is tapped only after the centre
        // has loaded.
        assertTrue(Screens.settle(() -> Screens.texts(chats).containsAll(List.of("车主小李", "海豹车主群")), Duration.ofSeconds(10)));

        centre.findViewById(R.id.view_comment_bg).performClick();
        Intent intent = Screens.started();
        assertEquals(OtherMessageListComposeActivity.class.getName(), intent.getComponent().getClassName());
        // The comment entry starts OtherMessageListComposeActivity with type 4; opening that
        // Intent is what sends the comment request.
        assertEquals(4, intent.getIntExtra("type", 0));
        Screens.open(intent);
        assertTrue(Screens.requested(backend, "/v1/message/comment"));
        // 评论消息 opens on the comments received (type 1).
        assertTrue(Screens.request(backend, "/v1/message/comment").query.startsWith("type=1&page=1&"));
    }

    /** A finger dragging a conversation leftwards bares its delete button and leaves the chat unopened. */
    @Test
    public void swipingAConversationBaresDeleteWithoutOpeningIt() throws Exception {
        Screens.backend();
        App.getInstance().appSettings.login = true;
        MessageCenterActivity centre = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class));
        RecyclerView chats = centre.findViewById(R.id.recyclerview_message);
        assertTrue(Screens.settle(() -> Screens.texts(chats).contains("车主小李"), Duration.ofSeconds(10)));
        while (Screens.started() != null) continue; // what opened before the swipe is not the swipe's
        // Walks up the parents from the name to the enclosing SlideLayout, the row view that
        // handles the swipe.
        View name = Screens.withText(chats, "车主小李");
        View row = name;
        while (!(row instanceof SlideLayout)) row = (View) row.getParent();
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // The gesture starts at the centre of the name in window coordinates, because the events
        // are dispatched to the root view.
        float x = at[0] + name.getWidth() / 2f;
        float y = at[1] + name.getHeight() / 2f;
        View window = name.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart each shift 30 px left, so the finger ends 300 px left of where it
        // went down, the same offset the UP event uses.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x - step * 30, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x - 300, y, 0));
        // Idling the main looper runs the work the gesture posted before isOpen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SlideLayout) row).isOpen());
        // null means the swipe started no screen.
        assertNull(Screens.started());
    }

    /** 系统通知 lists a notice that may still be folded (折叠通知 with its icon) and one folded already. */
    @Test
    public void systemNoticesShowAFoldableNotice() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true;
        MessageCenterActivity centre = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class));
        RecyclerView chats = centre.findViewById(R.id.recyclerview_message);
        assertTrue(Screens.settle(() -> Screens.texts(chats).contains("车主小李"), Duration.ofSeconds(10)));
        tap(centre.findViewById(R.id.ll_system));
        Intent intent = Screens.started();
        assertEquals(SystemMessageListComposeActivity.class.getName(), intent.getComponent().getClassName());
        Activity notices = Screens.open(intent);
        assertTrue(Screens.requested(backend, "/v1/message/notice"));
        // Waits for the fold label, then separately requires a text containing 活跃榜; the list of
        // texts serves as the failure message.
        assertTrue(Screens.settle(() -> composeTexts(notices).contains("折叠通知"), Duration.ofSeconds(5)));
        assertTrue(composeTexts(notices).toString(), composeTexts(notices).stream().anyMatch(t -> t.contains("活跃榜")));
    }

    /** The texts of the screen's Compose content, laid out as Compose's test rule lays it out. */
    private static List<String> composeTexts(Activity screen) {
        // Screens.find looks up the Compose host view under the decor view;
        // measureAndLayoutForTest brings the semantics up to date before they are read.
        ViewRootForTest root = (ViewRootForTest) Screens.find(screen.getWindow().getDecorView(), ViewRootForTest.class);
        root.measureAndLayoutForTest();
        List<String> out = new ArrayList<>();
        // mergingEnabled false and skipDeactivatedNodes true list every unmerged, active node, so
        // texts inside merged rows still come out one by one.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            // A node without a Text property yields null and is skipped; a node can hold several
            // strings, and all of them are added.
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) texts.forEach(text -> out.add(text.getText()));
        }
        return out;
    }

    @Test
    public void unfoldingColumnNoticesSendsTheColumnFoldTypeAndCloses() throws Exception {
        BackendStandIn backend = Screens.backend();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The folded-notice screen is started for object type 100.
        FoldNoticeActivity.Companion.start(list, 100);
        FoldNoticeActivity folded = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/message/notice"));
        assertTrue(Screens.request(backend, "/v1/message/notice").query.startsWith("object_type=100&page=1&"));

        // ViewModelProvider on the activity returns the instance kept for this activity under the
        // default key, so unfold acts on the screen itself.
        new ViewModelProvider(folded).get(FoldNoticeViewModel.class).unfold();
        assertTrue(Screens.requested(backend, "/v1/message/set-fold"));
        // Object type 100 goes out to set-fold as type=1 with status=0.
        assertEquals("type=1&status=0", Screens.request(backend, "/v1/message/set-fold").body);
        // isFinishing is polled because the screen closes only once set-fold has been answered.
        assertTrue(Screens.settle(folded::isFinishing, Duration.ofSeconds(5)));
        assertEquals(FoldNoticeActivity.RESULT_UNFOLD_SUCCESS, shadowOf(folded).getResultCode());
    }

    /**
     * Object type 108 is enough on its own; with object type 5, the content type "108" counts and
     * "abc" does not.
     */
    @Test
    public void invitationNoticesAreKnownByObjectOrContentType() {
        assertTrue(SystemMessageListComposeActivityKt.isInvitationManagementMessage(108, null));
        assertTrue(SystemMessageListComposeActivityKt.isInvitationManagementMessage(5, "108"));
        assertFalse(SystemMessageListComposeActivityKt.isInvitationManagementMessage(5, "abc"));
    }
}
