/*
 * Shows a list of system or review notices backed by SystemMessageListViewModel and turns taps on
 * them into navigation to other screens. The activity reads messageType from its launch intent and
 * builds the Compose screen with callbacks into itself, then calls viewModel.init. The screen
 * observes the ViewModel's LiveData and sends refresh, load-more, category-switch and fold
 * requests back to it. Item taps go through handleItemClick, which picks a target screen from the
 * notice's fold flag and object_type. The embedded content card routes by content_type and
 * content_id, and falls back to the same item tap when it lacks that data. A messageType of 6
 * turns on review mode, with its own title and empty text, a category tab row, mark-as-read on tap
 * and a result code of 6 on leaving.
 */
package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.chat.activity.JoinGroupApplyActivity
import com.pelnevik.mobile.ui.chat.activity.RedPacketResultActivity
import com.pelnevik.mobile.ui.goods.GoodsCouponActivity
import com.pelnevik.mobile.ui.home.viewmodel.SystemMessageListViewModel
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.mine.activity.InvitationManagementActivity
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity
import com.pelnevik.mobile.ui.webview.LimitTimeActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.component.DefaultEmptyView
import com.pelnevik.mobile.component.dialog.FoldConfirmDialog
import com.pelnevik.mobile.component.dialog.FoldDialogType
import com.pelnevik.mobile.component.text.RichText
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.MessageClassTypeBean
import com.pelnevik.mobile.ui.theme.darkBackground
import com.pelnevik.mobile.ui.theme.darkCardBackground
import com.pelnevik.mobile.ui.theme.darkTextPrimary
import com.pelnevik.mobile.ui.theme.darkTextSecondary
import com.pelnevik.mobile.ui.theme.lightTextPrimary
import com.pelnevik.mobile.ui.theme.xCXYellow

/**
 * 系统消息列表 Activity（Compose 版本）。
 */
class SystemMessageListComposeActivity : ComponentActivity() {
    
    /**
     * ViewModel 实例。
     */
    private lateinit var viewModel: SystemMessageListViewModel
    
    /** 消息类型 */
    private var messageType: Int = 0
    
    /**
     * Both launchers use startActivityForResult, so the caller receives the result code set on
     * back: 6 in review mode, 0 otherwise.
     */
    companion object {
        /**
         * 启动系统消息列表页面。
         * 
         * @param activity 来源 Activity
         * @param requestCode 请求码
         */
        fun start(activity: Activity, requestCode: Int) {
            // No extra is put here, so onCreate's getIntExtra falls back to 0 and the page opens
            // in plain system-message mode.
            activity.startActivityForResult(Intent(activity, SystemMessageListComposeActivity::class.java), requestCode)
        }
        
        /**
         * 启动系统消息列表页面（指定消息类型）。
         * 
         * @param activity 来源 Activity
         * @param requestCode 请求码
         * @param messageType 消息类型
         */
        fun start(activity: Activity, requestCode: Int, messageType: Int) {
            // The extra key must match the one onCreate reads; passing 6 opens the review variant
            // with categories and mark-as-read.
            val intent = Intent(activity, SystemMessageListComposeActivity::class.java)
            intent.putExtra("messageType", messageType)
            activity.startActivityForResult(intent, requestCode)
        }
    }
    
    /**
     * 处理子列表项点击事件，按消息的 object_type 跳转到对应页面。
     * 
     * @param item 消息数据
     * @param position 消息位置
     */
    fun handleItemClick(item: SystemNoticeBean, position: Int) {
        // object_id is the target id for most branches below, but types 106 and 103 use chat_id
        // and content_id instead.
        val id = item.object_id
        // object_type is the only key for every branch below except the invitation check, which
        // also looks at content_type.
        val type = item.object_type

        // 折叠卡片处理
        if (item.is_fold) {
            // Folded cards open FoldNoticeActivity only for types 75, 100 and 90, passing the type
            // on. A folded card of any other type does nothing. Because of the return, none of the
            // later checks and no mark-as-read run for folded cards.
            when (type) {
                75 -> FoldNoticeActivity.start(this, 75)
                100 -> FoldNoticeActivity.start(this, 100)
                90 -> FoldNoticeActivity.start(this, 90)
            }
            return
        }
        
        // 邀请管理消息
        if (isInvitationManagementMessage(item)) {
            // This is checked before the ranking range and the type switch. A notice whose
            // object_type is 108, or whose content_type parses to 108, opens invitation management
            // whatever else it carries.
            InvitationManagementActivity.start(this)
            return
        }
        
        // 排行榜消息（72-82）
        if (type in 72 until 83) {
            // 类型 72 映射到 73
            val rankingType = if (type == 72) 73 else type
            // The range covers types 72 to 82 inclusive. For example, 72 opens ranking 73 and 80
            // opens ranking 80. An unfolded type 75 lands here, while a folded 75 was already sent
            // to FoldNoticeActivity above.
            NewRankingActivity.start(this, rankingType, 1)
            return
        }
        
        // 标记已读（messageType=6 时）
        if (messageType == 6) {
            // Only review notices (messageType 6) are marked read, and only for taps that reach
            // this point. Folded, invitation and ranking taps returned earlier and stay unread.
            // position is the index in the ViewModel's list, as handed over by the screen's
            // items() loop.
            viewModel.markAsRead(position, item._id)
        }
        
        // Each remaining type maps to one screen. Types 57 and 0 open the author's homepage only
        // when author is non-null; otherwise the tap does nothing. Any type not listed goes to
        // IntentUtil.start with object_type and object_id.
        when (type) {
            4 -> DynamicDetailsActivity.start(this, id, item.comment_id)
            
            57 -> item.author?.let { HomepageActivity.start(this, it.id) }
            
            0 -> item.author?.let { HomepageActivity.start(this, it.id) }
            
            38 -> {
                // 车友会：有 apply_id 时一并传递
                if (item.apply_id != 0) {
                    // An apply_id of 0 is treated as absent, so only a non-zero value uses the
                    // three-argument start.
                    CarClubHomeActivity.start(this, item.object_id, item.apply_id)
                } else {
                    CarClubHomeActivity.start(this, item.object_id)
                }
            }
            
            // Types 89 and 87 pass object_id. Type 54 always opens the coupon page with 0,
            // whatever ids the notice carries.
            89 -> LimitTimeActivity.start(this, item.object_id)
            87 -> ActivitySignInfoActivity.start(this, item.object_id)
            54 -> GoodsCouponActivity.start(this, 0) // 优惠券
            83, 88 -> IntegralTaskActivityV4.start(this) // 积分任务
            84 -> MedalOfAchievementActivity.start(this) // 奖章/成就
            
            37 -> LevelDetailsActivity.start(this) // 等级详情
            
            100 -> ColumnInfoActivity.start(this, id)
            
            106 -> {
                // 有红包信息时跳转红包结果页
                val chatId = item.chat_id ?: ""
                // A null or non-numeric content_id becomes 0. For example, chat_id null, or
                // content_id "abc", falls back to the active value record page. Only a non-empty
                // chat id together with a non-zero parsed content_id opens the red packet result.
                val redPacketId = item.content_id?.toIntOrNull() ?: 0
                if (chatId.isNotEmpty() && redPacketId != 0) {
                    RedPacketResultActivity.start(this, chatId, redPacketId)
                } else {
                    ActiveValueRecordActivity.start(this, 0) // 活跃值记录
                }
            }
            
            // chat_id is passed as it is, without the empty check used for type 106.
            103 -> {
                // 聊天房间
                ChatRoomActivity.start(this, item.chat_id)
            }
            
            104 -> JoinGroupApplyActivity.start(this) // 入群申请
            
            // 默认：通过 IntentUtil 处理
            else -> IntentUtil.start(this, type, id)
        }
    }
    
    /**
     * 初始化沉浸式状态栏。
     */
    private fun initImmersionBar(isDarkMode: Boolean) {
        // The status and navigation bars are made transparent, with dark icons only in light mode.
        // Automatic dark-font detection is turned off so that this explicit choice holds.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isDarkMode)
            .navigationBarDarkIcon(!isDarkMode)
            .autoStatusBarDarkModeEnable(false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
    }
    
    /**
     * Activity 结果回调。
     * 
     * 结果码为 1001 时刷新列表。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child returning result code 1001 reloads the list, whatever the requestCode. Screens
        // started from here therefore trigger a refresh by finishing with that code.
        if (resultCode == 1001) {
            viewModel.refresh()
        }
    }
    
    /**
     * 初始化。
     * 
     * 设置状态栏、获取消息类型、初始化 ViewModel。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // messageType must be read before the screen is built, because the composable,
        // handleItemClick and viewModel.init all read this field.
        messageType = intent.getIntExtra("messageType", 0)
        // The ViewModel is scoped to this activity, so the same instance survives configuration
        // changes. The lateinit field is assigned here, before any callback that uses it can run.
        viewModel = ViewModelProvider(this)[SystemMessageListViewModel::class.java]
        
        // Dark mode is decided once: the stored night mode equals 2, or
        // AndroidUtils.isConfiguration reports it. The result drives both the bar icons and the
        // screen colours and is not re-read later.
        val isDarkMode = StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(this)
        initImmersionBar(isDarkMode)
        
        setContent {
            // The callbacks close over this activity. Back sets the result before finishing, item
            // taps go to handleItemClick, and fold confirmation hands the stored object_type to
            // viewModel.setFold. init runs after setContent, so the screen shows the
            // observeAsState initial values until the LiveData emits.
            SystemMessageListScreen(
                viewModel = viewModel,
                messageType = messageType,
                isDarkTheme = isDarkMode,
                onBackClick = {
                    // 返回时设置结果
                    setResult(if (messageType == 6) 6 else 0)
                    finish()
                },
                onItemClick = { item, position -> handleItemClick(item, position) },
                onAvatarClick = { item ->
                    // 卡片点击跳转用户主页
                    item?.let { HomepageActivity.start(this, it.id) }
                },
                onFoldConfirm = { position -> viewModel.setFold(position) }
            )
        }
        
        // 初始化页面
        viewModel.init(messageType)
    }
    
    /**
     * 返回键处理。
     * 
     * 设置结果码。
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key gets the same result code as the top-bar arrow: 6 in review mode,
        // 0 otherwise. super then does the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(if (messageType == 6) 6 else 0)
        }
        return super.onKeyDown(keyCode, event)
    }
    
    /**
     * 恢复。
     */
    override fun onResume() {
        super.onResume()
    }
}

/**
 * 邀请管理消息类型
 */
private const val INVITATION_MANAGEMENT_MESSAGE_TYPE = 108

/**
 * 判断消息是否为邀请管理消息
 * 
 * @param objectType object_type 字段值（值等于 108 表示邀请管理消息）
 * @param contentType content_type 字段值（值等于 108 表示邀请管理消息）
 * @return true 表示是邀请管理消息，false 表示其他类型
 * 
 * 判断逻辑：
 * - 优先检查：object_type == 108
 * - 备选检查：content_type == 108
 */
fun isInvitationManagementMessage(objectType: Int, contentType: String?): Boolean {
    // 优先检查 object_type
    if (objectType == INVITATION_MANAGEMENT_MESSAGE_TYPE) {
        // object_type wins: 108 returns true without parsing content_type.
        return true
    }
    
    // 备选检查 content_type
    val contentTypeInt = contentType?.toIntOrNull()
    // toIntOrNull gives null for a null, empty or non-numeric content_type, and null never equals
    // 108. For example, "108" gives true and "108a" gives false.
    return contentTypeInt == INVITATION_MANAGEMENT_MESSAGE_TYPE
}

/**
 * 判断消息是否为邀请管理消息（直接接收 SystemNoticeBean）
 */
fun isInvitationManagementMessage(item: SystemNoticeBean): Boolean {
    // handleItemClick uses this overload; ObjectContentView calls the two-argument form with its
    // own parameters.
    return isInvitationManagementMessage(item.object_type, item.content_type)
}

/**
 * 系统消息列表 Compose 版本
 * 支持下拉刷新、上拉加载更多、分类（审核消息）、折叠功能
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SystemMessageListScreen(
    viewModel: SystemMessageListViewModel,
    messageType: Int,
    isDarkTheme: Boolean = false,
    onBackClick: () -> Unit,
    onItemClick: (SystemNoticeBean, Int) -> Unit,
    onAvatarClick: (AuthorBean) -> Unit,
    onFoldConfirm: (Int) -> Unit
) {
    // The observeAsState initial values apply until each LiveData emits: empty lists, category 0,
    // no hint, not loading or refreshing, and hasMoreData true.
    val messageList by viewModel.messageList.observeAsState(emptyList())
    val categoryList by viewModel.categoryList.observeAsState(emptyList())
    val selectedCategoryIndex by viewModel.selectedCategoryIndex.observeAsState(0)
    val unreadHint by viewModel.unreadHint.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState(false)
    val isRefreshing by viewModel.isRefreshing.observeAsState(false)
    val isLoadingMore by viewModel.isLoadingMore.observeAsState(false)
    val hasMoreData by viewModel.hasMoreData.observeAsState(true)

    // 页面标题（类型 6 为审核消息）
    val title = if (messageType == 6) "审核消息" else "系统消息"
    // Both strings depend only on messageType, so switching category does not change them.
    val emptyTitle = if (messageType == 6) "暂无审核内容" else "暂无任何消息"

    // 列表状态 - 用于滚动控制
    val listState = rememberLazyListState()

    // 折叠确认对话框
    var showFoldDialog by remember { mutableStateOf(false) }
    // Holds the object_type of the item whose fold button was last pressed. This value, not a list
    // index, is what onFoldConfirm receives when the dialog is confirmed.
    var pendingFoldObjectType by remember { mutableIntStateOf(0) }

    // 样式
    val backgroundColor = if (isDarkTheme) darkBackground else Color.White
    val textPrimary = if (isDarkTheme) darkTextPrimary else lightTextPrimary
    val textSecondary = if (isDarkTheme) darkTextSecondary else Color(0xFF8C8E90)
    // Colours are resolved on each composition from isDarkTheme, which the activity fixes in
    // onCreate.
    val dividerColor = if (isDarkTheme) Color(0xFF2A2A2A) else Color(0xFFF0F0F0)

    // 折叠确认对话框
    if (showFoldDialog) {
        // Dismissing only hides the dialog. Confirming hides it and then forwards the stored type.
        FoldConfirmDialog(
            type = FoldDialogType.FOLD,
            onDismiss = { showFoldDialog = false },
            onConfirm = {
                showFoldDialog = false
                onFoldConfirm(pendingFoldObjectType)
            }
        )
    }

    // Inset padding keeps the content out of the system bars, which the activity made transparent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,  // 内容从顶部向下填充
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    color = textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = if (isDarkTheme) darkTextPrimary else lightTextPrimary
                    )
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = backgroundColor
            )
        )

        // 审核消息分类栏
        if (messageType == 6 && categoryList.isNotEmpty()) {
            // The tabs and unread hint appear only in review mode, and only once the ViewModel has
            // delivered at least one category. Selecting a tab hands both the index and the
            // category bean to the ViewModel.
            CategoryTabRow(
                categories = categoryList,
                selectedIndex = selectedCategoryIndex,
                isDarkTheme = isDarkTheme,
                onCategorySelected = { index, category ->
                    viewModel.switchCategory(index, category)
                }
            )

            // 未读消息提示栏
            unreadHint?.let { hint ->
                Text(
                    text = hint,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = textSecondary,
                    fontSize = 12.sp
                )
            }
        }

        // 列表内容区域 - 使用 Box 包装以支持加载框覆盖
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // 首次加载且无数据时显示加载框，否则使用 SmartRefreshList（下拉刷新和上拉加载更多）
            if (isLoading && messageList.isEmpty()) {
                // The full-page spinner replaces the list only while a load runs and there is
                // nothing to show yet. During a refresh or load-more with items already present,
                // the list stays visible with its refresh and load-more states.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    XCXLoadingIndicator()
                }
            } else {
                // 下拉刷新后回到顶部
                LaunchedEffect(isRefreshing) {
                    // The effect restarts whenever isRefreshing changes, and also when this branch
                    // first enters composition. It scrolls to the top only when refreshing is
                    // false and there are items, so a finished pull-to-refresh starts at the first
                    // notice.
                    if (!isRefreshing && messageList.isNotEmpty()) {
                        listState.scrollToItem(0)
                    }
                }

                // isEmpty switches the content to DefaultEmptyView with the mode's empty title.
                // hasMoreData is passed alongside onLoadMore so the list can decide whether to ask
                // the ViewModel for more.
                SmartRefreshList(
                    isRefreshing = isRefreshing,
                    onRefresh = { viewModel.refresh() },
                    isLoadingMore = isLoadingMore,
                    onLoadMore = { viewModel.loadMore() },
                    hasMoreData = hasMoreData,
                    listState = listState,
                    contentPadding = PaddingValues(bottom = 20.dp),  // 底部留白
                    isEmpty = messageList.isEmpty(),
                    emptyContent = {
                        DefaultEmptyView(title = emptyTitle)
                    }
                ) {
                    // 渲染消息列表项
                    items(messageList.size) { index ->
                        val message = messageList[index]
                        // index is the message's position in messageList at this composition, and
                        // handleItemClick later passes it to markAsRead. The avatar callback fires
                        // only when the message has an author.
                        SystemMessageItemView(
                            item = message,
                            isDarkTheme = isDarkTheme,
                            onItemClick = { onItemClick(message, index) },
                            onAvatarClick = { message.author?.let { onAvatarClick(it) } },
                            onFoldClick = {
                                pendingFoldObjectType = message.object_type
                                showFoldDialog = true
                            }
                        )
                        // 分割线（不是最后一个才显示）
                        if (index < messageList.size - 1) {
                            // For example, with 3 messages dividers follow indexes 0 and 1 but not
                            // 2.
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                thickness = 0.5.dp,
                                color = dividerColor
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 分类标签栏
 */
@Composable
fun CategoryTabRow(
    categories: List<MessageClassTypeBean>,
    selectedIndex: Int,
    isDarkTheme: Boolean = false,
    onCategorySelected: (Int, MessageClassTypeBean) -> Unit
) {
    // The row scrolls horizontally, so any number of categories fits. Selection is compared by
    // list index, not by category_id.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        categories.forEachIndexed { index, category ->
            CategoryTabButton(
                text = category.getTitle(),
                isSelected = index == selectedIndex,
                isDarkTheme = isDarkTheme,
                onClick = { onCategorySelected(index, category) }
            )
        }
    }
}

/**
 * A single category pill with a fixed 30dp height. Selected text always uses lightTextPrimary,
 * even in dark theme, because it is drawn on the yellow background.
 */
@Composable
fun CategoryTabButton(
    text: String,
    isSelected: Boolean,
    isDarkTheme: Boolean = false,
    onClick: () -> Unit
) {
    // 文字颜色（未选中时使用）
    val textSecondary = if (isDarkTheme) darkTextPrimary else lightTextPrimary
    // 背景：选中用黄色，未选中用灰色
    val selectedBgColor = xCXYellow
    // Unselected pills in dark mode use the card colour. The val named textSecondary holds the
    // primary text colours and is used only for unselected text.
    val normalBgColor = if (isDarkTheme) darkCardBackground else Color(0xFFF5F5F5)  // 未选中用统一灰色背景

    // indication is null, so taps show no ripple. Padding comes after clickable, so the whole pill
    // including its side padding is tappable.
    Box(
        modifier = Modifier
            .height(30.dp)
            .clip(RoundedCornerShape(8.dp))  // 圆角8dp
            .background(if (isSelected) selectedBgColor else normalBgColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isSelected) lightTextPrimary else textSecondary,
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * 系统消息项视图
 */
@Composable
fun SystemMessageItemView(
    item: SystemNoticeBean,
    isDarkTheme: Boolean = false,
    onItemClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onFoldClick: () -> Unit = {}
) {
    // Coil's ImageRequest.Builder needs this context for both images in the item.
    val context = LocalContext.current

    val author = item.author
    // isIs_fold drives the folded background and hides the fold button. hasContentView requires
    // non-empty object_content, so a cover URL without text never shows the card.
    val isFolded = item.isIs_fold
    val hasContentView = !item.object_content.isNullOrEmpty()

    // 判断是否可以折叠
    val canFold = !isFolded && (
        item.object_type == 100 ||
        item.object_type == 90 ||
        item.object_type == 75
    )

    val textPrimary = if (isDarkTheme) darkTextPrimary else lightTextPrimary
    val textSecondary = if (isDarkTheme) darkTextSecondary else Color(0xFF8C8E90)
    // Folded wins over theme: a folded item gets its own shade in either theme, and only unfolded
    // items use the page background.
    val bgColor = when {
        isFolded -> if (isDarkTheme) Color(0xFF202020) else Color(0xFFFCFCFC)
        isDarkTheme -> darkBackground
        else -> Color.White
    }

    // 头像 + 内容区域
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onItemClick
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 头像（带未读标记）
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // 头像
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(author?.avatar_path ?: R.mipmap.appicon)
                    .crossfade(true)
                    .placeholder(R.mipmap.appicon)
                    .error(R.mipmap.appicon)
                    .build(),
                contentDescription = "头像",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onAvatarClick
                    ),
                contentScale = ContentScale.Crop
            )

            // 未读标记 - 在头像右上方
            if (item.read == 0) {
                // The unread dot appears only when read is exactly 0; any other value counts as
                // read.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFFF5533))
                        .align(Alignment.TopEnd)
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // 右侧内容区域
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // 消息内容（支持富文本）
            RichText(
                text = item.content ?: "",
                fontSize = 14.sp,
                textColor = textPrimary,
                lineHeight = 20.sp
            )

            Spacer(modifier = Modifier.height(8.dp))

            // 底部信息：时间 + 折叠按钮
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 时间
                Text(
                    text = item.create_time ?: "",
                    color = textSecondary,
                    fontSize = 12.sp
                )

                // 折叠按钮
                if (canFold) {
                    // The fold control shows only for unfolded items of types 100, 90 and 75.
                    // These are the same types that handleItemClick sends to FoldNoticeActivity
                    // once folded.
                    Spacer(modifier = Modifier.weight(1f))
                    // Tapping it only raises the confirm dialog in the screen; nothing is folded
                    // until the user confirms.
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onFoldClick
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "折叠通知",
                            color = textSecondary,
                            fontSize = 12.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter = painterResource(R.drawable.ic_sys_fold),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // 内容封面区域
            if (hasContentView) {
                Spacer(modifier = Modifier.height(12.dp))  // 与上面的内容保持间距
                // onFallbackClick is this item's onItemClick, so a card without usable jump data
                // behaves like a tap on the notice itself.
                ObjectContentView(
                    objectContent = item.object_content,
                    objectContentCover = item.object_content_cover,
                    contentType = item.content_type,
                    contentId = item.content_id,
                    objectType = item.object_type,
                    isDarkTheme = isDarkTheme,
                    onFallbackClick = onItemClick
                )
            }
        }
    }
}

/**
 * 内容封面视图（子View）
 * 
 * 布局结构：
 * - 容器背景：灰色圆角卡片，占满宽度
 * - 点击容器：根据 contentType 和 contentId 跳转（与气泡一致）
 * - 内容区域（左侧）：标题、副标题或文章摘要
 * - 封面图（右侧）：objectContentCover 对应的封面图片
 * 
 * 参数说明：
 * - objectContent: 标题 / 副标题 / 文章摘要
 * - objectContentCover: 封面图片 URL
 * - contentType: 跳转类型，用于 Intent 跳转
 * - contentId: 跳转目标 ID
 * - objectType: 对象类型，用于判断邀请管理消息，contentType 缺失时替代其决定行数
 */
@Composable
fun ObjectContentView(
    objectContent: String?,
    objectContentCover: String?,
    contentType: String? = null,
    contentId: String? = null,
    objectType: Int = 0,
    isDarkTheme: Boolean = false,
    onFallbackClick: () -> Unit = {}
) {
    val context = LocalContext.current

    // 样式配置
    val bgColor = if (isDarkTheme) darkCardBackground else Color(0xFFF5F5F5)
    // hasCover and contentTypeValue below set the text height: only type 4 without a cover is cut
    // to one line. For example, content_type null with objectType 4 and no cover gives 1 line.
    // content_type "4" with a cover, or "2" without one, gives 2.
    val textSecondary = if (isDarkTheme) darkTextSecondary else Color(0xFF8C8E90)

    // 判断是否有封面图
    val hasCover = !objectContentCover.isNullOrEmpty()

    // 内容类型：优先取 content_type，无法解析时使用 object_type
    val contentTypeValue = contentType?.toIntOrNull() ?: objectType

    // The tap parses content_type differently from the line limit: it falls back to 0, not to
    // objectType. For example, "2" with content_id "15" calls IntentUtil.start(context, 2, 15).
    // "2" with content_id null or "x" goes to onFallbackClick. content_type null with objectType
    // 108 opens invitation management first.
    Row(
        modifier = Modifier
            .fillMaxWidth()  // 填充整个宽度
            .clip(RoundedCornerShape(8.dp))
            .background(bgColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    // 与气泡点击逻辑一致：根据 contentType 和 contentId 跳转
                    val contentTypeInt = contentType?.toIntOrNull() ?: 0
                    val contentIdInt = contentId?.toIntOrNull() ?: 0

                    // 优先检查是否为邀请管理消息
                    if (isInvitationManagementMessage(objectType, contentType)) {
                        // 邀请管理消息：直接跳转到邀请管理页面
                        InvitationManagementActivity.start(context)
                    } else if (contentTypeInt != 0 && contentIdInt != 0) {
                        // 有跳转数据：使用 IntentUtil 根据媒体类型跳转
                        IntentUtil.start(context, contentTypeInt, contentIdInt)
                    } else {
                        // 无跳转数据：使用点击气泡的逻辑
                        onFallbackClick()
                    }
                }
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,  // 左对齐
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧内容区域（占用剩余空间，标题左对齐）
        RichText(
            text = objectContent ?: "",
            modifier = Modifier.weight(1f),
            fontSize = 12.sp,
            textColor = textSecondary,
            // 类型为 4 且无封面时显示1行，否则显示2行
            maxLines = if (contentTypeValue == 4 && !hasCover) 1 else 2,
            overflow = TextOverflow.Ellipsis,
            lineHeight = 18.sp
        )

        // 右侧封面图（如果有）
        if (hasCover) {
            // The cover is a fixed 36dp square, cropped to fill. Unlike the avatar, it sets no
            // placeholder or error image.
            Spacer(modifier = Modifier.width(8.dp))
            // 使用 Box 叠加封面图和视频 icon
            Box(
                contentAlignment = Alignment.Center  // 居中对齐
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(objectContentCover)
                        .crossfade(true)
                        .build(),
                    contentDescription = "封面",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )

                // 视频标识 - 叠加在封面图中心（content_type 为 2 表示视频）
                if (contentType?.toIntOrNull() == 2) {
                    // The play icon appears only over a cover, and only when content_type itself
                    // parses to 2; objectType is not consulted here.
                    Icon(
                        painter = painterResource(R.drawable.ic_video_play_circle),
                        contentDescription = "视频",
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}

/**
 * 首个预览：审核消息列表（暗色）
 */
@Preview(name = "审核消息列表 - 暗色", showBackground = true)
@Composable
fun PreviewAuditMessageListDark() {
    // Builds the review layout by hand from the same CategoryTabRow and SystemMessageItemView that
    // the live screen uses, because the real screen needs a ViewModel. The title bar, hint text
    // and list are static.
    val messages = createAuditMessagePreviewItems()
    // category_id values are set on the beans, but CategoryTabRow only reads getTitle() and list
    // position.
    val categories = listOf(
        MessageClassTypeBean().apply {
            title = "全部"
            category_id = 0
        },
        MessageClassTypeBean().apply {
            title = "内容"
            category_id = 1
        },
        MessageClassTypeBean().apply {
            title = "评论"
            category_id = 2
        },
        MessageClassTypeBean().apply {
            title = "举报"
            category_id = 3
        }
    )
    // 模拟审核消息列表UI
    Column(
        modifier = Modifier.fillMaxSize().background(darkBackground),
        verticalArrangement = Arrangement.Top,  // 内容从顶部向下填充
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏（模拟）
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("审核消息", color = darkTextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

        // 分类栏
        CategoryTabRow(
            categories = categories,
            selectedIndex = 0,
            isDarkTheme = true,
            onCategorySelected = { _, _ -> }
        )

        // 未读提示
        Text(
            text = "你有 3 条未读消息",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = darkTextSecondary,
            fontSize = 12.sp
        )

        // 消息列表
        messages.forEachIndexed { index, message ->
            SystemMessageItemView(
                item = message,
                isDarkTheme = true,
                onItemClick = { /* 预览中不处理 */ },
                onAvatarClick = { /* 预览中不处理 */ }
            )
            // Same divider rule as the live list: no divider after the last message.
            if (index < messages.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = Color(0xFF2A2A2A)
                )
            }
        }
    }
}

/**
 * 第二个预览：审核消息列表（亮色）
 */
@Preview(name = "审核消息列表 - 亮色", showBackground = true)
@Composable
fun PreviewAuditMessageListLight() {
    // Matches the dark preview except for the light background, text and divider colours and
    // isDarkTheme false.
    val messages = createAuditMessagePreviewItems()
    val categories = listOf(
        MessageClassTypeBean().apply {
            title = "全部"
            category_id = 0
        },
        MessageClassTypeBean().apply {
            title = "内容"
            category_id = 1
        },
        MessageClassTypeBean().apply {
            title = "评论"
            category_id = 2
        },
        MessageClassTypeBean().apply {
            title = "举报"
            category_id = 3
        }
    )
    // 模拟审核消息列表UI
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,  // 内容从顶部向下填充
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏（模拟）
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("审核消息", color = lightTextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

        // 分类栏
        CategoryTabRow(
            categories = categories,
            selectedIndex = 0,
            isDarkTheme = false,
            onCategorySelected = { _, _ -> }
        )

        // 未读提示
        Text(
            text = "你有 3 条未读消息",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF8C8E90),
            fontSize = 12.sp
        )

        // 消息列表
        messages.forEachIndexed { index, message ->
            SystemMessageItemView(
                item = message,
                isDarkTheme = false,
                onItemClick = { /* 预览中不处理 */ },
                onAvatarClick = { /* 预览中不处理 */ }
            )
            if (index < messages.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = Color(0xFFF0F0F0)
                )
            }
        }
    }
}

/**
 * 创建审核消息预览数据（不带封面）
 */
private fun createAuditMessagePreviewItems(): List<SystemNoticeBean> {
    // The first three samples use types 4 and 1, which show no fold button, and no sample sets
    // object_content, so no content card is drawn. Samples with read 0 show the unread dot.
    return listOf(
        SystemNoticeBean().apply {
            content = "你发布的动态 <strong>《周末自驾游记录》</strong> 审核通过"
            create_time = "2025-12-26"
            read = 0  // 未读
            object_type = 4
            object_id = 1
        },
        SystemNoticeBean().apply {
            content = "你的评论 <strong>\"这个观点很有道理！\"</strong> 审核通过"
            create_time = "昨天"
            read = 1  // 已读
            object_type = 4
            object_id = 2
        },
        SystemNoticeBean().apply {
            content = "你发布的文章 <strong>《测试文章》</strong> 审核不通过，原因：内容不符合规范"
            create_time = "3小时前"
            read = 0
            object_type = 1
            object_id = 3
        },
        SystemNoticeBean().apply {
            content = "你举报的内容已处理，感谢你的反馈！"
            create_time = "2025-12-25"
            read = 1
        }
    )
}

/**
 * 第三个预览：系统消息列表（暗黑模式）
 */
@Preview(name = "系统消息列表 - 暗色", showBackground = true)
@Composable
fun PreviewSystemMessageListDark() {
    // Unlike the review previews, there is no category row, as on the live screen outside
    // messageType 6. onFoldClick is passed, so the fold control is tappable but does nothing.
    val messages = createSystemMessagePreviewItems()
    Column(
        modifier = Modifier.fillMaxSize().background(darkBackground),
        verticalArrangement = Arrangement.Top,  // 内容从顶部向下填充
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏（模拟）
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("系统消息", color = darkTextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

        // 消息列表
        messages.forEachIndexed { index, message ->
            SystemMessageItemView(
                item = message,
                isDarkTheme = true,
                onItemClick = { /* 预览中不处理 */ },
                onAvatarClick = { /* 预览中不处理 */ },
                onFoldClick = { /* 预览中不处理 */ }
            )
            if (index < messages.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = Color(0xFF2A2A2A)
                )
            }
        }
    }
}

/**
 * 第四个预览：系统消息列表（亮色模式）
 */
@Preview(name = "系统消息列表 - 亮色", showBackground = true)
@Composable
fun PreviewSystemMessageListLight() {
    // Matches the dark system preview except for the light colours and isDarkTheme false.
    val messages = createSystemMessagePreviewItems()
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,  // 内容从顶部向下填充
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏（模拟）
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("系统消息", color = lightTextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

        // 消息列表
        messages.forEachIndexed { index, message ->
            SystemMessageItemView(
                item = message,
                isDarkTheme = false,
                onItemClick = { /* 预览中不处理 */ },
                onAvatarClick = { /* 预览中不处理 */ },
                onFoldClick = { /* 预览中不处理 */ }
            )
            if (index < messages.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = Color(0xFFF0F0F0)
                )
            }
        }
    }
}

/**
 * 创建系统消息预览数据
 */
private fun createSystemMessagePreviewItems(): List<SystemNoticeBean> {
    // The samples cover each branch of SystemMessageItemView: an author avatar, a plain notice, a
    // foldable item with a content card and cover, a foldable item without a card, and a type that
    // cannot fold.
    return listOf(
        // 1. 普通消息（带头像）
        SystemNoticeBean().apply {
            content = "<strong>示例用户</strong> 关注了你"
            create_time = "2025-12-26"
            read = 0  // 未读
            // Only this sample has an author, so its avatar comes from avatar_path. The other
            // samples have no author and show the app icon resource.
            author = AuthorBean("1", "示例用户", "", 0, 0)
        },
        // 2. 系统消息（无头像）
        SystemNoticeBean().apply {
            content = "恭喜你获得了新成就：<strong>活跃用户</strong>"
            create_time = "昨天"
            read = 1  // 已读
        },
        // 3. 专栏更新（带封面、可折叠）
        SystemNoticeBean().apply {
            content = "你订阅的栏目 <strong>新能源汽车</strong> 有新内容更新"
            create_time = "3小时前"
            read = 0  // 未读
            object_type = 100  // 专栏更新
            // Unfolded with type 100, so the fold button shows. Its card has no content_type, so
            // objectType 100 sets the line limit, which is 2.
            isIs_fold = false  // 可折叠
            object_content = "深度解析：2025年新能源汽车市场趋势"
            object_content_cover = "https://example.com/cover.jpg"  // 封面图URL
        },
        // 4. 活跃榜（可折叠）
        SystemNoticeBean().apply {
            content = "恭喜你登上 <strong>社区活跃榜</strong> 第3名！"
            create_time = "2025-12-25"
            read = 1  // 已读
            object_type = 90  // 活跃榜
            // Type 90 gets a fold button, but without object_content no content card is drawn.
            isIs_fold = false  // 可折叠
        },
        // 5. 活动通知（无头像，不可折叠）
        SystemNoticeBean().apply {
            content = "你获得了 <strong>100积分</strong> 奖励，快去看看吧！"
            create_time = "12-24"
            read = 0  // 未读
            // 106 is not a fold type, so this item shows no fold button.
            object_type = 106  // 活动通知
        }
    )
}
