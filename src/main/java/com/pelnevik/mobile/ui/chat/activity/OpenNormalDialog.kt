/*
 * Click action that records the bound member as selected in Compose state, then sets the dialog
 * flag to true.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.runtime.MutableState

import com.pelnevik.mobile.ui.chat.entity.MemberItem

class OpenNormalDialog(
    private val item: MemberItem,
    private val selectedMember: MutableState<MemberItem?>,
    private val showManageDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The member is set first, so a dialog shown by the flag change already sees the
        // selection.
        selectedMember.value = item
        showManageDialog.value = true
    }
}
