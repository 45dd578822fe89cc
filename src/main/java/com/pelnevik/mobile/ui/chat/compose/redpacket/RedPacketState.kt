package com.pelnevik.mobile.ui.chat.compose.redpacket

/**
 * 红包状态：待抢、抢光、超时
 */
enum class RedPacketState {
    /**
     * The state is fixed per dialog. Showing another needs a new showRedPacketDialog call.
     */
    PENDING,    // 待抢状态
    EMPTY,      // 抢光状态
    EXPIRED     // 超时状态
}
