package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.dialog.HomeActivityDialog;
import com.pelnevik.mobile.ui.home.fragment.HomeFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The home tab's pop-up campaigns and a forced update with its APK download, as MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupTest {

    @Test
    public void homePopupAndForcedUpdateShowOnStart() throws Exception {
        BackendStandIn backend = Screens.backend();
        connectDownloadService();
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Screens.requested(backend, "/v1/common/common/home-popup"));
        assertTrue(Screens.requested(backend, "/v1/app/update"));

        HomeFragment home = HomeFeedTest.find(main, HomeFragment.class);
        assertTrue(Screens.settle(() -> shown(home) != null, Duration.ofSeconds(5)));

        // Closing the first campaign, which floats, leaves it on the home tab; its icon opens it.
        View hpfv = home.requireView().findViewById(R.id.hpfv);
        assertEquals(View.GONE, hpfv.getVisibility());
        shown(home).requireView().findViewById(R.id.iv_close).performClick();
        assertTrue(Screens.settle(() -> hpfv.getVisibility() == View.VISIBLE, Duration.ofSeconds(2)));
        hpfv.findViewById(R.id.iv_icon).performClick();
        assertEquals(801, Screens.started().getIntExtra("tid", 0));

        // version_code 400 is above 310 and force_updating is 1: the banner asks to update.
        View banner = main.findViewById(R.id.cl_bind_root_view);
        assertTrue(Screens.settle(() -> banner.getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
        assertEquals("更新", ((TextView) main.findViewById(R.id.bind_phone)).getText().toString());

        // The banner opens the update dialog; its right button downloads the APK and hands it to the installer.
        main.findViewById(R.id.bind_phone).performClick();
        // The update is forced, so the dialog offers no button to skip it.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(Screens.requested(backend, "/app/pelnevik-4.0.0.apk"));
        Intent[] install = new Intent[1];
        assertTrue(Screens.settle(() -> (install[0] = Screens.started()) != null, Duration.ofSeconds(10)));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.pelnevik.mobile.fileprovider", install[0].getData().getAuthority());
        assertTrue(install[0].getData().getPath().endsWith("/pelnevik-4.0.0.apk"));
        assertNotNull(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install[0].getData()));
    }

    /** Closing the first campaign opens the second one once, not once for each way it was closed. */
    @Test
    public void closingAPopupShowsTheNextOnce() throws Exception {
        Screens.backend();
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        HomeFragment home = HomeFeedTest.find(main, HomeFragment.class);
        assertTrue(Screens.settle(() -> shown(home) != null, Duration.ofSeconds(5)));
        shown(home).requireView().findViewById(R.id.iv_close).performClick();
        Screens.settle(() -> false, Duration.ofSeconds(1));
        assertEquals(1, home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomeActivityDialog).count());
    }

    /** The home pop-up is made again, for the same campaign, when its screen is, as on rotation. */
    @Test
    public void theHomePopupOutlivesARotation() throws Exception {
        Screens.backend();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertTrue(Screens.settle(() -> shown(HomeFeedTest.find(main.get(), HomeFragment.class)) != null, Duration.ofSeconds(5)));
        main.recreate();
        HomeFragment home = HomeFeedTest.find(main.get(), HomeFragment.class);
        assertTrue(Screens.settle(() -> shown(home) != null && shown(home).getView() != null, Duration.ofSeconds(2)));
        while (Screens.started() != null) ; // what the first screen opened
        shown(home).requireView().findViewById(R.id.iv_img).performClick();
        assertEquals(801, Screens.started().getIntExtra("tid", 0));
    }

    /** FileDownloader binds its service, which Robolectric doesn't start by itself: hand over the real one. */
    private static void connectDownloadService() {
        Class<FileDownloadService.SeparateProcessService> type = FileDownloadService.SeparateProcessService.class;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), type),
                Robolectric.buildService(type, intent).create().get().onBind(intent));
    }

    private static HomeActivityDialog shown(HomeFragment home) {
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeActivityDialog) return (HomeActivityDialog) child;
        }
        return null;
    }
}
