/*
 * Shows the member list of one chat in a Compose screen. The screen either lets the user browse
 * the list with admin tools, or lets them pick a member to @-mention and returns that member to
 * the caller. The activity reads the chat id, role type and mention flag from its intent and
 * passes them to RoomUserListScreen. That screen collects member data, loading state and messages
 * from RoomUserListComposeViewModel and flattens the data into a headed list of MemberItem rows.
 * The search bar feeds the same loadMemberList call, waiting 2 seconds while typing but running at
 * once on the IME search key, cancel or an emptied box. Management actions go through a bottom
 * sheet and, for removal, a confirm dialog; a success message then triggers a toast and a reload.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.pelnevik.mobile.ui.chat.entity.MemberItem
import com.pelnevik.mobile.ui.chat.viewmodel.RoomUserListComposeViewModel
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import kotlinx.coroutines.delay

/**
 * 群成员列表，@给指定成员发送消息 用：
 * 
 * 使用方式：
 * ```kotlin
 * // 跳转到成员列表（仅查看）
 * RoomUserListComposeActivity.start(context, chatId)
 * 
 * // 跳转到成员列表（@ 提及模式）
 * // 方式1：使用 start 方法并设置 fromAt = true
 * RoomUserListComposeActivity.start(context, chatId, roleType, fromAt = true)
 * // 方式2：使用 startForResult 方法
 * RoomUserListComposeActivity.startForResult(activity, chatId, roleType)
 * 
 * // 处理返回结果
 * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
 *     super.onActivityResult(requestCode, resultCode, data)
 *     if (requestCode == RoomUserListComposeActivity.REQUEST_CODE_SELECT_USER &&
 *         resultCode == Activity.RESULT_OK) {
 *         val userId = data?.getStringExtra(RoomUserListComposeActivity.RESULT_USER_ID) ?: ""
 *         val userName = data?.getStringExtra(RoomUserListComposeActivity.RESULT_USER_NAME) ?: ""
 *     }
 * }
 * ```
 * 
 * 注意：
 * - 需要在 AndroidManifest.xml 中注册此 Activity
 */
class RoomUserListComposeActivity : ComponentActivity() {

    /**
     * Holds the launch helpers and the intent keys they share with onCreate, plus the public
     * result keys and request code a caller needs to read a mention result.
     */
    companion object {
        /**
         * Extra keys written by start and startForResult and read back in onCreate; when a key is
         * absent, onCreate falls back to an empty chat id, roleType 3 and fromAt false.
         */
        private const val EXTRA_CHAT_ID = "chat_id"
        private const val EXTRA_ROLE_TYPE = "role_type"
        private const val EXTRA_FROM_AT = "from_at"

        // 跳转方法（默认仅查看模式）
        fun start(context: Context, chatId: String, roleType: Int = 3, fromAt: Boolean = false) {
            // Builds the launch intent from the arguments; with the defaults the screen opens in
            // browse mode with roleType 3, which is neither 1 nor 2, so no manage buttons appear.
            val intent = Intent(context, RoomUserListComposeActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
                putExtra(EXTRA_ROLE_TYPE, roleType)
                putExtra(EXTRA_FROM_AT, fromAt)
            }
            // Plain startActivity hands no result back to the launching side, so with fromAt =
            // true a tapped member still finishes the screen but the chosen id and name reach no
            // caller; startForResult is the launcher that delivers them.
            context.startActivity(intent)
        }

        // 跳转方法（@ 提及模式，带返回结果）
        fun startForResult(activity: Activity, chatId: String, roleType: Int = 3) {
            // Same extras as start except fromAt is always true, so every row tap ends in
            // setResult plus finish.
            val intent = Intent(activity, RoomUserListComposeActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
                putExtra(EXTRA_ROLE_TYPE, roleType)
                putExtra(EXTRA_FROM_AT, true)
            }
            // The caller's onActivityResult gets REQUEST_CODE_SELECT_USER (1001) and, after a tap,
            // RESULT_OK with the two RESULT_ keys; leaving through the back button sets no result,
            // which Android reports as RESULT_CANCELED.
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_USER)
        }

        /**
         * Public keys the caller uses to read the selected member; they must match the keys
         * written in the onUserSelected lambda in onCreate.
         */
        const val RESULT_USER_ID = "user_id"
        const val RESULT_USER_NAME = "user_name"
        const val REQUEST_CODE_SELECT_USER = 1001
    }

    /**
     * Styles the system bars before any content is set: status-bar icon shade by night mode, both
     * bars colored with R.color.fill5, and fitsSystemWindows enabled.
     */
    private fun initImmersionBar() {
        // Night mode counts as on if either the stored default mode equals MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration(this) returns true.
        val isNightMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            AndroidUtils.isConfiguration(this)
        // statusBarDarkFont(!isNightMode) gives dark status icons on the light theme and light
        // icons in night mode; init() applies the whole chain.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isNightMode)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .init()
    }

    /**
     * Reads the three extras once, then passes them as plain values to RoomUserListScreen; the two
     * lambdas are the screen's only way to close the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()

        // A missing chat id becomes an empty string, which makes the screen's chatId effect skip
        // its load.
        val chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        val myRoleType = intent.getIntExtra(EXTRA_ROLE_TYPE, 3)
        val fromAt = intent.getBooleanExtra(EXTRA_FROM_AT, false)

        // Both lambdas are positional: the first is onBack and finishes with no result, the second
        // is onUserSelected and receives the name first and the id second.
        setContent {
            RoomUserListScreen(
                chatId,
                myRoleType,
                fromAt,
                { finish() },
                { userName: String, userId: String ->
                    // 返回结果给调用者
                    val resultIntent = Intent().apply {
                        // The screen calls onUserSelected(username, id), so userName and userId
                        // here line up with that order; swapping them would put the id under
                        // RESULT_USER_NAME.
                        putExtra(RESULT_USER_ID, userId)
                        putExtra(RESULT_USER_NAME, userName)
                    }
                    // setResult runs before finish so the result is attached to the activity as it
                    // closes.
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            )
        }
    }
}

// ===== 颜色常量 =====
internal val TextPrimary = Color(0xFF1A1A1A)
/**
 * TextPrimary above, TextSecondary and DividerColor are internal, so other files in the module may
 * use them; TextRole, BackgroundColor and SearchBgColor stay private to this file.
 */
internal val TextSecondary = Color(0xFF999999)
private val TextRole = Color(0xFFB25901)
private val BackgroundColor = Color.White
private val SearchBgColor = Color(0xFFF6F7F9)
internal val DividerColor = Color(0xFFEEEEEE)

/**
 * Owns all UI state of the member list and routes every user action to the view model or to one of
 * the two callbacks. The default viewModel() is scoped to the nearest ViewModelStoreOwner, here
 * the activity, so loaded data outlives a configuration change while the remember-based state
 * below does not.
 */
@Composable
fun RoomUserListScreen(
    chatId: String,
    myRoleType: Int,
    fromAt: Boolean,
    onBack: () -> Unit,
    onUserSelected: (nickname: String, userId: String) -> Unit,
    viewModel: RoomUserListComposeViewModel = viewModel()
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    
    // 状态
    var searchText by remember { mutableStateOf("") }
    // Plain remember, not rememberSaveable: search text, cancel visibility and dialog state reset
    // when the activity is recreated, while the view model keeps its last member data.
    var showCancelButton by remember { mutableStateOf(false) }
    var showManageDialog by remember { mutableStateOf(false) }
    var selectedMember by remember { mutableStateOf<MemberItem?>(null) }
    var showRemoveConfirmDialog by remember { mutableStateOf(false) }
    var memberToRemove by remember { mutableStateOf<String?>(null) }
    
    // 收集数据
    val bean by viewModel.memberData.collectAsState()
    // All four flows are collected as Compose state, so each new value recomposes the screen;
    // errorMessage and operationSuccess are treated as one-shot messages by the effects below.
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val operationSuccess by viewModel.operationSuccess.collectAsState()
    
    // 是否是管理员
    val isManager = myRoleType == 1 || myRoleType == 2
    
    // 初始加载
    LaunchedEffect(chatId) {
        // Keyed on chatId, so it runs on first composition and again only if a different chat id
        // is passed; an empty id loads nothing here.
        if (chatId.isNotEmpty()) {
            viewModel.loadMemberList(chatId)
        }
    }
    
    // 搜索防抖
    LaunchedEffect(searchText) {
        // Keyed on searchText, so each change cancels the coroutine still waiting in delay before
        // it reaches loadMemberList. Example: typing "a" then "ab" within 2 s cancels the "a"
        // effect, and only "ab" is queried, 2 s after the last keystroke.
        if (searchText.isNotEmpty()) {
            delay(2000)
            viewModel.loadMemberList(chatId, searchText)
        } else if (searchText.isEmpty()) {
            // An empty query reloads at once with no delay; this branch also runs on first
            // composition, next to the chatId effect, and runs even when chatId is empty.
            viewModel.loadMemberList(chatId, "")
        }
    }
    
    // 处理错误消息
    LaunchedEffect(errorMessage) {
        // Shows the message as a toast, then calls clearError; the effect reruns only when the
        // value changes, so the same text arriving twice in a row would toast once unless the
        // value changes in between.
        errorMessage?.let {
            AndroidUtils.toast(it)
            viewModel.clearError()
        }
    }
    
    // 处理操作成功消息
    LaunchedEffect(operationSuccess) {
        // After the toast, the list is reloaded with the current searchText so the result of the
        // manage action shows up without dropping an active filter.
        operationSuccess?.let {
            AndroidUtils.toast(it)
            viewModel.clearOperationSuccess()
            // 刷新列表
            viewModel.loadMemberList(chatId, searchText)
        }
    }
    
    // 转换数据为列表项
    val memberItems = remember(bean) {
        // Flattens bean into display rows and rebuilds only when bean changes. Sections come in a
        // fixed order (managers, recommended users, ordinary members), and a header is added only
        // for a non-empty section. Example: 2 managers, 0 recommended and 3 members give Header, 2
        // ManagerMember, Header, 3 NormalMember, which is 7 rows; a null bean gives an empty list.
        val items = mutableListOf<MemberItem>()
        if (bean != null) {
            // bean is a delegated property, so Kotlin cannot smart-cast it after the null check,
            // and each access needs !!.
            if (bean!!.managerList.isNotEmpty()) {
                items.add(MemberItem.Header("群主及管理员"))
                bean!!.managerList.forEach { items.add(MemberItem.ManagerMember(it)) }
            }
            if (bean!!.recommendList.isNotEmpty()) {
                items.add(MemberItem.Header("推荐用户"))
                bean!!.recommendList.forEach { items.add(MemberItem.RecommendMember(it)) }
            }
            if (bean!!.list.isNotEmpty()) {
                items.add(MemberItem.Header("群成员"))
                bean!!.list.forEach { items.add(MemberItem.NormalMember(it)) }
            }
        }
        items
    }
    
    // Top bar and search bar stay fixed; exactly one of spinner, empty view or list fills the
    // rest. The title shows memberNum, or 0 while bean is null.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
    ) {
        // 顶部导航栏
        TopBar(
            title = if (fromAt) "@群员(${bean?.memberNum ?: 0})" else "群成员(${bean?.memberNum ?: 0})",
            onBack = onBack
        )
        
        // 搜索框
        SearchBar(
            searchText = searchText,
            onSearchTextChange = { 
                searchText = it
                showCancelButton = it.isNotEmpty()
            },
            showCancelButton = showCancelButton,
            onSearch = {
                focusManager.clearFocus()
                viewModel.loadMemberList(chatId, searchText)
            },
            onCancel = {
                searchText = ""
                showCancelButton = false
                focusManager.clearFocus()
                viewModel.loadMemberList(chatId, "")
            },
            onClear = { searchText = "" }
        )
        
        // 成员列表
        when {
            // Loading wins over everything, so the whole list is replaced by a spinner during
            // every reload, including debounced searches and the reload after a successful action.
            isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            
            // Reached when not loading and no section had rows, including a null bean; the message
            // depends only on whether the search box has text.
            memberItems.isEmpty() -> {
                EmptyView(hasKeyword = searchText.isNotEmpty())
            }
            
            else -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    contentPadding = PaddingValues(top = 16.dp)
                ) {
                    // Rows are passed without keys, so items are identified by position; the three
                    // member branches differ only in which user fields they pass on.
                    items(memberItems) { item ->
                        when (item) {
                            is MemberItem.Header -> {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                ) {
                                    HeaderItem(item.title)
                                }
                            }
                            
                            is MemberItem.ManagerMember -> {
                                // Manager and recommended rows pass the tag identification and no
                                // car list; the manage button follows isManager, which is true
                                // only for myRoleType 1 or 2.
                                MemberItemView(
                                    avatarUrl = item.data.user.avatar_path,
                                    username = item.data.user.username,
                                    tagIdentification = item.data.user.tag_identification,
                                    roleType = item.data.roleType,
                                    carList = null,
                                    showManageButton = isManager,
                                    onClick = {
                                        if (fromAt) {
                                            // In mention mode the tap returns username and id
                                            // through onUserSelected, which in the activity sets
                                            // the result and finishes.
                                            onUserSelected(item.data.user.username, item.data.user.id)
                                        } else {
                                            // Outside mention mode a tap only shows a toast.
                                            AndroidUtils.toast("查看用户主页")
                                        }
                                    },
                                    onManageClick = {
                                        selectedMember = item
                                        showManageDialog = true
                                    }
                                )
                            }
                            
                            is MemberItem.RecommendMember -> {
                                MemberItemView(
                                    avatarUrl = item.data.user.avatar_path,
                                    username = item.data.user.username,
                                    tagIdentification = item.data.user.tag_identification,
                                    roleType = item.data.roleType,
                                    carList = null,
                                    showManageButton = isManager,
                                    onClick = {
                                        if (fromAt) {
                                            onUserSelected(item.data.user.username, item.data.user.id)
                                        } else {
                                            AndroidUtils.toast("查看用户主页")
                                        }
                                    },
                                    onManageClick = {
                                        selectedMember = item
                                        showManageDialog = true
                                    }
                                )
                            }
                            
                            is MemberItem.NormalMember -> {
                                // Ordinary members pass no tag but their car list, so for a
                                // roleType other than 1 or 2 the row shows car series instead of a
                                // tag.
                                MemberItemView(
                                    avatarUrl = item.data.user.avatar_path,
                                    username = item.data.user.username,
                                    tagIdentification = null,
                                    roleType = item.data.roleType,
                                    carList = item.data.user.pc_car_list,
                                    showManageButton = isManager,
                                    onClick = {
                                        if (fromAt) {
                                            onUserSelected(item.data.user.username, item.data.user.id)
                                        } else {
                                            AndroidUtils.toast("查看用户主页")
                                        }
                                    },
                                    onManageClick = {
                                        selectedMember = item
                                        showManageDialog = true
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    
    // 管理员操作底部弹窗
    if (showManageDialog && selectedMember != null) {
        // Shown only while both conditions hold; every action clears showManageDialog, and
        // onDismiss also clears selectedMember. onSetAdmin decides from roleType: 2 calls
        // setManager with false, any other value calls it with true. onSetRecommend inverts the
        // flag: isRecommend 1 passes false, anything else passes true. onMute calls cancelBan for
        // isBan 1 and setBan otherwise.
        ManageBottomSheet(
            member = selectedMember!!,
            onDismiss = { 
                showManageDialog = false
                selectedMember = null
            },
            onSetAdmin = { userId, _, roleType ->
                showManageDialog = false
                if (roleType == 2) {
                    // 移除管理员
                    viewModel.setManager(chatId, userId, false)
                } else {
                    // 设置管理员
                    viewModel.setManager(chatId, userId, true)
                }
            },
            onSetRecommend = { userId, isRecommend ->
                showManageDialog = false
                viewModel.setIsRecommend(chatId, userId, isRecommend != 1)
            },
            onMute = { userId, isBan ->
                showManageDialog = false
                if (isBan == 1) {
                    // 解除禁言
                    viewModel.cancelBan(chatId, userId)
                } else {
                    // 禁言三天
                    viewModel.setBan(chatId, userId)
                }
            },
            onRemove = { userId ->
                showManageDialog = false
                memberToRemove = userId
                showRemoveConfirmDialog = true
            }
        )
    }
    
    // 移除成员确认对话框
    if (showRemoveConfirmDialog && memberToRemove != null) {
        // Second step of removal: the sheet only stores the user id, and deleteMember runs only on
        // confirm. memberToRemove is cleared only inside these two callbacks, so the !! in
        // onConfirm reads the id that opened the dialog.
        RemoveConfirmDialog(
            onConfirm = {
                viewModel.deleteMember(chatId, memberToRemove!!)
                showRemoveConfirmDialog = false
                memberToRemove = null
            },
            onDismiss = {
                showRemoveConfirmDialog = false
                memberToRemove = null
            }
        )
    }
}

@Composable
private fun TopBar(
    title: String,
    onBack: () -> Unit
) {
    // Back button on the left, then the title between two spacers, then a fixed 50 dp spacer on
    // the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(BackgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onBack
        ) {
            Icon(
                painter = painterResource(R.drawable.nb_ic_back_domi),
                contentDescription = "返回",
                modifier = Modifier.size(12.dp),
                tint = Color.Unspecified
            )
        }
        
        // The two weight(1f) spacers split the leftover width evenly, so the title sits between
        // the back button and the 50 dp spacer, which roughly offsets the button's width.
        Spacer(modifier = Modifier.weight(1f))
        
        Text(
            text = title,
            fontSize = 17.sp,
            color = TextPrimary
        )
        
        Spacer(modifier = Modifier.weight(1f))
        
        // Empty view for balance
        Spacer(modifier = Modifier.width(50.dp))
    }
}

/**
 * Stateless search field: the parent owns the text and decides what each callback does. The cancel
 * text follows showCancelButton, while the inline clear icon follows the text itself.
 */
@Composable
private fun SearchBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    showCancelButton: Boolean,
    onSearch: () -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .background(SearchBgColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search_gray),
                contentDescription = "搜索",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
            
            Spacer(modifier = Modifier.width(8.dp))
            
            // Single-line field whose IME key is Search; pressing it calls onSearch, which in the
            // screen clears focus and loads at once instead of waiting out the 2 s delay.
            BasicTextField(
                value = searchText,
                onValueChange = onSearchTextChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    fontSize = 14.sp,
                    color = TextPrimary
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { onSearch() }
                ),
                decorationBox = { innerTextField ->
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        // The placeholder is drawn first in the Box, so the real text field drawn
                        // after it lies on top; it disappears as soon as searchText is non-empty.
                        if (searchText.isEmpty()) {
                            Text(
                                text = "搜索",
                                fontSize = 14.sp,
                                color = TextSecondary
                            )
                        }
                        innerTextField()
                    }
                }
            )
            
            // Clear icon only while there is text; in the screen it empties searchText, which
            // triggers the immediate empty-query reload.
            if (searchText.isNotEmpty()) {
                IconButton(
                    onClick = onClear,
                    modifier = Modifier.size(16.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "清空",
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
        
        // Besides hiding itself, cancel in the screen clears focus and reloads with an empty
        // query.
        if (showCancelButton) {
            Spacer(modifier = Modifier.width(16.dp))
            
            Text(
                text = "取消",
                fontSize = 15.sp,
                color = TextPrimary,
                modifier = Modifier.clickable(onClick = onCancel)
            )
        }
    }
}

@Composable
private fun EmptyView(hasKeyword: Boolean) {
    // Fills the remaining space with a centered message: a no-matching-users line plus a hint to
    // try another keyword while a search is active, otherwise a no-members line.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (hasKeyword) "暂无相关用户" else "暂无成员",
            fontSize = 14.sp,
            color = TextSecondary
        )
        if (hasKeyword) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "换个关键词试试～",
                fontSize = 12.sp,
                color = TextSecondary
            )
        }
    }
}

/**
 * Section title used for the three list headers; being internal, other files in the module can
 * call it too.
 */
@Composable
internal fun HeaderItem(title: String) {
    Text(
        text = title,
        fontSize = 13.sp,
        color = TextSecondary,
        modifier = Modifier.padding(vertical = 8.dp)
    )
}

/**
 * One member row: avatar, name with at most one secondary line, and an optional manage button; it
 * holds no state and reports taps through onClick and onManageClick.
 */
@Composable
internal fun MemberItemView(
    avatarUrl: String,
    username: String,
    roleType: Int,
    tagIdentification: String?,
    carList: List<ChatMemberListBean.PcCar>?,
    showManageButton: Boolean,
    onClick: () -> Unit,
    onManageClick: () -> Unit
) {
    // clickable comes before padding, so the 12 dp vertical padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 头像
        AsyncImage(
            model = avatarUrl,
            contentDescription = "头像",
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color(0xFFF0F0F0)),
            contentScale = ContentScale.Crop
        )
        
        Spacer(modifier = Modifier.width(12.dp))
        
        // 用户名和角色/车系
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = username,
                fontSize = 15.sp,
                color = TextPrimary
            )
            
            // The secondary line is chosen by priority: roleType 1 gives the owner label, 2 the
            // admin label, otherwise a non-empty tagIdentification, otherwise the car list; a null
            // or empty car list leaves just the name.
            if (roleType == 1) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "群主",
                    fontSize = 12.sp,
                    color = TextRole
                )
            } else if (roleType == 2) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "管理员",
                    fontSize = 12.sp,
                    color = TextRole
                )
            } else if (!tagIdentification.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = tagIdentification,
                    fontSize = 12.sp,
                    color = TextSecondary
                )
            } else {
                carList?.let {
                    if (it.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        CarListView(carList = it)
                    }
                }
            }
        }
        
        // 管理按钮
        if (showManageButton) {
            // Modifier order matters: background, then clickable, then padding makes the whole
            // rounded pill, padding included, the tap target. As a separate clickable inside the
            // row, it takes the tap itself, so onManageClick runs instead of the row's onClick.
            Text(
                text = "管理",
                fontSize = 12.sp,
                color = TextPrimary,
                modifier = Modifier
                    .background(SearchBgColor, RoundedCornerShape(6.dp))
                    .clickable(onClick = onManageClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}

/**
 * Lays out every car in one horizontal row, 8 dp apart, each with a 16 dp logo and the series
 * title; the row neither scrolls nor wraps.
 */
@Composable
private fun CarListView(carList: List<ChatMemberListBean.PcCar>) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        carList.forEach { car ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Picks the dark logo when the stored default mode equals 2, the value of
                // AppCompatDelegate.MODE_NIGHT_YES.
                AsyncImage(
                    model = if (StorageHelper.getDefaultNightMode() == 2) car.brand_logo_dark else car.brand_logo,
                    contentDescription = "车标",
                    modifier = Modifier
                        .size(16.dp)
                        .background(Color(0xFFF0F0F0), CircleShape)
                )
                
                Spacer(modifier = Modifier.width(4.dp))
                
                Text(
                    text = car.series_title,
                    fontSize = 12.sp,
                    color = TextSecondary
                )
            }
        }
    }
}

/**
 * Bottom sheet of management actions for one member. It only reports choices through its
 * callbacks, with the member's id and current flags; the caller decides which view model call
 * follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ManageBottomSheet(
    member: MemberItem,
    onDismiss: () -> Unit,
    onSetAdmin: (String, Boolean, Int) -> Unit,
    onSetRecommend: (String, Int) -> Unit,
    onMute: (String, Int) -> Unit,
    onRemove: (String) -> Unit
) {
    // Each of the three member branches assigns all four vals, which Kotlin's definite-assignment
    // check requires before the sheet can read them.
    val userId: String
    val roleType: Int
    val isBan: Int
    val isRecommend: Int
    // A Header, or any other MemberItem, returns before the sheet is built, so nothing is shown
    // for it.
    when (member) {
        is MemberItem.ManagerMember -> {
            userId = member.data.user.id
            roleType = member.data.roleType
            isBan = member.data.isBan
            isRecommend = member.data.isRecommend
        }
        is MemberItem.RecommendMember -> {
            userId = member.data.user.id
            roleType = member.data.roleType
            isBan = member.data.isBan
            isRecommend = member.data.isRecommend
        }
        is MemberItem.NormalMember -> {
            userId = member.data.user.id
            roleType = member.data.roleType
            isBan = member.data.isBan
            isRecommend = member.data.isRecommend
        }
        else -> return
    }
    
    // Dismissing by swipe or by a tap outside calls the same onDismiss as the cancel entry.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = BackgroundColor,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 设置/移除管理员
            Text(
                text = if (roleType == 2) "移除管理员" else "设为管理员",
                fontSize = 16.sp,
                color = TextPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSetAdmin(userId, roleType != 2, roleType) }
                    .padding(vertical = 16.dp),
                textAlign = TextAlign.Center
            )
            
            // When roleType is 2 the sheet has only the admin toggle and cancel; any other
            // roleType, 1 included, also gets recommend, mute and remove.
            if (roleType != 2) { // 不是管理员才能设置推荐用户
                Divider(color = DividerColor)
                
                // 设为/撤销推荐
                Text(
                    text = if (isRecommend == 1) "撤销推荐用户" else "设为推荐用户",
                    fontSize = 16.sp,
                    color = TextPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSetRecommend(userId, isRecommend) }
                        .padding(vertical = 16.dp),
                    textAlign = TextAlign.Center
                )
                
                // Label and callback both follow isBan: 1 offers unmuting, and any other value
                // offers the three-day mute; no duration is passed from here.
                Divider(color = DividerColor)
                
                // 禁言/解除禁言
                Text(
                    text = if (isBan == 1) "解除禁言" else "禁言三天",
                    fontSize = 16.sp,
                    color = TextPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onMute(userId, isBan) }
                        .padding(vertical = 16.dp),
                    textAlign = TextAlign.Center
                )
                
                // Red marks the destructive action; it does not remove anything directly but
                // passes the id to onRemove, which opens the confirm dialog.
                Divider(color = DividerColor)
                
                // 移除成员
                Text(
                    text = "移除成员",
                    fontSize = 16.sp,
                    color = Color.Red,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onRemove(userId) }
                        .padding(vertical = 16.dp),
                    textAlign = TextAlign.Center
                )
            }
            
            // An 8 dp thick divider sets the cancel entry apart from the action list.
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                color = DividerColor,
                thickness = 8.dp
            )
            
            // 取消
            Text(
                text = "取消",
                fontSize = 16.sp,
                color = TextPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onDismiss)
                    .padding(vertical = 16.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun RemoveConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Confirm-or-cancel dialog for removing a member; outside taps and the cancel button both call
    // onDismiss, so only the confirm button leads to deletion.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("提示") },
        text = { Text("确认从群内移除该成员？") },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("确认")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        containerColor = BackgroundColor
    )
}
