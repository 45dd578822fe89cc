package com.pelnevik.mobile.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.pelnevik.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated layouts inflate through their binding classes, which find every bound view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void bindingsFindTheirViews() {
        WelcomeBinding welcome = WelcomeBinding.inflate(inflater());
        assertNotNull(welcome.ivWallpaper);
        assertNotNull(welcome.tvXcx);

        PrivacyDialogBinding privacy = PrivacyDialogBinding.inflate(inflater());
        assertNotNull(privacy.getRoot());

        MyToastBinding toast = MyToastBinding.inflate(inflater());
        assertNotNull(toast.getRoot());
    }

    @Test
    public void mergeLayoutAttachesToItsParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewDetailsAdBinding ad = ViewDetailsAdBinding.inflate(inflater(), parent);
        assertSame(parent, ad.getRoot());
    }
}
