/*
 * Shows one join application for a car club and lets a club manager approve or refuse it. start
 * packs the application id and club id into the Intent, initBinding reads them back and wires the
 * buttons, and getData then loads the application and fills in the reason text, the applicant name
 * and a nine-photo grid. Approving and refusing both call ClubUserAudit and close the screen when
 * the server answers with status 200. The refusal path goes through an AlertDialog that is kept in
 * the dialog field, so either audit callback can dismiss it.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.animation.ArgbEvaluatorCompat
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import app.toast.Logger
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityClubsJoinDetailsBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBean
import com.pelnevik.mobile.utils.AndroidUtils
import model.ImageBean
import retrofit2.Call
import retrofit2.Response

class ClubsJoinDetailsActivity : BaseActivity() {

    /**
     * Application id, filled from the "extra_id" Intent extra in initBinding; stays 0 when the
     * extra is absent.
     */
    var id = 0
    /**
     * Club id, filled from the "extra_clubId" Intent extra; it is sent with id in every request.
     */
    var clubId = 0

    private lateinit var binding: ActivityClubsJoinDetailsBinding

    /**
     * onCreate inflates the layout through view binding and sets it as the content view, so no
     * layout resource id is returned here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {}

    override fun loadData() {}

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // At fraction 0.0 the evaluator returns its start value, so number is Color.BLACK and
            // both system bars are painted black in this branch.
            val number = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE)
            val color = number.toInt()
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(activity).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f).init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubsJoinDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initBinding must run before getData, because it sets id and clubId from the Intent; in
        // the other order both values would still be 0 when the request is sent.
        initBinding()
        getData()
    }

    private fun getData() {
        showLoadingDialog()
        NetworkUtils.getAppApi().getApplyListInfo(clubId, id)
            .enqueue(object : XcxCallback<BaseResult<ApplyBean>>() {

                override fun onFailure(call: Call<BaseResult<ApplyBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A failed request only closes the loading indicator, and the screen keeps its
                    // empty layout.
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<ApplyBean>>?,
                    response: Response<BaseResult<ApplyBean>>?
                ) {
                    // The loading indicator is closed before the destroyed check, and the check
                    // keeps a late response from writing into the views of a finished activity.
                    showContentDialog()
                    if (isDestroy(activity))
                        return

                    val body = response?.body()
                    // Only status 200 fills the views; any other status, or a null body, shows the
                    // server message instead.
                    if (null != body && 200 == body.status) {
                        val data = body.data

                        with(binding) {
                            data?.run {
                                tvDescription.text = apply_reason
                                tvName.text = user_info.username + "的申请理由"
                                tvName.visibility = View.VISIBLE
                                // Any status value other than 1, 2 or 3 leaves both llShareClub
                                // and tvNoPass as the layout defines them.
                                when (status) {
                                    1 -> {
                                        llShareClub.visibility = View.VISIBLE
                                    }
                                    2 -> {
                                        llShareClub.visibility = View.GONE
                                    }
                                    3 -> {
                                        llShareClub.visibility = View.VISIBLE
                                        tvNoPass.visibility = View.GONE
                                    }
                                }

                                // If applyImg is null, this empty list is still handed to the
                                // grid, so a null value clears it. A non-empty list is copied one
                                // path_text at a time: three images give three ImageBean entries.
                                val mutableList = ArrayList<ImageBean>()
                                // An empty image list leaves the grid untouched
                                if (applyImg == null || applyImg.size != 0) {
                                    applyImg?.let {
                                        for (image in it) {
                                            mutableList.add(ImageBean(image.path_text))
                                        }
                                    }
                                    layoutNineGridJoin.setData(mutableList)
                                }
                            }
                        }
                    } else {
                        showMessage(body?.message)
                    }
                }
            })
    }

    private fun initBinding() {
        id = intent.getIntExtra("extra_id", 0)
        clubId = intent.getIntExtra("extra_clubId", 0)

        binding.ivFinish.setOnClickListener { finish() }

        // Refusing does not call the server directly; it first opens a dialog that collects an
        // optional reason.
        binding.tvNoPass.setOnClickListener { showPointsMallHintDialog() }

        binding.tvPass.setOnClickListener {
            showLoadingDialog()
            // The approve request differs from the refuse request only in its fourth argument and
            // in sending an empty reason.
            NetworkUtils.getAppApi()
                .ClubUserAudit(clubId, id, 2, 2, "")
                .enqueue(object : XcxCallback<BaseResult<*>>() {

                    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                        super.onFailure(call, t)

                        showContentDialog()
                        showMessage(t.message)
                        // dialog is null unless the refusal dialog has been opened before, and the
                        // safe call then does nothing.
                        dialog?.dismiss()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>>?,
                        response: Response<BaseResult<*>>?
                    ) {
                        showContentDialog()
                        if (isDestroy(activity))
                            return

                        response!!.body()
                        // The activity closes only on status 200, but the server message is shown
                        // for every reply.
                        if (response.body()!!.status == 200) {
                            finish()
                        }
                        showMessage(response.body()!!.message)
                        dialog?.dismiss()
                    }

                })
        }

        // Both a tap on a photo and a tap on the expand text open the image viewer at the tapped
        // position, with the full list of images.
        binding.layoutNineGridJoin.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout,
                view: View,
                position: Int,
                path: ImageBean,
                models: List<ImageBean>
            ) {
                Logger.d("dev", "models=$path")

                AndroidUtils.openImages(context, position, models)
            }

            override fun onClickExpand(
                ninePhotoLayout: BGANinePhotoLayout,
                view: View,
                position: Int,
                model: ImageBean,
                models: List<ImageBean>
            ) {

            }

            override fun onClickExpandTextClick(
                view: View,
                position: Int,
                model: ImageBean,
                models: List<ImageBean>
            ) {
                Logger.d("dev", "models=$model")
                AndroidUtils.openImages(context, position, models)
            }
        })
    }


    /**
     * Holds the most recently shown refusal dialog, so the audit callbacks and the cancel button
     * can dismiss it.
     */
    private var dialog: AlertDialog? = null

    private fun showPointsMallHintDialog() {
        // The dialog cannot be cancelled by a tap outside or by the back key; it closes only
        // through tv_join_no or an audit callback.
        val builder = AlertDialog.Builder(activity)
            .setCancelable(false)

        val contentView = View.inflate(
            activity,
            R.layout.layout_doalog_applications_for_membership,
            null
        )
        val etAddContext =
            contentView.findViewById<AppCompatEditText>(R.id.tv_add_context)
        contentView.findViewById<TextView>(R.id.tv_title).text = "拒绝理由"
        etAddContext.hint = "请输入拒绝理由(非必填)"
        contentView.findViewById<View>(R.id.tv_join_submit).setOnClickListener {
            showLoadingDialog()
            // The text typed in etAddContext is sent as the refusal reason, and it may be empty.
            NetworkUtils.getAppApi()
                .ClubUserAudit(clubId, id, 2, 3, etAddContext.text.toString())
                .enqueue(object : XcxCallback<BaseResult<*>>() {
                    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                        super.onFailure(call, t)

                        showContentDialog()
                        showMessage(t.message)
                        dialog?.dismiss()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>>?,
                        response: Response<BaseResult<*>>?
                    ) {
                        showContentDialog()
                        if (isDestroy(activity))
                            return
                        response!!.body()
                        if (response.body()!!.status == 200) {
                            finish()
                        }
                        showMessage(response.body()!!.message)
                        dialog?.dismiss()
                    }
                })
        }
        contentView.findViewById<View>(R.id.tv_join_no).setOnClickListener {
            dialog?.dismiss()
        }
        builder.setView(contentView)

        // show() must come before the window is sized, because the dialog window only gets its
        // attributes once it is shown. The width is 85% of the screen: a 1080 px screen gives 918
        // px.
        dialog = builder.show().also {
            val window = it.window
            val layoutParams = window?.attributes
            layoutParams?.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
            window?.attributes = layoutParams
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    companion object {
        /**
         * The extra keys written here must match the keys that initBinding reads, or the activity
         * requests the application with id 0 and club 0.
         */
        fun start(context: Context, id: Int, club_id: Int) {
            val intent = Intent(context, ClubsJoinDetailsActivity::class.java)
            intent.putExtra("extra_id", id)
            intent.putExtra("extra_clubId", club_id)
            context.startActivity(intent)
        }
    }
}
