/*
 * Provides a pull-to-refresh container, a paged list built on it, an empty-state view and Lottie
 * animations for the header and list footer, plus previews of each. SmartRefreshLayout keeps one
 * pull offset in pixels. That offset sets the height of the header box and shifts the content down
 * by the same amount. A nested-scroll connection grows the offset from leftover downward drags and
 * shrinks it on upward drags. On release it either calls onRefresh or animates back, and an effect
 * keyed on isRefreshing animates the offset to the header height or to zero. SmartRefreshList puts
 * a LazyColumn in that layout, watches its layout info to call onLoadMore near the bottom, and
 * appends one footer row. The caller owns isRefreshing, isLoadingMore, hasMoreData and isEmpty and
 * must flip them as loads start and finish, because nothing here sets them.
 */
package com.pelnevik.mobile.component

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnevik.mobile.R

/**
 * 默认空状态视图
 */
@Composable
fun DefaultEmptyView(
    modifier: Modifier = Modifier,
    title: String = "暂无内容",
    subtitle: String = "去看一下其他的内容吧",
    imageRes: Int = R.drawable.empty
) {
    // The caller's modifier is applied first, then fillMaxSize and the fill9 background, so the
    // image and both texts sit centred in whatever space the view is given.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.fill9) ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 180x140 dp box regardless of the drawable's own size; any drawable passed as
        // imageRes is scaled into it.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "空状态",
            modifier = Modifier.size(width = 180.dp, height = 140.dp)
        )
        // The 24 dp gap separates the image from the title, and the 5 dp gap below separates the
        // two lines of text.
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = title,
            color = colorResource(id = R.color.text1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = subtitle,
            color = colorResource(id = R.color.text3),
            fontSize = 12.sp
        )
    }
}

/**
 * 预览默认空状态视图
 */
@Preview(name = "默认空状态视图", showBackground = true)
@Composable
private fun PreviewDefaultEmptyView() {
    // Renders with every default: the empty drawable and the default title and subtitle.
    DefaultEmptyView()
}

/**
 * 预览自定义空状态视图
 */
@Preview(name = "默认空状态视图 - 自定义文案", showBackground = true)
@Composable
private fun PreviewDefaultEmptyViewCustom() {
    // Only the two strings change; the image and colours keep their defaults.
    DefaultEmptyView(
        title = "暂无评论",
        subtitle = "快来发表你的看法吧"
    )
}

/**
 * 自定义刷新头，使用 XCX Lottie 动画
 */
@Composable
fun XCXRefreshHeader(
    pullProgress: Float, // 下拉进度 0f-1f
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent, // 背景颜色，默认透明
    lottieAsset: String = "xcx_loading.json" // Lottie 动画资源文件路径
) {
    // The composition is nullable and stays null until the asset is loaded; both LottieAnimation
    // calls below receive it as is.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(lottieAsset))
    
    // Asks for 50 dp of height, but height is not a required size. Inside SmartRefreshLayout the
    // parent box is only as tall as the current pull offset, so the header is squeezed while the
    // offset is under 50 dp and centred once it is taller.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // Three cases. While refreshing, the loop plays and pullProgress is ignored. Above 0.2 the
        // frame is scrubbed by the pull. At 0.2 or below nothing is drawn, but the box still takes
        // its space.
        if (isRefreshing) {
            // 刷新中：播放动画
            LottieAnimation(
                modifier = Modifier.size(50.dp, 32.dp),
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        } else if (pullProgress > 0.2f) {
            // 只有下拉进度超过20%才开始显示
            // 下拉中：根据进度控制动画帧，但确保透明度也同步
            val normalizedProgress = (pullProgress - 0.2f) / 0.8f // 将 0.2-1.0 映射到 0.0-1.0
            // Worked example: pullProgress 0.6 gives (0.6 − 0.2) / 0.8 = 0.5, so the frame is
            // halfway and alpha is 0.5. SmartRefreshLayout can pass up to 2.0, which gives 2.25,
            // so both uses clamp to 1.
            LottieAnimation(
                modifier = Modifier
                    .size(50.dp, 32.dp)
                    .graphicsLayer {
                        // 根据下拉进度控制透明度：超过20%才开始显示，从20%到100%透明度从0到1
                        alpha = normalizedProgress.coerceIn(0f, 1f)
                    },
                composition = composition,
                progress = { normalizedProgress.coerceIn(0f, 1f) }
            )
        }
        // 下拉进度小于等于20%时：完全不显示
    }
}

/**
 * 预览刷新头
 */
@Preview(name = "刷新头", showBackground = true)
@Composable
private fun PreviewXCXRefreshHeader() {
    // Stacks four headers with captions to show each branch of XCXRefreshHeader side by side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 下拉中（0%）
        Text(
            text = "下拉进度 0%",
            modifier = Modifier.padding(8.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        // 0 is not above 0.2, so this header draws nothing.
        XCXRefreshHeader(
            pullProgress = 0f,
            isRefreshing = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        // 下拉中（50%）
        Text(
            text = "下拉进度 50%",
            modifier = Modifier.padding(8.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        // 0.5 maps to (0.5 − 0.2) / 0.8 = 0.375 for both frame and alpha.
        XCXRefreshHeader(
            pullProgress = 0.5f,
            isRefreshing = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        // 下拉中（100%）
        Text(
            text = "下拉进度 100%",
            modifier = Modifier.padding(8.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        // 1 maps to exactly 1: the last frame at full opacity.
        XCXRefreshHeader(
            pullProgress = 1f,
            isRefreshing = false
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        // 刷新中
        Text(
            text = "刷新中",
            modifier = Modifier.padding(8.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        // isRefreshing wins over pullProgress, so the looping animation plays.
        XCXRefreshHeader(
            pullProgress = 1f,
            isRefreshing = true
        )
    }
}

/**
 * 基于 LazyColumn 的智能刷新组件
 * 结合下拉刷新和分页加载功能
 * 
 * @param isRefreshing 刷新状态
 * @param onRefresh 刷新回调
 * @param isLoadingMore 是否正在加载更多
 * @param onLoadMore 加载更多回调
 * @param hasMoreData 是否还有更多数据
 * @param modifier Modifier
 * @param enableRefresh 是否允许下拉刷新
 * @param listState LazyListState
 * @param contentPadding 内容内边距
 * @param loadMoreThreshold 触发加载更多的阈值（距离底部还有多少项），默认为3
 * @param noMoreDataText 没有更多数据时的提示文本，默认为"没有更多了"
 * @param isEmpty 是否为空状态（由外部传入），默认为 false。当为 true 且不在刷新中时，显示空状态内容
 * @param emptyContent 空状态内容，当 isEmpty 为 true 且不在刷新时显示，默认为默认空状态视图
 * @param content LazyListScope 内容
 */
@Composable
fun SmartRefreshList(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    hasMoreData: Boolean,
    modifier: Modifier = Modifier,
    enableRefresh: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    loadMoreThreshold: Int = 3,
    noMoreDataText: String = "没有更多了",
    isEmpty: Boolean = false,
    emptyContent: @Composable () -> Unit = { DefaultEmptyView() },
    content: LazyListScope.() -> Unit
) {
    // 距离列表底部多远时开始加载更多
    val loadMoreDistancePx = with(LocalDensity.current) { 120.dp.roundToPx() }
    // The effect below outlives recompositions, so it reads these through rememberUpdatedState.
    val currentIsLoadingMore by rememberUpdatedState(isLoadingMore)
    // The snapshotFlow below reads this and currentIsEmpty as State. A change in either re-runs
    // the flow block even when the list has not scrolled, for example when hasMoreData turns true
    // again.
    val currentHasMoreData by rememberUpdatedState(hasMoreData)
    val currentIsEmpty by rememberUpdatedState(isEmpty)
    // The collector calls whichever onLoadMore was passed most recently, so handing in a new
    // lambda on each recomposition does not restart the effect.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    
    // 监听滚动状态，检测是否需要加载更多
    LaunchedEffect(listState, loadMoreThreshold, loadMoreDistancePx) {
        // snapshotFlow emits only when the boolean or the item count changes, so onLoadMore is called
        // once each time the list enters the near-bottom zone with data and more to load, and again
        // when a loaded page leaves it there, not on every scroll frame.
        snapshotFlow {
            // Reading layoutInfo inside snapshotFlow makes the block run again after every layout
            // pass of the list.
            val layoutInfo = listState.layoutInfo
            // The count includes the footer row this function appends. With 20 content rows plus a
            // footer there are 21 items, so with threshold 3 the list counts as near the end once
            // the last visible index reaches 17.
            val totalItemsCount = layoutInfo.totalItemsCount
            // Null when the list has laid out nothing yet.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            
            // Before the first layout, or with no items at all, the flow emits false with the
            // current count, so no load is triggered.
            if (lastVisibleItem != null && totalItemsCount > 0) {
                // 最后可见项距离列表末尾不超过阈值项数，且其底部距离视口底部在触发距离之内
                val isNearLastItems = lastVisibleItem.index >= totalItemsCount - 1 - loadMoreThreshold
                // How far the last visible item's bottom reaches past the viewport end; zero or
                // less means it is fully on screen. Example: offset 900, size 200, viewport end
                // 1000 gives 100 px. At density 2, 120 dp is 240 px, so 100 is within reach.
                val overflowBelowViewport =
                    lastVisibleItem.offset + lastVisibleItem.size - layoutInfo.viewportEndOffset
                (isNearLastItems && overflowBelowViewport <= loadMoreDistancePx && currentHasMoreData && !currentIsEmpty) to totalItemsCount
            } else {
                // The count is paired with the boolean only so that a change in it yields a new
                // emission; the collector ignores it.
                false to totalItemsCount
            }
        }.collect { (shouldLoadMore, _) ->
            // 仅在满足触发条件时触发加载更多
            if (shouldLoadMore && !currentIsLoadingMore && currentHasMoreData && !currentIsEmpty) {
                // isLoadingMore is not part of the emitted pair. A true emitted while a load is
                // running is dropped here, and no further call happens until the boolean or the
                // item count changes again.
                currentOnLoadMore()
            }
        }
    }
    
    // Only four arguments are forwarded, so the list always uses the layout's default header
    // height, trigger distance and transparent header background.
    SmartRefreshLayout(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        enableRefresh = enableRefresh
    ) {
        // During a refresh the normal list is shown even when isEmpty is true, so rows arriving
        // from the refresh replace the empty view without a layout switch.
        if (isEmpty && !isRefreshing) {
            // 空状态且不在刷新中，显示空状态内容（由外部传入）
            // It fills a one-row LazyColumn of its own, so a pull on it scrolls and reaches the
            // refresh layout; listState stays unattached.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // fillParentMaxSize makes the single row exactly one viewport tall, so empty
                // content that fills its size centres in the visible area.
                item { Box(modifier = Modifier.fillParentMaxSize()) { emptyContent() } }
            }
        } else {
            // 正常显示列表内容（包括刷新中或有数据的情况）
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding
            ) {
                // 内容区域
                content()
                
                // 加载更多指示器（仅在 LazyColumn 内显示）
                // 显示条件：
                // 1. 正在加载更多且有更多数据：显示加载中动画
                // 2. 不是加载中且有更多数据：显示加载更多占位
                // 3. 不是加载中且没有更多数据：显示"没有更多"文本
                if (isLoadingMore && hasMoreData) {
                    // 显示加载中动画
                    item(
                        key = "__load_more_indicator__",
                        contentType = "load_more_indicator"
                    ) {
                        // Spinner row. If isLoadingMore is true while hasMoreData is false, none
                        // of the three branches matches and no footer row is added.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            XCXLoadingAnimation()
                        }
                    }
                } else if (!isLoadingMore && hasMoreData) {
                    // 显示加载更多占位（当滚动到底部时，SmartRefreshList 会自动触发加载更多）
                    item(
                        key = "__load_more_placeholder__",
                        contentType = "load_more_placeholder"
                    ) {
                        // The empty box still measures 32 dp from its padding. That gives the
                        // footer a size for the overflow check and keeps it in the item count.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // 这里保持空白，让 SmartRefreshList 的滚动检测自动触发加载更多
                        }
                    }
                } else if (!isLoadingMore && !hasMoreData) {
                    // 没有更多数据时，显示"没有更多了"
                    item(
                        key = "__load_more_indicator__",
                        contentType = "load_more_indicator"
                    ) {
                        // This row shares key and content type with the spinner row. Only one
                        // branch emits per composition, so the keys never clash.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = noMoreDataText,
                                color = Color.Gray,
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 预览没有更多数据的智能列表（有数据但没有更多了）
 */
@Preview(name = "列表 - 没有更多数据", showBackground = true)
@Composable
private fun PreviewSmartRefreshListNoMoreData() {
    // Three rows followed by the "no more" footer, because hasMoreData is false and no load is
    // running.
    SmartRefreshList(
        isRefreshing = false,
        onRefresh = {},
        isLoadingMore = false,
        onLoadMore = {},
        hasMoreData = false
    ) {
        // Each row is padded 16 dp outside and inside its grey background, so the tint covers only
        // the inner area.
        items(3) { index ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.Gray.copy(alpha = 0.3f))
                    .padding(16.dp)
            ) {
                Text(text = "项目 ${index + 1}")
            }
        }
    }
}

/**
 * 智能刷新组件
 * 实现自定义下拉刷新功能，使用 XCX Lottie 动画作为刷新指示器
 * 
 * @param isRefreshing 刷新状态
 * @param onRefresh 刷新回调
 * @param modifier Modifier
 * @param enableRefresh 是否允许下拉刷新
 * @param refreshHeaderHeight 刷新头高度
 * @param refreshTriggerDistance 触发刷新的距离阈值
 * @param headerBackgroundColor 刷新头背景颜色，默认为透明
 * @param content 内容
 */
@Composable
fun SmartRefreshLayout(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enableRefresh: Boolean = true,
    refreshHeaderHeight: Dp = 50.dp,
    refreshTriggerDistance: Dp = 80.dp,
    headerBackgroundColor: Color = Color.Transparent, // 刷新头背景颜色，默认透明
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // Both pixel values come from the density at composition. The header height is the resting
    // offset while refreshing, and the trigger is the release distance needed to call onRefresh.
    val refreshHeaderHeightPx = with(density) { refreshHeaderHeight.toPx() }
    val refreshTriggerPx = with(density) { refreshTriggerDistance.toPx() }
    
    // 下拉偏移量
    val offsetY = remember { mutableFloatStateOf(0f) }
    
    // 监听刷新状态变化，刷新完成后回弹
    LaunchedEffect(isRefreshing) {
        // The effect restarts on every change of isRefreshing and cancels any animation still
        // running. Example with 50 dp header and 80 dp trigger: releasing at 90 dp calls
        // onRefresh; the caller sets true and the offset animates from 90 down to 50 dp; when the
        // caller sets false it animates to 0. On first composition with false it animates 0 to 0.
        if (!isRefreshing) {
            // 刷新完成，回弹到初始位置
            animate(
                initialValue = offsetY.floatValue,
                targetValue = 0f
            ) { value, _ ->
                offsetY.floatValue = value
            }
        } else {
            // 开始刷新，停留在刷新头位置
            animate(
                initialValue = offsetY.floatValue,
                targetValue = refreshHeaderHeightPx
            ) { value, _ ->
                offsetY.floatValue = value
            }
        }
    }

    // 计算下拉进度
    val pullProgress = offsetY.floatValue / refreshTriggerPx

    // 嵌套滚动连接只创建一次，需读取最新的刷新状态
    val currentIsRefreshing by rememberUpdatedState(isRefreshing)

    // 嵌套滚动连接，处理下拉滚动事件
    val nestedScrollConnection = remember {
        // Compose calls onPreScroll before the child scrolls, onPostScroll with what the child
        // left over, and onPreFling when the finger lifts. All three read and write offsetY, the
        // only state of the pull.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // While refreshing, nothing is consumed. The child scrolls normally and the header
                // stays at the height the effect gave it.
                if (currentIsRefreshing) {
                    return Offset.Zero
                }

                // 向上滑动且刷新头已拉出时，先收回刷新头
                if (source == NestedScrollSource.UserInput && available.y < 0 && offsetY.floatValue > 0) {
                    // 消耗的滚动量不超过当前偏移量
                    val consumed = available.y.coerceAtLeast(-offsetY.floatValue)
                    // Example: offset 30 px and an upward delta of −50 px. Consumed is −30, the
                    // offset drops to 0, and the remaining −20 px goes on to the child, so the
                    // header closes before the list scrolls.
                    offsetY.floatValue += consumed
                    return Offset(0f, consumed)
                }
                // Fling-driven and downward deltas pass through untouched here; downward ones are
                // handled after the child in onPostScroll.
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Same guard as onPreScroll, so a drag during a refresh cannot move the header.
                if (currentIsRefreshing) {
                    return Offset.Zero
                }

                // 只处理向下滚动（下拉）且在顶部时
                if (source == NestedScrollSource.UserInput && available.y > 0) {
                    // 带阻力的下拉效果
                    val progress = (offsetY.floatValue / (refreshTriggerPx * 2f)).coerceIn(0f, 0.5f)
                    // Only a leftover downward delta reaches this branch, meaning the child could
                    // not scroll further up. A fraction of the way to twice the trigger distance,
                    // capped at 0.5, sets the resistance.
                    val resistance = 1f - progress
                    // Example with a 200 px trigger: at offset 100 the fraction is 100 / 400 =
                    // 0.25 and resistance 0.75, so a 40 px drag adds 40 × 0.5 × 0.75 = 15 px. At
                    // offset 200 or more the factor bottoms out at 0.25.
                    val dragAmount = available.y * 0.5f * resistance
                    // The offset is capped at twice the trigger, so pullProgress never exceeds 2.
                    offsetY.floatValue = (offsetY.floatValue + dragAmount).coerceIn(0f, refreshTriggerPx * 2f)
                    // The whole delta is reported as consumed even though the offset moved by
                    // less, so no outer scrollable receives it.
                    return Offset(0f, available.y) // 消耗所有向下的滚动
                }
                return Offset.Zero
            }

            /**
             * Runs on every release, not only on real flings. It always returns zero, so the child
             * still gets the full velocity afterward.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                if (currentIsRefreshing) {
                    return Velocity.Zero
                }

                // 处理手势松开时的快速滑动
                if (offsetY.floatValue >= refreshTriggerPx) {
                    // 触发刷新
                    onRefresh()
                } else if (offsetY.floatValue > 0) {
                    // 回弹
                    animate(
                        initialValue = offsetY.floatValue,
                        targetValue = 0f
                    ) { value, _ ->
                        offsetY.floatValue = value
                    }
                }
                // When a spring-back ran, this line is reached only after the animation finishes,
                // because animate suspends until then.
                return Velocity.Zero
            }
        }
    }

    // With enableRefresh false no drag can move the offset, but the isRefreshing effect still
    // does, so a refresh started by the caller still shows the header.
    Box(
        modifier = modifier
            .then(if (enableRefresh) Modifier.nestedScroll(nestedScrollConnection) else Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // 刷新头（在偏移层后面，通过高度显示）
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(with(density) { offsetY.floatValue.toDp() })
                .background(headerBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // pullProgress is offset divided by trigger distance. With an 80 dp trigger, a 40 dp
            // pull gives 0.5, and the header maps that to frame and alpha 0.375.
            XCXRefreshHeader(
                pullProgress = pullProgress,
                isRefreshing = isRefreshing,
                backgroundColor = headerBackgroundColor
            )
        }

        // 内容层（根据下拉偏移量向下移动）
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = with(density) { offsetY.floatValue.toDp() }),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn after the header, and pushed down by the same offset the header box uses as
            // its height, so the header fills exactly the gap above the content.
            content()
        }
    }
}

/**
 * 预览加载更多中的列表
 */
@Preview(name = "列表 - 加载更多中", showBackground = true)
@Composable
private fun PreviewSmartRefreshListLoadingMore() {
    // Five rows with the spinner footer, since a load is marked as running and more data exists.
    SmartRefreshList(
        isRefreshing = false,
        onRefresh = {},
        isLoadingMore = true,
        onLoadMore = {},
        hasMoreData = true
    ) {
        // Same row styling as the other list previews; only the count differs.
        items(5) { index ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.Gray.copy(alpha = 0.3f))
                    .padding(16.dp)
            ) {
                Text(text = "项目 ${index + 1}")
            }
        }
    }
}

/**
 * 预览空状态的列表（无数据）
 */
@Preview(name = "列表 - 空状态", showBackground = true)
@Composable
private fun PreviewSmartRefreshListEmpty() {
    // isEmpty with no refresh shows DefaultEmptyView, and the empty content lambda is never run.
    SmartRefreshList(
        isRefreshing = false,
        onRefresh = {},
        isLoadingMore = false,
        onLoadMore = {},
        hasMoreData = false,
        isEmpty = true
    ) {
        // 为空状态，items 为空
    }
}

/**
 * 预览自定义空状态的列表
 */
@Preview(name = "列表 - 空状态（自定义）", showBackground = true)
@Composable
private fun PreviewSmartRefreshListEmptyCustom() {
    // Only the strings passed to DefaultEmptyView change; the list logic is the same as the plain
    // empty preview.
    SmartRefreshList(
        isRefreshing = false,
        onRefresh = {},
        isLoadingMore = false,
        onLoadMore = {},
        hasMoreData = false,
        isEmpty = true,
        emptyContent = {
            DefaultEmptyView(
                title = "暂无收藏",
                subtitle = "快去收藏你感兴趣的内容吧"
            )
        }
    ) {
        // 为空状态，items 为空
    }
}

/**
 * 预览列表（有数据）
 */
@Preview(name = "列表 - 有数据", showBackground = true)
@Composable
private fun PreviewSmartRefreshListWithData() {
    // hasMoreData true with no load running, so the blank placeholder footer follows the ten rows.
    // onLoadMore does nothing, so the footer never changes.
    SmartRefreshList(
        isRefreshing = false,
        onRefresh = {},
        isLoadingMore = false,
        onLoadMore = {},
        hasMoreData = true
    ) {
        items(10) { index ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.Gray.copy(alpha = 0.3f))
                    .padding(16.dp)
            ) {
                Text(text = "项目 ${index + 1}")
            }
        }
    }
}

/**
 * 预览刷新中的智能刷新
 */
@Preview(name = "下拉刷新 - 刷新中", showBackground = true)
@Composable
private fun PreviewSmartRefreshLayoutRefreshing() {
    // isRefreshing true starts the effect that animates the offset to the 50 dp header height,
    // revealing the looping header above the column.
    SmartRefreshLayout(
        isRefreshing = true,
        onRefresh = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            repeat(5) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .background(Color.Gray.copy(alpha = 0.3f))
                        .padding(16.dp)
                ) {
                    Text(text = "列表项 ${index + 1}")
                }
            }
        }
    }
}

/**
 * 预览正常状态的智能刷新
 */
@Preview(name = "下拉刷新 - 正常状态", showBackground = true)
@Composable
private fun PreviewSmartRefreshLayoutNormal() {
    // With isRefreshing false the offset stays 0, so the header box has zero height and the
    // content sits at the top.
    SmartRefreshLayout(
        isRefreshing = false,
        onRefresh = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            repeat(5) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .background(Color.Gray.copy(alpha = 0.3f))
                        .padding(16.dp)
                ) {
                    Text(text = "列表项 ${index + 1}")
                }
            }
        }
    }
}

/**
 * 预览加载动画
 */
@Preview(name = "加载动画", showBackground = true)
@Composable
private fun PreviewXCXLoadingAnimation() {
    // Centres the animation at its default 50x30 dp inside a padded full-width box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        XCXLoadingAnimation()
    }
}

/**
 * 自定义加载动画，默认使用 xcx_loading.json
 */
@Composable
fun XCXLoadingAnimation(
    modifier: Modifier = Modifier,
    width: Dp = 50.dp,
    height: Dp = 30.dp,
    lottieAsset: String = "xcx_loading.json"
) {
    // Same nullable composition as the header; the asset name is a parameter so another file can
    // be passed in.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(lottieAsset))
    // The default 50x30 dp differs slightly from the header's fixed 50x32 dp; callers set the size
    // through width and height.
    LottieAnimation(
        modifier = modifier.size(width = width, height = height),
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
}
