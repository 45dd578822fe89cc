/*
 * Holds screen state in LiveData: a video path, an optional play time and photo Uri, and a
 * permission flag that starts false.
 */
package com.pelnevik.mobile.ui.release.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsCoverViewModel : ViewModel() {
    var videoPath = MutableLiveData<String>()
    var videoPlayTime = MutableLiveData<Long?>()
    var localPhotos = MutableLiveData<Uri?>()
    var permissionGranted = MutableLiveData(false)
}
