/*
 * Renders a lazy list with a sticky section label, a right-side letter bar that jumps the list on
 * tap or drag, and a centered bubble showing the chosen letter. It also has helpers that prepare
 * the data this needs: buildIndexInfo turns ordered items into the bar's letters and a
 * letter-to-item-index map, and groupByIndex flattens items into rows tagged with their letter and
 * group edges. rememberIndexedListState wraps that data with a LazyListState into one shared state
 * object. A scroll listener writes the current and sticky letters into that state as the first
 * visible item changes, while the bar's callback writes the selected and indicator letters and
 * scrolls. Build the index data first, create the state from it, then pass that state to
 * IndexedStickyList with content that emits items in the order the map was built from.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 通用带粘性头部的索引列表组件
 *
 * 这是一个可复用的组件，支持：
 * - 粘性头部（滚动时固定顶部分组标题）
 * - 右侧字母索引栏（点击/拖动快速跳转）
 * - 中央字母提示指示器
 * - 配置化颜色方案
 *
 * 配置可外部注入，支持主题化。
 *
 * @param state 列表状态，由外部通过 [rememberIndexedListState] 创建
 * @param modifier 组件修饰符
 * @param config 颜色和样式配置
 * @param content LazyColumn 内容写入区域，使用 Compose 风格
 */
@Composable
fun IndexedStickyList(
    state: IndexedListState,
    modifier: Modifier = Modifier,
    config: IndexedListConfig = IndexedListConfig(),
    content: LazyListScope.() -> Unit
) {
    // The scope lives as long as this composable, so a jump and its hide timer keep running after
    // the tap handler returns.
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions so the job started by the previous selection is still
    // reachable when the next one arrives.
    val indicatorJob = remember { mutableStateOf<Job?>(null) }

    // Box draws later children on top, so the sticky header, the bar and the bubble all sit over
    // the list.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // 主列表内容
        LazyColumn(
            state = state.listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = config.horizontalPadding),
            contentPadding = PaddingValues(bottom = 20.dp),
        ) {
            // Item indices emitted here must match indexPositionMap, because jumps and the scroll
            // listener both compare against those positions.
            content()
        }

        // 粘性头部（固定显示在顶部）
        if (config.showStickyHeader && state.stickyHeaderLetter.isNotEmpty() &&
            state.stickyHeaderLetter != config.topIndexText &&
            state.listState.firstVisibleItemIndex >= state.topItemsOffset
        ) {
            // The header stays hidden while the top entry is current or while the first visible
            // row is still among the leading topItemsOffset rows, so it never covers items before
            // the first section.
            StickyLetterHeader(
                letter = state.stickyHeaderLetter,
                config = config,
                modifier = Modifier.padding(horizontal = config.horizontalPadding)
            )
        }

        // 右侧索引栏
        if (config.showIndexBar && state.indexArray.isNotEmpty()) {
            // The bar is skipped when indexArray is empty, which is what buildIndexInfo returns
            // for an empty item list.
            QuickIndexBar(
                indexArray = state.indexArray,
                currentLetter = state.currentIndexLetter,
                config = config,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 4.dp),
                onIndexSelected = { letter ->
                    // 选中索引字母，跳转到对应位置
                    state.currentIndexLetter = letter
                    state.indicatorLetter = letter
                    state.showLetterIndicator = true
                    val position = state.indexPositionMap[letter] ?: 0
                    indicatorJob.value?.cancel()
                    indicatorJob.value = coroutineScope.launch {
                        // Letters missing from the map fall back to item 0; scrollToItem jumps
                        // without animation, and the hide delay starts only after the jump
                        // completes.
                        state.listState.scrollToItem(position)
                        // 800ms 后隐藏指示器
                        delay(800)
                        // Each selection cancels the previous timer, so the indicator hides 800ms
                        // after the latest jump.
                        state.showLetterIndicator = false
                    }
                }
            )
        }

        // 中央字母提示指示器
        if (state.showLetterIndicator && state.indicatorLetter.isNotEmpty()) {
            // The fixed 60dp circle stays visible until the hide timer in the selection handler
            // sets showLetterIndicator back to false.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(60.dp)
                    .background(config.indexIndicatorColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = state.indicatorLetter,
                    color = config.indexIndicatorTextColor,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * 右侧字母索引栏
 *
 * 使用 pointerInput + change.position.y 检测拖拽位置。
 */
@Composable
private fun QuickIndexBar(
    indexArray: List<String>,
    currentLetter: String?,
    config: IndexedListConfig,
    onIndexSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // 索引栏高度，用于触摸命中计算
    val barHeight = remember { mutableStateOf(0f) }
    // pointerInput restarts only when indexArray changes, so the drag handler reads the callback
    // through this holder to call the latest lambda rather than the one captured when the gesture
    // loop started.
    val currentOnIndexSelected = rememberUpdatedState(onIndexSelected)

    // barHeight is filled after layout; drags map to letters by splitting this whole height
    // evenly, including the 8dp gaps, so drag hits only approximate the drawn circles.
    Column(
        modifier = modifier
            .onGloballyPositioned { coords ->
                barHeight.value = coords.size.height.toFloat()
            }
            .pointerInput(indexArray) {
                detectVerticalDragGestures { change, _ ->
                    val y = change.position.y
                    val itemHeight = barHeight.value / indexArray.size
                    // Example: 4 letters over 200px gives 50px per slot, and y = 120 picks index
                    // 2; coerceIn clamps drags above or below the bar to the first or last letter.
                    val index = (y / itemHeight).toInt().coerceIn(0, indexArray.size - 1)
                    // Fires on every drag move, so each move re-runs the selection handler,
                    // restarting the scroll and the hide timer.
                    currentOnIndexSelected.value(indexArray[index])
                }
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        indexArray.forEach { letter ->
            val isSelected = letter == currentLetter
            // Remembered by call position within the loop, so a source follows the slot rather
            // than the letter if indexArray changes.
            val interactionSource = remember { MutableInteractionSource() }

            // Taps go through clickable with no ripple, while drags are handled by the column's
            // pointerInput.
            Box(
                modifier = Modifier
                    .size(14.dp)
                    .background(
                        if (isSelected) config.indexSelectedBgColor
                        else config.indexBarBgColor,
                        CircleShape
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onIndexSelected(letter) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = letter,
                    color = if (isSelected) config.indexSelectedTextColor
                    else config.indexTextColor,
                    fontSize = 10.sp,
                    fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * 粘性字母头部
 *
 * 圆角背景 + 字母标题，固定显示在列表顶部分组标题位置。
 *
 * @param letter 当前显示的字母
 * @param config 颜色配置
 * @param modifier 组件修饰符
 */
@Composable
private fun StickyLetterHeader(
    letter: String,
    config: IndexedListConfig,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, using the card background color and radius from the
    // config.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                config.cardBackgroundColor,
                RoundedCornerShape(
                    topStart = config.cardCornerRadius,
                    topEnd = config.cardCornerRadius,
                )
            )
            .padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = letter,
            color = config.sectionTitleColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/*
 * ═══════════════════════════════════════════════════
 *  工具函数：索引数据管理
 * ═══════════════════════════════════════════════════
 */

/**
 * 根据列表数据构建索引信息
 *
 * - indexArray: 添加"顶"字母
 * - indexPositionMap: 从 0 开始记录每个字母的起始位置
 *
 * @param items 列表数据
 * @param getIndexLetter 从数据项中提取首字母索引的函数
 * @param startIndex 列表起始索引偏移量（用于多类型列表，如添加了 padding 项）
 * @param topIndexText 顶部索引文本（如"顶"或"#"）
 */
fun <T> buildIndexInfo(
    items: List<T>,
    getIndexLetter: (T) -> String,
    startIndex: Int = 0,
    topIndexText: String = "顶"
): Pair<List<String>, Map<String, Int>> {
    // Empty input yields no letters, which makes IndexedStickyList hide the bar.
    if (items.isEmpty()) return Pair(emptyList(), emptyMap())

    val indexArray = mutableListOf<String>()
    // mutableMapOf keeps insertion order, which the scroll listener in rememberIndexedListState
    // relies on when it stops at the first larger position.
    val indexPositionMap = mutableMapOf<String, Int>()

    // 添加顶部索引
    indexArray.add(topIndexText)
    // The top entry maps to item 0 regardless of startIndex, so choosing it scrolls past any
    // leading rows to the very start.
    indexPositionMap[topIndexText] = 0

    // Positions begin at startIndex so the map matches list indices when extra rows precede the
    // data.
    var currentIndex = startIndex
    var lastLetter = ""

    for (item in items) {
        val letter = getIndexLetter(item)
        // Only a change of letter starts a new entry, so items must arrive grouped by letter; a
        // letter that reappears later is added to indexArray again and its map entry is
        // overwritten with the later position.
        if (letter != lastLetter) {
            indexArray.add(letter)
            indexPositionMap[letter] = currentIndex
            lastLetter = letter
        }
        currentIndex++
    }

    // Example: letters A, A, B with startIndex 1 give indexArray [top, A, B] and map {top: 0, A:
    // 1, B: 3}.
    return Pair(indexArray, indexPositionMap)
}

/**
 * 根据列表数据构建分组列表
 *
 * @param items 列表数据
 * @param getIndexLetter 提取索引字母的函数
 */
fun <T> groupByIndex(
    items: List<T>,
    getIndexLetter: (T) -> String
): List<GroupedListItem<T>> {
    if (items.isEmpty()) return emptyList()

    val result = mutableListOf<GroupedListItem<T>>()
    // Insertion-ordered, so groups appear in the order each letter is first seen, and items with
    // the same letter are pulled together even when they were apart in the input.
    val groups = mutableMapOf<String, MutableList<T>>()

    // 按字母分组
    for (item in items) {
        val letter = getIndexLetter(item)
        groups.getOrPut(letter) { mutableListOf() }.add(item)
    }

    // 平铺为分组列表
    for ((letter, groupItems) in groups) {
        // A group with a single item gets both isFirstInGroup and isLastInGroup set to true.
        groupItems.forEachIndexed { i, item ->
            result.add(
                GroupedListItem(
                    data = item,
                    indexLetter = letter,
                    isFirstInGroup = i == 0,
                    isLastInGroup = i == groupItems.size - 1
                )
            )
        }
    }

    // If the items given to buildIndexInfo are in this output's order, its positions line up with
    // these rows.
    return result
}

/**
 * 创建并记住带粘性头部的索引列表状态
 *
 * @param indexArray 索引字母数组
 * @param indexPositionMap 索引到位置映射
 * @param topIndexText 顶部索引文本
 */
@Composable
fun rememberIndexedListState(
    indexArray: List<String>,
    indexPositionMap: Map<String, Int>,
    topItemsOffset: Int = 0,
    topIndexText: String = "顶"
): IndexedListState {
    // Created outside the keyed remember, so the scroll position survives when the index data
    // changes and a new state object is built.
    val listState = rememberLazyListState()

    // A fresh state object is built whenever any key changes, wrapping the same listState.
    val state = remember(indexArray, indexPositionMap, topItemsOffset) {
        IndexedListState(
            listState = listState,
            indexArray = indexArray,
            indexPositionMap = indexPositionMap,
            topItemsOffset = topItemsOffset
        )
    }

    // 监听滚动，自动更新当前索引字母和粘性头部
    LaunchedEffect(indexPositionMap, topItemsOffset) {
        // snapshotFlow emits only when firstVisibleItemIndex changes, so the letters update as the
        // list crosses item boundaries, not on every pixel of scroll.
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { firstVisibleIndex ->
                if (indexPositionMap.isNotEmpty()) {
                    var letter = topIndexText
                    // Walks entries in insertion order and keeps the last one whose position is at
                    // or before the first visible item; with {top: 0, A: 1, B: 3} and first
                    // visible 2, top and then A match, and B at 3 stops the loop, giving A.
                    for ((key, position) in indexPositionMap) {
                        if (position <= firstVisibleIndex) {
                            letter = key
                        } else {
                            break
                        }
                    }
                    state.currentIndexLetter = letter
                    // The sticky letter is blanked while the first visible item is still among the
                    // leading topItemsOffset rows, while the bar's highlight keeps the letter
                    // found above.
                    state.stickyHeaderLetter = if (firstVisibleIndex < topItemsOffset) "" else letter
                }
            }
    }

    // The effect is keyed on the map and the offset, so the collector restarts with the new values
    // when either changes.
    return state
}
