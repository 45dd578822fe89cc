/*
 * Drives a single floating progress overlay, keyed by one EasyFloat tag, for whichever task id is
 * held in threadId. showProgress builds and shows the overlay, or re-shows or resets one that
 * already exists. setMax and setProgress act only when the given id equals threadId. hide(id)
 * hides the overlay and sets threadId to -1, so the next setMax adopts its id and raises
 * isChangeId, and the next setProgress for that id shows the overlay again. The EasyFloat hide and
 * show callbacks record in showType whether a view has already been built.
 */
package com.pelnevik.mobile.ui.release.widget

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.release.activity.PublishProgressListActivity
import com.pelnevik.mobile.widget.CircularProgressView
import app.toast.Logger
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.EasyFloat

class PublishProgressView(val context: Context) {

    companion object {
        private const val TAG = "progress"

        /**
         * Removes the overlay by tag, so no instance is needed.
         */
        fun dismiss() {
            EasyFloat.dismiss(TAG)
        }
    }


    private lateinit var view: View
    private lateinit var pb: CircularProgressView
    private lateinit var tvProgress: TextView
    private var pbMax: Long = 0
    private var isChangeId = false
    private var threadId: Int = 0
    private var showType: Int = 0
    fun setMax(max: Long, id: Int) {
        Logger.d("publish", "max,当前id:${threadId},,,参数id:${id}")
        // -1 is set only by hide. The new id is adopted here without showing the overlay, and the
        // first matching setProgress shows it.
        if (threadId == -1) {
            isChangeId = true
            threadId = id
            Logger.d("publish", "弹窗id 为负数，重新记录max")
            pbMax = max
            return
        }
        if (threadId == id) {
            // Same task with a changed total: show the overlay if it is hidden and store the new
            // max. An equal max, or a different id, leaves everything unchanged.
            if (pbMax != max) {
                if (!EasyFloat.isShow(TAG)) {
                    EasyFloat.show(TAG)
                }
                Logger.d("publish", "记录max")

                pbMax = max
                return
            }

        } else return


    }

    fun setProgress(current: Long, id: Int) {

        Logger.log("当前进度：${current}")

        when {
            // Only the first setProgress after an id switch gets here. A different id returns
            // before any drawing.
            isChangeId -> {
                if (threadId == id) {
                    isChangeId = false
                    Logger.d("publish", "切换了任务显示，重新显示弹窗")
                    when (EasyFloat.isShow(TAG)) {
                        false -> {
                            Logger.d("publish", "弹窗隐藏，重新显示弹窗")

                            EasyFloat.show(TAG)
                        }

                        else -> {
                            Logger.d("publish", "弹窗没有隐藏，直接计算进度")

                        }
                    }


                } else return
            }

            else -> {}

        }
        if (threadId == id) {

            // Percent of pbMax, with 0 when pbMax is 0 to avoid dividing by zero. For example,
            // current 250 of max 1000 gives 25.0.
            val num = when {
                pbMax == 0L -> 0F
                else -> (current.toFloat() / pbMax.toFloat() * 100F)
            }


            Logger.log("当前进度百分比：${num}")
            pb.setProgress(num)
            // toInt truncates, so 33.9 is shown as "33%".
            val s = num.toInt().toString() + "%"
            tvProgress.text = s
        } else return
    }
    fun hide(id: Int) {
        if (threadId != id)return
        Logger.d("publish", "任务完毕，隐藏弹窗")
        threadId = -1

        EasyFloat.hide(TAG)
    }

    fun showProgress() {
        if (EasyFloat.isShow(TAG)) {
            Log.e("floatview", "已经有窗口正在显示了")
            // Already visible: reset the bar to 0% for the current id instead of building a second
            // overlay.
            setMax(0,threadId)
            setProgress(0,threadId)

            return
        }
        // showType is set to 2 or 1 inside the hide and show blocks below. A value of 2 reuses the view
        // already inflated instead of building another.
        if (showType == 2) {
            Log.e("floatview", "有窗口但是没有显示，重新显示")
            //已经创建了view
            setMax(0,threadId)
            setProgress(0,threadId)
            EasyFloat.show(TAG)
            return
        }
        view = LayoutInflater.from(context).inflate(R.layout.floating_view, null)
        // Anchored bottom-right and shifted up 90 dp. It cannot be dragged and is shown only while
        // the app is in the foreground.
        val bottom = 90.dpToPx(context)
        EasyFloat.with(context)
            .setLayout(view).setTag(TAG)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, -bottom)
            .setDragEnable(false).setShowPattern(ShowPattern.FOREGROUND).registerCallback {
                hide {
                    showType = 2
                }
                show {
                    showType = 1
                }

            }
            .show()
        // pb and tvProgress are lateinit and assigned only here. setProgress for a matching id
        // before the first showProgress would throw.
        pb = view.findViewById(R.id.up_progress)
        view.findViewById<View>(R.id.root)
            .setOnClickListener { PublishProgressListActivity.start(context) }
        tvProgress = view.findViewById(R.id.tv_progress)
        pb.setProgress(0F)

    }

    /**
     * Sets the id directly, without touching isChangeId or pbMax.
     */
    fun setCurrentThreadId(threadId: Int) {
        this.threadId = threadId
    }
}
