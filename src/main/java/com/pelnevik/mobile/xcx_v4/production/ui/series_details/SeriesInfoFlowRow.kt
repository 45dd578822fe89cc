/*
 * Builds a wrapping line of small 12sp info chips for a series: a stop-sell label, a star score, a
 * power name, a level label and a price. Each chip is its own Row inside the FlowRow, so when
 * width runs out a whole chip moves to the next line. Chips keep this fixed order and are skipped
 * when their flag is false or their text is null or empty. The score, power and level chips end
 * with a VerticalSeparator. Text uses the text2 color resource, except the price value, whose
 * color and weight come from data.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

@Composable
fun SeriesInfoFlowRow(data: SeriesInfoData) {
    val text2Color = colorResource(R.color.text2)
    // One color value is passed to every separator in the row.
    val separatorColor = Color(0x142A587E)
    // Horizontal spacing is zero because each chip supplies its own end padding and separator;
    // wrapped lines are 4dp apart.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // This chip has no separator, so a following score chip is set apart only by the 5dp end
        // padding.
        if (data.isStopSell) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "已停售",
                    color = text2Color,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(end = 5.dp)
                )
            }
        }
        // Only null skips this chip; an empty scoreText still shows the star with blank text.
        data.scoreText?.let { scoreText ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The null contentDescription leaves the star out of accessibility output, and the
                // score text carries the meaning.
                Image(
                    painter = painterResource(R.drawable.star1),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp)
                )
                Text(
                    text = scoreText,
                    color = text2Color,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 2.dp, end = 5.dp)
                )
                VerticalSeparator(separatorColor)
            }
        }
        if (data.powerName.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.powerName,
                    color = text2Color,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(end = 5.dp)
                )
                VerticalSeparator(separatorColor)
            }
        }
        if (data.levelLabel.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.levelLabel,
                    color = text2Color,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(end = 5.dp)
                )
                VerticalSeparator(separatorColor)
            }
        }
        // Only priceText decides visibility; if priceTitleText is empty the chip starts with a
        // lone space.
        if (data.priceText.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The trailing space keeps the title apart from the price value, which has no
                // padding of its own.
                Text(
                    text = "${data.priceTitleText} ",
                    color = text2Color,
                    fontSize = 12.sp
                )
                Text(
                    text = data.priceText,
                    color = Color(data.priceColorInt),
                    fontSize = 12.sp,
                    fontWeight = if (data.priceBold) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

@Composable
private fun VerticalSeparator(color: Color) {
    // Padding is applied before width, so the Box takes 7dp: the inner 1dp by 12dp is drawn and
    // 6dp stays empty after it.
    Box(
        modifier = Modifier
            .padding(end = 6.dp)
            .width(1.dp)
            .height(12.dp)
            .drawBehind {
                // drawRect with no size fills the whole draw area, which is the 1dp by 12dp inside
                // the padding.
                drawRect(color)
            }
    )
}
