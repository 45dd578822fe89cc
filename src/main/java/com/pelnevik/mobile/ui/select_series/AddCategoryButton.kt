/*
 * Draws a rounded, shaded box with a fixed text label and forwards each tap to the onAddClick
 * callback given at construction. The instance is itself a composable lambda, so a caller must
 * invoke it from inside a composition.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

private class AddCategoryButton(
    private val onAddClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered so the same interaction source is kept across recompositions instead of being
        // recreated on each one.
        val interactionSource = remember { MutableInteractionSource() }

        // Modifier order matters: the 16dp end padding stays outside the clipped background, and
        // the click area covers the 32dp box with its inner 15dp padding but not that end gap.
        Box(
            modifier = Modifier
                .padding(end = 16.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.message_count_open_bt))
                .height(32.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // No ripple or press feedback is drawn, because indication is null.
                    onAddClick()
                }
                .padding(horizontal = 15.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "添加",
                color = colorResource(id = R.color.user_level_dialog_text1),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
            )
        }
    }
}
