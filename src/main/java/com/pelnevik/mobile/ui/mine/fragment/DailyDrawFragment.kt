/*
 * Shows a daily sign-in and prize-draw screen driven by DailyDrawViewModel. initView starts the
 * first loads. The getDailyDraw observer copies isSign, drawType, variable and dailyDrawNum into
 * fields, and later clicks and draws reuse them. It also requests the invite list (when signed)
 * and the winners marquee, and fills the prize carousel. The submit button either signs in or
 * draws. A successful sign-in immediately triggers a draw, and a successful draw refetches state
 * and opens a PrizeDialog. Button and tip visibility is rewritten by several observers, so the
 * last one to run decides what shows.
 */
package com.pelnevik.mobile.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentDailyDrawBinding
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.entity.mine.DailyDrawEntity
import com.pelnevik.mobile.entity.mine.DrawPrizeItem
import com.pelnevik.mobile.entity.mine.InviteUserListEntity
import com.pelnevik.mobile.entity.mine.MarqueeItem
import com.pelnevik.mobile.ext.setOnSingleClickListener
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity
import com.pelnevik.mobile.ui.mine.activity.prize.MyPrizeActivity
import com.pelnevik.mobile.ui.mine.adapter.DrawPrizeAdapter
import com.pelnevik.mobile.ui.mine.viewmodel.DailyDrawViewModel
import com.pelnevik.mobile.ui.mine.widget.DailyDrawListener
import com.pelnevik.mobile.ui.mine.widget.RefreshListener
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.HorizontalSpaceItemDecoration
import com.pelnevik.mobile.widget.dialog.prize.PrizeDialog
import org.greenrobot.eventbus.EventBus

class DailyDrawFragment : BaseFragment<FragmentDailyDrawBinding>(), RefreshListener {

    companion object {
        fun newInstance() = DailyDrawFragment()
    }

    /**
     * Ticket count from the latest draw state; updateInviteUI reuses it when the invite list comes
     * back empty.
     */
    private var dailyDrawNum: Int = 0

    /**
     * Decides whether the submit button signs in or draws. It stays false until the first state
     * arrives, so an early tap requests a sign-in.
     */
    private var isSign: Boolean = false
    private val viewModel: DailyDrawViewModel by viewModels()
    /**
     * Assigned only in the postDraw observer, just before show(); the dialog's callback dismisses
     * it after requesting the next draw.
     */
    private lateinit var prizeDialog: PrizeDialog
    /**
     * Passed unchanged to every postDraw call, together with variable; both stay empty until a
     * draw state has been loaded.
     */
    private var drawType: String = ""
    private var variable: String = ""
    /**
     * Filled from getUserRunHorse and handed to each PrizeDialog; the same list instance is
     * cleared and refilled rather than replaced.
     */
    private var listExtraDrawRunHorse: MutableList<MarqueeItem> = mutableListOf()
    /**
     * Set by the host through setDailyDrawListener; while null, sign and prize callbacks are
     * skipped.
     */
    private var dailyDrawListener: DailyDrawListener? = null

    /**
     * Holds every prize from the latest state, while the carousel shows at most five.
     */
    private val drawPrizeDataList = mutableListOf<DailyDrawEntity.DrawPrizeData>()

    private val adapter: DrawPrizeAdapter by lazy {
        DrawPrizeAdapter({ prizeData ->
        }, {
        })
    }

    /**
     * Inflates without attaching to the parent and ignores the saved-state bundle.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentDailyDrawBinding =
        { layoutInflater, group, _ ->
            FragmentDailyDrawBinding.inflate(layoutInflater, group, false)
        }

    @SuppressLint("SetTextI18n")
    private fun drawVisibility(num: Int) {
        binding.apply {
            tvSubmit.visibility = View.GONE
            ivTicket.visibility = View.VISIBLE
            llTicketTip.visibility = View.VISIBLE
            clSubmit.visibility = if (num == 0) View.GONE else View.VISIBLE
            tvTicket.text = "x$num"
            tvInviteSubmit.visibility = if (num == 0) View.VISIBLE else View.GONE
            llInviteTip.visibility = if (num == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty drawPath skips the image load, so the previous background stays.
     */
    private fun initDailyDrawUI(dailyDrawEntity: DailyDrawEntity) {
        dailyDrawEntity.apply {
            if (drawPath != "") {
                GlideUtils.load(requireContext(), drawPath, binding.ivDailyDrawBg)
            }
            // Inside apply this reads the entity's isSign, which the caller has just copied into
            // the fragment field.
            if (isSign) {
                drawVisibility(dailyDrawEntity.dailyDrawNum)
            } else {
                signVisibility()
            }
        }
    }

    private fun initViewClick() {
        // Login is checked first; a logged-out tap opens LoginActivity instead of signing in or
        // drawing.
        binding.clSubmit.setOnSingleClickListener {
            if (App.getInstance().isLogin()) {
                if (isSign) {
                    viewModel.postDraw(drawType, variable)
                } else {
                    // The getSign observer follows a successful sign-in with an automatic draw.
                    viewModel.getSign(0)
                }
            } else {
                LoginActivity.start(activity, 0)
            }
        }

        binding.tvInviteSubmit.setOnClickListener {
            startActivity(Intent(activity, InviteFriendsActivity::class.java))
        }

        binding.tvMyPrize.setOnClickListener {
            if (App.getInstance().isLogin()) {
                MyPrizeActivity.start(requireContext())
            } else {
                LoginActivity.start(activity, 0)
            }
        }
    }

    /**
     * type is ignored; every empty slot opens the same invite screen.
     */
    private fun onInviteClick(type: Int) {
        startActivity(Intent(activity, InviteFriendsActivity::class.java))
    }


    /**
     * Unsigned layout: only the sign-in button shows. ivTicket and tvTicket keep whatever state
     * they had.
     */
    private fun signVisibility() {
        binding.apply {
            tvSubmit.visibility = View.VISIBLE
            clSubmit.visibility = View.VISIBLE
            llTicketTip.visibility = View.GONE
            tvInviteSubmit.visibility = View.GONE
            llInviteTip.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.getDailyDraw.observe(viewLifecycleOwner) {
            // Only a 200 status with non-null data is handled; other results leave the screen
            // unchanged.
            if (it.status == 200) {
                it.data?.let { dailyDrawEntity ->
                    isSign = dailyDrawEntity.isSign
                    // The invite list is only requested once the user has signed in; the marquee
                    // is requested either way.
                    if (isSign) {
                        viewModel.getInviteUserList()
                    }
                    viewModel.getRunHorse(dailyDrawEntity.drawId.toInt())
                    // These fields are stored before initDailyDrawUI so that later clicks use
                    // values from this result.
                    drawType = dailyDrawEntity.drawType
                    variable = dailyDrawEntity.variable
                    dailyDrawNum = dailyDrawEntity.dailyDrawNum
                    initDailyDrawUI(dailyDrawEntity)
                    drawPrizeDataList.clear()
                    drawPrizeDataList.addAll(dailyDrawEntity.drawPrizeDataList)

                    // With 8 prizes the list becomes 5 Prize items plus ViewAll (6 items); with
                    // exactly 5 prizes there is no ViewAll.
                    val items = mutableListOf<DrawPrizeItem>()
                    // 添加前5个奖品项
                    items += dailyDrawEntity.drawPrizeDataList.take(5).map { DrawPrizeItem.Prize(it) }

                    // 如果有超过5个奖品，添加"View All"项
                    if (dailyDrawEntity.drawPrizeDataList.size > 5) {
                        items.add(DrawPrizeItem.ViewAll)
                    }

                    // Submits a read-only copy rather than the builder list.
                    adapter.submitList(items.toList())
                }
            }
        }

        viewModel.getInviteUserList.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { inviteUserList -> updateInviteUI(inviteUserList) }
        }

        // A non-empty list starts the marquee and hides the placeholder text, and an empty list
        // does the reverse. Null data changes nothing.
        viewModel.getRunHorse.observe(viewLifecycleOwner) { result ->
            result?.data?.let { list ->
                if (list.size > 0) {
                    binding.scrollView.setList(list)
                    binding.scrollView.startScroll()
                    binding.scrollView.visibility = View.VISIBLE
                    binding.tvPrizeText.visibility = View.GONE
                } else {
                    binding.scrollView.visibility = View.GONE
                    binding.tvPrizeText.visibility = View.VISIBLE
                }
            }
        }

        // Stored reversed and not shown on this screen; it only feeds the next PrizeDialog.
        viewModel.getUserRunHorse.observe(viewLifecycleOwner) { result ->
            result?.data?.let {
                listExtraDrawRunHorse.clear()
                listExtraDrawRunHorse.addAll(it.reversed().toMutableList())
            }
        }

        viewModel.postDraw.observe(viewLifecycleOwner) {
            // On success the state and invite list are refetched before the dialog opens, so
            // tickets and buttons update behind it.
            if (it.status == 200) {
                viewModel.getDailyDraw()
                viewModel.getInviteUserList()
                it.data?.let { drawResultEntity ->
                    if (drawResultEntity.prize_category == 2) {
                        // Category 2 prizes additionally notify the host listener.
                        dailyDrawListener?.onPrizeCategory()
                    }
                    prizeDialog = PrizeDialog(
                        requireContext(),
                        drawResultEntity,
                        this.listExtraDrawRunHorse
                    ) {
                        // Requests another draw with the current fields, then dismisses; the new
                        // result opens a fresh dialog.
                        viewModel.postDraw(drawType, variable)
                        prizeDialog.dismiss()
                    }

                    prizeDialog.show()
                }
            } else {
                AndroidUtils.toast(it.message)
            }
        }

        viewModel.getSign.observe(viewLifecycleOwner) {
            // The analytics event fires on every sign result, success or failure. checkNotNull
            // throws IllegalStateException if the emitted value is null.
            UmengEventAction.getEventActXCX("xcx_060", "签到")
            if (checkNotNull(it).status == 200) {
                showMessage(it.message)
                dailyDrawListener?.onSignCompleted()
                // On success the draw runs straight away with the stored drawType and variable,
                // then SignEvent is broadcast to other subscribers.
                viewModel.postDraw(drawType, variable)
                EventBus.getDefault().post(SignEvent())
            } else {
                showMessage(it.message)
            }
        }

        // A second observer on the same data, without a status check. Inside apply, dailyDrawNum
        // is the entity's count, while isSign is qualified to read the fragment field. With count
        // 0 the button text depends on isSign; with count 3 the ticket shows "x3".
        viewModel.getDailyDraw.observe(viewLifecycleOwner) {
            it.data?.apply {
                if (dailyDrawNum == 0) {
                    binding.tvSubmit.text = if (this@DailyDrawFragment.isSign) "明天再来吧" else "签到抽奖"
                    binding.clSubmit.visibility = View.VISIBLE
                    binding.tvSubmit.visibility = View.VISIBLE
                    binding.llTicketTip.visibility = View.GONE
                    binding.tvInviteSubmit.visibility = View.GONE
                } else {
                    binding.tvTicket.text = "x$dailyDrawNum"
                    binding.llTicketTip.visibility = View.VISIBLE

                    binding.tvSubmit.visibility = View.GONE
                    binding.tvInviteSubmit.visibility = View.GONE
                }

            }
        }

        viewModel.getUserAsset.observe(this) {

        }
    }

    /**
     * Empty list falls back to drawVisibility with the stored count; otherwise the invite tip
     * shows and user assets are requested. Then up to three slots are filled.
     */
    private fun updateInviteUI(list: List<InviteUserListEntity>) {

        if (list.isEmpty()) {
            drawVisibility(dailyDrawNum)
        } else {
            binding.llInviteTip.visibility = View.VISIBLE
            viewModel.getUserAsset()
        }


        val inviteViews = listOf(
            Triple(binding.ivInvite1, binding.tvInvite1, binding.llInvite1),
            Triple(binding.ivInvite2, binding.tvInvite2, binding.llInvite2),
            Triple(binding.ivInvite3, binding.tvInvite3, binding.llInvite3)
        )

        // Only non-null users are placed; users beyond the third have no slot and are skipped.
        val inviteUsers = list.filterNotNull()
        inviteUsers.forEachIndexed { index, inviteUserList ->
            if (index < inviteViews.size) {
                val (iv, tv, layout) = inviteViews[index]
                inviteUserList?.let { user ->
                    GlideUtils.load(requireContext(), user.avatarPath, iv)
                    tv.text = user.userName
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text1))
                    layout.visibility = View.VISIBLE
                    // Clears the invite click that an earlier refresh may have set on this reused
                    // slot.
                    layout.setOnClickListener(null)
                } ?: run {
                    iv.setImageResource(R.drawable.ic_invite_user)
                    tv.text = "待邀请"
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text2))
                    layout.visibility = View.VISIBLE
                    layout.setOnClickListener { onInviteClick(index) }
                }
            }
        }

        // Handle remaining invite slots as empty
        for (index in inviteUsers.size until inviteViews.size) {
            val (iv, tv, layout) = inviteViews[index]
            iv.setImageResource(R.drawable.ic_invite_user)
            tv.text = "待邀请"
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text2))
            layout.visibility = View.VISIBLE
            layout.setOnClickListener { onInviteClick(index) }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Horizontal prize carousel with fixed gaps plus extra space, taken from two dimension
        // resources.
        binding.rvPrizeList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@DailyDrawFragment.adapter

            val spaceWidth = resources.getDimensionPixelSize(R.dimen.item_horizontal_space)
            val lastItemExtraSpace = resources.getDimensionPixelSize(R.dimen.item_horizontal_space_ends)
            addItemDecoration(HorizontalSpaceItemDecoration(spaceWidth, lastItemExtraSpace))
        }

        // Initial loads; the invite list and prize marquee follow from the draw-state observer.
        viewModel.getDailyDraw()
        viewModel.getUserRunHorse()
        initViewClick()
    }

    /**
     * Reloads only the state and the marquee user list; the other requests follow from the
     * observers.
     */
    override fun onRefresh() {
        viewModel.getDailyDraw()
        viewModel.getUserRunHorse()
    }

    fun setDailyDrawListener(listener: DailyDrawListener) {
        this.dailyDrawListener = listener
    }
}
