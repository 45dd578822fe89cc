/*
 * Bundles a CommunityAdapter with its no-more footer TextView and a mutable sort-reset token
 * starting at 0.
 */
package com.pelnevik.mobile.ui.select_series

import android.widget.TextView
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter

internal data class LatestListAdapters(
    val communityAdapter: CommunityAdapter,
    val noMoreFooterView: TextView,
    var handledSortResetToken: Int = 0,
)
