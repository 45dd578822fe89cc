/*
 * Renders one row of a room member list from its index, choosing the layout by the row's
 * MemberItem type. Header rows show only a title. Each member row shows a MemberItemView followed
 * by a thin divider. A tap reports the row and the fromAt flag through onUserSelected. The manage
 * action writes the chosen member into the shared selectedMember state before it sets
 * showManageDialog, so whatever observes the flag finds the member already set.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.pelnevik.mobile.ui.chat.entity.MemberItem

/**
 * The caller owns selectedMember and showManageDialog, and this class only writes to them.
 */
class RoomUserListItemContent(
    private val items: List<MemberItem>,
    private val isManager: Boolean,
    private val fromAt: Boolean,
    private val onUserSelected: (Boolean, MemberItem) -> Unit,
    private val selectedMember: MutableState<MemberItem?>,
    private val showManageDialog: MutableState<Boolean>
) {

    /**
     * The scope argument is unused. Index must lie within items, or items[index] throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any MemberItem type not matched below falls to the else branch and draws nothing.
        when (val item = items[index]) {
            is MemberItem.Header -> HeaderItem(item.title)
            is MemberItem.ManagerMember -> {
                // Here the manage button also needs roleType other than 1, so with isManager true
                // a roleType of 1 hides it and a roleType of 2 shows it.
                MemberItemView(
                    avatarUrl = item.data.user.avatar_path,
                    username = item.data.user.username,
                    roleType = item.data.roleType,
                    tagIdentification = item.data.user.tag_identification,
                    carList = item.data.user.pc_car_list,
                    showManageButton = isManager && item.data.roleType != 1,
                    onClick = { onUserSelected(fromAt, item) },
                    onManageClick = {
                        selectedMember.value = item
                        showManageDialog.value = true
                    }
                )
                // Dividers follow member rows only, never headers.
                Divider(thickness = 0.5.dp, color = DividerColor)
            }

            is MemberItem.RecommendMember -> {
                // Recommended rows show the manage button whenever isManager is true, whatever the
                // roleType.
                MemberItemView(
                    avatarUrl = item.data.user.avatar_path,
                    username = item.data.user.username,
                    roleType = item.data.roleType,
                    tagIdentification = item.data.user.tag_identification,
                    carList = item.data.user.pc_car_list,
                    showManageButton = isManager,
                    onClick = { onUserSelected(fromAt, item) },
                    onManageClick = {
                        selectedMember.value = item
                        showManageDialog.value = true
                    }
                )
                Divider(thickness = 0.5.dp, color = DividerColor)
            }

            is MemberItem.NormalMember -> {
                // Normal rows follow the same button rule as recommended rows.
                MemberItemView(
                    avatarUrl = item.data.user.avatar_path,
                    username = item.data.user.username,
                    roleType = item.data.roleType,
                    tagIdentification = item.data.user.tag_identification,
                    carList = item.data.user.pc_car_list,
                    showManageButton = isManager,
                    onClick = { onUserSelected(fromAt, item) },
                    onManageClick = {
                        selectedMember.value = item
                        showManageDialog.value = true
                    }
                )
                Divider(thickness = 0.5.dp, color = DividerColor)
            }

            else -> {}
        }
    }
}
