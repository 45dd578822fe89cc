/*
 * Tests the dealer and test-drive screens. Each screen is started through its own static starter
 * from a bare host activity and then built from the intent that starter recorded, with the backend
 * answering from src/test/resources/drive. setUp starts that backend, sets normal app status and
 * marks the user logged in before every test; some tests switch to answers from drive-empty
 * partway through. Helpers poll the main looper while requests arrive (waitFor, settle), read
 * recorded requests (request, saleLookups, form), find text either by laying lists out (findText)
 * or only as drawn (shown), and find the showing dialog (dialogOf). Rotation tests keep build's
 * ActivityController so they can recreate the screen and look for the restored dialog.
 */
package com.pelnevik.mobile.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.Taps;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.ActivityQRActivity;
import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveAdapterV4;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentConfirmationDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.ContactSalesListDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialogV4;
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.MyReserveActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivityV4;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveStoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The dealer and test-drive jobs, each opened as its starter opens it and fed from
 * src/test/resources/drive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DriveJobsTest {
    /**
     * Holds the recorded requests that request and saleLookups read; setUp sets it anew for each
     * test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // A fresh backend per test keeps an earlier test's requests out of this test's checks.
        backend = BackendStandIn.serve(new File("src/test/resources/drive"));
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL); // as WelcomeActivity does
        // Only the login flag is set; no uid or token is stored here.
        App.getInstance().appSettings.login = true;
    }

    /** Pick a store for the model, then book it; the form asks for what is missing. */
    @Test
    public void bookATestDriveAtAStore() throws Exception {
        // Store series 11 and model 21; they reach the store request body as sid=11&mid=21.
        TestDriveStoreActivity.start(host(), 11, 21);
        FragmentActivity stores = open(TestDriveStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        // Waits for at least two rows in the adapter before asserting on the request and a store's
        // text.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertTrue(form(request("/v1/dealer/dealer-drive/get-dealership").body).contains("sid=11&mid=21"));
        assertNotNull(findText(list, "比亚迪南山店"));

        // Lays the whole window out at 1080×1920 so that findViewHolderForAdapterPosition(0) has a
        // bound holder to return.
        layout(stores);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_complete).performClick();
        idle();
        // The cast fails if the dialog showing is of any other type.
        AppointmentFragmentDialog form = (AppointmentFragmentDialog) dialogOf(stores);
        View sheet = form.getDialog().getWindow().getDecorView();
        // The booking sheet requests clue-phone when it opens; its answer supplies the phone
        // number that the create request carries later.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-consult/clue-phone")));
        idle();
        View name = sheet.findViewById(R.id.cl_appointment_name_input_view), time = sheet.findViewById(R.id.cl_time_picker);
        // The name row must be shown with real height, and the time picker row must start at or
        // below the name row's bottom.
        assertTrue(name.isShown() && name.getHeight() > 0 && time.getTop() >= name.getBottom()); // rows lie one below the other
        // With ll_check tapped but no name typed, the submit yields the toast asking for a name.
        sheet.findViewById(R.id.ll_check).performClick();
        sheet.findViewById(R.id.btn_complete).performClick();
        idle();
        assertEquals("请输入姓名", toast());

        ((TextView) sheet.findViewById(R.id.edit_name)).setText("张三");
        time.performClick();
        assertTrue(sheet.findViewById(R.id.datePickerView).isShown());
        sheet.findViewById(R.id.tv_picker_ok).performClick();
        Thread.sleep(2100); // the form ignores a second tap within 2 s
        sheet.findViewById(R.id.btn_complete).performClick();
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-drive/create")));
        // request returns the first create request, which is the only one the form sends here.
        String booked = form(request("/v1/dealer/dealer-drive/create").body);
        assertTrue(booked, booked.contains("dealer_id=301"));
        assertTrue(booked, booked.contains("user_name=张三"));
        assertTrue(booked, booked.contains("phone=13800000000"));
    }

    /** Points test drives, opened as series details open them, list only the stores that give points; a touch on 按距离排序 sorts them by distance. */
    @Test
    public void pointsTestDrivesListOnlyStoresGivingPoints() throws Exception {
        // The JSON carries series id 11 under listBean and model 21 under vehicleV4, the same ids
        // the store request carries; the boolean starts the points variant this test checks.
        TestDriveStoreActivity.start(host(), "{\"listBean\":{\"id\":11},\"vehicleV4\":{\"mid\":21}}", true);
        FragmentActivity stores = open(TestDriveStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        // Waits for the points-giving store, then asserts that the other store is absent from the
        // laid-out list.
        waitFor(() -> findText(list, "比亚迪福田店") != null);
        assertNull(findText(list, "比亚迪南山店"));
        assertTrue(form(request("/v1/dealer/dealer-drive/get-dealership").body).contains("sid=11&mid=21"));
        Taps.tap(shown(stores.getWindow().getDecorView(), "按距离排序")); // the second sort lies on the window
        // The sort tap re-requests the stores with sort=2 as the first body parameter.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-drive/get-dealership") && r.body.startsWith("sort=2&")));
    }

    /** Picking a city where no store has the model lists no store, not the last city's. */
    @Test
    public void aCityWithoutStoresListsNone() throws Exception {
        TestDriveStoreActivity.start(host(), 11, 21);
        FragmentActivity stores = open(TestDriveStoreActivity.class);
        View page = stores.getWindow().getDecorView();
        // Waits with shown so the store counts only once the page itself has drawn it.
        waitFor(() -> shown(page, "比亚迪南山店") != null);
        // This frame opens the city picker, which open then builds from the recorded intent.
        stores.findViewById(R.id.draw_insets_frame_layout).performClick();
        FragmentActivity cities = open(TestDriveCityActivity.class);
        RecyclerView cityList = cities.findViewById(R.id.recycler_view);
        waitFor(() -> findText(cityList, "广州市") != null);
        // Answers are switched before the city is tapped, so the stores request sent for the new
        // city gets no stores.
        BackendStandIn.serve(new File("src/test/resources/drive-empty")); // no store there
        rowOf(findText(cityList, "广州市")).performClick();
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-drive/get-dealership")));
        // Waits for the empty-state text; afterwards nothing drawn may contain the store-name
        // prefix from the previous city.
        waitFor(() -> shown(page, "暂无相关内容") != null);
        assertNull(shown(page, "比亚迪"));
    }

    /**
     * A dealer store's page shows the store, its offers, its cars and its salespeople as it
     * opens. The screen is tall because the host's stand-in text lines are about twice a phone's.
     */
    @Test
    @Config(qualifiers = "w360dp-h960dp")
    public void openADealerStore() throws Exception {
        // openStore opens dealer 301, which the dealer-detail query then starts with as
        // dealer_id=301.
        Activity store = openStore();
        View page = store.getWindow().getDecorView();
        // Both a car and a salesperson must be drawn, so every section has loaded before the other
        // checks.
        waitFor(() -> shown(page, "元PLUS") != null && shown(page, "李顾问") != null);
        assertNotNull(findText(store.getWindow().getDecorView(), "到店试驾送礼"));
        assertTrue(request("/v1/dealer/dealer/dealer-detail").query.startsWith("dealer_id=301&"));
        assertNotNull(findText(store.getWindow().getDecorView(), "比亚迪福田店"));

        // The new qualifiers apply to activities built after this point; the store page keeps its
        // tall screen.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp"); // the offer page on a phone, where it scrolls
        TestDriveBenefitDeductionActivity.start(store, 702, 2, 11); // as the store's coupon rows open it
        FragmentActivity offer = open(TestDriveBenefitDeductionActivity.class);
        waitFor(() -> shown(offer.getWindow().getDecorView(), "550km") != null);
        ScrollView scroll = offer.findViewById(R.id.scroll_view);
        // Scrolling by the full child height reaches at least the end of the scroll range, so the
        // view rests at the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight()); // to its end
        View last = shown(offer.getWindow().getDecorView(), "650km"); // the third model, not under 领取抵扣券
        Rect row = new Rect(), claim = new Rect();
        // A visible rect of full height means the third model's row is entirely on screen, and its
        // bottom at or above the claim button's top means the button does not cover it.
        assertTrue(last != null && last.getGlobalVisibleRect(row) && row.height() == last.getHeight()
                && offer.findViewById(R.id.btn_complete).getGlobalVisibleRect(claim) && row.bottom <= claim.top);
    }

    /** My bookings list every test drive with its state. */
    @Test
    public void seeMyTestDriveBookings() throws Exception {
        // MyReserveActivity is Kotlin, so its starter is reached through Companion.
        MyReserveActivity.Companion.start(host());
        FragmentActivity reserve = open(MyReserveActivity.class);
        View root = reserve.getWindow().getDecorView();
        // Waits for the first booking, then checks the other bookings and both state labels.
        waitFor(() -> findText(root, "元PLUS") != null);
        assertNotNull(findText(root, "海豹"));
        assertNotNull(findText(root, "未核销"));
        assertNotNull(findText(root, "已返积分"));
        // request already throws when the list request is missing; the assertion only states the
        // expectation.
        assertNotNull(request("/v1/dealer/dealer-drive/list"));
    }

    /** A salesperson's call button on the store page records the consultation and dials; one with no phone says so. */
    @Test
    public void callADealerSalesperson() throws Exception {
        FragmentActivity store = openStore();
        View root = store.getWindow().getDecorView();
        waitFor(() -> findText(root, "李顾问") != null);
        // The salesperson with no phone gets an immediate toast, with no sheet and no idle needed.
        rowOf(findText(root, "王顾问")).findViewById(R.id.ll_attention).performClick();
        assertEquals("暂未预留手机号", toast());
        // The salesperson with a phone opens a call sheet instead, and idle lets that dialog show.
        rowOf(findText(root, "李顾问")).findViewById(R.id.ll_attention).performClick();
        idle();
        // Call permission is granted before the call entry is tapped; the test then expects an
        // ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View sheet = dialogOf(store).getDialog().getWindow().getDecorView();
        ((View) findText(sheet, "呼叫 13900000000")).performClick();
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-consult/create-consult")));
        String consult = form(request("/v1/dealer/dealer-consult/create-consult").body);
        assertTrue(consult, consult.contains("phone=13900000000") && consult.contains("sale_id=501"));
        // The dial intent is read from the store activity's own shadow, where it was recorded.
        Intent call = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000000", call.getDataString());
    }

    /** A content page's car card (here a car review's) opens the contact sheet from its 联系销售 by a touch. */
    @Test
    public void contactSalesFromACarCard() throws Exception {
        // The stored location gives the car card city 440300 to work with.
        StorageHelper.saveLocation("{\"cityId\":\"440300\",\"cityName\":\"深圳\"}"); // the city picked before
        ReviewDetailsActivity.start(host(), 501);
        FragmentActivity review = open(ReviewDetailsActivity.class);
        View root = review.getWindow().getDecorView();
        // The price on the car card shows that the review and its card have loaded.
        waitFor(() -> shown(root, "13.58万") != null);
        Taps.tap(shown(root, "联系销售"));
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-consult/get-sale")));
        assertTrue(form(request("/v1/dealer/dealer-consult/get-sale").body).contains("sid=11"));
        // The contact sheet must be the showing dialog once the get-sale lookup has gone out.
        assertTrue(dialogOf(review) instanceof AllConsultationDialog);
        assertNotNull(shown(dialogOf(review).getDialog().getWindow().getDecorView(), "电话咨询"));
    }

    /** With no salesperson free, the WeChat consultation a car card opens asks for one once. */
    @Test
    public void weChatConsultationWithNoSalespersonAsksOnce() throws Exception {
        // The car card reads its city from this stored location, as in contactSalesFromACarCard.
        StorageHelper.saveLocation("{\"cityId\":\"440300\",\"cityName\":\"深圳\"}"); // the city picked before
        ReviewDetailsActivity.start(host(), 501);
        FragmentActivity review = open(ReviewDetailsActivity.class);
        View root = review.getWindow().getDecorView();
        waitFor(() -> shown(root, "联系销售") != null);
        // Answers switch only after the page has loaded, so just the lookups that follow get no
        // salesperson.
        BackendStandIn.serve(new File("src/test/resources/drive-empty")); // no salesperson free
        Taps.tap(shown(root, "联系销售"));
        // Tapping the card sends exactly one salesperson lookup.
        waitFor(() -> saleLookups() == 1);
        settle(); // the sheet has its answer
        dialogOf(review).getDialog().getWindow().getDecorView().findViewById(R.id.ll_wei_chat_go).performClick();
        // The chat entry swaps the sheet for AppointmentFragmentDialogV4 and triggers a second
        // lookup.
        waitFor(() -> dialogOf(review) instanceof AppointmentFragmentDialogV4 && saleLookups() >= 2);
        settle(); // time for many more lookups, were they asked
        // After another second of answers the count is still two, so the empty answer did not
        // start repeated lookups.
        assertEquals(2, saleLookups());
    }

    /**
     * Counts every get-sale request recorded on this test's backend, across any answer switches.
     */
    private long saleLookups() {
        return backend.requests().stream().filter(r -> r.path.equals("/v1/dealer/dealer-consult/get-sale")).count();
    }

    /** Lets a second of the stand-in's answers come in. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give about a second, and each sleep is followed by an idle so
        // answers posted to the main looper get handled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Staff key in an event ticket's code, see whose it is, and write it off. */
    @Test
    public void writeOffATicketByCode() throws Exception {
        // Camera permission is granted before the scanner activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host().startActivity(new Intent(RuntimeEnvironment.getApplication(), ActivityQRActivity.class)); // as MineFragmentV4 does
        FragmentActivity scanner = open(ActivityQRActivity.class);
        // ll_keyboard opens the keypad dialog where a code is typed instead of scanned.
        scanner.findViewById(R.id.ll_keyboard).performClick();
        idle();
        View keypad = dialogOf(scanner).getDialog().getWindow().getDecorView();
        ((TextView) keypad.findViewById(R.id.ed_code)).setText("A1B2C3");
        // The first ll_reset tap looks the code up, sending type=1, and the dialog then shows
        // whose ticket it is.
        keypad.findViewById(R.id.ll_reset).performClick();
        waitFor(() -> findText(dialogOf(scanner).getDialog().getWindow().getDecorView(), "张三") != null);
        assertTrue(form(request("/v1/activity/activity-write-off").body).contains("reserve_code=A1B2C3&type=1"));

        // The dialog is looked up again because the lookup may have replaced it; this second tap
        // sends type=0, the write-off.
        dialogOf(scanner).getDialog().getWindow().getDecorView().findViewById(R.id.ll_reset).performClick();
        waitFor(() -> "核销成功".equals(toast()));
        // Reads the last request of any path, which the write-off request must be once its success
        // toast has shown.
        assertTrue(form(backend.requests().get(backend.requests().size() - 1).body).contains("reserve_code=A1B2C3&type=0"));
    }

    /** A garage car with its club's social group keeps the group when it is handed on as a Parcelable. */
    @Test
    public void aCarHandedOnKeepsItsSocialGroup() {
        ResultDriveCreateEntity.GroupDTO group = new ResultDriveCreateEntity.GroupDTO();
        group.setTitle("比亚迪车主群");
        group.setMembernum(88);
        VehicleBean car = new VehicleBean();
        car.setId(5);
        car.setSocial_group(group);
        Parcel parcel = Parcel.obtain();
        car.writeToParcel(parcel, 0);
        // Reading starts at the current position, which is the end after the write, so the parcel
        // is rewound first.
        parcel.setDataPosition(0);
        VehicleBean handed = VehicleBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, handed.getId());
        assertNotNull(handed.getSocial_group());
        assertEquals("比亚迪车主群", handed.getSocial_group().getTitle());
        assertEquals(88, handed.getSocial_group().getMembernum());
    }

    /** A salesperson's call sheet on the store page is made again, still for that salesperson, when its screen is, as on rotation. */
    @Test
    public void aSalespersonsCallSheetOutlivesARotation() throws Exception {
        TestDriveStoreDetailsActivity.start(host(), 301);
        // build keeps the controller so that recreate can rebuild the screen later.
        ActivityController<TestDriveStoreDetailsActivity> store = build(TestDriveStoreDetailsActivity.class);
        View root = store.get().getWindow().getDecorView();
        waitFor(() -> findText(root, "李顾问") != null);
        rowOf(findText(root, "李顾问")).findViewById(R.id.ll_attention).performClick();
        idle();
        // recreate rebuilds the activity; the sheet must come back restored by its fragment
        // manager, which is why dialogOf reads store.get() afterwards.
        store.recreate();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View sheet = dialogOf(store.get()).getDialog().getWindow().getDecorView();
        ((View) findText(sheet, "呼叫 13900000000")).performClick();
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer-consult/create-consult")));
        String consult = form(request("/v1/dealer/dealer-consult/create-consult").body);
        // The restored sheet still dials the same salesperson: that salesperson's phone and
        // sale_id=501.
        assertTrue(consult, consult.contains("phone=13900000000") && consult.contains("sale_id=501"));
    }

    /** A salesperson's WeChat sheet on the store page is made again when its screen is, as on rotation. */
    @Test
    public void aSalespersonsWeChatSheetOutlivesARotation() throws Exception {
        TestDriveStoreDetailsActivity.start(host(), 301);
        ActivityController<TestDriveStoreDetailsActivity> store = build(TestDriveStoreDetailsActivity.class);
        View root = store.get().getWindow().getDecorView();
        waitFor(() -> findText(root, "李顾问") != null);
        // ll_contrast on the row opens that salesperson's chat sheet rather than the call sheet.
        rowOf(findText(root, "李顾问")).findViewById(R.id.ll_contrast).performClick();
        idle();
        store.recreate();
        idle();
        View sheet = dialogOf(store.get()).getDialog().getWindow().getDecorView();
        assertNotNull(findText(sheet, "微信咨询"));
    }

    /** The booking result sheet is made again, showing the booked car, when its screen is, as on rotation. */
    @Test
    public void theBookingResultSheetOutlivesARotation() throws Exception {
        MyReserveActivity.Companion.start(host());
        ActivityController<MyReserveActivity> reserve = build(MyReserveActivity.class);
        ResultDriveCreateEntity.DriveDTO drive = new ResultDriveCreateEntity.DriveDTO();
        drive.setSeries_name("海豹");
        drive.setModel_name("2024款 长续航");
        ResultDriveCreateEntity booked = new ResultDriveCreateEntity();
        booked.setDrive(drive);
        // The dialog is built directly from the booked entity, with no request, and shown on the
        // bookings screen.
        new AppointmentConfirmationDialog(booked, DriveTypeEnum.TEST_DRIVE, true).show(reserve.get().getSupportFragmentManager(), null);
        idle();
        reserve.recreate();
        idle();
        View sheet = dialogOf(reserve.get()).getDialog().getWindow().getDecorView();
        // Both texts come from the entity, so after recreate they show the restored dialog kept
        // the booked car.
        assertNotNull(findText(sheet, "感谢预约试驾 海豹"));
        assertNotNull(findText(sheet, "海豹 2024款 长续航"));
    }

    /** The sales list sheet of a series is made again, for the same series and city, when its screen is, as on rotation. */
    @Test
    public void theSeriesSalesSheetOutlivesARotation() throws Exception {
        // Answers switch before the dialog asks, so each lookup finds no salesperson and the sheet
        // does not leave on its own.
        BackendStandIn.serve(new File("src/test/resources/drive-empty")); // no salesperson free
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host().startActivity(new Intent(RuntimeEnvironment.getApplication(), ActivityQRActivity.class)); // a screen that asks the host nothing
        ActivityController<ActivityQRActivity> scanner = build(ActivityQRActivity.class);
        // A sales list for series 11 in city 440300; the third argument is null.
        new ContactSalesListDialog(11, 440300, null).show(scanner.get().getSupportFragmentManager(), null);
        idle();
        scanner.recreate();
        // One lookup on the first show and one when the rebuilt dialog asks again, which makes
        // two.
        waitFor(() -> saleLookups() == 2);
        // Takes the last get-sale request, the one the rebuilt dialog sent, and checks that it has
        // the same series and city.
        String second = form(backend.requests().stream().filter(r -> r.path.equals("/v1/dealer/dealer-consult/get-sale"))
                .reduce((a, b) -> b).get().body);
        assertTrue(second, second.contains("sid=11") && second.contains("city_code=440300"));
    }

    /** The city picker's list, given a shorter list of groups, drops the groups it no longer has. */
    @Test
    public void theCityPickerDropsGroupsAShorterListLacks() throws Exception {
        TestDriveCityActivity.start(host());
        // The city starter launches TestDriveCityActivityV4, which is why build checks for that
        // class.
        FragmentActivity picker = open(TestDriveCityActivityV4.class);
        RecyclerView groups = picker.findViewById(R.id.recycler_view);
        waitFor(() -> findText(groups, "广州市") != null);
        CityEntity.ListDTO shenzhen = new CityEntity.ListDTO();
        shenzhen.setCity("深圳市");
        List<List<CityEntity.ListDTO>> shorter = new ArrayList<>();
        // The shorter list has a single group holding one city.
        shorter.add(new ArrayList<>(Collections.singletonList(shenzhen)));
        ((TestDriveAdapterV4) groups.getAdapter()).setList(shorter);
        // A fresh layout lets the RecyclerView bind rows for the new list before its children are
        // counted.
        layout(picker);
        assertEquals(1, groups.getChildCount());
        assertNull(findText(groups, "广州市"));
    }

    /**
     * A plain set-up Activity, used only as the context that starters launch from.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the screen that the last starter call asked for. */
    private static <T extends FragmentActivity> T open(Class<T> type) {
        // Returns only the activity, for tests that never recreate it.
        return build(type).get();
    }

    /** Builds the screen that the last starter call asked for, keeping its controller. */
    private static <T extends FragmentActivity> ActivityController<T> build(Class<T> type) {
        // Takes the oldest started intent not yet read from the application's shadow, so each
        // start is consumed once, in order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the recorded intent is for a screen other than the one expected.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup runs the new activity through creation to resumed and visible.
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The store page as dealer cards open it. */
    private static FragmentActivity openStore() {
        // Dealer 301 is the store whose detail request and salespeople the tests check.
        TestDriveStoreDetailsActivity.start(host(), 301);
        return open(TestDriveStoreDetailsActivity.class);
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The climb stops at the RecyclerView's direct child, the row's item view; a view with no
        // RecyclerView above it has no row to return.
        return view;
    }

    private BackendStandIn.Request request(String path) {
        // Returns the first request to path, unlike Screens.request, which returns the last; tests
        // that need a later one filter the requests themselves.
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no request to " + path + " in " + backend.requests()));
    }

    private static String form(String body) throws Exception {
        // Decodes percent escapes and + as space, so assertions compare text as typed, such as a
        // name in characters.
        return URLDecoder.decode(body, StandardCharsets.UTF_8.name());
    }

    private static DialogFragment dialogOf(FragmentActivity activity) {
        // Keeps the last DialogFragment with a showing dialog in the activity's own fragment
        // manager; child fragment managers are not searched.
        DialogFragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) shown = (DialogFragment) fragment;
        }
        if (shown == null) throw new AssertionError("no dialog shown");
        return shown;
    }

    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Fixed phone-sized bounds, so rows and holders exist even though no real frame has laid
        // the window out.
        decor.layout(0, 0, 1080, 1920);
    }

    private static String toast() {
        // Returns null if no toast has shown, so waitFor conditions comparing its text stay false
        // until one appears.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Plain text toasts report their text directly; only a toast with its own view falls
        // through to its first TextView.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = firstText(toast.getView());
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first, returning the first TextView it meets, itself included.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Ignores visibility and draws nothing; a RecyclerView is laid out before its children are
     * searched, so off-screen rows are also found.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof RecyclerView) layoutList((RecyclerView) view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text as the screen draws it by itself, with no list laid out or scrolled by the test. */
    private static View shown(View view, String text) {
        // Counts only text that is shown and has width, so the view must have been laid out by the
        // screen itself.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0
                && ((TextView) view).getText().toString().contains(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void layoutList(RecyclerView list) {
        // Lays out only when rows are missing, e.g. 3 children for 10 items, so an already
        // complete list keeps its layout.
        if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            // Measured at most 4000 px tall but always laid out at 4000 px, leaving room for many
            // rows.
            list.layout(0, 0, 1080, 4000);
        }
    }

    /**
     * Runs every task due on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds; the condition is checked after each idle
        // and before each sleep.
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
