/*
 * Shows a car club's home page. It reads the club id and optional apply id from the intent,
 * fetches the club's home data, and fills in the header, members, pending applications, album,
 * bulletin, ranking and banner according to the viewer's club role. It then pages the club's posts
 * into communityAdapter as the scroll view reaches its bottom. clubBean and clubRole are set only
 * by a successful getClubMsg, and the share, settings, posting and member-list handlers read them.
 * Joining, reviewing an application and replacing the background (pick or shoot, crop, upload on a
 * worker thread, then update) each end by calling getClubMsg again, and a ChangeClubHomeEvent
 * resets paging and reloads the same way.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline
import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView
import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView.GuidelineCallback

import com.evil.rlayout.RoundImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityCarClubHomeBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.CircleDetailsBean
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.entity.PromotionBean
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubApplyAdapter
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubBannerAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBean
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.CameraUtil
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration
import com.yalantis.ucrop.UCrop
import com.youth.banner.Banner



import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

class CarClubHomeActivity : BaseActivity() {

    /**
     * Last home data returned with status 200; null until the first such response, and the
     * settings and share click handlers return early while it is null.
     */
    private var clubBean: ClubHomeBean? = null
    /**
     * Assigned in onCreate before initBinding runs, so every view access below assumes onCreate
     * has already passed that point.
     */
    internal lateinit var binding: ActivityCarClubHomeBinding
    /**
     * Created anew by changeAvatar; the request code 202 branch of onActivityResult reads its
     * savePicPath and returns early when this is still null.
     */
    private var cameraUtil: CameraUtil? = null
    /**
     * Created lazily by upImage and reused for later uploads; the path-error branches of
     * onActivityResult dismiss it if it exists.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the join-reason dialog so the submit callback and the cancel button can dismiss the
     * same instance.
     */
    internal var dialog: AlertDialog? = null
    /**
     * Taken from extra_applyId and 0 when that extra is absent. For a role 0 viewer, a non-zero
     * value makes getClubMsg call getClubsJoinDetails, and it keeps showClubHomeInfo from showing
     * the default join button.
     */
    private var applyId = 0
    private var clubId = 0
    private var isShowMain = false
    /**
     * Copied from club_role on each successful load and 0 before that, so click handlers that run
     * before the first response behave as for role 0.
     */
    private var clubRole = 0

    //Fragment分享参数
    private lateinit var shareConfig: ShareConfig
    /**
     * Found by id in initBinding and destroyed in onDestroy, which therefore relies on initBinding
     * having run.
     */
    private lateinit var mBannerView: Banner<PromotionBean, ClubBannerAdapter>

    //adapter
    private val communityAdapter: CommunityAdapter = CommunityAdapter(null)
    /**
     * 1-based page of the post list; the scroll listener increments it before requesting, and
     * refresh puts it back to 1.
     */
    private var page = 1
    /**
     * Paging cursor taken from pages.last_order_string of the previous response and sent with the
     * next request; an empty string together with page 1 asks for the first page.
     */
    private var lastOrder = ""
    /**
     * Gate for scroll-triggered paging: cleared when a request starts, set again on failure, on a
     * non-200 answer or on a full page, and left false once a short page marks the end.
     */
    private var isLoadMore = true

    /**
     * The layout is inflated through the generated binding in onCreate, so these BaseActivity
     * hooks return 0 or do nothing.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() = Unit

    public override fun loadData() = Unit

    override fun getImmersionBean(): ImmersionBean = ImmersionBean.createInStatus()

    /**
     * Order matters: the binding must be inflated and set as content before initBinding touches
     * its views, and the listeners exist before getData starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarClubHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's auto loop, which getClubMsg starts for roles 1 and 2.
        mBannerView.destroy()
    }

    private fun initBinding() {
        // The loading dialog started here is closed by showContent in either callback of
        // getClubMsg.
        showLoadingDialog()
        clubId = intent.getIntExtra("extra_clubId", 0)
        applyId = intent.getIntExtra("extra_applyId", 0)
        isShowMain = intent.getBooleanExtra("extra_isShowMain", false)
        // Pads the head bar by the status bar height at the top and 14 dp on the right, so its
        // icons sit below the status bar on this immersive screen.
        binding.llHeadBar.setPadding(
            0,
            AndroidUtils.getStatusBarHeight(context),
            AndroidUtils.dip2Px(resources, 14f),
            0
        )
        mBannerView = findViewById(R.id.banner_club)
        // 标题栏随滚动切换样式，滚动到底部时加载下一页
        binding.scrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                binding.llHeadBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_20f))
                binding.ivReturn.setImageResource(R.drawable.return_white)
                binding.ivSearch.setImageResource(R.mipmap.share_black)
                binding.ivMore.setImageResource(R.drawable.iv_more_white)
                binding.tvTitleTop.visibility = View.GONE
            }
            // The else branch also covers scrollY 0, so only the 130 px threshold decides the
            // style: at scrollY 131 the bar is filled with dark icons and a visible title, and at
            // 130 or less it is translucent with white icons and no title.
            if (scrollY > 130) {
                binding.llHeadBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.fill5))
                binding.ivReturn.setImageResource(R.drawable.return_black)
                binding.ivSearch.setImageResource(R.drawable.share_black_big)
                binding.ivMore.setImageResource(R.drawable.iv_more_black)
                binding.tvTitleTop.visibility = View.VISIBLE
            } else {
                binding.llHeadBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_20f))
                binding.ivReturn.setImageResource(R.drawable.return_white)
                binding.ivSearch.setImageResource(R.mipmap.share_black)
                binding.ivMore.setImageResource(R.drawable.iv_more_white)
                binding.tvTitleTop.visibility = View.GONE
            }

            // The largest possible scrollY is content height minus viewport height. For example,
            // 3000 px of content in an 1800 px viewport triggers the next page at scrollY 1200 or
            // more. Clearing isLoadMore first keeps further scroll events from sending duplicate
            // page requests while one is pending.
            val measuredHeight = binding.scrollView.getChildAt(0).measuredHeight
            if (scrollY >= measuredHeight - binding.scrollView.measuredHeight && isLoadMore) {
                isLoadMore = false
                page++
                getContentList()
            }
        }
        communityAdapter.setShowClub(false)
        binding.rvMenu.adapter = communityAdapter
        binding.rvMenu.addItemDecoration(XcxDecoration(context))
        // Opens the tapped post's target through IntentUtil, using the item's type and object_id.
        communityAdapter.setOnItemClickListener { _, _, position ->
            val bean = communityAdapter.data[position]
            IntentUtil.start(activity, bean.type, bean.object_id)
        }
        //点击进入设置界面
        binding.ivMore.setOnClickListener {
            // Chooses the settings screen by role: role 1 opens CarClubSettingActivity and role 2
            // opens VicePresidentSettingActivity, each getting the bulletin id or 0 when there is
            // no bulletin. Role 3 opens MemberSettingsActivity with is_main == 1 as its flag, and
            // any other role does nothing.
            if (clubBean == null) return@setOnClickListener
            clubBean!!.let {
                if (clubRole == 1) {
                    if (it.clubBulletin == null) {
                        CarClubSettingActivity.start(
                            context, 0, it.id!!, it.show_user!!, it.show_album!!,
                            it.show_recruit!!
                        )
                    } else {
                        CarClubSettingActivity.start(
                            context,
                            it.clubBulletin!!.id!!,
                            it.id!!,
                            it.show_user!!,
                            it.show_album!!,
                            it.show_recruit!!
                        )
                    }
                } else if (clubRole == 2) {
                    if (it.clubBulletin == null) {
                        VicePresidentSettingActivity.start(context, 0, it.id!!)
                    } else {
                        VicePresidentSettingActivity.start(context, it.clubBulletin!!.id!!, it.id!!)
                    }
                } else if (clubRole == 3) {
                    MemberSettingsActivity.start(context, it.id!!, it.is_main == 1)
                }

            }
        }
        //点击返回
        binding.ivReturn.setOnClickListener { finish() }
        //会员申请点击进入
        binding.clMembershipApply.setOnClickListener { ClubsJoinActivity.start(context, clubId) }
        binding.rlVicePresidentApplication.setOnClickListener {
            VicePresidentActivity.start(context, clubId)
        }
        //点击进入照片界面
        binding.tvEnter.setOnClickListener {
            CarClubAlbumsActivity.start(context, clubId.toString(), true, clubRole)
        }
        //点击进入照片界面
        binding.clCarClubAlbums.setOnClickListener {
            CarClubAlbumsActivity.start(context, clubId.toString(), false, clubRole)
        }
        //发布公告
        binding.tvUpload.setOnClickListener {
            BulletinReleaseActivity.start(context, false, "", clubId)
        }
        //公告列表
        binding.clBulletinList.setOnClickListener {
            BulletinListActivity.start(context, clubId, clubRole)
        }
        //点击分享
        binding.ivSearch.setOnClickListener {
            if (clubBean == null) return@setOnClickListener
            // initShareConfig dereferences clubBean, which is why the null check above comes
            // first.
            initShareConfig()
            val fragment = ShareDialogFragment.newInstance()
            fragment.setContent(shareConfig).show(
                supportFragmentManager,
                ShareDialogFragment::class.java.name
            )
        }
        //发布帖子
        binding.ivSend.setOnClickListener {
            // Posting requires a logged-in user; otherwise the login screen opens and nothing else
            // happens.
            if (!App.getInstance().isLogin) {
                LoginActivity.start(activity, 0)
                return@setOnClickListener
            }
            // When the club has a circle, the release selector gets a DraftBoxBean pre-filled with
            // that circle's id and title and the club's bid and sid, plus clubId. Without a
            // circle, the plain selector opens.
            if (clubBean?.circle != null) {
                //车友会总贴
                val circle = clubBean?.circle
                val circleBaen: CircleBean = CircleBean()
                circleBaen.title = circle?.title
                circleBaen.id = (circle?.id!!)
                circleBaen.type = (29)
                circleBaen.isSelect = true
                val bean: DraftBoxBean = DraftBoxBean()
                bean.circle_id = (circle.id)
                bean.circle_name = (circle.title)
                val list: MutableList<CircleBean> = mutableListOf()
                list.add(circleBaen)
                bean.bid = (clubBean?.bid!!)
                bean.sid = (clubBean?.sid!!)
                ReleaseSelectorActivity.start(this, bean, clubId)
            } else {
                //没有总贴
                ReleaseSelectorActivity.start(activity)
            }
        }

        //车友会积分排行榜
        binding.llClubScore.setOnClickListener {
            ClubRankActivity.start(activity)
        }
        //成员列表
        binding.clClubList.setOnClickListener {
            // When show_user == 0, role 0 viewers cannot open the member list. Otherwise show_user
            // is passed on; before the club loads or when it is absent, the list's own default 0.
            if (clubBean?.show_user != null && clubBean!!.show_user == 0
                && clubRole == 0
            ) {
                return@setOnClickListener
            }
            ClubMemberListActivity.start(
                context,
                clubId,
                1,
                clubRole,
                clubBean?.show_user ?: 0
            )
        }
        // Records an analytics event through UmengEventAction each time the screen is set up.
        UmengEventAction.getEventActXCX("xcx_042")
    }

    /**
     * Rebuilds the share settings from the current clubBean on each call, so a share always
     * reflects the latest loaded title and icon; clubBean must be non-null. The link is
     * XCX_HOST_H5 followed by "club/" and clubId. The summary formats the weibo_share string with
     * title, text and link in that order, so that resource's placeholders must accept those three
     * arguments.
     */
    private fun initShareConfig() {
        shareConfig = ShareConfig()
        shareConfig.title = AndroidUtils.showClubName(clubBean!!.title)
        shareConfig.text = "邀请您" + AndroidUtils.showClubName(clubBean!!.title) + "快来参与互动吧"
        shareConfig.contentUrl = App.XCX_HOST_H5 + "club/" + clubId
        shareConfig.shareType = 0
        shareConfig.imageUrl = clubBean!!.icon
        val sAppName: String = resources.getString(R.string.weibo_share)
        shareConfig.summary = String.format(
            sAppName, shareConfig.title,
            shareConfig.text, shareConfig.contentUrl
        )
    }

    /**
     * Only the club info is requested here; the first page of posts is requested from getClubMsg
     * once that info arrives.
     */
    private fun getData() {
        getClubMsg()
    }

    /**
     * 显示车友会申请列表
     */
    private fun showApplyList(bean: ClubHomeBean) {
        // Returns only when the apply list is present and empty. A null list carries on and gets
        // an empty adapter through the emptyList fallback below.
        if (bean.apply != null && bean.apply!!.size == 0) {
            return
        }
        val apply = bean.apply
        // A horizontal manager with reverseLayout and stackFromEnd, so the applicants are laid out
        // in reverse order along the row.
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mLayoutManager.stackFromEnd = true
        mLayoutManager.reverseLayout = true
        binding.applyRoot.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 申请人头像相互叠放
                if (apply != null && parent.getChildAdapterPosition(view) != apply.size - 1) {
                    outRect.left = -AndroidUtils.dip2Px(resources, 8f)
                }
            }
        })
        binding.applyRoot.layoutManager = mLayoutManager
        val clubApplyAdapter = ClubApplyAdapter()
        // Tapping any applicant avatar opens the join-request screen for this club rather than
        // that applicant's details.
        clubApplyAdapter.setOnItemClickListener { _, _, _ ->
            ClubsJoinActivity.start(context, clubId)
        }
        clubApplyAdapter.replaceData(apply ?: emptyList())
        binding.applyRoot.adapter = clubApplyAdapter
    }

    /**
     * 显示车友会图片
     */
    @SuppressLint("SetTextI18n")
    private fun showClubAvatar(bean: ClubHomeBean) {
        // Icon and background load through GlideUtils. The introduction label appears only for a
        // non-empty description, which is prefixed with spaces as an indent; description must not
        // be null.
        GlideUtils.load(activity, bean.icon, binding.ivCover)
        GlideUtils.load(activity, bean.background, binding.ivBackTop)
        if (bean.description!!.isNotEmpty()) {
            binding.tvTitleJj.visibility = View.VISIBLE
            binding.tvIntroduction.content = "          " + bean.description
        }
        // The same formatted club name fills both the large header title and the title shown in
        // the top bar after scrolling past 130 px.
        binding.tvCarClubName.text = AndroidUtils.showClubName(bean.title)
        binding.tvTitleTop.text = AndroidUtils.showClubName(bean.title)
    }

    /**
     * 显示车友会主页基本内容信息
     */
    private fun showClubHomeInfo(bean: ClubHomeBean) {
        // A role 0 viewer loses posting, settings, vice-president application, bulletin release
        // and membership-apply entries. The join button is shown here only when there is no
        // applyId; with one, getClubsJoinDetails decides the buttons once the application status
        // arrives.
        if (clubRole == 0) {
            binding.ivSend.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            binding.rlVicePresidentApplication.visibility = View.GONE
            binding.announcementRelease.visibility = View.GONE
            binding.clMembershipApply.visibility = View.GONE
            binding.ivSend.visibility = View.GONE
            if (applyId == 0) {
                //没有申请
                binding.rlClubJoinUnjoin.visibility = View.VISIBLE
                binding.tvCarClubShare.visibility = View.GONE
                binding.tvJoinCalClub.visibility = View.VISIBLE
                binding.tvJoinCalClub.setOnClickListener { showClubPointsMallHintDialog(bean) }
            }
        } else {
            // Any non-zero role hides the join row and shows the posting and settings buttons.
            binding.rlClubJoinUnjoin.visibility = View.GONE
            binding.ivSend.visibility = View.VISIBLE
            binding.ivMore.visibility = View.VISIBLE
            binding.ivSend.visibility = View.VISIBLE
        }
        // A second pass keyed on bean.club_role. Roles 1 and 2 get the bulletin release entry,
        // plus the membership-apply entry unless the apply list is present and empty. Role 3 sees
        // the vice-president application entry only when show_recruit is 1. Other values keep what
        // the first pass set.
        when (bean.club_role) {
            1 -> {
                binding.announcementRelease.visibility = View.VISIBLE
                if (bean.apply != null && bean.apply!!.size == 0) {
                    binding.clMembershipApply.visibility = View.GONE
                } else {
                    binding.clMembershipApply.visibility = View.VISIBLE
                }
                binding.rlVicePresidentApplication.visibility = View.GONE
            }
            2 -> {
                binding.announcementRelease.visibility = View.VISIBLE
                if (bean.apply != null && bean.apply!!.size == 0) {
                    binding.clMembershipApply.visibility = View.GONE
                } else {
                    binding.clMembershipApply.visibility = View.VISIBLE
                }
                binding.rlVicePresidentApplication.visibility = View.GONE
            }
            3 -> {
                if (bean.show_recruit != null && bean.show_recruit == 1) {
                    binding.rlVicePresidentApplication.visibility = View.VISIBLE
                } else {
                    binding.rlVicePresidentApplication.visibility = View.GONE
                }
                binding.clMembershipApply.visibility = View.GONE
            }
        }
        binding.tvClubUserSize.text = bean.club_number.toString()
        // apply_number is shown inside the "new applications" label, for example "新的申请（3）" when it
        // is 3.
        binding.tvApplyNumber.text = "新的申请（" + bean.apply_number + "）"
        binding.tvAlbumNumber.text = bean.album_number.toString() + " 张"
        // A null club_rank hides the whole score row. A rank of 0 keeps the weekly score but hides
        // the rank badge. Ranks 1 to 3 get white text on their own gradient circles, and any other
        // rank is drawn in black on a plain circle; for example rank 7 shows a black "7".
        if (bean.club_rank != null) {
            binding.llClubScore.visibility = View.VISIBLE
            binding.tvClubScoreSize.visibility = View.VISIBLE
            binding.tvClubScoreSize.text = "本周出行值 " + bean.club_rank!!.score
            //车友会总排名
            if (bean.club_rank!!.rank != 0) {
                when (bean.club_rank!!.rank) {
                    1 -> {
                        binding.tvRankTop.text = "1"
                        binding.tvRankTop.setTextColor(Color.WHITE)
                        binding.tvRankTop.setBackgroundResource(R.drawable.bg_circle_gradient_333_c33)
                    }
                    2 -> {
                        binding.tvRankTop.setTextColor(Color.WHITE)
                        binding.tvRankTop.text = "2"
                        binding.tvRankTop
                            .setBackgroundResource(R.drawable.bg_circle_gradient_4d9_bf5)
                    }
                    3 -> {
                        binding.tvRankTop.setTextColor(Color.WHITE)
                        binding.tvRankTop.text = "3"
                        binding.tvRankTop
                            .setBackgroundResource(R.drawable.bg_circle_gradient_18e_db3)
                    }
                    else -> {
                        binding.tvRankTop.setTextColor(Color.BLACK)
                        binding.tvRankTop.text = bean.club_rank!!.rank.toString()
                        binding.tvRankTop.setBackgroundResource(R.drawable.bg_fill5_circle)
                    }
                }
                binding.clubRanking.visibility = View.VISIBLE
            } else {
                binding.clubRanking.visibility = View.GONE
            }
        } else {
            binding.llClubScore.visibility = View.GONE
        }
        // With a bulletin present, its list entry shows and the release entry is hidden again,
        // even for roles 1 and 2 that were given it above. Newlines become <br/> before
        // getClickableText formats the text; for example "a\nb" becomes "a<br/>b". updated_at is
        // parsed to a Long for the relative time label, so it must be numeric.
        if (bean.clubBulletin != null) {
            binding.clBulletinList.visibility = View.VISIBLE
            binding.announcementRelease.visibility = View.GONE
            binding.tvAnnouncementContext.visibility = View.VISIBLE
            val s = bean.clubBulletin!!.content.replace("\n".toRegex(), "<br/>")
            binding.tvAnnouncementContext.text = AndroidUtils.getClickableText(
                activity,
                s, binding.tvAnnouncementContext
            )
            binding.tvAnnouncementContextTime.text =
                DateUtils.getDateDescription(bean.clubBulletin!!.updated_at.toLong()) + " 更新"
        } else {
            binding.clBulletinList.visibility = View.GONE
        }
        // Mirrors the member-list click guard in initBinding: when show_user is 0 and the viewer's
        // role is 0, the arrow is made invisible and the hidden-list hint is shown.
        if (bean.show_user != null && bean.show_user == 0 && bean.club_role != null
            && bean.club_role == 0
        ) {
            binding.ivRight.visibility = View.INVISIBLE
            binding.tvShowUser.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.VISIBLE
            binding.tvShowUser.visibility = View.GONE
        }
    }

    /**
     * 显示车友会相册图片
     */
    private fun showClubImage(bean: ClubHomeBean) {
        // Roles 1 and 2 start with the upload placeholder, but the branch below hides it again
        // whenever the image list is not known to be empty.
        if (clubRole == 1 || clubRole == 2) {
            binding.clCarClubAlbumsUpload.visibility = View.VISIBLE
        } else {
            binding.clCarClubAlbumsUpload.visibility = View.GONE
        }
        // Only a present but empty clubImg hides the album; a null list still shows the album
        // block. Sizes 1, 2 and 3 each have a branch that loads that many thumbnails in order.
        if (bean.clubImg != null && bean.clubImg!!.size == 0) {
            binding.clCarClubAlbums.visibility = View.GONE
        } else {
            binding.clCarClubAlbums.visibility = View.VISIBLE
            binding.clCarClubAlbumsUpload.visibility = View.GONE
            val images = bean.clubImg
            when (images?.size) {
                1 -> {
                    GlideUtils.load(context, images[0].path_text, binding.ivClubImage1)
                }
                2 -> {
                    GlideUtils.load(context, images[0].path_text, binding.ivClubImage1)
                    GlideUtils.load(context, images[1].path_text, binding.ivClubImage2)
                }
                3 -> {
                    GlideUtils.load(context, images[0].path_text, binding.ivClubImage1)
                    GlideUtils.load(context, images[1].path_text, binding.ivClubImage2)
                    GlideUtils.load(context, images[2].path_text, binding.ivClubImage3)
                }
            }
        }
        // For role 0 the album is shown only when show_album is 1 and the list is null or
        // non-empty; in every other role 0 case it is hidden, overriding the block above.
        if (clubRole == 0) {
            if (bean.show_album != null && bean.show_album == 1) {
                if (bean.clubImg == null || bean.clubImg!!.size != 0) {
                    binding.clCarClubAlbums.visibility = View.VISIBLE
                    return
                }
            }
            binding.clCarClubAlbums.visibility = View.GONE
        }
    }

    /**
     * 申请加入车友会的弹框
     */
    private fun showClubPointsMallHintDialog(bean: ClubHomeBean) {
        // Not cancelable, so only the cancel button or a successful submit closes the dialog.
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        val inflate = View.inflate(
            activity,
            R.layout.layout_doalog_applications_for_membership, null
        )
        val text = inflate.findViewById<AppCompatEditText>(R.id.tv_add_context)
        val submit = inflate.findViewById<View>(R.id.tv_join_submit)
        val no = inflate.findViewById<View>(R.id.tv_join_no)
        submit.setOnClickListener {
            // An empty reason shows a prompt and sends nothing. Otherwise addUserClubApply is
            // called with 1, the club id and the typed reason.
            if (text.text.toString().isEmpty()) {
                showMessage("请输入申请原因")
            } else {
                showLoadingDialog()
                NetworkUtils.getAppApi().addUserClubApply(1, bean.id!!, text.text.toString())
                    .enqueue(object : XcxCallback<BaseResult<*>?>() {
                        override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                            super.onFailure(call, t)
                            showContentDialog()
                        }

                        override fun onSuccessful(
                            call: Call<BaseResult<*>?>?,
                            response: Response<BaseResult<*>?>?
                        ) {
                            showContentDialog()
                            val result = response?.body()
                            // Status 200 closes the dialog and reloads the home data so the
                            // buttons reflect the new application; the server message is shown
                            // whatever the status.
                            if (result != null && result.status == 200) {
                                dialog?.dismiss()
                                getClubMsg()
                            }
                            showMessage(result?.message)
                        }
                    })
            }
        }
        no.setOnClickListener { dialog?.dismiss() }
        builder.setView(inflate)
        // The window only exists after show(), so the width is set afterwards: 85% of the screen,
        // for example 918 px on a 1080 px screen. The transparent window background lets the
        // layout's own shape show.
        dialog = builder.show()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window?.attributes = params
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * 显示车友会用户信息
     */
    private fun showUserList(bean: ClubHomeBean) {
        // Rebuilds the member row from scratch on every load. iIsExtent is the list index at which
        // the loop stops: 5 normally, or 4 when the add tile takes the first slot. For example,
        // role 1 with 10 members shows the add tile and members at indices 0 to 3.
        binding.llUserList.removeAllViews()
        var iIsExtent = 5
        if (clubRole == 1 || clubRole == 2) {
            val view = View.inflate(context, R.layout.add_view_club_home_user_add, null)
            val rootClubVIew = view.findViewById<LinearLayout>(R.id.root_club_view)
            val paramUser = rootClubVIew.layoutParams
            // Each tile is 18.5% of the screen width; on a 1080 px screen that is 199.8, truncated
            // to 199 px.
            paramUser.width = (AndroidUtils.getScreenWidth(activity) * 0.185).toInt()
            rootClubVIew.layoutParams = paramUser
            // The add tile opens a bottom sheet offering an in-app invitation through
            // ClubAddMemberActivity or a share with the same config as the share button; each
            // choice dismisses the sheet first or right after.
            view.setOnClickListener {
                val mBottomSheetDialog = BottomSheetDialog(context, R.style.TransparentBottomSheetStyle)
                val inflate = View.inflate(
                    context,
                    R.layout.layout_dialog_bottom_membership, null
                )
                val tvAPPInvitation = inflate.findViewById<TextView>(R.id.tv_APP_Invitation)
                val tvFriendsShare = inflate.findViewById<TextView>(R.id.tv_Share_Friends)
                val tvClose = inflate.findViewById<TextView>(R.id.tv_Close)
                tvAPPInvitation.setOnClickListener {
                    ClubAddMemberActivity.start(context, bean.id!!)
                    mBottomSheetDialog.dismiss()
                }
                tvFriendsShare.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    initShareConfig()
                    val fragment: ShareDialogFragment = ShareDialogFragment.newInstance()
                    fragment.setContent(shareConfig).show(
                        supportFragmentManager,
                        ShareDialogFragment::class.java.name
                    )
                }
                tvClose.setOnClickListener { mBottomSheetDialog.dismiss() }
                mBottomSheetDialog.setContentView(inflate)
                mBottomSheetDialog.show()
            }
            binding.llUserList.addView(view)
            iIsExtent = 4
        }
        if (bean.clubUser != null) {
            for (user in bean.clubUser!!) {
                // Compares the limit against the member's position found by indexOf, and stops the
                // loop when that position reaches it.
                if (iIsExtent == bean.clubUser!!.indexOf(user)) {
                    break
                }
                val view = View.inflate(context, R.layout.add_view_club_home_user_item, null)
                val clubNameText = view.findViewById<TextView>(R.id.tv__club_name)
                val clubRoleText = view.findViewById<TextView>(R.id.tv_club_role)
                val ivClubAvatar = view.findViewById<RoundImageView>(R.id.iv__club_avatar)
                val ivRole = view.findViewById<ImageView>(R.id.iv_avatar_Marking)
                val rootClubVIew = view.findViewById<LinearLayout>(R.id.root_club_view)

                val paramUser = rootClubVIew.layoutParams
                paramUser.width = (AndroidUtils.getScreenWidth(activity) * 0.185).toInt()
                rootClubVIew.layoutParams = paramUser
                AndroidUtils.setV(ivRole, user.user_info.verify_identity,user.user_info.identification)
                GlideUtils.loadCirclePic(context, user.user_info.avatar_path, ivClubAvatar)
                clubNameText.text = user.user_info.username
                clubRoleText.text = user.club_role_text
                // Role 1 gets the gradient badge and role 2 the light one, both visible. Role 3
                // makes the badge invisible but keeps its space, and other roles keep the layout's
                // default.
                when (user.club_role) {
                    1 -> {
                        clubRoleText.background = ContextCompat.getDrawable(context, R.drawable.bg_gradient456)
                        clubRoleText.visibility = View.VISIBLE
                    }
                    2 -> {
                        clubRoleText.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_jf_f7f7)
                        clubRoleText.visibility = View.VISIBLE
                    }
                    3 -> {
                        clubRoleText.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_jf_f7f7)
                        clubRoleText.visibility = View.INVISIBLE
                    }
                }
                view.setOnClickListener { HomepageActivity.start(activity, user.user_info.id) }
                // A role 0 viewer of a club with show_user 0 gets tiles only for role 1 and 2
                // members. Skipped members still count toward the index limit above, so the limit
                // applies to list positions, not to added tiles.
                if ((clubRole == 0 && bean.show_user != null && bean.show_user == 0)) {
                    if (user.club_role == 1 || user.club_role == 2) {
                        binding.llUserList.addView(view)
                    }
                } else {
                    binding.llUserList.addView(view)
                }
            }
        }
    }

    /**
     * 拿到主页信息
     */
    fun getClubMsg() {
        // Called on first load and again after a join request, an audit, a background update or a
        // refresh event; each success re-renders all sections from the fresh bean.
        NetworkUtils.getAppApi().getClubHomeInfo(clubId).enqueue(object :
                XcxCallback<BaseResult<ClubHomeBean>>() {
                override fun onFailure(call: Call<BaseResult<ClubHomeBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<ClubHomeBean>>?,
                    response: Response<BaseResult<ClubHomeBean>>?
                ) {
                    // The loading dialog is closed before the destroyed check, so it is handled
                    // even if the activity is finishing.
                    showContent()
                    if (isDestroy(activity)) return
                    val result = response?.body()
                    val dataMain = result!!.data
                    if (result.status == 200 && dataMain != null) {
                        // clubRole must be set before the show methods run, because
                        // showClubHomeInfo, showUserList and showClubImage read it rather than the
                        // bean.
                        clubBean = result.data
                        clubRole = dataMain.club_role!!
                        showClubHomeInfo(dataMain)
                        showUserList(dataMain)
                        showApplyList(dataMain)
                        showClubImage(dataMain)
                        showClubAvatar(dataMain)
                        // Requests posts using the current page and lastOrder, which are 1 and
                        // empty on first load or after refresh.
                        getContentList()
                        if (dataMain.club_role != null
                            && dataMain.club_role == 0
                            && applyId != 0
                        ) {
                            getClubsJoinDetails(dataMain)
                        }
                        // Replaces any footer with a loading view; the next successful
                        // getContentList removes it.
                        communityAdapter.removeAllFooterView()
                        communityAdapter.addFooterView(View.inflate(context, R.layout.loading_dialog, null))

                        // Each guide is shown while its StorageHelper flag is still true, and the
                        // guide callbacks clear that flag when the guide is dismissed. Role 1 gets
                        // the admin guide and role 2 the manage guide.
                        if (clubRole == 1 || clubRole == 2) {
                            if (clubRole == 1) {
                                if (StorageHelper.getClubGuideAdmin()) {
                                    showClubGuideAdmin()
                                }
                            } else {
                                if (StorageHelper.getClubGuideMg()) {
                                    showClubGuideManage()
                                }
                            }
                        }

                        //管理员、副会长设置车友会背景
                        if (clubRole == 1 || clubRole == 2) {
                            // The background hint stays visible while getUpdateClubBg is true.
                            // Tapping it starts the image change and clears the flag, so the hint
                            // does not return on later loads.
                            if (StorageHelper.getUpdateClubBg()) {
                                binding.llUpdateClubBg.visibility = View.VISIBLE
                                binding.llUpdateClubBg.setOnClickListener {
                                    changeAvatar()
                                    StorageHelper.setUpdateClubBg(false)
                                    binding.llUpdateClubBg.visibility = View.GONE
                                }
                            } else {
                                binding.llUpdateClubBg.visibility = View.GONE
                            }
                            // For roles 1 and 2, tapping the background image itself also starts
                            // the image change.
                            binding.ivBackTop.setOnClickListener { changeAvatar() }

                            //车友会广告位
                            val adverts = dataMain.club_advert
                            // The return ends the success callback here, which is safe because
                            // nothing follows this branch. The banner is configured only for roles
                            // 1 and 2; for other roles it keeps the layout's visibility.
                            if (adverts == null || adverts.isEmpty()) {
                                mBannerView.visibility = View.GONE
                                return
                            }
                            mBannerView.visibility = View.VISIBLE
                            val adapter = ClubBannerAdapter(adverts)
                            // The click uses the adapter position to look up the same adverts list
                            // that was given to the adapter.
                            adapter.setOnBannerListener { _: PromotionBean?, position: Int ->
                                IntentUtil.promotionBeanIntent(
                                    context,
                                    adverts[position]
                                )
                            }
                            mBannerView.setAdapter(adapter)
                            mBannerView.isAutoLoop(true)
                            // Auto loop with 5000 ms per page, that is a new advert every five
                            // seconds.
                            mBannerView.setLoopTime(5000)
                            mBannerView.start()
                        } else {
                            binding.llUpdateClubBg.visibility = View.GONE
                        }
                    } else {
                        showMessage(result.message)
                    }
                }
            })
    }

    /**
     * 有申请才走这里
     */
    fun getClubsJoinDetails(dataMain: ClubHomeBean) {
        // Only reached for a role 0 viewer with a non-zero applyId. Status 1 shows the two review
        // buttons. Status 3, or a null data object, shows the apply button. Any other status
        // changes nothing here, and a non-200 answer shows its message.
        NetworkUtils.getAppApi().getApplyListInfo(clubId, applyId)
            .enqueue(object : XcxCallback<BaseResult<ApplyBean?>?>() {
                override fun onFailure(call: Call<BaseResult<ApplyBean?>?>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<ApplyBean?>?>?,
                    response: Response<BaseResult<ApplyBean?>?>?
                ) {
                    showContentDialog()
                    if (isDestroy(activity)) return
                    val result = response?.body()
                    if (result != null && result.status == 200) {
                        if (result.data != null) {
                            when (result.data!!.status) {
                                1 -> applyClub()
                                3 -> addClub(dataMain)
                            }
                        } else {
                            addClub(dataMain)
                        }
                    } else {
                        showMessage(result?.message)
                    }
                }
            })
    }

    /**
     * 显示同意或拒绝加入的按钮
     */
    private fun applyClub() {
        // Reuses the join row for a review: the share label and the join label become the two
        // choices, with the join label reading "同意加入", and posting stays hidden.
        binding.rlClubJoinUnjoin.visibility = View.VISIBLE
        binding.tvCarClubShare.visibility = View.VISIBLE
        binding.tvJoinCalClub.visibility = View.VISIBLE
        binding.ivSend.visibility = View.GONE
        binding.tvJoinCalClub.text = "同意加入"
        binding.tvCarClubShare.setOnClickListener { v: View? ->
            showLoadingDialog()
            // Sends ClubUserAudit with clubId, applyId, 4 and 3; the join label below sends the
            // same call with 2. Either success reloads the home data.
            NetworkUtils.getAppApi().ClubUserAudit(clubId, applyId, 4, 3)
                .enqueue(object : XcxCallback<BaseResult<*>?>() {
                    override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>?>?,
                        response: Response<BaseResult<*>?>?
                    ) {
                        showContentDialog()
                        val result = response?.body()
                        if (result != null && result.status == 200) {
                            getClubMsg()
                        }
                        showMessage(result?.message)
                    }
                })
        }

        binding.tvJoinCalClub.setOnClickListener { v: View? ->
            showLoadingDialog()
            NetworkUtils.getAppApi().ClubUserAudit(clubId, applyId, 4, 2)
                .enqueue(object : XcxCallback<BaseResult<*>?>() {
                    override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>?>?,
                        response: Response<BaseResult<*>?>?
                    ) {
                        showContentDialog()
                        val result = response?.body()
                        if (result != null && result.status == 200) {
                            getClubMsg()
                        }
                        showMessage(result?.message)
                    }
                })
        }
    }

    /**
     * 显示申请加入按钮
     */
    private fun addClub(bean: ClubHomeBean) {
        // Shows only the join label, reading "申请加入", and reuses the same reason dialog as a viewer
        // without an applyId.
        binding.tvCarClubShare.visibility = View.GONE
        binding.rlClubJoinUnjoin.visibility = View.VISIBLE
        binding.tvCarClubShare.visibility = View.GONE
        binding.tvJoinCalClub.visibility = View.VISIBLE
        binding.tvJoinCalClub.text = "申请加入"
        binding.tvJoinCalClub.setOnClickListener { showClubPointsMallHintDialog(bean) }
    }

    /**
     * 设置背景图
     */
    private fun changeAvatar() {
        // A fresh CameraUtil per change, so the request code 202 branch reads the save path of the
        // most recent selection.
        cameraUtil = CameraUtil()
        cameraUtil!!.showSelectedDialog(this)
    }

    private fun enterUCrop(sourceUri: Uri, destinationUri: Uri) {
        //配置属性
        val options = UCrop.Options()
        // Hides the bottom controls and grid but keeps the frame; UCrop then returns its result to
        // onActivityResult under UCrop.REQUEST_CROP.
        options.setHideBottomControls(true) //隐藏底部控件
        options.setCircleDimmedLayer(false) //圆形
        options.setShowCropGrid(false) //不显示裁剪网格
        options.setShowCropFrame(true)
        options.withAspectRatio(3f, 1.22f)
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var resultPath = ""
        // A successful crop uploads the cropped file from its output path; an empty path dismisses
        // the progress dialog and reports failure instead.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri = UCrop.getOutput(data)!!
                val path = resultUri.path
                if (path!!.isEmpty()) {
                    progressDialog?.dismiss()
                    showMessage("获取路径失败")
                } else {
                    resultPath = path
                    upImage(File(resultPath))
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败")
        }
        when (requestCode) {
            // Runs when the returned data resolves through CameraUtil.getRealPathFromUri; its URI
            // is cropped into carClubBg.jpg in the external cache, and that same file is
            // overwritten by each crop.
            201 -> if (data != null && CameraUtil.getRealPathFromUri(this, data.data) != null) {
                val file = File(getExternalCacheDir(), "carClubBg.jpg")
                val destinationUri = Uri.fromFile(file)
                val uri = data.data
                if (uri != null) {
                    enterUCrop(uri, destinationUri)
                }
            }
            // Crops the file at cameraUtil.savePicPath into the same carClubBg.jpg destination.
            202 -> {
                if (cameraUtil == null) return
                val path = cameraUtil!!.savePicPath
                val newFile = File(path)
                val file = File(getExternalCacheDir(), "carClubBg.jpg")
                val destinationUri = Uri.fromFile(file)
                val resultUri = Uri.fromFile(newFile)
                enterUCrop(resultUri, destinationUri)
            }
            // Uploads the path given in the "path" extra directly, with no crop step.
            203 -> {
                if (data != null && data.extras != null && data.extras!!.containsKey("path")) {
                    val path = data.extras?.getString("path")
                    if (path!!.isEmpty()) {
                        progressDialog?.dismiss()
                        showMessage("获取路径失败")
                    } else {
                        resultPath = path
                        upImage(File(resultPath))
                    }
                }
            }
        }
        // The superclass is called after this screen's handling, so base-class result handling
        // also sees every code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The dialog's max is 1, so setProgress(1) shows a finished upload. The upload runs on a plain
     * thread because execute() blocks, and UI changes go through runOnUiThread.
     */
    private fun upImage(updateFile: File) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog!!.setTitle("图片上传中...")
            progressDialog!!.setMessage("当前上传进度:")
            progressDialog!!.setCancelable(false)
        }
        progressDialog!!.max = 1
        progressDialog!!.show()
        Thread {
            val imageString = StringBuilder()
            val requestBody = updateFile.asRequestBody("image/jpg".toMediaTypeOrNull())
            val uploadImage = MultipartBody.Part.createFormData("file", updateFile.name, requestBody)
            try {
                val userIconResponse = NetworkUtils.getAppApi().postClubUpload(uploadImage).execute()
                if (userIconResponse.isSuccessful) {
                    val result = userIconResponse.body()
                    // Takes the path of the first entry in the response data as the uploaded image
                    // address.
                    imageString.append(result!!.data[0].path)
                    progressDialog?.setProgress(1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A failed or throwing upload sends no update, so the background stays as it was.
            if (imageString.isEmpty()) {
                runOnUiThread {
                    progressDialog?.dismiss()
                    showMessage("图片上传失败")
                }
                return@Thread
            }
            runOnUiThread {
                progressDialog?.dismiss()
                showLoadingDialog()
            }

            // Called from the worker thread; enqueue hands the request off asynchronously, and its
            // callbacks update the UI.
            upLoadAvatar(imageString.toString())
        }.start()
    }

    /**
     * 更新车友会背景
     */
    private fun upLoadAvatar(url: String) {
        // Status 200 reloads the home data so the new background appears; the server message is
        // shown either way.
        NetworkUtils.getAppApi().clubUpdateBg(clubId, url).enqueue(object : XcxCallback<BaseResult<*>?>() {
            override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                showMessage(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>?>?,
                response: Response<BaseResult<*>?>?
            ) {
                showContentDialog()
                if (response!!.body()!!.status == 200) {
                    getClubMsg()
                }
                showMessage(response.body()!!.message)
            }
        })
    }

    /**
     * 管理员指引
     */
    fun showClubGuideAdmin() {
        // Builds a three-step guide (member list, settings button, guide root view) advanced by
        // the guide_next1 view. A separate one-step overlay is shown after it without an extra
        // background. When that overlay's page changes, GuideCallbackAdminNext adds the background
        // to the main guide and moves it on.
        val guideOverlayAdmin0101: Guideline
        val guideOverlayAdmin01: Guideline
        val guideOverlayAdmin02: Guideline
        val guideOverlayAdmin03: Guideline
        guideOverlayAdmin0101 = Guideline.builder()
            .addHighlight(binding.clClubList)
            .layout(R.layout.layout_noviceguide0101)
            .anchor(1)
            .gravity(11)
            .alpha(1f)
            .build()

        //成员列表
        guideOverlayAdmin01 = Guideline.builder()
            .addHighlight(binding.clClubList)
            .layout(R.layout.layout_noviceguide01)
            .anchor(1)
            .gravity(7)
            .alpha(1f)
            .build()

        //点击进入设置界面
        guideOverlayAdmin02 = Guideline.builder()
            .addHighlight(binding.ivMore)
            .layout(R.layout.layout_noviceguide02)
            .offsetY(-DensityUtils.dp2px(this, 115f))
            .anchor(1)
            .gravity(7)
            .alpha(1f)
            .build()

        guideOverlayAdmin03 = Guideline.builder()
            .addHighlight(binding.rootGuideView)
            .layout(R.layout.layout_noviceguide03)
            .anchor(1)
            .gravity(11)
            .alpha(1f)
            .build()

        val guide = GuidelineView.with(this)
            .addGuideline(guideOverlayAdmin01)
            .addGuideline(guideOverlayAdmin02)
            .addGuideline(guideOverlayAdmin03)
            .setNextViewId(R.id.guide_next1)
            .setGuidelineCallback(GuideCallbackAdmin())
        guide.show(this)

        val guide01 = GuidelineView.with(this)
            .addGuideline(guideOverlayAdmin0101)
            .setGuidelineCallback(GuideCallbackAdminNext(guide))
        guide01.setAddBg(false)
        guide01.show(this)
    }

    /**
     * 副管理指引
     */
    fun showClubGuideManage() {
        // Same two-layer arrangement as showClubGuideAdmin, with two steps (member list and
        // settings button) and the manage layouts.
        val guideOverlayAdmin0101: Guideline
        val guideOverlayAdmin01: Guideline
        val guideOverlayAdmin02: Guideline

        guideOverlayAdmin0101 = Guideline.builder()
            .addHighlight(binding.clClubList)
            .layout(R.layout.layout_noviceguide_mg_0101)
            .anchor(1)
            .gravity(11)
            .alpha(1f)
            .build()

        //成员列表
        guideOverlayAdmin01 = Guideline.builder()
            .addHighlight(binding.clClubList)
            .layout(R.layout.layout_noviceguide_mg_01)
            .anchor(1)
            .gravity(7)
            .alpha(1f)
            .build()


        //点击进入设置界面
        guideOverlayAdmin02 = Guideline.builder()
            .addHighlight(binding.ivMore)
            .layout(R.layout.layout_noviceguide_mg_02)
            .offsetY(-DensityUtils.dp2px(this, 115f))
            .anchor(1)
            .gravity(7)
            .alpha(1f)
            .build()


        val guide = GuidelineView.with(this)
            .addGuideline(guideOverlayAdmin01)
            .addGuideline(guideOverlayAdmin02)
            .setNextViewId(R.id.guide_next1)
            .setGuidelineCallback(GuideCallbackManage())
        guide.show(this)

        val guide01 = GuidelineView.with(this)
            .addGuideline(guideOverlayAdmin0101)
            .setGuidelineCallback(GuideCallbackManageNext(guide))
        guide01.setAddBg(false)
        guide01.show(this)
    }

    /**
     * 管理员引导
     */
    inner class GuideCallbackAdmin : GuidelineCallback {
        override fun onPageChanged(index: Int) {}
        override fun onDismiss(event: Int) {
            StorageHelper.setClubGuideAdmin(false)
            StorageHelper.setActivityGuideAdmin(false)
            StorageHelper.setTeamGuideAdmin(false)
            StorageHelper.setViceGuideAdmin(false)
        }
    }

    /**
     * 管理员引导下
     */
    inner class GuideCallbackAdminNext(private val guide: GuidelineView?) : GuidelineCallback {
        override fun onPageChanged(index: Int) {
            guide!!.addBgView()
            guide.nextPage()
        }

        override fun onDismiss(event: Int) {
            StorageHelper.setClubGuideAdmin(false)
            StorageHelper.setActivityGuideAdmin(false)
            StorageHelper.setTeamGuideAdmin(false)
            StorageHelper.setViceGuideAdmin(false)
        }
    }

    /**
     * 副管理层引导
     */
    inner class GuideCallbackManage : GuidelineCallback {
        override fun onPageChanged(index: Int) {}
        override fun onDismiss(event: Int) {
            StorageHelper.setClubGuideMg(false)
        }
    }

    /**
     * 副管理层下
     */
    inner class GuideCallbackManageNext(private val guide: GuidelineView?) : GuidelineCallback {
        override fun onPageChanged(index: Int) {
            guide!!.addBgView()
            guide.nextPage()
        }

        override fun onDismiss(event: Int) {
            StorageHelper.setClubGuideMg(false)
        }
    }

    /**
     * Resets paging to page 1 with an empty cursor before reloading. getClubMsg already requests
     * the first page once its data arrives, and isUpdateContent additionally requests it right
     * away; event must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: ChangeClubHomeEvent?) {
        page = 1
        lastOrder = ""
        getClubMsg()
        if (event!!.isUpdateContent) {
            getContentList()
        }
    }

    /**
     * On success the footer is removed. Page 1 replaces the list and scrolls to the top, adding an
     * empty view when no posts come back, and later pages append. A page with fewer than 10 posts
     * ends paging: for example, page 3 returning 7 posts calls loadMoreEnd and leaves isLoadMore
     * false.
     */
    private fun getContentList() {
        NetworkUtils.getAppApi().getClubContentList(clubId, lastOrder, page)
            .enqueue(object : XcxCallback<BaseResult<CircleDetailsBean>>() {
                override fun onFailure(call: Call<BaseResult<CircleDetailsBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // Re-enables scroll paging after a failure; page keeps the value the scroll
                    // listener gave it.
                    isLoadMore = true
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<CircleDetailsBean>>?,
                    response: Response<BaseResult<CircleDetailsBean>>?
                ) {
                    if (isDestroy(activity)) return
                    communityAdapter.removeAllFooterView()
                    showContentDialog()
                    val data = response?.body()
                    if (data!!.status == 200) {
                        val dataMain = data.data
                        if (data.pages != null)
                            // The cursor changes only when the response carries pages; otherwise
                            // the previous lastOrder is sent with the next request.
                            lastOrder = data.pages.last_order_string
                        if (dataMain != null) {
                            val list = dataMain.content
                            if (list != null) {
                                if (page == 1) {
                                    if (list.size == 0) {
                                        val emptyView = View.inflate(context, R.layout.adapter_empty_layout, null)
                                        emptyView.setBackgroundColor(
                                            ContextCompat.getColor(
                                                this@CarClubHomeActivity,
                                                R.color.fill5
                                            )
                                        )
                                        communityAdapter.setEmptyView(emptyView)
                                    }
                                    communityAdapter.setNewData(list)
                                    binding.rvMenu.scrollToPosition(0)
                                } else communityAdapter.addData(list)
                                if (list.size < 10) {
                                    communityAdapter.loadMoreEnd()
                                    isLoadMore = false
                                    return
                                } else {
                                    communityAdapter.loadMoreComplete()
                                    isLoadMore = true
                                }
                            }
                        }
                    } else showMessage(data.message)
                    isLoadMore = true
                }
            })
    }

    companion object {
        /**
         * Without an apply id, initBinding falls back to 0, so a role 0 viewer gets the plain join
         * button.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, CarClubHomeActivity::class.java)
            intent.putExtra("extra_clubId", clubId)
            context.startActivity(intent)
        }

        /**
         * Passing an applyId lets a role 0 viewer see the status-dependent buttons chosen by
         * getClubsJoinDetails.
         */
        fun start(context: Context, clubId: Int, applyId: Int) {
            val intent = Intent(context, CarClubHomeActivity::class.java)
            intent.putExtra("extra_clubId", clubId)
            intent.putExtra("extra_applyId", applyId)
            context.startActivity(intent)
        }
    }
}
