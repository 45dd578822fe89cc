/*
 * Shows a caller-supplied list of BaseFragments through a FragmentPagerAdapter and lets that list
 * be swapped at runtime. setFragments removes the old fragments from the FragmentManager before
 * installing the new list. Because getItemPosition reports POSITION_NONE, the pager discards and
 * re-creates every page after notifyDataSetChanged.
 */
package com.pelnevik.mobile.ui.community.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.pelnevik.mobile.base.fragment.BaseFragment;

import java.util.List;

public class OtherFragmentAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;

    private List<BaseFragment> mFragmentList;
    private List<String> mTitleList;

    public OtherFragmentAdapter(FragmentManager fm, List<String> mTitleList, List<BaseFragment> mFragmentList) {
        super(fm);
        this.fm = fm;
        this.mTitleList = mTitleList;
        this.mFragmentList = mFragmentList;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    public void setFragments(List<BaseFragment> fragments) {
        // With no previous list there is nothing to remove, and the new list is installed
        // directly.
        if (this.mFragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.mFragmentList) {
                ft.remove(f);

            }
            ft.commit();
            // The removal runs at once because FragmentPagerAdapter reattaches a fragment it still
            // finds under a page's tag instead of calling getItem. The old pages must be gone
            // before the new list is shown.
            fm.executePendingTransactions();
        }
        this.mFragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
