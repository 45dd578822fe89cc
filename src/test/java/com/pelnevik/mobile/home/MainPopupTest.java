package com.pelnevik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.dialog.HomeActivityDialog;
import com.pelnevik.mobile.ui.home.fragment.HomeFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Job 2 (the home tab's pop-up campaigns) and job 3 (a forced update), as MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupTest {

    @Test
    public void homePopupAndForcedUpdateShowOnStart() throws Exception {
        BackendStandIn backend = Screens.backend();
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Screens.requested(backend, "/v1/common/common/home-popup"));
        assertTrue(Screens.requested(backend, "/v1/app/update"));

        HomeFragment home = HomeFeedTest.find(main, HomeFragment.class);
        assertTrue(Screens.settle(() -> shown(home), Duration.ofSeconds(5)));

        // version_code 400 is above 310 and force_updating is 1: the banner asks to update.
        View banner = main.findViewById(R.id.cl_bind_root_view);
        assertTrue(Screens.settle(() -> banner.getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
        assertEquals("更新", ((TextView) main.findViewById(R.id.bind_phone)).getText().toString());
    }

    private static boolean shown(HomeFragment home) {
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeActivityDialog) return true;
        }
        return false;
    }
}
