/*
 * Holds sign-in screen state for one activity: it loads the sign detail and a paged list of more
 * activities through VMApiService into LiveData, and renders a string as a QR code bitmap. Each
 * load hands its LiveData and previous Job to a BaseViewModel helper, then stores the returned Job
 * so that onCleared can cancel it. The QR code is encoded on the IO dispatcher, and the result is
 * published back in the launching coroutine's context.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.HomeArticleBean
import com.pelnevik.mobile.entity.activity.SignDetail
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

class ActivitySignInfoViewModel @JvmOverloads constructor(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    val getSignDetail = MutableLiveData<SignDetail>()
    private var signDetailJob: Job? = null
    val getMoreActivityList = MutableLiveData<BaseResultList<HomeArticleBean>>()
    private var moreActivityListJob: Job? = null
    fun getMoreActivity(activityId: Int, page: Int) {
        viewModelScope.launch {
            // The first argument to getGoingActivityList is always 1, so only activityId and page
            // vary between calls.
            moreActivityListJob = launchResultLoadList(
                getMoreActivityList,
                moreActivityListJob,
            ) { VMApiService.api.getGoingActivityList(1, activityId, page) }
        }
    }

    fun getSignDetail(activity_id: Int) {
        viewModelScope.launch {
            signDetailJob =
                launchDataLoad(
                    getSignDetail,
                    signDetailJob,
                ) { VMApiService.api.getSignDetail(activity_id) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A null job means that load was never started, so the safe calls skip it.
        signDetailJob?.cancel()
        moreActivityListJob?.cancel()
    }

    val codeBitmap = MutableLiveData<Bitmap>()
    fun setGenerateQRCode(context: Context, code: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // QR code edge length: 150 converted by the library helper for this context
                QRCodeEncoder.syncEncodeQRCode(code, BGAQRCodeUtil.dp2px(context, 150f))
            }?.let {
                // The bitmap is assigned directly because withContext has already returned to
                // viewModelScope's main-thread context; a null bitmap shows the failure toast
                // instead.
                codeBitmap.value = it
            } ?: ToastUtils.showShort("生成中文二维码失败")
        }
    }
}
