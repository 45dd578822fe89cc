package com.pelnevik.mobile.ui.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.ui.chat.viewmodel.RedPacketViewModel
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.theme.xCXOrange
import com.pelnevik.mobile.utils.AndroidUtils

/**
 * Shows one red packet's detail and its record list from RedPacketViewModel LiveData, drawn with
 * Compose.
 */
class RedPacketResultActivity : ComponentActivity() {
    private val viewModel: RedPacketViewModel by viewModels()

    private var chatId: String = ""
    private var redPacketId: Int = 0

    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            fitsSystemWindows(false)
            transparentStatusBar()
            init()
        }
    }

    companion object {
        /**
         * These keys must match between start() and the reads in onCreate.
         */
        private const val EXTRA_CHAT_ID = "chat_id"
        private const val EXTRA_RED_PACKET_ID = "red_packet_id"

        @JvmStatic
        fun start(activity: Activity, chatId: String, redPacketId: Int) {
            val intent = Intent(activity, RedPacketResultActivity::class.java)
            intent.putExtra(EXTRA_CHAT_ID, chatId)
            intent.putExtra(EXTRA_RED_PACKET_ID, redPacketId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Runs after enableEdgeToEdge, so ImmersionBar's bar settings are the last ones applied.
        initImmersionBar()

        // Missing extras fall back to "" and 0, and the loads below still run with those values.
        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        redPacketId = intent.getIntExtra(EXTRA_RED_PACKET_ID, 0)

        // Registered before the loads start; the observer is tied to this activity's lifecycle.
        initObservers()

        // Detail and records load separately; only the detail decides between spinner and screen.
        viewModel.loadRedPacketDetail(chatId, redPacketId)
        viewModel.loadRecordList(chatId, redPacketId)

        setContent {
            val redPacketDetail by viewModel.redPacketDetail.observeAsState()
            val recordList by viewModel.recordList.observeAsState(initial = emptyList())
            val isLoading by viewModel.isLoading.observeAsState(initial = false)
            val isLoadingMore by viewModel.isLoadingMore.observeAsState(initial = false)
            // Starts true, so load-more stays enabled until the view model reports no further
            // pages.
            val hasMore by viewModel.hasMore.observeAsState(initial = true)

            // Full-screen spinner only while the first detail load is pending
            if (isLoading && redPacketDetail == null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = xCXOrange)
                }
            } else {
                // When loading ends with no detail, nothing is drawn inside setContent.
                redPacketDetail?.let { detail ->
                    RedPacketResultScreen(
                        redPacketDetail = detail,
                        recordList = recordList,
                        isLoadingMore = isLoadingMore,
                        hasMore = hasMore,
                        onBack = { finish() },
                        onDetailClick = {
                            ActiveValueRecordActivity.start(this, 0)
                        },
                        onRecordClick = {
                            ActiveValueRecordActivity.start(this, 0)
                        },
                        onLoadMore = {
                            viewModel.loadMoreRecords(chatId, redPacketId)
                        }
                    )
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(this) { message ->
            AndroidUtils.toast(message)
        }
    }
}
