/*
 * Binds a user id and role type to an admin callback as a no-argument action.
 */
package com.pelnevik.mobile.ui.chat.activity

class ManageBottomSheetSetAdmin(
    private val onSetAdmin: (String, Boolean, Int) -> Unit,
    private val userId: String,
    private val roleType: Int
) : () -> Unit {
    override fun invoke() {
        // The Boolean argument is derived from the role type: roleType 2 gives false and any other
        // value, such as 1, gives true.
        onSetAdmin(
            userId,
            roleType != 2,
            roleType
        )
    }
}
