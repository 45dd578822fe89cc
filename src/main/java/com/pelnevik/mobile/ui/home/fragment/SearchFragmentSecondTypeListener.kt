/*
 * Handles a segment tab tap: switches the fragment's tab, shows the loading overlay, hides the
 * list and reloads from page one.
 */
package com.pelnevik.mobile.ui.home.fragment

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.pelnevik.mobile.listener.OnClickListener

class SearchFragmentSecondTypeListener(private val fragment: SearchFragment) : OnClickListener {
    override fun onClick(position: Int) {
        fragment.changeSegmentTab(position)
        // Set before requestData so the new tab starts loading at page 1.
        fragment.page = 1
        fragment.rlLoading.visibility = View.VISIBLE
        val animationView: LottieAnimationView? = fragment.lottieAnimationView
        animationView?.playAnimation()
        fragment.smartRefreshLayout.visibility = View.GONE
        fragment.requestData()
    }
}
