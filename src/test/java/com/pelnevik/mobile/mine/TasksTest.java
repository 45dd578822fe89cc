/*
 * Covers the check-in, task, prize, draw and level screens against the served backend, with a user
 * signed in by setUp before each test. Screens are built directly and driven through Screens
 * helpers, performClick or Taps.tap. Results are checked through shown text, recorded request
 * bodies and queries, toasts and the latest dialog. Several tests run at w360dp-h640dp so that
 * lists lay out at a phone's size. Waits on adapter counts, request counts and toasts keep each
 * step behind the answer it depends on.
 */
package com.pelnevik.mobile.mine;

import static com.pelnevik.mobile.mine.Screens.click;
import static com.pelnevik.mobile.mine.Screens.findText;
import static com.pelnevik.mobile.mine.Screens.form;
import static com.pelnevik.mobile.mine.Screens.idle;
import static com.pelnevik.mobile.mine.Screens.request;
import static com.pelnevik.mobile.mine.Screens.toast;
import static com.pelnevik.mobile.mine.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivity;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.prize.MyPrizeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** Daily check-in and tasks, prizes from the draws, levels and their rewards. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // signIn follows serve, so every test starts as the user from v1/user.json.
        backend = Screens.serve();
        Screens.signIn();
    }

    /** On a phone-sized screen, where the head of the task list leaves room for the tasks. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void checkInAndDoTasks() throws Exception {
        IntegralTaskActivity tasks = Robolectric.buildActivity(IntegralTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralTaskActivity.class)).setup().get();
        RecyclerView list = tasks.findViewById(R.id.recycler_view);
        // Waiting for more than two adapter items, then letting frames run, lays the list out
        // before its visible child count is checked.
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        Screens.frames();
        // The head of the list leaves room on the first screen for the tasks below it.
        assertTrue(list.getChildCount() > 1);
        waitFor(() -> findText(tasks, "邀请好友") != null);
        assertNotNull(findText(tasks, "补签卡x3"));
        assertNotNull(findText(tasks, "4/10天"));
        assertNotNull(findText(tasks, "您最近3天有漏签，可点击补签～"));

        // The check-in button is searched for only within the row holding 每日签到. Climbing from that
        // text to the list's direct child keeps a matching 去签到 in another row from being picked.
        View signRow = findText(list, "每日签到");
        View row = (View) signRow.getParent();
        while (row.getParent() != list) row = (View) row.getParent();
        findText(row, "去签到").performClick();
        idle();
        // request waits until the sign call is recorded; the success toast with its points is
        // awaited only after that.
        request(backend, "/v1/user/user-sign/sign");
        waitFor(() -> "签到成功，积分+10".equals(toast()));

        // Switching to the achievement tab must show the 添加座驾 task.
        click(tasks, R.id.tv_achievement_tasks);
        assertNotNull(findText(tasks, "添加座驾"));

        click(tasks, R.id.view_check_notify_click);
        // The setting's body must contain 1.
        assertTrue(request(backend, "/v1/user/user-sign/set-sign-config").body.contains("1"));
    }

    /** A missed day made up with a sign card, by touches on the calendar and its confirm dialog. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void makeUpAMissedCheckIn() throws Exception {
        IntegralTaskActivity tasks = Robolectric.buildActivity(IntegralTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralTaskActivity.class)).setup().get();
        waitFor(() -> findText(tasks, "您最近3天有漏签，可点击补签～") != null);
        // Time is let run before tv_omission is tapped, which opens the calendar sheet and its
        // calendar request.
        Screens.frames();
        Taps.tap(tasks.findViewById(R.id.tv_omission));
        request(backend, "/v1/user/user-sign/user-sign-calendar");
        // The sheet's decor view is kept because the confirm dialog opens over it and then becomes
        // the latest dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheet, "03-03") != null);
        assertNotNull(findText(sheet, "补签卡x3"));
        RecyclerView days = sheet.findViewById(R.id.rv);
        // The day is tapped at its row in the rv list, found by climbing from the 03-03 text to
        // the list's direct child.
        View day = findText(days, "03-03");
        while (day.getParent() != days) day = (View) day.getParent();
        Taps.tap(day);

        Dialog confirm = ShadowDialog.getLatestDialog();
        View asked = confirm.getWindow().getDecorView();
        assertNotNull(findText(asked, "您将用一张补签卡补签日期 03-03"));
        Taps.tap(asked.findViewById(R.id.view_submit));
        assertTrue(request(backend, "/v1/user/user-sign/sign-replenish-handle").body.contains("1740931200"));
        // The confirm dialog must be closed once the replenish answer arrives and the success
        // toast shows.
        waitFor(() -> "补签成功".equals(toast()));
        assertFalse(confirm.isShowing());

        // the sheet's 补签中心 link: the served missed days are drawn in the room its list has
        Taps.tap(sheet.findViewById(R.id.view_more_click));
        RecyclerView missed = Screens.openNext(com.pelnevik.mobile.ui.mine.activity.OmissionCenterActivity.class).findViewById(R.id.rv_omission);
        waitFor(() -> missed.getAdapter().getItemCount() == 2);
        Screens.frames();
        assertEquals(2, missed.getChildCount()); // the year and its days
    }

    @Test
    public void useAPrizeFromTheDraw() throws Exception {
        MyPrizeActivity prizes = Robolectric.buildActivity(MyPrizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPrizeActivity.class).putExtra("drawId", 3)).setup().get();
        // The drawId extra of 3 from the intent must appear in the prize list query.
        assertTrue(request(backend, "/v3/draw/user-prize/user-prize-list").query.contains("drawId=3"));
        waitFor(() -> findText(prizes, "车载香薰") != null);
        assertNotNull(findText(prizes, "积分翻倍卡"));
        assertNotNull(findText(prizes, "已兑换"));

        // The first 去使用 found is tapped; the user-asset answer fills the confirm dialog with the
        // total after use, and ll_right then sends exchange-prize.
        View doubler = findText(prizes, "去使用");
        doubler.performClick();
        request(backend, "/v3/user/user-asset");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "使用后为：5000"));
        confirm.findViewById(R.id.ll_right).performClick();
        assertTrue(request(backend, "/v3/draw/user-prize/exchange-prize").body.contains("501"));
        waitFor(() -> "兑换成功".equals(toast()));
    }

    /** After a prize is used, the list comes again for the draw the screen was opened from. */
    @Test
    public void thePrizeListReloadsForTheSameDraw() throws Exception {
        MyPrizeActivity prizes = Robolectric.buildActivity(MyPrizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPrizeActivity.class).putExtra("drawId", 3)).setup().get();
        waitFor(() -> findText(prizes, "去使用") != null);
        findText(prizes, "去使用").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        String list = "/v3/draw/user-prize/user-prize-list";
        // Two list requests show that the list reloaded after the exchange, and every one of them
        // must still carry drawId=3.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals(list)).count() == 2);
        assertTrue(backend.requests().stream().filter(r -> r.path.equals(list)).allMatch(r -> r.query.contains("drawId=3")));
    }

    /** The 有奖活动 tab of the activity list holds the daily draw, drawn by a touch; another tab takes it away. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void drawOnThePrizeActivitiesTab() throws Exception {
        ThematicActivity events = Robolectric.buildActivity(ThematicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThematicActivity.class)).setup().get();
        RecyclerView list = events.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The first page's load-more asks for page 2, and its answer ends whatever refresh is on:
        // the tab is tapped once that answer came, as a tab tapped before it would not load.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/activity/list") && r.query.contains("page=2"))
                && !((BaseQuickAdapter<?, ?>) list.getAdapter()).isLoading());
        // The daily draw block is absent before its tab is chosen and must be gone again after
        // another tab is picked.
        View window = events.getWindow().getDecorView();
        assertNull(window.findViewById(R.id.daily_draw_container));
        Taps.tap(findText(events.findViewById(R.id.rv_top), "有奖活动"));
        request(backend, "/v3/draw/draw/daily-draw");
        // The tv_ticket text x1 shows that the daily-draw answer was bound; until then the view
        // may not exist, hence the null check.
        waitFor(() -> events.findViewById(R.id.tv_ticket) != null && ((TextView) events.findViewById(R.id.tv_ticket)).getText().toString().equals("x1"));
        Screens.frames();
        Screens.frames(); // the draw button drops taps in the clock's first second (its debounce starts from 0)

        // The draw request's body must carry the draw's id, and the prize dialog is the latest one
        // shown.
        Taps.tap(events.findViewById(R.id.cl_submit));
        assertTrue(request(backend, "/v1/draw/draw/draw").body.contains("d20250310"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prize = ShadowDialog.getLatestDialog();
        assertNotNull(findText(prize.getWindow().getDecorView(), "车载香薰"));
        // The prize dialog is closed and time let run before the 招募活动 tab is tapped.
        Taps.tap(prize.findViewById(R.id.iv_close));
        Screens.frames();
        Taps.tap(findText(events.findViewById(R.id.rv_top), "招募活动"));
        waitFor(() -> window.findViewById(R.id.daily_draw_container) == null);
    }

    @Test
    public void levelsRewardsAndActivityValue() throws Exception {
        LevelDetailsActivity levels = Robolectric.buildActivity(LevelDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LevelDetailsActivity.class)).setup().get();
        // The wait is on the club name; the points, the pending upgrade reward and the frame
        // reward are then checked against the served level data.
        waitFor(() -> findText(levels, "海豹车友会") != null);
        assertNotNull(findText(levels, "我的积分：1280"));
        assertNotNull(findText(levels, "升级奖励待领取：200积分"));
        assertNotNull(findText(levels, "专属头像框"));

        // click idles after the tap, so the reward dialog exists right away; its receive button
        // sends only id=61.
        click(levels, R.id.tv_received_review);
        Dialog award = ShadowDialog.getLatestDialog();
        award.findViewById(R.id.tv_receive).performClick();
        assertEquals("id=61", form(request(backend, "/v1/user/user-score/receive").body));
    }
}
