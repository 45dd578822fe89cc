/*
 * Inflates generated view-binding classes under the app theme and checks that their bound fields
 * or roots are set. It also checks that a merge-rooted binding reports the parent it was inflated
 * into as its root. A further test checks that WrapParameterContentView hides the price of an item
 * that has none. inflater builds a new themed inflater on each call, so theme attributes in the
 * layouts resolve.
 */
package com.pelnevik.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.InfoBean;
import com.pelnevik.mobile.widget.WrapParameterContentView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated layouts inflate through their binding classes, which find every bound view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    private LayoutInflater inflater() {
        // Wraps the application context in AppTheme so the layouts' theme attributes resolve while
        // they inflate.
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

    /** An optional equipment cell whose item has no price shows no price, not the word null. */
    @Test
    public void anOptionalItemWithoutAPriceShowsNone() {
        WrapParameterContentView row = new WrapParameterContentView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The single InfoBean carries only a name; both of its other fields are null.
        row.setContentView(1, List.of(new InfoBean("全景天窗", null, null)), 1);
        TextView price = row.getChildAt(0).findViewById(R.id.tv_content_price);
        // Two checks: the price text is not the literal word null, and the price view is GONE.
        assertNotEquals("null", price.getText().toString());
        assertEquals(View.GONE, price.getVisibility());
    }

    @Test
    public void mergeLayoutAttachesToItsParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The two-argument inflate of a merge layout adds its views to parent, so getRoot returns
        // parent itself.
        ViewDetailsAdBinding ad = ViewDetailsAdBinding.inflate(inflater(), parent);
        assertSame(parent, ad.getRoot());
    }
}
