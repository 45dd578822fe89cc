/*
 * Renders the header's back control: a tinted return icon inset 12dp from the start edge, with
 * taps forwarded to the caller's onBackClick.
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
internal fun BackIconSlot(
    onBackClick: () -> Unit,
) {
    // CenterStart keeps the icon at the leading edge of whatever space the parent gives this box.
    Box(
        modifier = Modifier.padding(start = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        HeaderIcon(
            resId = R.drawable.return_black,
            tintColor = colorResource(R.color.text1),
            onClick = onBackClick,
        )
    }

}
