/*
 * Lays out the navigation bar title: the series name followed by a fixed-size series logo, centred
 * as one group within the padded bar width. Callers supply every spacing and width limit as Dp, so
 * the only size set here is the logo's.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

@Composable
internal fun TitleRowSlot(
    navBarTitleHorizontalPadding: Dp,
    navBarTitleRowMaxWidth: Dp,
    uiState: SelectSeriesDetailsUiState,
    navBarTitleTextMaxWidth: Dp,
    navBarSeriesLogoSpacing: Dp,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = navBarTitleHorizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The row's max width caps the whole name-plus-logo group, and Arrangement.Start keeps the
        // logo directly after the text instead of spreading the two apart.
        Row(
            modifier = Modifier.widthIn(max = navBarTitleRowMaxWidth),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A separate text max width lets a long name ellipsize on one line while still leaving
            // room for the spacer and the logo.
            Text(
                modifier = Modifier.widthIn(max = navBarTitleTextMaxWidth),
                text = uiState.seriesName,
                color = colorResource(R.color.text1),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(
                modifier = Modifier.width(navBarSeriesLogoSpacing)
            )
            // A null contentDescription makes accessibility services skip the logo, and its
            // 71.5×18dp size stays the same whatever the title length.
            Image(
                modifier = Modifier.size(
                    width = 71.5.dp,
                    height = 18.dp
                ),
                painter = painterResource(R.drawable.iv_select_series_logo),
                contentDescription = null,
            )
        }
    }

}
