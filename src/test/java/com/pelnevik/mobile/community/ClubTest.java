package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubListActivity;
import com.pelnevik.mobile.ui.car_clubs.ClubMemberListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** My clubs and recommended ones; opening one and applying to join it (a reason is required); an invitation refused; a club's bulletin on its home. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @Test
    public void findAClubAndApplyToJoinIt() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        CarClubListActivity.Companion.start(Screens.host(), 0);
        CarClubListActivity list = Screens.openNext(CarClubListActivity.class);
        // One title is awaited first because the list binds only once the backend answers; after
        // that the other club can be checked with a plain assert.
        Screens.waitFor(() -> Screens.shows(list, "深圳小鹏车友会"));
        assertTrue(Screens.shows(list, "极氪001车友会"));
        Screens.click(list, "杭州海豹车友会");

        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        // The home must ask for club 22, the club of the tapped row, with club_id leading the
        // query and more parameters after it.
        assertTrue(Screens.request(backend, "/v1/club/club-user/index").query.startsWith("club_id=22&"));
        // The join button appears only once the home's data is bound, so the click waits for it.
        Screens.waitFor(() -> club.findViewById(R.id.tv_join_cal_club).isShown());
        Screens.click(club, "申请加入");
        // The apply dialog opened by the click is the latest dialog; its submit button and reason
        // field are reached through it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_join_submit).performClick();
        // An empty reason must stop the submit with this toast, and the backend must have received
        // no apply request.
        assertEquals("请输入申请原因", Screens.toast());
        assertFalse(Screens.sent(backend, "/v1/club/club-user/apply"));

        ((EditText) dialog.findViewById(R.id.tv_add_context)).setText("海豹车主");
        // With a reason typed, the same submit button now sends it in the apply body.
        dialog.findViewById(R.id.tv_join_submit).performClick();
        assertTrue(Screens.request(backend, "/v1/club/club-user/apply").body.contains("海豹车主"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void refuseAnInvitationFromTheClubHome() throws Exception {
        BackendStandIn backend = Screens.serve();
        Screens.signIn();
        // 31 is the application being answered: it comes back as id=31 in the apply-info query and
        // as apply_id=31 in the audit body.
        CarClubHomeActivity.Companion.start(Screens.host(), 22, 31); // as the invitation notice opens it
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        assertTrue(Screens.request(backend, "/v1/club/club-user/apply-info").query.contains("&id=31"));
        Screens.waitFor(() -> Screens.shows(club, "同意加入"));
        Taps.tap(Screens.find(club.getWindow().getDecorView(), "拒绝加入"));
        String sent = Screens.form(Screens.request(backend, "/v1/club/club-user/audit").body);
        // A refusal must carry status=3 for application 31; the decoded body is the failure
        // message, so a mismatch shows what was sent.
        assertTrue(sent, sent.contains("apply_id=31") && sent.contains("status=3"));
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // its answer's toast is taken here, not in the next test
    }

    @Test
    public void aClubsBulletinShowsOnItsHomeWithItsDate() throws Exception {
        Screens.serve("bulletin");
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 22);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        Screens.waitFor(() -> club.findViewById(R.id.cl_BulletinList).isShown());
        assertTrue(Screens.shows(club, "本周六早八点西湖集合"));
        // Only the suffix is checked, so the test holds whatever date the bulletin carries.
        assertTrue(((TextView) club.findViewById(R.id.tv_Announcement_context_time)).getText().toString().endsWith(" 更新"));
    }

    @Test
    public void aClubHomeLoadsWhenItsInfoHasNoApplyList() throws Exception {
        Screens.serve("no-apply"); // club 22's home without an apply list
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 22);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        Screens.waitFor(() -> Screens.shows(club, "杭州海豹车友会"));
    }

    @Test
    public void theMemberListOpensForAClubThatDoesNotSayWhetherItShowsItsMembers() throws Exception {
        Screens.serve(); // club 22's home has no show_user
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 22);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        Screens.waitFor(() -> club.findViewById(R.id.tv_join_cal_club).isShown());
        // The member row must open the list even without show_user; the intent is read from the
        // shadow application instead of starting the screen.
        Taps.tap(club.findViewById(R.id.cl_club_list));
        Intent members = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClubMemberListActivity.class.getName(), members.getComponent().getClassName());
    }
}
