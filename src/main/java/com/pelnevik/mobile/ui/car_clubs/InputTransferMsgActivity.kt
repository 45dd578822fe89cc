/*
 * Collects a reason and contact details for handing over a club and sends them with
 * addUserClubApply. start packs the user id and club id into the Intent, and onCreate inflates the
 * binding before initBinding reads those extras and wires the buttons. Submitting requires both
 * fields, shows a loading state and sends type 3; a status of 200 later closes this screen and
 * ChairmanTransferActivity, and the server message is shown either way.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityInputTransferMsgBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import activitystack.ActivityStack
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

class InputTransferMsgActivity : BaseActivity() {
    private var userId: String=""

    private var clubId:Int=0
    lateinit var binding: ActivityInputTransferMsgBinding

    companion object{
        /**
         * Extras are keyed extra_userId and extra_clubId, which initBinding reads back.
         */
        fun start(context: Context,userId:String,clubId:Int){
            val intent=Intent(context,InputTransferMsgActivity::class.java).apply {
                putExtra("extra_userId",userId)
                putExtra("extra_clubId",clubId)
            }
            context.startActivity(intent)
        }
    }

    private fun initBinding() {
        userId=intent?.getStringExtra("extra_userId").toString()
        // A missing club id falls back to 0.
        clubId=intent?.getIntExtra("extra_clubId",0)!!

        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.tvIntroductionSubmit.setOnClickListener {
            val type=3
            val reason=binding.edReasonForTransfer.text.toString()
            val information=binding.edContactInformation.text.toString()
            // Submission stops when either field is empty; whitespace-only text passes, since
            // nothing is trimmed.
            if (reason.isEmpty()||information.isEmpty()){
                showMessage("请完善转让信息")
                return@setOnClickListener
            }
            showLoadingDialog()
            NetworkUtils.getAppApi().addUserClubApply(type,clubId,reason,information,userId).enqueue(object :XcxCallback<BaseResult<*>>(){
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    // Called on both paths, so each request started after showLoadingDialog ends
                    // with showContentDialog.
                    showContentDialog()
                    val body=response?.body()!!
                    if (body.status==200){
                        // Closing is deferred 1500 ms, while the response message below is shown
                        // at once.
                        binding.tvIntroductionSubmit.postDelayed(object :Runnable{
                            override fun run() {
                                finish()
                                ActivityStack.getInstance().finishActivity(ChairmanTransferActivity::class.java)
                            }
                        },1500)
                    }
                    showMessage(body.message)
                }

            })
        }
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)){
            // With fraction 0.0 the evaluator returns the start colour, so runColor is Color.BLACK
            // for both the status bar and the navigation bar.
            val runColor = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this).statusBarColorInt(runColor).navigationBarColorInt(runColor).fitsSystemWindows(true).init()
        }else{
            ImmersionBar.with(activity).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).transparentNavigationBar().keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true,0.2f).init()
        }
    }
    /**
     * Returns 0 because the content view is set from the view binding in onCreate.
     */
    override fun getLayoutId()=0

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initBinding runs, since binding is lateinit and
        // reading it earlier would throw.
        binding= ActivityInputTransferMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()

    }

}
