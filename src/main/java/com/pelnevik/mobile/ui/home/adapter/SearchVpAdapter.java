/*
 * Feeds ViewPager2 its pages from a caller-supplied list of Fragment instances, so the page order
 * and page count follow that list.
 */
package com.pelnevik.mobile.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class SearchVpAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public SearchVpAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's existing instance rather than building a new one, for positions 0
        // to size minus one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
