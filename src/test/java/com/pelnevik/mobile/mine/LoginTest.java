/*
 * Drives the login screens under Robolectric against the backend served by Screens.serve, checking
 * both what each flow sends and what it leaves behind. Each test opens LoginActivity as the mine
 * tab does and acts through Screens.click and Screens.type, which reset the app's toast throttle
 * and idle the main looper after each step. It then reads the recorded requests with
 * Screens.request, which polls up to 200 times at 25 ms, and URL-decodes bodies with Screens.form.
 * Activities the app starts next are built with Screens.openNext, so a flow's steps follow the
 * order in which the app opens them. Success is judged by the activity finishing and by App's
 * login state and settings.
 */
package com.pelnevik.mobile.mine;

import static com.pelnevik.mobile.mine.Screens.click;
import static com.pelnevik.mobile.mine.Screens.form;
import static com.pelnevik.mobile.mine.Screens.openNext;
import static com.pelnevik.mobile.mine.Screens.request;
import static com.pelnevik.mobile.mine.Screens.toast;
import static com.pelnevik.mobile.mine.Screens.type;
import static com.pelnevik.mobile.mine.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.login.activity.FillInVerificationCodeActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.login.activity.SetPasswordActivity;
import com.pelnevik.mobile.ui.login.activity.VerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Logging in, by password, by SMS code or by a third party, and recovering a password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Set anew by setUp before every test; request and form read the requests it recorded.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Serves the data under src/test/resources/mine and sets the app status to normal, so
        // activities open as though the app were already past WelcomeActivity.
        backend = Screens.serve();
    }

    /** As the mine tab opens it for a guest: LoginActivity.start(activity, 0). */
    private static LoginActivity openLogin() {
        // The requestCode extra of 0 matches how the mine tab starts the screen for a guest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("requestCode", 0);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void passwordLoginKeepsTheSession() throws Exception {
        LoginActivity login = openLogin();
        // Consent is given first; without it, login only shows the privacy-policy toast, as
        // smsCodeLoginAsksForConsentAndAPhoneNumber shows.
        click(login, R.id.ll_container);
        click(login, R.id.tv_switch);
        // The number is typed with surrounding spaces; the is-geetest query shows it trimmed and
        // without the 86| prefix that the SMS flow adds.
        type(login, R.id.ed_phone, " 13800000000 ");
        type(login, R.id.ed_password, "secret 1");
        click(login, R.id.tv_login);

        // The captcha check is read from the raw query, while the login body is URL-decoded by
        // form before its fields are checked.
        assertTrue(request(backend, "/v1/auth/is-geetest").query.startsWith("identifier=13800000000&"));
        String sent = form(request(backend, "/v1/auth/login").body);
        assertTrue(sent, sent.contains("identifier=13800000000") && sent.contains("password=secret 1"));
        assertFalse(sent, sent.contains("geetest"));
        // Finishing the activity marks a successful login; the token and user name asserted next
        // come from the served login answer.
        waitFor(login::isFinishing);
        assertTrue(App.getInstance().isLogin());
        assertEquals("jwt-password", App.getInstance().getAppSettings().jwtToken);
        assertEquals("驭风者", App.getInstance().getAppSettings().username);
    }

    @Test
    public void smsCodeLoginAsksForConsentAndAPhoneNumber() throws Exception {
        // Three attempts run in order: no consent, then a seven-digit number, then a valid one.
        // The first two must end in toasts with no request at all reaching the backend.
        LoginActivity login = openLogin();
        type(login, R.id.ed_phone, "13800000000");
        click(login, R.id.tv_login);
        assertEquals("请先阅读并同意隐私政策和用户协议", toast());

        click(login, R.id.ll_container);
        type(login, R.id.ed_phone, "1380000");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机格式！", toast());
        assertTrue(backend.requests().isEmpty());

        type(login, R.id.ed_phone, "13800000000");
        click(login, R.id.tv_login);
        // This query is decoded, unlike the password flow's, because the 86| prefix is encoded in
        // it; the captcha form names fastlogin.
        assertTrue(form(request(backend, "/v1/auth/is-geetest").query).startsWith("identifier=86|13800000000&"));
        String captcha = form(request(backend, "/v1/captcha").body);
        assertTrue(captcha, captcha.contains("authentication=86|13800000000") && captcha.contains("formName=fastlogin"));

        waitFor(login::isFinishing);
        FillInVerificationCodeActivity code = openNext(FillInVerificationCodeActivity.class);
        // Typing six digits into the code field is enough to send fast-login; no submit tap is
        // made, and the body carries the captcha-1 token.
        type(code, R.id.ed_imcode, "123456");
        String fast = form(request(backend, "/v1/auth/fast-login").body);
        assertTrue(fast, fast.contains("phone=86|13800000000") && fast.contains("token=captcha-1") && fast.contains("captcha_check=123456"));
        waitFor(code::isFinishing);
        assertTrue(App.getInstance().isLogin());
        assertEquals("jwt-sms", App.getInstance().getAppSettings().jwtToken);
    }

    @Test
    public void thirdPartyLoginsAnswerThroughTheirStandIns() throws Exception {
        LoginActivity login = openLogin();
        // QQ before consent only shows the consent toast. After consent, WeChat shows the
        // wechat_not_found message and Weibo's authorization fails, so the user stays logged out.
        click(login, R.id.iv_qq_login);
        assertEquals("请先阅读并同意隐私政策和用户协议", toast());

        click(login, R.id.ll_container);
        click(login, R.id.iv_wechat_login);
        assertEquals(login.getString(R.string.wechat_not_found), toast());
        click(login, R.id.iv_weibo_login);
        waitFor(() -> "授权失败".equals(toast()));
        assertFalse(App.getInstance().isLogin());
    }

    @Test
    public void recoverAForgottenPassword() throws Exception {
        LoginActivity login = openLogin();
        // Password mode shows the forget_password link. Recovery runs VerificationActivity, then
        // FillInVerificationCodeActivity, then SetPasswordActivity, each built by openNext once
        // the one before finishes.
        click(login, R.id.tv_switch);
        click(login, R.id.forget_password);
        VerificationActivity verify = openNext(VerificationActivity.class);
        type(verify, R.id.ed_phone, "13800000000");
        click(verify, R.id.tv_login);
        String captcha = form(request(backend, "/v1/captcha").body);
        // Unlike the SMS login, the forgetPassword captcha sends the number without the 86|
        // prefix.
        assertTrue(captcha, captcha.contains("formName=forgetPassword") && captcha.contains("authentication=13800000000"));

        waitFor(verify::isFinishing);
        FillInVerificationCodeActivity code = openNext(FillInVerificationCodeActivity.class);
        type(code, R.id.ed_imcode, "654321");
        String first = form(request(backend, "/v1/user/forget-password-first").body);
        assertTrue(first, first.contains("token=captcha-1") && first.contains("captcha_check=654321"));

        waitFor(code::isFinishing);
        SetPasswordActivity reset = openNext(SetPasswordActivity.class);
        // Validation runs in order: an empty password toasts first, then mismatched entries
        // (new-pass against new-pas). Only matching entries send the second step, with first_token
        // reset-1.
        click(reset, R.id.tv_login);
        assertEquals("密码不能为空！", toast());
        type(reset, R.id.ed_phone, "new-pass");
        type(reset, R.id.ed_password, "new-pas");
        click(reset, R.id.tv_login);
        assertEquals("两次密码不一致！", toast());
        type(reset, R.id.ed_password, "new-pass");
        click(reset, R.id.tv_login);
        String second = form(request(backend, "/v1/user/forget-password-second").body);
        assertTrue(second, second.contains("first_token=reset-1") && second.contains("password=new-pass") && second.contains("password_check=new-pass"));
        waitFor(((Activity) reset)::isFinishing);
    }
}
