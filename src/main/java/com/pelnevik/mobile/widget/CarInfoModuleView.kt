/*
 * Builds a car-information panel with four sections: a carousel of recommended car series, a
 * dealer card, a row of reward avatars, and a column subscription card. setData fills the car,
 * dealer and column sections, and setReward fills the reward row on its own. After either call,
 * changeVisible hides the whole view when every section is gone. Banner page changes update
 * currentIndex, and changeCarShow then redraws the car details from the shared bean list. setIds
 * should run before setReward, because rewardIntegral decides whether the reward row shows and the
 * stored ids are used when the reward list opens.
 */
package com.pelnevik.mobile.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseCommentListActivity
import com.pelnevik.mobile.databinding.ViewCarInfoBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.RecommendCircleBean
import com.pelnevik.mobile.entity.RewardPointsBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ace_col.AceInfoBean
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.home.activity.ColumnActivity
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity
import com.pelnevik.mobile.ui.home.adapter.CarInfoBannerAdapter
import com.pelnevik.mobile.ui.mine.activity.RewardPointsListActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import retrofit2.Call
import retrofit2.Response

class CarInfoModuleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index into bean of the banner page currently shown. setCarData resets it to 0 and the page
     * callback updates it, and both changeCarShow and toDetails read bean at this index.
     */
    private var currentIndex: Int = 0
    /**
     * Assigned only when setCarData receives a non-empty list. The methods that read it are
     * reached only through that path or through the page callback registered there.
     */
    private lateinit var bean: MutableList<RecommendCircleBean>
    /**
     * Assigned only when setDealerData receives a non-null value, just before changeDealerShow
     * reads it.
     */
    private lateinit var dealerInfo: SaleEntity.ListDTO.DealerInfoDTO
    private lateinit var binding: ViewCarInfoBinding

    init {
        // The binding is inflated without a parent, so it gets match-parent layout params here and
        // is then added as this layout's only child.
        binding = ViewCarInfoBinding.inflate(LayoutInflater.from(context));
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = layoutParams
        addView(binding.root)
    }

    /**
     * Set through setIds and passed unchanged to the reward list screen by toReward.
     */
    private var objectId: Int = 0
    private var type: Int = 0
    /**
     * Kept as a string. setIds replaces null or empty with "0", so for those inputs the toLong in
     * toReward yields 0L.
     */
    private var commentId: String = ""
    /**
     * When this is 0, setReward hides the reward row whatever list it receives.
     */
    private var rewardIntegral: Int = 0
    /**
     * Only onPageSelected does any work: it records the new page and redraws the car details for
     * it.
     */
    val callback = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentIndex = position
            changeCarShow()
        }
    }

    /**
     * Opens the reward list using the objectId, type and commentId stored by setIds.
     */
    private fun toReward() {
        RewardPointsListActivity.start(context, objectId, type, commentId.toLong())
    }

    fun setIds(objectId: Int, type: Int, commentId: String?, rewardIntegral: Int) {
        this.objectId = objectId
        this.type = type
        this.commentId = if (commentId.isNullOrEmpty()) "0" else commentId
        this.rewardIntegral = rewardIntegral
    }

    /**
     * Casts the context to Activity. Only when the host is a BaseCommentListActivity does it ask
     * that activity to load reward points with argument 0.
     */
    private fun showReward() {
        val activity = context as Activity
        if (activity is BaseCommentListActivity) {
            activity.getRewardPointsData(0)
        }
    }

    /**
     * A null or empty list, or a zero rewardIntegral, hides the row. Either way changeVisible runs
     * so the container's visibility follows the row.
     */
    fun setReward(rewardPointsList: MutableList<RewardPointsBean>?) {
        if (rewardPointsList.isNullOrEmpty() || rewardIntegral == 0) {
            binding.carInfoLayoutGive.visibility = View.GONE
            changeVisible()
            return
        }
        binding.carInfoLayoutGive.visibility = View.VISIBLE
        changeVisible()
        binding.carInfoMoney.text = "${rewardIntegral}     查看所有赞赏"
        arrayListOf(
            binding.carInfoGiveCover1,
            binding.carInfoGiveCover2,
            binding.carInfoGiveCover3,
            binding.carInfoGiveCover4,
            binding.carInfoGiveCover5
        ).also {
            // Walks the five fixed avatar slots. Slot i shows only if the list has an i-th entry
            // with an author. For example, three entries with authors show slots 0–2 and hide
            // slots 3–4. Entries past the fifth are ignored.
            for (i in 0 until it.size) {
                if (i < rewardPointsList.size && rewardPointsList[i].author != null) {
                    it[i].visibility = VISIBLE
                    GlideUtils.load(
                        context, rewardPointsList[i].author.avatar_path, it[i]
                    )
                } else {
                    it[i].visibility = GONE
                }
            }
        }
        // Listeners are set again on every call, replacing the previous ones.
        binding.carInfoMoney.setOnClickListener {
            toReward()
        }
        binding.carInfoGive.setOnClickListener {
            showReward()
        }
    }

    fun setData(
        recommendAllData: MutableList<RecommendCircleBean>?,
        dealerInfo: SaleEntity.ListDTO.DealerInfoDTO?,
        aceInfoBean: AceInfoBean? = null
    ) {
        // The three sections are filled first and changeVisible runs last, so the container's
        // visibility reflects all of them plus whatever reward state an earlier setReward left.
        setCarData(recommendAllData)
        setDealerData(dealerInfo)
        setAceInfoBean(aceInfoBean)
        changeVisible()
    }

    private fun setAceInfoBean(aceInfoBean: AceInfoBean?) {
        if (aceInfoBean == null) {
            binding.layoutAce.visibility = GONE
            return
        } else {
            binding.layoutAce.visibility = VISIBLE
        }
        // The logo is picked from the night-mode setting stored by StorageHelper, not from the
        // current configuration.
        val logoUrl = if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            aceInfoBean.darkColorLogo
        } else {
            aceInfoBean.lightColorLogo
        }
        GlideUtils.load(context, logoUrl, binding.ivAceLogo)
        binding.tvAceTitle.text = aceInfoBean.title
        // Posted so it runs after layout, when the width is known. The title's max width is the
        // container width minus 193dp (126+23+8+4+24+8). For example, 1080px at density 3 gives
        // 1080 − 579 = 501px.
        binding.layoutAce.post {
            val max = binding.layoutAce.width - AndroidUtils.dp2px(
                context, (126 + 23 + 8 + 4 + 24 + 8).toFloat()
            )
            binding.tvAceTitle.maxWidth = max
        }
        binding.tvAceCount.text =
            "当前 ${aceInfoBean.periodNum} 期/更新至 ${aceInfoBean.periodAllNum} 期"

        setAceColSubscribe(aceInfoBean.isFollow)
        // The tip icon is fully opaque only when the stored mode is not night and
        // AndroidUtils.isConfiguration returns false. Every other case uses 0.9.
        if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            if (!AndroidUtils.isConfiguration(context as Activity)) {
                binding.ivAceTip.alpha = 1f
            } else {
                binding.ivAceTip.alpha = 0.9f
            }
        } else {
            binding.ivAceTip.alpha = 0.9f
        }
        binding.ivAceTip.postInvalidate()
        binding.ivAceTip.setOnClickListener {
            ColumnActivity.start(context)
        }

        // The button toggles the subscription over the network, while a tap elsewhere on the card
        // opens the column's info screen.
        binding.tvAceSubmit.setOnClickListener {
            dealSubscribe(aceInfoBean)
        }
        binding.layoutAce.setOnClickListener {
            ColumnInfoActivity.start(context, aceInfoBean.id)
        }
    }

    /**
     * On success, the response's data becomes the new isFollow on the passed bean, so later taps
     * work from the updated state. A null body, or a failure, only shows a toast and leaves the
     * state as it was.
     */
    private fun dealSubscribe(aceInfoBean: AceInfoBean) {
        NetworkUtils.getAppApi().aceColSubscribe(aceInfoBean.id)
            .enqueue(object : XcxCallback<BaseResult<Boolean>>() {
                override fun onFail(
                    call: Call<BaseResult<Boolean>>?,
                    e: Throwable?,
                    response: Response<BaseResult<Boolean>>?
                ) {
                    super.onFail(call, e, response)
                    AndroidUtils.toast("操作异常")
                }

                override fun onSuccessful(
                    call: Call<BaseResult<Boolean>>?, response: Response<BaseResult<Boolean>>?
                ) {
                    super.onSuccessful(call, response)
                    val body = response?.body()
                    if (body == null) {
                        AndroidUtils.toast("操作异常")
                        return
                    }
                    aceInfoBean.isFollow = body.data
                    setAceColSubscribe(aceInfoBean.isFollow)
                    AndroidUtils.toast(if (aceInfoBean.isFollow) "订阅成功" else "已取消订阅")

                }
            })
    }

    /**
     * Public so callers can refresh the button. A followed column shows plain text with no
     * background; otherwise the button gets the brand background.
     */
    fun setAceColSubscribe(isFollow: Boolean) {
        if (isFollow) {
            binding.tvAceSubmit.text = "已订阅"
            binding.tvAceSubmit.background = null
        } else {
            binding.tvAceSubmit.text = "+ 订阅"
            binding.tvAceSubmit.background =
                ContextCompat.getDrawable(context, R.drawable.bg_6_brand_no_change)
        }
    }

    private fun toDetails() {
        // Opens details for the first series of the page currently shown.
        V4SeriesDetailsActivity.start(context, bean[currentIndex].series[0].id)
    }

    @SuppressLint("SetTextI18n")
    private fun changeCarShow() {
        // Every page reads only series[0], so each bean needs at least one series.
        val recommendCircleBean = bean[currentIndex]
        binding.recommendName.text = recommendCircleBean.series[0].name
        // An empty price_text shows price_string alone. Otherwise the two are joined, so
        // price_text "A" and price_string "B" give "A: B".
        if (recommendCircleBean.series[0].price.price_text == "") {
            binding.recommendPrice.text = recommendCircleBean.series[0].price.price_string
        } else {
            binding.recommendPrice.text =
                recommendCircleBean.series[0].price.price_text + ": " + recommendCircleBean.series[0].price.price_string

        }
        // The first content item supplies the avatar and the clickable title. Without content, the
        // avatar is hidden and the text cleared.
        if (recommendCircleBean.content.isNotEmpty()) {
            GlideUtils.loadCirclePic(
                context, recommendCircleBean.content[0].author.avatar_path, binding.recommendCover
            )
            binding.recommendCover.visibility = VISIBLE
            binding.recommendContent.text = AndroidUtils.getClickableText(
                context, recommendCircleBean.content[0].title, binding.recommendContent, true
            )
        } else {
            binding.recommendCover.visibility = GONE
            binding.recommendContent.text = ""
        }
        // Series with a dealer get the three-action layout (details, contact, test drive). Others
        // get only the details and parameters buttons.
        if (recommendCircleBean.series[0].isHasDealer) {
            binding.carInfoLayoutOp3.visibility = VISIBLE
            binding.carInfoDetails.visibility = GONE
            binding.carInfoArgs.visibility = GONE
            binding.recommendDetails.setOnClickListener {
                toDetails()
            }
            binding.recommendContact.setOnClickListener {
                if (recommendCircleBean.series[0].isHasDealer) {
                    AllConsultationDialog(
                        context as Activity, recommendCircleBean.series[0].id
                    ).show((context as FragmentActivity).supportFragmentManager, null)
                } else {
                    V4SeriesDetailsActivity.start(context, recommendCircleBean.series[0].id)
                    UmengEventAction.getEventActXCX(
                        "xcx_006",
                        "右边推荐车系点击=标题：${recommendCircleBean.series[0].name}"
                    )
                }
            }

            binding.recommendDriver.setOnClickListener {
                TestDriveVehicleTypeActivity.start(
                    context, recommendCircleBean.series[0].id, false
                )
            }
        } else {
            binding.carInfoLayoutOp3.visibility = GONE
            binding.carInfoDetails.visibility = VISIBLE
            binding.carInfoArgs.visibility = VISIBLE
            binding.carInfoDetails.setOnClickListener {
                toDetails()
            }
            binding.carInfoArgs.setOnClickListener {
                SeriesParameterActivity.start(context, recommendCircleBean.series[0].id)
            }
        }
        // These listeners capture this page's bean. Each page change rebinds them to the new page.
        binding.recommendCommunity.setOnClickListener {
            CommunityDetailsActivity.start(context, recommendCircleBean.series[0].circle_id)
        }
        binding.recommendToUser.setOnClickListener {
            // Does nothing when the page has no content.
            if (recommendCircleBean.content.isNotEmpty()) {
                IntentUtil.start(
                    context,
                    recommendCircleBean.content[0].type,
                    recommendCircleBean.content[0].object_id
                )
                UmengEventAction.getEventActXCX(
                    "xcx_005", "社区三条最新内容点击"
                )
            }
        }
    }

    /**
     * Reads the dealerInfo field, which setDealerData assigns just before calling this.
     */
    private fun changeDealerShow() {
        GlideUtils.load(context, dealerInfo.cover_img, binding.carInfoSellerCover)
        binding.carInfoSellerAddress.text = dealerInfo.address
        binding.carInfoSellerName.text = dealerInfo.title
        binding.carInfoSellerIn.setOnClickListener {
            TestDriveStoreDetailsActivity.start(context, dealerInfo.dealer_id)
        }
    }

    private fun changeVisible() {
        // The whole view becomes GONE only when all four sections are GONE; any visible section
        // makes it VISIBLE.
        val gone =
            if (binding.carInfoLayoutCar.visibility == VISIBLE || binding.carInfoLayoutSeller.visibility == VISIBLE || binding.carInfoLayoutGive.visibility == VISIBLE || binding.layoutAce.visibility == VISIBLE) {
                VISIBLE
            } else {
                GONE
            }
        visibility = gone
    }

    private fun setCarData(recommendAllData: MutableList<RecommendCircleBean>?) {
        if (recommendAllData.isNullOrEmpty()) {
            binding.carInfoLayoutCar.visibility = GONE
        } else {
            binding.carInfoLayoutCar.visibility = VISIBLE
            currentIndex = 0
            bean = recommendAllData
            // The view from the binding is cast to a Banner typed for this adapter before the
            // adapter is set.
            val banner = binding.carInfoBanner as Banner<RecommendCircleBean, CarInfoBannerAdapter>
            banner.setAdapter(CarInfoBannerAdapter(recommendAllData))
            banner.setIndicator(binding.carInfoIndicator, false)
            // The listener is added on each call that has data.
            banner.addOnPageChangeListener(callback)
            // Draws page 0 right away instead of waiting for a page-selection event.
            changeCarShow()
        }
    }

    private fun setDealerData(dealerInfo: SaleEntity.ListDTO.DealerInfoDTO?) {
        // A null dealer hides the seller section and leaves the dealerInfo field untouched.
        if (dealerInfo == null) {
            binding.carInfoLayoutSeller.visibility = GONE
        } else {
            binding.carInfoLayoutSeller.visibility = VISIBLE
            this.dealerInfo = dealerInfo
            changeDealerShow()
        }
    }
}
