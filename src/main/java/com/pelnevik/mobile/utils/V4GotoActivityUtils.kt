/*
 * Opens the detail screen for a content item described by GotoActivityData, choosing the activity
 * from object_type and passing it object_id.
 */
package com.pelnevik.mobile.utils

import android.content.Context

import com.pelnevik.mobile.ui.VideoDetailsActivity
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData
import com.pelnevik.mobile.ui.webview.ArticleActivity

object V4GotoActivityUtils {
    fun startNext(context: Context, gotoActivityData: GotoActivityData) {
        // An object_id of 0 stops here without opening anything.
        if (gotoActivityData.object_id == 0) return
        // Types 1, 2, 4, 7 and 16 open a screen directly; only type 1 also passes its type and
        // false.
        when (gotoActivityData.object_type) {
            1 -> {
                ArticleActivity.start(
                    context,
                    gotoActivityData.object_id,
                    gotoActivityData.object_type,
                    false
                )
            }
            2 -> {
                VideoDetailsActivity.start(context, gotoActivityData.object_id)
            }
            4 -> {
                DynamicDetailsActivity.start(
                    context,
                    gotoActivityData.object_id
                )
            }

            7 -> {
                VoteDetailsActivity.start(context,
                    gotoActivityData.object_id)
            }
            16 -> {
                ReviewDetailsActivity.start(
                    context, gotoActivityData.object_id
                )
            }
            else -> {
                // Every other type, unknown ones included, is passed to IntentUtil.start with its
                // type and id.
                IntentUtil.start(
                    context,
                    gotoActivityData.object_type,
                    gotoActivityData.object_id
                )
            }

        }
    }
}
