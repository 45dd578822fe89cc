/*
 * Shows the sub-communities of the circle passed in the launch intent, or, in search mode, the
 * communities that match the text typed into the search box. onCreate inflates the view binding
 * and then calls initBinding, which reads the intent extras, builds one adapter per mode, wires
 * refresh, typing and click handlers, and picks which header and list are visible. List mode loads
 * once through loadCircleSub, and showCommunityInfoView decides whether the parent circle is put
 * first. Search mode sends a request through searchCircleSub on every text change. Tapping an item
 * either returns it to the caller as a result or opens its details screen.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.animation.ArgbEvaluatorCompat
import app.toast.Logger
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityCommunitySubListBinding
import com.pelnevik.mobile.db.DAODatabase
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.CommunityInfo
import com.pelnevik.mobile.entity.CommunityInfoSubBeanDao
import com.pelnevik.mobile.entity.CommunityTabBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementTopAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunitySubTabAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask

class CommunitySubListActivity : BaseActivity() {

    /**
     * Returns 0; the content view is set from the view binding in onCreate instead.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * With fraction 0 the ARGB evaluator returns its start value, so in the first branch both
     * system bars are black.
     */
    override fun initWindow() {
        if (AndroidUtils.isConfiguration(this)) {
            val startColor: Int = ArgbEvaluatorCompat.getInstance()
                .evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this)
                .statusBarColorInt(startColor)
                .navigationBarColorInt(startColor)
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(getActivity())
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }


    /**
     * List-mode adapter; its rows are CommunityInfo items.
     */
    private var adapter: CommunitySubTabAdapter? = null
    /**
     * Search-mode adapter; its rows are passed back as-is when the user picks one.
     */
    private var adapterSearch: CommunityManagementTopAdapter? = null


    override fun initView() {

    }

    override fun loadData() {

    }

    private lateinit var binding: ActivityCommunitySubListBinding


    /**
     * Parent circle from the intent; it may be null if the extra is absent.
     */
    private var circle: CircleBean? = null
    /**
     * When true, a tap returns the picked circle to the caller instead of opening details.
     */
    private var isRelease: Boolean = false
    /**
     * When true, the search header and search list are shown, and nothing loads until the user
     * types.
     */
    private var isSearch: Boolean = false


    @SuppressLint("NotifyDataSetChanged")
    private fun initBinding() {
        isSearch = intent.getBooleanExtra("extra_isSearch", false)
        circle = intent.getParcelableExtra("extra_circle")
        isRelease = intent.getBooleanExtra("extra_isRelease", false)
        try {
            val sessionQq = DAODatabase.getInstance().daoSession.newSession()
            communityInfo = sessionQq.communityInfoSubBeanDao
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvTitle.text = circle?.title

        if (isSearch) {
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
            //请求获得焦点
            binding.etSearch.requestFocus()
            //调用系统输入法
            val timer = Timer()
            // Waits 200 ms before asking for the keyboard, then cancels the timer so the task runs
            // only once; run executes on the Timer's thread.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val inputManager: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                    inputManager.showSoftInput(binding.etSearch, 0)
                    timer.cancel()
                }
            }, 200)
        }

        // Both adapters start with no data; requests fill them later.
        adapter = CommunitySubTabAdapter(null)
        adapterSearch = CommunityManagementTopAdapter(null)
        adapter?.setRelease(isRelease)
        adapter?.setShowAdd(false)
        adapterSearch?.setShowAdd(false)
        // In release mode the tapped CommunityInfo is turned into a CircleBean, with title_remarks
        // used as the title when it is non-empty (title "A", remarks "B" gives "B"). The bean is
        // returned as "circleBean" with result code 124 before finishing; otherwise the details
        // screen opens.
        adapter?.setOnItemClickListener { _, view, position ->
            run {
                val item = adapter!!.data[position]
                // Throws ClassCastException if the row is not a CommunityInfo.
                item as CommunityInfo
                if (isRelease) {
                    // Reuses the activity's own launch intent, so the caller gets the original
                    // extras back along with "circleBean".
                    val intent = this.intent
                    val bundle = Bundle()
                    val bean = CircleBean()
                    bean.id = item.id
                    bean.bid = item.bid
                    bean.icon = item.icon
                    if (TextUtils.isEmpty(item.title_remarks)) {
                        bean.title = item.title
                    } else {
                        bean.title = item.title_remarks
                    }
                    Logger.log("json=" + Gson().toJson(bean))
                    bundle.putParcelable("circleBean", bean)
                    intent.putExtras(bundle)
                    this.setResult(124, intent)
                    this.finish()
                } else {
                    CommunityDetailsActivity.start(this, item.id)
                }

            }
        }
        adapterSearch?.setOnItemClickListener { _, view, position ->
            run {
                // Search rows are put into the bundle directly, with no conversion or title
                // substitution.
                val item = adapterSearch!!.data[position]
                if (isRelease) {
                    val intent = this.intent
                    val bundle = Bundle()
                    bundle.putParcelable("circleBean", item)
                    intent.putExtras(bundle)
                    this.setResult(124, intent)
                    this.finish()
                } else {
                    CommunityDetailsActivity.start(this, item.id)
                }
            }
        }
        binding.recyclerview.adapter = adapter
        binding.recyclerviewSearch.adapter = adapterSearch


        // Only pull-to-refresh is enabled; there is no paging.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            // A refresh on empty search text sends no request, so it clears the list and ends the
            // refresh at once.
            if (isSearch) {
                // The trim predicate drops leading and trailing spaces and control characters.
                val content = binding.etSearch.text.toString().trim { it <= ' ' }
                if (content.isNotEmpty()) {
                    searchCircleSub(content)
                } else {
                    adapterSearch?.data?.clear()
                    adapterSearch?.notifyDataSetChanged()
                    binding.smartRefresh.finishRefresh()
                }
            } else {
                loadCircleSub()
            }
        }

        binding.ivFinish.setOnClickListener {
            this.finish()
        }

        // Each keystroke starts a new request with no debounce; replies for outdated text are
        // discarded in searchCircleSub.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.etSearch.text.toString().trim { it <= ' ' }
                if (content.isNotEmpty()) {
                    searchCircleSub(content)
                } else {
                    adapterSearch?.data?.clear()
                    adapterSearch?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Exactly one header and one list are visible, depending on the mode.
        if (isSearch) {
            binding.rootHeadSearch.visibility = View.VISIBLE
            binding.recyclerviewSearch.visibility = View.VISIBLE
            binding.recyclerview.visibility = View.GONE
            binding.rootHead.visibility = View.GONE
        } else {
            binding.recyclerviewSearch.visibility = View.GONE
            binding.recyclerview.visibility = View.VISIBLE
            binding.rootHeadSearch.visibility = View.GONE
            binding.rootHead.visibility = View.VISIBLE
        }

        binding.tvCancel.setOnClickListener {
            this.finish()
        }

        // Only list mode fetches on open, with a loading dialog that is closed in either callback.
        if (!isSearch) {
            showLoadingDialog()
            loadCircleSub()
        }

    }


    private lateinit var communityInfo: CommunityInfoSubBeanDao

    /**
     * Clears the list, adds an entry built from the parent circle itself, then appends the fetched
     * items; three fetched items give four rows, with the parent first. It needs circle to be
     * non-null.
     */
    private fun addTitleData(list: List<CommunityInfo>) {
        adapter?.data?.clear()
        //添加
        adapter?.addData(
            CommunityInfo(
                circle!!.id,
                0,
                circle!!.title,
                circle!!.title_remarks,
                circle!!.icon,
                circle?.brand_logo_dark
            )
        )
        adapter!!.addData(list)
    }

    /**
     * The binding is assigned before initBinding, which depends on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunitySubListBinding.inflate((layoutInflater))
        setContentView(binding.root)
        initBinding()
    }

    private fun loadCircleSub() {
        try {
            // The !! throws if circle is null; the surrounding catch only prints it, so no request
            // is sent.
            val api = NetworkUtils.getAppApi().getCommunityInfo(circle?.id!!)
            api.enqueue(object : XcxCallback<BaseResultList<CommunityInfo>>() {
                // A failure still calls showContentDialog and ends the refresh, passing false.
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

                    // Both the body and its data are asserted non-null before the list is shown.
                    var result = response.body()!!
                    val data = result.data!!


                    showCommunityInfoView(data)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Picks the layout: with no circle, the plain list; in release mode, the parent-first list
     * only when can_created is 1; outside release mode, always the parent-first list. For example,
     * release mode with can_created 0 shows the fetched items alone.
     */
    fun showCommunityInfoView(data: List<CommunityInfo>) {
        if (circle == null) {
            adapter!!.setNewData(data)
            return
        }
        if (isRelease) {
            if (circle!!.can_created == 1) {
                addTitleData(data)
            } else {
                adapter!!.setNewData(data)
            }
        } else {
            addTitleData(data)
        }
    }

    /**
     * Fetches all communities that match content and fills the search list.
     */
    private fun searchCircleSub(content: String) {
        NetworkUtils.getAppApi()
            .getAllCommunity(content)
            .enqueue(object : XcxCallback<BaseResult<CommunityTabBean>>() {
                override fun onFailure(call: Call<BaseResult<CommunityTabBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    binding.smartRefresh.finishRefresh(false)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccessful(
                    call: Call<BaseResult<CommunityTabBean>>?,
                    response: Response<BaseResult<CommunityTabBean>>?
                ) {
                    // These calls run before the staleness check, so even a discarded reply ends
                    // the refresh.
                    showContentDialog()
                    binding.smartRefresh.finishRefresh()
                    // Drops replies whose query no longer matches the box; if the user typed "ab"
                    // and then "abc", the "ab" reply is ignored.
                    if (content != binding.etSearch.text.toString().trim { it <= ' ' }) {
                        return
                    }
                    val result = response!!.body()
                    val data = result!!.data!!
                    val list = data.search
                    if (list != null) {
                        // An empty result installs an empty view with fixed texts and clears the
                        // old rows.
                        if (list!!.size == 0) {
                            val inflate = View.inflate(
                                getActivity(),
                                R.layout.adapter_empty_layout,
                                null
                            )
                            val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
                            val tvNotContent =
                                inflate.findViewById<TextView>(R.id.tv_not_content)
                            tvTitle.text = "暂无相关社区"
                            tvNotContent.text = "请尝试搜索品牌/车系名"
                            adapterSearch!!.setEmptyView(inflate)

                            adapterSearch?.data?.clear()
                            adapterSearch?.notifyDataSetChanged()
                            return
                        }
                        // A non-empty result replaces all rows.
                        adapterSearch!!.setNewData(data.search)
                    } else {
                        // A null search list clears the rows without setting an empty view.
                        adapterSearch?.data?.clear()
                        adapterSearch?.notifyDataSetChanged()
                    }
                }
            })
    }
}
