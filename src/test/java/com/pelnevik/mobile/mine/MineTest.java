/*
 * Exercises the mine tab of MainActivity and the screens it opens, under Robolectric against the
 * backend served by Screens.serve. Tests that need a user call Screens.signIn before building any
 * screen; it saves the user from v1/user.json with a jwt-test token, and otherwise screens run as
 * a guest. Each test builds its activity directly, with an intent carrying the extras the app
 * would pass. It then waits on shown text through findText and waitFor, or on requests the backend
 * recorded. Dialogs are reached through ShadowDialog.getLatestDialog, so the order in which they
 * open decides which one a step gets.
 */
package com.pelnevik.mobile.mine;

import static com.pelnevik.mobile.mine.Screens.click;
import static com.pelnevik.mobile.mine.Screens.findText;
import static com.pelnevik.mobile.mine.Screens.form;
import static com.pelnevik.mobile.mine.Screens.idle;
import static com.pelnevik.mobile.mine.Screens.openNext;
import static com.pelnevik.mobile.mine.Screens.request;
import static com.pelnevik.mobile.mine.Screens.toast;
import static com.pelnevik.mobile.mine.Screens.type;
import static com.pelnevik.mobile.mine.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.QRWriteOff;
import com.pelnevik.mobile.ui.dialog.HomeActivityDialog;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.ActivityQRActivity;
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity;
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity;
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity;
import com.pelnevik.mobile.ui.mine.activity.MySeatActivity;
import com.pelnevik.mobile.ui.mine.activity.WriteOffQRActivity;
import com.pelnevik.mobile.ui.mine.fragment.MineFragmentV4;
import com.pelnevik.mobile.ui.mine.fragment.VerificationCodeInfoDialogFragment;
import com.pelnevik.network.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The mine tab and what it opens: likes and history, my cars, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.serve();
    }

    /**
     * Builds MainActivity and selects the mine item of the bottom navigation; frames then lets 500
     * ms of main-looper time run, so the fragment is attached and laid out before the test reads
     * it.
     */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        Screens.frames();
        return main;
    }

    @Test
    public void theMineTabShowsMyProfileOrAsksAGuestToLogIn() throws Exception {
        MainActivity guest = mineTab();
        // As a guest, tapping collect must start LoginActivity; openNext fails the test if no such
        // intent was started.
        click(guest, R.id.mine_collect);
        openNext(LoginActivity.class);

        // After signIn a fresh MainActivity is built, and its profile request carries the saved
        // user's uid.
        Screens.signIn();
        MainActivity main = mineTab();
        assertTrue(request(backend, "/v1/user").query.contains("uid=1001"));
        waitFor(() -> findText(main, "驭风者") != null);
        assertNotNull(findText(main, "1280"));
        assertNotNull(findText(main, "Lv.3"));
        assertNotNull(findText(main, "X2"));
        assertNotNull(findText(main, "v3.1.0")); // the manifest's versionName
        // my car in its banner, with the link to manage it, and no prompt to add a first one
        assertTrue(main.findViewById(R.id.mine_myCar_banner).isShown());
        assertTrue(main.findViewById(R.id.mine_myCar_manager).isShown());
        assertFalse(main.findViewById(R.id.mine_carAdTip2).isShown());
    }

    /** On the mine tab, the promo first opens as a dialog, and once it closes the float keeps it. */
    @Test
    public void theMineTabFloatsItsPromoOnceTheDialogCloses() throws Exception {
        // As on a fresh install: no promo was shown today yet.
        PreferencesHelper.getInstance().clear();
        MainActivity main = mineTab();
        // The fragment is found by type among the activity's fragments, because the promo view and
        // the dialog hang off it and not off the activity.
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragmentV4).findFirst().get();
        View promo = mine.requireView().findViewById(R.id.hpfv);
        assertEquals(View.GONE, promo.getVisibility());
        // Time must run before the dialog appears, so frames comes before waiting for it among the
        // fragment's child fragments.
        Screens.frames();
        waitFor(() -> mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeActivityDialog));
        mine.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomeActivityDialog).findFirst().get()
                .requireView().findViewById(R.id.iv_close).performClick();
        Screens.frames();
        // The float stays GONE while the dialog is up and turns VISIBLE only after its close
        // button is tapped and time runs again.
        assertEquals(View.VISIBLE, promo.getVisibility());
    }

    @Test
    public void myLikesFavouritesAndHistory() throws Exception {
        Screens.signIn();
        LikeAndFavoriteActivity likes = Robolectric.buildActivity(LikeAndFavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LikeAndFavoriteActivity.class).putExtra("type", 0)).setup().get();
        // The type extra goes into the favourite query as type=0, with paging starting at 1.
        assertTrue(request(backend, "/v1/user/favourite").query.startsWith("type=0&page=1&"));
        waitFor(() -> findText(likes, "新车静态体验") != null);
        assertNotNull(findText(likes, "续航实测：冬季掉电多少"));

        // HistoryActivity needs no extras; its list loads once it is set up.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitFor(() -> findText(history, "周末自驾去海边") != null);
        assertNotNull(findText(history, "充电桩安装指南"));
    }

    @Test
    public void myCars() throws Exception {
        Screens.signIn();
        MySeatActivity cars = Robolectric.buildActivity(MySeatActivity.class).setup().get();
        waitFor(() -> findText(cars, "元PLUS") != null);
        assertNotNull(findText(cars, "2024款 长续航版"));
        assertNotNull(findText(cars, "主座驾"));
        RecyclerView list = cars.findViewById(R.id.recyclerview);
        // The two served cars give exactly two adapter items.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The first car's delete is answered while the second car's delete dialog is open. */
    @Test
    public void deleteTwoCarsOneQuicklyAfterTheOther() throws Exception {
        Screens.signIn();
        MySeatActivity cars = Robolectric.buildActivity(MySeatActivity.class).setup().get();
        waitFor(() -> findText(cars, "元PLUS") != null);
        // Edit mode comes first, so that each row's tv_gallery control opens a delete dialog,
        // which ll_right confirms.
        click(cars, R.id.tv_edit);
        RecyclerView list = cars.findViewById(R.id.recyclerview);
        // rows forces a layout, so getChildAt can reach both rows; a list that has not been laid
        // out may have no children yet.
        Screens.rows(list);
        list.getChildAt(0).findViewById(R.id.tv_gallery).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        // The second row's dialog opens before the first delete's answer is handled, so that
        // answer removes a row while this dialog is still open.
        list.getChildAt(1).findViewById(R.id.tv_gallery).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        // Each delete sends its own request, so two del requests are expected, and the adapter's
        // data must end empty.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/user/car/del")).count() == 2);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void sendFeedbackAboutASeries() throws Exception {
        Screens.signIn();
        // The extra_series extra reaches the sent form as series_title; client=2 is not set by the
        // test, so it comes from the screen itself.
        HelpSuggestActivity feedback = Robolectric.buildActivity(HelpSuggestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpSuggestActivity.class).putExtra("extra_series", "海豹")).setup().get();
        // Submitting with empty fields only shows a toast; the request is checked after both title
        // and content are typed.
        click(feedback, R.id.tv_submit);
        assertEquals("反馈内容不能为空！", toast());
        type(feedback, R.id.ed_title, "参数有误");
        type(feedback, R.id.ed_content, "续航数据与官方不符");
        click(feedback, R.id.tv_submit);
        String sent = form(request(backend, "/v1/user/feedback").body);
        assertTrue(sent, sent.contains("content=续航数据与官方不符") && sent.contains("title=参数有误")
                && sent.contains("series_title=海豹") && sent.contains("client=2"));
        waitFor(feedback::isFinishing);
    }

    /** A write-off code typed by hand, looked up and confirmed, is the code the write-off sends. */
    @Test
    public void writeOffACodeTypedByHand() throws Exception {
        Screens.signIn();
        WriteOffQRActivity scan = Robolectric.buildActivity(WriteOffQRActivity.class).setup().get();
        // The manual-entry link opens a dialog for the code. Submitting it looks up drive-info,
        // then a second dialog takes its place, and that dialog's submit sends the write-off with
        // user_id 2002 added.
        click(scan, R.id.mediumBoldTextView);
        Dialog entry = ShadowDialog.getLatestDialog();
        ((TextView) entry.findViewById(R.id.etCode)).setText("88661234");
        entry.findViewById(R.id.tvSubmit).performClick();
        assertEquals("reserve_code=88661234", form(request(backend, "/v3/dealer/dealer-drive/drive-info").body));
        // A latest dialog that is no longer the entry dialog is how the confirm dialog is
        // detected.
        waitFor(() -> ShadowDialog.getLatestDialog() != entry);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        assertEquals("reserve_code=88661234&user_id=2002", form(request(backend, "/v3/dealer/dealer-drive/write-off").body));
    }

    /** The write-off result sheet is made again, showing what it showed, when its screen is, as on rotation. */
    @Test
    public void theWriteOffResultSheetOutlivesARotation() throws Exception {
        // No user is signed in here. The sheet is shown through the activity's fragment manager
        // under the tag BottomSheetDialog, and after recreate the same tag must find a sheet that
        // still shows the name given to QRWriteOff.
        ActivityController<ActivityQRActivity> qr = Robolectric.buildActivity(ActivityQRActivity.class).setup();
        new VerificationCodeInfoDialogFragment(new QRWriteOff("车主交流会", "", "03-10 14:00", "12345678", "驭风者", "13800000000"))
                .show(qr.get().getSupportFragmentManager(), "BottomSheetDialog");
        // idle lets the show transaction commit before recreate, so the fragment exists to be
        // restored.
        idle();
        qr.recreate();
        idle();
        Fragment sheet = qr.get().getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        assertNotNull(findText(sheet.requireView(), "驭风者"));
    }
}
