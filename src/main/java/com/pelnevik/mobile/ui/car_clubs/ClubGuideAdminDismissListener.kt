package com.pelnevik.mobile.ui.car_clubs

import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView
import guideline.GuidelineTarget

class ClubGuideAdminDismissListener(private val guidelineView: GuidelineView) :GuidelineView.b_2{
    override fun onStart() {

    }

    override fun onShow(index: Int, target: GuidelineTarget?) {

    }

    /**
     * Only the finish event acts, calling q on the given view.
     */
    override fun onFinish() {
        guidelineView.q()
    }
}
