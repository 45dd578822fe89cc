/*
 * Shows one group's page with its cover image and QR code, loaded from the network by group id,
 * and lets the user save or share a rendered card of it or open a chat with its owner. onCreate
 * reads the launch extras, leaves when no group id is given, wires the click handlers and starts
 * getData. The getGroupById response fills carOwnerBean and every view, and the three card actions
 * do nothing until it has arrived. Each companion start overload sets only one optional extra, so
 * the others keep the defaults read in onCreate.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityQrCodeCarInterestBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.idle.IdleChatActivity
import com.pelnevik.mobile.ui.share.ShareToWechat
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.GlideUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class QRCodeCarInterestActivity : BaseActivity() {

    private lateinit var binding: ActivityQrCodeCarInterestBinding
    /**
     * A value of 0 means no group was passed; onCreate closes the screen in that case.
     */
    private var groupId = 0
    /**
     * 0 shows the group title and summary, while any other value shows the series name and the
     * member count instead.
     */
    private var carInfo = 0  // 作为描述文字的依据
    /**
     * An empty value makes getData build the copied text from the series name.
     */
    private var copyText: String = ""  // 复制的关键词
    private var isCopy = true   // 判断是否能复制
    /**
     * Stays null until getGroupById succeeds, so setOp1, setOp2 and setOp3 return early before
     * then.
     */
    private var carOwnerBean: CarOwnerBean? = null
    /**
     * Replaced by share_summary once data loads, then used for the intro texts and by setOp3.
     */
    private var summary: String = "与厂商、媒体、车主一起互动，第一时间获取最新内部消息和超多福利~"

    /**
     * Returns 0 because the layout is inflated through view binding in onCreate.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // A fraction of 0 returns the start value, so both bars get Color.BLACK here.
            val statusBarColor: Int = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this).statusBarColorInt(statusBarColor).navigationBarColorInt(statusBarColor).fitsSystemWindows(true).init()
        } else {
            // The status bar is transparent and windows are not fitted, so content can run under
            // the status bar; onCreate pushes viewBgTop down by the status bar height to offset
            // this.
            ImmersionBar.with(activity).fitsSystemWindows(false).fullScreen(false).transparentNavigationBar().transparentStatusBar().keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f).init()
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeCarInterestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val layoutParams =
            binding.viewBgTop.layoutParams as ConstraintLayout.LayoutParams
        // Example: a 72 px status bar gives viewBgTop a 72 px top margin.
        layoutParams.topMargin = AndroidUtils.getStatusBarHeight(this)

        groupId = intent.getIntExtra("groupId", 0)
        carInfo = intent.getIntExtra("carInfo", 0)
        copyText = intent.getStringExtra("copyText") ?: ""
        // isCopy defaults to true, so every start overload except the Boolean one leads to a
        // clipboard write on load.
        isCopy = intent.getBooleanExtra("isCopy", true)

        // 统计
        val strCarTitle: String = binding.tvCarTitle.text.toString()
        UmengEventAction.getEventActXCX(
            "xcx_109", *arrayOf(
                "微信社群访问量 ", "$strCarTitle, groupId: $groupId,"
            )
        )

        // Checked after the event is sent; finish plus return skips the listeners and both
        // requests.
        if (groupId == 0) {
            AndroidUtils.toast("群信息异常")
            finish()
            return
        }

        initBinding()
        getData()

        // 联系店主
        binding.llHelp.setOnClickListener {
            // Compares the group owner's id with the signed-in uid to stop a user opening a chat
            // with themselves.
            if (carOwnerBean?.user_id == App.getInstance().appSettings.uid) {
                AndroidUtils.toast("无法建立与本人的私聊窗口")
                return@setOnClickListener
            }
            IdleChatActivity.start(this, carOwnerBean?.user_id)
        }
    }

    private fun initBinding() {
        binding.ivReturn.setOnClickListener { finish() }

        binding.viewBgOp1.setOnClickListener {
            setOp1(it)
        }
        binding.viewBgOp2.setOnClickListener {
            setOp2(it)
        }
        binding.viewBgOp3.setOnClickListener {
            setOp3(it)
        }
    }

    /**
     * Renders picLayout to a bitmap and stores it, taking the compressImageWithAndroidQ path when
     * checkedAndroid_Q() is true and saveImageToGallery otherwise.
     */
    private fun setOp1(view: View) {
        if (carOwnerBean == null) return
        val bitmap = BitmapUtils.getLayoutBitmap(binding.picLayout)
        if (AndroidUtils.checkedAndroid_Q()) {
            BitmapUtils.compressImageWithAndroidQ(context, bitmap)
        } else {
            BitmapUtils.saveImageToGallery(context, bitmap)
        }
    }

    /**
     * Shares the rendered picLayout card as the icon with shareType 1, using the group's share
     * title and summary and a link built from XCX_HOST_CAR_GROUP plus the group id.
     */
    private fun setOp2(view: View) {
        if (carOwnerBean == null) return
        val bitmap = BitmapUtils.getLayoutBitmap(binding.picLayout)
        val config = ShareConfig()
        config.title = carOwnerBean!!.share_title
        config.text = carOwnerBean!!.share_summary
        config.contentUrl = App.XCX_HOST_CAR_GROUP + carOwnerBean!!.id
        config.useIcon = true
        config.icon = bitmap
        config.shareType = 1
        ShareToWechat(config).share()
    }

    /**
     * Shares with shareType 0, using the cover image as the icon; the share waits for Glide to
     * finish loading the cover.
     */
    private fun setOp3(view: View) {
        if (carOwnerBean == null) return
        val config = ShareConfig()
        config.title = carOwnerBean?.share_title
        config.text = summary
        config.contentUrl = App.XCX_HOST_CAR_GROUP + carOwnerBean!!.id
        config.useIcon = true
        config.shareType = 0
        Glide.with(this)
            .asBitmap()
            .load(carOwnerBean?.cover)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    config.icon = resource
                    ShareToWechat(config).share()
                }

                // If the cover fails to load, the app icon is used instead, so the share still
                // goes ahead.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    config.icon = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.new_appicon
                    )
                    ShareToWechat(config).share()
                }
            })
    }

    /**
     * Sends both requests at once, and they may complete in either order. Only the getGroupById
     * result drives the UI; the getJoinSocial response goes only to the base callback.
     */
    private fun getData() {
        NetworkUtils.getAppApi().getJoinSocial(groupId).enqueue(object : XcxCallback<ResponseBody>() {
            override fun onSuccessful(
                call: Call<ResponseBody>?, response: Response<ResponseBody>?
            ) {
                super.onSuccessful(call, response)
            }
        })

        NetworkUtils.getAppApi().getGroupById(groupId).enqueue(object : XcxCallback<BaseResult<CarOwnerBean>>() {
            override fun onFailure(call: Call<BaseResult<CarOwnerBean>>, t: Throwable) {
                super.onFailure(call, t)
                AndroidUtils.toast(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<CarOwnerBean>>,
                response: Response<BaseResult<CarOwnerBean>>
            ) {
                super.onSuccessful(call, response)
                // A null body returns without a message, while a status other than 200 shows the
                // server message.
                val baseResult = response.body() ?: return
                if (baseResult.status == 200) {

                    val bean = baseResult.data!!
                    carOwnerBean = bean
                    // The string template turns a null share_summary into the text "null".
                    summary = "${carOwnerBean?.share_summary}"

                    if (carInfo == 0) {
                        binding.tvName.text = bean.title
                        binding.tvIntroduction.text = summary
                    } else {
                        binding.tvName.text = if (carOwnerBean?.category_id == 2) {
                            bean.series_name + "车主群"
                        } else {
                            bean.series_name
                        }
                        // Example: if membernum is 120, the line reports 120 applicants.
                        binding.tvIntroduction.text = "已有 ${bean.membernum} 人申请加入"
                    }

                    // Only an empty string hides the help button; a null user_id leaves it
                    // visible.
                    if (carOwnerBean?.user_id == "") {
                        binding.llHelp.visibility = View.GONE
                    }
                    binding.tvCarTitle.text =
                        if (carOwnerBean?.category_id == 2) "官方车主群" else "车友交流群"

                    if (isCopy) {
                        if (copyText == "") {
                            // With no copyText given, the copied keyword is the series name, plus
                            // the suffix for category 2 groups.
                            copyTextToClipboard(if (carOwnerBean?.category_id == 2) bean.series_name + "车主群" else bean.series_name)
                        } else {
                            copyTextToClipboard(copyText)
                        }
                        AndroidUtils.toast(if (carOwnerBean?.category_id == 1) "已复制车型名关键词" else "已复制车主群关键词")
                    }

                    // Category 1 stretches the icon to fill its parent and crops it, category 2
                    // gives it a fixed square, and any other category leaves the layout params
                    // unchanged.
                    if (carOwnerBean?.category_id == 1) {
                        val layoutParams = binding.ivIcon.layoutParams
                        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                        binding.ivIcon.layoutParams = layoutParams
                        binding.ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else if (carOwnerBean?.category_id == 2) {
                        val width = 38
                        val screenWidthPixels =
                            (width * binding.ivIcon.context.resources.displayMetrics.density + 0.5f).toInt()
                        val layoutParams = binding.ivIcon.layoutParams
                        layoutParams.width = screenWidthPixels
                        layoutParams.height = screenWidthPixels
                        binding.ivIcon.layoutParams = layoutParams
                    }
                    GlideUtils.load(this@QRCodeCarInterestActivity, bean.cover, binding.ivIcon)
                    GlideUtils.load(this@QRCodeCarInterestActivity, bean.code_pic, binding.ivQr)

                    // The picLayout card always shows the title and summary, whatever carInfo
                    // selected for the on-screen texts, so saved and shared images match across
                    // launches.
                    binding.tvNamePic.text = bean.title
                    binding.tvIntroductionPic.text = summary
                    GlideUtils.load(this@QRCodeCarInterestActivity, bean.cover, binding.ivIconPic)
                    GlideUtils.load(this@QRCodeCarInterestActivity, bean.code_pic, binding.ivQrPic)

                } else {
                    AndroidUtils.toast(baseResult.message)
                }
            }
        })
    }

    private fun copyTextToClipboard(text: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("车主群关键词", text)
        clipboard.setPrimaryClip(clipData)
        // From API 33 the system shows its own confirmation when the clipboard changes, so the
        // toast appears only on older versions.
        if (Build.VERSION.SDK_INT < 33) {
            AndroidUtils.toast("已复制车主群关键词")
        }
    }

    override fun loadData() {

    }

    companion object {
        /**
         * Each overload sets groupId plus at most one extra; the missing extras fall back to
         * carInfo 0, copyText "" and isCopy true.
         */
        fun start(context: Context, groupId: Int, copyText: String) {
            val intent = Intent(context, QRCodeCarInterestActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("copyText", copyText)
            context.startActivity(intent)
        }

        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, QRCodeCarInterestActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }

        fun start(context: Context, groupId: Int, carInfo: Int) {
            val intent = Intent(context, QRCodeCarInterestActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("carInfo", carInfo)
            context.startActivity(intent)
        }

        fun start(context: Context, groupId: Int, isCopy: Boolean) {
            val intent = Intent(context, QRCodeCarInterestActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("isCopy", isCopy)
            context.startActivity(intent)
        }
    }
}
