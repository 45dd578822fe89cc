/*
 * Robolectric tests that open content the way a feed card does: IntentUtil.start on a bare
 * activity, then a check of which screen the started intent names. The tests then open that screen
 * through the Screens helpers and read what it sent to BackendStandIn. openMoment sets login, uid
 * and, in one test, identification on the App singleton before opening moment 201. Those values
 * must be set first so the screen reads them when it starts. Screen work is asynchronous, so tests
 * poll with Screens.settle until a condition holds or a time limit runs out. A settle whose
 * condition is always false just waits out its full time.
 */
package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.event.ProgressEvent;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.home.fragment.HomeRecommendFragment;
import com.pelnevik.mobile.ui.release.activity.UserListActivity;
import com.pelnevik.mobile.ui.share.DouYinProgressDialog;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CommentsView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * A feed card opens its content through IntentUtil by its object type, and
 * the detail screen asks the backend for that content. Comments, likes and moderation act on a moment so opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    /** Opens what a card of the type and id opens, and returns the request its screen made. */
    private static BackendStandIn.Request openCard(int type, int id, Class<? extends Activity> screen, String path) throws Exception {
        // The backend is fetched before anything opens, so the request the detail screen makes on
        // start can be looked up afterwards.
        BackendStandIn backend = Screens.backend();
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, type, id);
        // Screens.started returns the next intent an activity started, here the one IntentUtil
        // chose for this type.
        Intent intent = Screens.started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Screens.open(intent);
        // The request is asserted before it is fetched, so a missing request fails with the path
        // in the message rather than with a null further on.
        assertTrue(path + " was not requested", Screens.requested(backend, path));
        return Screens.request(backend, path);
    }

    @Test
    public void articleLoadsItsDetail() throws Exception {
        // A type 1 card sends only the id, so the query is compared whole. The video and special
        // detail checks below match only a prefix because more parameters follow.
        assertEquals("id=101", openCard(1, 101, ArticleActivity.class, "/v1/article/detail").query);
    }

    /** A signed-in reader (uid 7) opens moment 201 of author 9 from its feed card. */
    private static DynamicDetailsActivity openMoment(BackendStandIn backend) throws Exception {
        // These settings are read when the moment screen starts, so they are set before
        // IntentUtil.start. The reader's uid 7 is not the author's id 9, which later tests rely
        // on.
        App.getInstance().appSettings.login = true;
        App.getInstance().appSettings.uid = "7";
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, 4, 201);
        DynamicDetailsActivity moment = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/ins/201"));
        // The condition never holds, so this always waits the full second to let the detail
        // response finish drawing.
        Screens.settle(() -> false, Duration.ofSeconds(1));
        return moment;
    }

    /** Taps the item with the text in the moment's more sheet. */
    private static void tapMenu(DynamicDetailsActivity moment, String text) throws Exception {
        // The more button opens a sheet hosted as a fragment. The 300 ms wait gives it time to lay
        // out.
        moment.findViewById(R.id.iv_more).performClick();
        Screens.settle(() -> false, Duration.ofMillis(300));
        View item = null;
        // Only the first fragment whose view contains the text is used.
        for (Fragment f : moment.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && item == null) item = Screens.withText(f.getView(), text);
        }
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        // The loop above climbs from the text view to the row that is a direct child of the
        // RecyclerView, because that row carries the click listener.
        item.performClick();
    }

    /** Waits until the last request for the path carries the body. */
    private static boolean sent(BackendStandIn backend, String path, String body) throws InterruptedException {
        // Only the latest request for the path is compared. The favourite test relies on this when
        // two requests go to the same path. Returns false if the body never matches within 10 s.
        return Screens.settle(() -> {
            BackendStandIn.Request r = Screens.request(backend, path);
            return r != null && body.equals(r.body);
        }, Duration.ofSeconds(10));
    }

    /** A signed-in reader opens a moment, likes it and comments on it. */
    @Test
    public void signedInReaderLikesAndCommentsOnAMoment() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);

        moment.findViewById(R.id.iv_like).performClick();
        // The like request carries del=0.
        assertTrue(sent(backend, "/v1/content/like", "id=201&type=4&del=0"));
        TextView count = moment.findViewById(R.id.tv_like_count);
        // The like count is updated from the response, so it is polled rather than read at once.
        assertTrue(Screens.settle(() -> "3".contentEquals(count.getText()), Duration.ofSeconds(5)));

        // The comment bar posts what the reader wrote to v1/comment.
        moment.findViewById(R.id.tv_publish).performClick();
        // The publish tap opens the comment bar as a dialog, so it is found as the latest dialog.
        Dialog bar = ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.et_reply)).setText("去哪片海边？");
        bar.findViewById(R.id.tv_send).performClick();
        assertTrue(Screens.requested(backend, "/v1/comment"));
        // The body is URL-encoded form data and must be decoded before the written text can be
        // matched.
        String body = URLDecoder.decode(Screens.request(backend, "/v1/comment").body, "UTF-8");
        assertTrue(body, body.contains("content=去哪片海边？"));
    }

    /**
     * With the cursor put before what they wrote, the reader mentions a user through the @
     * button; the comment goes out with all of the text after the mention.
     */
    @Test
    public void mentionPutBeforeTheTextKeepsAllOfIt() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);
        moment.findViewById(R.id.tv_publish).performClick();
        Dialog bar = ShadowDialog.getLatestDialog();
        EditText text = bar.findViewById(R.id.et_reply);
        text.setText("去哪片海边？");
        // Cursor at position 0, so the mention is inserted before all of the existing text.
        text.setSelection(0);
        while (Screens.started() != null) ; // what opening the moment asked for

        // The loop above empties the queue of started intents, so the next Screens.started call
        // returns the user picker opened by the @ button.
        bar.findViewById(R.id.iv_at).performClick();
        Intent pick = Screens.started();
        assertEquals(UserListActivity.class.getName(), pick.getComponent().getClassName());
        UserListActivity list = Screens.open(pick);
        RecyclerView users = list.findViewById(R.id.recyclerview);
        assertTrue(Screens.settle(() -> users.getChildCount() > 0, Duration.ofSeconds(10)));
        // The first listed user is chosen. Their name, from the backend's user list, must then
        // appear in the comment along with all of the original text.
        users.getChildAt(0).performClick();

        bar.findViewById(R.id.tv_send).performClick();
        assertTrue(Screens.requested(backend, "/v1/comment"));
        String body = URLDecoder.decode(Screens.request(backend, "/v1/comment").body, "UTF-8");
        assertTrue(body, body.contains("路人甲") && body.contains("去哪片海边？"));
    }

    /** Favourite (and the menu then offers to undo it), follow, report with a reason, share. */
    @Test
    public void readerFavouritesFollowsReportsAndSharesAMoment() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);

        tapMenu(moment, "收藏");
        // Adding a favourite sends del with an empty value. Removing it, below, sends del=1.
        assertTrue(sent(backend, "/v1/favourite", "id=201&type=4&del="));
        // This pause lets the favourite response arrive so the menu offers the undo item on its
        // next opening.
        Screens.settle(() -> false, Duration.ofMillis(500));
        tapMenu(moment, "取消收藏");
        assertTrue(sent(backend, "/v1/favourite", "id=201&type=4&del=1"));

        // The follow button is looked up inside the author block, since other parts of the screen
        // may hold a view with the same id.
        TextView follow = moment.findViewById(R.id.dynamic_userInfo).findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // followed_id is the moment's author, 9, not the reader.
        assertTrue(sent(backend, "/v1/user-relate/followed-op", "followed_id=9&del=0"));
        assertTrue(Screens.settle(() -> "已关注".contentEquals(follow.getText()), Duration.ofSeconds(5)));

        tapMenu(moment, "举报");
        Dialog report = ShadowDialog.getLatestDialog();
        // Publishing before a reason is chosen only shows a toast.
        report.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择举报原因", Screens.toast());
        // Picking the second reason sets cate=2 in the report body.
        report.findViewById(R.id.tv_report2).performClick();
        ((EditText) report.findViewById(R.id.ed_other_reason)).setText("广告");
        report.findViewById(R.id.tv_publish).performClick();
        assertTrue(Screens.requested(backend, "/v1/report"));
        // The whole decoded body is compared, so field order and the free text both matter.
        assertEquals("cate=2&object_id=201&type=4&content=广告",
                URLDecoder.decode(Screens.request(backend, "/v1/report").body, "UTF-8"));

        // Sharing to WeChat reports the share to the backend and closes the sheet; the ShareSDK
        // stand-in answers that no WeChat client is installed.
        tapMenu(moment, "微信好友");
        assertTrue(Screens.requested(backend, "/v1/share/post"));
        // The share sheet is looked up by its class-name tag and must be gone within 2 s.
        assertTrue(Screens.settle(() -> moment.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName()) == null, Duration.ofSeconds(2)));
    }

    /** A reader tips the moment's author 10 points; the count under the tip button shows it. */
    @Test
    public void readerTipsAMoment() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);

        moment.findViewById(R.id.cl_reward_view).performClick();
        // Tapping the reward view fetches the tip options before the sheet can list them.
        assertTrue(Screens.requested(backend, "/v1/give-reward/option"));
        Screens.settle(() -> false, Duration.ofMillis(300));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Options are found by their text in the sheet's decor view.
        View option = Screens.withText(sheet.getWindow().getDecorView(), "10积分");
        while (!(option.getParent() instanceof TagFlowLayout)) option = (View) option.getParent();
        // The climb above reaches the direct child of the TagFlowLayout, which is the view that
        // takes the selection.
        option.performClick();
        sheet.findViewById(R.id.btn_submit_reward).performClick();
        // comment_id=0 marks a tip on the moment itself rather than on one of its comments.
        assertTrue(sent(backend, "/v1/give-reward/save", "object_id=201&type=4&comment_id=0&integral=10"));
        TextView tips = moment.findViewById(R.id.iv_reward_size);
        assertTrue(Screens.settle(() -> "10".contentEquals(tips.getText()), Duration.ofSeconds(5)));
    }

    /**
     * A long press on a comment opens its action sheet, which draws its items; copying puts
     * the comment on the clipboard.
     */
    @Test
    public void longPressOnACommentOpensItsActionSheet() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);
        // One-element arrays let the settle lambdas hand a found view back, since a lambda cannot
        // assign a local variable.
        View[] comment = new View[1];
        // The comment shows only after the detail and comments have loaded, so its text is polled
        // for up to 10 s.
        assertTrue(Screens.settle(() -> (comment[0] = Screens.withText(moment.getWindow().getDecorView(), "海边哪个充电站？")) != null, Duration.ofSeconds(10)));

        comment[0].performLongClick();
        // A long press also fetches the tip options used by the sheet.
        assertTrue(Screens.requested(backend, "/v1/give-reward/option"));
        RecyclerView[] menu = new RecyclerView[1];
        assertTrue(Screens.settle(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            menu[0] = sheet == null ? null : sheet.findViewById(R.id.rv_menu);
            return menu[0] != null && menu[0].getChildCount() > 0;
        }, Duration.ofSeconds(5)));
        // Every adapter item must have a bound child view, so no action is left undrawn.
        assertEquals(menu[0].getAdapter().getItemCount(), menu[0].getChildCount());
        assertTrue(Screens.texts(menu[0]).containsAll(List.of("复制评论", "举报")));

        View copy = Screens.withText(menu[0], "复制评论");
        while (copy.getParent() != menu[0]) copy = (View) copy.getParent();
        // The climb above stops at the menu's direct child, the row that handles the click.
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) moment.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the comment's text alone.
        assertEquals("海边哪个充电站？", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * A comment's reply whose author is gone (none in the list) still shows under the
     * comment; a tap on its avatar opens no homepage and leaves the moment open.
     */
    @Test
    public void tapOnTheAvatarOfAReplyWithoutAuthorLeavesTheMomentOpen() throws Exception {
        BackendStandIn backend = Screens.backend();
        DynamicDetailsActivity moment = openMoment(backend);
        ViewGroup[] replies = new ViewGroup[1];
        // The replies are drawn inside a CommentsView. The test waits until it has at least one
        // child.
        assertTrue(Screens.settle(() -> (replies[0] = (ViewGroup) Screens.find(moment.getWindow().getDecorView(), CommentsView.class)) != null
                && replies[0].getChildCount() > 0, Duration.ofSeconds(10)));
        while (Screens.started() != null) ; // what opening the moment asked for

        // The first reply is the one with no author in the list.
        replies[0].getChildAt(0).findViewById(R.id.iv_avatar).performClick();
        // Nothing new was started, since the queue was emptied just before the tap.
        assertNull(Screens.started());
        assertFalse(moment.isFinishing());
    }

    /** A manager sends the moment to the "small black room" from its more menu. */
    @Test
    public void managerBlocksAMomentFromItsMoreMenu() throws Exception {
        BackendStandIn backend = Screens.backend();
        // identification 2 is set before opening so the more menu includes the manager's block
        // item.
        App.getInstance().appSettings.identification = 2;
        DynamicDetailsActivity moment = openMoment(backend);

        tapMenu(moment, "进小黑屋");
        // set_block=1 sends the moment to the block list.
        assertTrue(sent(backend, "/v1/common/set-block", "object_id=201&type=4&set_block=1"));
    }

    @Test
    public void videoLoadsItsDetail() throws Exception {
        assertTrue(openCard(2, 501, VideoDetailsActivity.class, "/v1/videos/detail").query.startsWith("id=501&"));
    }

    @Test
    public void digitalPowerAndTipsUseTheirOwnDetails() throws Exception {
        // Types 12 and 11 open the same screen but fetch from different detail endpoints.
        assertTrue(openCard(12, 601, SpecialDetailsActivity.class, "/v1/number-power/detail-new").query.startsWith("id=601&"));
        assertTrue(openCard(11, 602, SpecialDetailsActivity.class, "/v1/small-knowledge/detail-new").query.startsWith("id=602&"));
    }

    /** The home feed's daily briefing card (type 13) shows 查看详情, which opens the briefing. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void briefingCardLinksToItsBriefing() throws Exception {
        // The returned backend is not needed here; the call only makes sure responses are served.
        Screens.backend();
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = HomeFeedTest.find(main, HomeRecommendFragment.class).requireView().findViewById(R.id.recyclerview);
        // At least 5 items are needed so that adapter position 4, the briefing card, exists.
        assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5, Duration.ofSeconds(10)));
        // Scrolling makes sure a view holder for position 4 is bound before it is looked up.
        list.scrollToPosition(4);
        Screens.settle(() -> false, Duration.ofMillis(300));
        View link = Screens.withText(list.findViewHolderForAdapterPosition(4).itemView, "查看详情");
        // The link must have been laid out with a width and must end inside the list at the 360dp
        // width this test sets.
        assertTrue(link.getWidth() > 0 && link.getRight() <= list.getWidth());
        link.performClick();
        Intent briefing = Screens.started();
        assertEquals(SpecialDetailsActivity.class.getName(), briefing.getComponent().getClassName());
        // The intent carries the briefing's id 701 in tid and the card type 13 in detailsType.
        assertEquals(701, briefing.getIntExtra("tid", 0));
        assertEquals(13, briefing.getIntExtra("detailsType", 0));
    }

    @Test
    public void specialTopicLoadsItsPage() throws Exception {
        // Only the screen and the request path are checked here; the returned request is not used.
        openCard(28, 301, TopicDetailsActivity.class, "/v1/activity/topic/top/301");
    }

    /** A signed-in viewer opens a live room from its card and posts a chat message to it. */
    @Test
    public void viewerChatsInALiveRoom() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true;
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 5 opens a live room; 401 is its id.
        IntentUtil.start(feed, 5, 401);
        LiveActivity live = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/live/detail/401"));

        // The send button opens the chat bar as a dialog rather than sending anything itself.
        live.findViewById(R.id.tv_send).performClick();
        Dialog bar = ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.et_reply)).setText("主播好");
        bar.findViewById(R.id.tv_send).performClick();
        assertTrue(Screens.requested(backend, "/v1/live/chat"));
        String body = URLDecoder.decode(Screens.request(backend, "/v1/live/chat").body, "UTF-8");
        // The live room's id travels with the message.
        assertTrue(body, body.contains("content=主播好") && body.contains("live_id=401"));
        // The posted message is handed to the room's page, which lists the chat.
        android.webkit.WebView page = (android.webkit.WebView) Screens.find(live.findViewById(R.id.webview), android.webkit.WebView.class);
        // The last URL the page loaded must be the call that makes the page refresh its chat list.
        assertTrue(Screens.settle(() -> "javascript:window.updateComment();".equals(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl()), Duration.ofSeconds(5)));
    }

    /** After replying to a comment in the live room, the viewer's next chat message goes to the room alone. */
    @Test
    public void chatAfterAReplyCarriesNoComment() throws Exception {
        BackendStandIn backend = Screens.backend();
        App.getInstance().appSettings.login = true;
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.start(feed, 5, 401);
        LiveActivity live = Screens.open(Screens.started());
        assertTrue(Screens.requested(backend, "/v1/live/detail/401"));

        com.tencent.smtt.sdk.WebView web = live.findViewById(R.id.webview);
        String comment = "{\"id\":55,\"parent_id\":0,\"content\":\"几点开始？\",\"author\":{\"id\":\"9\",\"username\":\"车友\"}}";
        // This calls the page's client directly with the app's reply link, just as a tap in the
        // page would. The comment itself travels URL-encoded in obj.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "pelnevik://commentnewreply?obj=" + java.net.URLEncoder.encode(comment, "UTF-8"));
        RecyclerView[] menu = new RecyclerView[1];
        // The reply link opens an action sheet whose rows appear asynchronously.
        assertTrue(Screens.settle(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            menu[0] = sheet == null ? null : sheet.findViewById(R.id.rv_menu);
            return menu[0] != null && menu[0].getChildCount() > 0;
        }, Duration.ofSeconds(5)));
        View reply = Screens.withText(menu[0], "回复评论");
        while (reply.getParent() != menu[0]) reply = (View) reply.getParent();
        reply.performClick();
        Dialog bar = ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.et_reply)).setText("八点");
        bar.findViewById(R.id.tv_send).performClick();
        // The reply goes to its own endpoint, not to the chat.
        assertTrue(Screens.requested(backend, "/v1/live/reply-comment"));

        // 2100 ms clears that 2 s window by 100 ms.
        Thread.sleep(2100); // the sheet drops a send within 2 s of the last one
        live.findViewById(R.id.tv_send).performClick();
        bar = ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.et_reply)).setText("主播好");
        bar.findViewById(R.id.tv_send).performClick();
        assertTrue(Screens.requested(backend, "/v1/live/chat"));
        String body = URLDecoder.decode(Screens.request(backend, "/v1/live/chat").body, "UTF-8");
        // No comment_id or comment_type from the earlier reply may carry over into this chat
        // message.
        assertTrue(body, body.contains("content=主播好") && !body.contains("comment_id") && !body.contains("comment_type"));
    }

    /** A share download that ends while the screen is in the background still closes its progress dialog. */
    @Test
    public void douYinProgressClosesWhenTheDownloadEndsInTheBackground() {
        // setup takes the activity through create, start and resume.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new DouYinProgressDialog().show(screen.get().getSupportFragmentManager(), "progress");
        // Idling the looper commits the dialog fragment's show transaction.
        shadowOf(Looper.getMainLooper()).idle();
        // Once saveInstanceState has run, the screen is in the background with its fragment state
        // saved when the event arrives.
        screen.pause().stop().saveInstanceState(new Bundle());
        // The event's two values are equal, marking a finished download.
        EventBus.getDefault().post(new ProgressEvent(3, 3));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After the screen returns and the looper runs, the progress dialog's fragment must be
        // gone.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("progress"));
    }
}
