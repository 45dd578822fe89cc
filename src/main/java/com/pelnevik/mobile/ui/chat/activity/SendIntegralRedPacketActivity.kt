/*
 * Collects a red packet count, a points total and a blessing for one chat room, then asks
 * SendRedPacketViewModel to create a points red packet. The activity reads the room id and member
 * count from its launch Intent and calls checkRedPacket. It then feeds the view model's LiveData
 * into the Compose screen, using local defaults until the check result arrives.
 * SendIntegralRedPacketScreen keeps the three inputs as local text state and hands parsed numbers
 * back through onSendClick, where the activity validates them before calling createRedPacket. The
 * createResult observer closes the loop: on success it posts RedPacketCreatedEvent and finishes,
 * otherwise it toasts the error.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.event.RedPacketCreatedEvent
import com.pelnevik.mobile.ui.chat.viewmodel.SendRedPacketViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.theme.darkBackground
import com.pelnevik.mobile.ui.theme.darkCardBackground
import com.pelnevik.mobile.ui.theme.darkTextGray
import com.pelnevik.mobile.ui.theme.darkTextHint
import com.pelnevik.mobile.ui.theme.darkTextPrimary
import com.pelnevik.mobile.ui.theme.darkTextSecondary
import com.pelnevik.mobile.ui.theme.lightBackground
import com.pelnevik.mobile.ui.theme.lightCardBackground
import com.pelnevik.mobile.ui.theme.lightTextGray
import com.pelnevik.mobile.ui.theme.lightTextHint
import com.pelnevik.mobile.ui.theme.lightTextPrimary
import com.pelnevik.mobile.ui.theme.lightTextSecondary
import com.pelnevik.mobile.ui.theme.xCXLink
import com.pelnevik.mobile.ui.theme.xCXOrange
import com.pelnevik.mobile.ui.theme.xCXYellow
import com.pelnevik.mobile.ui.theme.manropeExtraBoldFontFamily

class SendIntegralRedPacketActivity : ComponentActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * while the observers and setContent are set up again in each onCreate.
     */
    private val viewModel: SendRedPacketViewModel by viewModels()

    /**
     * Filled from the launch Intent in onCreate and read later by the createRedPacket call and the
     * posted event; stays empty if the extra is missing.
     */
    private var roomId: String = ""
    /**
     * Only a fallback group size, shown until checkRedPacketInfo supplies groupNum; 0 when the
     * extra is absent.
     */
    private var memberCount: Int = 0

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"
        private const val EXTRA_MEMBER_COUNT = "member_count"

        /**
         * Writes the two extras under the same keys onCreate reads back, so a launch through here
         * always carries both values.
         */
        @JvmStatic
        fun start(activity: Activity, roomId: String, memberCount: Int) {
            activity.startActivity(
                Intent(activity, SendIntegralRedPacketActivity::class.java).apply {
                    putExtra(EXTRA_ROOM_ID, roomId)
                    putExtra(EXTRA_MEMBER_COUNT, memberCount)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Missing extras degrade to an empty room id and a member count of 0 rather than failing.
        roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: ""
        memberCount = intent.getIntExtra(EXTRA_MEMBER_COUNT, 0)
        // Dark mode is decided once here, from the stored night-mode setting or
        // AndroidUtils.isConfiguration. The same value drives both the system bar icons and the
        // screen colours, and it is not recomputed while the activity lives.
        val isDark = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        initImmersionBar(isDark)

        // Requested before setContent, so the result can arrive while the first frame is composed;
        // until then checkRedPacketInfo is null and the defaults below apply.
        viewModel.checkRedPacket(roomId)

        // Both observers are bound to this activity's lifecycle, so toasts and finish() only run
        // while it is at least started.
        viewModel.errorMessage.observe(this) { msg -> AndroidUtils.toast(msg) }
        // A null result falls to the else branch and shows the generic failure text. On success
        // the event carries roomId so listeners know which room got a new packet, and finish()
        // closes the screen.
        viewModel.createResult.observe(this) { result ->
            if (result?.success == true) {
                AndroidUtils.toast("红包发送成功")
                EventBus.getDefault().post(RedPacketCreatedEvent(roomId))
                finish()
            } else {
                AndroidUtils.toast(result?.errorMessage ?: "发送失败")
            }
        }

        setContent {
            // Starts at 0 until the view model publishes a value, so both the balance line and
            // validateParams see 0 during that window.
            val myIntegral by viewModel.myIntegral.observeAsState(0)
            val checkInfoState = viewModel.checkRedPacketInfo.observeAsState()

            // Each value prefers the server check info and otherwise uses a local default. With no
            // info and memberCount 50, the tips read as 50 members, minimum 3, maximum 200.
            val groupNum = checkInfoState.value?.groupNum ?: memberCount
            val minNum = checkInfoState.value?.min_num ?: 3
            val maxNum = checkInfoState.value?.max_num ?: 200
            val locationStr = checkInfoState.value?.tips
                ?: "群成员${groupNum}人，红包个数最低${minNum}个，最高${maxNum}个"
            // An empty redPacketTitle is treated like a missing one, so the placeholder passed to
            // the screen is never an empty string.
            val remark = checkInfoState.value?.redPacketTitle?.takeIf { it.isNotEmpty() }
                ?: "恭喜发财，万事如意"

            // The tips passed here are never empty, because they fall back to a built string
            // above, so the screen's own tips fallback is not reached from this activity.
            SendIntegralRedPacketScreen(
                memberCount = groupNum,
                minRedPacketNum = minNum,
                maxRedPacketNum = maxNum,
                tips = locationStr,
                defaultBlessing = remark,
                myIntegral = myIntegral,
                isDarkTheme = isDark,
                onBackClick = { finish() },
                onMoreClick = { },
                onSendClick = { count, total, message ->
                    val error = viewModel.validateParams(groupNum, count, total, message, myIntegral)
                    if (error != null) {
                        // A non-null return from validateParams is taken as the message to show,
                        // and nothing is sent.
                        AndroidUtils.toast(error)
                    } else {
                        // The screen reports count before total, but createRedPacket takes total
                        // before count, so the two are swapped on purpose here.
                        viewModel.createRedPacket(roomId, total, count, message)
                    }
                }
            )
        }
    }

    /**
     * Makes both system bars transparent, with icons dark on a light theme and light on a dark
     * one. fitsSystemWindows(false) lets content draw under the bars, which the screen offsets
     * with statusBarsPadding and navigationBarsPadding. The settings are applied by the init()
     * call at the end.
     */
    private fun initImmersionBar(isDarkMode: Boolean) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!isDarkMode)
            navigationBarDarkIcon(!isDarkMode)
            fitsSystemWindows(false)
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
    }
}

/**
 * The three fields live in remembered state here, and nothing reaches the caller until the send
 * button parses them and calls onSendClick. minRedPacketNum and maxRedPacketNum only feed the tips
 * text; this composable does not compare the inputs against them.
 */
@Composable
fun SendIntegralRedPacketScreen(
    memberCount: Int,
    minRedPacketNum: Int = 3,
    maxRedPacketNum: Int = 200,
    tips: String = "",
    defaultBlessing: String = "恭喜发财，万事如意",
    myIntegral: Int,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    onBackClick: () -> Unit,
    onMoreClick: () -> Unit,
    onSendClick: (redPacketCount: Int, integralAmount: Int, blessing: String) -> Unit
) {
    // Fields are kept as raw strings so an empty field can show its placeholder; they become Int
    // only for the big number display and on send.
    var redPacketCount by remember { mutableStateOf("") }
    var integralAmount by remember { mutableStateOf("") }
    var blessing by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    // 计算积分数字（用于展示）
    val integralNumber = integralAmount.toIntOrNull() ?: 0

    // 根据主题选择颜色
    val backgroundColor = if (isDarkTheme) darkBackground else lightBackground
    val cardBackgroundColor = if (isDarkTheme) darkCardBackground else lightCardBackground
    val textPrimaryColor = if (isDarkTheme) darkTextPrimary else lightTextPrimary
    val textSecondaryColor = if (isDarkTheme) darkTextSecondary else lightTextSecondary
    val textHintColor = if (isDarkTheme) darkTextHint else lightTextHint
    val textGrayColor = if (isDarkTheme) darkTextGray else lightTextGray

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping any empty area clears focus from the text fields. With indication null
                // there is no ripple over the whole screen, and the remembered interaction source
                // is reused across recompositions.
                focusManager.clearFocus()
            }
    ) {
        // 顶部导航栏
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // 返回按钮
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // Picks the white or black drawable by theme; Color.Unspecified as tint keeps the
                // drawable's own colours.
                Icon(
                    painter = painterResource(id = if (isDarkTheme) R.drawable.return_white else R.drawable.return_black),
                    contentDescription = "返回",
                    tint = Color.Unspecified
                )
            }
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "发积分红包",
                    color = textPrimaryColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "拼手气红包",
                    color = xCXLink,
                    fontSize = 10.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // 内容区域
        // 红包个数输入框
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(cardBackgroundColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "红包个数",
                color = textPrimaryColor,
                fontSize = 15.sp
            )
            // The count field keeps digits only, and at most three of them, so typing "12a34"
            // leaves "123" and the largest count is 999.
            BasicTextField(
                value = redPacketCount,
                onValueChange = {
                    // 只允许输入数字
                    redPacketCount = it.filter { char -> char.isDigit() }.take(3)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                textStyle = TextStyle(
                    color = textPrimaryColor,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                singleLine = true,
                cursorBrush = androidx.compose.ui.graphics.SolidColor(
                    xCXYellow
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // 显示 placeholder
                        if (redPacketCount.isEmpty()) {
                            // Drawn in the same Box as the inner text field and shown only while
                            // the count string is empty.
                            Text(
                                text = "填写红包个数",
                                color = textHintColor,
                                fontSize = 15.sp
                            )
                        }

                        innerTextField()
                    }
                }
            )
            Text(
                text = "个",
                color = textSecondaryColor,
                fontSize = 15.sp
            )
        }
        //tips
        val showTips = if (tips.isEmpty()) {
            "群成员${memberCount}人，红包个数最低${minRedPacketNum}个，最高${maxRedPacketNum}个"
        } else {
            // The activity always supplies non-empty tips; the built sentence above covers callers
            // that pass an empty string and uses the same wording as the activity's fallback.
            tips
        }
        Text(
            text = showTips,
            modifier = Modifier
                .padding(start = 32.dp, top = 10.dp, bottom = 10.dp),
            color = textGrayColor,
            fontSize = 12.sp

        )
        // 积分总额输入框
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(cardBackgroundColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "积分总额",
                color = textPrimaryColor,
                fontSize = 15.sp
            )
            // Non-digits are dropped before the cut to five characters, so the total stays at or
            // below 99999, well inside Int, and toIntOrNull never fails on overflow.
            BasicTextField(
                value = integralAmount,
                onValueChange = {
                    // 只允许输入数字
                    integralAmount = it.filter { char -> char.isDigit() }.take(5)
                },
                textStyle = TextStyle(
                    color = textPrimaryColor,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                singleLine = true,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                cursorBrush = androidx.compose.ui.graphics.SolidColor(
                    xCXYellow
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // 显示 placeholder
                        if (integralAmount.isEmpty()) {
                            Text(
                                text = "填写积分数",
                                color = textHintColor,
                                fontSize = 15.sp
                            )
                        }

                        innerTextField()
                    }
                }
            )
            Text(
                text = "积分",
                color = textSecondaryColor,
                fontSize = 15.sp
            )
        }
        // Static hint only. This composable passes the count and total on without comparing them.
        Text(
            text = "积分总额数量不能低于红包个数",
            modifier = Modifier
                .padding(start = 32.dp, top = 10.dp, bottom = 10.dp),
            color = textGrayColor,
            fontSize = 12.sp

        )
        // 恭喜发财输入框
        BasicTextField(
            value = blessing,
            onValueChange = {
                if (it.length <= 20) {
                    // An edit that would go past 20 characters is dropped whole rather than cut,
                    // so pasting 25 characters leaves the previous text unchanged. Length counts
                    // UTF-16 units, so some emoji take two.
                    blessing = it
                }
            },
            textStyle = TextStyle(
                color = textPrimaryColor,
                fontSize = 15.sp,
            ),

            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(cardBackgroundColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            cursorBrush = androidx.compose.ui.graphics.SolidColor(
                xCXYellow
            ),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The default blessing only fills the placeholder here; an empty field is
                    // replaced by it when the send button is pressed.
                    if (blessing.isEmpty()) {
                        Text(
                            text = defaultBlessing,
                            color = textHintColor,
                            fontSize = 15.sp
                        )
                    }
                    innerTextField()
                }
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // 积分总额展示
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 数字和标签水平排列
            val manropeExtraBoldFontFamily = manropeExtraBoldFontFamily()
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // A custom layout sets the unit label to the right of the number, with both
                // sharing one text baseline. A Row with top or centre alignment would not line up
                // 48sp and 14sp text this way.
                Layout(
                    content = {
                        Text(
                            text = "${integralNumber}",
                            color = xCXOrange,
                            fontSize = 48.sp,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = manropeExtraBoldFontFamily,
                        )
                        Text(
                            text = "积分",
                            color = textPrimaryColor,
                            fontSize = 14.sp,
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                ) { measurables, constraints ->
                    val numberPlaceable = measurables[0].measure(constraints)
                    // Both children are measured with the full incoming constraints, so neither is
                    // narrowed to share the width with the other.
                    val unitPlaceable = measurables[1].measure(constraints)
                    // 标签与数字按文字基线对齐
                    val numberBaseline = numberPlaceable[FirstBaseline]
                    val unitBaseline = unitPlaceable[FirstBaseline]
                    // Example: a number baseline of 56 and a label baseline of 15 give an offset
                    // of 41, so the label's top sits 41 px below the number's top and the
                    // baselines meet.
                    val unitOffsetY = numberBaseline - unitBaseline
                    // Height covers whichever child reaches lower, the number or the shifted
                    // label, for example max(66, 41 + 20) = 66.
                    val layoutHeight = maxOf(numberPlaceable.height, unitOffsetY + unitPlaceable.height)
                    layout(numberPlaceable.width + unitPlaceable.width, layoutHeight) {
                        // placeRelative mirrors x in right-to-left layouts, so the label stays on
                        // the trailing side of the number.
                        numberPlaceable.placeRelative(0, 0)
                        unitPlaceable.placeRelative(numberPlaceable.width, unitOffsetY)
                    }
                }
            }

            // The send button below turns blank fields into 0 and an empty blessing into
            // defaultBlessing before calling onSendClick. The callback therefore always receives
            // integers, and a non-empty message whenever the default is non-empty.
            Spacer(modifier = Modifier.height(24.dp))

            // 发送按钮
            Button(
                onClick = {
                    val redPacketCountValue = redPacketCount.toIntOrNull() ?: 0
                    val integralAmountValue = integralAmount.toIntOrNull() ?: 0
                    val blessingValue = blessing.ifEmpty { defaultBlessing }
                    onSendClick(redPacketCountValue, integralAmountValue, blessingValue)
                },
                modifier = Modifier
                    .width(210.dp)
                    .height(44.dp),
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = xCXYellow
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text("发送")
            }

            // The balance line shows myIntegral exactly as given; in the activity that is the same
            // value handed to validateParams.
            Spacer(modifier = Modifier.height(12.dp))
            // 我的积分
            Text(
                text = "我的积分：$myIntegral",
                color = textGrayColor,
                fontSize = 14.sp
            )
        }
        // 底部提示
        Spacer(modifier = Modifier.weight(1f))
        // The weighted Spacer above takes all the remaining height, which pins this notice to the
        // bottom above its 32dp margin.
        Text(
            text = "未领取的红包，将于24小时后发起退款",
            color = textGrayColor,
            fontSize = 12.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 32.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Feeds fixed sample values and no-op callbacks, so the layout renders without a view model.
 */
@Preview(showBackground = true, name = "亮色模式")
@Composable
private fun PreviewLight() {
    SendIntegralRedPacketScreen(
        isDarkTheme = false,
        memberCount = 123,
        minRedPacketNum = 3,
        maxRedPacketNum = 123,
        tips = "群成员123人，红包个数最低3个，最高123个",
        defaultBlessing = "恭喜发财，万事如意",
        myIntegral = 3442,
        onBackClick = {},
        onMoreClick = {},
        onSendClick = {redPacketCount, integralAmount, blessing ->

        }
    )
}

/**
 * Uses the same sample data as the light preview with isDarkTheme true, showing the dark colour
 * set and the white back icon.
 */
@Preview(showBackground = true, name = "暗色模式")
@Composable
private fun PreviewDark() {
    SendIntegralRedPacketScreen(
        isDarkTheme = true,
        memberCount = 123,
        minRedPacketNum = 3,
        maxRedPacketNum = 123,
        tips = "群成员123人，红包个数最低3个，最高123个",
        defaultBlessing = "恭喜发财，万事如意",
        myIntegral = 3442,
        onBackClick = {},
        onMoreClick = {},
        onSendClick = {redPacketCount, integralAmount, blessing ->

        }
    )
}
