/*
 * Pages over a caller-owned list of BaseFragment with matching tab titles, and can remove all
 * pages at once.
 */
package com.pelnevik.mobile.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelnevik.mobile.base.fragment.BaseFragment

class MyFragmentPagerAdapter(
    val fm: FragmentManager, private val tab_title_list: ArrayList<String>,
    private val fragment_list: ArrayList<BaseFragment>
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = fragment_list.size

    override fun getItem(position: Int): BaseFragment = fragment_list[position]

    override fun getPageTitle(position: Int): CharSequence? = tab_title_list[position]

    /**
     * Walks from the end, removing each fragment from the list and from the FragmentManager
     * synchronously with commitNow, then notifies once; the titles list is left as it was.
     */
    fun removeAllFragment() {
        var i = fragment_list.size - 1
        while (i >= 0) {
            val fragment: Fragment = fragment_list[i]
            fragment_list.remove(fragment)
            removeFragmentInternal(fragment)
            i--
        }
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, which
     * is what lets removeAllFragment empty the pager.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    private fun removeFragmentInternal(fragment: Fragment) {
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.remove(fragment)
        transaction.commitNow()
    }
}
