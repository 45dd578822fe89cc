/*
 * Shows the loading indicator centered on a full-width, 120 dp tall strip with a faint dark tint
 * behind it, so the indicator can be seen against a background.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun BackgroundLoadingSection() {
  // The color 0x20000000 is black with alpha 0x20 (32 of 255, about 12.5% opacity).
  Box(
      modifier = Modifier
          .fillMaxWidth()
          .height(120.dp)
          .background(Color(0x20000000)),
      contentAlignment = Alignment.Center) {
        XCXLoadingIndicator()
      }
}
