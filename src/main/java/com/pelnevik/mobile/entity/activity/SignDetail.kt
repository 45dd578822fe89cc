/*
 * Plain immutable value types describe an activity sign-up record, nested as a tree with no
 * behaviour beyond what Kotlin data classes generate. SignDetail holds the optional GroupInfo, the
 * rule list and the Content list. Each Content holds a VoteInfo, an optional User and a UserList
 * list. VoteInfo holds Options, and each Options may carry an ImgUrl.
 */
package com.pelnevik.mobile.entity.activity

import com.pelnevik.mobile.entity.VoteResultBean

/**
 * ruleList and contentList are mutable lists behind read-only properties, so their contents can
 * change after construction. The generated equals and hashCode read the current list contents, so
 * changing a list alters both for a SignDetail already stored in a hash-based collection. Elements
 * of ruleList may be null.
 */
data class SignDetail(
    val id :Int,
    val activityId:Int,
    val title:String,
    val cover:String,
    val guideCover:String?,
    val userName:String,
    val phone:String,
    val address:String,
    val reserveCode:String,
    val reserveCodePath:String?,
    val customerCover:String?,
    val signStatus:String,
    val groupInfo:GroupInfo?,
    val activityStartTime:String,
    val activityEndTime:String,
    val activityTimeText:String,
    val ruleList:MutableList<ActivityRuleList?>,
    val contentList:MutableList<Content>
) {
    /**
     * membernum is kept as a String, not a number, so any arithmetic on it needs a conversion
     * first.
     */
    data class GroupInfo(
        val id: String,
        val title: String,
        val summary: String,
        val cover: String?,
        val membernum:String
    )
    data class RuleList(
        val rule_title: String,
        val rule_content: String,
    )
    data class ImgUrl(
        val id: Int,
        val path: String,
        val width: Int,
        val height: Int,
        val vid: Int,
        val filesize: Int,
        val path_file: String
    )
    data class UserList(
        val userId: String,
        val avatarPath: String
    )
    /**
     * options is never null, but voteResultList is nullable, so callers must handle a vote that
     * has options and no results.
     */
    data class VoteInfo(
        val options: List<Options>,
        val voteResultList: List<VoteResultBean>?,
        val voteNum: String,
        val chooseNum: Int,
        val voteNumvoteNum: String,
        val detailShowType: String,
    ) {
        /**
         * path is always present, while img_url may be null.
         */
        data class Options(
            val oid: Int,
            val vid: Int,
            val user_id: Int,
            val name: String,
            val number: Int,
            val created_at: Int,
            val img_id: Int,
            val path: String,
            val img_url: ImgUrl?,
        )
    }
    /**
     * voteInfo is required even though user is nullable. remarkList is typed as Any, so its
     * elements must be cast before use.
     */
    data class Content(
        val  object_id: Int,
        val type: Int,
        val timeNode: Int,
        val status: String,
        val liveType:String,
        val title: String,
        val cover: String,
        val content: String,
        val remarkList: List<Any>,
        val description: String,
        val createdAt: String,
        val commentNum: String,
        val memberNum: Int,
        val user: User?,
        val updatedAt: String,
        val isFocus: Int,
        val voteInfo: VoteInfo,
        val startTime: String,
        val userList:MutableList<UserList>
    )
    /**
     * Only the User held by each Content uses this type.
     */
    data class User(
        val id: String,
        val username: String,
        val identification: Int,
        val avatar_path: String,
        val verify_identity: Int,
        val verify_identification: String,
    )
}
