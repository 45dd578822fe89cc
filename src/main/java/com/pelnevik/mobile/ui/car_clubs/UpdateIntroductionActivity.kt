/*
 * Lets a club's introduction be edited. On creation it inflates the view binding, reads the club
 * id from the launch intent, wires the buttons, then fetches the club home info and preloads its
 * description into the text field. Submitting sends the edited text for that club id. On a 200
 * status it posts a ChangeClubHomeEvent on the default EventBus and closes after 500 ms.
 * initBinding must run before getData because getData reads the clubId that initBinding sets.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityUpdateIntroductionBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class UpdateIntroductionActivity : BaseActivity() {

    companion object {
        /**
         * Launches the screen; the extra key must match the one read in initBinding exactly,
         * otherwise clubId falls back to 0.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, UpdateIntroductionActivity::class.java)
            intent.putExtra("extra_cLUb_clubId", clubId)
            context.startActivity(intent)
        }
    }

    /**
     * Club id taken from the launch intent; stays 0 when the extra is absent.
     */
    private var clubId: Int = 0
    lateinit var binding: ActivityUpdateIntroductionBinding
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    /**
     * Fetches home info for clubId and fills the introduction field; the loading dialog shown
     * first is replaced via showContentDialog in both the failure and success callbacks.
     */
    private fun getData() {

        showLoadingDialog()
        NetworkUtils.getAppApi().getClubHomeInfo(clubId)
            .enqueue(object : XcxCallback<BaseResult<ClubHomeBean>>() {
                override fun onFailure(call: Call<BaseResult<ClubHomeBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    showMessage(t.message)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<ClubHomeBean>>?,
                    response: Response<BaseResult<ClubHomeBean>>?
                ) {
                    showContentDialog()

                    // A null body ends processing with the content dialog restored but no message
                    // shown.
                    if (response!!.body() == null)
                        return
                    if (response.body()!!.status == 200) {

                        val homeBean = response.body()!!.data as ClubHomeBean
                        binding.tvIntroduction.setText(homeBean.description)
                        // Puts the cursor after the loaded text, so a 12-character description
                        // leaves it at index 12, ready for appending.
                        binding.tvIntroduction.setSelection(binding.tvIntroduction.text.length)
                    } else {
                        showMessage(response.body()!!.message)
                    }
                }
            })
    }

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvIntroduction.requestFocus()
        binding.tvIntroductionSubmit.setOnClickListener {
            showLoadingDialog()

            // The loading dialog is already showing here, so the empty-text case must call
            // showContentDialog before returning or the dialog would stay up.
            if (binding.tvIntroduction.text.toString().isEmpty()) {
                showContentDialog()
                showMessage("请输入简介")
                return@setOnClickListener
            }
            NetworkUtils.getAppApi()
                .clubUpdateDescription(clubId, binding.tvIntroduction.text.toString())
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
                        response!!.body()
                        if (response.body()!!.status == 200) {
                            // On success the event is posted and the screen finished 500 ms later,
                            // after the server message below has been shown.
                            binding.tvIntroduction.postDelayed({
                                EventBus.getDefault().post(ChangeClubHomeEvent())
                                this@UpdateIntroductionActivity.finish()
                            }, 500)
                        }
                        // The server message is shown for both the 200 status and any other
                        // status.
                        showMessage(response.body()?.message)
                    }

                })
        }
    }

    override fun loadData() {
    }

    /**
     * The binding is inflated and set as content before initBinding and getData, since both use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }
}
