/*
 * Shows the notices folded under one object type in a Compose screen and lets the user unfold
 * them. The activity reads the type from its intent, gets a FoldNoticeViewModel, observes its
 * unfold result, sets the FoldNoticeScreen content and then calls viewModel.init. FoldNoticeScreen
 * turns the view model's LiveData into state for a pull-to-refresh list of FoldNoticeItemView
 * rows. Row and avatar clicks travel back up as callbacks to the activity, while the
 * linked-content card inside a row opens its target itself. Unfolding runs dialog, then
 * viewModel.unfold(), then unfoldResult, then a toast, the result code and finish.
 */
package com.pelnevik.mobile.ui.home.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.DefaultEmptyView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.ui.home.viewmodel.FoldNoticeViewModel
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.XCXLoadingIndicator
import com.pelnevik.mobile.component.dialog.FoldConfirmDialog
import com.pelnevik.mobile.component.dialog.FoldDialogType
import com.pelnevik.mobile.component.text.RichText
import com.pelnevik.mobile.entity.AuthorBean

/**
 * Shared slot content for the top bar's back button; Color.Unspecified draws the drawable in its
 * own colours instead of tinting it.
 */
val returnIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.return_black),
        contentDescription = "返回",
        tint = Color.Unspecified
    )
}
/**
 * Scoped to RowScope because TextButton runs its content lambda inside a RowScope.
 */
val cancelFoldText: @Composable RowScope.() -> Unit = {
    Text(
        text = "取消折叠", color = Color(0xFF8C8E90), fontSize = 14.sp
    )
}
/**
 * Shown by SmartRefreshList when the notice list is empty.
 */
val emptyNoticeView: @Composable () -> Unit = {
    DefaultEmptyView(title = "暂无通知")
}

class FoldNoticeActivity : ComponentActivity() {

    /**
     * Falls back to 100 when the intent has no object_type extra, and is passed to viewModel.init
     * in onCreate.
     */
    private var objectType: Int = 100

    private lateinit var viewModel: FoldNoticeViewModel

    // 0.0 处理点击事件
    private fun handleItemClick(bean: SystemNoticeBean) {
        // Navigation is decided by the tapped bean's own object_type and object_id, which shadow
        // the activity's field of the same name. Type 100 goes to ColumnInfoActivity and returns
        // early; any other type, including 0, is handed to IntentUtil.start.
        val objectType = bean.object_type    // 目标类型
        val objectID = bean.object_id        // 目标ID

        if (objectType == 100) {
            // 百家号用专门的页面打开
            ColumnInfoActivity.start(this, objectID)
            return
        }

        IntentUtil.start(this, objectType, objectID)
    }

    // 1.0 沉浸式状态栏
    private fun initImmersionBar() {
        val isNightMode =
            (StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES) || AndroidUtils.isConfiguration(
                this
            )
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isNightMode)
            .fullScreen(false)
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .init()
    }

    // 2.0 观察展开结果
    private fun observeUnfoldResult() {
        // Observed with the activity as lifecycle owner, so results arrive only while it is at
        // least started. true shows a toast, reports RESULT_UNFOLD_SUCCESS to the caller and
        // closes the screen; false only shows a toast, and the user stays on the list.
        viewModel.unfoldResult.observe(this) { success ->
            if (success) {
                Toast.makeText(this, "取消折叠成功", Toast.LENGTH_SHORT).show()
                setResult(RESULT_UNFOLD_SUCCESS)
                finish()
            } else {
                Toast.makeText(this, "取消折叠失败", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.objectType = intent.getIntExtra(EXTRA_OBJECT_TYPE, 100)

        // The provider ties the view model to this activity, so the view model survives
        // configuration changes while onCreate runs again.
        viewModel = ViewModelProvider(this).get(FoldNoticeViewModel::class.java)


        initImmersionBar()
        // The observer is attached before the content is set and before init, so it is in place
        // before the screen can start an unfold.
        observeUnfoldResult()

        setContent {
            FoldNoticeScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
                onUnfoldClick = { viewModel.unfold() },
                onItemClick = { item -> handleItemClick(item) },
                onAvatarClick = { bean -> bean?.let { HomepageActivity.start(this, it.id) } }
            )
        }

        // Until the view model's LiveData hold values, the screen renders with the initial values
        // passed to observeAsState: an empty list, not loading, and more data available.
        viewModel.init(objectType = objectType)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val EXTRA_OBJECT_TYPE = "object_type"
        /**
         * start also passes this value as the request code. The caller's onActivityResult
         * therefore sees 1001 as requestCode and, after a successful unfold, also as resultCode.
         */
        const val RESULT_UNFOLD_SUCCESS = 1001  // 展开成功的结果码

        /**
         * Takes an Activity rather than a Context because the result comes back through
         * startActivityForResult.
         */
        fun start(activity: Activity, objectType: Int) {
            val intent = Intent(activity, FoldNoticeActivity::class.java).apply {
                putExtra(EXTRA_OBJECT_TYPE, objectType)
            }
            activity.startActivityForResult(intent, RESULT_UNFOLD_SUCCESS)
        }
    }
}

/**
 * 折叠通知页
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoldNoticeScreen(
    viewModel: FoldNoticeViewModel,
    onBackClick: () -> Unit,
    onUnfoldClick: () -> Unit,
    onItemClick: (SystemNoticeBean) -> Unit,
    onAvatarClick: (AuthorBean) -> Unit
) {
    val messageList by viewModel.messageList.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(false)
    val isRefreshing by viewModel.isRefreshing.observeAsState(false)
    val isLoadingMore by viewModel.isLoadingMore.observeAsState(false)
    // Starts as true, so the list offers loading more until the view model reports otherwise.
    val hasMoreData by viewModel.hasMoreData.observeAsState(true)
    val pageTitle = viewModel.getTitle()
    
    // 弹窗状态
    var showUnfoldDialog by remember { mutableStateOf(false) }
    
    // 取消折叠确认弹窗
    if (showUnfoldDialog) {
        // showUnfoldDialog uses plain remember, not rememberSaveable, so an open dialog closes
        // after a configuration change. Confirm hides the dialog before calling onUnfoldClick,
        // while dismiss only hides it and makes no request.
        FoldConfirmDialog(
            type = FoldDialogType.UNFOLD,
            onDismiss = { showUnfoldDialog = false },
            onConfirm = {
                showUnfoldDialog = false
                onUnfoldClick()
            }
        )
    }
    
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部导航栏
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = pageTitle,
                    color = Color(0xFF212429),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            },
            navigationIcon = {
                IconButton(onClick = onBackClick, content = returnIcon)
            },
            actions = {
                TextButton(onClick = { showUnfoldDialog = true }, content = cancelFoldText)
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = Color.White
            )
        )
        
        // 主内容区域
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The full-screen spinner appears only while loading with nothing yet to show. Once
            // items exist, the list stays on screen and SmartRefreshList receives the refresh and
            // load-more flags.
            if (isLoading && messageList.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    XCXLoadingIndicator()
                }
            } else {
                SmartRefreshList(
                    isRefreshing = isRefreshing,
                    onRefresh = { viewModel.refresh() },
                    isLoadingMore = isLoadingMore,
                    onLoadMore = { viewModel.loadMore() },
                    hasMoreData = hasMoreData,
                    contentPadding = PaddingValues(bottom = 20.dp),
                    isEmpty = messageList.isEmpty(),
                    emptyContent = emptyNoticeView
                ) {
                    items(messageList.size) { index ->
                        val item = messageList[index]
                        FoldNoticeItemView(
                            item = item,
                            onItemClick = { onItemClick(item) },
                            onAvatarClick = { onAvatarClick(item.author) }
                        )
                        
                        // Dividers go only between rows: with 3 notices, they follow indices 0 and
                        // 1 but not 2.
                        if (index < messageList.size - 1) {
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                thickness = 0.5.dp,
                                color = Color(0xFFF0F0F0)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 折叠通知项
 */
@Composable
fun FoldNoticeItemView(
    item: SystemNoticeBean,
    onItemClick: () -> Unit,
    onAvatarClick: () -> Unit
) {
    val context = LocalContext.current
    val author = item.author
    // Whether the linked-content card appears depends only on object_content being non-empty; a
    // cover alone does not show it.
    val objectContent = item.object_content
    val hasObjectContent = !objectContent.isNullOrEmpty()
    
    // Typed as Any: it holds the author's avatar_path string, or the app icon resource id when the
    // author or its path is null. Coil loads either, and uses the same icon as placeholder and on
    // error.
    val avatarPath = author?.avatar_path ?: R.mipmap.appicon
    
    // The whole row opens the notice, but the avatar and the linked card each have their own
    // clickable. Each takes the taps inside it, so those go to onAvatarClick or to the card's own
    // navigation instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 头像和未读标识
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(avatarPath)
                    .crossfade(true)
                    .placeholder(R.mipmap.appicon)
                    .error(R.mipmap.appicon)
                    .build(),
                contentDescription = "头像",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onAvatarClick),
                contentScale = ContentScale.Crop
            )
            
            // 未读标识
            if (item.read == 0) {
                // A read value of 0 marks the notice unread; any other value hides this 8dp dot
                // pinned to the avatar's top-right corner.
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
        
        // 内容
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 内容预览
            RichText(
                text = item.content ?: "",
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                fontSize = 14.sp,
                textColor = Color(0xFF212429),
                lineHeight = 20.sp
            )
            
            Spacer(modifier = Modifier.height(8.dp))
            
            // 创建时间
            Text(
                text = item.create_time ?: "",
                color = Color(0xFF8C8E90),
                fontSize = 12.sp
            )
            
            if (hasObjectContent) {
                Spacer(modifier = Modifier.height(12.dp))
                // 关联内容卡片
                FoldNoticeObjectContentView(
                    objectContent = item.object_content,
                    objectContentCover = item.object_content_cover,
                    contentType = item.content_type,
                    contentId = item.content_id,
                    objectType = item.object_type,
                    objectId = item.object_id
                )
            }
        }
    }
}

/**
 * 关联内容卡片
 */
@Composable
fun FoldNoticeObjectContentView(
    objectContent: String? = null,
    objectContentCover: String? = null,
    contentType: String? = null,
    contentId: String? = null,
    objectType: Int = 0,
    objectId: Int = 0
) {
    val context = LocalContext.current
    // contentType is a string. Only a value that parses to 4 limits the summary to one line; null,
    // non-numeric or other values give two.
    val maxLines = if (contentType?.toIntOrNull() == 4) 1 else 2
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF5F5F5))
            .clickable(onClick = {
                // 优先使用 contentType 和 contentId 跳转，否则使用 objectType 和 objectId
                val typeInt = contentType?.toIntOrNull() ?: 0
                val idInt = contentId?.toIntOrNull() ?: 0
                if (typeInt != 0 && idInt != 0) {
                    // Both the content pair and the object pair must parse to non-zero values.
                    // Example: contentType "3" with contentId "abc" gives idInt 0, so the tap
                    // falls back to objectType and objectId; if either of those is 0 too, the tap
                    // does nothing. Unlike the row's handler, an objectType of 100 here still goes
                    // through IntentUtil.start.
                    IntentUtil.start(context, typeInt, idInt)
                } else if (objectType != 0 && objectId != 0) {
                    IntentUtil.start(context, objectType, objectId)
                }
            })
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 摘要
        Text(
            text = objectContent ?: "",
            modifier = Modifier.weight(1f),
            color = Color(0xFF8C8E90),
            fontSize = 12.sp,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
        
        // 封面
        if (!objectContentCover.isNullOrEmpty()) {
            // The cover and its spacer appear only when the cover URL is non-empty; otherwise the
            // summary takes the full width.
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                contentAlignment = Alignment.Center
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
                
                // 视频播放按钮
                if (contentType?.toIntOrNull() == 2) {
                    // The play icon is centred over the 36dp cover only when contentType parses to
                    // 2.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_video_play_circle),
                        contentDescription = "视频",
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
