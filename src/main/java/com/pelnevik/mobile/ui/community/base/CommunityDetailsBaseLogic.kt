package com.pelnevik.mobile.ui.community.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogBottomDialogCommunityListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.CircleNavInfoBean
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.entity.RecommendCircleBean
import com.pelnevik.mobile.entity.ReommedCircle
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.activity.CommunityFeaturesActivity
import com.pelnevik.mobile.ui.community.activity.jump.CommunityProfileActivity
import com.pelnevik.mobile.ui.community.adapter.BottomSheetListAdapter
import com.pelnevik.mobile.ui.community.adapter.CRecommenBannerAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuAdapter
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.ui.dialog.SignControllerDialog
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.pelnevik.mobile.ui.select_series.dialog.SSCommunityDialog
import com.pelnevik.mobile.ui.share.activity.CommunityShareActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AllEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.CommunityToolHandler
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog
import com.pelnevik.mobile.widget.dialog.CheckInDialog
import com.pelnevik.mobile.widget.dialog.CommunityRankingDialog
import com.pelnevik.mobile.widget.itemdecoration.DividerItemDecoration
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

/**
 * 社区详情基础逻辑类
 */
class CommunityDetailsBaseLogic<T : ViewBinding>(
    internal val context: Context,
    internal val activity: FragmentActivity,
    private val binding: T,
    private val bindingOperations: CommunityDetailsBindingOperations<T>,
    private val viewModel: CommunityDetailsModel? = null
) : CommunityRankingDialog.OnRankingDialogActionListener {

    /**
     * Community id set by initParams; every request in this class sends it, including the menu
     * click notifications, which use it rather than circle.id.
     */
    var id: Int = 0
    /**
     * Replaced by each header response (getThirdBind and getThirdBindChange alike), so whichever
     * answer arrives last wins; sign-in, share, history, brand entry and event code all read it.
     */
    var circle: CircleBean? = null
    /**
     * Stored by initParams only; nothing in this class reads it back.
     */
    var index: Int = 0

    // 渐变背景颜色
    var startColor: String? = "#D4DEE7"
    /**
     * Kept as an eight-digit ARGB string whose alpha is 00, so the gradient fades to fully
     * transparent; initParams recomputes it from the start color whenever one is given.
     */
    var endColor: String? = "#00D4DEE7"

    // 社区推荐开关
    var isHaveCircleRecommend: Boolean = true

    // UI相关
    private var menuAdapter: CommunityMenuAdapter? = null

    // 弹窗相关
    private var communityRankingDialog: CommunityRankingDialog? = null
    /**
     * Created lazily on the first tap of the "more" row in renderSelectSeries and then reused, so
     * repeated taps show the same dialog instance with a fresh copy of the items.
     */
    private var ssCommunityDialog: SSCommunityDialog? = null
    /**
     * Backing list for the series selection row; setSelectSeries replaces its contents and
     * markSelectSeriesItemAsRead edits items in place before re-rendering.
     */
    private val selectSeriesItems = arrayListOf<HomeSelectSeriesBean>()
    /**
     * Held so that onDestroy can cancel the circleInfo request if the page closes before it
     * answers.
     */
    private var callHistory: Call<BaseResult<RecommendCircleBean>>? = null
    /**
     * Popup data from the last successful getUserTitlePopUp call; onShareClick does nothing until
     * it is set.
     */
    private var userTitlePopUpBean: UserTitlePopUpBean? = null
    /**
     * Set once a popup has been shown; together with isDialogRequesting it makes
     * checkAndShowDialogIfNeeded request the popup at most once until resetDialogState clears
     * both.
     */
    private var hasShownDialog = false
    private var isDialogRequesting = false
    /**
     * -1 means no tab position has been seen yet, so the first call can never count as a repeat.
     */
    private var lastTabIndex = -1
    /**
     * Milliseconds from System.currentTimeMillis of the last accepted tab call, compared against
     * the 200 ms repeat window.
     */
    private var lastTabClickTime = 0L

    // 签到功能
    private var checkInDialog: CheckInDialog? = null
    /**
     * Dismissed in onDestroy if it is showing.
     */
    internal var checkInCalendarDialog: CheckInCalendarDialog? = null

    // 数据加载回调
    interface OnDataLoadedCallback {
        /**
         * May be called twice for one loadData: once as soon as getThirdBind answers and again
         * from updateAllUI after all three requests finish.
         */
        fun onDataLoaded(data: CommunityHeadBean)
        /**
         * Receives either the network Throwable of a failed header or nav request or an exception
         * caught while updateAllUI builds the UI.
         */
        fun onDataLoadFailed(throwable: Throwable)
    }

    /**
     * Optional; every notification is skipped with a safe call while no callback is set.
     */
    private var dataLoadedCallback: OnDataLoadedCallback? = null

    /**
     * Only one callback is held; a second call replaces the first.
     */
    fun setDataLoadedCallback(callback: OnDataLoadedCallback) {
        dataLoadedCallback = callback
    }

    /**
     * 初始化基础参数
     */
    fun initParams(
        id: Int,
        index: Int,
        startColor: String?,
        endColor: String?
    ) {
        // Worked example: startColor "#D4DEE7" strips the hash and gives endColor "#00D4DEE7", the
        // same color at zero alpha, and any endColor argument is ignored. With startColor null and
        // endColor "#AABBCC" (seven characters) the result is "#FFAABBCC", made fully opaque;
        // other lengths are kept as given.
        this.id = id
        this.index = index
        this.startColor = startColor
        if (startColor != null) {
            val colorHex = if (startColor.startsWith("#")) startColor.substring(1) else startColor
            this.endColor = "#00$colorHex"
        } else {
            this.endColor = endColor
            if (this.endColor?.length == 7) {
                this.endColor = this.endColor?.replace("#", "#FF")
            }
        }
    }

    /**
     * 设置渐变色背景
     */
    fun setupGradientBackground() {
        // Either color missing leaves the background untouched, because Color.parseColor would
        // throw on a null or empty string.
        if (startColor.isNullOrEmpty() || endColor.isNullOrEmpty()) return

        // Color.parseColor throws IllegalArgumentException for text it cannot read; a start color
        // that already has eight hex digits becomes a ten-digit "#00…" end color, which also
        // fails, and the catch then leaves both backgrounds unset.
        try {
            val startColorInt = Color.parseColor(startColor)
            val endColorInt = Color.parseColor(endColor)
            val gradientColors = intArrayOf(startColorInt, endColorInt)
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                gradientColors
            )

            // The plain start color is passed alongside the drawable so the binding side can use
            // it as a solid color where a gradient does not fit.
            bindingOperations.setBackgroundGradient(binding, gradientDrawable, startColorInt)

            // 设置TabLayout渐变背景
            val currentStartColor = startColor
            // The tab gradient starts from the same hue at alpha 0x66 (about 40% opacity), for
            // example "#D4DEE7" becomes "#66D4DEE7", and ends at the transparent end color.
            val tabStartColor = if (currentStartColor != null) {
                val colorHex = if (currentStartColor.startsWith("#")) currentStartColor.substring(1) else currentStartColor
                "#66$colorHex"
            } else endColor

            val tabColors = intArrayOf(Color.parseColor(tabStartColor), endColorInt)
            val tabGradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                tabColors
            )
            // Stroke width is density dp rounded: at density 3.0 the width is (3.0 + 0.5).toInt()
            // = 3 px, and at 1.5 it is 2 px.
            tabGradientDrawable.setStroke(
                (context.resources.displayMetrics.density * 1F + 0.5F).toInt(),
                Color.WHITE
            )
            bindingOperations.setTabBackgroundGradient(binding, tabGradientDrawable)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置轮播图数据
     */
    fun setupBanner(data: List<CommunityHeadBean.RecommendContentDTO>?) {
        // Null or empty banner data returns before the binding is touched, so the previous banner
        // and indicator stay as they were.
        if (data.isNullOrEmpty()) return

        val cRecommenBannerAdapter = CRecommenBannerAdapter(data)

        // The click lambda casts each item back to RecommendContentDTO, opens it through
        // IntentUtil.promotionBeanIntent and logs an analytics event whose label uses the title
        // when present, else the object id, with a 1-based position.
        bindingOperations.setupBanner(binding, cRecommenBannerAdapter, activity) { bannerItem, position ->
            val item = bannerItem as CommunityHeadBean.RecommendContentDTO
            IntentUtil.promotionBeanIntent(
                activity,
                item.getUrl_type(),
                item.getType(),
                item.getObject_id(),
                item.getLink()
            )

            if (item.getTitle().isEmpty()) {
                UmengEventAction.getEventActXCX(
                    "xcx_045",
                    "内容id=${item.getObject_id()}，位置:${position + 1}"
                )
            } else {
                UmengEventAction.getEventActXCX(
                    "xcx_045",
                    "标题：${item.getTitle()}，位置:${position + 1}"
                )
            }
        }

        // The page indicator shows only with two or more banners, for example one item hides it
        // and three show it.
        bindingOperations.setIndicatorVisibility(binding, data.size > 1)
    }

    /**
     * 设置菜单数据
     */
    fun setupMenuData(data: List<CircleToolBean>?) {
        // 添加数据
        val userListV8 = arrayListOf<CircleToolBean>()
        if (!data.isNullOrEmpty()) {
            userListV8.addAll(data)
        }
        // A "more" entry is always appended after the server items, so even a null or empty list
        // yields a one-item menu.
        userListV8.add(
            CircleToolBean(
                "more",
                0,
                "更多",
                "",
                -1,
                "",
                "",
                true,
                Int.MAX_VALUE,
                0,
                "",
                false
            )
        )
        // The current menuAdapter is handed over, so setupMenuRecyclerView must have run first for
        // the binding side to have an adapter to fill; before that it receives null.
        bindingOperations.updateMenuData(binding, userListV8, menuAdapter)
    }

    /**
     * 设置用户信息和签到
     */
    @SuppressLint("SetTextI18n")
    fun setupTitle(headData: CommunityHeadBean, rank: CommunityHeadBean.MyRankDTO) {
        // A score with no fractional part prints without decimals: 12.0f gives "12", while 12.5f
        // stays "12.5".
        val score =
            if (rank.getScore() % 1 == 0f) rank.getScore().toInt().toString() else rank.getScore()
                .toString()

        // 设置用户信息
        bindingOperations.setupUserInfo(
            binding,
            context,
            headData.getLogin_user_avatar_path(),
            "出行值$score"
        ) {
            // Tapping the avatar or score sends a logged-out user to login and a logged-in user to
            // the level details page; setupUserLevelClick below wires the same choice.
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(activity, 0)
            } else {
                LevelDetailsActivity.start(activity)
            }
        }

        // 设置用户昵称和等级点击
        bindingOperations.setupUserLevelClick(binding) {
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(activity, 0)
            } else {
                LevelDetailsActivity.start(activity)
            }
        }

        // 设置社区信息
        val brandLogo =
            if (StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(activity)) {
                // The dark logo is used when StorageHelper's stored night mode equals 2 or
                // AndroidUtils.isConfiguration returns true; with circle null both branches give
                // null.
                circle?.brand_logo_dark
            } else {
                circle?.brand_logo
            }

        bindingOperations.setupCommunityInfo(
            binding,
            activity,
            brandLogo,
            circle?.title_remarks
        )

        // 更新排名文本
        val formattedScore =
            if (headData.getCircle().getScore() % 1 == 0f) headData.getCircle().getScore().toInt()
                .toString() else headData.getCircle().getScore().toString()

        // Branch choice uses the truncated score, so 0.5 counts as zero and hides the rank line.
        // With score 123 and rank 4 the text "上周出行值 123  排名 4" is 15 characters and the overview
        // stays visible; rank 12 makes it 16 and hides it.
        if (headData.getCircle().getScore().toInt() != 0 && headData.getCircle().getRank() != 0) {
            val rankText =
                "上周出行值 $formattedScore" + "  " + "排名 ${headData.getCircle().getRank()}"
            bindingOperations.setRankText(binding, rankText)
            bindingOperations.setRankTextVisibility(binding, true)
            checkAndAdjustOverviewVisibility(rankText)
        } else if (headData.getCircle().getScore().toInt() != 0 && headData.getCircle().getRank() == 0) {
            // Score without a rank shows only the score part, still subject to the 15-character
            // overview check.
            val rankText = "上周出行值 $formattedScore"
            bindingOperations.setRankText(binding, rankText)
            bindingOperations.setRankTextVisibility(binding, true)
            checkAndAdjustOverviewVisibility(rankText)
        } else {
            // No score means no rank line, and the overview views are forced back to visible.
            bindingOperations.setRankTextVisibility(binding, false)
            setOverviewVisibility(true)
        }

        // 设置排名点击
        bindingOperations.setupRankClick(binding) {
            // The ranking screen is opened with fixed arguments and does not depend on this
            // community's id.
            NewRankingActivity.start(activity, 75, 3)
        }

        // 设置概览点击
        bindingOperations.setupOverviewClick(binding, circle?.id ?: 0) {
            // A null circle opens the profile with id 0.
            CommunityProfileActivity.start(activity, circle?.id ?: 0)
        }

        // 设置品牌车系入口
        val brandId = circle?.bid ?: 0
        // Brand id 0, including a null circle, hides the brand car series entry and wires no
        // click.
        if (brandId == 0) {
            bindingOperations.setBrandCarSeriesVisibility(binding, false, this)
        } else {
            bindingOperations.setBrandCarSeriesVisibility(binding, true, this)

            val brandTitle = circle?.title_remarks ?: ""
            bindingOperations.setupBrandCarSeriesClick(binding, brandId, brandTitle) {
                V4CarSeriesListActivity.start(activity, brandId, circle?.title ?: "", 0, 0, false)
            }
        }

        // 设置签到
        if (headData.getCircle().isIs_sign()) {
            // Already signed in: the button becomes the "do tasks" entry, and the streak line
            // shows only for a non-zero day count.
            signComplete()
            if (headData.getCircle().getDay() == 0) {
                bindingOperations.setSignInVisibility(binding, false)
            } else {
                bindingOperations.setSignInVisibility(binding, true)
                bindingOperations.setSignInText(binding, "已连续签到 ${headData.getCircle().getDay()} 天")
            }
        } else {
            // 设置签到按钮
            bindingOperations.setupSignButton(
                binding,
                context,
                "签到",
                R.color.text1,
                R.drawable.bg_fillet6_ffe140
            ) {
                // Not yet signed in: the yellow button triggers addSign; the server-supplied hint
                // text is shown only when it is non-empty.
                addSign()
            }

            if (headData.getSign_in_text().isNotEmpty()) {
                bindingOperations.setSignInVisibility(binding, true)
                bindingOperations.setSignInText(binding, headData.getSign_in_text())
            } else {
                bindingOperations.setSignInVisibility(binding, false)
            }
        }
    }

    /**
     * 设置标题UI组件（排名和签到）
     */
    private fun setupTitleUIComponents(headData: CommunityHeadBean, it: CommunityHeadBean.MyRankDTO) {
        // 设置排名
        if (headData.getCircle().getScore().toInt() != 0 && headData.getCircle().getRank() != 0) {
            // Same rank, rank-click, overview-click, brand and sign-in steps as setupTitle, minus
            // the avatar and community info, and it never calls checkAndAdjustOverviewVisibility,
            // so overview visibility and isOverviewHiddenByRankText keep whatever state they had.
            val formattedScore =
                if (headData.getCircle().getScore() % 1 == 0f) headData.getCircle().getScore()
                    .toInt().toString() else headData.getCircle().getScore().toString()
            val rankText =
                "上周出行值 $formattedScore" + "  " + "排名 ${headData.getCircle().getRank()}"
            bindingOperations.setRankText(binding, rankText)
            bindingOperations.setRankTextVisibility(binding, true)
        } else if (headData.getCircle().getScore().toInt() != 0 && headData.getCircle().getRank() == 0) {
            val formattedScore =
                if (headData.getCircle().getScore() % 1 == 0f) headData.getCircle().getScore()
                    .toInt().toString() else headData.getCircle().getScore().toString()
            val rankText = "上周出行值 $formattedScore"
            bindingOperations.setRankText(binding, rankText)
            bindingOperations.setRankTextVisibility(binding, true)
        } else {
            bindingOperations.setRankTextVisibility(binding, false)
        }

        // 设置排名点击
        bindingOperations.setupRankClick(binding) {
            NewRankingActivity.start(activity, 75, 3)
        }

        // 设置概览点击
        bindingOperations.setupOverviewClick(binding, circle?.id ?: 0) {
            CommunityProfileActivity.start(activity, circle?.id ?: 0)
        }

        // 设置品牌车系入口
        val brandId = circle?.bid ?: 0
        if (brandId == 0) {
            bindingOperations.setBrandCarSeriesVisibility(binding, false, this)
        } else {
            bindingOperations.setBrandCarSeriesVisibility(binding, true, this)

            val brandTitle = circle?.title_remarks ?: ""
            bindingOperations.setupBrandCarSeriesClick(binding, brandId, brandTitle) {
                V4CarSeriesListActivity.start(activity, brandId, circle?.title ?: "", 0, 0, false)
            }
        }

        // 设置签到
        if (headData.getCircle().isIs_sign()) {
            signComplete()
            if (headData.getCircle().getDay() == 0) {
                bindingOperations.setSignInVisibility(binding, false)
            } else {
                bindingOperations.setSignInVisibility(binding, true)
                bindingOperations.setSignInText(binding, "已连续签到 ${headData.getCircle().getDay()} 天")
            }
        } else {
            // 设置签到按钮
            bindingOperations.setupSignButton(
                binding,
                context,
                "签到",
                R.color.text1,
                R.drawable.bg_fillet6_ffe140
            ) {
                addSign()
            }

            if (headData.getSign_in_text().isNotEmpty()) {
                bindingOperations.setSignInVisibility(binding, true)
                bindingOperations.setSignInText(binding, headData.getSign_in_text())
            } else {
                bindingOperations.setSignInVisibility(binding, false)
            }
        }
    }

    /**
     * 设置菜单RecyclerView
     */
    @SuppressLint("SetTextI18n")
    fun setupMenuRecyclerView() {
        // The binding side creates the adapter and hands it back here; it is kept in menuAdapter
        // for later updateMenuData calls and may be null.
        bindingOperations.setupMenuRecyclerView(binding, context) { adapter ->
            menuAdapter = adapter
            adapter?.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as CircleToolBean
                    // Items whose has_data is false ignore taps entirely, with no analytics event
                    // and no navigation.
                    if (item.has_data) {
                        if (item.title.isNotEmpty()) {
                            UmengEventAction.getEventActXCX("xcx_044", item.title)
                        }
                        // Type -1 opens the community features page with the circle id (0 if
                        // circle is null) and the title currently shown in the binding rather than
                        // one from circle.
                        if (item.type == -1) {
                            val circleId = circle?.id ?: 0
                            val circleTitle = bindingOperations.getTitle(binding)
                            CommunityFeaturesActivity.start(
                                context,
                                circleId,
                                circleTitle,
                                circle?.icon
                            )
                        } else {
                            // Types 1 and 5 first send a click notification by community id; the
                            // request is fire-and-forget and the tool handler runs without waiting
                            // for its answer.
                            if (item.type == 1) {
                                NetworkUtils.getAppApi().getHasClickActivity(id)
                                    .enqueue(MenuItemClickCallback1())
                            } else if (item.type == 5) {
                                NetworkUtils.getAppApi().getHasClickActive(id)
                                    .enqueue(MenuItemClickCallback2())
                            }
                            // Every item other than type -1 ends here, including types 1 and 5.
                            CommunityToolHandler.handleToolClick(
                                activity, item, id,
                                "社区分享", circle?.icon
                            )
                        }
                    }
                }
        }
    }

    /**
     * 检查并调整概览元素的显示状态
     */
    private fun checkAndAdjustOverviewVisibility(rankText: String) {
        // 排名文本过长时隐藏概览元素
        isOverviewHiddenByRankText = rankText.length > 15
        // Threshold example: a 15-character rank text keeps the overview shown, 16 or more hides
        // it.
        setOverviewVisibility(!isOverviewHiddenByRankText)
    }

    /**
     * Also rewritten by setOverviewVisibility to !visible, so it reflects the last requested
     * visibility whether or not any overview view was found.
     */
    private var isOverviewHiddenByRankText = false

    /**
     * 获取概览元素隐藏状态
     */
    fun isOverviewHiddenByRankText(): Boolean {
        return isOverviewHiddenByRankText
    }

    /**
     * 设置概览元素的显示状态
     */
    private fun setOverviewVisibility(visible: Boolean) {
        // getIncludeAppbar throws if the binding has no includeAppbar field; the outer catch turns
        // that into a warning log, and the state flag is still updated afterwards.
        try {
            // 通过binding的included ID找到include_appbar
            val includeAppbar = getIncludeAppbar()

            // View binding exposes child views as fields named after their ids; each of the three
            // overview fields is looked up separately so a layout holding only some of them still
            // gets those updated.
            if (includeAppbar != null) {
                val includeAppbarClass = includeAppbar.javaClass
                val visibility = if (visible) View.VISIBLE else View.GONE

                // 尝试设置tvOverview
                try {
                    val tvOverviewField = includeAppbarClass.getDeclaredField("tvOverview")
                    tvOverviewField.isAccessible = true
                    (tvOverviewField.get(includeAppbar) as? View)?.visibility = visibility
                } catch (e: Exception) {
                    // 元素可能不存在，忽略
                }

                // 尝试设置ivOverview
                try {
                    val ivOverviewField = includeAppbarClass.getDeclaredField("ivOverview")
                    ivOverviewField.isAccessible = true
                    (ivOverviewField.get(includeAppbar) as? View)?.visibility = visibility
                } catch (e: Exception) {
                    // 元素可能不存在，忽略
                }

                // 尝试设置tvOverviewView
                try {
                    val tvOverviewViewField = includeAppbarClass.getDeclaredField("tvOverviewView")
                    tvOverviewViewField.isAccessible = true
                    (tvOverviewViewField.get(includeAppbar) as? View)?.visibility = visibility
                } catch (e: Exception) {
                    // 元素可能不存在，忽略
                }
            }

        } catch (e: Exception) {
            // Only failures outside the three per-field blocks reach this log; a missing
            // individual field is skipped without logging.
            Log.w("CommunityDetailsBaseLogic", "Failed to set overview visibility: ${e.message}")
        }

        // 更新状态
        isOverviewHiddenByRankText = !visible
    }

    /**
     * 检查并显示Dialog（如果需要）
     */
    fun checkAndShowDialogIfNeeded(position: Int) {
        // Example: tapping position 1 twice 150 ms apart ignores the second tap; 500 ms apart
        // resets the popup state and asks again.
        val currentTime = System.currentTimeMillis()

        // 防止快速重复点击
        if (position == lastTabIndex && currentTime - lastTabClickTime < 200) {
            // The timestamp is not updated on an ignored tap, so a rapid run of taps is measured
            // from the last accepted one.
            return
        }

        // 再次点击同一Tab时重置状态
        if (position == lastTabIndex) {
            // A repeat tap on the same position after the 200 ms window dismisses any ranking
            // popup and clears both flags, so the popup can be requested again.
            resetDialogState()
        }

        lastTabIndex = position
        lastTabClickTime = currentTime

        // Switching to a different position does not clear hasShownDialog, so after one popup has
        // been shown no other position triggers another until a repeat tap resets the state.
        if (!hasShownDialog && !isDialogRequesting) {
            // Set before the delay so calls within the 300 ms wait do not schedule a second
            // request.
            isDialogRequesting = true

            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a thread that has one, normally the main thread.
            Handler().postDelayed({
                if (!hasShownDialog && activity is FragmentActivity) {
                    communityUserDialog()
                } else {
                    // Clearing the flag here matters: otherwise a popup already shown would leave
                    // isDialogRequesting true and block later requests.
                    isDialogRequesting = false
                }
            }, 300)
        }
    }

    /**
     * 显示社区用户Dialog
     */
    fun communityUserDialog() {
        // 先关闭任何已显示的Dialog
        communityRankingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Any open ranking popup is closed before the request starts, so a slow response never
        // overlaps an old popup.
        NetworkUtils.getAppApi().getUserTitlePopUp(id)
            .enqueue(object : XcxCallback<BaseResult<UserTitlePopUpBean>>() {
                override fun onFailure(call: Call<BaseResult<UserTitlePopUpBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A failed request only clears the in-flight flag; hasShownDialog stays false,
                    // so the next accepted call retries.
                    isDialogRequesting = false
                    Log.e("CommunityDetails", "Failed to load dialog data: ${t.message}")
                }

                override fun onSuccessful(
                    call: Call<BaseResult<UserTitlePopUpBean>>?,
                    response: Response<BaseResult<UserTitlePopUpBean>>?
                ) {
                    super.onSuccessful(call, response)

                    // 检查上下文是否有效
                    val host: Any = context
                    if (host is Fragment) {
                        if (!host.isAdded || host.isDetached || host.activity == null) {
                            isDialogRequesting = false
                            return
                        }
                    }
                    // A finishing or destroyed activity cannot host a dialog, so the answer is
                    // dropped and the flag cleared.
                    if (activity.isFinishing || activity.isDestroyed) {
                        isDialogRequesting = false
                        return
                    }

                    // A response with no body or no data is treated like a failure: the flag is
                    // cleared and nothing is shown.
                    if (response?.body() != null && response.body()?.data != null) {
                        userTitlePopUpBean = response.body()?.data
                        // Marked shown before the dialog is created, so even if showing fails no
                        // further request is made until reset.
                        hasShownDialog = true
                        isDialogRequesting = false

                        // 确保旧的Dialog已被清理
                        communityRankingDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }

                        // 创建新的Dialog
                        communityRankingDialog =
                            CommunityRankingDialog(context, userTitlePopUpBean!!, this@CommunityDetailsBaseLogic)
                        // This logic object is the dialog's listener, so its share and check
                        // buttons call onShareClick and onCheckClick here.
                        communityRankingDialog?.show()
                    } else {
                        isDialogRequesting = false
                    }
                }
            })
    }

    override fun onShareClick() {
        // Share needs popup data; circle must also be set by a header load, otherwise the non-null
        // assertion throws NullPointerException.
        if (userTitlePopUpBean == null) return

        CommunityShareActivity.start(
            context,
            id,
            circle!!,
            userTitlePopUpBean!!
        )
    }

    override fun onCheckClick() {
    }

    /**
     * 重置Dialog状态
     */
    fun resetDialogState() {
        // Clears both flags so the next checkAndShowDialogIfNeeded can request the popup again;
        // the dialog reference is dropped as well as dismissed.
        hasShownDialog = false
        isDialogRequesting = false

        communityRankingDialog?.dismiss()
        communityRankingDialog = null
    }

    /**
     * 添加签到
     */
    private fun addSign() {
        // A null circle or one already marked signed returns without a request, which also stops
        // repeated taps after a success.
        circle?.let { circleBean ->
            if (circleBean.isIs_sign()) return
        } ?: return
        NetworkUtils.getAppApi().getSign(circle!!.id)
            .enqueue(object : XcxCallback<BaseResult<CheckInEntity>>() {
                // The "签到" analytics event is logged for every delivered response, before its HTTP
                // or business status is checked.
                override fun onSuccessful(
                    call: Call<BaseResult<CheckInEntity>>?,
                    response: Response<BaseResult<CheckInEntity>>?
                ) {
                    super.onSuccessful(call, response)

                    // 检查上下文是否有效
                    val host: Any = context
                    if (host is Fragment) {
                        if (!host.isAdded || host.isDetached || host.activity == null) {
                            return
                        }
                    }

                    UmengEventAction.getEventActXCX("xcx_060", "签到")
                    if (response?.isSuccessful == true) {
                        response.body()?.let { result ->
                            if (result.status == 200) {
                                // Local state is updated optimistically: the sign flag and a day
                                // count one higher than before, for example a 4-day streak becomes
                                // 5, without reloading from the server.
                                circle!!.setIs_sign(true)
                                circle!!.sign_day = circle!!.sign_day + 1
                                // SignEvent is posted on the default EventBus so other subscribers
                                // can react to the sign-in.
                                EventBus.getDefault().post(SignEvent())
                                signComplete()
                                bindingOperations.setSignInText(binding, "已连续签到 ${circle!!.sign_day} 天")
                                // The points mall hint dialog is shown after every successful
                                // sign-in; the check-in dialog below is extra.
                                SignControllerDialog(activity).showPointsMallHintDialog()
                                // The check-in dialog is shown unless the stored preference
                                // "keyShowCheckInDialog" is false; a missing value counts as true.
                                if (App.getInstance().spData.getBooleanValue(
                                        "keyShowCheckInDialog",
                                        true
                                    )
                                ) {
                                    // result.data is cast to CheckInEntity, which throws if it is
                                    // null; the calendar action receives this object so it can
                                    // reach back into this logic.
                                    checkInDialog = CheckInDialog(
                                        context,
                                        result.data as CheckInEntity,
                                        CheckInCalendarAction(this@CommunityDetailsBaseLogic)
                                    ).apply { show() }
                                }
                            } else {
                                // A non-200 status whose message contains "已签到" means the server
                                // already counts today's sign-in, so only the button switches;
                                // circle's sign flag and the day count are left alone.
                                val message = result.message
                                if (message.contains("已签到")) {
                                    signComplete()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 签到完成
     */
    private fun signComplete() {
        // The same button is re-wired from signing in to opening the points task page, with its
        // text, text color and background replaced.
        bindingOperations.setupSignButton(
            binding,
            context,
            "做任务",
            R.color.black,
            R.drawable.bg_fillet6_ffffff
        ) {
            IntegralTaskActivityV4.start(context)
        }
    }

    /**
     * 询问保存历史记录
     */
    internal fun askSaveHistory() {
        // The call is stored before enqueueing so onDestroy can cancel it.
        callHistory = NetworkUtils.getAppApi().circleInfo(id)
        callHistory?.enqueue(object : XcxCallback<BaseResult<RecommendCircleBean>>() {
            override fun onFailure(call: Call<BaseResult<RecommendCircleBean>>, t: Throwable) {
                super.onFailure(call, t)
            }

            override fun onSuccessful(
                call: Call<BaseResult<RecommendCircleBean>>?,
                response: Response<BaseResult<RecommendCircleBean>>?
            ) {
                super.onSuccessful(call, response)

                // The history entry is written only when circleInfo returns non-empty content
                // together with a non-empty poster or series; failures and empty results save
                // nothing.
                response?.body()?.let { result ->
                    result.data?.let {
                        if (it.content != null && !it.content.isEmpty()) {
                            if (!it.poster.isNullOrEmpty() || !it.series.isNullOrEmpty()) {
                                saveHistory()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 保存历史记录
     */
    private fun saveHistory() {
        // Stored as a JSON array string via fastjson, most recent community first.
        circle?.let { circle ->
            val circleStr = StorageHelper.circleHistory()
            // An empty stored string starts a new list; otherwise the stored list is parsed and,
            // if parsing returns null, nothing is written.
            if (circleStr.isNotEmpty()) {
                com.alibaba.fastjson.JSON.parseArray(
                    circleStr,
                    ReommedCircle::class.java
                )?.let { reommedCircle ->
                    if (reommedCircle.isNotEmpty()) {
                        // Every entry with the current id is removed first, so revisiting a
                        // community moves it to the front instead of duplicating it.
                        val iterator = reommedCircle.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.getId() == circle.id) {
                                iterator.remove()
                            }
                        }
                    }
                    // 最多保留10条
                    while (reommedCircle.size >= 10) {
                        // Trimmed to nine from the end before the insert, so the saved list holds
                        // at most ten: with ten stored and a new id, the oldest drops and the new
                        // one goes to index 0.
                        reommedCircle.removeAt(reommedCircle.size - 1)
                    }
                    reommedCircle.add(
                        0,
                        ReommedCircle(
                            circle.id,
                            circle.sid,
                            circle.title_remarks,
                            circle.brand_logo,
                            circle.brand_logo_dark
                        )
                    )
                    StorageHelper.circleHistory(com.alibaba.fastjson.JSON.toJSONString(reommedCircle))
                }
            } else {
                // First entry ever, or after an empty stored string: a one-item list is written.
                val reommedCircle = arrayListOf(
                    ReommedCircle(
                        circle.id,
                        circle.sid,
                        circle.title_remarks,
                        circle.brand_logo,
                        circle.brand_logo_dark
                    )
                )
                StorageHelper.circleHistory(com.alibaba.fastjson.JSON.toJSONString(reommedCircle))
            }
        }
    }


    // 数据加载状态
    internal var isDataLoading = false
    /**
     * Set only by checkLoadingComplete; while true, loadData does nothing until resetLoadState
     * clears it.
     */
    private var isDataLoaded = false // 数据是否已成功加载
    /**
     * 0 until the first completed load, which makes refreshHeaderDataIfNeeded load immediately on
     * its first call.
     */
    private var lastLoadTime = 0L // 上次加载时间戳
    private val REFRESH_INTERVAL = 30000L // 30秒刷新间隔

    /**
     * 设置选中状态并隐藏未选中状态
     */
    fun setSelected(type: Int) {
        // The notice is hidden only after the server answers; a failure is logged and the notice
        // stays visible.
        NetworkUtils.getAppApi().getUserReadSelected(id, type)
            .enqueue(object : XcxCallback<BaseResult<Boolean>>() {
                override fun onFailure(call: Call<BaseResult<Boolean>>, t: Throwable) {
                    super.onFailure(call, t)
                    Log.e("CommunityDetails", "getUserReadSelected failed: ${t.message}", t)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<Boolean>>?,
                    response: Response<BaseResult<Boolean>>?
                ) {
                    super.onSuccessful(call, response)

                    // 检查上下文是否有效
                    val host: Any = context
                    if (host is Fragment) {
                        if (!host.isAdded || host.isDetached || host.activity == null) {
                            return
                        }
                    }

                    // 设置选中
                    if (type == 1) {
                        // type 1 hides the selected notice and any other value hides the discover
                        // notice; hideSelectedNotice and hideDiscoverNotice pass 1 and 2.
                        bindingOperations.showSelectedNotice(binding, false)
                    } else {
                        bindingOperations.showDiscoverNotice(binding, false)
                    }
                }
            })
    }

    /**
     * 隐藏选中通知
     */
    fun hideSelectedNotice() {
        setSelected(1)
    }

    /**
     * 隐藏发现通知
     */
    fun hideDiscoverNotice() {
        setSelected(2)
    }

    /**
     * 显示BottomSheet
     */
    fun setTabBottomSheet(position: Int, selectedPosition: Int) {
        // The sheet opens only when the tapped position equals the selected one, that is, on a
        // second tap of the current tab.
        if (position == selectedPosition) {
            // A new dialog and binding are created on every qualifying tap; the local binding
            // shadows the page binding, which is reached through this.binding.
            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            val binding = DialogBottomDialogCommunityListBinding.inflate(
                LayoutInflater.from(context)
            )

            // 设置BottomSheet数据
            setTabBottomSheetData(binding, bottomSheetDialog, selectedPosition)

            bottomSheetDialog.setContentView(binding.root)

            // For position 1 the sheet is built but never shown while the tab 2 icon is gone.
            if (position == 1) {
                // Tab2图标隐藏时不显示
                if (bindingOperations.isTab2IconGone(this.binding)) {
                    return
                }
            }

            // 显示BottomSheetDialog（检查是否已显示，避免重复显示）
            if (!bottomSheetDialog.isShowing) {
                bottomSheetDialog.show()
            }
            // 返回按钮点击事件
            binding.dialogBack.setOnClickListener {
                // The back button only dismisses; choosing a row also dismisses after applying the
                // choice.
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * 设置TabBottomSheet数据
     */
    private fun setTabBottomSheetData(
        binding: DialogBottomDialogCommunityListBinding,
        bottomSheetDialog: BottomSheetDialog,
        position: Int
    ) {
        // 根据position设置不同的数据
        val dataList = if (position == 0) {
            // Position 0 offers the two sort orders; any other position offers the five content
            // filters.
            arrayListOf("按最新排序", "按回复排序")
        } else {
            arrayListOf("精选内容", "精华内容", "首页推荐内容", "社区推荐内容", "热门内容")
        }

        // 找出当前选中的项
        val currentTitle = if (position == 0) {
            // The chosen label is read back from the tab text, so the sheet's selection reflects
            // what the tab currently displays.
            bindingOperations.getTab1Text(this.binding)
        } else {
            bindingOperations.getTab2Text(this.binding)
        }

        // 找到当前选中项的索引
        var selectedIndex = -1
        for ((index, item) in dataList.withIndex()) {
            // Example: "按最新排序" becomes "最新" and "首页推荐内容" becomes "首页推荐"; a tab showing "按回复" then
            // matches index 1.
            val cleanItem = item.replace("按", "").replace("排序", "").replace("内容", "")
            // The first item whose cleaned label occurs in the tab text wins.
            if (currentTitle.contains(cleanItem)) {
                selectedIndex = index
                break
            }
        }
        // No match falls back to the first row, so the index passed on is never -1.
        if (selectedIndex < 0) {
            selectedIndex = 0
        }

        // 创建BottomSheet适配器
        val adapter = BottomSheetListAdapter(
            dataList,
            getCurrentSelectedPosition(selectedIndex)
        ) { index, text ->
            handleItemSelection(position, index, text)
            // Dismissed after handleItemSelection so the tab text and view model are already
            // updated when the sheet closes.
            bottomSheetDialog.dismiss()
        }

        // 设置RecyclerView
        binding.rvDialogList.apply {
            // A divider decoration is added to the RecyclerView of the freshly inflated binding
            // each time, so decorations do not stack.
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration())
        }
    }

    /**
     * 获取当前选中的位置
     */
    private fun getCurrentSelectedPosition(selectedPosition: Int): Int {
        // Any value other than -1 is returned unchanged.
        var position = selectedPosition
        if (position == -1) {
            // 没有点击，获取当前状态
            val featuredInt = viewModel?.featuredInt?.value ?: 0
            // Maps the view model's featured value to a row: 1 → 2, 2 → 3, 3 → 1, 4 → 4, anything
            // else or no view model → 0, the inverse of the mapping in handleItemSelection.
            if (featuredInt != 0) {
                if (featuredInt == 1) {
                    position = 2
                } else if (featuredInt == 2) {
                    position = 3
                } else if (featuredInt == 3) {
                    position = 1
                } else if (featuredInt == 4) {
                    position = 4
                } else {
                    position = 0
                }
            } else {
                position = 0
            }
        }
        return position
    }

    /**
     * 处理选项选择
     */
    private fun handleItemSelection(position: Int, index: Int, text: String) {
        // Position 0 is the sort tab; every other position is treated as the filter tab.
        if (position == 0) {
            // Tab1 - 按回复/按最新
            val newTitle = when (index) {
                // Row 0 shows "最新" and any other row "按回复"; the view model gets 0 for row 0 and 2
                // otherwise.
                0 -> "最新"
                else -> "按回复"
            }
            bindingOperations.setTab1Text(binding, newTitle)
            viewModel?.setNewInt(if (index != 0) 2 else 0)
        } else {
            // Tab2 - 精选内容等

            val newTitle = text.substring(0, text.length - 2)
            // The last two characters are dropped: "精选内容" shows "精选" and "热门内容" shows "热门". Text
            // shorter than two characters would make substring throw.
            bindingOperations.setTab2Text(binding, newTitle)
            viewModel?.setFeaturedInt(
                when (index) {
                    // Row to featured value: 1 → 3, 2 → 1, 3 → 2, 4 → 4, row 0 → 0. For example
                    // picking "首页推荐内容" (row 2) stores 1.
                    1 -> 3
                    2 -> 1
                    3 -> 2
                    4 -> 4
                    else -> 0
                }
            )
        }
    }

    /**
     * 刷新Header数据（轻量级）
     */
    fun refreshHeaderDataIfNeeded() {
        // With REFRESH_INTERVAL 30000, a call 25 s after the last completed load does nothing and
        // one 31 s after reloads; no call loads while any load is marked in progress.
        val currentTime = System.currentTimeMillis()

        // 检查是否需要刷新Header数据
        if (!isDataLoading && currentTime - lastLoadTime > REFRESH_INTERVAL) {
            loadHeaderData()
        }
    }

    /**
     * 加载Header数据
     */
    private fun loadHeaderData() {
        // The three requests below run in parallel and are not merged; each updates its part of
        // the UI as it answers.
        isDataLoading = true

        NetworkUtils.getAppApi().getThirdBindChange(id)
            .enqueue(object : XcxCallback<BaseResult<CommunityHeadBean>>() {
                override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<CommunityHeadBean>>?,
                    response: Response<BaseResult<CommunityHeadBean>>?
                ) {
                    super.onSuccessful(call, response)

                    // Refreshes circle and the title area (user info, rank and sign-in) from this
                    // answer; a failure only runs the base callback.
                    response?.body()?.data?.let {
                        circle = it.circle
                        setupTitle(it, it.getMy_rank())
                    }
                }

            })
        NetworkUtils.getAppApi().getCircleNavInfo(id)
            .enqueue(object : XcxCallback<BaseResult<CircleNavInfoBean>>() {
                override fun onFailure(call: Call<BaseResult<CircleNavInfoBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A nav info failure also reports the load as failed and clears the loading
                    // flag, even if the header requests later succeed.
                    isDataLoading = false
                    dataLoadedCallback?.onDataLoadFailed(t)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<CircleNavInfoBean>>?,
                    response: Response<BaseResult<CircleNavInfoBean>>?
                ) {
                    super.onSuccessful(call, response)

                    // The recommend flag is mirrored into the view model, and the two notices and
                    // the featured tab icon follow the server values.
                    response?.body()?.data?.let { navInfo ->
                        isHaveCircleRecommend = navInfo.isHaveCircleRecommend
                        viewModel?.setIsHaveCircleRecommend(navInfo.isHaveCircleRecommend)
                        bindingOperations.showSelectedNotice(binding, navInfo.selectedNotice)
                        bindingOperations.showDiscoverNotice(binding, navInfo.discoverNotice)
                        // 控制首页推荐Tab图标的显示
                        bindingOperations.setFeaturedTabIconVisibility(binding, navInfo.isHaveCircleRecommend)
                    }
                }
            })

        NetworkUtils.getAppApi().getThirdBind(id)
            .enqueue(object : XcxCallback<BaseResult<CommunityHeadBean>>() {
                override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    isDataLoading = false
                    dataLoadedCallback?.onDataLoadFailed(t)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResult<CommunityHeadBean>>?,
                    response: Response<BaseResult<CommunityHeadBean>>?
                ) {
                    super.onSuccessful(call, response)

                    // 检查上下文是否有效
                    val host: Any = context
                    // A successful answer clears the loading flag and stamps lastLoadTime here
                    // even when the body has no data, which restarts the 30 s wait.
                    if (host is Fragment) {
                        if (!host.isAdded || host.isDetached || host.activity == null) {
                            isDataLoading = false
                            return
                        }
                    }

                    // Banner, menu and series row are rebuilt and the callback notified;
                    // onDataLoaded fires only when data is present.
                    response?.body()?.data?.let {
                        circle = it.circle
                        setupBanner(it.recommend_content)
                        setupMenuData(it.circleTool)
                        setSelectSeries(it.series_selection_list)
                        dataLoadedCallback?.onDataLoaded(it)
                    }

                    // Only this request decides when the refresh counts as finished; the other two
                    // may still be pending.
                    isDataLoading = false
                    lastLoadTime = System.currentTimeMillis() // 更新最后加载时间
                }
            })
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Runs at most once per page until resetLoadState clears isDataLoaded; a call during an
        // active load is also ignored.
        if (isDataLoading || isDataLoaded) return

        isDataLoading = true

        // These locals are captured and mutated by the callbacks, so Kotlin keeps them in Ref
        // holders; each callback passes their current values to checkLoadingComplete.
        var navInfoLoaded = false
        var thirdBindLoaded = false
        var thirdBindChangeLoaded = false

        // Results are kept until all three requests have reported, and then merged in updateAllUI.
        var navInfo: CircleNavInfoBean? = null
        var thirdBindHead: CommunityHeadBean? = null
        var thirdBindChangeHead: CommunityHeadBean? = null


        // 并行请求多个接口
        val thirdBindChangeCall = NetworkUtils.getAppApi().getThirdBindChange(id)
        // Change header: supplies the ranking used by updateAllUI and also overwrites circle
        // early.
        thirdBindChangeCall.enqueue(object : XcxCallback<BaseResult<CommunityHeadBean>>() {
            override fun onSuccessful(
                call: Call<BaseResult<CommunityHeadBean>>?,
                response: Response<BaseResult<CommunityHeadBean>>?
            ) {
                super.onSuccessful(call, response)
                response?.body()?.data?.let {
                    thirdBindChangeHead = it
                    circle = it.circle
                }
                // Marked done on success even without data, so an empty answer still lets the load
                // complete.
                thirdBindChangeLoaded = true
                checkLoadingComplete(
                    navInfoLoaded, thirdBindLoaded, thirdBindChangeLoaded,
                    navInfo, thirdBindHead, thirdBindChangeHead
                )
            }

            override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
                super.onFailure(call, t)
                // A failure also counts as done, so the merge runs with this header as null and
                // the user info and sign-in section are skipped.
                thirdBindChangeLoaded = true
                checkLoadingComplete(
                    navInfoLoaded, thirdBindLoaded, thirdBindChangeLoaded,
                    navInfo, thirdBindHead, thirdBindChangeHead
                )
            }
        })

        // 获取社区导航信息
        NetworkUtils.getAppApi().getCircleNavInfo(id)
            .enqueue(object : XcxCallback<BaseResult<CircleNavInfoBean>>() {
                // The recommend flag is applied at once; the notices and the tab icon wait for
                // updateAllUIComponents.
                override fun onSuccessful(
                    call: Call<BaseResult<CircleNavInfoBean>>?,
                    response: Response<BaseResult<CircleNavInfoBean>>?
                ) {
                    super.onSuccessful(call, response)
                    response?.body()?.data?.let {
                        navInfo = it
                        isHaveCircleRecommend = it.isHaveCircleRecommend
                        viewModel?.setIsHaveCircleRecommend(it.isHaveCircleRecommend)
                    }
                    // Like the other handlers, whichever of the three finishes last triggers the
                    // merged UI update.
                    navInfoLoaded = true
                    checkLoadingComplete(
                        navInfoLoaded, thirdBindLoaded, thirdBindChangeLoaded,
                        navInfo, thirdBindHead, thirdBindChangeHead
                    )
                }

                override fun onFailure(call: Call<BaseResult<CircleNavInfoBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    navInfoLoaded = true
                    checkLoadingComplete(
                        navInfoLoaded, thirdBindLoaded, thirdBindChangeLoaded,
                        navInfo, thirdBindHead, thirdBindChangeHead
                    )
                }
            })

        // 获取基础Header
        NetworkUtils.getAppApi().getThirdBind(id)
            .enqueue(object : XcxCallback<BaseResult<CommunityHeadBean>>() {
                // Base header: banner, menu, series row and the callback are applied immediately,
                // before the other requests finish, and again in updateAllUI.
                override fun onSuccessful(
                    call: Call<BaseResult<CommunityHeadBean>>?,
                    response: Response<BaseResult<CommunityHeadBean>>?
                ) {
                    super.onSuccessful(call, response)

                    // 检查上下文是否有效
                    val host: Any = context
                    if (host is Fragment) {
                        if (!host.isAdded || host.isDetached || host.activity == null) {
                            isDataLoading = false
                            return
                        }
                    }

                    // Data from this header is also kept in thirdBindHead, which updateAllUI
                    // prefers for circle, banner and menu.
                    response?.body()?.data?.let {
                        thirdBindHead = it
                        circle = it.circle
                        // 立即设置UI组件
                        setupMenuData(it.circleTool)
                        setupBanner(it.recommend_content)
                        setSelectSeries(it.series_selection_list)

                        // 通知数据加载成功
                        dataLoadedCallback?.onDataLoaded(it)
                    }
                    // Set even when the response had no data, so the merge still runs.
                    thirdBindLoaded = true
                    checkLoadingComplete(
                        navInfoLoaded, thirdBindLoaded, thirdBindChangeLoaded,
                        navInfo, thirdBindHead, thirdBindChangeHead
                    )
                }

                // This failure reports the error and clears the loading flag but does not mark the
                // request done, so the merge in checkLoadingComplete does not run for this load.
                override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    isDataLoading = false
                    dataLoadedCallback?.onDataLoadFailed(t)
                }
            })
    }

    /**
     * 检查所有数据加载完成
     */
    private fun checkLoadingComplete(
        navLoaded: Boolean,
        thirdLoaded: Boolean,
        thirdChangeLoaded: Boolean,
        navInfo: CircleNavInfoBean?,
        thirdHead: CommunityHeadBean?,
        thirdChangeHead: CommunityHeadBean?
    ) {
        // Nothing happens until all three flags are true, so only the last callback to arrive
        // reaches updateAllUI.
        if (navLoaded && thirdLoaded && thirdChangeLoaded) {
            // Marked loaded before the UI update, so a loadData call triggered from the UI or the
            // callback is ignored.
            isDataLoading = false
            isDataLoaded = true

            // 所有数据加载完成后，统一更新UI
            updateAllUI(navInfo, thirdHead, thirdChangeHead)
        }
    }

    /**
     * checkLoadingComplete for the load callbacks that keep their flags and results in Refs: head
     * is getThirdBind's answer, title getThirdBindChange's.
     */
    internal fun loadDataCheckLoadingComplete(
        navInfoLoaded: Ref.BooleanRef,
        headDataLoaded: Ref.BooleanRef,
        titleDataLoaded: Ref.BooleanRef,
        logic: CommunityDetailsBaseLogic<*>,
        navInfoData: Ref.ObjectRef<CircleNavInfoBean?>,
        headData: Ref.ObjectRef<CommunityHeadBean?>,
        titleData: Ref.ObjectRef<CommunityHeadBean?>
    ) = logic.checkLoadingComplete(
        navInfoLoaded.element, headDataLoaded.element, titleDataLoaded.element,
        navInfoData.element, headData.element, titleData.element
    )

    /**
     * 统一更新所有UI（一次性操作）
     */
    private fun updateAllUI(
        navInfo: CircleNavInfoBean?,
        thirdHead: CommunityHeadBean?,
        thirdChangeHead: CommunityHeadBean?
    ) {
        // Any exception while building the UI is caught and reported through onDataLoadFailed
        // instead of escaping the network callback.
        try {
            // 添加空安全检查
            if (navInfo != null) {
                // Skipped when the nav request failed, leaving the value set earlier, true by
                // default.
                isHaveCircleRecommend = navInfo.isHaveCircleRecommend
                viewModel?.setIsHaveCircleRecommend(navInfo.isHaveCircleRecommend)
            }

            // 合并所有数据：Banner和Menu取自基础Header，排名取自变更Header
            var finalHead: CommunityHeadBean? = thirdHead
            // Rank comes only from the change header, so without it the user info and sign-in
            // section is not updated.
            var myRank: CommunityHeadBean.MyRankDTO? = null
            // Banner and menu come only from the base header; when it failed they stay null and
            // those parts are left as they were.
            val bannerData: List<CommunityHeadBean.RecommendContentDTO>? = thirdHead?.recommend_content
            val menuData: List<CircleToolBean>? = thirdHead?.circleTool
            // The base header's circle takes priority over the one the change header set earlier.
            if (thirdHead != null) {
                // 更新Circle数据
                circle = thirdHead.circle
            }
            if (thirdChangeHead != null) {
                // The change header's circle is used only if no circle is known yet.
                if (circle == null) {
                    circle = thirdChangeHead.circle
                }
                // The change header's my_rank is the only rank source for the merged update.
                myRank = thirdChangeHead.my_rank
                // Falls back to the change header only when the base header is missing.
                finalHead = finalHead ?: thirdChangeHead
            }

            // 一次性更新所有UI组件
            updateAllUIComponents(navInfo, bannerData, menuData, finalHead, myRank)

            // 通知数据加载完成
            if (finalHead != null) {
                // Called only with a header present; with both headers missing the callback hears
                // neither success nor failure.
                dataLoadedCallback?.onDataLoaded(finalHead)
            }

            // 更新最后加载时间
            lastLoadTime = System.currentTimeMillis()
        } catch (e: Exception) {
            // On exception lastLoadTime is not updated, so refreshHeaderDataIfNeeded loads again
            // on its next call.
            e.printStackTrace()
            // 如果出现异常，通知数据加载失败
            dataLoadedCallback?.onDataLoadFailed(e)
        }
    }


    /**
     * 更新所有UI组件
     */
    private fun updateAllUIComponents(
        navInfo: CircleNavInfoBean?,
        bannerData: List<CommunityHeadBean.RecommendContentDTO>?,
        menuData: List<CircleToolBean>?,
        finalHead: CommunityHeadBean?,
        myRank: CommunityHeadBean.MyRankDTO?
    ) {
        // 更新导航信息（通知等）
        navInfo?.let {
            // Notices and the featured tab icon follow the nav info; skipped when the nav request
            // failed.
            bindingOperations.showSelectedNotice(binding, it.selectedNotice)
            bindingOperations.showDiscoverNotice(binding, it.discoverNotice)
            // 控制首页推荐Tab图标的显示
            bindingOperations.setFeaturedTabIconVisibility(binding, it.isHaveCircleRecommend)
        }

        // 更新Banner数据
        if (bannerData != null && bannerData.isNotEmpty()) {
            // Same banner wiring as setupBanner; null or empty data leaves the current banner in
            // place.
            val cRecommenBannerAdapter = CRecommenBannerAdapter(bannerData)

            bindingOperations.setupBanner(binding, cRecommenBannerAdapter, activity) { bannerItem, position ->
                val item = bannerItem as CommunityHeadBean.RecommendContentDTO
                IntentUtil.promotionBeanIntent(
                    activity,
                    item.getUrl_type(),
                    item.getType(),
                    item.getObject_id(),
                    item.getLink()
                )
                if (item.getTitle().isEmpty()) {
                    UmengEventAction.getEventActXCX(
                        "xcx_045",
                        "内容id=${item.getObject_id()}，位置:${position + 1}"
                    )
                } else {
                    UmengEventAction.getEventActXCX(
                        "xcx_045",
                        "标题：${item.getTitle()}，位置:${position + 1}"
                    )
                }
            }

            // Indicator example: one banner hides it, two or more show it.
            bindingOperations.setIndicatorVisibility(binding, bannerData.size > 1)
        }

        // 更新精选列表
        setSelectSeries(finalHead?.series_selection_list)

        // 更新Menu数据
        if (menuData != null) {
            // Same list building as setupMenuData, but only when menu data is non-null: a null
            // menu leaves the old items, while an empty list still shows only the "more" entry.
            val userListV8 = arrayListOf<CircleToolBean>()
            userListV8.addAll(menuData)
            userListV8.add(
                CircleToolBean(
                    "more",
                    0,
                    "更多",
                    "",
                    -1,
                    "",
                    "",
                    true,
                    Integer.MAX_VALUE,
                    0,
                    "",
                    false
                )
            )
            bindingOperations.updateMenuData(binding, userListV8, menuAdapter)
        }

        // 更新用户信息和签到数据
        if (finalHead != null && myRank != null) {
            // Score formatting: 12.0f prints "12" and 12.5f prints "12.5".
            val score =
                if (myRank.score % 1 == 0f) myRank.score.toInt().toString() else myRank.score.toString()

            // 设置用户信息
            bindingOperations.setupUserInfo(
                binding,
                context,
                finalHead.login_user_avatar_path,
                "出行值$score"
            ) {
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(activity, 0)
                } else {
                    LevelDetailsActivity.start(activity)
                }
            }

            // 设置用户昵称和等级点击
            bindingOperations.setupUserLevelClick(binding) {
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(activity, 0)
                } else {
                    LevelDetailsActivity.start(activity)
                }
            }

            // 设置社区信息（夜间模式使用深色Logo）
            val brandLogo =
                if (StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(activity)) {
                    circle?.brand_logo_dark
                } else {
                    circle?.brand_logo
                }

            bindingOperations.setupCommunityInfo(
                binding,
                activity,
                brandLogo,
                circle?.title_remarks
            )

            // 更新排名文本
            val formatted =
                if (finalHead.getCircle()
                        .getScore() % 1 == 0f
                ) finalHead.getCircle().getScore().toInt().toString() else finalHead.getCircle()
                    .getScore().toString()
            // setupTitleUIComponents, called next, sets the rank text and its visibility again
            // from the same circle score and rank, so its values are the ones left on screen.
            bindingOperations.setRankText(binding, "第$formatted"+"名")
            bindingOperations.setRankTextVisibility(binding, if (finalHead.getCircle().getScore() > 0.0f) true else false)

            // 设置标题UI组件（排名和签到）
            setupTitleUIComponents(finalHead, myRank)
        }
    }

    /**
     * 设置精选列表数据
     */
    fun setSelectSeries(data: List<HomeSelectSeriesBean>?) {
        // The list is always cleared first, so null or empty data hides the series row on the next
        // render.
        selectSeriesItems.clear()

        if (!data.isNullOrEmpty()) {
            selectSeriesItems.addAll(data)
        }

        // Rendering replaces all row views rather than updating them.
        renderSelectSeries()
    }

    private fun renderSelectSeries() {
        // Each required view is looked up by reflection on the include's fields; if any of them is
        // missing the method returns and the row is left unchanged.
        val includeAppbar = getIncludeAppbar() ?: return
        val llSelectSeriesContent = getIncludeAppbarView(includeAppbar, "llSelectSeriesContent") as? LinearLayout ?: return
        val llSelectSeriesSection = getIncludeAppbarView(includeAppbar, "llSelectSeriesSection") as? LinearLayout ?: return
        val llSelectSeriesList = getIncludeAppbarView(includeAppbar, "llSelectSeriesList") as? LinearLayout ?: return
        val llSelectSeriesMore = getIncludeAppbarView(includeAppbar, "llSelectSeriesMore") as? LinearLayout ?: return

        // With no items the section and "more" button are hidden, old rows removed and any open
        // series dialog dismissed.
        if (selectSeriesItems.isEmpty()) {
            llSelectSeriesSection.visibility = View.GONE
            llSelectSeriesList.removeAllViews()
            llSelectSeriesMore.visibility = View.GONE
            ssCommunityDialog?.dismiss()
            return
        }

        // "more" starts hidden and is shown only after layout, once the width check below has run.
        llSelectSeriesSection.visibility = View.VISIBLE
        llSelectSeriesList.removeAllViews()
        llSelectSeriesMore.visibility = View.GONE

        // The listener is replaced on every render; the dialog receives a copy of the list, so
        // later changes to selectSeriesItems do not affect an open dialog.
        llSelectSeriesMore.setOnClickListener {
            val dialog = ssCommunityDialog ?: SSCommunityDialog(activity).also {
                ssCommunityDialog = it
            }
            dialog.show(
                ArrayList(selectSeriesItems),
                SelectSeriesItemClickAction(this)
            )
        }

        // Each item becomes one row labelled with the series name plus "精选内容", with the new badge
        // shown only when is_update equals 1.
        selectSeriesItems.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_community_select_series,
                llSelectSeriesList,
                false
            )
            val tvText: TextView = itemView.findViewById(R.id.tv_select_series_text)
            val ivNew: ImageView = itemView.findViewById(R.id.iv_select_series_new)

            tvText.text = item.series_name + "精选内容"
            ivNew.visibility = if (item.is_update == 1) View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                handleSelectSeriesItemClick(item)
            }

            llSelectSeriesList.addView(itemView)

            // Dividers go between rows only: three items give two dividers.
            if (index < selectSeriesItems.lastIndex) {
                llSelectSeriesList.addView(createSelectSeriesDivider())
            }
        }

        // Posted so the content width is measured after layout; before layout it reads 0 and
        // coerceAtLeast keeps it non-negative.
        llSelectSeriesSection.post {
            val visibleWidth = (llSelectSeriesContent.width - llSelectSeriesContent.paddingLeft - llSelectSeriesContent.paddingRight).coerceAtLeast(0)
            val totalWidth = calculateChildTotalWidth(llSelectSeriesList)
            // "more" appears only when the rows need more room than is visible, for example 420 px
            // of rows in a 360 px area.
            llSelectSeriesMore.visibility = if (totalWidth > visibleWidth) View.VISIBLE else View.GONE
        }
    }

    /**
     * Thin vertical separator: 1 dp wide and 8 dp high with 10 dp margins on each side, so it
     * takes 21 dp of the row's width.
     */
    private fun createSelectSeriesDivider(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                AndroidUtils.dp2px(context, 1F),
                AndroidUtils.dp2px(context, 8F)
            ).apply {
                marginStart = AndroidUtils.dp2px(context, 10F)
                marginEnd = AndroidUtils.dp2px(context, 10F)
            }
            setBackgroundResource(R.color.black_03_no_change)
        }
    }

    private fun calculateChildTotalWidth(container: LinearLayout): Int {
        // Starts from the container's own horizontal padding, then adds each child's natural width
        // and horizontal margins.
        var totalWidth = container.paddingLeft + container.paddingRight
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val marginLayoutParams = child.layoutParams as? ViewGroup.MarginLayoutParams
            // UNSPECIFIED lets each child report its natural size regardless of the space the
            // container actually has, which is what the overflow check needs.
            child.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            totalWidth += child.measuredWidth
            totalWidth += marginLayoutParams?.leftMargin ?: 0
            totalWidth += marginLayoutParams?.rightMargin ?: 0
        }
        return totalWidth
    }

    internal fun handleSelectSeriesItemClick(item: HomeSelectSeriesBean) {
        // The badge is cleared locally before navigation, and the item is marked read even when it
        // has no usable series id.
        markSelectSeriesItemAsRead(item)
        // Navigation happens only for a positive resolved id; otherwise the tap only clears the
        // badge.
        val seriesId = resolveSelectSeriesSid(item)
        if (seriesId > 0) {
            SelectSeriesDetailsActivity.start(context, seriesId)
        }
    }

    private fun markSelectSeriesItemAsRead(item: HomeSelectSeriesBean) {
        // Items match by id when both ids are positive, otherwise by resolved series id when both
        // are positive, otherwise by equality of the objects.
        val targetIndex = selectSeriesItems.indexOfFirst { current ->
            when {
                current.id > 0 && item.id > 0 -> current.id == item.id
                resolveSelectSeriesSid(current) > 0 && resolveSelectSeriesSid(item) > 0 ->
                    resolveSelectSeriesSid(current) == resolveSelectSeriesSid(item)

                else -> current == item
            }
        }
        // An unknown item or one already marked read (is_update 0) returns without re-rendering.
        if (targetIndex < 0) {
            return
        }
        if (selectSeriesItems[targetIndex].is_update == 0) {
            return
        }
        // The shared list item is changed in place and the row rebuilt, which removes its new
        // badge.
        selectSeriesItems[targetIndex].is_update = 0
        renderSelectSeries()
    }

    private fun resolveSelectSeriesSid(item: HomeSelectSeriesBean): Int {
        // Uses the item's own sid if positive, else the nested series' sid; runCatching turns any
        // exception from reading it into null, and the result falls back to 0.
        return item.sid.takeIf { it > 0 }
            ?: runCatching { item.series?.sid }.getOrNull()
            ?: 0
    }

    private fun getIncludeAppbar(): Any? {
        // Unlike getIncludeAppbarView, nothing is caught here, so a binding class without an
        // includeAppbar field makes getDeclaredField throw NoSuchFieldException to the caller.
        val bindingField = binding.javaClass.getDeclaredField("includeAppbar")
        bindingField.isAccessible = true
        return bindingField.get(binding)
    }

    private fun getIncludeAppbarView(includeAppbar: Any, fieldName: String): View? {
        // A missing field or a value that is not a View gives null, which lets callers skip that
        // view.
        return try {
            val viewField = includeAppbar.javaClass.getDeclaredField(fieldName)
            viewField.isAccessible = true
            viewField.get(includeAppbar) as? View
        } catch (_: Exception) {
            null
        }
    }

    /**
     * 页面销毁时关闭弹窗并取消请求
     */
    fun onDestroy() {
        // Only the two check-in dialogs and the history request are handled here.
        checkInDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        checkInCalendarDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
            }
        }
        callHistory?.cancel()
    }

    /**
     * 发送社区访问事件
     */
    fun sendAction() {
        Log.e("debug", "发送事件")
        // Without a loaded circle no event is sent.
        val circle = circle ?: return
        AllEventAction.sendAction("P00002", 0, 0, circle.id, circle.sid, 1)
    }

    /**
     * 更新Tab样式
     */
    fun updateTabUI(index: Int) {
        // Styling for the given tab index is left entirely to the binding operations.
        bindingOperations.updateTabUI(binding, context, index)
    }

    /**
     * 重置加载状态
     */
    fun resetLoadState() {
        // Clears all three values so the next loadData runs and the next refreshHeaderDataIfNeeded
        // call loads at once.
        isDataLoading = false
        isDataLoaded = false
        lastLoadTime = 0L
    }

    /**
     * 获取当前社区ID
     */
    fun getCircleId(): Int {
        // The id given to initParams, not circle.id.
        return id
    }
}
