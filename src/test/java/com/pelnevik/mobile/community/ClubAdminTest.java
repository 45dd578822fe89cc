/*
 * Exercises a club president's screens against a backend served with the president profile, each
 * test signing in first and reading back what the screens sent. The home-screen tests cover the
 * first-visit guide, stepped through with taps and not shown on a second visit, posting a
 * bulletin, and approving an applicant from the member applications. The settings and create tests
 * check that a refused switch turns back off, that a new club's name is checked as it is typed,
 * and that a missing avatar stops creation. The upload tests feed a real JPEG through the crop or
 * picker result and check that a failed upload leads to no save request.
 */
package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.car_clubs.BulletinReleaseActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubSettingActivity;
import com.pelnevik.mobile.ui.car_clubs.ClubMemberListActivity;
import com.pelnevik.mobile.ui.car_clubs.ClubsJoinActivity;
import com.pelnevik.mobile.ui.car_clubs.CreateCarClubActivity;
import com.pelnevik.mobile.ui.car_clubs.UpdateCertificationActivity;
import com.pelnevik.network.utils.PreferencesHelper;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendStandIn;

/** A club's president passes the club's first-visit guide, posts a bulletin, sees the members and lets an applicant in; creating a club checks its name and required fields; the club's certification shows in settings and can be sent again. */
@RunWith(RobolectricTestRunner.class)
public class ClubAdminTest {

    /**
     * w360dp-h640dp fixes a phone-sized window so the guide's layout and the members' row are
     * checked at that size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a phone measures it: the guide's card fits under the members' row
    public void presidentPassesTheGuideWithTapsAndItShowsOnce() throws Exception {
        Screens.serve("president");
        PreferencesHelper.getInstance().clear(); // a first visit (the store outlives an earlier test's app)
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        View screen = club.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(club, "成员管理"));
        // The tile holding the role text is the parent of the 副会长 label.
        View member = (View) Screens.find(screen, "副会长").getParent(); // the members' row: each tile, name over role, lies in the window
        int[] at = new int[2];
        member.getLocationInWindow(at);
        // The tile must contain the member's name and end within the window's width; for example,
        // a tile at x 16 and 328 wide ends at 344, inside a width of 360.
        assertTrue(Screens.find(member, "极氪001小林") != null && at[0] + member.getWidth() <= screen.getWidth());
        // The guide has two 下一步 steps; the settings step is checked between them.
        Taps.tap(Screens.find(screen, "下一步"));
        assertTrue(Screens.shows(club, "车友会设置"));
        Taps.tap(Screens.find(screen, "下一步"));
        Taps.tap(Screens.find(screen, "我知道了"));
        // Once 我知道了 is tapped, the guide text is gone from the view tree.
        assertNull(Screens.find(screen, "我知道了"));
        Taps.tap(club.findViewById(R.id.iv_more));
        // getNextStartedActivity reads the intent the tap started without running that screen.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarClubSettingActivity.class.getName(), settings.getComponent().getClassName());
        // The club id travels under the extra key extra_cLUb_clubId; 0 is the value if the extra
        // is missing.
        assertEquals(21, settings.getIntExtra("extra_cLUb_clubId", 0));

        // A second visit in the same test, with the store already written by the first, must skip
        // the guide.
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity again = Screens.openNext(CarClubHomeActivity.class);
        // Waits for the bulletin area, which shows once the club has loaded, before checking that
        // the guide is absent.
        Screens.waitFor(() -> again.findViewById(R.id.announcement_release).isShown());
        assertFalse(Screens.shows(again, "成员管理"));
    }

    @Test
    public void presidentPublishesABulletin() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        Screens.waitFor(() -> club.findViewById(R.id.announcement_release).isShown());
        club.findViewById(R.id.tv_upload).performClick();

        BulletinReleaseActivity release = Screens.openNext(BulletinReleaseActivity.class);
        // Submitting an empty bulletin must stop at the content check, whose toast is read next.
        release.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入公告内容", Screens.toast());
        ((EditText) release.findViewById(R.id.ed_content)).setText("周六早八点集合");
        release.findViewById(R.id.tv_submit).performClick();
        String body = Screens.form(Screens.request(backend, "/v1/club/club-bulletin/save").body);
        // The body must carry the club id before the content, in that order.
        assertTrue(body, body.contains("club_id=21&content=周六早八点集合"));
    }

    @Test
    public void presidentSeesMembersAndApprovesAnApplication() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        // The applications entry shows only once the club's data has loaded.
        Screens.waitFor(() -> club.findViewById(R.id.cl_Membership_Apply).isShown());
        club.findViewById(R.id.cl_club_list).performClick();
        ClubMemberListActivity members = Screens.openNext(ClubMemberListActivity.class);
        RecyclerView rows = members.findViewById(R.id.recyclerview);
        // The letter index is beside the list; waiting for drawn rows makes sure names are laid
        // out before the text search.
        Screens.waitFor(() -> rows.getChildCount() > 0); // the rows are drawn beside the letter index
        Screens.waitFor(() -> Screens.shows(members, "阿木"));
        assertTrue(Screens.shows(members, "老陈"));

        // The club screen, still alive under the member list, shows two pending applications.
        assertTrue(Screens.shows(club, "新的申请（2）"));
        club.findViewById(R.id.cl_Membership_Apply).performClick();

        ClubsJoinActivity join = Screens.openNext(ClubsJoinActivity.class);
        Screens.waitFor(() -> Screens.shows(join, "想一起自驾"));
        assertTrue(Screens.shows(join, "我开极氪001"));
        View row = Screens.find(join.getWindow().getDecorView(), "我开极氪001");
        while (row.findViewById(R.id.tv_to_Details) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_to_Details).performClick(); // 通过
        // Approving applicant 31 of club 21 sends type=1 and status=2, compared as the whole body.
        assertEquals("club_id=21&apply_id=31&type=1&status=2", Screens.form(Screens.request(backend, "/v1/club/club-user/audit").body));
        // The approval is followed by another apply-list request, bringing the count to three.
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/club/club-user/apply-list")).count() == 3); // reloaded
    }

    @Test
    public void aSettingTheServerRefusesSwitchesBack() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        // The second argument is the club id, 21; it is the id the save request carries.
        CarClubSettingActivity.Companion.start(Screens.host(), 0, 21, 0, 0, 0);
        CarClubSettingActivity settings = Screens.openNext(CarClubSettingActivity.class);
        Switch showUser = settings.findViewById(R.id.switch_show_user);
        // Turning show_user on sends show_user=1, and the refusal must turn the switch back off.
        showUser.performClick();
        assertEquals("club_id=21&show_user=1", Screens.form(Screens.request(backend, "/v1/club/club/save").body));
        Screens.waitFor(() -> Screens.toast().contains("设置失败"));
        assertFalse(showUser.isChecked());
    }

    @Test
    public void creatingAClubChecksTheNameAndAsksForTheAvatarFirst() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CreateCarClubActivity.Companion.start(Screens.host());
        CreateCarClubActivity create = Screens.openNext(CreateCarClubActivity.class);
        ((EditText) create.findViewById(R.id.tv_club_name)).setText("极氪001车友会");
        // Setting the text alone triggers the name check; club_id=0 is what the request carries
        // for a new club.
        assertEquals("title=极氪001车友会&club_id=0", Screens.form(Screens.request(backend, "/v1/club/club/check-name").body));
        TextView existed = create.findViewById(R.id.tv_existed);
        // The answer arrives later, so the label is read only once it has text.
        Screens.waitFor(() -> existed.getText().length() > 0);
        assertEquals("该名称已存在", existed.getText().toString());

        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传车友会头像", Screens.toast());
        // Without an avatar, no identity save request is ever sent.
        assertFalse(Screens.sent(backend, "/v1/club/club-identity/save"));
    }

    @Test
    public void aCertifiedClubShowsItsLabelInSettings() throws Exception {
        Screens.serve("president");
        Screens.signIn();
        CarClubSettingActivity.Companion.start(Screens.host(), 0, 21, 0, 0, 0);
        CarClubSettingActivity settings = Screens.openNext(CarClubSettingActivity.class);
        TextView label = settings.findViewById(R.id.tv_Certification);
        // The label must be visible and read 已认证, not just hold the text.
        Screens.waitFor(() -> label.isShown() && label.getText().toString().equals("已认证"));
    }

    /** The server refuses the updated certification; submitting again sends the same avatar and images. */
    @Test
    public void aRefusedCertificationUpdateSendsTheSameImagesAgain() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        // With true the screen loads the club's stored certification, which fills the name field.
        CreateCarClubActivity.Companion.start(Screens.host(), true);
        CreateCarClubActivity update = Screens.openNext(CreateCarClubActivity.class);
        EditText name = update.findViewById(R.id.tv_club_name);
        Screens.waitFor(() -> name.getText().length() > 0);
        update.findViewById(R.id.tv_submit).performClick();
        String first = Screens.form(Screens.request(backend, "/v1/club/club-identity/save").body);
        // The first save must carry the stored avatar file club21.png and the stored image id 12.
        assertTrue(first, first.contains("club21.png&") && first.contains("&img=12&"));
        Screens.waitFor(() -> Screens.toast().contains("认证图片不清晰"));
        update.findViewById(R.id.tv_submit).performClick();
        // the second answer is in once the loading dialog that it ends is gone
        Screens.waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/club/club-identity/save")).count() == 2
                && !ShadowDialog.getLatestDialog().isShowing());
        // The second save must send exactly the same body as the first.
        assertEquals(first, Screens.form(Screens.request(backend, "/v1/club/club-identity/save").body));
    }

    /** The stand-in's upload answers with no image: the background stays and the president is told. */
    @Test
    public void aFailedBackgroundUploadLeavesTheBackground() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        // Once the background image has a click listener, the screen is ready to take the crop
        // result.
        Screens.waitFor(() -> club.findViewById(R.id.iv_back_top).hasOnClickListeners());
        // the picked background as the crop screen hands it back
        shadowOf(club).callOnActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo())));
        Screens.waitFor(() -> "图片上传失败".equals(Screens.toast()) && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.sent(backend, "/v1/club/club-identity/upload"));
        // A failed background upload must send no club save.
        assertFalse(Screens.sent(backend, "/v1/club/club/save"));
    }

    /** A new certification image whose upload fails (the stand-in answers with no image) sends nothing. */
    @Test
    public void aFailedImageUploadSendsNoCertificationUpdate() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CreateCarClubActivity.Companion.start(Screens.host(), true);
        CreateCarClubActivity update = Screens.openNext(CreateCarClubActivity.class);
        // Adds a local photo beside the stored image, so that submitting has to upload it first.
        addPhoto(update);
        update.findViewById(R.id.tv_submit).performClick();
        Screens.waitFor(() -> "图片上传失败".equals(Screens.toast()) && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.sent(backend, "/v1/club/club-identity/upload"));
        // Since the upload failed, no identity save is sent.
        assertFalse(Screens.sent(backend, "/v1/club/club-identity/save"));
    }

    @Test
    public void aFailedImageUploadSendsNoUpdateFromSettings() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        // The settings entry to the certification update opens with club id 21.
        UpdateCertificationActivity.Companion.start(Screens.host(), 21);
        UpdateCertificationActivity update = Screens.openNext(UpdateCertificationActivity.class);
        addPhoto(update);
        update.findViewById(R.id.tv_submit).performClick();
        Screens.waitFor(() -> "图片上传失败".equals(Screens.toast()) && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.sent(backend, "/v1/club/club-identity/upload"));
        assertFalse(Screens.sent(backend, "/v1/club/club-identity/save"));
    }

    /** Adds a local photo after the stored one, through the add tile and the system's picker. */
    private static void addPhoto(Activity screen) throws Exception {
        RecyclerView photos = screen.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> photos.getAdapter().getItemCount() == 2); // the stored image and the add tile
        Screens.texts(photos); // lays the list out
        photos.findViewHolderForAdapterPosition(1).itemView.performClick(); // the add tile
        // The picker intent is taken from the started-for-result queue and answered with the file
        // as the chosen image.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // Three items means the picked photo has been added to the stored image and the add tile.
        Screens.waitFor(() -> photos.getAdapter().getItemCount() == 3);
    }

    /**
     * Writes a real 40 by 30 JPEG at quality 90 to a temp file, so the upload has actual image
     * bytes to read.
     */
    private static File photo() throws Exception {
        File photo = File.createTempFile("club", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }
}
