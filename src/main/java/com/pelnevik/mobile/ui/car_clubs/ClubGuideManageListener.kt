package com.pelnevik.mobile.ui.car_clubs

import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView
import com.pelnevik.mobile.utils.StorageHelper
import guideline.GuidelineTarget

class ClubGuideManageListener:GuidelineView.b_2 {
    override fun onStart() {

    }

    override fun onShow(index: Int, target: GuidelineTarget?) {

    }

    /**
     * Only finishing the guide clears the stored manage flag; start and show do nothing.
     */
    override fun onFinish() {
        // 引导结束，取消标记
        StorageHelper.setClubGuideMg(false)

    }
}
