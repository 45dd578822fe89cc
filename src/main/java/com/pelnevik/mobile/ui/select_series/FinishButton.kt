/*
 * Draws a rounded, brand-coloured tappable box with a fixed medium-weight label and calls
 * onFinishClick on each tap.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

@Composable
fun FinishButton(onFinishClick: () -> Unit) {
    // Modifier order matters: the outer end padding is space outside the tappable area, clip
    // before clickable keeps the ripple inside the rounded corners, and the inner padding comes
    // after clickable so it still counts as touch area.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(end = 12.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(R.color.brand), shape = RoundedCornerShape(6.dp))
            .clickable { onFinishClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(
            "完成",
            color = colorResource(R.color.user_level_dialog_text1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
