/*
 * Shows one community activity: a Compose header bar with back and share buttons sits above a
 * container that holds a CommunityExploreFragment. onCreate reads the activity id, paints the
 * header in a default colour and requests the header data; the answer sets the title, the header
 * and status bar colours, and then the fragment is added. headCall holds the single request in
 * flight, and callbacks for any other call are ignored. If the answer arrives after state is
 * saved, the fragment arguments are kept and onResume adds the fragment instead.
 */
package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CommunityTabBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.fragment.CommunityExploreFragment
import kotlin.jvm.JvmStatic
import logging.ExceptionLogger
import retrofit2.Call
import retrofit2.Response

class CommunityExploreActivity : FragmentActivity() {
    /**
     * Read from the intent in onCreate; any value of 0 or below finishes the activity before any
     * UI or request is made.
     */
    private var communityActivityId = 0
    /**
     * Compose state read by setContent, so changing it redraws the header; it keeps its initial
     * text unless the server returns a non-empty title.
     */
    private var titleText by mutableStateOf("活动")
    /**
     * ARGB colour int for the header background, kept as state so the header repaints when the
     * server colour arrives.
     */
    private var headColor by mutableStateOf(0)
    /**
     * True when the header colour's luminance is 0.5 or more, selecting black text and back icon;
     * for example white (luminance 1.0) gives true and black (0.0) gives false.
     */
    private var useDarkContent by mutableStateOf(true)
    /**
     * Only the request currently awaited; callbacks compare their call with it, so answers for
     * cancelled or replaced calls are dropped.
     */
    private var headCall: Call<BaseResult<CommunityTabBean>>? = null
    /**
     * Set with the two fields below when the fragment could not be added because state was already
     * saved; onResume replays them.
     */
    private var hasPendingFragment = false
    private var pendingHeadImage: String? = null
    private var pendingHeadBackgroundColor: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored with the activity would look for fl_container before Compose builds
        // it, so it is dropped here and added again once the header request answers.
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }

        communityActivityId = intent.getIntExtra(EXTRA_COMMUNITY_ACTIVITY_ID, 0)
        if (communityActivityId <= 0) {
            finish()
            return
        }

        // Default header colour shown until the header request answers, with the status bar
        // matched to it.
        headColor = ContextCompat.getColor(this, R.color.fill3)
        useDarkContent = ColorUtils.calculateLuminance(headColor) >= 0.5
        updateStatusBar(headColor)

        // The lambda reads the state properties, so later writes to titleText, headColor or
        // useDarkContent recompose the header.
        setContent {
            CommunityExploreScreen(
                titleText = titleText,
                headColor = ComposeColor(headColor),
                useDarkContent = useDarkContent,
                onBackClick = { finish() },
                onShareClick = {
                    val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                    if (fragment is CommunityExploreFragment) {
                        fragment.openShare()
                    }
                }
            ) {
                // Hosts the container the explore fragment is placed into
                AndroidView(factory = { context ->
                    FragmentContainerView(context).apply { id = R.id.fl_container }
                })
            }
        }

        // Started after the content is set; the fragment is added only from this request's success
        // or failure path.
        getHeadMethod(communityActivityId)
    }

    /**
     * Cancels any earlier call, records the new one in headCall and enqueues it; both callbacks
     * end in showCommunityExploreFragment, so the fragment is shown whether or not the header
     * loads.
     */
    private fun getHeadMethod(circleId: Int) {
        headCall?.cancel()
        val queue = NetworkUtils.getAppApi().getSingleCommunityTabInfo(circleId)
        headCall = queue
        queue.enqueue(object : XcxCallback<BaseResult<CommunityTabBean>>() {
            override fun onSuccessful(
                call: Call<BaseResult<CommunityTabBean>>,
                response: Response<BaseResult<CommunityTabBean>>
            ) {
                // Drops answers for a call that was replaced or cancelled, for example one
                // cancelled in onDestroy, which also leaves headCall null.
                if (headCall != call || call.isCanceled) return
                headCall = null

                val bean = response.body()?.data
                // With no body or no data the fragment still appears, with an empty head image and
                // colour and the default header.
                if (bean == null) {
                    showCommunityExploreFragment("", "")
                    return
                }

                if (!bean.title.isNullOrEmpty()) {
                    titleText = bean.title
                }

                // A missing, blank or unparseable colour falls back to the fill3 resource, and the
                // status bar follows whichever colour results.
                headColor = parseColor(bean.navigationComponentColor, R.color.fill3)
                useDarkContent = ColorUtils.calculateLuminance(headColor) >= 0.5
                updateStatusBar(headColor)

                showCommunityExploreFragment(bean.appHeadPath, bean.backgroundColor)
            }

            override fun onFailure(call: Call<BaseResult<CommunityTabBean>>, throwable: Throwable) {
                if (headCall != call || call.isCanceled) return
                headCall = null
                // The base callback's failure handling runs first, then the fragment is shown with
                // empty header values.
                super.onFailure(call, throwable)
                showCommunityExploreFragment("", "")
            }
        })
    }

    /**
     * Adds the fragment at most once: it returns early when the activity is finishing or
     * destroyed, defers when state is saved, and skips when a fragment with the tag already
     * exists.
     */
    private fun showCommunityExploreFragment(headImage: String?, headBackgroundColor: String?) {
        if (isFinishing || isDestroyed) return
        // Once state is saved the add waits for onResume.
        if (supportFragmentManager.isStateSaved()) {
            hasPendingFragment = true
            pendingHeadImage = headImage
            pendingHeadBackgroundColor = headBackgroundColor
            return
        }
        // Cleared before the duplicate check, so a replay from onResume runs only once even if the
        // fragment is already present.
        hasPendingFragment = false
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) return

        // Passes titleText as it stands now, so the fragment gets the server title when the
        // request supplied one; commit() runs the transaction asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                CommunityExploreFragment.newInstance(
                    communityActivityId.toString(),
                    headImage ?: "",
                    headBackgroundColor ?: "",
                    titleText,
                    true
                ),
                FRAGMENT_TAG
            )
            .commit()
    }

    /**
     * Prepends '#' when missing and parses with Color.parseColor: "FF8800" becomes "#FF8800" and "
     * #123456 " is trimmed first; a value such as "zz" throws IllegalArgumentException, which is
     * logged before falling back, while a null or blank value falls back without logging.
     */
    private fun parseColor(colorValue: String?, fallbackColorRes: Int): Int {
        if (colorValue.isNullOrBlank()) {
            return ContextCompat.getColor(this, fallbackColorRes)
        }
        return try {
            val value = colorValue.trim()
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            ExceptionLogger.log(e)
            ContextCompat.getColor(this, fallbackColorRes)
        }
    }

    /**
     * Uses the same 0.5 luminance threshold as useDarkContent for dark status bar icons; the
     * navigation bar always takes the fill3 resource.
     */
    private fun updateStatusBar(color: Int) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(ColorUtils.calculateLuminance(color) >= 0.5)
            .fitsSystemWindows(false)
            .statusBarColorInt(color)
            .navigationBarColor(R.color.fill3)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Adds the fragment whose add was deferred in showCommunityExploreFragment because state
        // had been saved.
        if (hasPendingFragment) {
            showCommunityExploreFragment(pendingHeadImage, pendingHeadBackgroundColor)
        }
    }

    override fun onDestroy() {
        // Cancelling and clearing headCall makes any late callback fail its guard, so no fragment
        // transaction follows destruction.
        headCall?.cancel()
        headCall = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_COMMUNITY_ACTIVITY_ID = "community_activity_id"
        private const val FRAGMENT_TAG = "CommunityExploreFragment"

        @JvmStatic
        fun start(context: Context, communityActivityId: Int) {
            context.startActivity(
                Intent(context, CommunityExploreActivity::class.java)
                    .putExtra(EXTRA_COMMUNITY_ACTIVITY_ID, communityActivityId)
            )
        }
    }
}

/**
 * Preview of the header layout with fixed text and colour and an empty content slot.
 */
@Composable
@Preview(showBackground = true, name = "社区活动详情", widthDp = 360, heightDp = 800)
private fun CommunityExploreActivityPreview() {
    CommunityExploreScreen(
        titleText = "社区活动",
        headColor = colorResource(R.color.fill3),
        useDarkContent = true,
        onBackClick = {},
        onShareClick = {},
        content = {},
    )
}

/**
 * A header bar over a box that takes all remaining height for the content slot; colours and click
 * handlers come from the caller.
 */
@Composable
private fun CommunityExploreScreen(
    titleText: String,
    headColor: ComposeColor,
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
        // The back and share boxes are clickable with no indication, so taps show no ripple.
        NavBarView(
            title = titleText,
            backgroundColor = headColor,
            leftContent = {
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
                    // Black back icon on light headers and white on dark ones, chosen by
                    // useDarkContent.
                    Image(
                        painter = painterResource(if (useDarkContent) R.drawable.return_black else R.drawable.return_white),
                        contentDescription = "返回",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(4.dp),
                    )
                }
            },
            centerContent = {
                Text(
                    text = titleText,
                    color = if (useDarkContent) ComposeColor.Black else ComposeColor.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            },
            rightContent = {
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
                    // The share icon is the same for every header colour.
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
        // weight(1f) gives the content all the height the header leaves, so the fragment container
        // fills the screen below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
