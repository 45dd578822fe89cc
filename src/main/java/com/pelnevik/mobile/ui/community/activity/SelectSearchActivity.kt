/*
 * Lets the user pick community tabs for one circle, either from the circle's own list or by live
 * search, and then submit the picked ids. onCreate inflates the binding, initBinding reads the
 * intent extras and wires every listener, and getData loads the circle list only outside search
 * mode. List and search results are flagged isAdd when their id is already in allTabList, and
 * showAddSize merges flagged items back into that list, removes duplicates and updates the
 * counter. The add button sends the ids as one comma-joined string, while close and cancel hand
 * the current list back with result code 123.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import activitystack.ActivityStack
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivitySelectSearchBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.CommunityInfo
import com.pelnevik.mobile.entity.CommunityTabBean
import com.pelnevik.mobile.entity.event.CommunityTabEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunitySubTabAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class SelectSearchActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initBinding runs, so every listener can use it.
     */
    private lateinit var binding: ActivitySelectSearchBinding
    /**
     * Becomes true after the first checkbox tap; the add button only uses it to decide whether to
     * show the "未选择" message, and submits either way.
     */
    private var isUpdate = false
    /**
     * The layout comes from the view binding set in onCreate, so no resource id is given here.
     */
    override fun getLayoutId() = 0

    override fun initView() {
    }

    override fun loadData() {}

    private var adapter: CommunitySubTabAdapter? = null
    private var circle: CircleBean? = null
    /**
     * Selected tab ids from the "extra_tabList" extra; showAddSize appends to this same list in
     * place, and it is what is returned on close or cancel.
     */
    private var allTabList: ArrayList<Int>? = null
    private var isSearch = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    /**
     * In search mode nothing is fetched up front; results only come from typed text or a
     * pull-to-refresh.
     */
    private fun getData() {
        if (!isSearch) {
            showLoadingDialog()
            loadCircleSub()
        }
    }

    /**
     * When AndroidUtils.isConfiguration is true, both bars get one solid colour; otherwise the
     * bars are transparent and the status bar font is dark.
     */
    override fun initWindow() {
        if (AndroidUtils.isConfiguration(this)) {
            // Evaluating at fraction 0 returns the start colour, so exitColor here is Color.BLACK.
            var alpha: Float = 0f
            var exitColor = ArgbEvaluatorCompat.getInstance().evaluate(
                alpha,
                Color.BLACK,
                Color.WHITE
            )
                .toInt()

            ImmersionBar.with(this)
                .statusBarColorInt(exitColor)
                .navigationBarColorInt(exitColor)
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, .2f)
                .init()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBinding() {
        // Three extras drive the screen: the search flag, the circle whose sub-communities are
        // listed, and the ids already selected.
        isSearch = intent.getBooleanExtra("extra_isSearch", false)
        circle = intent.getParcelableExtra("extra_circle")
        allTabList = intent.getIntegerArrayListExtra("extra_tabList")

        binding.tvTitle.text = circle?.title

        // The adapter starts with no data and is told the mode, so its rows can differ between
        // browsing and searching.
        adapter = CommunitySubTabAdapter(null).apply {
            setIsSearch(isSearch)
        }
        binding.recyclerview.adapter = adapter

        if (isSearch) {
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
            binding.etSearch.requestFocus()
            // Focus is requested first and the keyboard 200 ms later. The soft input is requested
            // on the UI thread, and the Timer is cancelled once it has run.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    runOnUiThread {
                        val inputManager: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.showSoftInput(binding.etSearch, 0)
                    }
                }
            }, 200)
        }

        binding.smartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能

        // In search mode the refresh re-runs the search, and with empty text it clears the list
        // and ends the refresh itself, since no request is sent that would end it.
        binding.smartRefresh.setOnRefreshListener {
            if (isSearch) {
                // The trim drops leading and trailing spaces and control characters, so "  bmw \n"
                // searches for "bmw" and "   " counts as empty.
                val content: String = binding.etSearch.text.toString().trim { it <= ' ' }.toString()
                if (content.isNotEmpty()) { // 有搜索的内容
                    searchCircleSub(content)
                } else {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                    binding.smartRefresh.finishRefresh()
                }
            } else {
                loadCircleSub()
            }
        }


        // 关闭页面
        binding.ivFinish.setOnClickListener {
            // Reuses the launching intent and overwrites "extra_tabList" with the current
            // selection before returning it with code 123.
            val intent = this.intent.apply {
                val bundle = Bundle()
                bundle.putIntegerArrayList("extra_tabList", allTabList)
                putExtras(bundle)
            }
            setResult(123, intent)
            finish()
        }

        // 输入变化
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit sends its own search request; responses for text that has since changed
            // are dropped in searchCircleSub.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content: String = binding.etSearch.text.toString().trim { it <= ' ' }.toString()
                if (content.isNotEmpty()) { // 有搜索的内容
                    searchCircleSub(content)
                } else {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        if (isSearch) {
            binding.rootHeadSearch.visibility = View.VISIBLE
            binding.rootHead.visibility = View.GONE
        } else {
            binding.rootHeadSearch.visibility = View.GONE
            binding.rootHead.visibility = View.VISIBLE
        }
        // showAddSize runs first so checked rows are merged into allTabList before the request
        // string is built.
        binding.rlCommunityAdd.setOnClickListener {
            if (isUpdate) {
            } else {
                showMessage("未选择")
            }
            showAddSize()

            // For ids [3, 5, 7] the loop builds "3,5,7," and removeSuffix turns it into "3,5,7";
            // an empty or null list sends "".
            val builder = StringBuilder()
            // for 遍历赋值
            allTabList?.forEach {
                builder.append("$it,")
            }
            val xcxCallback = object : XcxCallback<BaseResult<*>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<*>>,
                    response: Response<BaseResult<*>>
                ) {
                    // On status 200 both this screen and CommunityManagementActivity are closed,
                    // and CommunityTabEvent is posted; any other status only shows the server
                    // message.
                    if (response.body()!!.status == 200) {
                        showMessage("添加完成")
                        ActivityStack.getInstance()
                            .finishActivities(CommunityManagementActivity::class.java, SelectSearchActivity::class.java)
                        EventBus.getDefault().post(CommunityTabEvent())
                    } else {
                        AndroidUtils.toast(context, response.body()!!.message)
                    }
                }
            }
            val api = NetworkUtils.getAppApi()
            api.setBatchEdit(builder.toString().removeSuffix(","))
                .enqueue(xcxCallback)
        }

        // A tap on the checkbox only ever sets isAdd to true; nothing in this activity sets it
        // back to false.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ck_community_tab) {
                isUpdate = true
                // showAddSize also merges and counts the current picks, so with 16 ids already
                // selected the 17th tap is refused before the row is flagged.
                if (showAddSize() >= 16) {
                    showMessage("已满16")
                    return@setOnItemChildClickListener
                }
                val model = this.adapter?.data?.get(position)
                model?.isAdd = true
                this.adapter?.notifyDataSetChanged()
                showAddSize()
            }
        }


        binding.tvCancel.setOnClickListener {
            val intent = this.intent.apply {
                val bundle = Bundle()
                bundle.putIntegerArrayList("extra_tabList", allTabList)
                putExtras(bundle)
            }
            setResult(123, intent)
            finish()
        }


    }

    /**
     * Fetches the circle's sub-communities and rebuilds the list: the circle itself goes first as
     * its own row, followed by the returned items, each flagged if its id is already selected.
     */
    private fun loadCircleSub() {
        val xcxCallback = object : XcxCallback<BaseResultList<CommunityInfo>>() {
            override fun onFailure(call: Call<BaseResultList<CommunityInfo>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                binding.smartRefresh.finishRefresh(false)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CommunityInfo>>,
                response: Response<BaseResultList<CommunityInfo>>
            ) {

                showContentDialog()
                binding.smartRefresh.finishRefresh()
                val data = response.body()!!.data

                adapter?.data?.clear()


                // contains yields null when allTabList is null, and that case is treated as not
                // selected.
                var containsAllid = allTabList?.contains(circle!!.id)
                if (containsAllid == null) {
                    containsAllid = false
                }

                if (adapter != null) {
                    // The circle row is built with 0 and null in the second and fourth positions,
                    // the same shape as the search rows.
                    adapter!!.addData(
                        CommunityInfo(
                            circle!!.id,
                            0,
                            circle!!.title,
                            null,
                            circle!!.icon,
                            circle!!.brand_logo_dark
                        ).apply { isAdd = containsAllid }
                    )
                }


                // 添加
                allTabList?.forEach { all_tab ->
                    // 单品
                    data!!.forEach { xcx ->
                        when (xcx?.id) {
                            all_tab -> {
                                xcx.isAdd = true
                            }
                        }
                    }
                }
                adapter!!.addData(data)


                // Syncs allTabList and the counter with the flags that were just set.
                showAddSize()
            }
        }
        val api = NetworkUtils.getAppApi()
        api.getCommunityInfo(circle!!.id).enqueue(xcxCallback)
    }

    /**
     * A LinkedHashSet keeps only the first occurrence in its original order, so [3, 5, 3, 7]
     * becomes [3, 5, 7]; the list passed in is changed in place and returned.
     */
    private fun removeDuplicate(list: ArrayList<Int>): ArrayList<Int> {
        val set: MutableSet<Int> = LinkedHashSet()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    /**
     * Sends the keyword to getAllCommunity and, in search mode, replaces the list with the
     * matching communities mapped to CommunityInfo.
     */
    private fun searchCircleSub(keyword: String) {
        val xcxCallback = object : XcxCallback<BaseResult<CommunityTabBean>>() {
            override fun onFailure(call: Call<BaseResult<CommunityTabBean>>, t: Throwable) {
                super.onFailure(call, t)
                showContent()
                binding.smartRefresh.finishRefresh(false)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccessful(
                call: Call<BaseResult<CommunityTabBean>>?,
                response: Response<BaseResult<CommunityTabBean>>?
            ) {
                showContentDialog()
                binding.smartRefresh.finishRefresh()
                // The refresh is ended first, then stale answers are discarded: if "au" and then
                // "aud" were typed, the reply for "au" arrives while the field holds "aud" and is
                // ignored.
                if (keyword != binding.etSearch.text.toString().trim { it <= ' ' }) return
                val bean = response!!.body()!!.data!!
                if (isSearch) {

                    // A null result clears the list without setting the empty view.
                    if (bean.search == null) {
                        adapter?.data?.clear()
                        adapter?.notifyDataSetChanged()
                        return
                    }
                    bean.search.apply {

                        // An empty result installs the empty view with its two hint texts and
                        // clears the rows.
                        if (this?.size == 0) {
                            val view = View.inflate(
                                activity,
                                R.layout.adapter_empty_layout,
                                null
                            ).apply {
                                findViewById<TextView>(R.id.tv_title).apply {
                                    text = ("暂无相关社区")
                                }
                                findViewById<TextView>(R.id.tv_not_content).apply {
                                    text = ("请尝试搜索品牌/车系名")

                                }
                            }
                            adapter?.setEmptyView(view)
                            adapter?.data?.clear()
                            adapter?.notifyDataSetChanged()

                            return
                        }

                        val data = bean.search
                        val arrayList = arrayListOf<CommunityInfo>()
                        data!!.forEach {
                            arrayList.add(
                                CommunityInfo(
                                    it.id,
                                    0,
                                    it.title,
                                    null,
                                    it.icon,
                                    it.brand_logo_dark
                                )
                            )
                        }
                        // 添加
                        allTabList?.forEach { all_tab ->
                            // 单品
                            arrayList.forEach { xcx ->
                                when (xcx.id) {
                                    all_tab -> {
                                        xcx.isAdd = true
                                    }
                                }
                            }
                        }
                        // setNewData replaces the rows instead of appending, so each search shows
                        // only its own results.
                        adapter!!.setNewData(arrayList)
                        return
                    }


                }
            }
        }
        val api = NetworkUtils.getAppApi()
        api.getAllCommunity(keyword).enqueue(xcxCallback)
    }

    @SuppressLint("SetTextI18n")
    private fun showAddSize(): Int {
        adapter!!.data.forEach {
            if (it.isAdd) {
                allTabList?.add(it.id)
            }
        }

        val removeDuplicate = removeDuplicate(allTabList!!)
        // removeDuplicate returns the same list instance, so this size matches the returned count.
        binding.tvSelectSize.text = allTabList?.size.toString() + "/16 完成添加"
        return removeDuplicate.size
    }
}
