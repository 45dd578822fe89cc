package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

const val CompareParameterMaxModelToastMessage: String = "最多支持对比 10 款车型"

private val CompareHeaderRailLayout = sharedParameterHeaderRailLayout(148)

private val CompareParameterCellWidth = 134.dp

/**
 * Full-screen empty state: centred image and text, with a full-width action button at the bottom.
 */
@Composable
private fun CompareParameterEmptyState(
    spec: CompareParameterEmptyStateSpec,
    onActionClick: () -> Unit
) {
    val theme = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.searchPageBackgroundColor)
    ) {
        // The content column and the action button are separate Box children, so the column stays
        // centred regardless of the pinned button.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.empty),
                contentDescription = "空状态",
                modifier = Modifier.size(width = 180.dp, height = 140.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = spec.title,
                color = theme.primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
            // With a null subtitle, both the 5dp spacer and the text are skipped, so nothing
            // follows the title.
            spec.subtitle?.let {
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = it,
                    color = theme.assistTextColor,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        // Modifier order matters here: padding comes first, so the 12dp side and 8dp bottom
        // margins sit outside the 44dp button. Clip precedes background, so the brand fill follows
        // the 6dp rounded corners. The click handler comes last, so only the visible button takes
        // taps, not the margins.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(theme.brandColor)
                .noRippleClickable(onActionClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = spec.actionText,
                color = theme.primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }
}
