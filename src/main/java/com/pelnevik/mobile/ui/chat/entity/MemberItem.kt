package com.pelnevik.mobile.ui.chat.entity

import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean

/**
 * 群聊成员列表Item类型
 */
sealed class MemberItem {
    /**
     * 管理人员Item
     */
    data class ManagerMember(val data: ChatMemberListBean.Manger) : MemberItem()

    /**
     * 推荐用户Item
     */
    data class RecommendMember(val data: ChatMemberListBean.Manger) : MemberItem()

    /**
     * 分组标题Item
     */
    data class Header(val title: String) : MemberItem()

    /**
     * 普通成员Item
     */
    data class NormalMember(val data: ChatMemberListBean.UserItem) : MemberItem()
}
