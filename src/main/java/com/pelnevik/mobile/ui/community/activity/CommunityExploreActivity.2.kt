package com.pelnevik.mobile.ui.community.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.common.NavBarView

/**
 * The content slot is empty, so this preview shows only the nav bar on a 360x800 screen.
 */
@Composable
@Preview(showBackground = true, name = "社区活动详情", widthDp = 360, heightDp = 800)
private fun CommunityExploreActivityPreview() {
    CommunityExploreScreen(
        title = "社区活动",
        headColor = colorResource(R.color.fill3),
        useDarkContent = true,
        onBackClick = {},
        onShareClick = {},
        content = {},
    )
}

/**
 * Lays out a nav bar with back and share buttons above a slot that takes the remaining height.
 */
@Composable
private fun CommunityExploreScreen(
    title: String,
    headColor: Color,
    useDarkContent: Boolean,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // indication = null removes the ripple on both buttons. Each button keeps its own
        // remembered interaction source.
        NavBarView(
            title = title,
            headColor = headColor,
            leading = {
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onBackClick,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // useDarkContent flips the back icon and title between black and white so they
                    // stay readable on headColor; both must follow the same flag.
                    Image(
                        painter = painterResource(if (useDarkContent) R.drawable.return_black else R.drawable.return_white),
                        contentDescription = "返回",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(4.dp),
                    )
                }
            },
            titleContent = {
                Text(
                    text = title,
                    color = if (useDarkContent) Color.Black else Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            },
            trailing = {
                Box(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onShareClick,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Unlike the back icon, the share icon does not change with useDarkContent.
                    Image(
                        painter = painterResource(R.drawable.iv_fresh_car_share_no_change),
                        contentDescription = "分享",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(4.dp),
                    )
                }
            },
        )
        // weight(1f) gives the content box whatever height the nav bar leaves, so the bar stays
        // fully visible and the content cannot push it off screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content starts at the top-left and is not made scrollable here.
            content()
        }
    }
}
