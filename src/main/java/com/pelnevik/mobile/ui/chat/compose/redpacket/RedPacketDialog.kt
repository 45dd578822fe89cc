/*
 * Shows a points red packet as a modal card with the sender's avatar and name, status text chosen
 * by RedPacketState, and an open button only while the packet is pending. RedPacketDialog wraps
 * RedPacketDialogContent in a Compose Dialog that the back key or an outside tap closes at once.
 * Inside the content, a tap on the blank area or on the close icon instead plays a 250 ms exit
 * animation and calls onDismiss only when that animation ends. Opening the packet and viewing
 * others' luck are reported through the onOpen and onViewLuck callbacks. The content keeps no
 * state of its own beyond its visibility flag for the animations.
 */
package com.pelnevik.mobile.ui.chat.compose.redpacket

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingIndicator

/**
 * Each preview places the content on a half-transparent black full-screen Box that imitates the
 * dimmed backdrop. Passing enableAnimation = false makes isVisible start true, so scale, offset
 * and alpha already sit at 1, 0 dp and 1 on the first frame. With animation on, the first frame
 * would show the hidden values of 0.6, 300 dp and 0.
 */
@Preview(name = "红包弹窗 - 已抢完", showBackground = true, backgroundColor = 0xFF888888)
@Composable
private fun PreviewRedPacketEmpty() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)),
        contentAlignment = Alignment.Center
    ) {
        // Blessing and type are left at their defaults here, which is harmless because only the
        // PENDING branch draws them.
        RedPacketDialogContent(
            state = RedPacketState.EMPTY,
            senderName = "小叮当",
            enableAnimation = false
        )
    }
}

@Preview(name = "红包弹窗 - 已过期", showBackground = true, backgroundColor = 0xFF888888)
@Composable
private fun PreviewRedPacketExpired() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)),
        contentAlignment = Alignment.Center
    ) {
        // EXPIRED shows the two-line timeout text and the luck link. There is no open button.
        RedPacketDialogContent(
            state = RedPacketState.EXPIRED,
            senderName = "小叮当",
            enableAnimation = false
        )
    }
}

@Preview(name = "红包弹窗 - 加载中", showBackground = true, backgroundColor = 0xFF888888)
@Composable
private fun PreviewRedPacketLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)),
        contentAlignment = Alignment.Center
    ) {
        // With isLoading = true the open image is replaced by the loading indicator at the same
        // size and offset, so this preview has no onOpen tap target.
        RedPacketDialogContent(
            state = RedPacketState.PENDING,
            senderName = "小叮当",
            blessing = "恭喜发财，万事如意",
            redPacketType = "拼手气红包",
            enableAnimation = false,
            isLoading = true
        )
    }
}

@Preview(name = "红包弹窗 - 待领取", showBackground = true, backgroundColor = 0xFF888888)
@Composable
private fun PreviewRedPacketPending() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)),
        contentAlignment = Alignment.Center
    ) {
        // This is the tappable pending state: blessing, type label and the open button overlapping
        // the card.
        RedPacketDialogContent(
            state = RedPacketState.PENDING,
            senderName = "小叮当",
            blessing = "恭喜发财，万事如意",
            redPacketType = "拼手气红包",
            enableAnimation = false
        )
    }
}

/**
 * 红包开启弹窗（包装 Dialog，点击外部可关闭）
 *
 * @param state 红包状态
 * @param senderName 发送者昵称
 * @param senderAvatar 发送者头像
 * @param blessing 祝福语
 * @param redPacketType 红包类型
 * @param onDismiss 关闭回调
 * @param onOpen 开启红包回调
 * @param onViewLuck 查看手气回调（点击"看看大家的手气"）
 */
@Composable
fun RedPacketDialog(
    state: RedPacketState,
    senderName: String,
    senderAvatar: String? = null,
    blessing: String? = "恭喜发财，万事如意",
    redPacketType: String? = "拼手气红包",
    onDismiss: () -> Unit,
    onOpen: (() -> Unit)? = {},
    onViewLuck: (() -> Unit)? = {}
) {
    // showDialog becomes false only through onDismissRequest. The content's own close paths
    // (blank-area tap and close icon) leave it true, so after those the Dialog stays shown until
    // the caller stops composing RedPacketDialog. The flag is remembered per call site and is not
    // reset when state changes.
    var showDialog by remember { mutableStateOf(true) }

    if (showDialog) {
        // A back press or outside dismissal sets showDialog to false and calls onDismiss. That
        // removes the Dialog at once, so the content's slide-out does not play on this path.
        Dialog(
            onDismissRequest = {
                showDialog = false
                onDismiss()
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            // isLoading and enableAnimation are not forwarded, so their defaults apply: the entry
            // animation plays and a pending packet always shows the tappable open button. The same
            // onDismiss is given to the content, which calls it only after its exit animation
            // reaches 300 dp.
            RedPacketDialogContent(
                state = state,
                senderName = senderName,
                senderAvatar = senderAvatar,
                blessing = blessing,
                redPacketType = redPacketType,
                onDismiss = onDismiss,
                onOpen = onOpen,
                onViewLuck = onViewLuck
            )
        }
    }
}

/**
 * 红包弹窗内容（独立可预览，可由外部决定是否包裹 Dialog）
 *
 * @param state           红包状态（PENDING=待领取 / EMPTY=已抢完 / EXPIRED=已过期）
 * @param senderName      发送者昵称
 * @param senderAvatar    发送者头像 URL，为空时使用本地默认图
 * @param blessing        祝福语，仅 PENDING 状态显示
 * @param redPacketType   红包类型文字（如"拼手气红包"），仅 PENDING 状态显示
 * @param enableAnimation 是否启用进场动画
 * @param isLoading       是否显示领取的 loading（true 则替换开红包按钮，禁止点击）
 * @param onDismiss       退场动画结束后触发的回调
 * @param onOpen          点击"开红包"按钮（仅 PENDING 状态，isLoading=false 时有效）
 * @param onViewLuck      点击"看看大家的手气"
 */
@Composable
fun RedPacketDialogContent(
    state: RedPacketState,
    senderName: String,
    senderAvatar: String? = null,
    blessing: String? = "恭喜发财，万事如意",
    redPacketType: String? = "拼手气红包",
    enableAnimation: Boolean = true,
    isLoading: Boolean = false,
    onDismiss: (() -> Unit)? = {},
    onOpen: (() -> Unit)? = {},
    onViewLuck: (() -> Unit)? = {}
) {
    // The 16 dp rounded shape clips the card image and its overlaid text. Below it, isVisible
    // drives three animateFloatAsState values, all using one 250 ms tween: shown is scale 1,
    // offset 0 dp, alpha 1, and hidden is 0.6, 300 dp, 0. handleDismiss only flips isVisible to
    // false. offsetY's finishedListener then receives the final value, and only a run that ends at
    // exactly 300 calls onDismiss, so the entry run that ends at 0 never does. If a dismiss tap
    // lands mid-entry, the animation turns around from its current value and still ends at 300.
    // With enableAnimation false, the exit still animates for 250 ms before onDismiss.
    val cardShape = RoundedCornerShape(16.dp)

    // 退场回调：动画结束（offsetY 到达 300.dp）后触发 onDismiss
    val offsetYListener: (Float) -> Unit = { value ->
        if (value == 300f) onDismiss?.invoke()
    }
    // 统一动画参数
    val animSpec = tween<Float>(durationMillis = 250, easing = FastOutSlowInEasing)

    // 控制进场/退场动画的可见性标志
    var isVisible by remember { mutableStateOf(!enableAnimation) }

    // 进场/退场缩放：0.6 → 1.0（进场弹出 / 退场收缩）
    val scale by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0.6f,
        animationSpec = animSpec,
        label = "scale"
    )
    // 进场/退场 Y 轴偏移：300dp → 0dp（进场从下方滑入 / 退场滑回下方）
    val offsetY by animateFloatAsState(
        targetValue = if (isVisible) 0f else 300f,
        animationSpec = animSpec,
        label = "offsetY",
        finishedListener = offsetYListener
    )
    // 进场/退场透明度：0 → 1
    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = animSpec,
        label = "alpha"
    )
    // 退场时播放退场动画，再执行 onDismiss
    val handleDismiss = {
        isVisible = false
    }
    // 进场动画延迟启动：等待 Compose 首渲染帧提交后再设 isVisible=true
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once when the content enters composition. By
        // then the first composition has fixed each animation's starting value at the hidden
        // targets, so setting isVisible here makes them animate instead of jump. Neither this
        // effect nor the remembered isVisible reacts to later changes of enableAnimation.
        if (enableAnimation) {
            isVisible = true
        }
    }

    // ── 对话框主体：全屏 Box，点击空白区域退场 ──────────────────────────────────
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { handleDismiss() }
            )
            // 进场/退场动画：Y 轴偏移 + 缩放 + 透明度
            .offset(y = offsetY.dp)
            .scale(scale)
            .alpha(alpha),
        contentAlignment = Alignment.Center
    ) {
        // ── 卡片+关闭按钮（内容容器）────────────────────────────────────────────
        Column(
            modifier = Modifier
                // 阻止点击内容面板时触发 handleDismiss
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // ── 卡片区：Box 内按钮叠放在底部之上 ─────────────────────────────
            Box(
                modifier = Modifier.width(280.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                // ── 卡片本体（填满宽度 + 裁剪圆角）─────────────────────────────
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(cardShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    // 图片填充宽度，高度按比例自适应（作为卡片的背景，多余区域被裁剪）
                    Image(
                        painter = painterResource(id = R.drawable.bg_chat_integral_dialog),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // ── 卡片内容：头像 / 昵称 / 文案 ────────────────────────────
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .padding(top = 44.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // 头像（有 URL 用网络，否则本地）
                        if (!senderAvatar.isNullOrEmpty()) {
                            // This branch is taken only for a non-null, non-empty URL, which Coil
                            // loads asynchronously. The white circular background shows until the
                            // image arrives, or behind any transparent pixels.
                            AsyncImage(
                                model = senderAvatar,
                                contentDescription = "头像",
                                modifier = Modifier
                                    .size(44.dp)
                                    .clip(CircleShape)
                                    .background(Color.White),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // The fallback uses the same 44 dp white circle as the network branch,
                            // so the layout below does not move between the two branches.
                            Box(
                                modifier = Modifier
                                    .size(44.dp)
                                    .clip(CircleShape)
                                    .background(Color.White),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.avatar),
                                    contentDescription = "头像",
                                    modifier = Modifier
                                        .size(44.dp)
                                        .clip(CircleShape),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }

                        // Vertical budget from the top of the card: 44 dp padding, a 44 dp avatar,
                        // this 8 dp gap, two 15 sp lines, then a 16 dp gap before the status text.
                        Spacer(modifier = Modifier.height(8.dp))

                        // 昵称
                        Text(
                            text = senderName,
                            color = Color.White,
                            fontSize = 15.sp
                        )
                        // This caption is fixed and shows in every state, directly under the
                        // nickname.
                        Text(
                            text = "发出的积分红包",
                            color = Color.White,
                            fontSize = 15.sp
                        )

                        // Only the three listed states draw anything below this gap. Any other
                        // value hits the else branch and leaves the space empty, with no luck
                        // link.
                        Spacer(modifier = Modifier.height(16.dp))
                        // ── 状态文案区 ────────────────────────────────────────
                        when (state) {
                            // A null blessing becomes an empty string through orEmpty. The Text is
                            // still laid out, so the spacing below stays the same.
                            RedPacketState.PENDING -> {
                                // 祝福语（居中显示，大字白色粗体）
                                Text(
                                    text = blessing.orEmpty(),
                                    modifier = Modifier.padding(horizontal = 24.dp),
                                    color = Color(0xFFFFFFFF),
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )

                                // The column uses matchParentSize, so it is exactly as tall as the
                                // FillWidth background image. This weighted spacer takes whatever
                                // height is left and pushes the type label down to 24 dp above the
                                // card's bottom edge. If the text above needs more than the image
                                // height, the spacer gets zero and the overflow is cut off by the
                                // card's clip.
                                Spacer(modifier = Modifier.weight(1f))

                                // 红包类型（居中显示，橙色小字）
                                Text(
                                    text = redPacketType.orEmpty(),
                                    modifier = Modifier.padding(bottom = 24.dp),
                                    color = Color(0xFFF96A45),
                                    fontSize = 14.sp
                                )
                            }

                            // EMPTY ignores blessing and redPacketType and shows fixed text
                            // instead.
                            RedPacketState.EMPTY -> {
                                // 感叹文案（居中粗体白色大字）
                                Text(
                                    text = "手慢了，红包已抢完～",
                                    modifier = Modifier.padding(horizontal = 24.dp),
                                    color = Color.White,
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )

                                // As in PENDING, the weight pins the luck link 24 dp above the
                                // card's bottom edge, whatever the height of the text above it.
                                Spacer(modifier = Modifier.weight(1f))

                                // "看看大家的手气"入口（居中显示）
                                Row(
                                    modifier = Modifier
                                        .padding(bottom = 24.dp)
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null,
                                            onClick = { onViewLuck?.invoke() }
                                        ),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // The clickable sits on the whole Row, so the text, the 2 dp
                                    // gap and the arrow all trigger onViewLuck. A null callback
                                    // makes the tap do nothing, and the tap never starts the exit
                                    // animation. The same row is repeated under EXPIRED, so change
                                    // both together.
                                    Text(
                                        text = "看看大家的手气",
                                        color = Color(0xFFF96A45),
                                        fontSize = 14.sp
                                    )
                                    Spacer(modifier = Modifier.width(2.dp))
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_arrow_right_orange),
                                        contentDescription = null,
                                        modifier = Modifier.size(12.dp)
                                    )
                                }
                            }

                            // Both timeout lines sit in their own centered Column with 24 dp side
                            // padding, so they stack and stay centered as one block.
                            RedPacketState.EXPIRED -> {
                                // 超时文案（居中粗体白色大字）
                                Column(
                                    modifier = Modifier
                                        .padding(horizontal = 24.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    // Only the passed state selects this wording; nothing here
                                    // measures elapsed time.
                                    Text(
                                        text = "超过24小时未领取",
                                        color = Color.White,
                                        fontSize = 22.sp,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center
                                    )
                                    Text(
                                        text = "红包已过期～",
                                        color = Color.White,
                                        fontSize = 22.sp,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center
                                    )
                                }

                                // The weighted spacer again pushes the luck row to the bottom of
                                // the image-sized column.
                                Spacer(modifier = Modifier.weight(1f))

                                // "看看大家的手气"入口（居中显示）
                                Row(
                                    modifier = Modifier
                                        .padding(bottom = 24.dp)
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null,
                                            onClick = { onViewLuck?.invoke() }
                                        ),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // This duplicates the EMPTY luck row, including the orange
                                    // color and the 12 dp arrow. Edits to one should be mirrored
                                    // in the other.
                                    Text(
                                        text = "看看大家的手气",
                                        color = Color(0xFFF96A45),
                                        fontSize = 14.sp
                                    )
                                    Spacer(modifier = Modifier.width(2.dp))
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_arrow_right_orange),
                                        contentDescription = null,
                                        modifier = Modifier.size(12.dp)
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // ── 仅 PENDING 状态显示"开红包"按钮（叠在卡片底部之上，底部对齐）──────
                if (state == RedPacketState.PENDING) {
                    // The button is the second child of the BottomCenter Box, so it draws over the
                    // card. The 100 dp box starts bottom-aligned with the card, then moves up by
                    // 72 dp. That puts its bottom 72 dp and its top 172 dp above the card's bottom
                    // edge, clear of the type label at 24 dp. offset does not change measured
                    // size, so the outer Box stays exactly as tall as the card.
                    if (isLoading) {
                        // 加载中：居中显示 XCXLoadingIndicator，禁止点击开红包
                        Box(
                            modifier = Modifier
                                .size(100.dp)
                                .offset(y = (-72).dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 80 dp indicator is centered in the same 100 dp box with the same
                            // offset, so switching isLoading does not shift anything. The box has
                            // no clickable, so onOpen cannot be reached while loading.
                            XCXLoadingIndicator(modifier = Modifier.size(80.dp))
                        }
                    } else {
                        // Every tap calls onOpen, and a null onOpen makes the tap do nothing. Only
                        // isLoading = true removes this tap target. No ripple is shown because
                        // indication is null.
                        Image(
                            painter = painterResource(id = R.drawable.ic_chat_integral_dialog_open),
                            contentDescription = "开红包",
                            modifier = Modifier
                                .size(100.dp)
                                .offset(y = (-72).dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onOpen?.invoke() }
                                )
                        )
                    }
                }
            }
            // ── 关闭按钮 ──────────────────────────────────────
            Spacer(modifier = Modifier.height(24.dp))

            // The close icon sits 24 dp below the card. It calls handleDismiss rather than
            // onDismiss, so it goes through the exit animation, and onDismiss fires only after the
            // offset reaches 300 dp.
            Image(
                painter = painterResource(id = R.drawable.iv_annual_close),
                contentDescription = "关闭",
                modifier = Modifier
                    .size(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { handleDismiss() },
                    )
            )
        }
    }
}
