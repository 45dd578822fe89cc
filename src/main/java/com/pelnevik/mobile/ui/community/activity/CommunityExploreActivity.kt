package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CommunityTabBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.fragment.CommunityExploreFragment
import logging.ExceptionLogger
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response

/**
 * Hosts the explore fragment under a Compose header whose title and colors come from the community
 * tab info request.
 */
class CommunityExploreActivity : FragmentActivity() {
    private var communityActivityId = 0
    private var titleText by mutableStateOf("活动")
    private var headColor by mutableStateOf(0)
    private var useDarkContent by mutableStateOf(true)
    private var headCall: Call<BaseResult<CommunityTabBean>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as 0, so any id of 0 or less closes the screen before a request is
        // made or content is set.
        communityActivityId = intent.getIntExtra(EXTRA_COMMUNITY_ACTIVITY_ID, 0)
        if (communityActivityId <= 0) {
            finish()
            return
        }

        // The header starts with fill3 and keeps it until the response supplies a color.
        headColor = ContextCompat.getColor(this, R.color.fill3)
        // Luminance of 0.5 or more counts as a light background and needs dark content. White
        // (1.0) gives dark content and black (0.0) gives light content.
        useDarkContent = ColorUtils.calculateLuminance(headColor) >= 0.5
        updateStatusBar(headColor)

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

        getHeadMethod(communityActivityId)
    }

    private fun getHeadMethod(circleId: Int) {
        // Only one header request is kept in flight. Starting a new one cancels the previous call.
        headCall?.cancel()
        val queue = NetworkUtils.getAppApi().getSingleCommunityTabInfo(circleId)
        headCall = queue
        queue.enqueue(object : XcxCallback<BaseResult<CommunityTabBean>>() {
            override fun onSuccessful(
                call: Call<BaseResult<CommunityTabBean>>,
                response: Response<BaseResult<CommunityTabBean>>
            ) {
                // A response from any call other than the current headCall, or from a cancelled
                // call, is dropped. An older request can then never overwrite the header or add
                // the fragment.
                if (headCall != call || call.isCanceled) return
                headCall = null

                val bean = response.body()?.data
                // Without data the fragment is still shown, with an empty head image and
                // background.
                if (bean == null) {
                    showCommunityExploreFragment("", "")
                    return
                }

                // A null or empty title keeps the current title.
                if (!bean.title.isNullOrEmpty()) {
                    titleText = bean.title
                }

                headColor = parseColor(bean.navigationComponentColor, R.color.fill3)
                useDarkContent = ColorUtils.calculateLuminance(headColor) >= 0.5
                updateStatusBar(headColor)

                // titleText was updated above, so the fragment is built with the server title.
                showCommunityExploreFragment(bean.appHeadPath, bean.backgroundColor)
            }

            override fun onFailure(call: Call<BaseResult<CommunityTabBean>>, throwable: Throwable) {
                if (headCall != call || call.isCanceled) return
                headCall = null
                super.onFailure(call, throwable)
                // On failure the fragment is still shown with empty header values, so the screen
                // is not left without content.
                showCommunityExploreFragment("", "")
            }
        })
    }

    private fun showCommunityExploreFragment(headImage: String?, headBackgroundColor: String?) {
        // Adding a fragment is skipped once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved()) return
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) return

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
     * Accepts colors with or without a leading "#", so "FF6600" and "#FF6600" parse the same.
     * Blank or unparsable values return the fallback resource color, and parse errors are logged.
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

    private fun updateStatusBar(color: Int) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(ColorUtils.calculateLuminance(color) >= 0.5)
            .fitsSystemWindows(false)
            .statusBarColorInt(color)
            .navigationBarColor(R.color.fill3)
            .init()
    }

    override fun onDestroy() {
        // After cancelling, late callbacks return early because the call is cancelled and headCall
        // is null.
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
