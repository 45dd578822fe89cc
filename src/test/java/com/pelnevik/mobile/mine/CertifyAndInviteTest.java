/*
 * Covers the certification screens reached from AuthenticationActivity and the invitation screens,
 * signed in against the served backend. The owner form is filled by taps: the brand, series and
 * model screens open one after another and hand the car back, and a photo comes back as a picked
 * file's Uri. Two tests serve an upload answer with an empty data list from a temp directory and
 * check that no certification is then sent. getCertified instead points the app's host at an
 * unreachable address once, then sends the form again. The rest check the refusal toasts and the
 * exact form that is sent.
 */
package com.pelnevik.mobile.mine;

import static com.pelnevik.mobile.Taps.tap;
import static com.pelnevik.mobile.mine.Screens.click;
import static com.pelnevik.mobile.mine.Screens.findText;
import static com.pelnevik.mobile.mine.Screens.form;
import static com.pelnevik.mobile.mine.Screens.idle;
import static com.pelnevik.mobile.mine.Screens.later;
import static com.pelnevik.mobile.mine.Screens.openNext;
import static com.pelnevik.mobile.mine.Screens.request;
import static com.pelnevik.mobile.mine.Screens.toast;
import static com.pelnevik.mobile.mine.Screens.type;
import static com.pelnevik.mobile.mine.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.ui.carselection.activity.BrandSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelSelectActivity;
import com.pelnevik.mobile.ui.mine.activity.AddCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.AuthenticationActivity;
import com.pelnevik.mobile.ui.mine.activity.InvitationManagementActivity;
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity;
import com.pelnevik.network.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendStandIn;

/** Certifications (the car owner's form filled and sent with taps) and invitations. */
@RunWith(RobolectricTestRunner.class)
public class CertifyAndInviteTest {
    /**
     * Set in setUp; two tests replace it with a backend serving their own directory.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.serve();
        Screens.signIn();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void getCertified() throws Exception {
        // Built directly from an explicit Intent rather than reached by a tap.
        AuthenticationActivity certificates = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        request(backend, "/v1/user/verify/identity-info");
        // The identity entry's pending-status text is waited for before the screen's other texts
        // are read.
        waitFor(() -> findText(certificates, "身份认证（认证中）") != null);
        assertNotNull(findText(certificates, "已认证：新能源测评博主"));

        click(certificates, R.id.iv_kol);
        AddCertificationActivity creator = openNext(AddCertificationActivity.class);
        // The stored content must be in the field before it is cleared, so the emptiness check
        // sees the value typed below.
        waitFor(() -> "新能源测评博主".equals(((TextView) creator.findViewById(R.id.et_message)).getText().toString()));
        type(creator, R.id.et_message, "");
        click(creator, R.id.tv_submit);
        // Empty content is refused before anything is sent.
        assertEquals("认证信息不能为空", toast());
        type(creator, R.id.et_message, "新能源测评博主，三年");
        click(creator, R.id.tv_submit);
        String sent = form(request(backend, "/v1/user/verify").body);
        // img=12 is not picked in this test, so it comes with the stored image already in the
        // form.
        assertTrue(sent, sent.contains("identity_id=1") && sent.contains("content=新能源测评博主，三年") && sent.contains("img=12"));
        waitFor(creator::isFinishing);

        tap(certificates.findViewById(R.id.car_Certification));
        AddOwnerCertificationActivity owner = openNext(AddOwnerCertificationActivity.class);
        later();
        tap(owner.findViewById(R.id.tv_submit));
        // With no car picked, the submit is refused before the photo check.
        assertEquals("请选择车系车型信息", toast());
        tap(owner.findViewById(R.id.tv_select_car)); // brand, series and model are picked by touch, one screen after another
        BrandSelectActivity brands = openNext(BrandSelectActivity.class);
        waitFor(() -> findText(brands, "吉利") != null);
        tap(findText(brands, "比亚迪"));
        V4CarSeriesListActivity series = openNext(V4CarSeriesListActivity.class);
        // The tapped brand is sent as bid=11 when the series list is asked for.
        assertTrue(request(backend, "/v1/car-v4/series/auth-list").query.contains("bid=11"));
        waitFor(() -> findText(series, "海豹") != null);
        tap(findText(series, "海豹"));
        ModelSelectActivity models = openNext(ModelSelectActivity.class);
        waitFor(() -> findText(models, "2024款 长续航版") != null);
        // The tapped series is sent as sid=31 when the model list is asked for.
        assertTrue(request(backend, "/v1/model").query.contains("sid=31"));
        tap(findText(models, "2024款 长续航版"));
        // The model screen finishes straight away on the tap, handing the car back to the owner
        // form.
        assertTrue(models.isFinishing());
        // The form shows the series and the model on two lines of one text.
        assertNotNull(findText(owner, "海豹\n2024款 长续航版"));
        later();
        tap(owner.findViewById(R.id.tv_submit));
        // With the car set, the next refusal is for the missing photo.
        assertEquals("请上传认证图片信息", toast());

        RecyclerView photos = owner.findViewById(R.id.recyclerview);
        tap(photos.getChildAt(0)); // the add tile opens the system's picker
        // The request is kept, so receiveResult below can answer it with the same Intent.
        Intent pick = shadowOf(owner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File licence = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            // A real 40x30 JPEG, so the picked file can be decoded and uploaded.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(owner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        // Two items: the picked photo plus the add tile.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        tap(owner.findViewById(R.id.et_contact));
        type(owner, R.id.et_contact, "13800000000");
        // XCX_HOST is a static field shared by the whole app, so it is saved to be put back.
        String host = BaseApplication.XCX_HOST;
        BaseApplication.XCX_HOST = "http://127.0.0.1:1/"; // offline: the form is handed back with a word, to be sent again
        tap(owner.findViewById(R.id.tv_submit));
        // Waits both for the failure toast and for the latest dialog to be hidden before the host
        // is restored.
        waitFor(() -> "上传失败".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        BaseApplication.XCX_HOST = host;
        later();
        tap(owner.findViewById(R.id.tv_submit));
        // The whole body is pinned: series 31 and model 501 from the pickers, the uploaded photo's
        // id 77 with a trailing comma, and the typed phone.
        assertEquals("series_id=31&model_id=501&img=77,&contact=13800000000", form(request(backend, "/v1/user/car/identity").body));
        waitFor(owner::isFinishing);
    }

    /** A photo whose upload brings back no id stops the submit: nothing is sent, and the form is handed back with a word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFailedPhotoUploadSendsNothing() throws Exception {
        // The fresh directory holds only the upload answer: status 200 with an empty data list, so
        // the upload succeeds but gives no id.
        File data = Files.createTempDirectory("upload").toFile();
        File upload = new File(data, "v1/user/car/upload.json");
        upload.getParentFile().mkdirs();
        Files.write(upload.toPath(), "{\"status\":200,\"message\":\"\",\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        // From here the field names this backend, so the check at the end reads its requests.
        backend = BackendStandIn.serve(data);
        // Built with no Intent, and the pickers are skipped.
        AddOwnerCertificationActivity owner = Robolectric.buildActivity(AddOwnerCertificationActivity.class).setup().get();
        CarModelBean car = new CarModelBean();
        car.setSid(31);
        // The same series 31 and model 501 that the picker flow yields.
        car.setId(501L);
        owner.totalEvent(car); // what the model picker hands back
        RecyclerView photos = owner.findViewById(R.id.recyclerview);
        // With no photo yet, child 0 is the add tile.
        tap(photos.getChildAt(0));
        Intent pick = shadowOf(owner).getNextStartedActivityForResult().intent;
        File licence = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(owner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        type(owner, R.id.et_contact, "13800000000");
        tap(owner.findViewById(R.id.tv_submit));
        waitFor(() -> "上传失败".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        // No identity request at all may reach this backend.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/v1/user/car/identity")));
    }

    /** The same on the identity form: a photo that brings back no id sends no certification. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFailedIdentityPhotoUploadSendsNothing() throws Exception {
        AuthenticationActivity certificates = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        waitFor(() -> findText(certificates, "身份认证（认证中）") != null);
        click(certificates, R.id.iv_kol);
        AddCertificationActivity creator = openNext(AddCertificationActivity.class);
        RecyclerView photos = creator.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getAdapter().getItemCount() == 2); // the stored image and the add tile
        photos.scrollToPosition(1); // the add tile, below the stored image
        Screens.frames();
        // The holder lookup needs row 1 laid out after the scroll, or it gives null.
        tap(photos.findViewHolderForAdapterPosition(1).itemView);
        Intent pick = shadowOf(creator).getNextStartedActivityForResult().intent;
        File proof = File.createTempFile("proof", ".jpg");
        try (FileOutputStream out = new FileOutputStream(proof)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(creator).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        // Three items: the stored image, the new photo and the add tile.
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        File data = Files.createTempDirectory("upload").toFile(); // from here on the upload brings back no id
        File upload = new File(data, "v1/user/verify/upload.json");
        upload.getParentFile().mkdirs();
        Files.write(upload.toPath(), "{\"status\":200,\"message\":\"\",\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        // Swapped only after the photo is in, so the stored data shown earlier came from the first
        // backend.
        backend = BackendStandIn.serve(data);
        click(creator, R.id.tv_submit);
        // This form's failure toast differs from the owner form's.
        waitFor(() -> "图片上传失败".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/v1/user/verify")));
    }

    @Test
    public void aDeletedImageIsNotSent() throws Exception {
        AuthenticationActivity certificates = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        waitFor(() -> findText(certificates, "身份认证（认证中）") != null);
        click(certificates, R.id.iv_kol);
        AddCertificationActivity creator = openNext(AddCertificationActivity.class);
        RecyclerView photos = creator.findViewById(R.id.recyclerview);
        waitFor(() -> photos.getAdapter().getItemCount() == 2); // the stored image and the add tile
        assertEquals(2, Screens.rows(photos));
        // Deleting the stored image at row 0 leaves only the add tile. The submit is then refused
        // with the at-least-one-image toast.
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        click(creator, R.id.tv_submit);
        assertEquals("请至少上传一张图片信息", toast());
    }

    @Test
    public void inviteFriendsAndRemindThem() throws Exception {
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class)).setup().get();
        // The invite code shows once the invite info has arrived.
        waitFor(() -> findText(invite, "XC8866") != null);

        click(invite, R.id.tv_Invitation_Management);
        InvitationManagementActivity manage = openNext(InvitationManagementActivity.class);
        waitFor(() -> findText(manage, "好友乙") != null);
        assertNotNull(findText(manage, "好友甲"));
        // A single remind view is looked up and clicked; the body below must name user 3001.
        View remind = findText(manage, "提醒");
        remind.performClick();
        assertTrue(request(backend, "/v1/user/send-notice").body.contains("3001"));
        // The success toast shows only after the answer comes back, so it is polled for.
        waitFor(() -> "提醒成功".equals(toast()));
    }
}
