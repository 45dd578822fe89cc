package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

/**
 * 群成员列表，@给指定成员发送消息 用：
 * 
 * 使用方式：
 * ```kotlin
 * // 跳转到成员列表（仅查看）
 * RoomUserListComposeActivity.start(context, chatId)
 * 
 * // 跳转到成员列表（@ 提及模式）
 * // 方式1：使用 start 方法并设置 fromAt = true
 * RoomUserListComposeActivity.start(context, chatId, roleType, fromAt = true)
 * // 方式2：使用 startForResult 方法
 * RoomUserListComposeActivity.startForResult(activity, chatId, roleType)
 * 
 * // 处理返回结果
 * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
 *     super.onActivityResult(requestCode, resultCode, data)
 *     if (requestCode == RoomUserListComposeActivity.REQUEST_CODE_SELECT_USER &&
 *         resultCode == Activity.RESULT_OK) {
 *         val userId = data?.getStringExtra(RoomUserListComposeActivity.RESULT_USER_ID) ?: ""
 *         val userName = data?.getStringExtra(RoomUserListComposeActivity.RESULT_USER_NAME) ?: ""
 *     }
 * }
 * ```
 * 
 * 注意：
 * - 需要在 AndroidManifest.xml 中注册此 Activity
 */
class RoomUserListComposeActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_CHAT_ID = "chat_id"
        private const val EXTRA_ROLE_TYPE = "role_type"
        private const val EXTRA_FROM_AT = "from_at"

        // 跳转方法（默认仅查看模式）
        fun start(context: Context, chatId: String, roleType: Int = 3, fromAt: Boolean = false) {
            val intent = Intent(context, RoomUserListComposeActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
                putExtra(EXTRA_ROLE_TYPE, roleType)
                putExtra(EXTRA_FROM_AT, fromAt)
            }
            // Launched without a request code, so the result set when a member is picked does not
            // reach this caller, even with fromAt true.
            context.startActivity(intent)
        }

        // 跳转方法（@ 提及模式，带返回结果）
        fun startForResult(activity: Activity, chatId: String, roleType: Int = 3) {
            val intent = Intent(activity, RoomUserListComposeActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
                putExtra(EXTRA_ROLE_TYPE, roleType)
                putExtra(EXTRA_FROM_AT, true)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_USER)
        }

        const val RESULT_USER_ID = "user_id"
        const val RESULT_USER_NAME = "user_name"
        /**
         * Callers compare this code in onActivityResult, so changing it breaks their check.
         */
        const val REQUEST_CODE_SELECT_USER = 1001
    }

    private fun initImmersionBar() {
        // Night styling applies if either the stored night-mode setting or the configuration check
        // says so.
        val isNightMode = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isNightMode)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()

        // A missing chat id reaches the screen as an empty string, never null.
        val chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        // The fallback 3 matches the roleType default of both launch methods; keep them equal.
        val myRoleType = intent.getIntExtra(EXTRA_ROLE_TYPE, 3)
        // Without the extra, the list opens in view-only mode.
        val fromAt = intent.getBooleanExtra(EXTRA_FROM_AT, false)

        setContent {
            RoomUserListScreen(
                chatId,
                myRoleType,
                fromAt,
                { finish() },
                { userId: String, userName: String ->
                    // 返回结果给调用者
                    val resultIntent = Intent().apply {
                        putExtra(RESULT_USER_ID, userId)
                        putExtra(RESULT_USER_NAME, userName)
                    }
                    // The result must be set before finish() so the caller's onActivityResult
                    // receives it under REQUEST_CODE_SELECT_USER.
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            )
        }
    }
}
