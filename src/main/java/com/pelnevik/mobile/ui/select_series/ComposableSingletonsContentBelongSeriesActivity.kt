/*
 * Holds the screen's fixed composable pieces as lambdas on one object, so every caller reuses the
 * same instance instead of building a new lambda. The empty view takes no receiver. The other
 * pieces take a LazyItemScope receiver, so they can only be emitted as lazy list items.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

// Shared composable lambdas used by the content belong series screen.
object ComposableSingletonsContentBelongSeriesActivity {

    /**
     * Takes no receiver, so it can be used outside a lazy list.
     */
    internal val emptyView: @Composable () -> Unit = {
        ContentBelongSeriesEmptyView()
    }

    /**
     * The hint and the footnote both take their colour from R.color.text3, so changing that
     * resource restyles both.
     */
    internal val singleSelectHint: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "所属车系只支持单选：",
            color = colorResource(R.color.text3),
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
    }

    /**
     * A fixed 10 dp vertical spacer whose height does not depend on the item's position.
     */
    internal val firstGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * Same 10 dp gap as firstGap, kept as a separate instance.
     */
    internal val secondGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * Its 11 sp size and 16 sp line height make this footnote smaller than the 13 sp hint.
     */
    internal val featuredSeriesFootnote: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "*显示的车系是已有创建精选内容的车系，如需添加更多车系前往后台管理系统",
            color = colorResource(R.color.text3),
            fontSize = 11.sp,
            lineHeight = 16.sp,
        )
    }
}
