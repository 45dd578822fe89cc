/*
 * Shows one user's weekly activity-ranking card for a community and lets them send it out through
 * a row of share targets. Callers launch it through start, which packs a community id, a
 * CircleBean and a UserTitlePopUpBean into the Intent. initView reads these back, fills the card,
 * picks badge and rank styling and draws a QR code. initData builds the target list, fills
 * shareConfig through initShare and wires the click listener, so taps before shareConfig exists
 * are ignored. Image targets capture the card view as a bitmap at tap time, while link targets use
 * the URL stored in shareConfig.
 */
package com.pelnevik.mobile.ui.share.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityCommunityShareBinding
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean
import com.pelnevik.mobile.ext.getMedalInfoByLevel
import com.pelnevik.mobile.ext.loadBitmapFromUrl
import com.pelnevik.mobile.ext.setGradientBackground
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

class CommunityShareActivity : BaseActivity<ActivityCommunityShareBinding>() {

    /**
     * Community data read from the Intent in initView. Its title and icon feed both the card and
     * the share text. If it is null, the string templates that use its title render the word null.
     */
    private var circleBean: CircleBean? = null
    /**
     * Base share data that initShare fills. The click listener returns early while this is null.
     * Only the clipboard target receives this object itself; the image targets copy fields out of
     * it.
     */
    var shareConfig: ShareConfig? = null
    private var shareItemAdapter: ShareItemAdapter? = null
    /**
     * Community id from the Intent, which defaults to 0 when the extra is absent. It forms the
     * last path segment of contentUrl.
     */
    private var id: Int? = 0
    /**
     * Ranking and profile data for the card: level, week text, last-week rank and score, username
     * and avatar.
     */
    private var userInfo: UserTitlePopUpBean? = null


    /**
     * Loads the community icon in lifecycleScope on the IO dispatcher, so the work is cancelled
     * when the activity is destroyed. On success the bitmap is assigned on the main dispatcher.
     * Any exception falls back to the app icon.
     */
    private fun loadShareIcon(imagePath: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // When the icon is null, initShare passes the string null here. Any exception
                // thrown while loading ends in the catch below.
                val bitmap = loadBitmapFromUrl(imagePath)
                withContext(Dispatchers.Main) {
                    shareConfig?.icon = bitmap
                }
            } catch (e: Exception) {
                Log.e("Share", "加载分享图标失败: ${e.message}")
                // 加载失败时使用应用图标
                shareConfig?.icon = BitmapFactory.decodeResource(resources, R.mipmap.appicon)
            }
        }
    }

    /**
     * Adds the share items and installs one listener for all of them. The listener branches on
     * each item's type code, not on its list position, so reordering items does not change what a
     * tap does. A type code outside 0 to 8 does nothing.
     */
    private fun shareAdapter() {
        shareItemAdapter?.addSharePrizeDownload()
        shareItemAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (shareConfig == null) return@setOnItemClickListener
            when (shareItemAdapter!!.data[position].type) {
                //微信
                0 -> run {
                    // Targets 0 to 4 follow the same pattern. Each captures the card with its
                    // corner radius and builds a new ShareConfig that copies the title, text and
                    // URL. The captured bitmap becomes the icon, so the icon in the shared
                    // shareConfig is never overwritten.
                    val radius = binding?.shareCardRoot!!.radius
                    val bitmap = NewBitmapUtils.getViewBitmap(binding.shareCardRoot, radius)
                    val shareToWechat = ShareToWechat(
                        ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = bitmap
                            shareType = 1
                        }
                    )
                    shareToWechat.share()
                }
                // 朋友圈：1
                1 -> run {
                    val radius = binding?.shareCardRoot!!.radius
                    val bitmap = NewBitmapUtils.getViewBitmap(binding.shareCardRoot, radius)
                    val shareToWechat = ShareToMoment(
                        ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = bitmap
                            shareType = 1
                        }
                    )
                    shareToWechat.share()
                }
                // QQ好友
                2 -> run {
                    val radius = binding?.shareCardRoot!!.radius
                    val bitmap = NewBitmapUtils.getViewBitmap(binding.shareCardRoot, radius)
                    val shareToWechat = ShareToQQ(
                        ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = bitmap
                            // The QQ and QZone targets set shareType to 0, while WeChat, Moments
                            // and Weibo set it to 1.
                            shareType = 0
                        }
                    )
                    shareToWechat.share()
                }
                // 微博
                3 -> run {
                    val radius = binding?.shareCardRoot!!.radius
                    val bitmap = NewBitmapUtils.getViewBitmap(binding.shareCardRoot, radius)
                    val shareToWechat = ShareToWeibo(
                        ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = bitmap
                            shareType = 1
                        }
                    )
                    shareToWechat.share()
                }
                // QQ空间
                4 -> run {
                    val radius = binding?.shareCardRoot!!.radius
                    val bitmap = NewBitmapUtils.getViewBitmap(binding.shareCardRoot, radius)
                    val shareToQZone = ShareToQZone(
                        ShareConfig().apply {
                            title = shareConfig?.title
                            text = shareConfig?.text
                            contentUrl = shareConfig?.contentUrl
                            useIcon = true
                            icon = bitmap
                            shareType = 0
                        }
                    )
                    shareToQZone.share()
                }
                // 复制链接
                5 -> run {
                    // The only target that receives shareConfig itself, including the summary and
                    // the icon from loadShareIcon.
                    shareConfig?.let { ShareToClipboard(it).share() }
                }
                // 浏览器打开
                6 -> run {
                    val uri: Uri = Uri.parse(shareConfig?.contentUrl)
                    val view = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(view)
                }
                // 系统分享
                7 -> {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareConfig?.contentUrl)
                    // Only the URL is sent, as plain text with no image. The chooser asks the user
                    // to pick an app each time.
                    val chooser = Intent.createChooser(intent, "易途分享")
                    startActivity(chooser)
                }
                // 保存图片
                8 -> run {
                    // Captures the same card bitmap as targets 0 to 4.
                    // AndroidUtils.checkedAndroid_Q decides which BitmapUtils helper writes it
                    // out.
                    val radius: Float = binding!!.shareCardRoot.radius
                    val bitmap: Bitmap = NewBitmapUtils.getViewBitmap(binding!!.shareCardRoot, radius)
                    if (AndroidUtils.checkedAndroid_Q()) {
                        BitmapUtils.compressImageWithAndroidQ(this, bitmap)
                    } else {
                        BitmapUtils.saveImageToGallery(this, bitmap)
                    }
                }
            }
        }
    }


    /**
     * The adapter must be created and attached first, because shareAdapter reaches it through safe
     * calls. Without it, no items or listener would be installed.
     */
    override fun initData() {
        shareItemAdapter = ShareItemAdapter(true)
        binding.rvShare.addItemDecoration(LinearDecoration(this, 24f, 1))
        binding.rvShare.adapter = shareItemAdapter
        initShare()
        shareAdapter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colordF9F9F9)
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.fill5))
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Builds the link share data from id and circleBean, so it depends on initView having stored
     * them first. For example, with title T and id 12, the title becomes the prefix, then T, then
     * the ranking suffix, and contentUrl becomes App.XCX_HOST_H5 + community-ranking/12. The
     * summary is the text followed by the weibo_share_author string.
     */
    fun initShare() {
        shareConfig = ShareConfig()
        shareConfig?.title = "易途-" + circleBean?.title  + "社区活跃榜"
        shareConfig?.text = "新能源社区活跃用户排行榜，每周一更新榜单排名，快来加入社区一起互动！"
        // The QR code in initView uses circleBean.circle_id instead of this id. The two links
        // match only when the caller passes the same value for both.
        shareConfig?.contentUrl = App.XCX_HOST_H5 + "community-ranking/" + id
        shareConfig?.shareType = 1
        shareConfig?.summary = "${shareConfig?.text}${resources.getString(R.string.weibo_share_author)}"
        shareConfig?.useIcon = true

        // Runs asynchronously, so shareConfig.icon stays unset until the load finishes.
        loadShareIcon(circleBean?.icon.toString())
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra(COMMUNITY_ID, 0)
        circleBean = intent.getParcelableExtra<CircleBean>(COMMUNITY_CIRCLE)
        userInfo = intent.getParcelableExtra<UserTitlePopUpBean>(COMMUNITY_USER_POPUP)
        GlideUtils.load(this, circleBean?.icon, binding.ivCarImg)
        binding.tvCarName.text = "${circleBean?.title}社区"
        binding.tvSearchText.text = "${circleBean?.title}社区"
        // activeIconRes only decides whether the badge view is visible. The images actually loaded
        // come from medalInfo.badgeIcon. For example, level 2 gives a non-zero resource, so the
        // view is shown. A null or unknown level gives 0, so the view is hidden.
        val activeIconRes = when (userInfo?.circleLevel) {
            1 -> R.mipmap.ic_active_user_g
            2 -> R.mipmap.ic_active_user_g_2
            3 -> R.mipmap.ic_active_user_g_3
            else -> 0 // 默认返回 0 表示不显示任何图标
        }
        // A null level reaches getMedalInfoByLevel as the string null. The gradient, badge and
        // title shown on the card all come from the returned medalInfo.
        val medalInfo = getMedalInfoByLevel(this, userInfo?.circleLevel.toString())
        setGradientBackground(binding.ivDialogBg, medalInfo.startColor, medalInfo.endColor)

        if (activeIconRes == 0) {
            // 如果图标资源 ID 为 0，则隐藏 imageView
            binding.ivActiveUser.visibility = View.GONE
        } else {
            // 否则加载图标并显示 imageView
            binding.ivActiveUser.visibility = View.VISIBLE
            GlideUtils.load(this, medalInfo.badgeIcon, binding.ivActiveUser)
            GlideUtils.load(this, medalInfo.badgeIcon, binding.ivUserLogo)

        }
        binding.tvActiveUser.text = medalInfo.title
        binding.tvDate.text = userInfo?.weekText
        // The rank is compared as text. Ranks 1 to 3 get fill5 text on a coloured circle. Any
        // other value, including a null rank (which becomes an empty string), gets text2 with no
        // background.
        when (userInfo?.lastWeekRank ?: "") {
            "1" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_ff5533)
            }
            "2" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_feb657)
            }
            "3" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_ffe14d)
            }
            else -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.text2))
                binding.tvRank.background = null
            }
        }
        // Shows the rank string as given. It is null, and the view shows no text, when userInfo is
        // missing.
        binding.tvRank.text = userInfo?.lastWeekRank
        binding.tvUserName.text = userInfo?.userInfo?.username
        val avatarUrl = userInfo?.userInfo?.avatar_path
        GlideUtils.load(this, avatarUrl, binding.ivAvatar)
        binding.tvActivity.text = "${userInfo?.lastWeekScore} 出行值"


        // Encodes the ranking page URL into a bitmap 68dp on a side, converted to pixels. The call
        // runs synchronously on the thread executing initView.
        val bitmap = QRCodeEncoder.syncEncodeQRCode(
            App.XCX_HOST_H5 + "community-ranking/" + circleBean?.circle_id,
            DensityUtils.dp2px(this,68f)
        )

        binding.contentQr.setImageBitmap(bitmap)

        // Closing only finishes the activity. Nothing in this file is saved or cancelled first.
        binding.ivShareClose.setOnClickListener { finish() }
    }

    /**
     * Inflates the generated binding for the activity layout.
     */
    override fun getViewBinding(): ActivityCommunityShareBinding {
        return ActivityCommunityShareBinding.inflate(layoutInflater)
    }


    /**
     * The extra keys are private, so start is this file's only way to build an Intent with
     * matching keys.
     */
    companion object {
        private const val COMMUNITY_ID = "community_id"
        private const val COMMUNITY_CIRCLE = "community_circle"
        private const val COMMUNITY_USER_POPUP = "community_user_popup"

        /**
         * Both beans are stored as Parcelable extras and read back with getParcelableExtra. No
         * new-task flag is added, so the context passed in should be an Activity.
         */
        fun start(context: Context, communityId: Int, circleBean:CircleBean,userTitlePopUpBean:UserTitlePopUpBean) {
            Intent(context, CommunityShareActivity::class.java).apply {
                putExtra(COMMUNITY_ID, communityId)
                putExtra(COMMUNITY_CIRCLE, circleBean)
                putExtra(COMMUNITY_USER_POPUP, userTitlePopUpBean)
            }.also { context.startActivity(it) }
        }
    }
}
