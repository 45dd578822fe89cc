package bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renmezo.exvpbs.BottomSheetVPHelper

/**
 * Lets a bottom sheet that holds a ViewPager drag with the list of the page on screen: the pages
 * off screen stop taking part in nested scrolling, and the sheet is laid out again so its
 * behaviour picks the current page's list as its scrolling child.
 */
object BottomSheetViewPagerUtils {

    @JvmStatic
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewPager.post { followCurrentPage(viewPager) }
            }
        })
        viewPager.post { followCurrentPage(viewPager) }
    }

    private fun followCurrentPage(viewPager: ViewPager) {
        val current = BottomSheetVPHelper.findCurrentView(viewPager) ?: return
        for (i in 0 until viewPager.childCount) {
            val page = viewPager.getChildAt(i)
            setNestedScrolling(page, page === current)
        }
        var parent = viewPager.parent
        while (parent is View) {
            val params = parent.layoutParams
            if (params is CoordinatorLayout.LayoutParams && params.behavior is BottomSheetBehavior<*>) {
                parent.requestLayout()
                return
            }
            parent = parent.parent
        }
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setNestedScrolling(view.getChildAt(i), enabled)
        }
    }
}
