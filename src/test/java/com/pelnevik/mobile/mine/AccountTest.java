/*
 * Runs the signed-in account flows reached from SettingActivity: editing the profile, account
 * security with the password change, the blacklist, the settings switches and signing out. setUp
 * serves the backend and signs in before each test builds any screen. Screens are then reached by
 * clicking through and taking the next started activity, and confirm dialogs are found through
 * ShadowDialog.getLatestDialog. Each step is checked first on the form body or query the backend
 * received, then on what the screen or App shows once the answer is in.
 */
package com.pelnevik.mobile.mine;

import static com.pelnevik.mobile.mine.Screens.click;
import static com.pelnevik.mobile.mine.Screens.findText;
import static com.pelnevik.mobile.mine.Screens.form;
import static com.pelnevik.mobile.mine.Screens.idle;
import static com.pelnevik.mobile.mine.Screens.openNext;
import static com.pelnevik.mobile.mine.Screens.request;
import static com.pelnevik.mobile.mine.Screens.rows;
import static com.pelnevik.mobile.mine.Screens.toast;
import static com.pelnevik.mobile.mine.Screens.type;
import static com.pelnevik.mobile.mine.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.mine.activity.AccountSecurityActivity;
import com.pelnevik.mobile.ui.mine.activity.BlacklistActivity;
import com.pelnevik.mobile.ui.mine.activity.ChangePasswordActivity;
import com.pelnevik.mobile.ui.mine.activity.SettingActivity;
import com.pelnevik.mobile.ui.mine.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The profile, the account's security and the settings, all reached from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set anew in each setUp; the tests read its recorded requests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Both steps run before every test, so each screen built afterwards sees a signed-in user.
        backend = Screens.serve();
        Screens.signIn();
    }

    /** As the mine tab's settings button opens it. */
    private static SettingActivity openSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Fails with a message when no dialog was shown. Because it takes the latest dialog, call it
     * only after the click that shows the wanted one.
     */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void editMyProfile() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, R.id.tv_user_info);
        UserInfoActivity profile = openNext(UserInfoActivity.class);
        // Read without waiting, so these values must already be set when openNext returns.
        assertEquals("驭风者", ((TextView) profile.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("男", ((TextView) profile.findViewById(R.id.tv_gender)).getText().toString());

        click(profile, R.id.fl_nick_name);
        ((TextView) dialogView().findViewById(R.id.dialog_content)).setText(" 新名字 ");
        dialogView().findViewById(R.id.dialog_button).performClick();
        assertEquals("username=新名字", form(request(backend, "/v1/user/update-username").body));
        // The label is trimmed before comparing, so only the words count.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_nick_name)).getText().toString().trim().equals("新名字"));

        click(profile, R.id.ll_signature);
        ((TextView) dialogView().findViewById(R.id.dialog_content)).setText("一二三四五六七八九十一二三四五六七八九十一");
        dialogView().findViewById(R.id.dialog_button).performClick();
        assertEquals("简介字数限制20个", toast());
        // The dialog is opened again, so dialogView below returns the new one.
        click(profile, R.id.ll_signature);
        ((TextView) dialogView().findViewById(R.id.dialog_content)).setText("每天都开电车");
        dialogView().findViewById(R.id.dialog_button).performClick();
        assertEquals("introduce=每天都开电车", form(request(backend, "/v1/user-profile").body));
        // Polls until the introduce kept in the app settings holds the sent text.
        waitFor(() -> "每天都开电车".equals(App.getInstance().getAppSettings().introduce));
    }

    @Test
    public void secureMyAccount() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, R.id.tv_account_security);
        AccountSecurityActivity security = openNext(AccountSecurityActivity.class);
        // The masked phone number shows once the account info has arrived; the bind labels are
        // read only after that.
        waitFor(() -> findText(security, "138****0000") != null);
        assertEquals("已绑定", ((TextView) security.findViewById(R.id.tv_bind_qq)).getText().toString());
        assertEquals("未绑定", ((TextView) security.findViewById(R.id.tv_bind_wechat)).getText().toString());

        click(security, R.id.fl_bind_qq);
        // ll_right is clicked to go ahead, as in every confirm dialog in these tests.
        dialogView().findViewById(R.id.ll_right).performClick();
        // Only the start of the query is pinned: clientId=QQ must come first.
        assertTrue(request(backend, "/v1/user/third-unbind").query.startsWith("clientId=QQ&"));

        click(security, R.id.tv_change_password);
        ChangePasswordActivity password = openNext(ChangePasswordActivity.class);
        click(password, R.id.tv_password_verification);
        // In this first step ed_nickname takes the old password. "old1" is refused with the format
        // toast.
        type(password, R.id.ed_nickname, "old1");
        click(password, R.id.tv_submit);
        assertEquals("密码格式不对！", toast());
        type(password, R.id.ed_nickname, "old-pass");
        click(password, R.id.tv_submit);
        assertEquals("oldpassword=old-pass", form(request(backend, "/v1/user/validate-password").body));
        waitFor(() -> findText(password, "设置新密码") != null); // the answer turns to the new-password page
        // After the switch, ed_nickname holds the new password and ed_password its repeat. The
        // repeat here drops the last letter to hit the mismatch check.
        type(password, R.id.ed_nickname, "new-pass");
        type(password, R.id.ed_password, "new-pas");
        click(password, R.id.tv_submit);
        assertEquals("重复密码不一致！", toast());
        type(password, R.id.ed_password, "new-pass");
        click(password, R.id.tv_submit);
        String sent = form(request(backend, "/v1/user/update-password").body);
        // The old password from the first step is sent again with the new pair. contains leaves
        // the field order free.
        assertTrue(sent, sent.contains("oldpassword=old-pass") && sent.contains("password=new-pass") && sent.contains("password_check=new-pass"));
        waitFor(password::isFinishing);
    }

    @Test
    public void unblockTwoUsersInARow() throws Exception {
        click(openSettings(), R.id.ll_black_list);
        BlacklistActivity blacklist = openNext(BlacklistActivity.class);
        RecyclerView blocked = blacklist.findViewById(R.id.recyclerview);
        // Both blocked users must be loaded before any row is touched.
        waitFor(() -> blocked.getAdapter().getItemCount() == 2);
        assertEquals(2, rows(blocked));
        for (int row = 0; row < 2; row++) { // both confirmed before the first answer comes back
            // Each delete opens its own confirm dialog, and dialogView takes the latest, so every
            // confirm goes with the delete just before it.
            blocked.getChildAt(row).findViewById(R.id.tv_delete_black_list).performClick();
            dialogView().findViewById(R.id.ll_right).performClick();
        }
        // Passes only once two black-del requests have arrived; the adapter must then drop to zero
        // rows.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/user/black-del")).count() == 2);
        waitFor(() -> blocked.getAdapter().getItemCount() == 0);
    }

    @Test
    public void changeSettingsAndSignOut() throws Exception {
        SettingActivity settings = openSettings();
        // The get-app-set request is looked up first. The check-in switch turning on is taken as
        // the sign that its answer was applied.
        request(backend, "/v1/app/get-app-set");
        waitFor(() -> ((android.widget.Switch) settings.findViewById(R.id.switch_check_in_notify)).isChecked()); // its answer came
        click(settings, R.id.switch_watermark);
        // Turning the watermark switch on sends a body holding 1; the App flag then follows.
        assertTrue(request(backend, "/v1/user/user-sign/set-water-mark-config").body.contains("1"));
        waitFor(() -> App.isWatermarkEnabled);

        click(settings, R.id.ll_black_list);
        BlacklistActivity blacklist = openNext(BlacklistActivity.class);
        RecyclerView blocked = blacklist.findViewById(R.id.recyclerview);
        waitFor(() -> blocked.getAdapter().getItemCount() == 2);
        assertNotNull(findText(blacklist, "拉黑二号"));
        assertEquals(2, rows(blocked));
        blocked.getChildAt(0).findViewById(R.id.tv_delete_black_list).performClick();
        // Runs before the dialog is looked up, after the tap that asks for it.
        idle();
        dialogView().findViewById(R.id.ll_right).performClick();
        // Row 0 is the user with uid 2001, and the body carries only that uid.
        assertEquals("uid=2001", form(request(backend, "/v1/user/black-del").body));
        waitFor(() -> blocked.getAdapter().getItemCount() == 1);

        click(settings, R.id.tv_sign_out);
        // Signing out first starts PublishCommentService. Robolectric runs no started service by
        // itself, so the test creates it and delivers the command, with flags 0 and startId 1.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishCommentService.class.getName(), asked.getComponent().getClassName());
        Robolectric.buildService(PublishCommentService.class, asked).create().startCommand(0, 1);
        idle();
        dialogView().findViewById(R.id.ll_right).performClick();
        // Checked right after the confirm with no wait, so the login state is cleared at once. The
        // logout request is looked up only afterwards.
        assertFalse(App.getInstance().isLogin());
        request(backend, "/v1/auth/logout");
        waitFor(settings::isFinishing);
    }
}
