/*
 * Shows the loading indicator twice, side by side, as a caption-over-sample comparison between the
 * default call and one with a custom background color.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun StyleSamplesSection() {
  // SpaceEvenly divides the free width into equal gaps around both columns, and Top alignment
  // keeps the captions level even if the two indicators differ in height.
  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Top) {
        // 默认样式
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
              Text("默认样式", color = TextSecondary, fontSize = 11.sp)
              Spacer(Modifier.height(8.dp))
              XCXLoadingIndicator()
            }
        // 自定义样式
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
              Text("自定义背景", color = TextSecondary, fontSize = 11.sp)
              Spacer(Modifier.height(8.dp))
              // The color 0xFFFFE14D has alpha FF, so this background is fully opaque. Only
              // backgroundColor is overridden, so any difference from the left sample comes from
              // that argument alone.
              XCXLoadingIndicator(backgroundColor = Color(0xFFFFE14D))
            }
      }
}
