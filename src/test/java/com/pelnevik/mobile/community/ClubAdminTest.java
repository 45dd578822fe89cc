package com.pelnevik.mobile.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.car_clubs.BulletinReleaseActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CreateCarClubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** Job 54: a club's president posts a bulletin; creating a club checks its name and required fields. */
@RunWith(RobolectricTestRunner.class)
public class ClubAdminTest {

    @Test
    public void presidentPublishesABulletin() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CarClubHomeActivity.Companion.start(Screens.host(), 21);
        CarClubHomeActivity club = Screens.openNext(CarClubHomeActivity.class);
        Screens.waitFor(() -> club.findViewById(R.id.announcement_release).isShown());
        club.findViewById(R.id.tv_upload).performClick();

        BulletinReleaseActivity release = Screens.openNext(BulletinReleaseActivity.class);
        release.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入公告内容", Screens.toast());
        ((EditText) release.findViewById(R.id.ed_content)).setText("周六早八点集合");
        release.findViewById(R.id.tv_submit).performClick();
        String body = Screens.form(Screens.request(backend, "/v1/club/club-bulletin/save").body);
        assertTrue(body, body.contains("club_id=21&content=周六早八点集合"));
    }

    @Test
    public void creatingAClubChecksTheNameAndAsksForTheAvatarFirst() throws Exception {
        BackendStandIn backend = Screens.serve("president");
        Screens.signIn();
        CreateCarClubActivity.Companion.start(Screens.host());
        CreateCarClubActivity create = Screens.openNext(CreateCarClubActivity.class);
        ((EditText) create.findViewById(R.id.tv_club_name)).setText("极氪001车友会");
        assertEquals("title=极氪001车友会&club_id=0", Screens.form(Screens.request(backend, "/v1/club/club/check-name").body));
        TextView existed = create.findViewById(R.id.tv_existed);
        Screens.waitFor(() -> existed.getText().length() > 0);
        assertEquals("该名称已存在", existed.getText().toString());

        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传车友会头像", Screens.toast());
        assertFalse(Screens.sent(backend, "/v1/club/club-identity/save"));
    }
}
