package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.SmartRefreshLayout
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.utils.AndroidUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Used only by the previews below.
 */
private val previewMyChatGroupList = listOf(
    XcxGroupListBean(
        id = "preview_1",
        name = "乐道交流群",
        image = "",
        joinCount = 0,
        onlyCar = 0,
        isDiscovery = true,
        createdBy = "",
        createdAt = ""
    ),
    XcxGroupListBean(
        id = "preview_2",
        name = "极氪交流群",
        image = "",
        joinCount = 0,
        onlyCar = 0,
        isDiscovery = true,
        createdBy = "",
        createdAt = ""
    ),
    XcxGroupListBean(
        id = "preview_3",
        name = "小鹏交流群",
        image = "",
        joinCount = 0,
        onlyCar = 0,
        isDiscovery = true,
        createdBy = "",
        createdAt = ""
    ),
    XcxGroupListBean(
        id = "preview_4",
        name = "理想交流群",
        image = "",
        joinCount = 0,
        onlyCar = 0,
        isDiscovery = true,
        createdBy = "",
        createdAt = ""
    ),
)

/**
 * 展示“我的群聊”列表。
 *
 * 页面负责组织刷新、重试、错误态和分享成功后的底部引导条。
 */
@Composable
fun MyChatGroupListPage(
    objectId: Int,
    showShareBanner: Boolean,
    shareBannerTrigger: Int,
    isShareLoading: Boolean,
    onHideShareBanner: () -> Unit,
    onShareClick: (XcxGroupListBean) -> Unit,
    onGoChatClick: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val isRefreshing = remember { mutableStateOf(false) }
    // Keyed on objectId, so a new objectId resets the list and returns the page to LOADING before
    // the refetch. isRefreshing is not keyed and carries over.
    val groupList = remember(objectId) { mutableStateOf(emptyList<XcxGroupListBean>()) }
    val pageStatus = remember(objectId) {
        mutableStateOf(BasePageViewStatus.LOADING)
    }

    // Runs on first composition and again whenever objectId changes. The earlier request is
    // cancelled with the old effect.
    LaunchedEffect(objectId) {
        requestGroupList(
            pageStatus = pageStatus,
            groupList = groupList,
            isRefreshing = isRefreshing,
            showLoading = true,
        )
    }

    // Keyed on the trigger, so each new value cancels the pending delay and restarts it. The
    // banner then hides 3 s after the latest share, not the first. A value of 0 means no share
    // yet, so nothing is scheduled on first composition.
    LaunchedEffect(shareBannerTrigger) {
        if (shareBannerTrigger > 0) {
            delay(3000)
            onHideShareBanner()
        }
    }

    MyChatGroupListContent(
        status = pageStatus.value,
        list = groupList.value,
        isRefreshing = isRefreshing.value,
        showShareBanner = showShareBanner,
        onRefresh = {
            coroutineScope.launch {
                // Set before the request so the indicator shows for the whole call.
                // requestGroupList clears it on every outcome.
                isRefreshing.value = true
                requestGroupList(
                    pageStatus = pageStatus,
                    groupList = groupList,
                    isRefreshing = isRefreshing,
                    showLoading = false,
                )
            }
        },
        onRetry = {
            coroutineScope.launch {
                requestGroupList(
                    pageStatus = pageStatus,
                    groupList = groupList,
                    isRefreshing = isRefreshing,
                    showLoading = true,
                )
            }
        },
        isShareLoading = isShareLoading,
        onShareClick = onShareClick,
        onGoChatClick = onGoChatClick,
    )
}

/**
 * Stateless, so both the live page and the previews can render any status directly.
 */
@Composable
private fun MyChatGroupListContent(
    status: BasePageViewStatus,
    list: List<XcxGroupListBean>,
    isRefreshing: Boolean,
    showShareBanner: Boolean,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    isShareLoading: Boolean,
    onShareClick: (XcxGroupListBean) -> Unit,
    onGoChatClick: () -> Unit,
) {
    val basePageState = rememberBasePageViewState(status)
    // rememberBasePageViewState only takes the first status. Later status changes reach the view
    // through this effect.
    LaunchedEffect(status) {
        basePageState.update(status)
    }
    BasePageView(
        state = basePageState,
        onRetryClick = onRetry,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.fill5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavBarView(contentText = "我的群聊")
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                SmartRefreshLayout(
                    isRefreshing = isRefreshing,
                    onRefresh = onRefresh,
                    modifier = Modifier.fillMaxSize(),
                    enablePull = false,
                    backgroundColor = colorResource(id = R.color.fill5),
                ) {
                    MyChatGroupListItems(
                        showShareBanner = showShareBanner,
                        list = list,
                        onShareClick = onShareClick,
                    )
                }
                // Drawn after the list inside the Box, so it overlays the list's bottom edge.
                // navigationBarsPadding adds the system bar inset on top of the 22 dp margin.
                if (showShareBanner) {
                    ShareSuccessCard(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = 12.dp,
                                top = 12.dp,
                                end = 12.dp,
                                bottom = 22.dp,
                            )
                            .navigationBarsPadding(),
                        onGoChatClick = onGoChatClick,
                    )
                }
                // Back press and outside taps cannot close it, and onDismiss does nothing. It
                // disappears only when isShareLoading turns false.
                if (isShareLoading) {
                    XCXLoadingDialog(
                        onDismiss = { },
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
                        cornerRadius = 0.dp,
                    )
                }
            }
        }
    }
}

@Composable
private fun ShareSuccessCard(
    modifier: Modifier = Modifier,
    onGoChatClick: () -> Unit,
) {
    // Paired with indication = null so tapping the card shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The shadow comes before the clip and uses clip = false, so it draws outside the rounded
    // bounds. Clipping first would cut the shadow off.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 16.dp,
                shape = RoundedCornerShape(10.dp),
                clip = false,
            )
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(id = R.color.fill5))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onGoChatClick,
            )
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.iv_publish_success),
                contentDescription = "success",
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = "分享成功",
                fontSize = 14.sp,
                lineHeight = 18.sp,
                color = colorResource(id = R.color.text1),
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = "去聊天",
                fontSize = 14.sp,
                lineHeight = 18.sp,
                color = colorResource(id = R.color.text1),
            )
            Image(
                painter = painterResource(id = R.drawable.right_black),
                contentDescription = "go_chat",
                modifier = Modifier.size(12.dp),
            )
        }
    }
}

/**
 * 请求或重拉“我的群聊”列表。
 *
 * showLoading 为 true 时展示整页 loading；已有内容时请求失败保留旧数据。
 */
private suspend fun requestGroupList(
    pageStatus: MutableState<BasePageViewStatus>,
    groupList: MutableState<List<XcxGroupListBean>>,
    isRefreshing: MutableState<Boolean>,
    showLoading: Boolean,
) {
    // 已有内容时失败不切换到错误页，沿用旧列表。
    val hasContent = pageStatus.value == BasePageViewStatus.CONTENT
    // hasContent is read before this switch to LOADING, because after it the status could no
    // longer be CONTENT and a failed reload would drop to the error page.
    if (showLoading) {
        pageStatus.value = BasePageViewStatus.LOADING
    }
    // execute() blocks, so it runs on IO. runCatching turns thrown network errors into a failure
    // result instead of crashing the caller.
    val requestResult = withContext(Dispatchers.IO) {
        runCatching {
            NetworkUtils.getAppApi()
                .myChatGroupList()
                .execute()
        }
    }

    requestResult.onSuccess { response ->
        val body = response.body()
        // A response counts as success only when the HTTP call succeeded, the body is non-null and
        // the body's own status is 200. An HTTP 2xx with another status goes to the error branch
        // and toasts the server message.
        if (response.isSuccessful && body != null && body.status == 200) {
            // A null data field becomes an empty list, which still shows CONTENT with no rows.
            groupList.value = body.data.orEmpty()
            pageStatus.value = BasePageViewStatus.CONTENT
            // Every branch clears isRefreshing so the refresh indicator never stays stuck.
            isRefreshing.value = false
        } else {
            AndroidUtils.toast(body?.message ?: "请求失败")
            if (!hasContent) {
                pageStatus.value = BasePageViewStatus.ERROR
            }
            isRefreshing.value = false
        }
    }.onFailure { throwable ->
        AndroidUtils.toast(throwable.message ?: "网络异常")
        if (!hasContent) {
            pageStatus.value = BasePageViewStatus.ERROR
        }
        isRefreshing.value = false
    }
}

/**
 * Previews a CONTENT page with the share banner showing.
 */
@Composable
@Preview(name = "我的群聊-有底部去聊天", widthDp = 390, heightDp = 844, showBackground = true)
private fun MyChatGroupListPreviewWithGoChat() {
    MyChatGroupListContent(
        status = BasePageViewStatus.CONTENT,
        list = previewMyChatGroupList,
        isRefreshing = false,
        showShareBanner = true,
        onRefresh = {},
        onRetry = {},
        isShareLoading = false,
        onShareClick = {},
        onGoChatClick = {},
    )
}

/**
 * Previews a CONTENT page without the share banner.
 */
@Composable
@Preview(name = "我的群聊-无底部去聊天", widthDp = 390, heightDp = 844, showBackground = true)
private fun MyChatGroupListPreviewWithoutGoChat() {
    MyChatGroupListContent(
        status = BasePageViewStatus.CONTENT,
        list = previewMyChatGroupList,
        isRefreshing = false,
        showShareBanner = false,
        onRefresh = {},
        onRetry = {},
        isShareLoading = false,
        onShareClick = {},
        onGoChatClick = {},
    )
}
