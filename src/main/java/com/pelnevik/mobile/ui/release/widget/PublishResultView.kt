/*
 * Shows a full-width banner pinned to the top of the screen that reports the result of a publish,
 * using an EasyFloat window. showResult removes any banner already showing under the same tag,
 * then inflates a fresh layout and shows it. It fills the layout according to the event's
 * isSuccess, isPending and type, and wires taps to open a detail screen, open the draft box or
 * call getContentTag. A 5-second timer closes the banner, and the window's dismiss callback
 * disposes that timer. The inflated view and the timer are held in fields that each call to
 * showResult overwrites.
 */
package com.pelnevik.mobile.ui.release.widget

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.enums.ShowPattern

import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.event.PublishServiceEvent
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.release.activity.NewDraftBoxActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

import com.lzf.easyfloat.interfaces.OnFloatAnimator

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import com.lzf.easyfloat.EasyFloat

/**
 * isReEdit hides the share options after a successful type 4 publish. getContentTag receives a
 * share code (11 or 10) and the event's map when one of the share views is tapped.
 */
class PublishResultView(
    val context: Context,
    private val isReEdit: Boolean,
    val getContentTag: (Int, MutableMap<String, String>) -> Unit
) {

    /**
     * Every window this class opens uses this one tag, so each new result replaces the banner that
     * is currently showing.
     */
    private val tag = "result"

    fun showResult(event: PublishServiceEvent) {
        // The old banner is dismissed first so that only one banner with this tag exists at a
        // time.
        if (EasyFloat.isShow(tag)) {
            Log.e("devuser", "已经有窗口正在显示了")
            EasyFloat.dismiss(tag)
        }
        // The layout is stored in the field before show() so that setLayout and all the
        // findViewById calls below work on the same view.
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_top_notifiction_layout, null)
        // The window is immersive, so its content can draw under the status bar. This height is
        // later applied as the root's top padding so the text sits below the bar.
        val statusBarHeight = AndroidUtils.getStatusBarHeight(context)
        90.dpToPx(context)
        EasyFloat
            .with(context)
            .setLayout(inflate)
            .setTag(tag)//设置tag
            .setGravity(Gravity.TOP, 0, 0)//设置对其方式
            .setMatchParent(true)
            .setImmersionStatusBar(true)
            .setDragEnable(false)
            .setAnimator(null)
            .setShowPattern(ShowPattern.FOREGROUND)
            .registerCallback {
                // 窗口回调中取消定时关闭
                dismiss {
                    // Disposing the timer here stops the 5-second auto-close from firing after the
                    // banner has already been closed by a tap.
                    timeDisposable?.dispose()
                }
            }
            .show()

        val tvTitle: TextView = inflate.findViewById(R.id.tv_title)
        val tvSeeDetails: TextView = inflate.findViewById(R.id.tv_see_details)
        val view: ImageView = inflate.findViewById(R.id.view)
        val tvPrompt: TextView = inflate.findViewById(R.id.tv_prompt)
        val remove: View = inflate.findViewById(R.id.remove)
        val groupShareOther: View = inflate.findViewById(R.id.group_share_other)
        val rootView: View = inflate.findViewById(R.id.root_view)



        // Pushes the content down by the status bar height. For example, a 24 px bar gives the
        // root a top padding of 24 px.
        rootView.setPadding(0, statusBarHeight, 0, 0)
        // Tapping anywhere on the banner closes it and routes by type. For example, type 4 opens
        // DynamicDetailsActivity with rid, while an unmatched type such as 2 only shows a toast.
        rootView.setOnClickListener {
            dismiss()
            when (event.type) {
                16 ->
                    ReviewDetailsActivity.start(context, event.rid)
                4 ->
                    DynamicDetailsActivity.start(context, event.rid)
                1 ->
                    ArticleActivity.start(context, event.rid, 1)
                10 ->
                    IdleDetailsActivity.start(context, event.rid)
                else -> AndroidUtils.toast("未知类型，请更新APP")
            }
        }
        // isSuccess 0 fills the success layout and 1 fills the pending or failure layout. Any
        // other value leaves the layout's default texts and image and no see-details listener, but
        // the timer still closes the banner.
        if (event.isSuccess == 0) {
            // The share row replaces the see-details button only for a first-time (not re-edited)
            // type 4 publish.
            if (event.type == 4 && !isReEdit) {
                groupShareOther.visibility = View.VISIBLE
                tvSeeDetails.visibility = View.GONE
                inflate.findViewById<View>(R.id.view_share_dy).let {
                    it.setOnClickListener {
                        val hashMap: MutableMap<String, String> = event.hashMap
                        // Code 11 is passed for view_share_dy and code 10 for view_share_xhs. Both
                        // pass the event's own map, and then the banner is closed.
                        getContentTag.invoke(11, hashMap)
                        dismiss()
                    }
                }

                inflate.findViewById<View>(R.id.view_share_xhs).setOnClickListener {
                    val hashMap: MutableMap<String, String> = event.hashMap
                    getContentTag.invoke(10, hashMap)
                    dismiss()
                }
            } else {
                groupShareOther.visibility = View.GONE
                tvSeeDetails.visibility = View.VISIBLE
            }

            // This flag is set on every successful publish, whatever the type.
            StorageHelper.setCDNUpdateData(true)
            tvTitle.text = context.getString(R.string.publishing_success)
            tvPrompt.text = context.getString(R.string.tips_for_publishing_success)
            view.setImageResource(R.drawable.iv_publish_success)
            // The see-details button uses the same type routing as a tap on the root view.
            tvSeeDetails.setOnClickListener {
                dismiss()
                when (event.type) {
                    16 ->
                        ReviewDetailsActivity.start(context, event.rid)
                    4 ->
                        DynamicDetailsActivity.start(context, event.rid)
                    1 ->
                        ArticleActivity.start(context, event.rid, 1)
                    10 ->
                        IdleDetailsActivity.start(context, event.rid)
                    else -> AndroidUtils.toast("未知类型，请更新APP")
                }

            }
        } else if (event.isSuccess == 1) {
            groupShareOther.visibility = View.GONE
            // When pending, the prompt shows the event's msg as it is. On failure, an empty msg
            // falls back to a string resource, and a non-empty msg gets a note appended saying the
            // content was saved to drafts.
            if (event.isPending) {
                tvPrompt.text = event.msg
                tvTitle.text = "发布完成，内容待审核"
                view.setImageResource(R.drawable.iv_publish_progress)
            } else {
                tvTitle.text = context.resources.getString(R.string.publishing_fail)
                if (event.msg.isEmpty()) {
                    tvPrompt.text = context.resources.getString(R.string.tips_for_publishing_fail)
                } else {
                    tvPrompt.text = "${event.msg},已保存到草稿"
                }
                view.setImageResource(R.drawable.iv_publish_fail)
            }
            tvSeeDetails.setOnClickListener {
                dismiss()
                // Pending content opens its detail screen, while failed content sends the user to
                // the draft box.
                if (event.isPending) {
                    when (event.type) {
                        16 ->
                            com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity.start(
                                context,
                                event.rid
                            )
                        4 ->
                            DynamicDetailsActivity.start(context, event.rid)
                        1 ->
                            ArticleActivity.start(context, event.rid, 1)
                        10 ->
                            IdleDetailsActivity.start(context, event.rid)
                        else -> AndroidUtils.toast("未知类型，请更新APP")
                    }
                } else {
                    context.apply {
                        val intent = Intent(this, NewDraftBoxActivity::class.java)
                        // This flag lets startActivity succeed even when context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }

        // This timer is started on every call and closes the banner after 5000 ms. It emits on the
        // main thread, where dismiss touches the window.
        timeDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }
    }

    /**
     * Closing by tag also fires the dismiss callback registered in showResult, which disposes the
     * timer.
     */
    private fun dismiss() {
        EasyFloat.dismiss(tag)
    }

    /**
     * Delegates to the interface's default animations but always passes SidePattern.TOP instead of
     * the pattern it receives.
     */
    inner class PublishResultAnimator : OnFloatAnimator {
        override fun enterAnim(
            view: View,
            params: WindowManager.LayoutParams,
            windowManager: WindowManager,
            sidePattern: SidePattern
        ): Animator? {
            return super.enterAnim(view, params, windowManager, SidePattern.TOP)
        }

        override fun exitAnim(
            view: View,
            params: WindowManager.LayoutParams,
            windowManager: WindowManager,
            sidePattern: SidePattern
        ): Animator? {
            return super.exitAnim(view, params, windowManager, SidePattern.TOP)
        }
    }

    /**
     * This stays null until showResult first runs. After that it holds the timer of the most
     * recent banner.
     */
    private var timeDisposable: Disposable? = null
    /**
     * This is assigned at the start of showResult, and all the click listeners read views from it.
     */
    private lateinit var inflate: View

    /**
     * 1	ArticleActivity.class
     * 4	DynamicDetailsActivity.class
     * 10	IdleDetailsActivity.class
     * 16	ReviewDetailsActivity.class
     */

}
