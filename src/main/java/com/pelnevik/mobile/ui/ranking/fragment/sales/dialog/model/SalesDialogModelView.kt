/*
 * An empty view model for the sales dialog: the application defaults to Utils.getApp(), and
 * onCleared only calls BaseViewModel's cleanup.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.model

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel

class SalesDialogModelView @JvmOverloads constructor(application: Application = Utils.getApp()) : BaseViewModel(application) {



    override fun onCleared() {
        super.onCleared()
    }
}
