/*
 * Lets the user enter an invitation code and binds it to the account in two server steps:
 * inviteCheck validates the code, and only a status of 200 leads to invitationAdd, which sends
 * inviteEdit. Each request shows the loading dialog first and hides it in both the success and
 * failure callbacks. After a successful bind the screen closes itself one second later. onCreate
 * sets up the binding before initBinding wires the buttons.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityInvitationAddBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

class InvitationAddActivity : BaseActivity() {
    private lateinit var binding: ActivityInvitationAddBinding

    private fun initBinding() {
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            val invitation_code = binding.etInvitationCode.text.toString()
            // The field text here is a non-null String, so this only catches an empty field; a
            // code made of spaces is still sent.
            if (invitation_code.isNullOrEmpty()) {
                showMessage("请输入邀请码")
            } else {
                showLoadingDialog()
                NetworkUtils.getAppApi().inviteCheck(invitation_code)
                    .enqueue(object : XcxCallback<BaseResult<*>>() {
                        override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                            super.onFailure(call, t)
                            showContentDialog()
                        }

                        override fun onSuccessful(
                            call: Call<BaseResult<*>?>?,
                            response: Response<BaseResult<*>?>?
                        ) {
                            showContentDialog()
                            val result = response?.body()
                            // A missing body or any status other than 200 stops the flow; the
                            // server message is shown if there is one, otherwise nothing is shown.
                            if (result != null && result.status == 200) {
                                invitationAdd()
                            } else {
                                result?.message?.let { showMessage(it) }
                            }
                        }

                    })
            }
        }
    }

    /**
     * Second step, reached only from a successful check; it reads the code from the input field
     * again rather than receiving it as a parameter.
     */
    internal fun invitationAdd() {
        showLoadingDialog()
        val invitation_code = binding.etInvitationCode.text.toString()
        NetworkUtils.getAppApi().inviteEdit(invitation_code)
            .enqueue(object : XcxCallback<BaseResult<*>>() {
                override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<*>?>?,
                    response: Response<BaseResult<*>?>?
                ) {
                    showContentDialog()
                    val result = response?.body()
                    if (result != null && result.status == 200) {
                        AndroidUtils.toast(context, "已成功绑定邀请码")
                        // Posting the finish on the input view delays closing by 1000 ms after the
                        // toast.
                        binding.etInvitationCode.postDelayed({
                            finish()
                        }, 1000)
                    }
                    // Runs for every non-null result, so on success the server message is shown in
                    // addition to the toast, and on failure it is the only feedback.
                    result?.message?.let { showMessage(it) }
                }

            })
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // Fraction 0 yields the start color, so both bars get opaque black.
            val color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this)
                .statusBarColorInt(color.toInt())
                .navigationBarColorInt(color.toInt())
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initBinding, which reads its views.
        binding = ActivityInvitationAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()
    }

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context,InvitationAddActivity::class.java))
        }
    }

}
