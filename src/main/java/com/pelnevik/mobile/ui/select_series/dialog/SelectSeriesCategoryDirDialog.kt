/*
 * Displays a list of content categories as a directory in a modal bottom sheet and reports which
 * category the user taps. The public composable returns early on an empty list. Otherwise it opens
 * a ModalBottomSheet that holds a fixed 50dp header, with a title and a close icon, and a
 * LazyColumn of rows below it. Each row is drawn by DirectoryItem, which gets a divider flag based
 * on its index and forwards taps to onItemClick. The sheet does not close itself after an item
 * tap; hiding it is left to the caller through onDismiss and onItemClick.
 */
package com.pelnevik.mobile.ui.select_series.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.composed
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSeriesCategoryDirDialog(
    categoryList: List<SelectSeriesContentCategoryBean>,
    onDismiss: () -> Unit,
    onItemClick: (SelectSeriesContentCategoryBean) -> Unit
) {
    // An empty list composes nothing, so no sheet appears and onDismiss is never called; any
    // visibility flag the caller set stays set.
    if (categoryList.isEmpty()) return
    // With skipPartiallyExpanded false, a tall list can first settle half-open before the user
    // drags the sheet to full height.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val containerColor = colorResource(R.color.fill5)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = containerColor
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
        ) {
            // The header and the list are siblings in a Box, so they stack rather than flow; the
            // list's 50dp top padding must stay equal to this height, or rows will hide under the
            // header or leave a gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "目录",
                    color = colorResource(R.color.text1),
                    fontSize = 17.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Medium
                )
                // Padding is applied before size, so only the 16dp icon itself responds to taps,
                // not its 16dp end margin; tapping it calls the same onDismiss as a swipe or scrim
                // tap.
                Image(
                    painter = painterResource(R.drawable.close_black_small),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(16.dp)
                        .noRippleClickable {
                            onDismiss()
                        },
                    colorFilter = ColorFilter.tint(colorResource(R.color.text1))
                )
            }
            // The list starts below the 50dp header
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
            ) {
                // Keys must be unique, since LazyColumn rejects duplicate keys, so two categories
                // with the same category_id cannot be shown together. showDivider compares against
                // lastIndex: with four items, indexes 0 to 2 get a divider and index 3 does not.
                itemsIndexed(
                    categoryList,
                    key = { _, item -> item.category_id }
                ) { index, item ->
                    DirectoryItem (
                        bean = item,
                        showDivider = index != categoryList.lastIndex,
                        onClick = {
                            onItemClick(item)
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun DirectoryItem(
    bean: SelectSeriesContentCategoryBean,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    // The whole 54dp row is the tap target, and the divider is drawn inside that height rather
    // than below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .noRippleClickable {
                onClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween places the name at the start and the count at the end, and the Row is
        // centred vertically within the 54dp box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = bean.category_name,
                color = colorResource(R.color.text1),
                fontSize = 15.sp,
                lineHeight = 22.sp
            )
            // The count is formatted into the label with a fixed suffix, for example content_count
            // 12 gives "12篇内容".
            Text(
                text = "${bean.content_count}篇内容",
                color = colorResource(R.color.text3),
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        }
        // The 1dp divider is aligned to the bottom of the row box, so it overlaps the row's last
        // pixel row instead of adding height.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .align(Alignment.BottomCenter)
                    .background(colorResource(R.color.line3))
            )
        }
    }
}

/**
 * The preview passes four categories with distinct ids, so the key rule holds and only the fourth
 * row lacks a divider.
 */
@Preview(name = "目录弹窗", showBackground = true, widthDp = 390, heightDp = 600)
@Composable
private fun PreviewSelectSeriesCategoryDirDialog() {
    SelectSeriesCategoryDirDialog(
        categoryList = listOf(
            SelectSeriesContentCategoryBean(
                category_id = 1,
                category_name = "视频解析",
                content_count = 12
            ),
            SelectSeriesContentCategoryBean(
                category_id = 2,
                category_name = "车型数据&外观谍照",
                content_count = 12
            ),
            SelectSeriesContentCategoryBean(
                category_id = 3,
                category_name = "内饰解读",
                content_count = 12
            ),
            SelectSeriesContentCategoryBean(
                category_id = 4,
                category_name = "独家爆料",
                content_count = 12
            )
        ),
        onDismiss = {},
        onItemClick = {}
    )
}

// Clickable without a ripple indication
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // The interaction source is remembered inside composed, so each modified element keeps its own
    // instance across recompositions; indication null removes the ripple while clicks still work.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
