/*
 * Process-wide singleton that holds test detail, parameter, chart and link data, and serves itself
 * as the TEST share card. detailData and paramDetailData have no default, so reading either before
 * it is set throws UninitializedPropertyAccessException. link starts at a fixed path under
 * App.XCX_HOST_H5 and falls back to it.
 */
package com.pelnevik.mobile.ui.ranking.entiry

import com.pelnevik.mobile.App
import com.pelnevik.mobile.ui.ranking.entiry.test.GampDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestGAMPChartData
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

object XCXTestDataEntity : ShareCardEntity {
    private var _detailData: GampDetailData? = null

    var detailData
        get() = _detailData ?: throw UninitializedPropertyAccessException("GampDetailData has not been initialized")
        set(value) {
            _detailData = value
        }
    private var _link: String? = "${App.XCX_HOST_H5}ranking/gamp/1"
    var link
        get() = _link ?: "${App.XCX_HOST_H5}ranking/gamp/1"
        set(value) {
            _link = value
        }
    private val _gampChartData = mutableListOf<TestGAMPChartData>()
    var gampChartData: List<TestGAMPChartData>
        get() {
            return _gampChartData
        }
        set(value: List<TestGAMPChartData>) {
            // Clearing before adding replaces the contents rather than appending. The getter
            // returns this same list object, so references read earlier also see the new contents.
            _gampChartData.clear()
            _gampChartData.addAll(value)
        }

    private var _paramDetailData: GampParamDetailData? = null
    var paramDetailData: GampParamDetailData
        get() = _paramDetailData ?: throw UninitializedPropertyAccessException("GampParamDetailData has not been initialized")
        set(value) {
            _paramDetailData = value
        }

    /**
     * Each call builds a new bean that points at this singleton, so every card reflects the
     * current shared state.
     */
    override fun getShareCardData(): ShareCardBean {
            return ShareCardBean().apply {
                shareCardEnum = cardType()
                shareCardEntity = this@XCXTestDataEntity
            }
        }

    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.TEST
    }
}
