/*
 * Mirrors the back slot on the trailing side: a tinted "more" icon inset 12dp from the end edge,
 * with taps forwarded to onMoreClick.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R

@Composable
internal fun MoreIconSlot(
    onMoreClick: () -> Unit,
) {
    // CenterEnd pins the icon to the box's trailing edge, so the end padding sets its gap from
    // that edge.
    Box(
        modifier = Modifier.padding(end = 12.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        HeaderIcon(
            resId = R.drawable.iv_more_black,
            tintColor = colorResource(R.color.text1),
            onClick = onMoreClick,
        )
    }
}
