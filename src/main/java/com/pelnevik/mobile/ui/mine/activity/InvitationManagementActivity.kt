/*
 * Shows the current user's invitation relationships: the person who invited them and the people
 * they invited. It also offers a bottom sheet for entering an invitation code after the fact.
 * onCreate inflates the view binding and wires the listeners through initBinding, and onResume
 * calls getData. getData clears both adapters and refills them from a single inviteList response.
 * Row clicks open a profile, or send a reminder that reloads through getData when it succeeds.
 * Code entry first calls inviteCheck, and only a status-200 answer leads to invitationAdd. Each
 * request opens with showLoadingDialog and calls showContentDialog in its callbacks.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityInvitationManagementBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.InvitationManagement
import com.pelnevik.mobile.entity.InvitedMeBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.InvitationMeAdapter
import com.pelnevik.mobile.ui.mine.adapter.MeInvitationAdapter
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.bottomsheet.BottomSheetDialogBuilder
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

class InvitationManagementActivity : BaseActivity() {
    private lateinit var binding: ActivityInvitationManagementBinding
    private var adapter: MeInvitationAdapter? = MeInvitationAdapter(null)
    /**
     * Backs recyclerviewMe, the "who invited me" list; getData fills it with a header row plus the
     * single invited_me entry.
     */
    private var adapterMe: InvitationMeAdapter? = InvitationMeAdapter(null)
    companion object {
        // Launches this screen with a plain intent and no extras.
        fun start(context: Context) {
            val intent = Intent(context, InvitationManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Called on every resume, on pull-to-refresh and after a successful reminder. It empties both
     * adapters before the request, so repeated calls never stack old rows under new ones. The
     * lists stay blank until the response arrives.
     */
    fun getData() {
        adapter?.data?.clear()
        adapterMe?.data?.clear()
        adapter?.notifyDataSetChanged()
        adapterMe?.notifyDataSetChanged()
        NetworkUtils.getAppApi().inviteList.enqueue(object : XcxCallback<BaseResult<InvitationManagement>>() {
            override fun onFailure(
                call: Call<BaseResult<InvitationManagement>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                // Ends the pull-to-refresh animation; on failure the lists stay empty from the
                // clear above.
                binding.smartRefresh.finishRefresh()
                showContentDialog()
            }

            override fun onSuccessful(
                call: Call<BaseResult<InvitationManagement>>?,
                response: Response<BaseResult<InvitationManagement>>?
            ) {
                showContentDialog()
                binding.smartRefresh.finishRefresh()
                // The loading dialog and refresh indicator are settled before this check, so only
                // view updates are skipped for a destroyed activity.
                if (isDestroy(activity)) return
                // A missing body returns here and leaves both lists cleared.
                val result = response?.body() ?: return
                val data = result.data
                if (result.status == 200 && data != null) {
                    // The empty-state block appears only when both lists have nothing to show. For
                    // example, invited_me null with an empty me_invited shows linearLayoutCompat
                    // and hides tvInvite.
                    if (data.invited_me != null || !data.me_invited.isNullOrEmpty()) {
                        binding.linearLayoutCompat.visibility = GONE
                        binding.tvInvite.visibility = VISIBLE
                    } else {
                        binding.linearLayoutCompat.visibility = VISIBLE
                        binding.tvInvite.visibility = GONE
                    }
                    setInviteTipText(data)

                    // The supplement section stays hidden when additions is null or empty.
                    if (data.additions.isNullOrEmpty()) {
                        binding.clRootInvitationSupplement.visibility = GONE
                    } else {
                        binding.clRootInvitationSupplement.visibility = VISIBLE
                        binding.tvInvitationSupplement.text = data.additions
                    }

                    if (!data.me_invited.isNullOrEmpty()) {
                        binding.recyclerview.visibility = VISIBLE
                        // Mutates the response list in place: each invitee gets show_type 4, then
                        // a header with type 1 goes in at index 0. Three invitees therefore become
                        // four rows. show_type 4 is the value the reminder click checks.
                        data.me_invited!!.also { it1 ->
                            it1.forEach { it.show_type = 4 }
                            it1.add(0, InvitedMeBean("我邀请的人", 1))
                            adapter?.addData(it1)
                        }
                    } else {
                        binding.recyclerview.visibility = GONE
                    }

                    // invited_me is a single object, so it is wrapped in a new list after a header
                    // row.
                    if (data.invited_me == null) {
                        binding.recyclerviewMe.visibility = GONE
                    } else {
                        binding.recyclerviewMe.visibility = VISIBLE

                        val list = ArrayList<InvitedMeBean>()
                        list.add(0, InvitedMeBean("邀请我的人", 1))
                        data.invited_me!!.also {
                            list.add(it)
                            // This runs after the header is added, so the header's type 1 is
                            // overwritten and both rows end up with show_type 3.
                            list.forEach { item -> item.show_type = 3 }
                            adapterMe?.addData(list)
                        }

                    }
                } else {
                    // Any non-200 status, or a null data field, shows the server message and the
                    // empty-state block.
                    AndroidUtils.toast(context, result.message)
                    binding.linearLayoutCompat.visibility = VISIBLE
                }
            }
        })
    }

    /**
     * Relies on binding being assigned, so onCreate calls it only after inflation.
     */
    private fun initBinding() {
        // The first fetch comes from onResume, and its callbacks close this dialog.
        showLoadingDialog()
        binding.apply {
            recyclerview.adapter = adapter
            recyclerviewMe.adapter = adapterMe

            recyclerview.isNestedScrollingEnabled = false
            recyclerviewMe.isNestedScrollingEnabled = false
            // Only refresh is enabled, because getData loads everything in one call with no
            // paging.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener { getData() }
            tvInvitation.setOnClickListener {
                startActivity(Intent(activity, InviteFriendsActivity::class.java))
            }

            ivFinish.setOnClickListener { finish() }

            // position indexes straight into the adapter data, so the header row at index 0 also
            // reaches this handler.
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                val _data = this@InvitationManagementActivity.adapter?.data
                val item = if (this@InvitationManagementActivity.adapter == null || _data == null) null else
                        _data[position] as InvitedMeBean?
                if (view.id == R.id.iv_avatar) {
                    HomepageActivity.start(context, item?.author?.id)
                }
                if (view.id == R.id.btn_Reminder) {
                    // Only rows with show_type 4 (the me_invited entries) send a reminder by
                    // user_id. Any other row, header included, opens ReleaseSelectorActivity
                    // instead.
                    if (item != null && item.show_type == 4) {
                        showLoadingDialog()
                        NetworkUtils.getAppApi().inviteCheckSendNotice(item.user_id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {
                                override fun onFailure(
                                    call: Call<BaseResult<*>>,
                                    t: Throwable
                                ) {
                                    super.onFailure(call, t)
                                    showContentDialog()
                                }

                                override fun onSuccessful(
                                    call: Call<BaseResult<*>>?,
                                    response: Response<BaseResult<*>>?
                                ) {
                                    showContentDialog()
                                    val result = response?.body()
                                    if (result != null && result.status == 200) {
                                        AndroidUtils.toast(context, "提醒成功")
                                        // Reloads both lists so the reminded row reflects the
                                        // server state.
                                        getData()
                                    } else {
                                        AndroidUtils.toast(context, result?.message)
                                    }
                                }
                            })
                    } else {
                        ReleaseSelectorActivity.start(activity)
                    }
                }
            }

            // Uses the same logic for the invited-me list. getData sets every row here to
            // show_type 3, so the btn_Reminder branch always goes to ReleaseSelectorActivity.
            adapterMe?.setOnItemChildClickListener { adapter, view, position ->
                val _data = this@InvitationManagementActivity.adapterMe?.data
                val item = if (this@InvitationManagementActivity.adapterMe == null || _data == null) null else
                    _data[position] as InvitedMeBean?
                if (view.id == R.id.iv_avatar) {
                    HomepageActivity.start(context, item?.author?.id)
                }
                if (view.id == R.id.btn_Reminder) {
                    if (item != null && item.show_type == 4) {
                        showLoadingDialog()
                        NetworkUtils.getAppApi().inviteCheckSendNotice(item.user_id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {
                                override fun onFailure(
                                    call: Call<BaseResult<*>>,
                                    t: Throwable
                                ) {
                                    super.onFailure(call, t)
                                    showContentDialog()
                                }

                                override fun onSuccessful(
                                    call: Call<BaseResult<*>>?,
                                    response: Response<BaseResult<*>>?
                                ) {
                                    showContentDialog()
                                    val result = response?.body()
                                    if (result != null && result.status == 200) {
                                        AndroidUtils.toast(context, "提醒成功")
                                        getData()
                                    } else {
                                        AndroidUtils.toast(context, result?.message)
                                    }
                                }
                            })
                    } else {
                        ReleaseSelectorActivity.start(activity)
                    }
                }
            }

            btnInvitationSupplement.setOnClickListener {
                setSheetDialog()
            }
        }
        // Logs an analytics event once per screen creation, not on every refresh.
        UmengEventAction.getEventActXCX(
            "xcx_063",
            "邀请管理"
        )
    }

    /**
     * Binds the code checked in setSheetDialog. The sheet is dismissed on both success and
     * failure. On status 200 the screen closes after 1000 ms through a main-looper Handler, giving
     * the toast time to appear. The server message is shown in every successful-callback case, and
     * is null when the body is missing.
     */
    fun invitationAdd(dialog: BottomSheetDialog, code: String?) {
        showLoadingDialog()
        NetworkUtils.getAppApi()
            .inviteEdit(code).enqueue(object : XcxCallback<BaseResult<*>>() {
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    dialog.dismiss()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    dialog.dismiss()
                    val result = response?.body()
                    if (result?.status == 200) {
                        AndroidUtils.toast(context, "已成功绑定邀请码")
                        Handler(mainLooper).postDelayed({ finish() }, 1000)
                    }

                    showMessage(result?.message)
                }
            })
    }

    /**
     * Renders server-provided HTML into the hint in legacy mode; null or empty text hides the hint
     * instead.
     */
    private fun setInviteTipText(management: InvitationManagement) {
        if (!management.my_invited_detail_new.isNullOrEmpty()) {
            binding.tvInvitationHint.visibility = VISIBLE
            val spanned = Html.fromHtml(
                management.my_invited_detail_new, Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvInvitationHint.text = spanned
        } else {
            binding.tvInvitationHint.visibility = GONE
        }
    }

    // 底部弹窗
    private fun setSheetDialog() {
        // Opens the code-entry sheet. Empty input shows a prompt and keeps the sheet open without
        // a request. inviteCheck validates the code first, and only status 200 moves on to
        // binding. A rejected code shows the message and keeps the sheet open for another try. A
        // network failure closes the sheet.
        BottomSheetDialogBuilder(this)
            .setTitle("补填邀请码")
            .setContentHint("请输入好友邀请码")
            .setHint("邀请码绑定后将无法修改，请确认后再提交")
            .setHeightInDp(50)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setOnButtonClickedListener { text, dialog ->
                showContentDialog()
                if (text.isEmpty()) {
                    showMessage("请输入邀请码")
                    return@setOnButtonClickedListener
                }
                NetworkUtils.getAppApi().inviteCheck(text)
                    .enqueue(object : XcxCallback<BaseResult<*>>() {
                        override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                            super.onFailure(call, t)
                            showContentDialog()
                            dialog.dismiss()
                        }

                        override fun onSuccessful(
                            call: Call<BaseResult<*>>?,
                            response: Response<BaseResult<*>>?
                        ) {
                            showContentDialog()
                            val result = response?.body()
                            if (result?.status == 200) {
                                invitationAdd(dialog, text)
                            } else {
                                showMessage(result?.message)
                            }
                        }

                    })
            }.create()
            .show()
    }

    /**
     * The layout comes from view binding in onCreate, so this id is not used for inflation.
     */
    override fun getLayoutId(): Int = 0

    override fun initWindow() {
        // In the first branch the evaluator is asked for fraction 0.0 between BLACK and WHITE,
        // which yields BLACK, so both bars become black. Otherwise both bars take fill3 with dark
        // status-bar icons.
        if (AndroidUtils.isConfiguration(activity)) {
            val value =
                ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE) as Int
            ImmersionBar.with(this).statusBarColorInt(value).navigationBarColorInt(value)
                .fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(activity).fitsSystemWindows(true).transparentStatusBar()
                .statusBarColorInt(ContextCompat.getColor(this, R.color.fill3))
                .navigationBarColorInt(ContextCompat.getColor(this, R.color.fill3))
                .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init()
        }
    }

    override fun initView() {

    }

    override fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned before initBinding dereferences it.
        binding = ActivityInvitationManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        // Replaces the tvInvitation listener set in initBinding with one that does the same thing.
        // tvInvite, shown when lists exist, opens the same invite screen.
        binding.tvInvitation.setOnClickListener {
            startActivity(Intent(activity, InviteFriendsActivity::class.java))
        }
        binding.tvInvite.setOnClickListener {
            startActivity(Intent(activity, InviteFriendsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume covers the first load after onCreate and also refreshes after
        // returning from the invite, profile or release screens.
        getData()
    }
}
