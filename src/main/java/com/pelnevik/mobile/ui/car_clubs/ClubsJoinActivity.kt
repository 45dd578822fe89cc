/*
 * Shows a club's pending join applications in a pull-to-refresh list and lets the user act on each
 * one. onCreate inflates the binding, initBinding reads the club id and wires the adapter and
 * listeners, then getData fetches the list. getData runs again on every resume, on pull-to-refresh
 * and after a successful audit. It flattens the two returned lists into ApplyBean rows, each group
 * headed by a title row, and the child-click listener branches on each row's show_type. Both
 * requests use the clubId field, so initBinding must run before getData.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityMembershipApplyBinding
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubsJoinAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBean
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBeanBase
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

/**
 * 加入申请管理
 **/
class ClubsJoinActivity : BaseActivity() {
    companion object{
        /**
         * The club id goes under "extra_club_id", which initBinding reads back. If the extra is
         * missing, it defaults to 0.
         */
        fun start(context: Context,clubId:Int){
            val intent= Intent(context, ClubsJoinActivity::class.java)
            intent.putExtra("extra_club_id",clubId)
            context.startActivity(intent)
        }
    }
    /**
     * The layout is not supplied here: onCreate inflates it through view binding instead.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initBinding and getData, because both use the
        // lateinit binding field.
        binding = ActivityMembershipApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    /**
     * On the first open, onResume follows onCreate, so the list is requested twice.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private var clubId = 0
    private lateinit var binding: ActivityMembershipApplyBinding
    private lateinit var adapter:ClubsJoinAdapter
    private fun initBinding() {
        // This loading dialog is dismissed by showContentDialog in either getData callback.
        showLoadingDialog()
        clubId = intent.getIntExtra("extra_club_id", 0)
        adapter=ClubsJoinAdapter(null)
        // Bottom padding equal to the navigation bar height keeps the last rows above that bar.
        binding.recyclerview.setPadding(0,0,0,Util.getNavigationBarHeight(this));
        binding.recyclerview.adapter=adapter
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            getData()
        }
        binding.ivFinish.setOnClickListener {
            finish()
        }
        // The lambda's adapter parameter shadows the field. position indexes adapter.data, and
        // every entry is cast to ApplyBean.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val applyBean = adapter.data[position] as ApplyBean
            if (view.id == R.id.tv_to_Details) {
                // Rows with show_type 1 open the detail screen with the row id and club id. Any
                // other value is audited here directly.
                if (applyBean.show_type == 1) {
                    ClubsJoinDetailsActivity.start(context, applyBean.id, clubId)
                }else{
                    showLoadingDialog()
                    // Sends the club id and row id together with the fixed arguments 1 and 2.
                    NetworkUtils.getAppApi().ClubUserAudit(clubId,applyBean.id,1,2).enqueue(object : XcxCallback<BaseResult<*>>() {
                        override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                            super.onFailure(call, t)
                            showContentDialog()
                            showMessage(t.message)
                        }
                        override fun onSuccessful(
                            call: Call<BaseResult<*>>?,
                            response: Response<BaseResult<*>>?
                        ) {
                            showContentDialog()
                            // The list is reloaded only on status 200, while the server message is
                            // shown in both cases. A null response or body throws at the !!
                            // operator.
                            if (response!!.body()!!.status == 200) {
                                getData()
                            }
                            showMessage(response!!.body()!!.message)
                        }
                    })
                }
            }
            // This is checked separately from the details button. Tapping the avatar opens the
            // applicant's homepage by user_info.id.
            if (view.id == R.id.iv_avatar){
                HomepageActivity.start(getActivity(),applyBean.user_info.id)
            }
        }
    }

    fun getData() {
        NetworkUtils.getAppApi().getApplyList(clubId).enqueue(object :XcxCallback<BaseResult<ApplyBeanBase>>(){
            override fun onFailure(call: Call<BaseResult<ApplyBeanBase>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                binding.smartRefresh.finishRefresh()
            }
            override fun onSuccessful(
                call: Call<BaseResult<ApplyBeanBase>>?,
                response: Response<BaseResult<ApplyBeanBase>>?
            ) {
                showContentDialog()
                binding.smartRefresh.finishRefresh()
                val body = response?.body()
                // If the body is null or the status is not 200, the message is shown and the
                // current rows stay as they are.
                if (body != null && body.status == 200) {
                    val role_user = body.data.role_user
                    val user = body.data.user
                    //当没有数据的时候显示空布局
                    if (user.size == 0 && role_user.size == 0) {
                        val view = View.inflate(
                            getActivity(),
                            R.layout.adapter_empty_layout, null
                        )
                        view.setBackgroundColor(ContextCompat.getColor(this@ClubsJoinActivity,R.color.fill5))
                        adapter.setEmptyView(view)
                        // Replacing the data with the empty role_user list removes any old rows,
                        // so the empty view appears.
                        adapter.replaceData(role_user)
                        //更新俱乐部首页的数据
                        EventBus.getDefault().post(ChangeClubHomeEvent())
                        // Returning here skips building both sections.
                        return
                    }
                    //先清空一下数据
                    adapter.data.clear()
                    // Clearing first stops rows from piling up when getData runs repeatedly.
                    adapter.notifyDataSetChanged()
                    if (role_user.size != 0) {
                        val list: MutableList<ApplyBean> = ArrayList()
                        for (bean in role_user) {
                            // For distinct entries, indexOf equals the loop position, so the
                            // server order is kept. These rows get 1 as the fourth argument, while
                            // user rows get 2.
                            list.add(
                                role_user.indexOf(bean), ApplyBean(
                                    bean.id, bean.apply_reason, 0,
                                    1, bean.user_info
                                )
                            )
                        }
                        // The title row is inserted at index 0 with id 0 and an empty AuthorBean,
                        // so it heads the section. For example, two role_user entries give three
                        // rows: the title, then both entries.
                        list.add(0, ApplyBean(
                            0, "副会长申请",
                            1, 0, AuthorBean()
                        ))
                        adapter.addData(list)
                    }
                    // The member section is appended after the role section. With one role entry
                    // and two user entries, the adapter ends up holding 2 + 3 = 5 rows.
                    if (user.size != 0) {
                        val list: MutableList<ApplyBean> = ArrayList()
                        for (bean in user) {
                            list.add(
                                user.indexOf(bean), ApplyBean(
                                    bean.id, bean.apply_reason, 0,
                                    2, bean.user_info
                                )
                            )
                        }
                        // The title tells users that applications left unhandled for 7 days count
                        // as rejected.
                        list.add(0, ApplyBean(
                            0, "车友会成员申请（7日不处理将会视为不通过）",
                            1, 0, AuthorBean()
                        ))
                        adapter.addData(list)
                    }
                } else {
                    showMessage(body?.message)
                }
            }
        })
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Evaluating at fraction 0.0 returns the start colour, so both bars become black.
            val startNum = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this).statusBarColorInt(startNum).navigationBarColorInt(startNum).fitsSystemWindows(true).init()
        } else {
            // Otherwise, both bars are made transparent, the status bar is tinted fill5, and its
            // icons are drawn dark.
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
}
