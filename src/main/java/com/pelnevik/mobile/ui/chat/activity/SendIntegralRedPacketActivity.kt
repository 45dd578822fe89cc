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

class SendIntegralRedPacketActivity : ComponentActivity() {

    private val viewModel: SendRedPacketViewModel by viewModels()

    private var roomId: String = ""
    private var memberCount: Int = 0

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"
        private const val EXTRA_MEMBER_COUNT = "member_count"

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

        // A missing room id becomes "" and a missing count becomes 0. The count is only a fallback
        // for groupNum.
        roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: ""
        memberCount = intent.getIntExtra(EXTRA_MEMBER_COUNT, 0)
        // This one flag drives both the system bars and the Compose screen, so they stay in the
        // same mode.
        val isDark = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        initImmersionBar(isDark)

        viewModel.checkRedPacket(roomId)

        viewModel.errorMessage.observe(this) { msg -> AndroidUtils.toast(msg) }
        // On failure the activity stays open so the user can try again. Only success closes it.
        viewModel.createResult.observe(this) { result ->
            if (result.success) {
                AndroidUtils.toast("红包发送成功")
                EventBus.getDefault().post(RedPacketCreatedEvent(roomId))
                finish()
            } else {
                AndroidUtils.toast(result.errorMessage ?: "发送失败")
            }
        }

        setContent {
            // The balance reads 0 until the view model supplies it, so validation against an
            // unloaded balance sees 0.
            val myIntegral by viewModel.myIntegral.observeAsState(0)
            val checkInfoState = viewModel.checkRedPacketInfo.observeAsState()

            // Values from the check result override the intent's member count and the 3–200
            // defaults. Until that result arrives, the screen and validation use the fallbacks.
            val groupNum = checkInfoState.value?.groupNum ?: memberCount
            val minNum = checkInfoState.value?.min_num ?: 3
            val maxNum = checkInfoState.value?.max_num ?: 200
            val locationStr = checkInfoState.value?.tips
                ?: "群成员${groupNum}人，红包个数最低${minNum}个，最高${maxNum}个"
            // An empty title counts as missing, so the default blessing is shown.
            val remark = checkInfoState.value?.redPacketTitle?.takeIf { it.isNotEmpty() }
                ?: "恭喜发财，万事如意"

            SendIntegralRedPacketScreen(
                groupNum = groupNum,
                minNum = minNum,
                maxNum = maxNum,
                locationStr = locationStr,
                remark = remark,
                myIntegral = myIntegral,
                isDarkMode = isDark,
                onBack = { finish() },
                onHelp = { },
                onConfirm = { count, total, message ->
                    val error = viewModel.validateParams(groupNum, count, total, message, myIntegral)
                    if (error != null) {
                        AndroidUtils.toast(error)
                    } else {
                        // The request is sent only when validateParams returns null. Otherwise the
                        // error is shown and nothing is sent.
                        viewModel.createRedPacket(roomId, total, count, message)
                    }
                }
            )
        }
    }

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
