/*
 * Renders a scrollable list of groups under a header, with each row showing a cover image, a
 * one-line title and a share button. A ShareBannerList is built with a display flag, the group
 * list and a click callback, and is then called as a composable. Its only state is a remembered
 * interaction source for each row. Tapping a row's button passes that row's bean to onShareClick,
 * so the caller decides what sharing does.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

/**
 * The inputs are fixed at construction, so new data needs a new instance, and invoke reads them on
 * every composition.
 */
internal class ShareBannerList(
    private val showShareBanner: Boolean,
    private val groupList: List<XcxGroupListBean>,
    private val onShareClick: (XcxGroupListBean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // When showShareBanner is true the bottom content padding is 128dp instead of 24dp, which
        // lets the last row scroll further up past the end of the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.fill5)),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = if (showShareBanner) 128.dp else 24.dp
            )
        ) {
            // The header is one unkeyed item placed ahead of all group rows.
            item {
                Text(
                    text = "我的群组",
                    color = colorResource(R.color.text3),
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            }

            // Rows are keyed by chat_id, so ids must be unique within groupList, because duplicate
            // keys make LazyColumn throw. Keys also let remembered row state follow its item when
            // the list changes order.
            itemsIndexed(
                items = groupList,
                key = { _, item -> item.chat_id }
            ) { index, bean ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Coil loads cover asynchronously. The fill3 circle shows while loading or if
                    // no image arrives, and Crop fills the 40dp circle.
                    AsyncImage(
                        model = bean.cover,
                        contentDescription = bean.title,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(colorResource(R.color.fill3)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.width(10.dp))
                    // weight(1f) gives the title whatever width the fixed-size image, spacers and
                    // button leave, and cuts long titles to one ellipsized line.
                    Text(
                        text = bean.title,
                        color = colorResource(R.color.text1),
                        fontSize = 15.sp,
                        lineHeight = 22.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f)
                    )
                    Spacer(Modifier.width(10.dp))
                    // Passing this source with indication = null to clickable removes the press
                    // ripple. The source is remembered so it persists across recompositions of the
                    // row.
                    val shareClickSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .size(width = 44.dp, height = 26.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(R.color.fill3))
                            .clickable(
                                interactionSource = shareClickSource,
                                indication = null
                            ) {
                                // The tapped row's bean goes to the caller unchanged.
                                onShareClick(bean)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "分享",
                            color = colorResource(R.color.text1),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }

                // Dividers appear only between rows. With three groups, indices 0 and 1 get one
                // and index 2 (lastIndex) does not. An empty list shows only the header.
                if (index < groupList.lastIndex) {
                    HorizontalDivider(
                        thickness = 0.5.dp,
                        color = colorResource(R.color.line1),
                    )
                }
            }

        }
    }
}
