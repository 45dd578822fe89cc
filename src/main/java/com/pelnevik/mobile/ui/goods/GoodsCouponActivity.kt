/*
 * Shows the signed-in user's prize and coupon records in one paged list, with three filter tabs,
 * pull-to-refresh and adapter-driven load-more. The shared fields type, secType and page decide
 * which request getData sends. Each request is stored in currentCall, and getData cancels that
 * call before starting the next. Tapping a record either opens a detail screen or, for prize_type
 * 4, runs a chain: getUserAsset, then a confirmation dialog, then postExchangePrize, then a reload
 * from page 1. The asset request uses its own assetCall, so list reloads do not cancel it.
 */
package com.pelnevik.mobile.ui.goods

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityGoodsCouponBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ExchangeRecordBean
import com.pelnevik.mobile.entity.ExchangeSellerBean
import com.pelnevik.mobile.entity.UserAssetBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.ExchangeRecordAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.RadiusTextView
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveActivityDetailsActivity
import com.pelnevik.mobile.xcx_v4.drive.drive_activity_details.TestDriveBenefitDeductionActivity
import retrofit2.Call
import retrofit2.Response

class GoodsCouponActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodsCouponBinding
    /**
     * Read from the "type" extra. The value 3 switches the screen to history mode, and the value
     * is passed to both the adapter and the prize request.
     */
    private var type = 0
    /**
     * Active tab filter. The values 0 and 4 are sent to getUserPrize, and any other value goes to
     * getUserCoupon; the tab listeners only ever set 0, 1 or 4.
     */
    private var secType = 0
    private lateinit var exchangeRecordAdapter: ExchangeRecordAdapter
    /**
     * One-based page index. Tab switches, refresh and a finished exchange reset it to 1, and
     * load-more increments it before fetching.
     */
    private var page = 1
    /**
     * Holds the latest list or exchange request, so getData and onDestroy can cancel whatever is
     * still pending. Because postExchangePrize also stores its call here, a tab switch or refresh
     * made before the exchange answers cancels that exchange.
     */
    private var currentCall: Call<*>? = null
    private var assetCall: Call<*>? = null
    /**
     * The record last tapped. It is kept across the asynchronous asset request so the dialog and
     * the exchange know which prize to act on.
     */
    private var prizeDataEntity: ExchangeRecordBean? = null
    private var selectColor = 0
    private lateinit var selectBg: Drawable
    private var normalColor = 0
    private lateinit var normalBg: Drawable

    /**
     * Returns no layout id; onCreate sets the content view from the view binding instead.
     */
    override fun getLayoutId(): Int = 0

    override fun initWindow() {
        // In this branch the evaluator runs at fraction 0, which returns the start color, so both
        // bars are set to Color.BLACK.
        if (AndroidUtils.isConfiguration(activity)) {
            val color =
                ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this)
                .statusBarColorInt(color)
                .navigationBarColorInt(color)
                .keyboardEnable(getkeyboardEnable())
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(activity)
                .transparentBar()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.fill3)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initBinding wires listeners on its views, and initBinding
        // must create exchangeRecordAdapter before getData touches it. Otherwise the lateinit
        // access throws.
        binding = ActivityGoodsCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    private fun initBinding() {
        // The colors and drawables are loaded once here and reused by setSelectOp on every tab
        // switch.
        selectColor = ContextCompat.getColor(this@GoodsCouponActivity, R.color.text1)
        selectBg = ContextCompat.getDrawable(this@GoodsCouponActivity, R.drawable.bg_6_brand)!!
        normalColor = ContextCompat.getColor(this@GoodsCouponActivity, R.color.text3)
        normalBg = ContextCompat.getDrawable(this@GoodsCouponActivity, R.drawable.bg_6_fill5)!!

        binding.tvOp1.setOnClickListener {
            // Tapping the tab that is already active does nothing, which avoids a redundant
            // reload.
            if (secType == 0) return@setOnClickListener
            setSelectOp(binding.tvOp1, binding.tvOp2, binding.tvOp3)
            page = 1
            secType = 0
            getData()
        }

        binding.tvOp2.setOnClickListener {
            if (secType == 1) return@setOnClickListener
            setSelectOp(binding.tvOp2, binding.tvOp1, binding.tvOp3)
            page = 1
            secType = 1
            getData()
        }

        binding.tvOp3.setOnClickListener {
            if (secType == 4) return@setOnClickListener
            setSelectOp(binding.tvOp3, binding.tvOp1, binding.tvOp2)
            page = 1
            secType = 4
            getData()
        }

        // Read after the listeners are set but before the adapter is built, because the adapter
        // constructor takes type.
        type = intent.getIntExtra("type", 0)

        if (type == 3) {
            binding.tvTitle.text = "历史记录"
            binding.tvHistoryRecordHint.visibility = View.VISIBLE
            binding.tvHistoryRecord.visibility = View.GONE
        } else {
            binding.tvTitle.text = "卡券/权益"
            binding.tvHistoryRecordHint.visibility = View.GONE
            binding.tvHistoryRecord.visibility = View.VISIBLE
        }
        // The adapter starts with no data; the first getData fills it.
        exchangeRecordAdapter = ExchangeRecordAdapter(null, type)
        binding.recyclerView.adapter = exchangeRecordAdapter

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 10dp below every item except the last, so the final row sits flush with the
                // list end. The code assumes the adapter is already attached.
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition != parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DensityUtils.dp2px(this@GoodsCouponActivity, 10f)
                }
            }
        })

        // Paging comes only from the adapter's load-more listener below; SmartRefresh handles
        // pull-to-refresh only.
        binding.smartRefresh.setEnableLoadMore(false)
        exchangeRecordAdapter.setOnItemClickListener { _, _, position ->
            val bean = exchangeRecordAdapter.data[position]
            // The list holds two bean classes. Which endpoint filled it decides what a tap does.
            if (bean is ExchangeRecordBean) {
                prizeDataEntity = bean
                // Prize type 4 goes through the asset check and confirmation dialog. Other prizes
                // open details only when status is 0; any other status ignores the tap.
                if (bean.prize_type == 4) {
                    getUserAsset()
                } else if (bean.status == 0) {
                    GoodsDetailsActivity.start(activity, bean.goods_id, bean.id)
                }
            } else if (bean is ExchangeSellerBean) {
                val discount = bean.discount
                if (discount != null) {
                    // disType 1 opens the activity details screen, and 2 or 3 open the deduction
                    // screen with the disType passed along. Any other value, or a null discount,
                    // does nothing.
                    when (discount.disType) {
                        1 -> {
                            TestDriveActivityDetailsActivity.start(
                                this@GoodsCouponActivity,
                                discount.id
                            )
                        }
                        2, 3 -> {
                            TestDriveBenefitDeductionActivity.start(
                                this@GoodsCouponActivity,
                                discount.id,
                                discount.disType
                            )
                        }
                    }
                }
            }
        }
        // The second argument ties load-more to this RecyclerView. page is advanced before the
        // request, so the callback appends the result.
        exchangeRecordAdapter.setOnLoadMoreListener({
            page++
            getData()
        }, binding.recyclerView)

        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getData()
        }

        binding.tvHistoryRecord.setOnClickListener {
            // Opens a new instance of this screen in history mode (type 3).
            start(activity, 3)
        }

        binding.ivFinish.setOnClickListener {
            finish()
        }
    }


    /**
     * On page 1 the old rows are cleared before the request, so a tab switch never shows the
     * previous tab's rows while loading. Cancelling first keeps a slower earlier response from
     * landing after the reset.
     */
    private fun getData() {
        if (page == 1) {
            exchangeRecordAdapter.setNewData(null)
        }
        currentCall?.cancel()
        if (secType == 0 || secType == 4) {
            loadOtherData()
        } else {
            loadSellerData()
        }
    }

    private fun loadOtherData() {
        // Sends type, secType and page together. For example, the third tab on the second
        // load-more asks for secType 4, page 3.
        val call = NetworkUtils.getAppApi().getUserPrize(type, secType, page)
        currentCall = call
        call.enqueue(object : XcxCallback<BaseResultList<ExchangeRecordBean>>() {
            override fun onFail(
                call: Call<BaseResultList<ExchangeRecordBean>>?,
                e: Throwable?,
                response: Response<BaseResultList<ExchangeRecordBean>>?
            ) {
                super.onFail(call, e, response)
                // Refresh is finished on failure too, so the pull-to-refresh spinner does not stay
                // open.
                showContent()
                binding.smartRefresh.finishRefresh()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<ExchangeRecordBean>>,
                response: Response<BaseResultList<ExchangeRecordBean>>
            ) {
                super.onSuccessful(call, response)
                showContent()
                // Runs after showContent but before any adapter work, so a response that arrives
                // after the screen is gone is dropped. A successful response is assumed to carry a
                // body.
                if (isDestroy(activity)) return
                val responseData = response.body()!!

                // The rows are copied into a MultiItemEntity list because the adapter is shared
                // with ExchangeSellerBean rows. A null data field yields an empty list.
                val list: MutableList<MultiItemEntity> = ArrayList()
                response.body()!!.data?.forEach {
                    list.add(it)
                }
                // Page 1 replaces the rows, and installs the empty view when nothing came back.
                // Later pages append.
                if (page == 1) {
                    if (list.size == 0) {
                        exchangeRecordAdapter
                            .setEmptyView(
                                View.inflate(
                                    context,
                                    R.layout.adapter_empty_layout2,
                                    null
                                )
                            )
                    }
                    exchangeRecordAdapter.setNewData(list)
                } else {
                    exchangeRecordAdapter.addData(list)
                }

                // Load-more stops once currentPage equals pageCount. Otherwise the adapter is
                // told the page finished so it can ask for the next one.
                if (responseData.pages.currentPage == responseData.pages.pageCount) {
                    exchangeRecordAdapter.loadMoreEnd(false)
                } else {
                    exchangeRecordAdapter.loadMoreComplete()
                }
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    private fun loadSellerData() {
        // Only type 0 asks for coupon kind 0; every other type, including the history type 3, asks
        // for kind 1, page by page as the prize list does.
        val call = NetworkUtils.getAppApi().getUserCoupon(if (type == 0) 0 else 1, page)
        currentCall = call
        call.enqueue(object : XcxCallback<BaseResultList<ExchangeSellerBean>>() {
            override fun onFail(
                call: Call<BaseResultList<ExchangeSellerBean>>?,
                e: Throwable?,
                response: Response<BaseResultList<ExchangeSellerBean>>?
            ) {
                super.onFail(call, e, response)
                showContent()
                binding.smartRefresh.finishRefresh()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<ExchangeSellerBean>>,
                response: Response<BaseResultList<ExchangeSellerBean>>
            ) {
                // Same handling as the prize list, except the rows are ExchangeSellerBean.
                super.onSuccessful(call, response)
                showContent()
                if (isDestroy(activity)) return
                val list: MutableList<MultiItemEntity> = ArrayList()
                val data = response.body()!!
                data.data?.forEach {
                    list.add(it)
                }
                if (page == 1) {
                    if (list.size == 0) {
                        exchangeRecordAdapter
                            .setEmptyView(
                                View.inflate(
                                    context,
                                    R.layout.adapter_empty_layout2,
                                    null
                                )
                            )
                    }
                    exchangeRecordAdapter.setNewData(list)
                } else {
                    exchangeRecordAdapter.addData(list)
                }

                // Load-more stops when the current page reaches pageCount. The prize list uses
                // the same check.
                if (data.pages.currentPage == data.pages.pageCount) {
                    exchangeRecordAdapter.loadMoreEnd(false)
                } else {
                    exchangeRecordAdapter.loadMoreComplete()
                }
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    /**
     * Posts the exchange for one record id.
     */
    private fun postExchangePrize(id: Int) {
        val call = NetworkUtils.getAppApi().postExchangePrize(id)
        currentCall = call
        call.enqueue(object : XcxCallback<BaseResult<*>>() {
            override fun onFail(
                call: Call<BaseResult<*>>?,
                e: Throwable?,
                response: Response<BaseResult<*>>?
            ) {
                super.onFail(call, e, response)
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>>,
                response: Response<BaseResult<*>>
            ) {
                super.onSuccessful(call, response)
                val result = response.body() ?: return
                // Status 100 shows the server's message and 200 shows a fixed success toast. In
                // every case with a body, the list then reloads from page 1 to reflect the change.
                if (result.status == 100) {
                    AndroidUtils.toast(result.message)
                }
                if (result.status == 200) {
                    AndroidUtils.toast("兑换成功")
                }
                page = 1
                getData()
            }
        })
    }

    /**
     * Kept in assetCall rather than currentCall, so a list reload started while the dialog data
     * loads does not cancel it.
     */
    private fun getUserAsset() {
        val call = NetworkUtils.getAppApi().getUserAsset()
        assetCall = call
        call.enqueue(object : XcxCallback<BaseResult<UserAssetBean>>() {
            override fun onFail(
                call: Call<BaseResult<UserAssetBean>>?,
                e: Throwable?,
                response: Response<BaseResult<UserAssetBean>>?
            ) {
                super.onFail(call, e, response)
            }

            override fun onSuccessful(
                call: Call<BaseResult<UserAssetBean>>,
                response: Response<BaseResult<UserAssetBean>>
            ) {
                super.onSuccessful(call, response)
                if (isDestroy(activity)) return
                // Without a tapped record there is nothing to confirm, so no dialog is shown.
                if (prizeDataEntity != null) {
                    val data = prizeDataEntity!!
                    val result = response.body()
                    // The user's current integral, or 0 when the body, data or field is missing.
                    val number = result?.data?.integral?.toInt() ?: 0

                    // Upper bound on the gain; a null maximum counts as 0.
                    val max = if (data.integralMultipleMaxNum == null) 0
                    else data.integralMultipleMaxNum!!.toInt()

                    // The uncapped result is the integral times the record's multiple.
                    val result2 = data.integralMultiple.toInt() * number

                    // The displayed result is the smaller of the uncapped result and number + max.
                    // For example, number 3000, multiple 2 and max 2000 give result2 6000, which
                    // is above 5000, so 5000 is shown.
                    val s =
                        "当前积分：" + number + "；使用后为：" + (if (result2 > number + max) number + max else result2) + " \n（上限最多增加：" + max + " 积分）"
                    setDialog(data, s)
                }
                Log.d("xcx", "UserAssetBean: ${response.body()?.data}")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The most recent request in currentCall and the pending asset request are cancelled here.
        currentCall?.cancel()
        assetCall?.cancel()
    }

    /**
     * Builds a non-cancelable confirm dialog from a custom layout. Only the confirm button
     * triggers postExchangePrize, using the record's id. The default content applies only when a
     * caller omits it.
     */
    private fun setDialog(
        data: ExchangeRecordBean,
        content: String = "当前积分：3000；使用后为：5000 \n（上限最多增加：2000 积分）"
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val view = View.inflate(this, R.layout.dialog_my_prize, null)
        val tvTitle = view.findViewById<TextView>(R.id.title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val ltRight = view.findViewById<RadiusTextView>(R.id.ll_right)
        tvTitle.text = "确认立即使用吗？"
        tvLeft.text = "我再想想"
        ltRight.text = "确认"
        ltRight.setTextColor(ContextCompat.getColor(this, R.color.text1_no_dark))
        tvContent.text = content
        tvContent.gravity = Gravity.CENTER
        builder.setView(view)
        // The window exists only after show(), so the width of 85% of the screen and the
        // transparent background are set afterwards. The transparent background lets the layout's
        // own background show.
        val dialog = builder.show()
        val window = dialog.window!!
        val lp = window.attributes
        lp.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.transparent)
        tvLeft.setOnClickListener {
            dialog.dismiss()

        }
        ltRight.setOnClickListener {
            postExchangePrize(data.id)
            dialog.dismiss()

        }
    }

    /**
     * The chosen tab gets the brand background and a medium sans-serif face. The other two get the
     * normal color and background, and a null typeface, which returns them to the default face.
     */
    private fun setSelectOp(select: TextView, other1: TextView, other2: TextView) {
        select.setTextColor(selectColor)
        select.background = selectBg
        select.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        other1.setTextColor(normalColor)
        other1.background = normalBg
        other1.typeface = null

        other2.setTextColor(normalColor)
        other2.background = normalBg
        other2.typeface = null
    }

    companion object {
        /**
         * The type value passed here is read back in initBinding to choose between normal and
         * history mode.
         */
        fun start(context: Context, type: Int) {
            val mIntent = Intent(context, GoodsCouponActivity::class.java)
            mIntent.putExtra("type", type)
            context.startActivity(mIntent)
        }
    }

}
