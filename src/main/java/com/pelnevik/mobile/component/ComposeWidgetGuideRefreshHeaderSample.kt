/*
 * Shows XCXRefreshHeader in three fixed states side by side, each column captioned, under one
 * section label; the function takes no parameters, so every value shown is set here.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ComposeWidgetGuideRefreshHeaderSample() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("刷新头不同状态:", color = TextSecondary, fontSize = 12.sp)
        // SpaceEvenly spreads the three columns across the full width, and Top alignment lines up
        // their captions even if the headers differ in height.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("50%", color = TextSecondary, fontSize = 10.sp)
                // pullProgress 0.5f with isRefreshing false gives the half-pulled case.
                XCXRefreshHeader(pullProgress = 0.5f, isRefreshing = false)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("100%", color = TextSecondary, fontSize = 10.sp)
                // Progress is complete (1f) but refreshing stays false.
                XCXRefreshHeader(pullProgress = 1f, isRefreshing = false)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("刷新中", color = TextSecondary, fontSize = 10.sp)
                // Same progress as the previous column, so the refreshing flag is the only
                // difference between them.
                XCXRefreshHeader(pullProgress = 1f, isRefreshing = true)
            }
        }
    }
}
