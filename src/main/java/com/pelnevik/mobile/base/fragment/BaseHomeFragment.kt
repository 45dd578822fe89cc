/*
 * Shows a list of home popup activities as dialogs, one after another, and can show one item in a
 * floating view that the subclass supplies. showPopActivityDialog(list) either sets only the
 * floating view, when StorageHelper.getHomePopDialogTime(tabType) is true, or starts the dialog
 * chain at index 0. Each dialog's callback moves on to the next index. When a dialog leads to a
 * page jump, needShowNext and nextPosition record where to resume, and onResume goes on with the
 * chain from there. Dialogs open only while the fragment is attached.
 */
package com.pelnevik.mobile.base.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.pelnevik.mobile.MainActivity
import com.pelnevik.mobile.entity.HomePopupActivityBean
import com.pelnevik.mobile.ui.dialog.HomeActivityDialog
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.utils.URLUtils
import com.pelnevik.mobile.widget.HomePopFloatView

abstract class BaseHomeFragment : BaseFragment() {
    private var isAttach = false
    private var activityList: List<HomePopupActivityBean>? = null

    //是否需要展示下一个
    private var needShowNext = false

    //展示到了哪一个下标
    private var nextPosition = 0

    protected abstract val tabType: Int

    protected open fun getHpfvView(): HomePopFloatView? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttach = true
    }

    override fun onDetach() {
        super.onDetach()
        isAttach = false
    }


    override fun onResume() {
        super.onResume()
        if (needShowNext && activityList != null) {
            needShowNext = false
            //展示悬浮活动
            val hpfv = getHpfvView()
            // The resumed item goes into the floating view only if it is flagged and the view is
            // not yet visible; the index then moves past it either way.
            if (activityList!![nextPosition].window_is_show == 1 && hpfv != null && hpfv.visibility != View.VISIBLE) {
                hpfv.setData(activityList!![nextPosition], tabType, false)
            }
            nextPosition++
            if (nextPosition < activityList!!.size) {
                //继续展示下一个
                showPopActivityDialog(activityList!!, nextPosition)
            }
        } else {
            (activity as? MainActivity)?.toShowActivity()
        }
    }

    fun showPopActivityDialog(list: List<HomePopupActivityBean>) {
        activityList = list

        //悬浮框只展示一个
        val hpfv = getHpfvView()
        if (hpfv != null && list.isNotEmpty()) {
            hpfv.setOnClickListener {
                // The float view shows the first item with window_is_show == 1.
                val item = list.firstOrNull { it.window_is_show == 1 } ?: list[0]
                if (item.pop_show_set == 1) {
                    StorageHelper.addHomeActivityClick(item.id)
                }


                // Type 21 opens item.link as a URL unless url_type is 0. Any other type is handed
                // to IntentUtil with its type and object_id.
                if (item.type == 21) {
                    if (item.url_type == 0) return@setOnClickListener
                    URLUtils.toUrl(context,item.link)
                } else {
                    IntentUtil.start(context, item.type, item.object_id)
                }
            }
        }

        if (StorageHelper.getHomePopDialogTime(tabType) && list.isNotEmpty()) {
            list.forEach {
                // The method returns at the first item with window_is_show == 1. If
                // StorageHelper.getHomePopFloatViewTime reports that tab and id, nothing is shown;
                // otherwise only the floating view is set. This branch never opens a dialog.
                if (it.window_is_show == 1) {
                    //需要先判断改id的弹窗是否显示过？显示过就不显示了
                    if (StorageHelper.getHomePopFloatViewTime(tabType, it.id)) return
                    //显示个头
                    getHpfvView()?.setData(it, tabType)
                    return
                }
            }
        } else {
            showPopActivityDialog(list, 0)
        }
    }


    fun showPopActivityDialog(list: List<HomePopupActivityBean>, position: Int) {
        val hpfv = getHpfvView()
        //判断是否attach到了Activity 中
        if (!isAttach) return

        // Ends the chain once position passes the last index; for example, a 3-item list stops at
        // position 3.
        if (position >= list.size) return

        StorageHelper.setHomePopDialogTime(tabType)

        val isShowAnimation = list[position].window_is_show == 1 && hpfv != null && hpfv.visibility != View.VISIBLE

        val dialog = HomeActivityDialog(list[position], isShowAnimation, {
            if (isShowAnimation) {
                //展示悬浮按钮
                hpfv?.setData(list[position], tabType)
                //延迟一会
                val handler = Handler(Looper.getMainLooper())
                // The next dialog is posted 300 ms later on the main looper, after the floating
                // view has been set.
                handler.postDelayed({
                    showPopActivityDialog(list, position + 1)
                }, 300)

            } else {
                showPopActivityDialog(list, position + 1)
            }

        }) {
            //页面跳转
            needShowNext = true
            // Storing position rather than position + 1 lets onResume handle this item's floating
            // view before it moves on.
            nextPosition = position
        }
        dialog.show(childFragmentManager, null)
    }
}
