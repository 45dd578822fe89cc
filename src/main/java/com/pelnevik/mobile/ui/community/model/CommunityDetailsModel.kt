/*
 * Holds shared UI state for a community details screen as LiveData. Each value has a private
 * MutableLiveData that only this model writes through its setter, and a read-only LiveData that
 * observers watch. Setters assign value, so they must run on the main thread. Each call notifies
 * observers even when the new value equals the old one.
 */
package com.pelnevik.mobile.ui.community.model

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel

/**
 * The default argument takes the Application from Utils.getApp, so the model can be built without
 * passing one.
 */
class CommunityDetailsModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {

    private val _newInt = MutableLiveData<Int>()
    val newInt: LiveData<Int>
        get() = _newInt

    private val _featuredInt = MutableLiveData<Int>()
    val featuredInt: LiveData<Int>
        get() = _featuredInt

    private val _refresh = MutableLiveData<Int>()
    val refresh: LiveData<Int>
        get() = _refresh

    private val _refreshClose = MutableLiveData<Boolean>()
    val refreshClose: LiveData<Boolean>
        get() = _refreshClose

    private val _isHaveCircleRecommend = MutableLiveData<Boolean>()
    val isHaveCircleRecommend: LiveData<Boolean>
        get() = _isHaveCircleRecommend

    fun setIsHaveCircleRecommend(isHaveCircleRecommend: Boolean) {
        this._isHaveCircleRecommend.value = isHaveCircleRecommend
    }


    fun setNewInt(newInt: Int) {
        this._newInt.value = newInt
    }

    fun setFeaturedInt(featuredInt: Int) {
        this._featuredInt.value = featuredInt
    }

    fun setRefresh(refresh: Int) {
        this._refresh.value = refresh
    }

    fun setRefreshClose(refresh: Boolean) {
        this._refreshClose.value = refresh
    }
}
