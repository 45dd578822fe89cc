/*
 * Shows the points task screen: a header with score, check-in streak and calendar, a daily-draw
 * fragment, two reminder switches and a list of daily or achievement tasks. Data flows one way:
 * loadData asks the view model for the invite-task result, the getInviteTask observer stores it in
 * inviteTaskBean, and inSingInCalendar redraws the header and the list from that stored bean.
 * Sign-in, make-up sign-in, the calendar dialog and the draw fragment's callback all end in
 * loadData, and a successful sign-in also refreshes the draw fragment and posts SignEvent. Tapping
 * a task first checks login, then opens the screen that completes it, chosen by task id. Scrolling
 * fades the title bar in over the header's height.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.IntegralTaskActivityV4Binding
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.entity.IntegralTaskBean
import com.pelnevik.mobile.entity.InviteTaskBean
import com.pelnevik.mobile.entity.event.ReportChangeEvent
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.adapter.IntegralTaskAdapterV4
import com.pelnevik.mobile.ui.mine.fragment.DailyDrawFragment
import com.pelnevik.mobile.ui.mine.viewmodel.IntegralTaskViewModel
import com.pelnevik.mobile.ui.mine.widget.DailyDrawListener
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import org.greenrobot.eventbus.EventBus

/**
 * Registers itself with the draw fragment as its DailyDrawListener, so the fragment's sign
 * callback reloads this screen's data.
 */
class IntegralTaskActivityV4 : BaseActivity<IntegralTaskActivityV4Binding>(), DailyDrawListener {
    /**
     * Previous scroll offset, compared with the new one in the scroll listener to tell the
     * direction of travel.
     */
    private var lastScrollY: Int = 0
    /**
     * Stays 0 until the posted measure in initTitleView runs, so early scroll events compare
     * against 0.
     */
    private var headerHeight: Int = 0
    /**
     * Remembers which tab is showing, so each reload refills the same list instead of jumping back
     * to daily tasks.
     */
    private var isDay_task = true
    /**
     * Task-reminder switch state, read from and written to shared preferences under "keyReport"
     * with a default of true.
     */
    private var isReport = true
    private val viewModel: IntegralTaskViewModel by viewModels()
    /**
     * Last result from getInviteTask; stays null until the first load, and every click handler
     * that reads it does nothing while it is null.
     */
    private var inviteTaskBean: InviteTaskBean? = null
    private var checkInCalendarDialog: CheckInCalendarDialog? = null
    private var integralTaskAdapter: IntegralTaskAdapterV4 = IntegralTaskAdapterV4()
    /**
     * Holds the reminder value just sent by toggleCheckInNotify, so the success observer can copy
     * it into sign_message without a reload.
     */
    private var totalValue: Int = 0
    /**
     * Chooses what tvOmission does: true signs in today, false opens the make-up sign-in screen;
     * set by inSingInCalendar.
     */
    private var isCheckSign: Boolean = true
    /**
     * Assigned in initView, so onSaveInstanceState must not run before initView.
     */
    private lateinit var dailyDrawFragment: DailyDrawFragment

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the fragment reference under the same key that initView reads on recreation, so
        // the existing instance is reused instead of a second one being added.
        supportFragmentManager.putFragment(
            outState,
            "dailyDrawFragment",
            dailyDrawFragment
        )
    }

    /**
     * Called by the draw fragment after it signs in; reloading redraws the streak, score and task
     * list.
     */
    override fun onSignCompleted() {
        loadData()

    }

    override fun onPrizeCategory() {
    }

    override fun getViewBinding(): IntegralTaskActivityV4Binding {
        return IntegralTaskActivityV4Binding.inflate(layoutInflater)
    }

    @SuppressLint("CommitTransaction")
    override fun initView(savedInstanceState: Bundle?) {
        // Only pull-to-refresh is used; a refresh reloads task data and the draw fragment, and the
        // getInviteTask observer ends the spinner.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            loadData()
            onPullToRefresh()
        }
        // Falls back to a new fragment when there is no saved state or the saved entry is missing
        // or not a DailyDrawFragment.
        dailyDrawFragment = if (savedInstanceState != null) {
            supportFragmentManager
                .getFragment(savedInstanceState, "dailyDrawFragment") as? DailyDrawFragment
                ?: DailyDrawFragment()
        } else {
            DailyDrawFragment()
        }
        // 设置监听器
        dailyDrawFragment.setDailyDrawListener(this)
        // 提交事务
        supportFragmentManager.beginTransaction()
            .replace(R.id.daily_draw_container, dailyDrawFragment)
            .commit()


        // Must be read before setSwitch so the icon matches the stored preference.
        isReport = App.getInstance().getSpData().getBooleanValue("keyReport", true)
        setSwitch()
        initTitleView()
        inTaskSwitch()
        initSignInClick()
        initAdapterClick()
    }

    /**
     * Each tab swaps the adapter data and the highlight styles between the two tabs, and records
     * the choice in isDay_task.
     */
    private fun inTaskSwitch() {
        binding.tvDailyTasks.setOnClickListener {
            inviteTaskBean?.let {
                integralTaskAdapter.setNewData(it.day_task)
                binding.tvDailyTasks.setBackgroundResource(R.drawable.bg_6_brand)
                binding.tvDailyTasks.setTextColor(ContextCompat.getColor(this, R.color.text1))
                binding.tvAchievementTasks.setBackgroundResource(R.drawable.bg_fillet6_f9f9fa)
                binding.tvAchievementTasks.setTextColor(ContextCompat.getColor(this, R.color.text3))
                isDay_task = true
            }
        }
        binding.tvAchievementTasks.setOnClickListener {
            inviteTaskBean?.let {
                integralTaskAdapter.setNewData(it.attr_task)
                binding.tvDailyTasks.setBackgroundResource(R.drawable.bg_fillet6_f9f9fa)
                binding.tvDailyTasks.setTextColor(ContextCompat.getColor(this, R.color.text3))
                binding.tvAchievementTasks.setBackgroundResource(R.drawable.bg_6_brand)
                binding.tvAchievementTasks.setTextColor(ContextCompat.getColor(this, R.color.text1))
                isDay_task = false
            }
        }
        binding.ivSwitch.setOnClickListener {
            // Flips the switch, shows a toast, redraws the icon, saves the new value under
            // "keyReport" and posts ReportChangeEvent so other screens can follow it.
            isReport = !this.isReport
            if (isReport) {
                AndroidUtils.toast("每日任务提醒已开启")
            } else {
                AndroidUtils.toast("每日任务提醒已关闭")
            }
            setSwitch()
            App.getInstance().spData.setBooleanValue("keyReport", isReport)
            EventBus.getDefault().post(ReportChangeEvent(isReport))
        }
    }

    override fun initData() {
        loadData()
        binding.recyclerView.setAdapter(integralTaskAdapter)
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                this,
                20f
            )
        )

        // The observer stores the bean before calling inSingInCalendar, which reads inviteTaskBean
        // rather than the parameter.
        viewModel.getInviteTask.observe(this) {
            showContentDialog()
            inviteTaskBean = it
            inSingInCalendar()
            binding.smartRefresh.finishRefresh()
        }
        // The toast shows for success and failure alike; only status 200 copies totalValue into
        // the bean and redraws the check-in reminder icon.
        viewModel.checkInNotify.observe(this) {
            if (it != null && it.status == 200) {
                inviteTaskBean?.sign_message?.signReminder = totalValue
                setCheckInNotify()
            }
            AndroidUtils.toast(it?.message)
        }
    }

    /**
     * Picks the on or off drawable for the task-reminder switch from isReport.
     */
    private fun setSwitch() {
        if (isReport) {
            GlideUtils.loadWithNoCatch(
                this,
                R.drawable.iv_integral_check_notify_on,
                binding.ivSwitch
            )
        } else {
            GlideUtils.loadWithNoCatch(
                this,
                R.drawable.iv_integral_check_notify_off,
                binding.ivSwitch
            )
        }
    }


    /**
     * Keeps the draw fragment's data in step with this screen's reload.
     */
    private fun onPullToRefresh() {
        dailyDrawFragment.onRefresh()
    }

    private fun initAdapterClick() {
        //Adapter点击事件
        integralTaskAdapter.setOnItemChildClickListener { _, _, position ->
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(this, 1)
                return@setOnItemChildClickListener
            }
            // The cast assumes every adapter item is an IntegralTaskBean, so data of another type
            // would throw here.
            val integralTaskBean =
                integralTaskAdapter.data[position] as IntegralTaskBean
            // Each branch opens the screen that completes the task with that id and logs a
            // "xcx_056" event labelled with the task; ids 7, 9, 10 and any unlisted id open the
            // same community page, and 6, 11, 12, 13, 22, 28, 29 and 30 open the release selector.
            when (integralTaskBean.id) {
                1 -> {
                    startActivity(
                        Intent(
                            this@IntegralTaskActivityV4,
                            UserInfoActivity::class.java
                        )
                    )
                    UmengEventAction.getEventActXCX("xcx_056","完善资料")
                }
                2 -> {
                    startActivity(
                        Intent(this@IntegralTaskActivityV4, AccountSecurityActivity::class.java)
                    )
                    UmengEventAction.getEventActXCX("xcx_056","绑定手机")
                }
                3 -> {
                    AddOwnerCertificationActivity.start(this)
                    UmengEventAction.getEventActXCX("xcx_056","添加座驾")
                }
                4 -> {
                    // Task 4 signs in from the list; the result arrives in the getSign observer
                    // below, the same as the header button.
                    viewModel.getSign(0)
                    UmengEventAction.getEventActXCX("xcx_056","日常签到")
                }
                16 -> {
                    startActivity(Intent(this@IntegralTaskActivityV4, GoodsDetailsActivity::class.java))
                    UmengEventAction.getEventActXCX("xcx_056","兑换")
                }
                25 -> {
                    startActivity(Intent(this@IntegralTaskActivityV4, IntegralMallActivity::class.java))
                    UmengEventAction.getEventActXCX("xcx_056","首次积分购物奖励")
                }
                27 -> {
                    DynamicDetailsActivity.start(this@IntegralTaskActivityV4, integralTaskBean.object_id)
                    UmengEventAction.getEventActXCX("xcx_056","话题打卡")
                }
                21 -> {
                    VoteDetailsActivity.start(this@IntegralTaskActivityV4, integralTaskBean.vote_id)
                    UmengEventAction.getEventActXCX("xcx_056","社区投票")
                }
                7, 9, 10 -> {
                    //引导社区->分享、评论、点赞
                    CommunityDetailsActivity.start(
                        this@IntegralTaskActivityV4,
                        434
                    )
                    UmengEventAction.getEventActXCX("xcx_056","分享/评论/点赞 进入社区")
                }
                6, 11, 12, 13, 22, 28, 29, 30 -> {
                    //引导发布
                    ReleaseSelectorActivity.start(this@IntegralTaskActivityV4)
                    UmengEventAction.getEventActXCX("xcx_056","发布内容")
                }
                23 -> {
                    startActivity(
                        Intent(this@IntegralTaskActivityV4, AuthenticationActivity::class.java)
                    )
                    UmengEventAction.getEventActXCX("xcx_056","个人认证")
                }
                8 -> {
                    startActivity(
                        Intent(this@IntegralTaskActivityV4, InviteFriendsActivity::class.java)
                    )
                    UmengEventAction.getEventActXCX("xcx_056","邀请")
                }
                // Builds a preselected topic of type 30 from the task's theme; circle_id 0 passes
                // it to the release selector, and any other circle goes straight to the publisher
                // with a draft carrying the topic, circle name and circle id.
                19 -> {
                    UmengEventAction.getEventActXCX("xcx_056","关联话题发布内容")
                    val circleBean = CircleBean()
                    circleBean.id = integralTaskBean.theme_id
                    circleBean.title = integralTaskBean.theme_title
                    circleBean.type = 30
                    circleBean.isSelect = true
                    if (integralTaskBean.circle_id == 0) { //综合“圈子”进入的话题
                        ReleaseSelectorActivity.start(this@IntegralTaskActivityV4, circleBean)
                    } else { //其他“圈子”进入的话题
                        val draftBoxBean = DraftBoxBean()
                        val relatedBeans = ArrayList<CircleBean>()
                        relatedBeans.add(circleBean)
                        draftBoxBean.related = relatedBeans
                        draftBoxBean.circle_name = integralTaskBean.circle_title
                        draftBoxBean.circle_id = integralTaskBean.circle_id
                        DynamicPublisherActivity.start(this@IntegralTaskActivityV4, draftBoxBean, false)
                    }
                }
                else -> {
                    CommunityDetailsActivity.start(
                        this@IntegralTaskActivityV4,
                        434
                    )
                    UmengEventAction.getEventActXCX("xcx_056","进入综合社区")
                }
            }
        }
        // Logs the sign event first, then checkNotNull throws if the result is null; status 200
        // reloads data, refreshes the draw fragment and posts SignEvent, any other status only
        // shows the message.
        viewModel.getSign.observe(this) {
            UmengEventAction.getEventActXCX("xcx_060","签到")

            checkNotNull(it)
            if (it.status == 200) {
                showMessage(it.message)
                loadData()
                onPullToRefresh()
                EventBus.getDefault().post(SignEvent())
            } else {
                showMessage(it.message)
            }
        }
    }

    private fun initSignInClick() {
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvOmission.setOnClickListener {
            // With isCheckSign true the button signs in today; false means today is signed but
            // days were missed, so it opens the make-up screen.
            if (isCheckSign) {
                viewModel.getSign(0)
            } else {
                OmissionCenterActivity.start(this)
            }
        }
        //签到日历
        binding.viewCheckCalendarClick.setOnClickListener { showCheckInCalendarDialog() }
        // Sends the opposite of the current reminder value; the checkInNotify observer applies it.
        binding.viewSignSwitchNotify.setOnClickListener { toggleCheckInNotify() }
        binding.viewCheckMySoreClick.setOnClickListener {
            ActiveValueRecordActivity.start(this, 0)
        }

        //积分规则
        binding.tvTheRules.setOnClickListener {
            startActivity(Intent(this@IntegralTaskActivityV4, IntegralRulesActivity::class.java))
        }
    }

    /**
     * Creates the dialog once and keeps it; its callback reloads data, and a dialog that is
     * already showing is dismissed before being shown again.
     */
    private fun showCheckInCalendarDialog() {

        if (checkInCalendarDialog == null) {
            checkInCalendarDialog = CheckInCalendarDialog {
                loadData()
            }
        }
        checkInCalendarDialog?.let { calendarDialog ->
            if (calendarDialog.isShowing) {
                calendarDialog.dismiss()
            }
            calendarDialog.show(supportFragmentManager, null)
        }
    }

    /**
     * Computes the opposite reminder state: a signReminder of 1 gives 0, while 0 or a missing
     * sign_message gives 1; does nothing before the first load.
     */
    private fun toggleCheckInNotify() {
        inviteTaskBean?.let {
            val signReminder =
                if (it.sign_message != null && it.sign_message.signReminder == 1) 0 else 1
            totalValue = signReminder
            viewModel.setCheckInNotify(signReminder)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun inSingInCalendar() {
        inviteTaskBean?.let {
            binding.tvMyScore.text = it.info.integral.toString()
            // A null day shows "0" instead of a blank.
            if (it.info.day != null) {
                binding.tvSignInDay.text = it.info.day.toString()
            } else {
                binding.tvSignInDay.text = "0"
            }
            if (it.info.is_sign) {
                // Signed with zero missed days: only the "keep it up" line stays and the button is
                // hidden, and isCheckSign keeps its old value.
                if ((it.sign_message?.unsignedDayMonth ?: 0) == 0) {
                    binding.tvSignMorn.text = "已连续签到，明天继续来签到抽奖～"
                    binding.tvSignMorn.visibility = View.VISIBLE
                    binding.llSignInText.visibility = View.GONE
                    binding.tvSignInDayText.visibility = View.GONE
                    binding.tvSignInDayTip.visibility = View.GONE
                    binding.tvOmission.visibility = View.INVISIBLE
                } else {
                    // Signed with missed days: shows the missed-day count and turns the button
                    // into make-up sign-in.
                    isCheckSign = false
                    binding.tvSignInText.text = "近30天漏签"
                    binding.tvSignMorn.visibility = View.GONE
                    binding.llSignInText.visibility = View.VISIBLE
                    binding.tvSignInDayText.text = it.sign_message.unsignedDayMonth.toString()
                    binding.tvSignInDayTip.text = "天"
                    binding.tvOmission.text = "补签"
                    binding.tvOmission.visibility = View.VISIBLE
                    binding.tvSignInDayText.visibility = View.VISIBLE
                    binding.tvSignInDayTip.visibility = View.VISIBLE
                }
            } else {
                // Not signed today: the button signs in and the day counter is hidden.
                isCheckSign = true
                binding.tvSignInText.text = "今日未签到"
                binding.tvSignMorn.visibility = View.GONE
                binding.llSignInText.visibility = View.VISIBLE
                binding.tvOmission.visibility = View.VISIBLE
                binding.tvSignInDayText.visibility = View.GONE
                binding.tvSignInDayTip.visibility = View.GONE
            }
            it.sign_message?.let { msg ->
                val day = msg.drawDay
                val signState = it.info.is_sign
                binding.signCalendarView.setCurrentDay(day, signState)
            }
            setCheckInNotify()
        }
        // Runs even when inviteTaskBean is null, in which case the adapter gets null data.
        if (isDay_task) {
            integralTaskAdapter.setNewData(inviteTaskBean?.day_task)
        } else {
            integralTaskAdapter.setNewData(inviteTaskBean?.attr_task)
        }
    }

    private fun setCheckInNotify() {
        // The on icon needs both a non-null sign_message and a signReminder of exactly 1; every
        // other case shows off.
        if (inviteTaskBean?.sign_message != null && inviteTaskBean?.sign_message?.signReminder == 1) {
            GlideUtils.loadWithNoCatch(
                this,
                R.drawable.iv_integral_check_notify_on,
                binding.ivCheckNotify
            )
        } else {
            GlideUtils.loadWithNoCatch(
                this,
                R.drawable.iv_integral_check_notify_off,
                binding.ivCheckNotify
            )
        }
    }

    /**
     * Single entry point for reloading; every result comes back through the getInviteTask observer
     * registered in initData.
     */
    private fun loadData() {
        viewModel.getInviteTask()
    }

    //滚动监听
    private fun initTitleView() {
        // Height is read after layout, because the view has no height yet during initView.
        binding.flHeadBar.post {
            headerHeight = binding.flHeadBar.height
        }
        // The flag is the negation of isConfiguration, and updateHeaderBackground receives the
        // negation again, so black is used when isConfiguration is true.
        val isDarkMode: Boolean = !AndroidUtils.isConfiguration(this)
        // Moving forward past the header makes the bar opaque; moving back within the header fades
        // it, and other moves leave it unchanged.
        binding.nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > lastScrollY && scrollY > headerHeight) {
                // 向上滚动，直接设置为不透明
                updateHeaderBackground(255, !isDarkMode)
                ImmersionBar.with(this, false).let {
                    it.statusBarView(binding.viewBar)
                    it.statusBarDarkFont(isDarkMode)
                    it.statusBarColor(if (!isDarkMode) R.color.black else R.color.fill5)
                    it.navigationBarColor(if (!isDarkMode) android.R.color.black else R.color.ranking_navigation_bar)
                    it.init()
                }
            } else if (scrollY < lastScrollY && scrollY <= headerHeight) {
                // 向下滚动，计算透明度并设置
                val alpha =
                    (scrollY * 255f / headerHeight).toInt().coerceIn(0, 255)
                updateHeaderBackground(alpha, !isDarkMode)

                ImmersionBar.with(this, false)
                    .statusBarView(binding.viewBar)
                    .statusBarDarkFont(isDarkMode)
                    .statusBarColor(android.R.color.transparent)
                    .navigationBarColor(if (!isDarkMode) android.R.color.black else R.color.ranking_navigation_bar)
                    .init()
            }
            // Updated on every event so the next comparison uses this offset.
            lastScrollY = scrollY
        })
    }

    /**
     * Starting bar state, matching the faded header at the top; the scroll listener re-inits it as
     * the page moves.
     */
    override fun initImmersionBar() {
        val isDarkMode: Boolean = !AndroidUtils.isConfiguration(this)
        ImmersionBar
            .with(this, false)
            .statusBarView(binding.viewBar)
            .statusBarDarkFont(isDarkMode)
            .statusBarColor(android.R.color.transparent)
            .navigationBarColor(R.color.ranking_navigation_bar)
            .init()
    }

    @SuppressLint("ResourceType")
    private fun updateHeaderBackground(alpha: Int, isDarkMode: Boolean) {
        // Only the alpha varies with scroll; the base color is black or white depending on the
        // flag passed in.
        val color = when {
            isDarkMode -> Color.argb(alpha, 0, 0, 0)
            else -> Color.argb(alpha, 255, 255, 255)
        }
        binding.flHeadBar.setBackgroundColor(color)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    IntegralTaskActivity::class.java
                )
            )
        }
    }
}
