/*
 * Shows a shareable card for a prize the user won in a draw, then lets them send that card or its
 * link to several platforms, copy it, or save it. PrizeShareActivity.start packs the draw ids, the
 * user and the DrawPrizeBean into the Intent. initView reads them back to fill the card and draw a
 * QR code. initData then builds the share list and a base ShareConfig; every click handler reads
 * that shared shareConfig. Most targets get a fresh config whose icon is a bitmap of the card
 * view, taken at the moment of the click.
 */
package com.pelnevik.mobile.ui.share.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityPrizeShareBinding
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.entity.mine.DrawPrizeBean
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.ShareItemAdapter
import com.pelnevik.mobile.ui.share.ShareToClipboard
import com.pelnevik.mobile.ui.share.ShareToMoment
import com.pelnevik.mobile.ui.share.ShareToQQ
import com.pelnevik.mobile.ui.share.ShareToQZone
import com.pelnevik.mobile.ui.share.ShareToWechat
import com.pelnevik.mobile.ui.share.ShareToWeibo
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.NewBitmapUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

/**
 * Activity whose layout comes from ActivityPrizeShareBinding; the base class is expected to call
 * initView, initImmersionBar and initData.
 */
class PrizeShareActivity : BaseActivity<ActivityPrizeShareBinding>() {

    private var drawPrizeBean: DrawPrizeBean? = null
    private var user: LimitTimeDetailBean.User? = null

    /**
     * Filled from the Intent in initView; it defaults to 0 when the extra is missing, so links and
     * the QR code then carry 0.
     */
    private var id: Int? = 0
    private var invitedId: Int? = 0

    private var shareItemAdapter: ShareItemAdapter? = null
    private var shareConfig: ShareConfig? = null


    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {

        // The keys must match the ones written in start, or each read silently falls back to 0 or
        // null.
        id = intent.getIntExtra(ID, 0)
        invitedId = intent.getIntExtra(INVITED_ID, 0)
        user = intent.getParcelableExtra<LimitTimeDetailBean.User?>(USER)
        drawPrizeBean = intent.getParcelableExtra<DrawPrizeBean?>(EXTRA_DRAW_PRIZE)

        // A null user falls back to identification 0, an empty avatar and an empty name, rather
        // than failing.
        AndroidUtils.setV(binding.ivIdentity, user?.identification ?: 0, 0)
        GlideUtils.loadCirclePic(this, user?.avatar_path, binding.ivAvatar)
        binding.tvUserName.text = user?.username

        with(binding) {
            // The card title is built from the activity search keyword, while the shared title in
            // initShare uses draw_title, so the two texts can differ.
            tvTitle.text = "我在示例平台「${drawPrizeBean?.limitTimeActivitySearchKeyword}」获得了"
            tvContent.text = drawPrizeBean?.prize_title
            // The invite code shown on the card is the raw invitedId, for example 7 shown as "7".
            tvInvite.text = invitedId.toString()
            GlideUtils.loadCirclePic(
                this@PrizeShareActivity,
                user?.avatar_path,
                binding.ivAvatarInvite
            )
        }
        // The limited-prize badge is shown only when prize_category is exactly 2; a null bean or
        // any other value hides it with GONE, so it takes no space.
        if (drawPrizeBean?.prize_category == 2) {
            binding.ivLimitedPrizeImg.visibility = View.VISIBLE
        } else {
            binding.ivLimitedPrizeImg.visibility = View.GONE
        }
        with(drawPrizeBean) {
            GlideUtils.load(
                this@PrizeShareActivity,
                when (this?.prize_type) {
                    6 -> R.drawable.empty
                    else -> this?.prize_path_url
                },
                binding.ivPrizeImg
            )
        }
        // The QR code encodes the lottery page with the invite parameters. For example, id 15 and
        // invitedId 7 give XCX_HOST_H5 + "lottery/15?parent_invited_id=7&invited_type=89", drawn
        // into a square bitmap 68 dp wide converted to pixels.
        val qrUrl =
            QRCodeEncoder.syncEncodeQRCode(
                App.XCX_HOST_H5 + "lottery/" + id + "?parent_invited_id=" + invitedId + "&invited_type=89",
                DensityUtils.dp2px(this,68f)
            )
        binding.ivQrCodeView.setImageBitmap(qrUrl)

        binding.ivShareClose.setOnClickListener { finish() }
    }


    override fun getViewBinding() = ActivityPrizeShareBinding.inflate(layoutInflater)

    /**
     * Status-bar and navigation-bar styling is set up through ImmersionBar; init() must come last,
     * because the earlier calls only configure the builder.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            statusBarColor(R.color.colordF9F9F9)
            navigationBarColorInt(ContextCompat.getColor(this@PrizeShareActivity, R.color.fill5))
            autoNavigationBarDarkModeEnable(true)
            init()
        }
    }

    /**
     * Order matters here: the adapter must exist before shareAdapter fills it, and initShare sets
     * shareConfig before any click can read it.
     */
    override fun initData() {


        shareItemAdapter = ShareItemAdapter(true)
        binding.rvShare.run {
            // Adds 24 dp spacing between share items; the 1 is passed through to LinearDecoration
            // as it stands.
            addItemDecoration(LinearDecoration(this@PrizeShareActivity, 24f, 1))
            adapter = shareItemAdapter
        }

        initShare()

        shareAdapter()
    }

    /**
     * Builds the base config used for copying the link and as the source of the title, text and
     * URL for the other targets. Its contentUrl holds only the lottery id, without the invite
     * parameters the QR code carries.
     */
    fun initShare() {
        shareConfig = ShareConfig().apply {
            title = "我在示例平台「${drawPrizeBean?.draw_title}」获得了"
            text = drawPrizeBean?.prize_title
            contentUrl = (App.XCX_HOST_H5 + "lottery/${id}")
            shareType = 1
            // Kotlin's nullable String plus turns a null prize_title into the text "null" here,
            // followed by the author string.
            summary = text + resources.getString(R.string.weibo_share_author)
            useIcon = true
            // This app-icon bitmap is only used by the clipboard branch; the platform branches
            // replace it with a snapshot of the card.
            icon = BitmapFactory.decodeResource(resources, R.mipmap.appicon)
        }

    }

    /**
     * Adds the share items, then dispatches each click on the item's type rather than its
     * position, so the order of the list can change without breaking the mapping.
     */
    private fun shareAdapter() {
        shareItemAdapter?.run {
            addSharePrizeDownload()
            setOnItemClickListener { _, view, position ->
                if (shareConfig == null) return@setOnItemClickListener
                when (data[position].type) {
                    0 ->
                        ShareToWechat(ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = NewBitmapUtils.getViewBitmap(
                                binding.shareCardRoot,
                                binding.shareCardRoot.radius
                            )
                            shareType = 1
                        }).share()
                    1 ->
                        ShareToMoment(ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = NewBitmapUtils.getViewBitmap(
                                binding.shareCardRoot,
                                binding.shareCardRoot.radius
                            )
                            shareType = 1
                        }).share()
                    2 ->
                        ShareToQQ(ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = NewBitmapUtils.getViewBitmap(
                                binding.shareCardRoot,
                                binding.shareCardRoot.radius
                            )
                            // QQ and QZone use shareType 0, while the WeChat, Moments and Weibo
                            // branches use 1.
                            shareType = 0
                        }).share()
                    3 ->
                        ShareToWeibo(ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = NewBitmapUtils.getViewBitmap(
                                binding.shareCardRoot,
                                binding.shareCardRoot.radius
                            )
                            shareType = 1
                        }).share()
                    4 ->
                        ShareToQZone(ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = NewBitmapUtils.getViewBitmap(
                                binding.shareCardRoot,
                                binding.shareCardRoot.radius
                            )
                            shareType = 0
                        }).share()
                    5 ->
                        shareConfig?.let {
                            ShareToClipboard(it).share()
                        }
                    6 -> {
                        // Opens the plain lottery URL in whatever app handles ACTION_VIEW for it,
                        // usually a browser.
                        val uri = Uri.parse(shareConfig?.contentUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    7 -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, shareConfig?.contentUrl)
                        // Wraps the text share in a system chooser, so the user picks the target
                        // app each time instead of a stored default.
                        val intent1 = Intent.createChooser(intent, "示例平台分享");
                        startActivity(intent1)
                    }

                    // Save the share card image to the gallery
                    8 -> {
                        // Picks the save path based on the Android version check. Both branches
                        // take a fresh snapshot of the card, so a failed or repeated save does not
                        // reuse an old bitmap.
                        if (AndroidUtils.checkedAndroid_Q()) {
                            BitmapUtils.compressImageWithAndroidQ(
                                this@PrizeShareActivity,
                                NewBitmapUtils.getViewBitmap(
                                    binding.shareCardRoot,
                                    binding.shareCardRoot.radius
                                )
                            )
                        } else {
                            BitmapUtils.saveImageToGallery(
                                this@PrizeShareActivity,
                                NewBitmapUtils.getViewBitmap(
                                    binding.shareCardRoot,
                                    binding.shareCardRoot.radius
                                )
                            )
                        }
                    }

                }
            }
        }

    }


    companion object {
        private const val ID = "id"
        private const val INVITED_ID = "invited_id"
        private const val USER_AVATAR_PATH = "user_avatar_path"
        private const val USER = "user"
        private const val EXTRA_DRAW_PRIZE = "extra_draw_prize"
        /**
         * Entry point for opening this screen: it writes each argument under the key that initView
         * reads. drawPrizeBean may be null, in which case the card shows empty prize fields.
         */
        fun start(
            context: Context,
            id: Int,
            invitedId: Int,
            user: LimitTimeDetailBean.User,
            drawPrizeBean: DrawPrizeBean?,
        ) {
            val intent = Intent(context, PrizeShareActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(INVITED_ID, invitedId)
            intent.putExtra(USER, user)
            intent.putExtra(EXTRA_DRAW_PRIZE, drawPrizeBean)
            context.startActivity(intent)
        }
    }


}
