/*
 * Holds two reusable composable lambdas: one hosts a full-size FragmentContainerView so a fragment
 * can be placed in it by id, and the other paints a full-size box in the fill3 color resource.
 */
package com.pelnevik.mobile.ui.community.activity

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.pelnevik.mobile.R

internal object ComposableSingletonsCommunityExploreActivityKt {

    internal val fragmentContainer: @Composable () -> Unit = {
        AndroidView(
            factory = { context ->
                FragmentContainerView(context).apply {
                    // Fragment transactions find their container by this id, and ExploreActivity's
                    // replace call targets the same R.id.fl_container resource.
                    id = R.id.fl_container
                    // Match-parent params fill the AndroidView host, which fillMaxSize stretches
                    // over the space it is given.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }, modifier = Modifier
                .fillMaxSize()
        )
    }

    internal val fill3Background: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.fill3))
        )
    }
}
