/*
 * Routes a tap on a community tool entry to its screen. handleToolClick switches on the tool's
 * numeric type, matched against the ToolType codes, and starts the matching activity with the
 * community id, the tool's own group or chat id, or nothing. The share type instead builds a title
 * and web link and opens the share sheet, and unknown codes only log a warning. Callers offering
 * share or hot rank should pass shareTitle and shareContent, since only those branches read them.
 */
package com.pelnevik.mobile.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.pelnevik.mobile.App
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.community.activity.CommunityFreshCarActivity
import com.pelnevik.mobile.ui.community.activity.CommunityHotRankActivity
import com.pelnevik.mobile.ui.community.activity.CommunityIdleActivity
import com.pelnevik.mobile.ui.community.activity.RaidersActivity
import com.pelnevik.mobile.ui.community.activity.jump.CommunityClubActivity
import com.pelnevik.mobile.ui.community.activity.jump.RecommendedUsersActivity
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity

object CommunityToolHandler {
    /**
     * These values must equal the type field sent in CircleToolBean; each code from 1 to 15 has
     * exactly one branch in handleToolClick.
     */
    object ToolType {
        const val ACTIVITY = 1
        const val TOPIC = 2
        const val FRESH_CAR = 3
        const val JOIN_GROUP = 4
        const val RANK = 5
        const val HOT_RANK = 6
        const val IDLE = 7
        const val CAR_CLUB = 8
        const val COMMUNITY_OWNERS = 9
        const val FEATURED_USERS = 10
        const val OWNER_CERTIFICATION = 11
        const val CAR_COMPARISON = 12
        const val INVITE_FRIENDS = 13
        const val SHARE_COMMUNITY = 14
        const val CHAT_ROOM = 15
    }

    private fun handleCommunityShare(
        activity: FragmentActivity,
        communityId: Int,
        shareTitle: String?,
        shareContent: String?
    ) {
        // A non-empty shareTitle gets the fixed prefix plus a separator; null or empty yields the
        // prefix alone.
        val title =
            if (!shareTitle.isNullOrEmpty()) "新出行｜$shareTitle" else "新出行"
        // The id is appended straight after the host value plus "community/", e.g. id 42 gives
        // host + "community/42", so the host must supply its own trailing slash.
        val url = "${App.XCX_HOST_H5}community/$communityId"
        // A null shareContent becomes empty text for the share sheet.
        ShareUtils.openShare(activity, title, url, text = shareContent ?: "")
    }

    /**
     * shareContent defaults to empty but may be passed as null; it reaches only the hot-rank and
     * share branches.
     */
    fun handleToolClick(
        activity: FragmentActivity,
        tool: CircleToolBean,
        communityId: Int,
        shareTitle: String? = null,
        shareContent:String?=""
    ) {
        when (tool.type) {
            // ACTIVITY and TOPIC open the same screen, told apart only by mode 1 or 2.
            ToolType.ACTIVITY -> {
                RaidersActivity.start(
                    activity,
                    1,
                    communityId
                )
            }

            ToolType.TOPIC -> {
                RaidersActivity.start(
                    activity,
                    2,
                    communityId
                )
            }

            ToolType.FRESH_CAR -> {
                CommunityFreshCarActivity.start(
                    activity,
                    communityId
                )
            }

            ToolType.JOIN_GROUP -> {

                // Uses the tool's group_id instead of communityId.
                QRCodeCarInterestActivity.start(activity, tool.group_id)
            }

            ToolType.RANK -> {
                CommunityRankingActivity.start(activity, communityId)
            }

            ToolType.HOT_RANK -> {
                // Hot rank receives shareContent, not shareTitle.
                CommunityHotRankActivity.start(activity, communityId, shareContent)
            }

            ToolType.IDLE -> {
                CommunityIdleActivity.start(
                    activity,
                    communityId
                )
            }

            ToolType.CAR_CLUB -> {

                CommunityClubActivity.start(activity, communityId)
            }

            ToolType.COMMUNITY_OWNERS -> {
                // Owners and featured users share one screen, selected by 2 here and 1 below.
                RecommendedUsersActivity.start(
                    activity,
                    communityId,
                    2
                )
            }

            ToolType.FEATURED_USERS -> {
                RecommendedUsersActivity.start(
                    activity,
                    communityId,
                    1
                )
            }

            ToolType.OWNER_CERTIFICATION -> {
                // These screens take no community id, so they look the same from any community.
                AddOwnerCertificationActivity.start(activity)
            }

            ToolType.CAR_COMPARISON -> {

                ComparedActivity.start(activity)
            }

            ToolType.INVITE_FRIENDS -> {
                InviteFriendsActivity.start(activity)
            }

            ToolType.SHARE_COMMUNITY -> {
                handleCommunityShare(activity, communityId, shareTitle, shareContent)
            }

            ToolType.CHAT_ROOM -> {
                // Uses the tool's chat_id rather than communityId.
                ChatRoomActivity.start(activity, tool.chat_id)
            }

            else -> {

                // No navigation happens; a new server type shows up only in this log.
                Log.w("CommunityToolHandler", "Unknown tool type: ${tool.type}")
            }
        }
    }
}
