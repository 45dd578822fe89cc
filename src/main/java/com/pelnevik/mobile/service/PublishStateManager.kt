/*
 * Tracks, per draft ID, whether a publish is in progress, using private SharedPreferences that
 * hold a boolean flag and a write-time timestamp under keys built from two prefixes. Each entry
 * expires 30 minutes after it was written. isPublishing and getPublishingDrafts report expired
 * entries as not publishing and delete them as a side effect. setPublishingState stamps the time
 * even when it sets the flag to false.
 */
package com.pelnevik.mobile.service

import android.content.Context
import androidx.core.content.edit

object PublishStateManager {
    private const val PREF_NAME = "publish_state"
    private const val PREFIX_PUBLISHING = "publishing_"
    private const val PREFIX_TIMESTAMP = "timestamp_"
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    private const val PUBLISH_TIMEOUT = 30L * 60L * 1000L // 30分钟超时

    /**
     * 设置草稿的发布状态
     */
    fun setPublishingState(context: Context, draftId: Long, isPublishing: Boolean) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            putBoolean("$PREFIX_PUBLISHING$draftId", isPublishing)
            putLong("$PREFIX_TIMESTAMP$draftId", System.currentTimeMillis())
        }
    }

    /**
     * 检查草稿是否正在发布
     */
    fun isPublishing(context: Context, draftId: Long): Boolean {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val timestamp = prefs.getLong("$PREFIX_TIMESTAMP$draftId", 0)

        // 检查是否超时
        if (System.currentTimeMillis() - timestamp > PUBLISH_TIMEOUT) {
            clearPublishingState(context, draftId)
            return false
        }

        return prefs.getBoolean("$PREFIX_PUBLISHING$draftId", false)
    }

    /**
     * 清除草稿的发布状态
     */
    fun clearPublishingState(context: Context, draftId: Long) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            remove("$PREFIX_PUBLISHING$draftId")
            remove("$PREFIX_TIMESTAMP$draftId")
        }
    }

    /**
     * 获取所有正在发布的草稿ID
     */
    fun getPublishingDrafts(context: Context): Set<Long> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // 先检查是否超时
        val activePublishing = mutableSetOf<Long>()
        prefs.all.forEach { (key, value) ->
            if (key.startsWith(PREFIX_PUBLISHING) && value as? Boolean == true) {
                // Keys whose suffix does not parse as a Long are skipped and left in place.
                val draftId = key.removePrefix(PREFIX_PUBLISHING).toLongOrNull()
                if (draftId != null) {
                    val timestamp = prefs.getLong("$PREFIX_TIMESTAMP$draftId", 0)
                    if (System.currentTimeMillis() - timestamp <= PUBLISH_TIMEOUT) {
                        activePublishing.add(draftId)
                    } else {
                        clearPublishingState(context, draftId)
                    }
                }
            }
        }
        return activePublishing
    }

    /**
     * 清除所有发布状态
     */
    fun clearAllPublishingStates(context: Context) {
        // Removes every key in this preference file, including any key that uses neither prefix.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            clear()
        }
    }
}
