/*
 * Shows the result of a points red packet. The activity reads the chat id and packet id from its
 * intent, asks RedPacketViewModel to load the packet detail and the first page of claim records,
 * and renders the ViewModel's LiveData through Compose. RedPacketResultScreen places a fixed
 * background image and a nav row over a LazyColumn that holds a header, a status line, one row per
 * claim record and a trailing spinner while more records load. Paging starts from the screen: when
 * the list nears its end it calls onLoadMore, which the activity maps to loadMoreRecords with the
 * same two ids.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.ui.chat.viewmodel.RedPacketViewModel
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.theme.xCXOrange
import com.pelnevik.mobile.utils.AndroidUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.entity.RedPacketDetailResponse
import com.pelnevik.mobile.ui.chat.entity.RedPacketRecordItem
import com.pelnevik.mobile.ui.theme.manropeExtraBoldFontFamily

class RedPacketResultActivity : ComponentActivity() {
    /**
     * viewModels() scopes the ViewModel to this activity, so its state survives configuration
     * recreation. Every load call and every observed LiveData goes through this one instance.
     */
    private val viewModel: RedPacketViewModel by viewModels()

    /**
     * Set once in onCreate from the intent. An empty string and 0 remain when the launcher left
     * out the extras, and these values are passed unchanged to every load call.
     */
    private var chatId: String = ""
    private var redPacketId: Int = 0

    /**
     * Makes the status bar transparent so the top background image extends beneath it. This is why
     * the nav row in RedPacketResultScreen applies statusBarsPadding.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            fitsSystemWindows(false)
            transparentStatusBar()
            init()
        }
    }

    companion object {
        private const val EXTRA_CHAT_ID = "chat_id"
        private const val EXTRA_RED_PACKET_ID = "red_packet_id"

        @JvmStatic
        fun start(activity: Activity, chatId: String, redPacketId: Int) {
            val intent = Intent(activity, RedPacketResultActivity::class.java)
            intent.putExtra(EXTRA_CHAT_ID, chatId)
            intent.putExtra(EXTRA_RED_PACKET_ID, redPacketId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        initImmersionBar()

        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        redPacketId = intent.getIntExtra(EXTRA_RED_PACKET_ID, 0)

        // The error observer is registered before the load calls, so a message from any of them
        // reaches it. LiveData delivers the message only while the activity is at least started.
        initObservers()

        // Detail and the first records page are requested separately. The UI waits only on detail,
        // so records can appear after the header.
        viewModel.loadRedPacketDetail(chatId, redPacketId)
        viewModel.loadRecordList(chatId, redPacketId)

        setContent {
            val redPacketDetail by viewModel.redPacketDetail.observeAsState()
            val recordList by viewModel.recordList.observeAsState(initial = emptyList())
            val isLoading by viewModel.isLoading.observeAsState(initial = false)
            val isLoadingMore by viewModel.isLoadingMore.observeAsState(initial = false)
            // hasMore starts true, so the screen can request a further page before the ViewModel
            // reports anything. The other initial values keep the list empty and the spinners off
            // until data arrives.
            val hasMore by viewModel.hasMore.observeAsState(initial = true)

            // Full-screen spinner only while the first detail load is pending
            if (isLoading && redPacketDetail == null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = xCXOrange)
                }
            } else {
                // The screen is built only once detail is non-null. While detail is null and
                // isLoading is false, this branch composes nothing. Both record callbacks open
                // ActiveValueRecordActivity with the argument 0.
                redPacketDetail?.let { detail ->
                    RedPacketResultScreen(
                        detail = detail,
                        records = recordList,
                        isLoadingMore = isLoadingMore,
                        hasMore = hasMore,
                        onBackClick = { finish() },
                        onIntegralRecordClick = {
                            ActiveValueRecordActivity.start(this, 0)
                        },
                        onViewRecordClick = {
                            ActiveValueRecordActivity.start(this, 0)
                        },
                        onLoadMore = {
                            viewModel.loadMoreRecords(chatId, redPacketId)
                        }
                    )
                }
            }
        }
    }

    /**
     * Lifecycle-bound observer: each posted message becomes one toast.
     */
    private fun initObservers() {
        viewModel.errorMessage.observe(this) { message ->
            AndroidUtils.toast(message)
        }
    }
}

/**
 * 积分红包结果主页面（Compose UI）
 *
 * @param detail 积分红包详情数据
 * @param records 领取记录列表
 * @param onBackClick 返回按钮点击回调
 * @param onIntegralRecordClick 积分记录点击回调
 * @param onViewRecordClick 查看记录点击回调
 */
@Composable
fun RedPacketResultScreen(
    detail: RedPacketDetailResponse,
    records: List<RedPacketRecordItem>,
    isLoadingMore: Boolean = false,
    hasMore: Boolean = true,
    onBackClick: () -> Unit,
    onIntegralRecordClick: () -> Unit,
    onViewRecordClick: () -> Unit,
    onLoadMore: () -> Unit = {}
) {
    // A missing user or missing field falls back to an empty string. An empty avatar path makes
    // the header use the bundled avatar drawable instead of loading a URL.
    val senderName = detail.user?.username ?: ""
    val senderAvatar = detail.user?.avatar_path ?: ""
    val blessing = detail.title ?: "恭喜发财，万事如意"
    // 类型标签：红包类型为 1 时显示"拼"，否则为空
    val redPacketType = when (detail.type) { 1 -> "拼"; else -> "" }
    // isLucky is true whenever redPacketRecord is present. Its integral string is parsed with
    // toIntOrNull, so "20" shows 20, while "20.5" or null shows 0.
    val isLucky = detail.redPacketRecord != null
    // 我获得的积分（redPacketRecord.integral 是 String 类型）
    val myIntegral = detail.redPacketRecord?.integral?.toIntOrNull() ?: 0
    // 红包状态文本（3=已抢完, 4=已过期, 5 且已领取数达到总数时同样视为已抢完）
    val statusText = when {
        detail.redPacketStatus == 3 -> "该红包已抢完。"
        detail.redPacketStatus == 4 -> "该红包已过期。"
        // Example: status 5 with claimedNum 10 and redPacketNum 10 gives the sold-out text. Status
        // 5 with 9 of 10 gives an empty string, and the status item then renders nothing.
        detail.redPacketStatus == 5 && (detail.claimedNum >= detail.redPacketNum) -> "该红包已抢完。"
        else -> ""
    }

    // Remembered so that scroll position and layout info survive recompositions. The paging check
    // below reads from it.
    val listState = rememberLazyListState()
    
    // ========== 分页加载 ==========
    // 检测滚动到底部，触发加载更多
    val layoutInfo = listState.layoutInfo
    // Reading layoutInfo during composition makes this function recompose as the list scrolls, so
    // shouldLoadMore is recomputed while scrolling.
    val totalItemsCount = layoutInfo.totalItemsCount
    // 已经加载了内容，并且滑动到倒数第3个item视为到底部
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    val lastVisibleItemIndex = lastVisibleItem?.index ?: 0
    // The list always contains the header and status items, so the total is records plus 2, plus 1
    // while loading more. With 5 records the total is 7, and a load triggers once index 4 or later
    // is visible. totalItemsCount is 0 before the first layout, and the second condition excludes
    // that case.
    val shouldLoadMore = lastVisibleItemIndex >= totalItemsCount - 3 && totalItemsCount > 0
    // The effect is keyed on all three values and restarts when any of them changes. If
    // isLoadingMore turns false while the list still sits near its end, another page is requested.
    // This repeats until the list grows past the threshold or hasMore becomes false.
    LaunchedEffect(shouldLoadMore, hasMore, isLoadingMore) {
        if (shouldLoadMore && hasMore && !isLoadingMore) {
            onLoadMore()
        }
    }

    // 背景图实际高度（测量后回填，用于头像等内容向下偏移）
    var bgHeightDp by remember { androidx.compose.runtime.mutableStateOf(0.dp) }
    // The density is captured here because onGloballyPositioned runs outside composition and needs
    // it to convert pixels to dp. Example: an image measured at 600 px with density 3 gives 200 dp
    // and a header top padding of 230 dp. Before measurement, the 184 dp fallback is used.
    val density = androidx.compose.ui.platform.LocalDensity.current
    
    // 内容区与背景图底部拉开约 30dp 间距
    val headerTopPadding = if (bgHeightDp > 0.dp) bgHeightDp + 30.dp else 184.dp

    // Children stack by zIndex: the list at 0, the background image at 1, the nav row at 2.
    // Scrolled content therefore passes under the fixed image, and the buttons stay on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // ========== 可滚动内容区（头像在内容区顶部，向下偏移避开背景图）=========
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 0.dp, bottom = 32.dp)
        ) {
            // The header's top padding pushes the avatar and title below the image. The first
            // composition uses the fallback, and the header shifts once the measured height is
            // written back.
            item {
                RedPacketResultHeader(
                    senderName = senderName,
                    senderAvatar = senderAvatar,
                    blessing = blessing,
                    isLucky = isLucky,
                    redPacketType = redPacketType,
                    myIntegral = myIntegral,
                    topPadding = headerTopPadding,
                    onViewRecordClick = onViewRecordClick
                )
            }
            // This item is always emitted, even when statusText is empty. That keeps two items
            // ahead of the records, which the paging threshold counts.
            item {
                if (statusText.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = statusText, color = Color(0xFF999999), fontSize = 13.sp)
                    }
                }
            }
            // The divider is left off the last record only, so a single record gets no divider.
            items(records.size) { index ->
                RedPacketRecordItemView(
                    item = records[index],
                    showBottomDivider = index != records.lastIndex
                )
            }
            // 加载更多指示器
            if (isLoadingMore) {
                // This item counts in totalItemsCount only while isLoadingMore is true, so the
                // threshold moves by one during a page load.
                item {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = com.pelnevik.mobile.ui.theme.xCXOrange,
                            modifier = Modifier.size(24.dp),
                            strokeWidth = 2.dp
                        )
                    }
                }
            }
        }

        // ========== 顶部背景图（固定置顶，宽度填满，高度按比例）==========
        Image(
            painter = painterResource(R.drawable.bg_red_packet_result),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .onGloballyPositioned { coords -> 
                    bgHeightDp = with(density) { coords.size.height.toDp() }
                },
            contentScale = ContentScale.FillWidth
        )

        // ========== 顶部导航栏 ==========
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .zIndex(2f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Calls onBackClick, which the activity maps to finish().
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(R.drawable.return_white),
                    contentDescription = "返回",
                    tint = Color.Unspecified
                )
            }
            // The link has no ripple because indication is null. The remembered interaction source
            // keeps the same instance across recompositions.
            Text(
                text = "积分记录",
                color = Color.White,
                fontSize = 15.sp,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onIntegralRecordClick() }
                    )
            )
        }
    }
}

/**
 * 红包结果页头部区域（头像、标题、祝福语、积分金额、查看记录入口）
 * topPadding 由主页面根据背景图实际高度传入，确保内容错开背景图
 */
@Composable
internal fun RedPacketResultHeader(
    senderName: String,
    senderAvatar: String,
    blessing: String,
    isLucky: Boolean,
    redPacketType: String,
    myIntegral: Int,
    topPadding: androidx.compose.ui.unit.Dp = 184.dp,
    onViewRecordClick: () -> Unit
) {
    // All header content is centered horizontally. topPadding comes from the screen and defaults
    // to 184 dp for other callers.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
    ) {
        // 头像（使用Coil加载网络图片）
        if (senderAvatar.isEmpty()) {
            // With an empty avatar, the bundled drawable sits on a white circle the same 44 dp
            // size as the network image, so the layout matches between branches.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(androidx.compose.foundation.shape.CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.foundation.Image(
                    painter = painterResource(R.drawable.avatar),
                    contentDescription = "头像",
                    modifier = Modifier
                        .size(44.dp)
                        .clip(androidx.compose.foundation.shape.CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Coil loads the path given as the model. The white background shows through while the
            // image loads or where it is transparent.
            coil.compose.AsyncImage(
                model = senderAvatar,
                contentDescription = "头像",
                modifier = Modifier
                    .size(44.dp)
                    .clip(androidx.compose.foundation.shape.CircleShape)
                    .background(Color.White),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // 标题行："xxx 发出的积分红包" + 类型标签
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The title is a string template, so an empty senderName leaves a leading space before
            // the text.
            Text(
                text = "$senderName 发出的积分红包",
                color = Color(0xFF212429),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // 类型标签（如"拼"）
            if (redPacketType.isNotEmpty()) {
                // The tag and its spacer appear only when redPacketType is non-empty, which
                // RedPacketResultScreen sets for type 1.
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier
                        .background(Color(0x1AFF5533), RoundedCornerShape(4.dp)) // 10% 橙色
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = redPacketType,
                        color = Color(0xFFFF5533),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // 祝福语
        Text(
            text = blessing,
            color = Color(0xFF8C8E90),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 32.dp)
        )

        // The amount block and the view-records link appear only when a record exists. Both
        // branches end with the same 44 dp spacer, so the gap before the next item matches.
        if (isLucky) {
            Spacer(modifier = Modifier.height(24.dp))
            
            // 积分金额展示（使用 Manrope ExtraBold 字体）
            val family =
                manropeExtraBoldFontFamily()
            // The Box fills the width and centers the custom layout, whose own width is the sum of
            // its two children.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // 积分数值与"积分"文字横向排列，底部对齐
                Layout(
                    content = {
                        Text(
                            text = myIntegral.toString(),
                            color = com.pelnevik.mobile.ui.theme.xCXOrange,
                            fontSize = 48.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = family
                        )
                        Text(
                            text = "积分",
                            color = Color(0xFF212429),
                            fontSize = 14.sp,
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                ) { measurables, constraints ->
                    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                    // Children were measured with their minimums cleared, so each takes its
                    // natural size. The width adds them together, and the height takes the
                    // tallest, or 0 if there are none.
                    val width = placeables.sumOf { it.width }
                    val height = placeables.maxOfOrNull { it.height } ?: 0
                    // Each child is bottom-aligned. Example: a 60 px number and a 20 px label give
                    // a height of 60, with the number at y 0 and the label at y 40, placed left to
                    // right.
                    layout(width, height) {
                        var x = 0
                        placeables.forEach { placeable ->
                            placeable.placeRelative(x, height - placeable.height)
                            // x advances by each measured width. For the label, that width already
                            // includes its 4 dp start padding.
                            x += placeable.width
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Calls onViewRecordClick, which the activity wires to the same destination as the nav
            // row's record link.
            Text(
                text = "积分已获得，查看记录 >",
                color = Color(0xFF8C8E90),
                fontSize = 13.sp,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onViewRecordClick() }
                )
            )
            Spacer(modifier = Modifier.height(44.dp))
        } else {
            Spacer(modifier = Modifier.height(44.dp))
        }
    }
}

/**
 * 红包领取记录列表项
 */
@Composable
internal fun RedPacketRecordItemView(
    item: RedPacketRecordItem,
    showBottomDivider: Boolean = true
) {
    // Same empty-string fallbacks as the header. An empty avatar shows the bundled drawable at 40
    // dp.
    val userName = item.user?.username ?: ""
    val userAvatar = item.user?.avatar_path ?: ""
    // A non-integer or null integral shows as 0 points. isMax must equal exactly 1 for the
    // best-luck badge to show.
    val amount = item.integral?.toIntOrNull() ?: 0
    val isBestLuck = item.isMax == 1
    // Formatted on every recomposition of the row. See formatRecordTime for the same-day rule.
    val timeText = formatRecordTime(item.createdAt)

    // The outer column stacks the record row and its optional divider, so the divider spans
    // beneath both avatar and text.
    Column {
        Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // 头像（使用Coil加载网络图片）
        if (userAvatar.isEmpty()) {
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.avatar),
                contentDescription = "头像",
                modifier = Modifier
                    .size(40.dp)
                    .clip(androidx.compose.foundation.shape.CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            coil.compose.AsyncImage(
                model = userAvatar,
                contentDescription = "头像",
                modifier = Modifier
                    .size(40.dp)
                    .clip(androidx.compose.foundation.shape.CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the name and time column the leftover width, which pushes the amount
        // text to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = userName,
                    color = Color(0xFF212429),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                if(isBestLuck){
                Spacer(modifier = Modifier.width(6.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_best_luck),
                        contentDescription = "手气最佳",
                        tint = Color.Unspecified,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = "手气最佳",
                        color = Color(0xFFFF6C5D),
                        fontSize = 13.sp
                    )
                }
            }
        }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = timeText,
                color = Color(0xFF8C8E90),
                fontSize = 12.sp
            )
        }
        // Right-most element. It shows "0积分" when the amount fails to parse.
        Text(
            text = "${amount}积分",
            color = Color(0xFFB25901),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
        // The divider is a 0.5 dp tall box inset 16 dp on each side, placed under the row.
        if (showBottomDivider) {
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(0.5.dp)
                    .background(Color(0xFFF0F0F0))
            )
        }
    }
}

/**
 * 格式化记录时间（秒级时间戳 → "HH:mm" 或 "yyyy-MM-dd HH:mm"）
 */
private fun formatRecordTime(timestamp: String?): String {
    // Null or empty input gives an empty string. A non-numeric string is returned unchanged on the
    // next line.
    if (timestamp.isNullOrEmpty()) return ""
    return try {
        val ts = timestamp.toLongOrNull() ?: return timestamp
        // The input is in seconds; multiplying by 1000 gives the milliseconds that Date expects.
        val date = java.util.Date(ts * 1000)
        val now = java.util.Date()
        val timeFmt = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        val fullFmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
        val nowCal = java.util.Calendar.getInstance().apply { time = now }
        val dateCal = java.util.Calendar.getInstance().apply { time = date }
        // Same day means the same year and the same day of year in the default time zone. Example:
        // a timestamp 60 seconds before now on the same day prints HH:mm, while one from yesterday
        // prints yyyy-MM-dd HH:mm.
        val sameDay = nowCal.get(java.util.Calendar.YEAR) == dateCal.get(java.util.Calendar.YEAR) &&
            nowCal.get(java.util.Calendar.DAY_OF_YEAR) == dateCal.get(java.util.Calendar.DAY_OF_YEAR)
        if (sameDay) timeFmt.format(date) else fullFmt.format(date)
    } catch (e: Exception) {
        // Any exception during formatting falls back to the raw input string.
        timestamp
    }
}

// ==================== Preview 预览 ====================

/**
 * 主页面预览（完整红包结果页）
 */
@Preview(name = "红包结果页", showBackground = true)
@Composable
private fun PreviewRedPacketResult() {
    // The detail is built from fixed positional data with a nested RedPacketRecordItem. Its values
    // go through the same parsing as live data.
    val mockDetail = RedPacketDetailResponse(
        123,
        "test_chat",
        "恭喜发财，万事如意",
        1,
        null,
        100,
        10,
        5,
        50,
        5,
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            0,
            "20",
            "1001",
            (System.currentTimeMillis() / 1000).toString()
        )
    )

    // Timestamps are now minus index minutes, in seconds, so they usually format as HH:mm. The
    // strings from (10..50).random() change on every render.
    val mockRecords = (1..5).map { index ->
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            if (index == 1) 1 else 0,
            (10..50).random().toString(),
            (index + 1000).toString(),
            ((System.currentTimeMillis() / 1000) - index * 60).toString()
        )
    }

    // All callbacks are no-ops, so the paging effect's call to onLoadMore does nothing here.
    RedPacketResultScreen(
        detail = mockDetail,
        records = mockRecords,
        isLoadingMore = false,
        hasMore = true,
        onBackClick = {},
        onIntegralRecordClick = {},
        onViewRecordClick = {},
        onLoadMore = {}
    )
}

/**
 * 主页面预览（折叠屏尺寸）
 */
@Preview(
    name = "红包结果页-折叠屏",
    showBackground = true,
    device = "spec:width=1812dp,height=2176dp,dpi=240"
)
/**
 * Renders the same screen with eight records on the device spec declared above.
 */
@Composable
private fun PreviewRedPacketResultFoldable() {
    val mockDetail = RedPacketDetailResponse(
        123,
        "test_chat",
        "恭喜发财，万事如意",
        1,
        null,
        100,
        10,
        5,
        50,
        5,
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            0,
            "20",
            "1001",
            (System.currentTimeMillis() / 1000).toString()
        )
    )

    val mockRecords = (1..8).map { index ->
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            if (index == 1) 1 else 0,
            (10..50).random().toString(),
            (index + 1000).toString(),
            ((System.currentTimeMillis() / 1000) - index * 60).toString()
        )
    }

    RedPacketResultScreen(
        detail = mockDetail,
        records = mockRecords,
        isLoadingMore = false,
        hasMore = true,
        onBackClick = {},
        onIntegralRecordClick = {},
        onViewRecordClick = {},
        onLoadMore = {}
    )
}

/**
 * 主页面预览（加载中状态）
 */
@Preview(name = "红包结果页-加载中", showBackground = true)
@Composable
private fun PreviewRedPacketResultLoading() {
    val mockDetail = RedPacketDetailResponse(
        123,
        "test_chat",
        "测试祝福语",
        1,
        null,
        200,
        20,
        10,
        100,
        5,
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            1,
            "35",
            "1001",
            (System.currentTimeMillis() / 1000).toString()
        )
    )

    // Ten records, enough to fill more rows than the other previews.
    val mockRecords = (1..10).map { index ->
        RedPacketRecordItem(
            "123",
            "test_chat",
            "恭喜发财",
            1,
            null,
            if (index == 1) 1 else 0,
            (10..50).random().toString(),
            (index + 1000).toString(),
            ((System.currentTimeMillis() / 1000) - index * 60).toString()
        )
    }

    // isLoadingMore true makes the trailing spinner item appear after the records and stops the
    // paging effect from calling onLoadMore.
    RedPacketResultScreen(
        detail = mockDetail,
        records = mockRecords,
        isLoadingMore = true,
        hasMore = true,
        onBackClick = {},
        onIntegralRecordClick = {},
        onViewRecordClick = {},
        onLoadMore = {}
    )
}
