/*
 * Screen where a club president or vice president leaves a club. onCreate inflates the binding,
 * then initBinding reads the role flag and club id from the intent extras that start writes, and
 * wires the buttons. getData then loads the club's home info to fill the first explanation line.
 * The exit button sends clubUserDelete with the typed reason. On status 200 it waits one second,
 * closes the listed club screens, posts ChangeClubHomeEvent and finishes. initBinding must run
 * before getData, because getData reads clubId and isPresident.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import activitystack.ActivityStack
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityPresidentQuitBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class PresidentQuitActivity : BaseActivity() {
    /**
     * Chooses the explanation text and which controls show; a missing extra leaves false, so the
     * screen acts as the vice-president case.
     */
    private var isPresident = false
    /**
     * Stays 0 when the extra is absent, and that 0 is still sent to both requests.
     */
    private var clubId = 0
    lateinit var binding: ActivityPresidentQuitBinding
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    private fun getData() {
        // Each callback below calls showContentDialog, so the loading state ends on success and
        // failure alike.
        showLoadingDialog()
        NetworkUtils.getAppApi().getClubHomeInfo(clubId)
            .enqueue(object : XcxCallback<BaseResult<ClubHomeBean?>?>() {
                override fun onSuccessful(
                    call: Call<BaseResult<ClubHomeBean?>?>?,
                    response: Response<BaseResult<ClubHomeBean?>?>?
                ) {
                    showContentDialog()
                    // A null body returns silently after the dialog is dismissed; only status 200
                    // fills the text, and any other status shows the server's message.
                    if (response!!.body() == null) return
                    if (response.body()!!.status == 200) {
                        val bean = response.body()!!.data!!
                        // Both branches put the club's title into role-specific wording for the
                        // first explanation line.
                        if (isPresident) {
                            binding.illustrateH1.text =
                                "1、您当前的职务为「${bean.title}」会长，如果退出，将失去会长身份，会长身份您可以转让给其他副会长，不做处理的话由新出行官方接手"
                        } else {
                            binding.illustrateH1.text =
                                "1、您当前的职务为「${bean.title}」副会长，如果退出，将失去副会长身份。"
                        }
                    } else {
                        showMessage(response.body()!!.message)
                    }
                }

                override fun onFailure(call: Call<BaseResult<ClubHomeBean?>?>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    showMessage(t.message)
                }
            })
    }

    private fun initBinding() {
        // These keys must match the ones written in start, or the defaults false and 0 are used.
        isPresident = intent.getBooleanExtra("extra_isPresident", false)
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)
        binding.apply {
            ivFinish.setOnClickListener { finish() }
            tvNoExit.setOnClickListener { finish() }
            // The president sees the transfer button and the second explanation line, with the
            // third hidden; a vice president sees the reverse.
            if (isPresident) {
                tvChairmanTransfer.visibility = View.VISIBLE
                illustrateH2.visibility = View.VISIBLE
                illustrateH3.visibility = View.GONE
                tvChairmanTransfer.setOnClickListener {
                    // Opens the transfer screen for this same club id.
                    ChairmanTransferActivity.start(context, clubId)
                }
            } else {
                tvChairmanTransfer.visibility = View.GONE
                illustrateH2.visibility = View.GONE
                illustrateH3.visibility = View.VISIBLE
            }
            tvExit.setOnClickListener {
                val reason = edReasonForTransfer.text.toString()
                // Only an empty field is rejected, so a reason made only of spaces still goes to
                // the server.
                if (reason.isEmpty()) {
                    showMessage("请输入退出理由")
                    return@setOnClickListener
                }
                showLoadingDialog()
                NetworkUtils.getAppApi()
                    .clubUserDelete(clubId, 1, reason)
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
                            // With no body, the HTTP status message is shown and nothing else
                            // happens.
                            val result = response?.body() ?: run {
                                showMessage(response?.message())
                                return
                            }
                            if (result.status == 200) {
                                // Close the club screens and refresh the club home after the message is shown
                                binding.tvExit.postDelayed({
                                    ActivityStack.getInstance().finishActivities(
                                        CarClubSettingActivity::class.java,
                                        CarClubListActivity::class.java,
                                        VicePresidentSettingActivity::class.java
                                    )
                                    EventBus.getDefault().post(ChangeClubHomeEvent())
                                    finish()
                                }, 1000)
                            }
                            // Runs for every body, whatever its status, and runs before the
                            // delayed close, so the server message is visible during the
                            // one-second wait.
                            showMessage(result.message)
                        }
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here, before initBinding and getData touch it, because it is
        // lateinit.
        binding = ActivityPresidentQuitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    override fun loadData() {
    }

    companion object {
        /**
         * Builds the intent that initBinding reads: for example, start(ctx, true, 42) opens the
         * screen in president mode for club 42.
         */
        fun start(context: Context, isPresident: Boolean, clubId: Int) {
            val intent = Intent(context, PresidentQuitActivity::class.java)
            intent.putExtra("extra_isPresident", isPresident)
            intent.putExtra("extra_cLUb_clubId", clubId)
            context.startActivity(intent)
        }
    }
}
