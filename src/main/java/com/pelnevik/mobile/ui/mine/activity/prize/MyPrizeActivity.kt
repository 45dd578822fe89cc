/*
 * Shows the user's prizes for one draw in a paged list and lets them act on each prize. Pages come
 * from MyPrizeViewModel.getUserPrizeList. Its observer replaces the list for page 1 and appends
 * later pages, and both pull-to-refresh and a finished exchange reset page to 1. Tapping a prize's
 * button branches on prize_type: one type opens goods details, and another fetches the user's
 * assets. The asset observer then opens a confirm dialog for the prize stored at click time, and
 * confirming posts an exchange whose result reloads the list.
 */
package com.pelnevik.mobile.ui.mine.activity.prize

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityMyPrizeBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.entity.mine.PrizeDataEntity
import com.pelnevik.mobile.ui.goods.GoodsCouponActivity
import com.pelnevik.mobile.ui.goods.NewGoodsDetailsActivity
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.mine.activity.OmissionCardDetailsActivity
import com.pelnevik.mobile.ui.mine.adapter.MyPrizeAdapter
import com.pelnevik.mobile.ui.mine.viewmodel.MyPrizeViewModel
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.RadiusTextView
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

class MyPrizeActivity : BaseActivity<ActivityMyPrizeBinding>() {
    private var type: Int? = null
    /**
     * Read from the "drawId" extra in initView and passed with every list request; it stays 0 when
     * the activity was started without that extra.
     */
    private var drawId: Int = 0
    private val viewModel: MyPrizeViewModel by viewModels()
    private var selectColor: Int = 0
    private lateinit var selectBg: Drawable
    private var normalColor: Int = 0
    private lateinit var normalBg: Drawable
    private val adapter: MyPrizeAdapter = MyPrizeAdapter()
    /**
     * The prize whose button was last tapped. The asset and exchange steps run later and read it,
     * so each new tap replaces the target of any pending dialog.
     */
    private var prizeDataEntity: PrizeDataEntity? = null
    /**
     * Next page to request: raised by the adapter's load-more callback, reset to 1 by refresh and
     * by every exchange result.
     */
    private var page: Int = 1
    override fun initData() {
        adapter.setLoadMoreView(XCXLoadMoreView())
        // Paging runs through the adapter's own load-more footer, which is why initView turns off
        // SmartRefresh's load-more.
        adapter.setOnLoadMoreListener({
            page++
            viewModel.getUserPrizeList(
                type = type,
                drawId = drawId,
                page = page
            )
        }, binding.recyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            prizeDataEntity = adapter.data[position] as PrizeDataEntity
            // Prizes with status "1" or "2" do not react to the button
            if (prizeDataEntity?.status == "1") return@setOnItemChildClickListener
            if (prizeDataEntity?.status == "2") return@setOnItemChildClickListener
            // Status "1" and "2" have already returned above, so only the other statuses reach
            // this dispatch.
            when {
                view.id == R.id.tv_btn -> {
                    when (prizeDataEntity?.prize_type) {
                        "0" -> {
                            Log.d("xcx MyPrizeAdapter", "使用奖品: ${prizeDataEntity?.prizeTitle}")
                        }
                        "1" -> {
                            Log.d("xcx MyPrizeAdapter", "已兑换奖品: ${prizeDataEntity?.prizeTitle}")
                        }
                        "2" -> {
                            // Both ids fall back to 0 when they are null.
                            NewGoodsDetailsActivity.start(
                                this,
                                prizeDataEntity?.goodsId?.toInt() ?: 0,
                                prizeDataEntity?.id?.toInt() ?: 0
                            )
                        }
                        "3" -> {

                            Log.d("xcx MyPrizeAdapter", "奖品已失效: ${prizeDataEntity?.prizeTitle}")
                        }
                        "4" -> {
                            // The dialog is opened by the getUserAsset observer, not here, so it
                            // only appears once the asset response arrives.
                            viewModel.getUserAsset()
                            return@setOnItemChildClickListener
                        }
                        else -> {
                            Log.d("xcx MyPrizeAdapter", "未知状态奖品: ${prizeDataEntity?.prizeTitle}")
                        }
                    }
                }
            }
        }
        // The first load runs as soon as initData runs and passes no type argument.
        viewModel.getUserPrizeList(drawId = drawId, page = page)
        viewModel.getUserPrizeList.observe(this) {
            // Ends a pull-to-refresh spinner for any page's response, not only page 1.
            binding.smartRefresh.finishRefresh()
            val data = it.data
            val pages = it.pages
            if (pages.currentPage == 1) {
                adapter.setNewData(data)
                // An empty first page shows the empty view and returns early, so neither
                // loadMoreEnd nor loadMoreComplete is called for it.
                if (data.isEmpty()) {
                    val bind1 = AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(this),
                        binding.recyclerView.parent as ViewGroup, false
                    )
                    bind1.tvTitle.text = "暂无相关内容"
                    bind1.tvNotContent.visibility = View.GONE
                    adapter.removeAllFooterView()
                    adapter.setEmptyView(bind1.root)
                    return@observe
                }
            } else {
                adapter.addData(data)
            }
            // Reaching the last page stops further load-more callbacks; on any other page the
            // footer is reset so scrolling can request the next one.
            if (pages.currentPage == pages.pageCount) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        }
        viewModel.getUserAsset.observe(this) {
            // Does nothing if no prize was tapped first, because prizeDataEntity is still null.
            prizeDataEntity?.apply {
                val integral = it.data?.integral?.toInt() ?: 0
                val  integralIntegralMultipleMaxNum = this.integralMultipleMaxNum?.toInt() ?: 0
                // Points after use are integral times integralMultiple, capped at integral plus
                // integralMultipleMaxNum. Example: 3000 points, multiple 2 and cap 2000 give max
                // 6000, which is above 5000, so 5000 is shown. With 1000 points, max is 2000,
                // which is not above 3000, so 2000 is shown.
                val max = this.integralMultiple.toInt() * integral

                setDialog(
                    this, "当前积分：${integral}；使用后为：${if (max > integral + integralIntegralMultipleMaxNum) {
                        integral + integralIntegralMultipleMaxNum
                    } else {
                        max
                    }} " +
                            "\n（上限最多增加：${integralIntegralMultipleMaxNum} 积分）"
                )
            }
        }
        viewModel.postExchangePrize.observe(this) {
            // Status 100 shows the server's message and 200 shows a fixed success text. The list
            // reloads from page 1 whatever the status is.
            if (it.status == 100) {
                AndroidUtils.toast(it.message)
            }
            if (it.status == 200) {
                AndroidUtils.toast("兑换成功")
            }
            page = 1
            viewModel.getUserPrizeList(
                type = type,
                drawId = drawId,
                page = page
            )
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPrizeActivity::class.java))
        }

        /**
         * The id is put under "drawId", the key initView reads.
         */
        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, MyPrizeActivity::class.java).apply {
                putExtra("drawId", id)
            })
        }
    }

    override fun initImmersionBar() {
        // Status-bar text is dark only when AndroidUtils.isConfiguration returns false.
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            fitsSystemWindows(true)
            statusBarColor(R.color.colorF5F6F8)
            navigationBarColor(R.color.colorF5F6F8)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        drawId = intent.getIntExtra("drawId", 0)
        // Disabled so SmartRefresh only handles refresh and does not compete with the adapter's
        // load-more.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.apply {
            addItemDecoration(LinearDecoration(this@MyPrizeActivity, 10f))
            adapter = this@MyPrizeActivity.adapter
        }
        // A refresh restarts paging; the page-1 response then replaces the adapter data instead of
        // appending to it.
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            viewModel.getUserPrizeList(
                type = type,
                drawId = drawId,
                page = page
            )
        }
        initViewClick()
    }

    override fun getViewBinding(): ActivityMyPrizeBinding =
        ActivityMyPrizeBinding.inflate(layoutInflater)

    private fun initViewClick() {
        binding.ivFinish.setOnClickListener {
            finish()
        }
        selectColor = ContextCompat.getColor(this, R.color.text1)
        // Both drawables are force-unwrapped, so a missing resource throws here while the activity
        // is being set up.
        selectBg = ContextCompat.getDrawable(this, R.drawable.bg_6_brand)!!
        normalColor = ContextCompat.getColor(this, R.color.text3)
        normalBg = ContextCompat.getDrawable(this, R.drawable.bg_6_fill5)!!
        binding.tvCards.setOnClickListener {
            GoodsCouponActivity.start(this, 0)
        }
        binding.tvIntegral.setOnClickListener {
            ActiveValueRecordActivity.start(this, 0)
        }
        binding.tvVisaCard.setOnClickListener {
            OmissionCardDetailsActivity.start(this)
        }
    }
    /**
     * The default tip is only used when no text is passed; the asset observer always passes its
     * own computed text.
     */
    private fun setDialog(
        prizeDataEntity: PrizeDataEntity,
        tip: String = "当前积分：3000；使用后为：5000 \n（上限最多增加：2000 积分）"
    ) {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled from outside, so it closes only through one of its two
        // buttons.
        builder.setCancelable(false)
        val v = View.inflate(this, R.layout.dialog_my_prize, null)
        val tvTip: TextView = v.findViewById(R.id.title)
        val tvNo: TextView = v.findViewById(R.id.tv_left)
        val tvYes: RadiusTextView = v.findViewById(R.id.ll_right)
        val tvContent: TextView = v.findViewById(R.id.tv_content)

        tvTip.text = "确认立即使用吗？"
        tvNo.text = "我再想想"
        tvYes.text = "确认"
        tvYes.setTextColor(ContextCompat.getColor(this, R.color.text1_no_dark))

        tvContent.text = tip
        tvContent.gravity = Gravity.CENTER
        builder.setView(v)

        // The window is read after show(), and its width is then set to 85% of the screen width.
        val dialog: AlertDialog = builder.show()
        val window = dialog.window
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = lp
        // A transparent window background lets the inflated layout's own background show as the
        // dialog's shape.
        window.setBackgroundDrawableResource(R.color.transparent)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            // Posts the exchange for the prize passed to setDialog, and the postExchangePrize
            // observer then reloads the list.
            viewModel.postExchangePrize(prizeDataEntity.id.toInt())
            dialog.dismiss()
        }
    }
}
