package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelCardUi

/**
 * maxCount defaults to 10 when callers pass only the count.
 */
fun buildCompareParameterHeaderTitle(
    modelCount: Int,
    maxCount: Int = 10,
): String = sharedParameterComparedModelCountTitle(modelCount, maxCount)

/**
 * One layout object shared by every card built in this file.
 */
private val CompareHeaderRailLayout = sharedParameterHeaderRailLayout(148)

@Composable
private fun LegacyModelCard(
    totalCount: Int,
    model: CompareModelCardUi,
    canMoveLeft: Boolean,
    canMoveRight: Boolean,
    onClick: () -> Unit,
    onToggleTop: () -> Unit,
    onMoveLeft: () -> Unit,
    onMoveRight: () -> Unit,
    onDelete: () -> Unit,
    onChangeModel: () -> Unit,
) {
    // Keyed on totalCount, so the action spec is recomputed only when the number of compared
    // models changes, not on every recomposition.
    val actionSpec = remember(totalCount) { resolveCompareModelCardActionSpec(totalCount) }
    val themeSpec = LocalSeriesParameterTheme.current
    // The title below has a fixed 48.dp height, which fits three 16sp lines at default font scale.
    // Titles of one to three lines therefore leave the price and button rows at the same height in
    // every card.
    SharedParameterHeaderCardFrame(
        layout = CompareHeaderRailLayout,
        onClick = onClick,
        topContent = {
            if (actionSpec.showDeleteIcon) {
                Image(
                    painter = painterResource(
                        if (themeSpec.isDarkMode) R.drawable.ic_remove_dark else R.drawable.ic_remove,
                    ),
                    contentDescription = "删除",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(18.dp)
                        .noRippleClickable(onDelete),
                )
            }
        },
        bottomContent = {
            SharedParameterTopStatusButton(
                text = if (model.isTop) "已置顶" else "置顶",
                isActive = model.isTop,
                onClick = onToggleTop,
            )
            Text(
                text = model.title,
                modifier = Modifier.height(48.dp),
                color = themeSpec.primaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            Text(
                text = model.price,
                color = themeSpec.priceTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 16.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SharedParameterActionButton(
                    text = "换车型",
                    onClick = onChangeModel,
                )
                // Grouping the arrows keeps them together at the right end, opposite the
                // change-model button, under SpaceBetween.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Disabled when canMoveLeft is false, so the card in the first slot cannot
                    // move further left.
                    SharedParameterArrowButton(
                        isLeft = true,
                        enabled = canMoveLeft,
                        onClick = onMoveLeft,
                    )
                    SharedParameterArrowButton(
                        isLeft = false,
                        enabled = canMoveRight,
                        onClick = onMoveRight,
                    )
                }
            }
        },
    )
}

/**
 * composed gives each call site its own remembered MutableInteractionSource. With indication =
 * null, a tap runs onClick but shows no ripple, which suits the small delete icon.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}
