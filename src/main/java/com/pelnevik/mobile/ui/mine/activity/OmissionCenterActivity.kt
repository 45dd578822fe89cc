/*
 * Shows a screen of missed check-ins grouped by year and lets the user make up a missed day, check
 * in, or trade points for a make-up card. onCreate inflates the binding, wires the listeners in
 * initBinding, then loads the page with getData(false). getData stores the server result in
 * entity, which setData, the card dialog and the exchange dialog all read. checkIn, integralSubmit
 * and the make-up dialog's callback each reload through getData(true) after a successful action.
 * Every request is kept in a field so onDestroy can cancel it.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityOmissionCenterBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInCalendar
import com.pelnevik.mobile.entity.CheckInCalendarEntity
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.entity.event.SignCardChangeEvent
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.OCAdapter
import com.pelnevik.mobile.ui.mine.bean.OCItem
import com.pelnevik.mobile.ui.mine.bean.OCItemTitle
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.CheckInOmissionDialog
import com.pelnevik.mobile.widget.dialog.CommonDialog
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class OmissionCenterActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OmissionCenterActivity::class.java))
        }
    }

    /**
     * The three Call fields hold the latest request of each kind so onDestroy can cancel it, and
     * each new request replaces the last one.
     */
    private var integralCall: Call<*>? = null
    private var checkInDialog: CheckInOmissionDialog? = null
    private var integralDialog: CommonDialog? = null
    private var pageCall: Call<*>? = null
    private var checkCall: Call<*>? = null
    /**
     * Used only to pull the year out of each createdAt; the pattern starts with yyyy, so
     * split("-")[0] is always the year.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private lateinit var binding: ActivityOmissionCenterBinding
    private lateinit var ocAdapter: OCAdapter

    /**
     * Stays null until the first successful load, and a failed or empty reload keeps the previous
     * value.
     */
    private var entity: CheckInCalendarEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOmissionCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        // false hides the whole root view behind a full loading state, while later reloads pass
        // true and keep the current content visible.
        getData(false)
    }

    override fun initView() {
    }

    private fun addEmptyView(){
        val view= View.inflate(this,R.layout.adapter_empty_layout,null)

        view.findViewById<View>(R.id.root).setBackgroundColor(ContextCompat.getColor(this,R.color.fill5))
        view.findViewById<TextView>(R.id.tv_title).text="无漏签"
        view.findViewById<TextView>(R.id.tv_not_content).text="近一年都没有漏签，你已超过99.99%的用户啦～"
        // Set once only, because getData calls this only while the adapter has no empty view yet.
        ocAdapter.emptyView= view
    }

    private fun checkIn() {
        // On HTTP success with a body, the server message is toasted whatever the status, but only
        // status 200 posts SignEvent and reloads the page.
        NetworkUtils.getAppApi().getSign(0).also { checkCall = it }.enqueue(object : XcxCallback<BaseResult<CheckInEntity?>>() {
            override fun onSuccessful(call: Call<BaseResult<CheckInEntity?>?>, response: Response<BaseResult<CheckInEntity?>?>) {
                val result = response.body()
                if (result == null) {
                    AndroidUtils.toast(response.message())
                } else {
                    if (result.status == 200) {
                        EventBus.getDefault().post(SignEvent())
                        getData(true)
                    }
                    AndroidUtils.toast(result.message)
                }
            }

            override fun onFailure(call: Call<BaseResult<CheckInEntity?>?>, t: Throwable) {
                AndroidUtils.toast(t.message)
            }
        })
    }

    fun getData(refresh: Boolean) {
        // A refresh shows the loading overlay over the current content, and the first load also
        // hides rootView until the callback shows it again.
        if(refresh) showLoading() else{
            binding.rootView.visibility = View.INVISIBLE
            showLoading(this)
        }
        NetworkUtils.getAppApi().omissionCenter.also { pageCall = it }.enqueue(object : XcxCallback<BaseResult<CheckInCalendarEntity?>>() {
            override fun onSuccessful(call: Call<BaseResult<CheckInCalendarEntity?>?>,response: Response<BaseResult<CheckInCalendarEntity?>?>) {
                showContent()
                // Restored before the early returns below so a null body or data cannot leave the
                // screen invisible.
                if(binding.rootView.visibility== View.INVISIBLE) binding.rootView.visibility= View.VISIBLE
                val result = response.body() ?: return
                when(result.status){
                    200->{
                        // Null data returns early, so the old list and the counters stay as they
                        // were.
                        val data= result.data?: return
                        entity=data
                        val list=splitTimeList(data.calendar)
                        // The count tip is hidden when no year has any status-0 entry left after
                        // grouping.
                        binding.tvOmissionCountTip.visibility=if (list.isEmpty()) View.GONE else View.VISIBLE
                        ocAdapter.setNewData(list)
                        if(ocAdapter.emptyView==null) addEmptyView()
                        setData()
                    }
                }
                if(binding.rootView.visibility== View.INVISIBLE) binding.rootView.visibility= View.VISIBLE
            }

            override fun onFailure(call: Call<BaseResult<CheckInCalendarEntity?>?>, t: Throwable) {
                showContent()
                if(binding.rootView.visibility== View.INVISIBLE) binding.rootView.visibility= View.VISIBLE
            }
        })
    }



    private fun initBinding() {
        binding.apply {
            ivFinish.setOnClickListener {
                finish()
            }
            ocAdapter= OCAdapter(omissionClick = { item, sign ->
                if(sign){
                    checkIn()
                }else{
                    checkInDialog= CheckInOmissionDialog(context,entity!!,item){
                        getData(true)
                    }
                    checkInDialog?.show()
                }
            })
            rvOmission.addItemDecoration(LinearDecoration(this@OmissionCenterActivity,16f))
            rvOmission.adapter=ocAdapter
            tvIntegralSubmit.setOnClickListener {
                // The guard covers taps before the first load, since the dialog text needs
                // entity.integral.
                val ies= entity?: let {
                    AndroidUtils.toast("数据获取中...")
                    return@setOnClickListener
                }
                // The dialog is as wide as the screen minus 70dp, and its height wraps the
                // content.
                val dp=AndroidUtils.getScreenWidth()- 70.dpToPx(this@OmissionCenterActivity)
                integralDialog=CommonDialog.Builder(this@OmissionCenterActivity)
                    .setWidthAndHeight(dp, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setContentView(R.layout.dialog_omission_integral_submit)
                    .setText(R.id.tv_content,"消耗${ies.integral}积分兑换获得一张补签卡，兑换后无法撤回。")
                    .setText(R.id.tv_submit,"${ies.integral.toString()}积分兑换")
                    .setOnClickListener(R.id.tv_cancel){
                        integralDialog?.cancel()
                    }.setOnClickListener(R.id.tv_submit){
                        integralSubmit()
                    }
                    .create();
                integralDialog?.show()
            }
            tvRuleMore.setOnClickListener {
                OmissionRuleActivity.start(this@OmissionCenterActivity)
            }
            viewOmissionDetailsClick.setOnClickListener {
                OmissionCardDetailsActivity.start(this@OmissionCenterActivity)
            }
        }
    }

    private fun integralSubmit() {
        // The confirm dialog closes first so the loading state is not hidden behind it.
        integralDialog?.dismiss()
        showLoading()
        NetworkUtils.getAppApi().exchangeOmissionCard().also { integralCall = it }.enqueue(object : XcxCallback<BaseResult<Any?>?>() {
            override fun onSuccessful(call: Call<BaseResult<Any?>?>,
                response: Response<BaseResult<Any?>?>) {
                showContent()
                val result = response.body() ?: return
                AndroidUtils.toast(
                    result.message)
                // Only status 200 reloads the page, which refreshes the card count and the price,
                // and tells other screens the card count changed. Any other status leaves the page
                // as it was.
                if (result.status!=200) return
                getData(true)
                EventBus.getDefault().post(SignCardChangeEvent())
            }

            override fun onFailure(call: Call<BaseResult<Any?>?>, t: Throwable) {
                // A failure only clears the loading state and shows no message.
                showContent()
            }
        })
    }

    private fun setData() {
        entity?.apply {
            binding.tvOmissionTip.text="我的补签卡x$signCardCount"
            binding.tvIntegralTip2.text="${integral.toString()}积分兑换 1 张补签卡"
        }
    }

    /**
     * Builds alternating pairs of a year title and an OCItem, starting a new pair each time the
     * year changes from the previous entry. This makes it depend on the input order, so a year
     * that comes back later gets a second title. Only entries with status 0 go into the current
     * OCItem. For example, 2023(status 1), 2023(status 0), 2024(status 1) gives [2023, Item(1
     * entry), 2024, Item(empty)], which the pruning step cuts down to [2023, Item(1 entry)].
     */
    private fun splitTimeList(calendar: List<CheckInCalendar?>?): List<MultiItemEntity> {
        calendar ?: return ArrayList()
        val list = ArrayList<MultiItemEntity>()
        var time = ""
        var item: OCItem? = null
        for (i in calendar.indices) {
            // createdAt is in seconds, so it is multiplied by 1000 for the formatter. A null
            // element would throw at this !!.
            val t = simpleDateFormat.format(calendar[i]!!.createdAt.toLong() * 1000)
            val s = t.split("-")[0]
            if (time != s) {
                list.add(OCItemTitle(s))
                item = OCItem(ArrayList())
                list.add(item)
                time = s
            }
            if(calendar[i]!!.status==0) {
                item!!.list.add(calendar[i]!!)
            }
        }
        //除去没数据的 title
        var i = 0
        // Titles sit at even indexes and their items at odd ones, so removing twice at i drops a
        // whole pair. The index does not move forward after a removal because the next pair shifts
        // down into place i.
        while (i < list.size - 1) {
            val o = list[i + 1]
            if (o is OCItem && o.list.isEmpty()) {
                list.removeAt(i)
                list.removeAt(i)
            } else {
                i += 2
            }
        }
        return list
    }



    override fun getLayoutId(): Int {
        // The content view comes from the binding inflated in onCreate, not from this id.
        return 0;
    }

    override fun loadData() {

    }

    override fun getImmersionBean(): ImmersionBean {
        return ImmersionBean.createClassicWithFill3Status()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any outstanding requests and closes any open dialogs so none of them outlive the
        // activity.
        pageCall?.cancel()
        integralCall?.cancel()
        checkCall?.cancel()
        integralDialog?.dismiss()
        checkInDialog?.dismiss()
    }
}
