package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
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
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.text.RichText
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryDataBean
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.IntentUtil

import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun SelectSeriesCategoryContentCard(bean: SelectSeriesContentCategoryDataBean, modifier: Modifier = Modifier) {

    val context = LocalContext.current
    val cover = bean.cover
    // Falls back from `title` to `content` to `summary`; the result is blank only when all three
    // are blank.
    val title = bean.title.ifBlank { bean.content.ifBlank { bean.summary } }
    val authorName = bean.author?.username ?: ""
    val timeText = formatCategoryCreateTime(bean.createdTime, bean.create_time)
    Row(modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colorResource(R.color.fill5_no_change)).padding(12.dp).noRippleClickable {
        // Taps on items with a non-positive `type` or `object_id` do nothing.
        if (bean.type > 0 && bean.object_id > 0) {
            IntentUtil.start(context, bean.type, bean.object_id)
        }
    }, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (cover.isNotBlank()) {
            AsyncImage(model = ImageRequest.Builder(context).data(cover).crossfade(true).build(), contentDescription = null, modifier = Modifier.size(106.dp, 60.dp).clip(RoundedCornerShape(6.dp)), placeholder = painterResource(R.mipmap.car_w), error = painterResource(R.mipmap.car_w), contentScale = ContentScale.Crop)
        } else {
            // Without a cover, a thin 60dp bar stands in for the image, so the row keeps the same
            // height as rows with covers.
            Column(modifier = Modifier.size(4.dp, 60.dp).clip(RoundedCornerShape(4.dp)).background(colorResource(R.color.fill3_no_change))) {}
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
            RichText(text = title, modifier = Modifier.fillMaxWidth(), textSize = 14.sp, color = colorResource(R.color.text1_no_change), fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis, lineHeight = 20.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Author and time are each left out when blank, so no empty slot or stray spacing
                // is shown.
                if (authorName.isNotBlank()) {
                    Text(text = authorName, fontSize = 12.sp, lineHeight = 16.sp, color = colorResource(R.color.text2_no_change), overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                if (timeText.isNotBlank()) {
                    Text(text = timeText, fontSize = 12.sp, lineHeight = 16.sp, color = colorResource(R.color.text2_no_change), overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        }
    }
}

@Composable
fun SelectSeriesCategoryContentListPage(state: com.pelnevik.mobile.ui.select_series.SelectSeriesCategoryContentListUiState, isRefreshing: Boolean, onRefresh: () -> Unit, onLoadMore: () -> Unit, onRetryClick: () -> Unit) {
    val pageState = rememberBasePageViewState(state.pageStatus)
    val navigationBottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Pushes each later `pageStatus` into the remembered page state, which is created once.
    LaunchedEffect(state.pageStatus) {
        pageState.update(state.pageStatus)
    }
    BasePageView(pageState = pageState, onRetryClick = onRetryClick) {
        Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.fill3_no_change)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SelectSeriesCategoryContentListTopBar(title = state.title)
            // The bottom padding adds the navigation bar inset, so the last card stays above the
            // system bar.
            SmartRefreshList(modifier = Modifier.fillMaxWidth().weight(1f), isRefreshing = isRefreshing, onRefresh = onRefresh, isLoadingMore = state.isLoadingMore, onLoadMore = onLoadMore, hasMore = state.hasMoreData, contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = navigationBottomPadding + 16.dp), isEmpty = state.contentList.isEmpty(), emptyContent = {}) {
                // The index is part of the key so two entries with the same `object_id` and `type`
                // still get distinct keys; lazy lists throw on duplicate keys.
                itemsIndexed(items = state.contentList, key = { index, item ->
                    "${item.object_id}_${item.type}_$index"
                }) { index, item ->
                    SelectSeriesCategoryContentCard(bean = item, modifier = Modifier.padding(bottom = if (index == state.contentList.lastIndex) 0.dp else 10.dp))
                }
            }
        }
    }
}

@Composable
private fun SelectSeriesCategoryContentListTopBar(title: String) {
    NavBarView(title = title)
}

/**
 * Prefers `createdTime` as a numeric timestamp; only a positive value counts. Otherwise
 * `createTime` is read as "yyyy-MM-dd" and shown as "M-d", so "2026-06-21" becomes "6-21". A blank
 * `createTime` gives "", and an unparsable one is returned unchanged.
 */
private fun formatCategoryCreateTime(createdTime: String, createTime: String): String {
    val timestamp = createdTime.toLongOrNull()
    if (timestamp != null && timestamp > 0L) {
        return DateUtils.aceColCardTimeShow(timestamp)
    }
    if (createTime.isBlank()) {
        return ""
    }
    return try {
        // New formatters on each call, because SimpleDateFormat instances are not safe to share
        // across threads.
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val targetFormat = SimpleDateFormat("M-d", Locale.CHINA)
        val date = sourceFormat.parse(createTime) ?: return createTime
        targetFormat.format(date)
    } catch (e: Exception) {
        createTime
    }
}

// Clickable without a ripple indication.
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Remembered inside `composed`, so each use site keeps its own interaction source across
    // recompositions.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

@Preview(name = "Category Content List", showBackground = true, widthDp = 390, heightDp = 844)
@Composable
private fun PreviewSelectSeriesCategoryContentListPage() {
    val previewAuthor = AuthorBean().apply {
        username = "Preview"
    }
    // One item without a cover and one with a cover, so both card layouts show in the preview.
    val previewItems = listOf(
        SelectSeriesContentCategoryDataBean(id = 1, type = 1, title = "Preview item without cover image", cover = "", create_time = "2026-06-21", author = previewAuthor),
        SelectSeriesContentCategoryDataBean(id = 2, type = 1, title = "Preview item with cover image", cover = "https://example.com/test.png", create_time = "2026-06-21", author = previewAuthor),
    )

    SelectSeriesCategoryContentListPage(
        state = com.pelnevik.mobile.ui.select_series.SelectSeriesCategoryContentListUiState(
            title = "Category Preview",
            pageStatus = BasePageViewStatus.CONTENT,
            contentList = previewItems,
            hasMoreData = false,
        ),
        isRefreshing = false,
        onRefresh = {},
        onLoadMore = {},
        onRetryClick = {},
    )
}
