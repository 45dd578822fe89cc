/*
 * Adds footer rows to a lazy list after the caller's own items: a centered spinner while more
 * items are loading, or a gray end-of-list message once loading has stopped and no more data
 * remains. The class is itself a `LazyListScope` function, so it can be passed wherever a list
 * content block is expected. Its flags are fixed when it is built, so the footer reflects only the
 * state captured in that instance.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class SmartRefreshListContent(
    private val content: LazyListScope.() -> Unit,
    private val isLoadingMore: Boolean,
    private val hasMoreData: Boolean,
    private val noMoreDataText: String,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // Caller items are emitted first, so either footer always comes last in the list.
            content()

            if (isLoadingMore) {
                // The fixed key gives the spinner row a stable identity across recompositions.
                item(
                    key = "loading_more_indicator"
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }

            // These conditions keep the two footers from showing together. For example, when
            // `isLoadingMore` is true the message stays hidden even if `hasMoreData` is false. An
            // empty `noMoreDataText` turns the message off entirely.
            if (!hasMoreData && !isLoadingMore && noMoreDataText.isNotEmpty()) {
                item(
                    key = "no_more_data_indicator"
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = noMoreDataText,
                            fontSize = 14.sp,
                            color = Color(0xFF8C8E90)
                        )
                    }
                }
            }
        }
    }

}
