/*
 * Handles the response to the rank published-day info request. A failure is logged. When the
 * response succeeds with status 200 and non-null data, and both day flags equal 1, the current
 * time is stored under the "isOpenRank" preference key.
 */
package com.pelnevik.mobile.ui.ranking.activity

import android.util.Log
import com.blankj.utilcode.util.SPStaticUtils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ranking.entiry.test.RankPublishedDayInfoData
import com.pelnevik.mobile.ui.ranking.utils.getCurrentTime
import retrofit2.Call
import retrofit2.Response

class RankTagCallback : XcxCallback<BaseResult<RankPublishedDayInfoData>>() {

    override fun onFailure(call: Call<BaseResult<RankPublishedDayInfoData>>, t: Throwable) {
        super.onFailure(call, t)
        Log.e("NewRankingActivity", "Failed to get rank published day info", t)
    }

    override fun onResponse(
        call: Call<BaseResult<RankPublishedDayInfoData>>,
        response: Response<BaseResult<RankPublishedDayInfoData>>
    ) {
        super.onResponse(call, response)
        // Each guard returns silently, so a missing body, missing data or a status other than 200
        // leaves the stored value untouched.
        val result = response.body() ?: return
        result.data ?: return
        if (result.status != 200) return
        if (response.isSuccessful) {
            val data: RankPublishedDayInfoData = result.data!!
            if ((data.isShowRankPublishedDay == 1) && (data.isRankPublishedDay == 1)) {
                SPStaticUtils.put("isOpenRank", getCurrentTime())
            }
        }
    }
}
