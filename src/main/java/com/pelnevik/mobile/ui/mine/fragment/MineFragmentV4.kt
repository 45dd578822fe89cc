/*
 * Renders the signed-in or guest version of the profile tab and routes its many entry buttons to
 * other screens. initView sizes the header, sets the name widths and medal slots, then calls
 * setUser to draw the static account data. loadData fetches the full user record. Its success path
 * stores it in userInfo and calls setUser and then setUserDynamicData, which fills in points,
 * level, medals, cars and test drives. Login, medal, avatar, sign and exchange events re-run
 * loadData. onClick2 sends guests to login for every button except a small group that works
 * without an account.
 */
package com.pelnevik.mobile.ui.mine.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseHomeFragment
import com.pelnevik.mobile.config.Define
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.FmtMineV4Binding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.LoginNotifaction
import com.pelnevik.mobile.entity.PromotionBean
import com.pelnevik.mobile.entity.RefreshRedBean
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.mobile.entity.UserNotLoginInfo
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent
import com.pelnevik.mobile.entity.event.MedalStateChangeEvent
import com.pelnevik.mobile.entity.event.RefreshAvatarEvent
import com.pelnevik.mobile.entity.event.ReportChangeEvent
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.CarClubListActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.dialog.SignControllerDialog
import com.pelnevik.mobile.ui.goods.ForRecordActivity
import com.pelnevik.mobile.ui.home.activity.ActivitySignInfoActivity
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.mine.activity.ActivityQRActivity
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity
import com.pelnevik.mobile.ui.mine.activity.AddressManagementActivity
import com.pelnevik.mobile.ui.mine.activity.AttentionFanActivity
import com.pelnevik.mobile.ui.mine.activity.AuthenticationActivity
import com.pelnevik.mobile.ui.mine.activity.ContactUsActivity
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivity
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity
import com.pelnevik.mobile.ui.mine.activity.MySeatActivity
import com.pelnevik.mobile.ui.mine.activity.MyVoteActivity
import com.pelnevik.mobile.ui.mine.activity.SettingActivity
import com.pelnevik.mobile.ui.mine.adapter.MineMyCarAdapter
import com.pelnevik.mobile.ui.mine.adapter.MineTestDriveAdapter
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.utils.SystemUtil
import com.pelnevik.mobile.utils.ToAPPStore
import com.pelnevik.mobile.utils.UpdateManager
import com.pelnevik.mobile.widget.HomePopFloatView
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog
import com.pelnevik.mobile.widget.dialog.CheckInDialog
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.MyReserveActivity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.MyTestDriveDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

/**
 * UI改版 - "我的"
 */
class MineFragmentV4 : BaseHomeFragment() {

    /**
     * Inflated in onCreateView, so every binding access must run after that. Both initView and the
     * event handlers rely on it being set.
     */
    private lateinit var binding: FmtMineV4Binding
    /**
     * Filled in initView with the third, second and first medal views in that order. setUser's
     * guest branch loops over it, so it must be assigned before setUser first runs.
     */
    private lateinit var medalViews: Array<ImageView>

    /**
     * 用户信息
     */
    private var userInfo: UserInfor? = null

    /**
     * 是否销售认证用户(identification 为 11 或 12)
     */
    private var isSeller = false

    /**
     * 顶部栏是否为白色背景,随滚动切换
     */
    private var isTopWhite = false

    /**
     * 签到日历弹框
     */
    var checkInCalendarDialog: CheckInCalendarDialog? = null
    /**
     * Kept so onDestroy can dismiss the check-in result dialog if it is still showing.
     */
    private var checkInDialog: CheckInDialog? = null

    /**
     * Read from the "keyReport" preference, default true, and updated by ReportChangeEvent. Once
     * the user has signed in, true shows the daily task state and false shows the streak count.
     */
    private var isReport = true

    /**
     * Screen width minus 144dp, in pixels. It limits the certification text and, when the level is
     * 0, the user name.
     */
    private var nameMaxWidth = 0
    /**
     * nameMaxWidth minus the measured width of "LV.1" and 14dp. It is used for the name when the
     * user has a level badge.
     */
    private var nameMaxWidthWithLevel = 0

    /**
     * 用于判断当前 Fragment 是否是初次打开.
     * true是初次打开,false不是.
     */
    private var isFirstLoad = true

    /**
     * 签到，签到一次会账号自动加积分
     */
    private fun check() {
        // If the cached user info says today is already signed, no request is made and the user
        // goes straight to the task page. With no cached info the sign request is always sent.
        userInfo?.let {
            if (it.sign_info.isIs_sign) {
                //跳转积分页面,每日任务
                toIntegralActivity()
                return
            }
        }
        // The request is sent with argument 0. Its result is only acted on when the body status is
        // 200; any other status is silently ignored here.
        NetworkUtils.getAppApi().getSign(0).enqueue(object : XcxCallback<BaseResult<CheckInEntity>>() {
            override fun onSuccessful(call: Call<BaseResult<CheckInEntity>>, response: Response<BaseResult<CheckInEntity>>) {
                // The analytics event is logged before the lifecycle check, so it is recorded even
                // if the fragment has already been destroyed.
                UmengEventAction.getEventActXCX("xcx_060", "签到")
                if (isDestroy(fragment)) return
                val body = response.body() ?: return
                if (body.status == 200) {
                    val data = body.data ?: return
                    //根据开关状态,判断弹窗是否显示
                    val showCheckInDialog = App.getInstance().spData.getBooleanValue("keyShowCheckInDialog", true)
                    // The "keyShowCheckInDialog" preference, default true, picks between the
                    // result dialog, whose button opens the task page, and a plain toast of the
                    // server message.
                    if (showCheckInDialog) {
                        checkInDialog = CheckInDialog(requireContext(), data) { toIntegralActivity() }
                        checkInDialog?.show()
                    } else {
                        AndroidUtils.toast(activity, response.body()!!.message)
                    }
                    //汽熊币签到成功弹框
                    SignControllerDialog(activity).showPointsMallHintDialog()
                    // Reloads the user record so the sign state, points and check button reflect
                    // the new sign-in.
                    loadData()
                }
            }
        })
    }

    /**
     * 评价应用
     */
    private fun evaluation() {
        //判断手机品牌
        if (SystemUtil.getDeviceBrand().contains("HONOR") || SystemUtil.getDeviceBrand()
                .contains("HUAWEI") || SystemUtil.getDeviceBrand().contains("Huawei")
        ) {
            //跳转华为应用市场
            if (ToAPPStore.isAvilible(activity, "com.huawei.appmarket")) {
                // Brand strings containing HONOR, HUAWEI or Huawei choose the first store package;
                // all other devices use the second. The same analytics event is logged whether or
                // not the store app is installed.
                ToAPPStore.launchAppDetail(activity, "com.pelnevik.mobile", "com.huawei.appmarket")
            } else {
                showMessage("您没有安装华为应用市场")
            }
            UmengEventAction.getEventActXCX("xcx_062", "评价应用")
        } else {
            //跳转应用宝
            if (ToAPPStore.isAvilible(activity, "com.tencent.android.qqdownloader")) {
                // If the store app is missing, only a message is shown and no store is opened.
                ToAPPStore.launchAppDetail(activity, "com.pelnevik.mobile", "com.tencent.android.qqdownloader")
                UmengEventAction.getEventActXCX("xcx_062", "评价应用")
            } else {
                showMessage("您没有安装应用市场-应用宝")
                UmengEventAction.getEventActXCX("xcx_062", "评价应用")
            }
        }
    }

    /**
     * 用户未登录获取数据
     */
    private fun loadNotLoginData() {
        // Guest path of loadData. It only fetches promotions for the banner and does not touch any
        // user views.
        NetworkUtils.getAppApi().mineNotLoginInfo.enqueue(object : XcxCallback<BaseResult<UserNotLoginInfo>>() {
            override fun onSuccessful(
                call: Call<BaseResult<UserNotLoginInfo>>, response: Response<BaseResult<UserNotLoginInfo>>
            ) {
                val body = response.body() ?: return
                val data = body.data ?: return
                val promotion = data.promotion
                // A null or empty promotion list leaves the banner as it is. setUser's guest
                // branch has already hidden it.
                if (promotion != null && promotion.isNotEmpty()) {
                    setAdBanner(promotion)
                }
            }
        })
    }

    /**
     * 设置广告
     */
    private fun setAdBanner(promotions: List<PromotionBean>) {
        //加载广告
        binding.mineCd.setData(promotions, "个人中心")
    }

    /**
     * Hides the certification line when verify_identification is null or empty. Otherwise it shows
     * that value after a fixed prefix.
     */
    private fun setCertificationText() {
        val identification = App.getInstance().appSettings.verify_identification
        if (identification.isNullOrEmpty()) {
            binding.mineCertification.visibility = View.GONE
        } else {
            binding.mineCertification.visibility = View.VISIBLE
            binding.mineCertification.text = "驭风认证：${App.getInstance().appSettings.verify_identification ?: ""}"
        }
    }

    /**
     * Requires userInfo to be non-null, because it is dereferenced with !!. Unsigned users always
     * get a visible "签到" button. Signed users see the streak when isReport is false, or the daily
     * task state when it is true. The button shows only when tasks are unfinished.
     */
    private fun setCheckState() {
        var useAnim = false
        //未签到/任务未完成时显示按钮
        if (userInfo!!.sign_info.isIs_sign) {
            if (!isReport) {
                val info = userInfo!!.sign_info
                setCheckText("已连续签到 ${info.day} 天")
                binding.mineCheck.visibility = View.GONE
            } else {
                if (!userInfo!!.isToday_complete) {
                    setCheckText("今日任务未完成")
                    binding.mineCheck.text = "做任务"
                    binding.mineCheck.visibility = View.VISIBLE
                    useAnim = true
                } else {
                    setCheckText("今日任务已完成")
                    binding.mineCheck.visibility = View.GONE
                }
            }
        } else {
            setCheckText("签到送积分")
            binding.mineCheck.text = "签到"
            binding.mineCheck.visibility = View.VISIBLE
            useAnim = true
        }
        // The right padding shrinks to 4dp when the button is visible and widens to 10dp when only
        // the tip text remains.
        val paddingRight = DensityUtils.dp2px(requireContext(), if (useAnim) 4f else 10f)
        val paddingLeft = DensityUtils.dp2px(requireContext(), 4f)
        binding.mineCheckLayout.setPadding(paddingLeft, 0, paddingRight, 0)
    }

    /**
     * Sets the tip text and then rebuilds the paint shader from the new text's measured width. The
     * shader must be recomputed on every text change, because its span is tied to that width.
     */
    private fun setCheckText(s: String) {
        binding.mineCheckTip.text = s
        val paint = binding.mineCheckTip.paint
        val width = paint.measureText(binding.mineCheckTip.text.toString())
        // Both gradient stops use the same color, so the text is painted in one solid color across
        // its measured width.
        val radialGradient = LinearGradient(0f, 0f, width, 0f, Color.parseColor("#FE5833"), Color.parseColor("#FE5833"), Shader.TileMode.CLAMP)
        binding.mineCheckTip.paint.shader = radialGradient
        binding.mineCheckTip.invalidate()
    }

    /**
     * Each view here is registered with the fragment itself as listener. onClick2 branches on
     * these views' ids.
     */
    private fun setClick() {
        binding.mineCheckLayout.setOnClickListener(this)        //点击签到
        binding.minePublish.setOnClickListener(this)            //发布
        binding.mineNotice.setOnClickListener(this)             //消息中心
        binding.mineSetting.setOnClickListener(this)            //设置
        binding.mineScan.setOnClickListener(this)               //扫描
        binding.mineViewToLogin.setOnClickListener(this)        //未登录时，查看用户信息案件
        binding.mineTopUserClick.setOnClickListener(this)       //已登录时，查看用户信息按钮
        binding.mineCertificationClick.setOnClickListener(this) //认证
        binding.mineFansClick.setOnClickListener(this)          //粉丝
        binding.mineAttentionClick.setOnClickListener(this)     //关注
        binding.mineMedalClick.setOnClickListener(this)         //成就勋章
        binding.mineCreation.setOnClickListener(this)           //创作
        binding.mineCollect.setOnClickListener(this)            //点赞&收藏
        binding.mineFootprint.setOnClickListener(this)          //足迹
        binding.mineOrder.setOnClickListener(this)              //订单
        binding.mineIdle.setOnClickListener(this)               //我的闲置
        binding.mineIntegralTask.setOnClickListener(this)       //每日任务
        binding.mineBgIntegral.setOnClickListener(this)         //点击积分卡片
        binding.mineIntegralHistory.setOnClickListener(this)    //汽熊币、积分历史记录
        binding.mineBgLevel.setOnClickListener(this)            //等级说明
        binding.mineCarAddBg.setOnClickListener(this)           //添加爱车
        binding.mineMyCarAdd.setOnClickListener(this)           //添加爱车
        binding.mineMyCarManager.setOnClickListener(this)       //我的爱车管理
        binding.mineNew.setOnClickListener(this)                //邀请好友
        binding.mineTestDrive.setOnClickListener(this)          //提交试驾/申请试驾
        binding.mineMyTestDrive.setOnClickListener(this)        //我的试驾
        binding.mineModifyAddress.setOnClickListener(this)      //收货地址管理
        binding.mineMyVote.setOnClickListener(this)             //我的投票
        binding.mineContact.setOnClickListener(this)            //联系我们
        binding.mineAdvice.setOnClickListener(this)             //帮助与反馈
        binding.mineShare.setOnClickListener(this)              //分享
        binding.mineEvaluation.setOnClickListener(this)         //评价应用
        binding.mineCheckUpdate.setOnClickListener(this)        //检查更新
    }

    /**
     * Draws the account part of the header from App.appSettings. Logged-in users get a 256dp
     * header background; guests get 200dp plus a full reset of the user-specific views to
     * placeholders.
     */
    private fun setUser() {
        val appSettings = App.getInstance().appSettings
        val topBgLp = binding.mineTopBg.layoutParams as ConstraintLayout.LayoutParams
        if (App.getInstance().isLogin) {
            binding.mineGroupUserLoginInfo.visibility = View.VISIBLE
            /**
             * 用户登录：显示蓝底图片，设置限制图片高度
             */
            topBgLp.height = DensityUtils.dp2px(context, 256f)
            //加载头像,带默认图片
            val oldSignature = App.getInstance().spData.getStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid.toString(), "")
            // The avatar cache signature is read from preferences under a key built from the uid.
            // It is passed to both the main and the top-bar avatar loads so they use the same
            // cached image.
            GlideUtils.loadCirclePic(activity, appSettings.avatar, R.drawable.avatar, binding.mineAvatar, oldSignature)
            GlideUtils.loadCirclePic(activity, appSettings.avatar, R.drawable.avatar, binding.mineTopAvatar, oldSignature)
            // Starts at 80 pixels and drops to 0 only when userInfo has a gender of 0. When
            // userInfo or its profile is still null, 80 is kept.
            var withPadding = 80
            userInfo?.profile?.gender?.let {
                withPadding = if (it == 0) 0 else 80
            }
            // Example: nameMaxWidth 648 px, level 0 and gender 1 gives 648 − 80 = 568 px. At level
            // 2 the narrower nameMaxWidthWithLevel is used instead.
            binding.mineName.maxWidth = (if (appSettings.level == 0) nameMaxWidth else nameMaxWidthWithLevel) - withPadding
            binding.mineCertification.maxWidth = nameMaxWidth
            binding.mineName.text = appSettings.username
            binding.mineTopUserName.text = appSettings.username
            binding.mineCertification.visibility = View.VISIBLE
            binding.mineCertificationLogo.visibility = View.VISIBLE
            binding.mineCertificationOp.visibility = View.VISIBLE

            //设置用户身份认证及车认证信息
            val userIdentification = App.getInstance().appSettings.identification
            val carIdentification = App.getInstance().appSettings.verify_identity
            // Identification 2, 11 or 12 takes priority over the car identity. Any other non-empty
            // car identity except "0" also shows a badge. Otherwise the plain "身份认证" text stays
            // visible with its logo and arrow.
            if (userIdentification == 2 || userIdentification == 11 || userIdentification == 12) {
                binding.mineCertificationType.visibility = View.VISIBLE
                binding.mineCertificationLogo.visibility = View.GONE
                binding.mineCertificationOp.visibility = View.GONE
                if (userIdentification == 2) {
                    binding.mineCertificationType.setImageResource(R.mipmap.xcx)
                } else {
                    binding.mineCertificationType.setImageResource(R.drawable.iv_sales_certification)
                }
                setCertificationText()
            } else if (!carIdentification.isNullOrEmpty() && carIdentification != "0") {
                binding.mineCertificationType.visibility = View.VISIBLE
                binding.mineCertificationLogo.visibility = View.GONE
                binding.mineCertificationOp.visibility = View.GONE
                // Only reached when the string is non-empty and not "0". A value of 1 picks one
                // icon; every other parsed value picks the other.
                if (carIdentification.toInt() == 1) {
                    binding.mineCertificationType.setImageResource(R.drawable.individual)
                } else {
                    binding.mineCertificationType.setImageResource(R.drawable.media)
                }
                setCertificationText()
            } else {
                binding.mineCertificationType.visibility = View.GONE
                binding.mineCertification.text = "身份认证"
            }

            binding.mineAttention.text = App.getInstance().appSettings.focus.toString()
            binding.mineFans.text = App.getInstance().appSettings.fans.toString()
            binding.minePraised.text = App.getInstance().appSettings.likes.toString()
            binding.mineLevel.text = "Lv." + App.getInstance().appSettings.level.toString()
        } else {
            // Guest state: every field that setUserDynamicData would fill is reset here. This
            // keeps values from a previous login off the screen after logout.
            binding.mineGroupUserLoginInfo.visibility = View.GONE

            /**
             * 用户未登录：显示渐变图片，设置限制图片高度
             */
            topBgLp.height = DensityUtils.dp2px(context, 200f)
            GlideUtils.loadCirclePic(context, R.drawable.avatar, binding.mineAvatar)

            binding.mineName.text = "登录/注册"
            binding.mineMedalCount.visibility = View.GONE
            binding.mineMedalTip.visibility = View.GONE
            binding.mineGender.visibility = View.GONE
            // This loop needs medalViews, so initView assigns it before calling setUser.
            for (v in medalViews) {
                v.visibility = View.GONE
            }
            binding.mineSummary.visibility = View.VISIBLE
            binding.mineSummary.text = "登录后开启更多功能和玩法"

            binding.mineCertification.visibility = View.GONE
            binding.mineCertificationOp.visibility = View.GONE
            binding.mineCertificationLogo.visibility = View.GONE
            binding.mineCertificationType.visibility = View.GONE

            binding.mineIntegral.text = "0"
            binding.mineIntegralHistoryTip3.text = "登录查看"

            binding.mineCheckTip.visibility = View.VISIBLE
            setCheckText("签到送积分")
            binding.mineCheck.text = "签到"

            binding.mineLevel.text = "Lv.0"
            binding.mineUserLevel.visibility = View.GONE
            // A fixed placeholder score that matches the cleared progress bar.
            binding.mineLevelScore.text = "0/500"

            binding.mineLevelPb.progress = 0
            binding.mineLevelTip2.visibility = View.GONE
            binding.mineLevelGetIntegral.visibility = View.GONE
            binding.mineLevelTip3.visibility = View.VISIBLE
            binding.mineLevelTip3.text = "登录可查看等级"

            binding.mineCd.visibility = View.GONE

            binding.mineMyCarCount.visibility = View.GONE
            binding.mineMyCarBanner.visibility = View.GONE
            binding.mineMyCarIndicator.visibility = View.GONE
            binding.mineGroupMyCarHaveNot.visibility = View.VISIBLE
            binding.mineGroupMyCarLogin.visibility = View.GONE

            binding.mineLayoutTestDriveList.visibility = View.GONE

            binding.mineIdle.text = "我的闲置"
            // Cleared so that a guest tapping the idle entry never gets the seller variant.
            isSeller = false
        }
        binding.mineTopBg.layoutParams = topBgLp
    }

    /**
     * 登录用户，设置实时更新的用户动态信息
     * 确保在该方法调用之前，已经调用了 setUser() 方法，设置好用户信息的静态描述
     */
    private fun setUserDynamicData(infor: UserInfor) {
        // Identification 11 or 12 marks a seller. The idle entry is then relabelled with a
        // different icon, and the profile summary is hidden.
        val curIdentification = infor.profile.identification
        isSeller = curIdentification == 11 || curIdentification == 12

        if (isSeller) {
            binding.mineIdle.text = "门店优惠"
            binding.mineIdle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.iv_marketing_offers),
                null,
                null
            )
            binding.mineSummary.visibility = View.GONE
        } else {
            binding.mineIdle.text = "我的闲置"
            binding.mineIdle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.iv_mine_idle),
                null,
                null
            )
            // For non-sellers the summary is hidden when the introduction is empty. The fallback
            // text in the next line therefore only applies when the view is already GONE.
            binding.mineSummary.visibility = if (infor.profile.introduce.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.mineSummary.text = "简介：${if (!infor.profile.introduce.isNullOrEmpty()) infor.profile.introduce else "这个人什么也没写～"}"
        }

        // Gender values other than 0, 1 and 2 leave the gender icon's visibility and image as they
        // were.
        val gender = infor.profile.gender
        when (gender) {
            0 -> binding.mineGender.visibility = View.GONE
            1 -> {
                binding.mineGender.visibility = View.VISIBLE
                binding.mineGender.setImageResource(R.drawable.ic_mine_boy)
            }
            2 -> {
                binding.mineGender.visibility = View.VISIBLE
                binding.mineGender.setImageResource(R.drawable.ic_mine_girl)
            }
        }
        val medals = infor.medal
        // Null or empty medals clear the three images but do not change their visibility.
        if (medals.isNullOrEmpty()) {
            for (v in medalViews) {
                v.setImageResource(0)
            }
            binding.mineMedalTip.visibility = View.GONE
            binding.mineMedalCount.visibility = View.GONE
        } else {
            // Slot i shows medals[size−1−i]. Example: with 2 medals, slot 0 (third view) shows
            // medals[1], slot 1 (second view) shows medals[0], and slot 2 (first view) is hidden.
            // Extra medals beyond three are not shown.
            for (i in medalViews.indices) {
                if (medals.size - 1 - i >= 0) {
                    medalViews[i].visibility = View.VISIBLE
                    GlideUtils.load(context, medals[medals.size - i - 1].picture_url, medalViews[i])
                } else {
                    medalViews[i].visibility = View.GONE
                }
            }
            binding.mineMedalCount.visibility = View.VISIBLE
            binding.mineMedalTip.visibility = View.VISIBLE
            binding.mineMedalCount.text = "X${infor.medal_count}"
        }
        // A null total shows "0". A null or empty today value shows an empty string.
        val integral = infor.integral.integral
        binding.mineIntegral.text = integral ?: "0"
        //今日积分
        val todayIntegral = infor.integral.today_integral
        binding.mineIntegralHistoryTip3.text = if (!todayIntegral.isNullOrEmpty()) infor.integral.today_integral else ""

        //签到
        setCheckState()
        //每日任务
        binding.mineIntegralTaskStatus.text = if (infor.isToday_complete) "已完成" else "未完成"

        // Shows the level badge for infor.level; how the badge is drawn is decided by
        // AndroidUtils.
        AndroidUtils.setLevelShow(binding.mineUserLevel, infor.level)

        //实际出行值
        val score = infor.score_rank.score
        //所需经验值
        val needExp = AndroidUtils.getLevelExperienceValue(infor.level + 1).toInt()
        // Progress is score divided by the experience needed for the next level. The result is
        // scaled by 10000 when set on the bar.
        val rate = score / needExp
        binding.mineLevelPb.progress = (rate * 10000).toInt()
        // Level 8 shows the score alone; every other level shows score/needed, for example
        // "320/500".
        binding.mineLevelScore.text = if (infor.level != 8) "${score}/${needExp}" else score.toString()
        /**
         * 显示是否领取积分
         */
        if (infor.isReceive_integral) {
            // When integral is receivable, the claim tip and button replace the next-level hint.
            binding.mineLevelTip2.visibility = View.VISIBLE
            binding.mineLevelGetIntegral.visibility = View.VISIBLE
            binding.mineLevelTip3.visibility = View.GONE
        } else {
            binding.mineLevelTip2.visibility = View.GONE
            binding.mineLevelGetIntegral.visibility = View.GONE
            binding.mineLevelTip3.visibility = View.VISIBLE
            // The next-level hint calls getLevelExperienceValue for level+1 again. At level 8 it
            // shows the top-level text instead.
            binding.mineLevelTip3.text = if (infor.level == 8) "您已达到最高的等级！" else "累计${AndroidUtils.getLevelExperienceValue(infor.level + 1).toInt()}出行值解锁Lv.${infor.level + 1}"
        }

        val ad = infor.promotion
        // Always passes the record's promotion list to the banner, even when it is empty.
        setAdBanner(ad)

        // The test drive list shows only when my_drive has entries. Its indicator is hidden when
        // there is exactly one.
        val testDrive = infor.my_drive
        if (!testDrive.isNullOrEmpty()) {
            binding.mineLayoutTestDriveList.visibility = View.VISIBLE
            if (infor.my_drive.size == 1) {
                binding.mineTestDriveIndicator.visibility = View.GONE
            } else {
                binding.mineTestDriveIndicator.visibility = View.VISIBLE
            }
            val adapter = MineTestDriveAdapter(infor.my_drive)
            // order_type 1 opens the test drive details and 2 opens the activity sign info. Any
            // other type does nothing on click.
            adapter.setOnBannerListener { data, _ ->
                if (data.order_type == 1) {
                    MyTestDriveDetailsActivity.start(context, data.id, 0)
                } else if (data.order_type == 2) {
                    ActivitySignInfoActivity.start(requireContext(), data.id)
                }
            }
            binding.mineTestDriveBanner.apply {
                visibility = View.VISIBLE
                // Auto-looping is turned off, and the external indicator view is attached before
                // the adapter is set.
                isAutoLoop(false)
                setIndicator(binding.mineTestDriveIndicator, false)
                setAdapter(adapter)
            }
        } else {
            binding.mineLayoutTestDriveList.visibility = View.GONE
        }
        val carData = infor.car
        // A non-empty car list swaps the "add car" group for the car banner and shows the count.
        // An empty list restores the add prompt.
        if (!carData.isNullOrEmpty()) {
            // 显示当前爱车的数量
            binding.mineMyCarCount.visibility = View.VISIBLE
            //添加汽车提示布局
            binding.mineGroupMyCarHaveNot.visibility = View.GONE
            binding.mineGroupMyCarLogin.visibility = View.VISIBLE
            binding.mineMyCarCount.text = infor.car.size.toString()
            // The indicator hides for a single car, because there is nothing to page through.
            if (infor.car.size == 1) {
                binding.mineMyCarIndicator.visibility = View.GONE
            } else {
                binding.mineMyCarIndicator.visibility = View.VISIBLE
            }
            binding.mineMyCarBanner.apply {
                visibility = View.VISIBLE
                isAutoLoop(false)
                setIndicator(binding.mineMyCarIndicator, false)
                setAdapter(MineMyCarAdapter(infor.car))
            }
        } else {
            binding.mineMyCarCount.visibility = View.GONE
            binding.mineMyCarBanner.visibility = View.GONE
            binding.mineMyCarIndicator.visibility = View.GONE
            binding.mineGroupMyCarLogin.visibility = View.GONE
            binding.mineGroupMyCarHaveNot.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a share config with a fixed title, text and link and the app icon. It then shows the
     * share sheet through the child fragment manager.
     */
    private fun shareApp() {
        val config = ShareConfig()
        config.title = "驭风客户端"
        config.text = "你随身最好的新能源汽车客户端。下载地址：https://www.download.example/app"
        config.contentUrl = "https://www.download.example/app"
        config.shareType = 0
        // The summary is the share text followed by a string resource.
        config.summary = config.text + resources.getString(R.string.weibo_share_author)
        config.isUseIcon = true //根据选择是否显示icon
        config.icon = BitmapFactory.decodeResource(resources, R.mipmap.appicon)
        ShareDialogFragment1.newInstance().setContent(config).show(childFragmentManager, null)
        UmengEventAction.getEventActXCX("xcx_062", "分享应用")
    }


    /**
     * 跳转积分页面。每日任务
     */
    private fun toIntegralActivity() {
        // Shared by the check button, both points entries and the check-in dialog's callback.
        startActivity(Intent(activity, IntegralTaskActivity::class.java))
    }

    /**
     * 用户登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: LoginNotifaction) {
        // On login, the event's user record is drawn at once when present. A fresh loadData is
        // then issued to replace it with the server copy.
        activity ?: return
        if (isDestroy(fragment)) return
        userInfo = event.userInfor
        setUser()
        // setUser must run first, because setUserDynamicData overrides parts of what it sets, such
        // as the summary and the idle entry.
        event.userInfor?.let { setUserDynamicData(it) }
        loadData()
    }

    override fun getHpfvView(): HomePopFloatView {
        return binding.hpfv
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        if (activity == null) return
        // Makes the status and navigation bars transparent without fitting system windows.
        // initView therefore pads the top layout by the status bar height itself.
        ImmersionBar.with(requireActivity()).transparentBar().fitsSystemWindows(false).fullScreen(false).init()
    }

    /**
     * Sizes the header for the status bar and computes the name widths. It then draws the initial
     * user state and wires clicks, pull-to-refresh and the scroll-driven top bar.
     */
    override fun initView() {
        val statusBarHeight = DensityUtils.getStatusBarHeight(context)
        // Top bar height is 48dp plus the status bar height. The status bar part is then applied
        // as top padding so the bar's content sits below it.
        val newTopHeight = DensityUtils.dp2px(context, 48f) + statusBarHeight
        // 上方透明色高度占位
        val topLp = binding.mineTopLayout.layoutParams as ConstraintLayout.LayoutParams
        topLp.height = newTopHeight
        binding.mineTopLayout.setPadding(0, statusBarHeight, 0, 0)
        binding.mineTopLayout.layoutParams = topLp

        // Loaded before setUser and the first loadData, so setCheckState sees the stored
        // preference.
        isReport = App.getInstance().spData.getBooleanValue("keyReport", true)
        // 用户名最大宽度 = 屏幕宽度 - 144dp
        nameMaxWidth = AndroidUtils.getScreenWidth() - DensityUtils.dp2px(requireContext(), 144f)
        // 用用户名最大宽度 - 用户等级文字宽度(LV.1)，得到有用户等级情况下用户名的最大宽度
        val tvLvWidth = binding.mineUserLevel.paint.measureText("LV.1").toInt()
        // Example: a screen 1080 px wide at density 3 gives nameMaxWidth 1080 − 432 = 648. If
        // "LV.1" measures 60 px, the width with a level is 648 − 60 − 42 = 546.
        nameMaxWidthWithLevel = nameMaxWidth - tvLvWidth - DensityUtils.dp2px(requireContext(), 14f)
        binding.mineUserLevel.invalidate()

        //有新版本时显示设置红点
        if (App.isUpdatable) {
            binding.mineSettingRed.visibility = View.VISIBLE
        } else {
            binding.mineSettingRed.visibility = View.GONE
        }

        // Must be assigned before setUser on the next lines, because the guest branch iterates
        // this array.
        medalViews = arrayOf(binding.mineMedal3, binding.mineMedal2, binding.mineMedal1)

        //设置版本号
        binding.mineVersion.text = "v${Define.getAndroidVersion()}"
        // Draws only the static account data. Dynamic data waits for loadData, which onResume
        // triggers on first show.
        setUser()
        setClick()
        binding.smartRefresh.setEnableLoadMore(false)
        // Pull-to-refresh simply re-runs loadData, which ends the refresh animation itself.
        binding.smartRefresh.setOnRefreshListener {
            loadData()
        }
        // The scroll offset, in pixels, at which the top bar switches between transparent and
        // white.
        val threshold = DensityUtils.dp2px(context, 25f)
        // isTopWhite makes each branch run only when the offset crosses the threshold, not on
        // every scroll tick. The top user group appears only for logged-in users, while the check
        // layout hides for everyone.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= threshold && !isTopWhite) {
                isTopWhite = true
                binding.mineTopLayout.setBackgroundColor(Color.WHITE)
                binding.mineCheckLayout.visibility = View.GONE
                if (App.getInstance().isLogin) {
                    binding.mineGroupTopUser.visibility = View.VISIBLE
                }
            } else if (scrollY < threshold && isTopWhite) {
                isTopWhite = false
                binding.mineTopLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.mineCheckLayout.visibility = View.VISIBLE
                // Hides the group only if it is visible or invisible, so guests whose group stayed
                // GONE are left untouched.
                if (binding.mineGroupTopUser.visibility != View.GONE) {
                    binding.mineGroupTopUser.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The refresh indicator is finished immediately, before the request returns. Guests fetch only
     * promotions; logged-in users fetch their record by uid.
     */
    override fun loadData() {
        binding.smartRefresh.finishRefresh()
        if (!App.getInstance().isLogin) {
            loadNotLoginData()
            return
        }
        NetworkUtils.getAppApi()
            .getUserInfo(App.getInstance().appSettings.uid)
            .enqueue(object : XcxCallback<BaseResult<UserInfor>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<UserInfor>>?,
                    response: Response<BaseResult<UserInfor>>?
                ) {
                    // The lifecycle and activity checks come first, so a late response never
                    // touches the binding of a destroyed fragment.
                    if (isDestroy(fragment)) return
                    activity ?: return
                    response!!.body() ?: return
                    response.body()!!.data ?: return
                    val status = response.body()!!.status
                    // A non-200 status shows the server message and leaves the current views
                    // unchanged.
                    if (status != 200) {
                        binding.smartRefresh.finishRefresh()
                        showMessage(response.body()!!.message)
                        return
                    }
                    val data = response.body()!!.data ?: return
                    // Stored before setUser, because setUser reads userInfo's gender for the name
                    // width. It is also saved app-wide through saveUserinfo.
                    userInfo = data
                    App.getInstance().saveUserinfo(data)
                    setUser()
                    setUserDynamicData(data)
                    binding.smartRefresh.finishRefresh()
                }

            })
    }

    /**
     * 收到勋章佩戴或脱下事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalChange(event: MedalStateChangeEvent) {
        // Wearing or removing a medal reloads the whole record so the three medal slots and count
        // update.
        activity ?: return
        if (isDestroy(fragment)) return
        loadData()
    }

    /**
     * The first when handles entries that work without login and returns from each branch. Every
     * other id falls through to the login gate and then to the second when.
     */
    override fun onClick2(v: View) {
        when (v.id) {
            R.id.mine_advice -> {
                //帮助与反馈
                TopicCircleDetailsActivity.start(activity, 184)
                UmengEventAction.getEventActXCX("xcx_062", "帮助与反馈")
                return
            }
            R.id.mine_checkUpdate -> {
                //检查更新
                UpdateManager(activity).showToast(true).checkUpdate()
                UmengEventAction.getEventActXCX("xcx_062", "检查更新")
                return
            }
            R.id.mine_contact -> {
                startActivity(Intent(requireContext(), ContactUsActivity::class.java))
                return
            }
            R.id.mine_evaluation -> {
                //评价应用
                evaluation()
                return
            }
            R.id.mine_scan -> {
                //扫码
                startActivity(Intent(requireContext(), ActivityQRActivity::class.java))
                return
            }
            R.id.mine_setting -> {
                //设置
                startActivity(Intent(requireContext(), SettingActivity::class.java))
                return
            }
            R.id.mine_share -> {
                //分享应用
                shareApp()
                return
            }
            R.id.mine_topUserClick, R.id.mine_viewToLogin -> {
                if (App.getInstance().isLogin) {
                    HomepageActivity.start(activity, App.getInstance().appSettings.uid)
                } else {
                    //跳转登录页面
                    LoginActivity.start(activity, 0)
                }
                return
            }
        }
        // Guests tapping any login-only entry are sent to the login screen instead.
        if (!App.getInstance().isLogin) {
            //跳转登录页面
            LoginActivity.start(activity, 0)
            return
        }
        when (v.id) {
            R.id.mine_check_layout -> {
                //签到，点击跳转积分页面
                check()
            }

            R.id.mine_certificationClick -> {
                //单身用户身份认证
                val userRole = App.getInstance().appSettings.identification
                val carRole: String? = App.getInstance().appSettings.verify_identity
                // The authentication page opens only when setUser showed no badge, using the same
                // identification and car identity conditions.
                if (!(userRole == 2 || userRole == 11 || userRole == 12 || !carRole.isNullOrEmpty() && carRole != "0")) {
                    val intent = Intent(context, AuthenticationActivity::class.java)
                    startActivity(intent)
                    UmengEventAction.getEventActXCX("xcx_057", "身份认证")
                }
            }

            R.id.mine_fansClick -> {
                //粉丝
                AttentionFanActivity.start(activity, 1, App.getInstance().appSettings.uid)
            }
            R.id.mine_attentionClick -> {
                //关注
                AttentionFanActivity.start(activity, 0, App.getInstance().appSettings.uid)
            }

            R.id.mine_integralTask, R.id.mine_bg_integral -> {
                //跳转积分页面
                toIntegralActivity()
            }
            R.id.mine_bg_level -> {
                //等级说明
                LevelDetailsActivity.start(activity)
            }
            R.id.mine_integralHistory -> {
                //汽熊币记录
                ActiveValueRecordActivity.start(activity, 0)
            }

            R.id.mine_carAddBg, R.id.mine_myCar_add -> {
                //跳转添加车型认证页面
                AddOwnerCertificationActivity.start(activity)
                UmengEventAction.getEventActXCX("xcx_057", "车主认证")
            }
            R.id.mine_myCar_manager -> {
                //跳转我的座驾
                MySeatActivity.start(activity)
            }
            R.id.mine_notice -> {
                //消息中心
                val intent = Intent(activity, MessageCenterActivity::class.java)
                startActivity(intent)
            }
            R.id.mine_new -> {
                //邀请好友页面
                startActivity(Intent(activity, InviteFriendsActivity::class.java))
            }
            R.id.mine_order -> {
                //跳转
                ForRecordActivity.start(activity)
            }
            R.id.mine_publish -> {
                //发布
                //跳转选择发布类型
                if (StorageHelper.getCircleBean() != null) {
                    ReleaseSelectorActivity.start(activity, StorageHelper.getCircleBean())
                } else {
                    ReleaseSelectorActivity.start(activity)
                }
            }
            R.id.mine_modifyAddress -> {
                //收货地址管理
                AddressManagementActivity.start(activity, 1)
            }
            R.id.mine_myVote -> {
                //跳转 我的-我的投票
                val intent = Intent(activity, MyVoteActivity::class.java)
                startActivity(intent)
            }
            R.id.mine_creation -> {
                //点击我的创作
                HomepageActivity.start(activity, App.getInstance().appSettings.uid)
            }
            R.id.mine_collect -> {
                //跳转点赞与收藏页面
                LikeAndFavoriteActivity.start(activity, 0)
            }
            R.id.mine_footprint -> {
                //历史足迹
                val intent = Intent(activity, HistoryActivity::class.java)
                startActivity(intent)
            }
            R.id.mine_idle -> {
                //我的闲置/门店优惠
                userInfo?.let {
                    // Sellers open the homepage with type 60 and others with type 10. Nothing
                    // happens if userInfo has not loaded yet.
                    val type = if (isSeller) 60 else 10
                    HomepageActivity.start(requireActivity(), it.id, type)
                }
            }
            R.id.mine_medalClick -> {
                //成就勋章
                val intent = Intent(activity, MedalOfAchievementActivity::class.java)
                startActivity(intent)
            }
            R.id.mine_myTestDrive -> {
                //我的试驾/预约
                MyReserveActivity.start(requireContext())
            }
            R.id.mine_testDrive -> {
                //申请试驾
                CarClubListActivity.start(requireContext(), 0)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fmt_mine_v4
    }

    override val tabType: Int
        get() = 4

    /**
     * The base onCreateView still runs, but the returned root is this fragment's own view-binding
     * inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // 使用View Binding生成视图
        binding = FmtMineV4Binding.inflate(LayoutInflater.from(context))
        // Guarded because the view can be created again while the fragment stays registered. A
        // second registration would be rejected by EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    /**
     * Unregisters from the bus and dismisses any still-visible check-in dialogs tied to this
     * fragment's context.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (checkInDialog != null) {
            if (checkInDialog!!.isShowing) {
                checkInDialog?.dismiss()
            }
        }
        if (checkInCalendarDialog != null) {
            if (checkInCalendarDialog!!.isShowing) {
                checkInCalendarDialog?.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 初次打开 Fragment 时，需要立即执行下面的逻辑
        if (isFirstLoad) {
            // Only the first resume loads data. Later refreshes come from pull-to-refresh and the
            // bus events.
            isFirstLoad = false

            loadData()
        }
    }

    /**
     * 签到栏显示开关状态刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshReport(event: ReportChangeEvent) {
        // The flag is always stored, but the view is re-rendered only when logged in with a loaded
        // record, since setCheckState dereferences userInfo.
        isReport = event.isReport
        // Otherwise the next setUserDynamicData call picks up the new flag.
        if (App.getInstance().isLogin && userInfo != null) {
            setCheckState()
        }
    }

    /**
     * Avatar changes reload the whole record; setUser then reloads the avatar with the cached
     * signature.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserInfo(event: RefreshAvatarEvent) {
        if (activity == null) {
            return
        }
        if (isDestroy(fragment)) {
            return
        }
        loadData()
    }

    /**
     * Reloads after a sign event so the check state and points stay current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sign(event: SignEvent?) {
        activity ?: return
        if (isDestroy(fragment)) {
            return
        }
        loadData()
    }

    /**
     * Reloads after an exchange succeeds so the points shown match the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sign(event: ExchangeSucceededEvent?) {
        activity ?: return
        if (isDestroy(fragment)) {
            return
        }
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(body: RefreshRedBean) {
        // Passes the event's red dot count straight to the notice badge.
        binding.mineNoticeRed.setCountText(body.redDot)
    }

}
