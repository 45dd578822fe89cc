/*
 * Binds a user id and recommend flag to a callback as a no-argument action that passes both
 * unchanged.
 */
package com.pelnevik.mobile.ui.chat.activity

class ManageBottomSheetSetRecommend(
    private val onSetRecommend: (String, Int) -> Unit,
    private val userId: String,
    private val isRecommend: Int
) : () -> Unit {

    override fun invoke() {
        onSetRecommend(
            userId,
            isRecommend
        )
    }
}
