package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean

@Composable
private fun ContentBelongSeriesPage(
    circleId: Int,
    selectedSid: Int,
    uiState: ContentBelongSeriesUiState,
    onItemClick: (HomeSelectSeriesBean) -> Unit,
    onRetryClick: (Int) -> Unit
) {
    val pageState = rememberBasePageViewState(uiState.pageStatus)

    // Pushes each later pageStatus into the remembered page state. The effect reruns only when the
    // status value changes.
    LaunchedEffect(uiState.pageStatus) {
        pageState.update(uiState.pageStatus)
    }

    // Retry reloads by circleId, the same id the page was opened for.
    BasePageView(
        state = pageState,
        onRetryClick = { onRetryClick(circleId) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.fill9)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavBarView(title = "选择所属车系")
            ContentBelongSeriesContent(
                selectedSid = selectedSid,
                seriesList = uiState.seriesList,
                onItemClick = onItemClick
            )
        }
    }
}

@Composable
private fun ContentBelongSeriesContent(
    selectedSid: Int,
    seriesList: List<HomeSelectSeriesBean>,
    onItemClick: (HomeSelectSeriesBean) -> Unit
) {
    // Refresh and load-more are disabled; the list is shown as a plain page.
    SmartRefreshList(
        false,
        {},
        false,
        {},
        false,
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        false,
        contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 24.dp),
        emptyText = "",
        isEmpty = seriesList.isEmpty(),
        emptyContent = { ContentBelongSeriesEmptyView() }
    ) {
        item(key = "series_tip") {
            Text(
                text = "这篇作品的内容与车系有关吗？根据真实情况选择！",
                color = colorResource(id = R.color.text3),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
        item(key = "series_tip_space") {
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Keys join id and sid so that each row is distinct; duplicate keys in a lazy list throw
        // at runtime. The fixed tip and footer keys follow a different pattern, so they do not
        // clash with these.
        seriesList.forEachIndexed { index, series ->
            item(key = "series_${series.id}_${series.sid}") {
                ContentBelongSeriesItem(
                    text = series.series_name ?: "",
                    isSelected = selectedSid > 0 && resolveSeriesSid(series) == selectedSid,
                    onClick = { onItemClick(series) }
                )
                // The gap sits inside the item and is skipped after the last row. The 8dp footer
                // spacer follows instead of a 10dp gap.
                if (index < seriesList.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
        item(key = "series_footer_space") {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item(key = "series_footer_tip") {
            Text(
                text = "内容所属车系后台来创建",
                color = colorResource(id = R.color.text3),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
    }
}

@Composable
private fun ContentBelongSeriesEmptyView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.fill9)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.empty),
            contentDescription = null,
            modifier = Modifier.size(width = 180.dp, height = 140.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "无车系",
            color = colorResource(id = R.color.text1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = "内容所属车系需要去后台创建～",
            color = colorResource(id = R.color.text3),
            fontSize = 12.sp,
            lineHeight = 17.sp
        )
    }
}

@Composable
private fun ContentBelongSeriesItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Clip comes before background and clickable, so the fill and the ripple both follow the
    // rounded corners. Clickable comes before padding, so the whole 40dp row, padding included,
    // responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(
                    id = if (isSelected) R.color.brand20_no_change else R.color.fresh_car_type_bg
                )
            )
            .height(40.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) the text takes all remaining width, which keeps the check icon pinned to
        // the end. The layout stays the same whether or not the icon is shown.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.text1),
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
            lineHeight = 18.sp
        )
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.choice),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
        }
    }
}

/**
 * Prefers the item's own sid and falls back to the nested series sid. Any field that is not
 * positive, or throws on read, counts as 0, so a missing value never raises during composition.
 */
private fun resolveSeriesSid(item: HomeSelectSeriesBean): Int {
    val directSid = runCatching { item.sid }.getOrDefault(0)
    if (directSid > 0) return directSid
    val series = runCatching { item.series }.getOrNull()
    return series?.let { runCatching { it.sid }.getOrDefault(0) } ?: 0
}

/**
 * Falls back from the nested series name to summary, then to title. Blank values count as missing,
 * and the result is an empty string when all three are blank. Read failures are treated as empty.
 */
private fun resolveSeriesName(item: HomeSelectSeriesBean): String {
    val series = runCatching { item.series }.getOrNull()
    val seriesName = series?.let { runCatching { it.name }.getOrNull().orEmpty() }.orEmpty()
    val summaryName = runCatching { item.summary }.getOrNull().orEmpty()
    val title = runCatching { item.title }.getOrNull().orEmpty()
    return seriesName.ifBlank { summaryName.ifBlank { title } }
}

@Preview(name = "选择所属车系-有数据", showBackground = true)
@Composable
private fun PreviewContentBelongSeriesPageContent() {
    // selectedSid 1002 matches the second preview item, so that row renders as selected.
    ContentBelongSeriesPage(
        circleId = 1,
        selectedSid = 1002,
        uiState = ContentBelongSeriesUiState(
            pageStatus = BasePageViewStatus.CONTENT,
            seriesList = previewContentBelongSeriesList()
        ),
        onItemClick = {},
        onRetryClick = {}
    )
}

@Preview(name = "选择所属车系-空状态", showBackground = true)
@Composable
private fun PreviewContentBelongSeriesPageEmpty() {
    // An empty list makes isEmpty true, so the list shows the empty view instead of the tips and
    // rows.
    ContentBelongSeriesPage(
        circleId = 1,
        selectedSid = 0,
        uiState = ContentBelongSeriesUiState(
            pageStatus = BasePageViewStatus.CONTENT,
            seriesList = emptyList()
        ),
        onItemClick = {},
        onRetryClick = {}
    )
}

private fun previewContentBelongSeriesList(): List<HomeSelectSeriesBean> {
    return listOf(
        HomeSelectSeriesBean(
            sid = 1001,
            series_name = "蔚来ET5",
            title = "蔚来ET5",
            series = HomeSelectSeriesBean.Series(sid = 1001, name = "蔚来ET5")
        ),
        HomeSelectSeriesBean(
            sid = 1002,
            series_name = "蔚来ET7",
            title = "蔚来ET7",
            series = HomeSelectSeriesBean.Series(sid = 1002, name = "蔚来ET7")
        ),
        HomeSelectSeriesBean(
            sid = 1003,
            series_name = "蔚来ET9",
            title = "蔚来ET9",
            series = HomeSelectSeriesBean.Series(sid = 1003, name = "蔚来ET9")
        )
    )
}
