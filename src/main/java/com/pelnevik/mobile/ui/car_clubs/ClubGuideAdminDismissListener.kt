/*
 * Links the end of a guide to closing the GuidelineView passed in at construction. The start and
 * per-step callbacks have empty bodies.
 */
package com.pelnevik.mobile.ui.car_clubs

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline
import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView

class ClubGuideAdminDismissListener(private val guidelineView: GuidelineView) :GuidelineView.OnGuideListener{
    override fun onStart() {

    }

    override fun onShow(index: Int, target: Guideline) {

    }

    /**
     * Only the finish event acts, dismissing the given view.
     */
    override fun onFinish() {
        guidelineView.dismiss()
    }
}
