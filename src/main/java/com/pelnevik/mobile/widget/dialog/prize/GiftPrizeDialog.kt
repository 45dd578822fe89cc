/*
 * An activity shown as a full-screen prize pop-up. start packs ids, the user, a background path
 * and the draw result into the intent. initView reads those extras into fields, loads the
 * background and wires the taps. initData reads drawPrizeBean, so it shows the prize only if
 * initView has already run. A prize_type of 6 is treated as no prize, so the main button just
 * closes; otherwise the button opens PrizeShareActivity with the stored values. A prize_category
 * of 2 also shows a GIF that plays once and fades out.
 */
package com.pelnevik.mobile.widget.dialog.prize

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogGiftPrizeBinding
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.entity.mine.DrawPrizeBean
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.share.activity.PrizeShareActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * description ： 活动期间弹出 礼物袋
 */
class GiftPrizeDialog :
    BaseActivity<DialogGiftPrizeBinding>() {

    companion object {
        private const val ID = "id"
        private const val INVITED_ID = "invited_id"
        private const val USER = "user"
        private const val POP_PATH = "pop_path"
        private const val USER_AVATAR_PATH = "user_avatar_path"
        private const val EXTRA_DRAW_PRIZE = "extra_draw_prize"

        /**
         * user is read back with getParcelableExtra, so it travels as a Parcelable. popPath and
         * bean may be null and come back as null.
         */
        fun start(
            context: Context,
            id: Int,
            invitedId: Int,
            user: LimitTimeDetailBean.User,
            popPath: String?,
            bean: DrawPrizeBean?
        ) {
            Intent(context, GiftPrizeDialog::class.java).apply {
                putExtra(ID, id)
                putExtra(INVITED_ID, invitedId)
                putExtra(USER, user)
                putExtra(POP_PATH, popPath)
                putExtra(EXTRA_DRAW_PRIZE, bean)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * These stay null until initView copies them from the intent.
     */
    private var id: Int? = null
    private var invitedId: Int? = null
    private var user: LimitTimeDetailBean.User? = null
    private var dialogBackground: String? = null
    private var drawPrizeBean: DrawPrizeBean? = null

    override fun initData() {
        drawPrizeBean?.let { prize ->
            // 加载奖品图片
            GlideUtils.load(this@GiftPrizeDialog, prize.prize_path_url, binding.ivPrizeImg)

            // 设置奖品标题
            binding.tvPrizeName.text = prize.prize_title

            // 判断是否是未中奖
            if (prize.prize_type == 6) {
                // 设置未中奖的提示信息
                binding.tvTitle.text = prize.emptyPrizeTipsOne

                // 修改按钮文字
                binding.tvShareBt.text = "我知道了"
                // For a no-prize result, prize.popPath is loaded into the same ivBg that initView
                // filled. Glide replaces the earlier request on that view, so this image wins.
                GlideUtils.load(this@GiftPrizeDialog, prize.popPath, binding.ivBg)
            } else {
                binding.tvTitle.text = "恭喜你获得"
            }

            // Any category other than 2 hides both the GIF view and the limited-prize image,
            // whatever the layout's defaults are.
            if (prize.prize_category == 2) {
                binding.gifImageView.visibility = View.VISIBLE
                binding.ivLimitedPrizeImg.visibility = View.VISIBLE

                // 惰性加载GIF，确保尺寸已确定
                binding.gifImageView.let { gifView ->
                    loadGifWithAspectRatio(gifView)
                }
            } else {
                binding.gifImageView.visibility = View.GONE
                binding.ivLimitedPrizeImg.visibility = View.GONE
            }
        }
    }

    override fun initImmersionBar() {
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarView(binding.viewBar)
            .statusBarDarkFont(darkFont)
            .transparentBar()
            .barAlpha(0f)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing int extras default to 0, so id and invitedId are never null after this.
        this.invitedId = intent.getIntExtra(INVITED_ID, 0)
        this.id = intent.getIntExtra(ID, 0)
        this.user = intent.getParcelableExtra(USER)
        this.dialogBackground = intent.getStringExtra(POP_PATH)
        this.drawPrizeBean = intent.getParcelableExtra(EXTRA_DRAW_PRIZE)

        // 背景图片
        // 有背景地址时加载该地址
        if (!dialogBackground.isNullOrEmpty()) {
            GlideUtils.load(this, dialogBackground, binding.ivBg)
        } else {
            // 无背景地址，使用默认背景
            GlideUtils.load(this, R.drawable.ic_prize_dialog_bg, binding.ivBg)
        }
        // The window is stretched to the whole screen, so the root view covers it and catches taps
        // outside the card.
        window.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }

        // Tapping anywhere on the root closes the pop-up. The close icon and the submit button
        // handle their own taps.
        binding.root.setOnClickListener {
            finish()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        // With no prize the button only closes. Otherwise the share screen opens only if a user
        // was passed, with null ids sent as 0, and this activity stays open behind it.
        binding.clSubmit.setOnClickListener {
            drawPrizeBean?.let { prize ->
                if (prize.prize_type == 6) {
                    finish()
                    return@setOnClickListener
                }
            }
            user?.let {
                PrizeShareActivity.start(
                    this@GiftPrizeDialog,
                    id ?: 0,
                    invitedId ?: 0,
                    it,
                    drawPrizeBean
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun getViewBinding(): DialogGiftPrizeBinding =
        DialogGiftPrizeBinding.inflate(layoutInflater)

    /**
     * 加载GIF，播放一次后淡出隐藏
     */
    private fun loadGifWithAspectRatio(imageView: AppCompatImageView) {
        // 确保ImageView已经测量完成
        imageView.post {
            try {

                // The catch covers exceptions thrown while building and starting the request. The
                // result arrives later through the CustomTarget callbacks.
                Glide.with(this)
                    .asGif()
                    .load(R.drawable.ic_gif_resource)
                    .into(object : CustomTarget<GifDrawable>() {
                        // This is called when Glide clears the target, for example when the
                        // activity's requests are torn down. Here it only logs.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 清理资源时的回调
                            Log.d("GifLoader", "GIF加载已清除")
                        }

                        // A loop count of 1 makes the GIF stop after one pass, which turns
                        // isRunning false. The polling loop below waits for that.
                        override fun onResourceReady(
                            resource: GifDrawable,
                            transition: Transition<in GifDrawable>?
                        ) {
                            // 设置GIF只播放一次（循环次数设为1）
                            resource.setLoopCount(1)


                            // 设置到ImageView
                            imageView.setImageDrawable(resource)

                            // 开始播放
                            resource.start()

                            // 监听播放完成
                            lifecycleScope.launch(Dispatchers.Main) {

                                // The check runs every 100 ms on the main thread. For a 2-second
                                // GIF that is about 20 checks before the 300 ms fade begins.
                                // lifecycleScope stops the loop when the activity is destroyed.
                                try {
                                    // 等待GIF播放完成
                                    while (resource.isRunning) {
                                        delay(100)
                                    }
                                    // 播放完成后淡出并隐藏
                                    imageView.animate()
                                        .alpha(0f)
                                        .setDuration(300)
                                        .withEndAction {
                                            // The alpha is reset to 1 after hiding, so the view
                                            // appears fully opaque if it is made visible again.
                                            imageView.visibility = View.GONE
                                            imageView.alpha = 1f
                                        }
                                        .start()
                                } catch (e: Exception) {
                                    Log.e("GifLoader", "GIF播放出错", e)
                                }
                            }
                        }
                    })
            } catch (e: Exception) {
                Log.e("GifLoader", "GIF加载失败", e)
                // If starting the load throws, the GIF area is hidden instead of staying blank.
                imageView.visibility = View.GONE // 加载失败时隐藏
            }
        }
    }
}
