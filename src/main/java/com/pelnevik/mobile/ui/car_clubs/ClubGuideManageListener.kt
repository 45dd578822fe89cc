/*
 * Keeps no state of its own. Its one effect is StorageHelper.setClubGuideMg(false) when the guide
 * finishes, because its start and step callbacks are empty.
 */
package com.pelnevik.mobile.ui.car_clubs

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline
import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView
import com.pelnevik.mobile.utils.StorageHelper

class ClubGuideManageListener:GuidelineView.OnGuideListener {
    override fun onStart() {

    }

    override fun onShow(index: Int, target: Guideline) {

    }

    override fun onFinish() {
        // 引导结束，取消标记
        StorageHelper.setClubGuideMg(false)

    }
}
