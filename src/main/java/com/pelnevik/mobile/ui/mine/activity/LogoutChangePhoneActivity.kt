/*
 * Runs an account-deletion flow that first proves the user owns a phone number. Tapping the
 * get-code button checks the number, runs a GT3 check and, on success, posts a captcha request
 * whose returned token is kept in codeToken while a 60-second countdown locks the button. Submit
 * sends phone, code and token for verification. On status 200 a non-cancelable dialog asks for
 * agreement, then deletes the account, logs out and broadcasts a LoginNotifaction(false). onCreate
 * must inflate the binding and run initBinding before getData, because the click handlers rely on
 * handler and gt3Utils.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityChangePhoneBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CaptchaBean
import com.pelnevik.mobile.entity.GT3ResultBean
import com.pelnevik.mobile.entity.LoginNotifaction
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GT3Utils
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class LogoutChangePhoneActivity : BaseActivity() {
    /**
     * Inflated in onCreate; the runnable, listeners and callbacks all read views through it.
     */
    private lateinit var binding: ActivityChangePhoneBinding

    /**
     * Built on the main looper in initBinding, so countdown ticks update views on the UI thread.
     */
    private lateinit var handler: Handler
    /**
     * Filled from the captcha response and sent as the token on submit.
     */
    private var codeToken: String? = null
    var dialog: AlertDialog? = null
    /**
     * Seconds left on the countdown; startCountDown resets it to 60.
     */
    private var time: Int = 60
    /**
     * Decrements before it shows the value. After startCountDown the first tick at 1 s shows 59
     * and the tick at 60 s shows 0. At 61 s time is -1, so the label is restored and the button is
     * enabled again.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            time--
            if (time >= 0) {
                binding.tvGetCode.text = time.toString()
                handler.postDelayed(this, 1000)
            } else {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isEnabled = true
                handler.removeCallbacks(this)
            }
        }
    }

    /**
     * Created in initBinding with the listener that drives the SMS request; the safe calls skip
     * the check if it is absent.
     */
    private var gt3Utils: GT3Utils? = null

    /**
     * Left empty; setup runs from onCreate through initBinding and getData.
     */
    override fun loadData() {

    }

    override fun initView() {

    }


    /**
     * Wires all click handlers; it depends on gt3Utils having been created by initBinding.
     */
    private fun getData() {
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvGetCode.setOnClickListener {
            val phone = binding.edNickname.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号码")
                return@setOnClickListener
            }
            if (!AndroidUtils.isMobileNO(phone)) {
                showMessage("请输入正确的手机号码")
                return@setOnClickListener
            }


            // Only the trimmed number goes to the check; the later captcha request reads the field
            // text untrimmed.
            gt3Utils?.startGT3(GT3Utils.GT3Type.SMS, phone.trim())
            // Disabled as soon as the check starts; the countdown's final branch, or a failed or
            // cancelled check or request, sets it enabled again.
            binding.tvGetCode.isEnabled = false



        }

        binding.tvSubmit.setOnClickListener {
            val phone = binding.edNickname.text.toString()
            val code = binding.edCaptcha.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入手机号码")
                return@setOnClickListener
            }
            if (!AndroidUtils.isMobileNO(phone)) {
                showMessage("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params["phone"] = binding.edNickname.text.toString()
            params["code"] = code
            // If no code was requested, codeToken is null and toString() sends the text "null".
            params["token"] = codeToken.toString()

            NetworkUtils.getAppApi().postUserVerifyDelete(params)
                .enqueue(object : XcxCallback<BaseResult<*>?>() {

                    // response is null when the request failed without a reply, so the message
                    // shown may be null.
                    override fun onFail(
                        call: Call<BaseResult<*>?>?,
                        e: Throwable?,
                        response: Response<BaseResult<*>?>?
                    ) {
                        super.onFail(call, e, response)
                        showMessage(response?.message())
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>?>?,
                        response: Response<BaseResult<*>?>?
                    ) {
                        super.onSuccessful(call, response)
                        response?.body()?.status
                        // Any other status skips the dialog and reaches the fallback message
                        // below.
                        if (response?.body()?.status == 200) {
                            val builder: AlertDialog.Builder = AlertDialog.Builder(this@LogoutChangePhoneActivity)
                            // Not cancelable, so only tvLeft closes it, or a successful delete
                            // finishing the activity.
                            builder.setCancelable(false)
                            val view = View.inflate(this@LogoutChangePhoneActivity, R.layout.logout_popup_dialog, null)
                            val tvLeft:TextView = view.findViewById(R.id.tv_left)
                            val tvRight:TextView = view.findViewById(R.id.ll_right)
                            val cb_Agree:CheckBox = view.findViewById(R.id.cb_agree)
                            builder.setView(view)
                            dialog= builder.show()
                            // The window exists only after show(), so sizing must come after it.
                            // On a 1080-pixel-wide screen the width becomes 918.
                            val window = dialog?.window!!
                            val p = window.attributes
                            p.width = (AndroidUtils.getScreenWidth() * 0.85).toInt() // 控制窗口宽度

                            /**
                             * 将属性设置给窗体
                             */
                            window.attributes = p
                            // Transparent so only the inflated layout's own background is visible.
                            window.setBackgroundDrawableResource(R.color.transparent)
                            tvLeft.setOnClickListener{
                                dialog?.dismiss()

                            }
                            tvRight.setOnClickListener{
                                // Deletion is sent only while the agreement box is ticked;
                                // otherwise a prompt is shown and the dialog stays open.
                                if (cb_Agree.isChecked){
                                    // Deletes by the username stored in app settings, not by the
                                    // number just verified.
                                    NetworkUtils.getAppApi().postDelete(App.getInstance().appSettings.username)
                                        .enqueue(object : XcxCallback<BaseResult<*>?>() {
                                            override fun onSuccessful(
                                                call: Call<BaseResult<*>?>?,
                                                response: Response<BaseResult<*>?>?
                                            ) {
                                                super.onSuccessful(call, response)
                                                response?.body()
                                                if (response?.body()!!.status ==200){
                                                    showMessage("注销成功")
                                                    // Logs out before broadcasting, so listeners see the
                                                    // logged-out state, then closes this screen.
                                                    App.getInstance().logout()
                                                    EventBus.getDefault().post(LoginNotifaction(false))
                                                    finish()
                                                }else{
                                                    showMessage(response?.body()?.message)
                                                }
                                            }
                                        })
                                }else{
                                    showMessage("需同意注销协议内容")
                                }

                            }
                            // Returns so the fallback message below is not also shown on success.
                            return
                        }
                        showMessage(response?.body()?.message)
                    }
                })

        }
    }

    /**
     * Retitles the shared change-phone layout for deletion and hides the prompt. It creates
     * handler before any countdown can start.
     */
    private fun initBinding() {
        handler = Handler(mainLooper)
        binding.tvTitle.setText("注销账号需验证手机号")
        binding.tvTitle.setTextSize(22f)
        binding.tvPrompt.setVisibility(View.GONE)
        binding.tvSubmit.setText("提交注销申请")
        val onCaptchaCallback = object : GT3Utils.GT3SendListener {
            override fun onGtSuccess(gt3ResultBean: GT3ResultBean) {
                val params = HashMap<String, String>()
                params["formName"] = "cancelAccount"
                // Sent as "86|" plus the raw field text.
                params["authentication"] = "86|" + binding.edNickname.getText()
                params["geetest_challenge"] = gt3ResultBean.geetest_challenge
                params["geetest_seccode"] = gt3ResultBean.geetest_seccode
                params["geetest_validate"] = gt3ResultBean.geetest_validate
                NetworkUtils.getAppApi().postCaptcha(params)
                    .enqueue(object : XcxCallback<CaptchaBean?>() {

                        // A network failure unlocks the button so the user can retry, and releases
                        // the GT3 helper.
                        override fun onFailure(call: Call<CaptchaBean?>, t: Throwable) {
                            super.onFailure(call, t)
                            binding.tvGetCode.isEnabled = true
                            gt3Utils?.onDestroy()
                        }

                        override fun onSuccessful(
                            call: Call<CaptchaBean?>?,
                            response: Response<CaptchaBean?>?
                        ) {
                            super.onSuccessful(call, response)
                            val body = response?.body()
                            // Stays null if the reply has no body; the countdown starts anyway.
                            codeToken =
                                body?.token
                            showMessage("验证码发送成功，请注意查看")
                            gt3Utils?.onDestroy()
                            startCountDown()
                        }
                    })
            }

            // A failed check unlocks the button without sending anything.
            override fun onGtFail(reason: String) {
                binding.tvGetCode.isEnabled = true
            }
            // A cancelled check likewise unlocks the button.
            override fun onGtCancel() {
                binding.tvGetCode.isEnabled = true
            }
        }


        gt3Utils = GT3Utils(this, onCaptchaCallback)


    }

    /**
     * The button stays disabled from the click until the runnable's final branch runs.
     */
    fun startCountDown() {
        time = 60
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Returns 0 because the layout is set through view binding in onCreate.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Picks one of two bar styles from AndroidUtils.isConfiguration. At fraction 0 the evaluator
     * returns its start value, Color.BLACK, for both bars.
     */
    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            val color = ArgbEvaluatorCompat.getInstance()
                .evaluate(0F, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this)
                .statusBarColorInt(color)
                .navigationBarColorInt(color)
                .fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .navigationBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2F).init()
        }
    }

    /**
     * The order matters: the binding must exist before initBinding touches views, and initBinding
     * must create handler and gt3Utils before getData's listeners can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    override fun onDestroy() {
        // Drops any pending tick so the runnable cannot touch views after destruction.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
