/*
 * Lists the drafts that are still being published and keeps that list current. initData fills the
 * adapter from the non-null values in PublishCommentService.threadBean. While the activity is
 * alive, EventBus events remove rows or update their progress. Tapping a row's cancel action opens
 * a confirmation dialog, and confirming sends that row's threadId to PublishCommentService.
 */
package com.pelnevik.mobile.ui.release.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityPublishProgressListBinding
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.entity.event.PublishServiceEvent
import com.pelnevik.mobile.service.PublishCommentService
import com.pelnevik.mobile.service.PublishProgressBean
import com.pelnevik.mobile.ui.fresh_car.adapter.PublishProgressAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import immersion.ImmersionSetup

class PublishProgressListActivity : BaseActivity<ActivityPublishProgressListBinding>() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context, such as a
         * service or application context, which cannot start an activity without it.
         */
        fun start(context: Context) {
            Intent(context, PublishProgressListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    /**
     * Set only in initView, so initData and both event handlers depend on initView having run
     * first; otherwise they throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PublishProgressAdapter
    override fun getViewBinding(): ActivityPublishProgressListBinding =
        ActivityPublishProgressListBinding.inflate(layoutInflater)

    override fun initData() {
        val mMapCommentOnItemDrafts = ArrayList<DraftBoxBean>()

        // Map keys are ignored and entries whose value is null are skipped, so the list holds only
        // real beans, in the map's iteration order; an empty map gives an empty list.
        PublishCommentService.threadBean.forEach { (_, value) ->
            value?.let {
                mMapCommentOnItemDrafts.add(it)
            }
        }
        adapter.setNewData(mMapCommentOnItemDrafts)
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        ImmersionSetup.prepare(this)
        immersionBar
            .statusBarDarkFont(true)
            .statusBarColor(R.color.fill3)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.ranking_fragment_bg)
            .init()
    }


    override fun initView(bundle: Bundle?) {
        // Paired with unregister in onDestroy so the default EventBus does not keep delivering to,
        // and holding, a destroyed activity.
        EventBus.getDefault().register(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addItemDecoration(LinearDecoration(this, 10f))
        // This callback receives the bean of the row whose cancel action was tapped and asks for
        // confirmation before anything is sent.
        adapter = PublishProgressAdapter(
            { bean ->
                AlertDialog.Builder(this).let { dialogBuilder ->
                    dialogBuilder.setCancelable(false)
                    val popupView = View.inflate(this, R.layout.reminder_popup_dialog, null)
                    val title = popupView.findViewById<TextView>(R.id.title)
                    val tvLeft = popupView.findViewById<TextView>(R.id.tv_left)
                    val tvRight = popupView.findViewById<TextView>(R.id.ll_right)
                    val tvContent = popupView.findViewById<TextView>(R.id.tv_content)
                    title.text = "确定取消发布吗？"
                    tvContent.text = "取消后将存为草稿，不会保留图片视频内容"
                    tvLeft.text = "我再想想"
                    tvRight.text = "取消发布"
                    tvContent.gravity = Gravity.CENTER
                    dialogBuilder.setView(popupView)
                    val dialog = dialogBuilder.show()
                    val window = dialog.window!!
                    val layoutParams = window.attributes
                    // The dialog is 85% of the screen width; for example, 1080 px gives (1080 *
                    // 0.85).toInt() = 918 px.
                    layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
                    window.attributes = layoutParams
                    // A transparent window background lets the popup layout's own shape show
                    // instead of the default dialog frame.
                    window.setBackgroundDrawableResource(R.color.transparent)
                    tvLeft.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvRight.setOnClickListener {
                        dialog.dismiss()
                        // Only the service is started here, with type 1 and this threadId; the
                        // list is not changed, since rows leave it only through removeItem.
                        Intent(this, PublishCommentService::class.java).apply {
                            putExtra("type", 1)
                            putExtra("threadId", bean.threadId)
                            this@PublishProgressListActivity.startService(this)
                        }
                    }

                }
            },
        )
        binding.rv.adapter = adapter
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN delivery makes the adapter and RecyclerView changes run on the UI thread whatever
     * thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeItem(event: PublishServiceEvent) {
        adapter.removeItem(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setProgress(event: PublishProgressBean) {
        adapter.updateProgress(binding.rv, event)
    }
}
