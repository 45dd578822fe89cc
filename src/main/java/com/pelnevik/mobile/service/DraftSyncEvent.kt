package com.pelnevik.mobile.service

/**
 * 草稿同步事件  Draft Sync Event
 */
data class DraftSyncEvent(
    val isSuccess: Boolean,
    val message: String,
    val draftId: Long,
)
