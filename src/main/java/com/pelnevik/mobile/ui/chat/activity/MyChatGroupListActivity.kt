/*
 * Shows the user's joined group chats and shares one object, identified by the id and type passed
 * in the launch intent, into a chosen group. Loading, pull-refresh and retry of the list all go
 * through requestGroupList, which writes the page status and list into Compose state held by
 * MyChatGroupListPage. A share click enters startShare, which opens a socket to the chosen room;
 * once connected, sendShareMessage posts the link over HTTP, forwards the returned message on the
 * socket and ends in one of three handlers that close the socket. A request counter makes
 * callbacks from an earlier share do nothing once a newer share has started.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import com.pelnevik.mobile.network.retrofit.chat.ChatApiService
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.chat.websocket.ChatWebSocketManager
import com.pelnevik.mobile.utils.AndroidUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.SmartRefreshLayout
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.base.BasePageView
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.component.base.rememberBasePageViewState
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import kotlinx.coroutines.delay

class MyChatGroupListActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_OBJECT_ID = "object_id"
        private const val EXTRA_OBJECT_TYPE = "object_type"

        @JvmStatic
        fun start(context: Context, objectId: Int, objectType: Int) {
            val intent = Intent(context, MyChatGroupListActivity::class.java)
            intent.putExtra(EXTRA_OBJECT_ID, objectId)
            intent.putExtra(EXTRA_OBJECT_TYPE, objectType)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use, which is the first share message sent from this screen.
     */
    private val chatApiService: ChatApiService by lazy {
        RetrofitManager.createService(ChatApiService::class.java)
    }

    /**
     * Backed by Compose state so that writes from socket callbacks and share handlers recompose
     * the page built in onCreate.
     */
    private var showShareBanner by mutableStateOf(false)
    /**
     * Incremented on each successful share; the page restarts its 3-second hide timer whenever
     * this value changes, so two successes 1 second apart keep the banner visible until 3 seconds
     * after the second.
     */
    private var shareBannerTrigger by mutableStateOf(0)
    private var isShareLoading by mutableStateOf(false)
    /**
     * Each share takes the next value, and every callback compares it with the id it captured;
     * share A gets 1, share B gets 2, so A's late onConnected sees 1 != 2 and returns.
     */
    private var currentShareRequestId = 0
    /**
     * True only from startShare until the socket connects or the share ends, so a disconnect or
     * error counts as a connect failure only in that window and not after the message is sent.
     */
    private var isWaitingShareConnect = false

    private var objectId: Int = 0
    private var objectType: Int = 0

    /**
     * One socket per share, replaced on the next share and set to null when a share finishes or
     * the activity is destroyed.
     */
    private var shareWebSocketManager: ChatWebSocketManager? = null

    /**
     * Set when a share starts and not cleared afterwards, so the "go chat" action opens the most
     * recently chosen group.
     */
    private var sharedChatId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()

        // Missing extras fall back to 0 for both fields.
        objectId = intent.getIntExtra(EXTRA_OBJECT_ID, 0)
        objectType = intent.getIntExtra(EXTRA_OBJECT_TYPE, 0)

        setContent {
            MyChatGroupListPage(
                objectId = objectId,
                showShareBanner = showShareBanner,
                shareBannerTrigger = shareBannerTrigger,
                isShareLoading = isShareLoading,
                onHideShareBanner = { showShareBanner = false },
                onShareClick = { bean -> startShare(bean) },
                onGoChatClick = {
                    sharedChatId?.let { chatId ->
                        ChatRoomActivity.start(this, chatId)
                    }
                }
            )
        }
    }

    /**
     * Transparent status bar with dark icons, content drawn behind it, navigation bar tinted with
     * the page background colour.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColor(R.color.fill5)
            init()
        }
    }

    private fun startShare(chatItem: XcxGroupListBean) {
        // Ignores clicks while a share is in flight; the non-dismissable loading dialog covers the
        // same window.
        if (isShareLoading) return

        sharedChatId = chatItem.chat_id
        showShareBanner = false
        isShareLoading = true
        isWaitingShareConnect = true

        // Pre-increment, so the first share gets id 1 and the captured value always equals the
        // field right after this line.
        val requestId = ++currentShareRequestId

        // The previous socket is closed before being replaced; its listener still holds the old
        // id, so any event it sends later is dropped.
        shareWebSocketManager?.disconnect()

        shareWebSocketManager = ChatWebSocketManager(
            context = this,
            roomId = chatItem.chat_id
        ).apply {
            setConnectionStateListener(object : ChatWebSocketManager.ConnectionStateListener {
                override fun onConnected() {
                    // Also returns when a failure handler has already cleared isShareLoading for
                    // this same request.
                    if (requestId != currentShareRequestId || !isShareLoading) return

                    isWaitingShareConnect = false
                    // The HTTP call is a suspend function, so it runs in a coroutine tied to the
                    // activity's lifecycle and is cancelled if the activity is destroyed.
                    lifecycleScope.launch {
                        sendShareMessage(chatItem.chat_id, requestId)
                    }
                }

                override fun onDisconnected() {
                    if (requestId != currentShareRequestId) return
                    if (!isWaitingShareConnect) return
                    handleShareConnectFailed(requestId)
                }

                // No state change here, so the share keeps waiting for onConnected or a final
                // failure.
                override fun onReconnecting() {
                }

                override fun onError(error: Throwable?) {
                    if (requestId != currentShareRequestId) return
                    if (!isWaitingShareConnect) return
                    handleShareConnectFailed(requestId)
                }
            })

            // The listener is registered above before connect() is called.
            connect()
        }
    }

    private suspend fun sendShareMessage(chatId: String, requestId: Int) {
        // Maps the object type to a web path; for example type 2 with objectId 15 gives
        // XCX_HOST_H5 + "video/15", while any type other than 1, 2 or 4 yields an empty message
        // that is still posted.
        val webUrl = when (objectType) {
            1 -> App.XCX_HOST_H5 + "article/$objectId"
            2 -> App.XCX_HOST_H5 + "video/$objectId"
            4 -> App.XCX_HOST_H5 + "ins/$objectId"
            else -> ""
        }

        // The request runs on the IO dispatcher and runCatching turns any thrown exception into a
        // failed Result, which is then handled back on the dispatcher of the calling coroutine.
        withContext(Dispatchers.IO) {
            runCatching {
                chatApiService.postSendMessage(
                    chatId = chatId,
                    msg = webUrl,
                    msgType = 1,
                    quoteId = 0,
                    quoteMsg = null,
                    quoteUsername = null
                )
            }
        }.onSuccess { response ->
            if (requestId != currentShareRequestId) return@onSuccess

            val body = response.body()
            // Success needs all three: an HTTP 2xx, a body status of 200 and non-null data;
            // anything else is treated as an API failure with the server message or a fallback
            // text.
            if (response.isSuccessful && body?.status == 200 && body.data != null) {
                // The message data returned by the API is serialised to JSON with Gson and also
                // sent on the room socket before the socket is closed in handleShareSuccess.
                shareWebSocketManager?.sendMessage(Gson().toJson(body.data))
                handleShareSuccess(requestId)
            } else {
                handleShareApiFailed(requestId, body?.message ?: "请求失败")
            }
        }.onFailure { throwable ->
            if (requestId != currentShareRequestId) return@onFailure
            // Exceptions such as I/O errors end here, and a null exception message falls back to a
            // fixed text.
            handleShareApiFailed(requestId, throwable.message ?: "网络异常")
        }
    }

    /**
     * Clears both flags before disconnecting, so the disconnect this causes is ignored by the
     * listener, then shows the banner and bumps the trigger to start its hide timer.
     */
    private fun handleShareSuccess(requestId: Int) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        showShareBanner = true
        shareBannerTrigger++
    }

    /**
     * Ends the share after the socket connected but the send request failed, closing the socket
     * and showing the given message.
     */
    private fun handleShareApiFailed(requestId: Int, msg: String) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        AndroidUtils.toast(msg)
    }

    /**
     * Ends the share when the socket dropped or errored before connecting, with the same cleanup
     * as an API failure but a fixed message.
     */
    private fun handleShareConnectFailed(requestId: Int) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        AndroidUtils.toast("网络错误058")
    }

    /**
     * Closes any socket still open from a share in progress.
     */
    override fun onDestroy() {
        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null
        super.onDestroy()
    }
}

/**
 * Sample rows used only by the two preview functions below.
 */
private val previewMyChatGroupList = listOf(
    XcxGroupListBean(
        chat_id = "preview_1",
        title = "乐道交流群",
        cover = "",
        memberNum = 0,
        status = 0,
        isJoinImGroup = true,
        imGroupHotThemeText = "",
        remark = ""
    ),
    XcxGroupListBean(
        chat_id = "preview_2",
        title = "极氪交流群",
        cover = "",
        memberNum = 0,
        status = 0,
        isJoinImGroup = true,
        imGroupHotThemeText = "",
        remark = ""
    ),
    XcxGroupListBean(
        chat_id = "preview_3",
        title = "小鹏交流群",
        cover = "",
        memberNum = 0,
        status = 0,
        isJoinImGroup = true,
        imGroupHotThemeText = "",
        remark = ""
    ),
    XcxGroupListBean(
        chat_id = "preview_4",
        title = "理想交流群",
        cover = "",
        memberNum = 0,
        status = 0,
        isJoinImGroup = true,
        imGroupHotThemeText = "",
        remark = ""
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
    // Keyed on objectId, so a different object resets the list to empty and the status to LOADING;
    // isRefreshing is not keyed and survives.
    val groupList = remember(objectId) { mutableStateOf(emptyList<XcxGroupListBean>()) }
    val pageStatus = remember(objectId) {
        mutableStateOf(BasePageViewStatus.LOADING)
    }

    // Initial load with the full-page loading state, run again only when objectId changes.
    LaunchedEffect(objectId) {
        requestGroupList(
            pageStatus = pageStatus,
            groupList = groupList,
            isRefreshing = isRefreshing,
            showLoading = true,
        )
    }

    // A trigger of 0 means no share has succeeded yet, so no timer runs on first composition; each
    // new value cancels the running delay and starts a fresh 3 seconds.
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
                // Set before the request; requestGroupList clears it on every outcome.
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
                // Retry is reached from the error page, so it shows full-page loading again.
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
    // The state is created from the first status only, and the effect below pushes each later
    // status into it.
    val basePageState = rememberBasePageViewState(status)
    LaunchedEffect(status) {
        basePageState.update(status)
    }
    BasePageView(
        state = basePageState,
        onRetry = onRetry,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.fill5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavBarView(title = "我的群聊")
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
                    enableRefresh = false,
                    headerBackgroundColor = colorResource(id = R.color.fill5),
                ) {
                    // ShareBannerList returns a lambda, and the trailing () invokes it right away
                    // to emit the list.
                    ShareBannerList(
                        showShareBanner = showShareBanner,
                        groupList = list,
                        onShareClick = onShareClick,
                    )()
                }
                // Declared after the list inside the Box, so the card is drawn over the list and
                // pinned to the bottom above the navigation bar.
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
                // Cannot be dismissed by back press or outside tap, so it stays until a share
                // handler sets isShareLoading to false.
                if (isShareLoading) {
                    XCXLoadingDialog(
                        onDismissRequest = { },
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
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
    // Paired with a null indication, so tapping the card runs the action without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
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
        // weight(1f) takes the remaining width, pushing the "go chat" text and arrow to the right
        // edge.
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
internal suspend fun requestGroupList(
    pageStatus: MutableState<BasePageViewStatus>,
    groupList: MutableState<List<XcxGroupListBean>>,
    isRefreshing: MutableState<Boolean>,
    showLoading: Boolean,
) {
    // 已有内容时失败不切换到错误页，沿用旧列表。
    val hasContent = pageStatus.value == BasePageViewStatus.CONTENT
    // hasContent must be read before this line, since showLoading overwrites the status; for
    // example a pull-refresh that fails while showing content keeps the CONTENT status and the old
    // list, while a retry from the error page goes back to ERROR.
    if (showLoading) {
        pageStatus.value = BasePageViewStatus.LOADING
    }
    // The Retrofit call uses the blocking execute(), so it is moved onto the IO dispatcher, and
    // runCatching captures thrown exceptions as a failed Result.
    val requestResult = withContext(Dispatchers.IO) {
        runCatching {
            NetworkUtils.getAppApi()
                .myChatGroupList()
                .execute()
        }
    }

    requestResult.onSuccess { response ->
        val body = response.body()
        // A non-2xx response, a missing body or a body status other than 200 all take the failure
        // branch with a toast.
        if (response.isSuccessful && body != null && body.status == 200) {
            // A null data field becomes an empty list and still counts as CONTENT.
            groupList.value = body.data.orEmpty()
            pageStatus.value = BasePageViewStatus.CONTENT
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
        // isRefreshing is cleared on every outcome so the refresh header never stays open.
        isRefreshing.value = false
    }
}

/**
 * Preview with content and the bottom "go chat" card shown.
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
 * Preview with content and no bottom card.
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
