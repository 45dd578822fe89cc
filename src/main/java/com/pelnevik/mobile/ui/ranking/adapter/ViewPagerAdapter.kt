package com.pelnevik.mobile.ui.ranking.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    /**
     * This returns the stored instance. FragmentPagerAdapter asks for it only when the manager has
     * no fragment for that item id.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Each stored fragment has its own id, so a new adapter set on the same pager shows its own
     * pages instead of the previous adapter's fragments kept under the same position.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(mFragmentList[position]).toLong()
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        // Both lists grow together so titles stay index-aligned with their fragments.
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    fun getFragmentTitle(position: Int): String {
        return mFragmentTitleList[position]
    }
}
