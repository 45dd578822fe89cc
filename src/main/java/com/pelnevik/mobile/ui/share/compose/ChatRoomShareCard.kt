/*
 * Builds a group-chat share card in Compose and wraps it in Android Views.
 * ChatRoomShareCardContent draws the whole layout from plain values and a QR bitmap that has
 * already been encoded. ChatRoomShareCard and ChatRoomShareCardForSave each encode the QR code
 * from a URL and wrap that content: the first adds a padded background and rounded corners, the
 * second has square corners and a fixed 600dp height. createChatRoomShareCardView reads a
 * ChatDetailBean from the share bean, builds the QR URL and puts both variants into one
 * FrameLayout, with the save variant GONE and carrying the id layout_snap. Each variant keeps its
 * own hot-theme flag, seeded from the bean and updated by EventBus events for the same chat id for
 * as long as its composition lives.
 */
package com.pelnevik.mobile.ui.share.compose

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.event.HotThemeShowStatusChangeEvent
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.utils.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

/**
 * 群聊分享卡片（聊天室）— Compose 实现
 */
private val CardBackground = Color(0xFFF6F7F9)
/**
 * The title colour; TextDarkAlpha80 below is the same RGB with alpha 0xCC (204/255, about 80%),
 * used for secondary text.
 */
private val TextDark = Color(0xFF002F19)
private val TextDarkAlpha80 = Color(0xCC002F19)
/**
 * Translucent white, so the dividers pick up the tint of the background image under them.
 */
private val DividerColor = Color(0x99FFFFFF)

/**
 * 完整的群聊分享卡片
 *
 * @param coverUrl 群头像 URL
 * @param title 群标题
 * @param memberNum 成员数
 * @param hotThemeText 热议主题文案
 * @param qrCodeUrl 二维码内容 URL
 */
@Composable
fun ChatRoomShareCard(
    coverUrl: String,
    title: String,
    memberNum: Int,
    hotThemeText: String,
    qrCodeUrl: String,
    showHotTheme: Boolean = true,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on qrCodeUrl, so the synchronous encode runs on the composition thread only on first
    // composition or when the URL changes, not on every recomposition.
    val qrBitmap = remember(qrCodeUrl) {
        val sizePx = DensityUtils.dp2px(context, 125F)
        QRCodeEncoder.syncEncodeQRCode(qrCodeUrl, sizePx)
    }

    // Only the display variant has this outer padding and background colour; the save variant
    // passes the content through without them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(CardBackground)
            .padding(horizontal = 25.dp, vertical = 78.dp),
        contentAlignment = Alignment.Center
    ) {
        // The display variant uses 24dp rounded corners, while the save variant passes 0dp.
        ChatRoomShareCardContent(
            coverUrl = coverUrl,
            title = title,
            memberNum = memberNum,
            hotThemeText = hotThemeText,
            qrBitmap = qrBitmap,
            cornerRadius = 24.dp,
            showHotTheme = showHotTheme
        )
    }
}

/**
 * Shared layout for both variants. hotThemeText gets the prefix "热议主题：" only when it is non-empty
 * and does not already contain "热议主题", so "abc" becomes "热议主题：abc" and "" stays empty. The title
 * gets the count appended only when memberNum is above zero, so title "T" with 323 members gives
 * "T(323)", and 0 or a negative count leaves "T". qrBitmap may be null, as in the previews.
 */
@Composable
fun ChatRoomShareCardContent(
    coverUrl: String,
    title: String,
    memberNum: Int,
    hotThemeText: String,
    qrBitmap: Bitmap?,
    cornerRadius: Dp = 24.dp,
    showHotTheme: Boolean = true,
    modifier: Modifier = Modifier
) {
    // 处理热议主题前缀
    val hotTheme = if (hotThemeText.isNotEmpty() && !hotThemeText.contains("热议主题")) "热议主题：$hotThemeText" else hotThemeText
    // 成员数大于 0 时标题拼接人数
    val displayTitle = if (memberNum > 0) "$title($memberNum)" else title
    
    // Clipping the outer Box keeps the cropped background image inside the rounded corners.
    // matchParentSize makes the image follow the Column's height instead of setting it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.TopStart
    ) {
        // 背景图
        Image(
            painter = painterResource(id = R.drawable.bg_chat_room_share),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // 主内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 60.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 群头像（带白色圆形边框背景）
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // allowHardware(false) keeps the decoded avatar as a software bitmap, which a
                // software Canvas can draw and a hardware bitmap cannot. A failed load shows the
                // app icon inside the 76dp white circle, which gives a 1dp ring around the 74dp
                // image.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(coverUrl)
                        .crossfade(true)
                        .error(R.mipmap.appicon)
                        .allowHardware(false)
                        .build(),
                    contentDescription = "群头像",
                    modifier = Modifier
                        .size(74.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // 群标题
            Text(
                text = displayTitle,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = TextDark,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )

            // 热议主题 - 固定 60dp 高度的容器，左右各留 50dp
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 50.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // The 60dp slot around this block stays the same height when the theme is hidden
                // or empty, so the divider and QR code below keep their positions in both states.
                if (showHotTheme && hotTheme.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // 顶部间距 7dp
                        Spacer(modifier = Modifier.height(7.dp))
                        // Two lines at most, with the end cut off by an ellipsis, so a long theme
                        // stays within the fixed slot.
                        Text(
                            text = hotTheme,
                            fontSize = 14.sp,
                            color = TextDarkAlpha80,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(7.dp))
            
            // 分割线
            HorizontalDivider(
                thickness = 0.5.dp,
                color = DividerColor,
                modifier = Modifier.padding(horizontal = 28.dp)
            )
            
            Spacer(modifier = Modifier.height(48.dp))

            // 二维码
            Box(
                modifier = Modifier
                    .size(130.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(5.dp),
                contentAlignment = Alignment.Center
            ) {
                // If encoding produced no bitmap, the white 130dp box still appears, but empty.
                // The 5dp padding leaves 120dp inside, so the 125dp-encoded bitmap is scaled down
                // by ContentScale.Fit.
                qrBitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "群二维码",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            
            // 二维码提示
            Text(
                text = "扫描二维码加入悦驰群聊",
                fontSize = 14.sp,
                color = TextDarkAlpha80
            )

            Spacer(modifier = Modifier.height(48.dp))
            
            // 底部分割线
            HorizontalDivider(
                thickness = 0.5.dp,
                color = DividerColor,
                modifier = Modifier.padding(horizontal = 28.dp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // 底部品牌文案
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The brand row is wrap-content and sits centred by the Column's horizontal
                // alignment.
                Image(
                    painter = painterResource(id = R.drawable.iv_wechat_chat_room),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(3.5.dp))
                Text(
                    text = "悦驰群聊",
                    fontSize = 13.sp,
                    color = Color(0xFF003923),
                    fontWeight = FontWeight.Medium
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "加入悦驰群聊，与千万车友一起聊车！",
                fontSize = 11.sp,
                color = Color(0xCC003923)
            )
        }
    }
}


/**
 * 用于保存的群聊分享卡片（直角，固定 600dp 高度）
 */
@Composable
fun ChatRoomShareCardForSave(
    coverUrl: String,
    title: String,
    memberNum: Int,
    hotThemeText: String,
    qrCodeUrl: String,
    showHotTheme: Boolean = true,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val qrBitmap = remember(qrCodeUrl) {
        val sizePx = DensityUtils.dp2px(context, 125F)
        QRCodeEncoder.syncEncodeQRCode(qrCodeUrl, sizePx)
    }

    // With no outer padding, the card is just the content at a fixed 600dp. The fixed dp parts of
    // the Column add up to 538dp, from 60 top padding through 24 bottom padding, before the
    // heights of the title, the tip text and the brand lines. The Box aligns the Column to the
    // top, so any space left over falls below the footer.
    ChatRoomShareCardContent(
        coverUrl = coverUrl,
        title = title,
        memberNum = memberNum,
        hotThemeText = hotThemeText,
        qrBitmap = qrBitmap,
        cornerRadius = 0.dp,
        showHotTheme = showHotTheme,
        modifier = modifier.height(600.dp)
    )
}

// ==================== Previews ====================

@Preview(name = "群聊分享卡片 - 显示用", showBackground = true)
@Composable
private fun PreviewChatRoomShareCard() {
    // Uses a long hot theme to check the two-line ellipsis. A null qrBitmap skips encoding, so the
    // preview shows an empty QR box.
    ChatRoomShareCardContent(
        coverUrl = "",
        title = "理想交流群",
        memberNum = 323,
        hotThemeText = "聊聊理想i6的新形态很多很多很多很多很多文案",
        qrBitmap = null,
        showHotTheme = true
    )
}

@Preview(name = "群聊分享卡片 - 保存用（直角）", showBackground = true)
@Composable
private fun PreviewChatRoomShareCardForSave() {
    // Matches the save variant's corners, but without its 600dp height, so it shows the
    // wrap-content layout.
    ChatRoomShareCardContent(
        coverUrl = "",
        title = "理想交流群",
        memberNum = 323,
        hotThemeText = "聊聊理想i6的新形态很多很多很多很多很多文案",
        qrBitmap = null,
        cornerRadius = 0.dp,
        showHotTheme = true
    )
}

@Preview(name = "群聊分享卡片 - 隐藏热议主题", showBackground = true)
@Composable
private fun PreviewChatRoomShareCardNoHotTheme() {
    // Shows the hidden-theme state, where the 60dp slot remains as blank space.
    ChatRoomShareCardContent(
        coverUrl = "",
        title = "理想交流群",
        memberNum = 323,
        hotThemeText = "聊聊理想i6的新形态",
        qrBitmap = null,
        showHotTheme = false
    )
}

// ==================== View 创建函数 ====================

/**
 * 创建群聊分享卡片 View
 *
 * 返回的 FrameLayout 中包含用于显示的 ComposeView，
 * 以及隐藏的保存用 ComposeView（id 为 layout_snap）
 */
fun createChatRoomShareCardView(context: Context, shareCardBean: ShareCardBean): View {
    // The cast requires shareCardEntity to be a ChatDetailBean; any other type throws
    // ClassCastException here.
    val chatDetailBean = shareCardBean.shareCardEntity as ChatDetailBean
    // The QR content is App.XCX_HOST_H5 followed by "chat-room/" and the chat id. Both composables
    // receive this same string, so they encode the same code.
    val qrCodeUrl = App.XCX_HOST_H5 + "chat-room/" + chatDetailBean.chat_id
    val avatarUrl = chatDetailBean.cover
    
    // 创建容器
    val container = FrameLayout(context).apply {
        // The container wraps its content, so its height comes from its visible children.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    
    // 创建 ComposeView 用于预览显示
    val composeView = ComposeView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The flag starts true only when isShowHotTheme equals "1"; any other value, null
        // included, starts it hidden.
        setContent {
            var showHotTheme by remember {
                mutableStateOf(chatDetailBean.isShowHotTheme == "1")
            }

            // 使用 DisposableEffect 注册和取消事件总线，事件到达时更新状态
            DisposableEffect(Unit) {
                // EventBus finds subscriber methods by reflection through @Subscribe. This
                // anonymous object has one such method, which register needs. ThreadMode.MAIN
                // delivers events on the main thread, where the Compose state is written.
                val eventBusListener = object {
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    fun onHotThemeStatusChange(event: HotThemeShowStatusChangeEvent) {
                        // Events for other chats are ignored. A matching event sets the flag to
                        // whether its value is "1", and this recomposes ChatRoomShareCard.
                        if (event.chatId == chatDetailBean.chat_id) {
                            showHotTheme = event.isShowHotTheme == "1"
                        }
                    }
                }
                // Keyed on Unit, the listener is registered once per composition rather than on
                // each recomposition.
                EventBus.getDefault().register(eventBusListener)
                // Unregistering on dispose stops EventBus from holding the listener, and the state
                // it captures, after the view's composition ends.
                onDispose {
                    EventBus.getDefault().unregister(eventBusListener)
                }
            }

            ChatRoomShareCard(
                coverUrl = avatarUrl,
                title = chatDetailBean.title,
                memberNum = chatDetailBean.memberNum,
                hotThemeText = chatDetailBean.imGroupHotThemeText,
                qrCodeUrl = qrCodeUrl,
                showHotTheme = showHotTheme
            )
        }
    }
    
    // 创建保存用的 ComposeView（隐藏）
    val saveComposeView = ComposeView(context).apply {
        // GONE keeps this view out of layout, so it adds no height to the container. The id
        // layout_snap lets it be looked up in the returned view tree.
        id = R.id.layout_snap
        visibility = View.GONE
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setContent {
            var showHotTheme by remember {
                mutableStateOf(chatDetailBean.isShowHotTheme == "1")
            }
            // This view keeps its own showHotTheme state, so it registers its own listener. That
            // way the saved card follows the same toggle as the displayed one.
            DisposableEffect(Unit) {
                val eventBusListener = object {
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    fun onHotThemeStatusChange(event: HotThemeShowStatusChangeEvent) {
                        if (event.chatId == chatDetailBean.chat_id) {
                            showHotTheme = event.isShowHotTheme == "1"
                        }
                    }
                }
                EventBus.getDefault().register(eventBusListener)
                onDispose {
                    EventBus.getDefault().unregister(eventBusListener)
                }
            }
            // The save variant takes the same inputs as the display card, and only its corners and
            // fixed height differ.
            ChatRoomShareCardForSave(
                coverUrl = avatarUrl,
                title = chatDetailBean.title,
                memberNum = chatDetailBean.memberNum,
                hotThemeText = chatDetailBean.imGroupHotThemeText,
                qrCodeUrl = qrCodeUrl,
                showHotTheme = showHotTheme
            )
        }
    }
    
    // The display view is added first and the hidden save view second. Both belong to the
    // container, which is returned in place of either ComposeView.
    container.addView(composeView)
    container.addView(saveComposeView)
    return container
}
