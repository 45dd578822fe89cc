package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

/** Another user's homepage from an avatar; following toggles, each tap sending the state it leaves; a medal they wear opens its card, which stays when the screen turns. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void homepageShowsTheUserAndFollowToggles() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        HomepageActivity.start(Screens.host(), "9");
        HomepageActivity home = Screens.openNext(HomepageActivity.class);
        Screens.waitFor(() -> Screens.shows(home, "充电桩避坑指南"));
        assertTrue(Screens.shows(home, "阿凯"));
        assertTrue(Screens.shows(home, "简介：周末跑山"));
        assertTrue(Screens.shows(home, "冬季续航实测视频")); // a video row, drawn with its author

        TextView follow = home.findViewById(R.id.tv_attentionOrModify);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        assertEquals("followed_id=9&del=0", Screens.request(backend, "/v1/user-relate/followed-op").body);
        Screens.waitFor(() -> follow.getText().toString().equals("已关注"));
        follow.performClick();
        Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> "followed_id=9&del=1".equals(r.body)));
        Screens.waitFor(() -> follow.getText().toString().equals("关注"));

        // the medal they wear opens its card, which closes again
        Taps.tap(home.findViewById(R.id.hp_medal3));
        DialogFragment medal = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MedalBottomSheet");
        Dialog sheet = medal.requireDialog();
        View card = sheet.getWindow().getDecorView();
        assertTrue(Screens.texts(card).contains("连续签到一百天"));
        Taps.tap(Screens.find(card, "关闭"));
        assertFalse(sheet.isShowing());
    }

    /** A seller's homepage whose profile comes without dealer info: the page still builds, and chat opens. */
    @Test
    public void aSellerWithoutDealerInfoShowsTheirPageAndChat() throws Exception {
        Screens.serve("seller");
        Screens.signIn();
        HomepageActivity.start(Screens.host(), "21");
        HomepageActivity home = Screens.openNext(HomepageActivity.class);
        Screens.waitFor(() -> Screens.shows(home, "到店试驾送好礼"));
        assertTrue(Screens.shows(home, "门店优惠")); // the seller's tabs

        home.findViewById(R.id.tv_add_chat).performClick();
        Screens.idle(); // lets Butter Knife take clicks again
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("21", chat.getStringExtra("userIdMd5"));
    }

    /** A seller's latest tab with a full first page: the next page comes below it when the list's end shows. */
    @Test
    public void aSellersLatestTabLoadsTheNextPageBelowTheFirst() throws Exception {
        BackendStandIn backend = Screens.serve("seller");
        Screens.signIn();
        HomepageActivity.start(Screens.host(), "21");
        HomepageActivity home = Screens.openNext(HomepageActivity.class);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> Screens.texts(list).contains("交车仪式回顾")
                && backend.requests().stream().anyMatch(r -> r.query != null && r.query.contains("page=2")));
        // both pages of ten, not the second in place of the first
        Screens.waitFor(() -> Screens.texts(list).size() > 0 && list.getAdapter().getItemCount() > 20);
    }

    /** The medal card is open when the screen turns: the rebuilt card shows the same medal. */
    @Test
    public void anOpenMedalCardComesBackWhenTheScreenTurns() throws Exception {
        Screens.serve();
        Screens.signIn();
        HomepageActivity.start(Screens.host(), "9");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<HomepageActivity> screen = Robolectric.buildActivity(HomepageActivity.class, open).setup();
        Screens.waitFor(() -> Screens.shows(screen.get(), "充电桩避坑指南"));
        Taps.tap(screen.get().findViewById(R.id.hp_medal3));
        HomepageActivity turned = screen.recreate().get();
        Screens.idle();
        DialogFragment medal = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("MedalBottomSheet");
        assertTrue(Screens.texts(medal.requireDialog().getWindow().getDecorView()).contains("连续签到一百天"));
    }
}
