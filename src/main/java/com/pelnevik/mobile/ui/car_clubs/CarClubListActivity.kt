/*
 * Shows the user's car clubs and a recommended club list in two RecyclerViews under a
 * pull-to-refresh layout. onCreate inflates the binding, reads sid from the intent and wires the
 * listeners. The automatic refresh calls getData, which fills the first list and, only when that
 * succeeds, calls getRecommendList with sid to fill the second. Tapping a row opens
 * CarClubHomeActivity, while the more button opens a bottom sheet that either calls ClubShowMain,
 * routes to PresidentQuitActivity or asks for confirmation through showDialogExit. Each server
 * action that returns status 200 reruns getData, so both lists reload.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityCarClubListBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubMsgListAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Response

/**
 * 描述：我的车友会
 */
class CarClubListActivity : BaseActivity() {

    /**
     * Taken from the "sid" extra, defaulting to 0 when it is absent, and sent only as the argument
     * of getClubRecommendInfoList.
     */
    var sid: Int = 0
    private lateinit var binding: ActivityCarClubListBinding
    /**
     * One adapter class serves both lists; the recommend instance is built with true, and the
     * first list uses the no-argument form.
     */
    private val adapter = CarClubMsgListAdapter()
    private val recommendAdapter = CarClubMsgListAdapter(true)

    companion object {

        // Callers open the screen through this method so the "sid" extra that onCreate reads is
        // always set.
        fun start(context: Context, sid: Int) {
            val intent = Intent(context, CarClubListActivity::class.java)
            intent.putExtra("sid", sid)
            context.startActivity(intent)
        }

    }

    /**
     * The layout is set from view binding in onCreate, not from a resource id returned here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The apply block stores the inflated binding in the lateinit field before its root
        // becomes the content view, so later code can use binding.
        setContentView(ActivityCarClubListBinding.inflate(layoutInflater).apply {
            binding = this
        }.root)
        // sid is read before initBinding starts the refresh, because that refresh leads to
        // getRecommendList, which sends sid.
        sid = intent.getIntExtra("sid", 0)
        initBinding()
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // With fraction 0 the evaluator returns its start value, so elevation is -0x1000000,
            // that is 0xFF000000, opaque black, for both bars.
            val elevation =
                ArgbEvaluatorCompat.getInstance().evaluate(0F, -0x1000000, -0x1).toInt()
            with(ImmersionBar.with(this)) {
                navigationBarColorInt(elevation)
                statusBarColorInt(elevation)
                fitsSystemWindows(true)
            }.init()
        } else
            with(ImmersionBar.with(activity)) {
                fitsSystemWindows(true)
                statusBarColor(R.color.fill5)
                navigationBarColor(R.color.fill5)
                navigationBarDarkIcon(true)
                statusBarDarkFont(true, 0.2f)
            }.init()
    }

    override fun initView() {

    }

    private fun initBinding() {
        binding.ivFinish.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        binding.recyclerRecommend.adapter = recommendAdapter

        // The refresh listener set a few lines below is what runs getData. Load-more is turned
        // off, so the lists only ever load as whole pages.
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            getData()
        }

        // The lambda's adapter1 argument is not used; the handler passes the field adapter, which
        // is the same list this listener is on.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            adapterClick(adapter, view!!, position)
        }
        // Row taps read the CarClubInfo at the tapped position and open that club's home screen by
        // its id.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val info = adapter.data[position] as CarClubInfo
            CarClubHomeActivity.start(context, info.id)
        }
        recommendAdapter.setOnItemChildClickListener { adapter1, view, position ->
            adapterClick(recommendAdapter, view!!, position)
        }
        recommendAdapter.setOnItemClickListener { adapter1, view, position ->
            val info = recommendAdapter.data[position] as CarClubInfo
            CarClubHomeActivity.start(context, info.id)
        }
    }

    private fun adapterClick(
        adapter1: CarClubMsgListAdapter,
        view: View,
        position: Int
    ) {
        // Only clicks on iv_more are handled; any other child view id falls through the when and
        // does nothing.
        val info = adapter1.data[position] as CarClubInfo
        when (view.id) {
            R.id.iv_more -> {
                val v = info.is_main
                val mainDialog = BottomSheetDialog(context, R.style.TransparentBottomSheetStyle)
                val mainView =
                    View.inflate(context, R.layout.layout_dialog_bottom_clubmsg, null)
                val tvClubOpen = mainView.findViewById<TextView>(R.id.tv_club_open)
                val tvClubOpenView = mainView.findViewById<View>(R.id.tv_club_open_view)
                val tvClubExit = mainView.findViewById<TextView>(R.id.tv_club_exit)
                val tvClose = mainView.findViewById<TextView>(R.id.tv_Close)
                // When is_main is 1, the open option and its companion view are hidden. Any other
                // value shows them.
                if (v == 1){
                    tvClubOpen.visibility = View.GONE
                    tvClubOpenView.visibility = View.GONE
                } else {
                    tvClubOpen.visibility = View.VISIBLE
                    tvClubOpenView.visibility = View.VISIBLE
                }

                tvClubOpen.setOnClickListener {
                    mainDialog.dismiss()
                    showLoadingDialog()
                    // The bottom sheet is dismissed and the loading dialog shown before the
                    // request starts. Both callbacks call showContentDialog to end the loading
                    // state.
                    NetworkUtils.getAppApi().ClubShowMain(info.id)
                            .enqueue(object : XcxCallback<BaseResult<*>>() {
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
                                    // A missing response or body throws instead of being handled.
                                    // A body with status 200 triggers a full reload, and the
                                    // server message is shown for any status.
                                    val body = response?.body() ?: throw NullPointerException()
                                    if (body.status == 200) {
                                        getData()
                                    }
                                    showMessage(body.message)
                                }

                            })
                }
                tvClubExit.setOnClickListener {
                    // club_role 1 and 2 both open PresidentQuitActivity, with true and false
                    // respectively. Every other role gets the confirmation dialog. The sheet is
                    // closed in all three cases.
                    when (info.club_role) {
                        1 -> {PresidentQuitActivity.start(context,true, info.id)}
                        2 -> {PresidentQuitActivity.start(context,false, info.id)}
                        else -> {showDialogExit(info.id) }
                    }
                    mainDialog.dismiss()
                }
                tvClose.setOnClickListener { mainDialog.dismiss() }
                mainDialog.setContentView(mainView)
                mainDialog.show()
            }
        }
    }

    /**
     * 退出车友会
     */
    private fun showDialogExit(mCid : Int) {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so it closes only through the left or right button.
        builder.setCancelable(false)
        val dialogView = View.inflate(this, R.layout.reminder_popup_dialog, null)
        val btnCancel: TextView = dialogView.findViewById(R.id.title)
        val btn_negative: TextView = dialogView.findViewById(R.id.tv_left)
        val btn_positive: TextView = dialogView.findViewById(R.id.ll_right)
        val tv_content: TextView = dialogView.findViewById(R.id.tv_content)

        btn_positive.text = "确定"
        btnCancel.text = "确定退出车友会吗？"
        tv_content.text = "退出车友会后，你将不再是车友会本车友会的一员，所有同步到本车友会的内容将会被移除关联。\n"
        builder.setView(dialogView)
        // The window's layout params are changed after show(). The width is 85% of the screen, so
        // a 1080-pixel-wide screen gives 918 pixels.
        val dialog: AlertDialog = builder.show()
        val window: Window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = layoutParams
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(R.color.transparent)

        btn_negative.setOnClickListener{
            dialog.dismiss()
        }
        btn_positive.setOnClickListener {
            dialog.dismiss()
            showLoadingDialog()
            // Calls clubUserDelete with the club id, 1 and an empty string. On status 200, getData
            // refreshes the lists.
            NetworkUtils.getAppApi().clubUserDelete(mCid, 1, "")
                    .enqueue(object : XcxCallback<BaseResult<*>>() {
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
                            val body = response?.body() ?: throw NullPointerException()
                            if (body.status == 200) {
                                getData()
                            }
                            showMessage(body.message)
                        }

                    })
        }
    }

    /**
     * Callers are the pull-to-refresh listener and the two status-200 success paths. Each call
     * replaces the first list's data and then chains the recommend request.
     */
    fun getData() {
        NetworkUtils.getAppApi().getClubInfoList()
            .enqueue(object : XcxCallback<BaseResultList<CarClubInfo>>() {
                override fun onFailure(call: Call<BaseResultList<CarClubInfo>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    // On failure the refresh is ended with false, and the recommend list is not
                    // requested.
                    binding.smartRefresh.finishRefresh(false)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<CarClubInfo>>,
                    response: Response<BaseResultList<CarClubInfo>>
                ) {
                    // The callback returns early when isDestroy reports the activity, so the
                    // binding and adapters are not touched after the screen is gone.
                    if (isDestroy(activity)) return
                    showContent()
                    val body = response.body() ?: throw NullPointerException()
                    val data = body.data
                    // The empty view is attached only when the server list has zero items, and it
                    // is set before setNewData replaces the rows.
                    if (data.size == 0) {
                        adapter.setEmptyView(
                            View.inflate(
                                activity,
                                R.layout.adapter_empty_layout_car_club,
                                null
                            )
                        )
                    }
                    adapter.setNewData(data)
                    binding.carClubGroupLine.visibility = View.VISIBLE
                    // The recommend request starts only after the first list has loaded, so the
                    // two requests run one after the other.
                    getRecommendList()
                    binding.smartRefresh.finishRefresh()
                }

            })
    }

    private fun getRecommendList() {
        NetworkUtils.getAppApi().getClubRecommendInfoList(sid)
            .enqueue(object : XcxCallback<BaseResultList<CarClubInfo>>() {
                override fun onFailure(call: Call<BaseResultList<CarClubInfo>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A recommend failure only restores the content state; the refresh indicator
                    // was already finished by getData.
                    showContent()
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<CarClubInfo>>,
                    response: Response<BaseResultList<CarClubInfo>>
                ) {
                    if (isDestroy(activity)) return
                    val body = response.body() ?: throw NullPointerException()
                    val data = body.data
                    // An empty recommend list uses the generic empty layout, not the car-club
                    // empty layout used by the first list.
                    if (data.size == 0) {
                        recommendAdapter.setEmptyView(
                            View.inflate(activity, R.layout.adapter_empty_layout, null)
                        )
                    }
                    recommendAdapter.setNewData(data)
                }

            })
    }

    override fun loadData() {

    }
}
