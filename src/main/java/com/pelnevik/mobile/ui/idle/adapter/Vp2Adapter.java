/*
 * Feeds a caller-supplied list of fragments to a ViewPager2 through FragmentStateAdapter, so page
 * i shows list element i and the page count is the list size.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Vp2Adapter extends FragmentStateAdapter {

    private final List<? extends Fragment> list;

    public Vp2Adapter(FragmentActivity fragmentActivity, List<? extends Fragment> list) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public Fragment createFragment(int i) {
        // Hands back the list's existing instance; i ranges over 0 to getItemCount() minus 1.
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
