/*
 * Holds one shared composable that draws the small "joined groups" heading for a lazy list, in the
 * app's text1 color at 12sp with a 16sp line height.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

// Shared composable lambdas of the group list screen.
object `ComposableSingletons$MyChatGroupListActivityKt` {
    /**
     * Because its receiver is LazyItemScope, it can only be invoked inside lazy list item or
     * header content.
     */
    internal val joinedGroupsHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "已加入的群",
            color = colorResource(R.color.text1),
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )
    }
}
