package com.pelnevik.mobile.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnevik.mobile.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list of fragments that can be replaced as a whole: after updateData every page is
 * rebuilt from the new list.
 */
public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment> fragments = new ArrayList<>();

    public DynamicFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments.addAll(fragments);
    }

    /**
     * A copy is kept, so the caller may pass the very list it refills.
     */
    public void updateData(List<BaseFragment> fragments) {
        List<BaseFragment> copy = new ArrayList<>(fragments);
        this.fragments.clear();
        this.fragments.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
