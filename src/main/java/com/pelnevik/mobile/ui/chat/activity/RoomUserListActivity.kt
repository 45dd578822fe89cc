/*
 * Shows one chat group's members as sectioned rows for managers, recommended users and ordinary
 * members, with debounced search, paging on scroll, a management sheet and a selection mode that
 * returns the tapped user. initView reads the launch extras into fields and builds the adapter and
 * listeners. initData then starts the first load, so it depends on chatId having been read
 * already. Each memberData emission overwrites the cached lists and rebuilds the rows through
 * updateUI. Search edits, the cancel button and successful management actions all send a new
 * loadMemberList request, and the observer redraws the rows when its result arrives.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityRoomUserListBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.DialogMemberManageBinding
import com.pelnevik.mobile.ui.chat.adapter.MemberListAdapter
import com.pelnevik.mobile.ui.chat.entity.MemberItem
import com.pelnevik.mobile.ui.chat.viewmodel.RoomUserListViewModel
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

/**
 * The base class supplies binding, viewModel and the showLoading/showContent state switches used
 * below.
 */
class RoomUserListActivity : BaseVMActivity<ActivityRoomUserListBinding, RoomUserListViewModel>() {

    companion object {
        private const val EXTRA_CHAT_ID = "chat_id"
        private const val EXTRA_ROLE_TYPE = "role_type"
        private const val EXTRA_FROM_AT = "from_at"

        /** startActivityForResult 的请求码 */
        const val REQUEST_CODE_SELECT_USER = 1001

        /** 结果 Intent 中的 key */
        const val RESULT_USER_ID = "user_id"
        const val RESULT_USER_NAME = "user_name"

        /**
         * Opens the screen without a request code; roleType 3 by default, which leaves management
         * off.
         */
        fun start(
            context: Context,
            chatId: String,
            roleType: Int = 3,
            fromAt: Boolean = false
        ) {
            val intent = Intent(context, RoomUserListActivity::class.java)
            intent.putExtra(EXTRA_CHAT_ID, chatId)
            intent.putExtra(EXTRA_ROLE_TYPE, roleType)
            intent.putExtra(EXTRA_FROM_AT, fromAt)
            context.startActivity(intent)
        }

        /**
         * 以选择模式启动（startActivityForResult）
         * 用户点击某个成员后，通过 RESULT_USER_ID / RESULT_USER_NAME 返回结果
         */
        fun startForResult(
            activity: Activity,
            chatId: String,
            roleType: Int = 3
        ) {
            // Forces EXTRA_FROM_AT to true, so the screen opens in selection mode and a tap on a
            // member returns that member.
            val intent = Intent(activity, RoomUserListActivity::class.java)
            intent.putExtra(EXTRA_CHAT_ID, chatId)
            intent.putExtra(EXTRA_ROLE_TYPE, roleType)
            intent.putExtra(EXTRA_FROM_AT, true)
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_USER)
        }
    }

    /**
     * Stays empty when the launch intent has no chat id; initData then skips the first load.
     */
    private var chatId = ""
    /**
     * Only 1 or 2 turn on management, and only outside selection mode.
     */
    private var myRoleType = 3
    /** 是否从 @ 进入（选择模式），此时不显示管理图标 */
    private var fromAt = false

    /**
     * Assigned in initView; MemberDividerDecoration also reads it while drawing.
     */
    private lateinit var adapter: MemberListAdapter

    /** 搜索防抖：避免频繁触发接口 */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the single pending delayed search, so it can be removed before a new one is posted or
     * when the activity is destroyed.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Milliseconds of quiet after the last edit before a search request goes out.
     */
    private val SEARCH_DELAY = 2000L

    /** 缓存当前数据，用于取消搜索时恢复列表 */
    private var allManagers: List<ChatMemberListBean.Manger> = emptyList()
    private var allRecommendList: List<ChatMemberListBean.Manger> = emptyList()
    private var allMembers: List<ChatMemberListBean.UserItem> = emptyList()
    private var isLoadingMore = false

    /**
     * 分割线装饰：在相邻两个类型为 1 的 item 之间添加 0.5dp 分割线。
     */
    inner class MemberDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Fills the divider with the line2 colour.
         */
        private val paint = Paint().apply {
            color = context.resources.getColor(com.pelnevik.mobile.R.color.line2)
            style = Paint.Style.FILL
        }
        private val dividerHeight = AndroidUtils.dp2px(context, 0.5f)

        /**
         * Drawn after the children so the line sits on top of them. It walks only the rows
         * currently attached, not every adapter position.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // Skips NO_POSITION (-1), which a row being removed can report. It also skips the
                // last position, so position + 1 is a valid index for getItemViewType.
                if (position < 0 || position >= adapter.itemCount - 1) continue

                val currentViewType = adapter.getItemViewType(position)
                val nextViewType = adapter.getItemViewType(position + 1)

                // 只在两个类型为 1 的 item 之间添加分割线
                if (currentViewType == 1 && nextViewType == 1) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The line starts below the row's bottom margin. If rows 3 and 4 are both of
                    // view type 1, a strip dividerHeight tall is drawn under row 3 across its full
                    // width.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + dividerHeight
                    c.drawRect(
                        child.left.toFloat(),
                        top.toFloat(),
                        child.right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    }

    override fun getViewBinding(): ActivityRoomUserListBinding {
        return ActivityRoomUserListBinding.inflate(layoutInflater)
    }

    /**
     * Removes the pending search, so a delayed loadMemberList cannot run after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
    }

    /**
     * Loads the whole list without keywords; search requests later pass a keyword explicitly.
     */
    override fun initData() {
        if (chatId.isNotEmpty()) {
            viewModel.loadMemberList(chatId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string rather than null.
        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        myRoleType = intent.getIntExtra(EXTRA_ROLE_TYPE, 3)
        fromAt = intent.getBooleanExtra(EXTRA_FROM_AT, false)

        binding.ivBack.setOnClickListener { finish() }

        // 只有非 @ 模式下，角色为 1 或 2 时才显示管理图标
        val canManage = !fromAt && (myRoleType == 1 || myRoleType == 2)

        // canManage is passed into the adapter, which decides from it whether the manage icon is
        // shown.
        adapter = MemberListAdapter(this, canManage)
        adapter.onManageClickListener = { item ->
            showManageDialog(item)
        }
        // 选择模式下点击成员即返回结果
        if (fromAt) {
            // The label lets the else branch leave only this lambda, so a Header or any other row
            // does nothing and the screen stays open.
            adapter.onItemClickListener = click@{ item ->
                val data = Intent()
                when (item) {
                    is MemberItem.ManagerMember -> {
                        data.putExtra(RESULT_USER_ID, item.data.user.id)
                        data.putExtra(RESULT_USER_NAME, item.data.user.username)
                    }
                    is MemberItem.RecommendMember -> {
                        data.putExtra(RESULT_USER_ID, item.data.user.id)
                        data.putExtra(RESULT_USER_NAME, item.data.user.username)
                    }
                    is MemberItem.NormalMember -> {
                        data.putExtra(RESULT_USER_ID, item.data.user.id)
                        data.putExtra(RESULT_USER_NAME, item.data.user.username)
                    }
                    else -> return@click
                }
                // Hands the id and name to the caller's onActivityResult with RESULT_OK, then
                // closes.
                setResult(RESULT_OK, data)
                finish()
            }
        }
        adapter.onAvatarClickListener = { userId ->
            HomepageActivity.start(this, userId)
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(MemberDividerDecoration(this))

        // 上滑加载更多
        adapter.setOnLoadMoreListener({
            viewModel.loadMoreMembers()
        }, binding.rvList)

        // 焦点监听：获焦时显示取消按钮（不清空列表数据）
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvCancel.visibility = View.VISIBLE
            }
        }

        // 搜索输入监听
        binding.etSearch.addTextChangedListener(object : android.text.TextWatcher {
            // Every edit cancels the pending search first. If you type "a" then "ab" within two
            // seconds, only "ab" is requested, 2000 ms after the last keystroke. Clearing the text
            // reloads the full list at once, and setText("") from the clear and cancel buttons
            // reaches this branch too.
            override fun afterTextChanged(s: Editable?) {
                val keywords = s?.toString()?.trim() ?: ""
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                if (keywords.isNotEmpty()) {
                    // 有搜索词时，防抖 SEARCH_DELAY 后请求接口
                    searchRunnable = Runnable {
                        viewModel.loadMemberList(chatId, keywords)
                    }
                    searchHandler.postDelayed(searchRunnable!!, SEARCH_DELAY)
                } else {
                    // 搜索词清空时，恢复完整列表
                    viewModel.loadMemberList(chatId, "")
                }
            }

            // Checks the trimmed text, so input made only of spaces keeps the clear icon hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivClear.visibility =
                    if (s?.toString()?.trim()?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 输入法回车键：立即发起请求
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                // Drops the pending debounced search, so the same keywords are not requested a
                // second time after the immediate request.
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                val keywords = binding.etSearch.text.toString().trim()
                viewModel.loadMemberList(chatId, keywords)
                AndroidUtils.hideSoftInput(binding.etSearch)
                // Returning true consumes the search action; other IME actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }

        binding.ivClear.setOnClickListener {
            // 只清空输入框内容，保留取消按钮，焦点不变，数据恢复完整列表
            binding.etSearch.setText("")
        }

        // setText("") already starts a full reload through the text watcher. updateUI then redraws
        // the cached lists right away with section headers, because the field is now empty. The
        // reload's response replaces them when it arrives.
        binding.tvCancel.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClear.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            AndroidUtils.hideSoftInput(binding.etSearch)
            binding.etSearch.clearFocus()
            updateUI(allManagers, allRecommendList, allMembers)
        }
    }

    override fun initObservers() {
        // The caches hold whatever the last response contained, including search results, and the
        // cancel button redraws from them. The title shows "@群成员" in selection mode and otherwise
        // the member count from memberNum.
        viewModel.memberData.observe(this) { data ->
            allManagers = data.managerList
            allRecommendList = data.recommendList
            allMembers = data.list
            binding.tvTitle.text = if (fromAt) "@群成员" else "群成员(${data.memberNum})"
            updateUI(allManagers, allRecommendList, allMembers)
        }

        viewModel.errorMessage.observe(this) { message ->
            showContent()
            AndroidUtils.toast(message)
        }

        viewModel.isLoading.observe(this) { loading ->
            if (loading) showLoading() else showContent()
        }

        viewModel.isLoadingMore.observe(this) { loadingMore ->
            isLoadingMore = loadingMore
            // Ends the adapter's current load-more round once the view model reports that paging
            // has stopped.
            if (!loadingMore) {
                adapter.loadMoreComplete()
            }
        }

        viewModel.hasMoreData.observe(this) { hasMore ->
            if (!hasMore) {
                // Tells the adapter there are no more pages, so scrolling no longer asks for more.
                adapter.loadMoreEnd()
            }
        }

        viewModel.operationSuccess.observe(this) { message ->
            AndroidUtils.toast(message)
            // 操作成功后刷新列表
            viewModel.loadMemberList(chatId, binding.etSearch.text.toString().trim())
        }
    }

    /**
     * 根据搜索词更新 UI 显示
     * - 有搜索词：不显示子类标题，只扁平化展示匹配的成员
     * - 无搜索词：按原有子类结构展示
     * - 无匹配结果：显示空布局
     */
    private fun updateUI(
        managers: List<ChatMemberListBean.Manger>,
        recommendList: List<ChatMemberListBean.Manger>,
        members: List<ChatMemberListBean.UserItem>
    ) {
        // The keyword check reads the search field, not the arguments. With 2 managers, 0
        // recommended and 3 members and no keyword, this builds Header, 2 manager rows, Header and
        // 3 member rows, which is 7 items. With a keyword it builds only the 5 member rows.
        val items = mutableListOf<MemberItem>()
        val hasKeywords = binding.etSearch.text.toString().trim().isNotEmpty()

        if (managers.isNotEmpty()) {
            if (!hasKeywords) items.add(MemberItem.Header("群主及管理员"))
            managers.forEach { items.add(MemberItem.ManagerMember(it)) }
        }
        if (recommendList.isNotEmpty()) {
            if (!hasKeywords) items.add(MemberItem.Header("推荐用户"))
            recommendList.forEach { items.add(MemberItem.RecommendMember(it)) }
        }
        if (members.isNotEmpty()) {
            if (!hasKeywords) items.add(MemberItem.Header("群成员"))
            members.forEach { items.add(MemberItem.NormalMember(it)) }
        }

        adapter.setData(items)

        if (items.isEmpty()) {
            // The parent is passed only to resolve layout params; false keeps the view unattached
            // until the adapter takes it as its empty view. A new view is inflated on every empty
            // result.
            val footerBinding = AdapterEmptyLayoutBinding.inflate(
                LayoutInflater.from(this),
                binding.rvList.parent as ViewGroup,
                false
            )
            footerBinding.root.setBackgroundColor(
                ContextCompat.getColor(this, com.pelnevik.mobile.R.color.fill5)
            )
            // A keyword search with no hits gets a hint to change the keyword; an empty group
            // without a keyword gets only a title.
            if (hasKeywords) {
                footerBinding.tvTitle.text = "暂无相关用户"
                footerBinding.tvNotContent.text = "换个关键词试试～"
                footerBinding.tvNotContent.visibility = View.VISIBLE
            } else {
                footerBinding.tvTitle.text = "暂无成员"
                footerBinding.tvNotContent.visibility = View.GONE
            }
            adapter.setEmptyView(footerBinding.root)
        } else {
            adapter.removeAllFooterView()
        }
    }

    /**
     * 管理 Dialog
     */
    private fun showManageDialog(item: Any) {
        val dialog = BottomSheetDialog(this, com.pelnevik.mobile.R.style.BottomSheetDialog)
        val dialogBinding = DialogMemberManageBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Declared without values and assigned in every branch of the when below; the else branch
        // returns, so they are definitely set afterwards.
        val userId: String
        val memberRoleType: Int
        val isBan: Int
        val isRecommend: Int

        when (item) {
            is MemberItem.ManagerMember -> {
                userId = item.data.user.id
                memberRoleType = item.data.roleType
                isBan = item.data.isBan
                isRecommend = item.data.isRecommend
            }
            is MemberItem.RecommendMember -> {
                userId = item.data.user.id
                memberRoleType = item.data.roleType
                isBan = item.data.isBan
                isRecommend = item.data.isRecommend
            }
            is MemberItem.NormalMember -> {
                userId = item.data.user.id
                memberRoleType = item.data.roleType
                isBan = item.data.isBan
                isRecommend = item.data.isRecommend
            }
            else -> {
                dialog.dismiss()
                return
            }
        }

        // 设置管理员文案
        if (memberRoleType == 2) {
            dialogBinding.tvSetAdmin.text = "移除管理员"
            // 管理员行没有其他项，隐藏分割线和其他项
            dialogBinding.dividerRecommend.visibility = View.GONE
            dialogBinding.tvSetRecommend.visibility = View.GONE
            dialogBinding.dividerMute.visibility = View.GONE
            dialogBinding.tvMute.visibility = View.GONE
            dialogBinding.dividerRemove.visibility = View.GONE
            dialogBinding.tvRemove.visibility = View.GONE
        } else {
            dialogBinding.tvSetAdmin.text = "设为管理员"
            dialogBinding.dividerRecommend.visibility = View.VISIBLE
            dialogBinding.tvSetRecommend.visibility = View.VISIBLE
            dialogBinding.dividerMute.visibility = View.VISIBLE
            dialogBinding.tvMute.visibility = View.VISIBLE
            dialogBinding.dividerRemove.visibility = View.VISIBLE
            dialogBinding.tvRemove.visibility = View.VISIBLE
        }

        // 根据状态更新文案
        dialogBinding.tvSetRecommend.text = if (isRecommend == 1) "撤销推荐用户" else "设为推荐用户"
        // isBan 1 is treated as currently muted, so the option lifts the mute; any other value
        // offers a three-day mute.
        dialogBinding.tvMute.text = if (isBan == 1) "解除禁言" else "禁言三天"

        dialogBinding.tvSetAdmin.setOnClickListener {
            dialog.dismiss()
            // The same role check picks the direction: true grants the admin role and false takes
            // it away.
            if (memberRoleType == 2) {
                viewModel.setManager(chatId, userId, false)
            } else {
                viewModel.setManager(chatId, userId, true)
            }
        }

        dialogBinding.tvSetRecommend.setOnClickListener {
            dialog.dismiss()
            // isRecommend 1 gives 1, which sends false to revoke. Any other value, such as 0,
            // gives 2, which sends true to grant.
            val newRecommend = if (isRecommend != 1) 2 else 1
            viewModel.setIsRecommend(chatId, userId, newRecommend == 2)
        }

        dialogBinding.tvMute.setOnClickListener {
            dialog.dismiss()
            if (isBan == 1) {
                viewModel.cancelBan(chatId, userId)
            } else {
                viewModel.setBan(chatId, userId)
            }
        }

        dialogBinding.tvRemove.setOnClickListener {
            dialog.dismiss()
            // Removal is not sent straight away; it waits for the confirmation dialog.
            showRemoveMemberConfirmDialog(userId)
        }

        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * 移除成员确认弹窗
     */
    private fun showRemoveMemberConfirmDialog(userId: String) {
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so only the two buttons close it; back presses and outside taps are
        // ignored.
        builder.setCancelable(false)
        val view = View.inflate(this, com.pelnevik.mobile.R.layout.reminder_popup_dialog, null)
        val title = view.findViewById<TextView>(com.pelnevik.mobile.R.id.title)
        val cancel = view.findViewById<TextView>(com.pelnevik.mobile.R.id.tv_left)
        val confirm = view.findViewById<TextView>(com.pelnevik.mobile.R.id.ll_right)
        val tvContent = view.findViewById<TextView>(com.pelnevik.mobile.R.id.tv_content)
        title.text = "确定要移除该成员？"
        tvContent.text = "移除后该成员将无法收到该群的消息"
        cancel.text = "取消"
        confirm.text = "移除"
        confirm.setTextColor(getColor(com.pelnevik.mobile.R.color.fill5))
        builder.setView(view)
        // The window attributes are changed after show(), once the dialog has a window.
        val dialog = builder.show()
        val window = dialog.window
        val params = window?.attributes
        if (params != null) {
            // The width is 85 % of the screen width, for example 918 px on a 1080 px screen.
            params.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        }
        window?.attributes = params
        // Replaces the default dialog window background with the transparent colour resource.
        window?.setBackgroundDrawableResource(com.pelnevik.mobile.R.color.transparent)
        cancel.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            dialog.dismiss()
            // After a successful deletion, the operationSuccess observer reloads the list.
            viewModel.deleteMember(chatId, userId)
        }
    }

    override fun initImmersionBar() {
        // Dark status-bar text is used unless night mode is stored as MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration returns true for this activity.
        val statusBarBlackFont = !(StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                || AndroidUtils.isConfiguration(this@RoomUserListActivity))
        val builder = ImmersionBar.with(this, false)
        builder.statusBarDarkFont(statusBarBlackFont)
        builder.fitsSystemWindows(true)
        builder.statusBarColor(com.pelnevik.mobile.R.color.fill5)
        builder.navigationBarColor(com.pelnevik.mobile.R.color.fill5)
        builder.init()
    }
}
