/*
 * Settings screen for a club member that can share the club, toggle showMainView through
 * ClubShowMain, and leave the club. start passes clubId and isShowMain as extras; onCreate
 * inflates the binding, and initBinding reads the extras, sets the first visibility of
 * showMainView and wires the click handlers. Each action shows a loading state, enqueues a request
 * on NetworkUtils.getAppApi() and calls showContentDialog when it returns. isShowMain is shared by
 * the first setup and the toggle handler, which flips it only after a successful response. Leaving
 * goes through the confirmation dialog built in showDialog.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityMemberSettingsBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean
import com.pelnevik.mobile.ui.share.ShareDialogFragment
import com.pelnevik.mobile.utils.AndroidUtils
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class MemberSettingsActivity : BaseActivity() {
    lateinit var binding: ActivityMemberSettingsBinding
    /**
     * Club id from the extra_cLUb_clubId extra, or 0 when it is absent; the share, toggle and
     * leave requests all use it.
     */
    var clubId:Int=0

    companion object {
        fun start(context: Context,clubId: Int,isShowMain: Boolean){
           val intent=Intent(context,MemberSettingsActivity::class.java).apply {
               putExtra("extra_cLUb_clubId",clubId)
               putExtra("extra_isShowMain",isShowMain)
           }
            context.startActivity(intent)
        }
    }

    /**
     * Mirrors whether showMainView is visible: it is set from the extra on open and flipped on
     * each successful toggle.
     */
    private var isShowMain: Boolean=false

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_cLUb_clubId",0)
        isShowMain= intent.getBooleanExtra("extra_isShowMain",false)
        // Visibility follows the flag: isShowMain=true shows showMainView, and false removes it
        // from the layout with GONE.
        if (isShowMain){
            binding.showMainView.visibility=View.VISIBLE
        }else{
            binding.showMainView.visibility=View.GONE
        }

        binding.tvCarClubExit.setOnClickListener {
            showDialog()
        }
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.shareUser.setOnClickListener {
            showLoadingDialog()
            NetworkUtils.getAppApi().getClubHomeInfo(clubId).enqueue(object :XcxCallback<BaseResult<ClubHomeBean>>(){
                override fun onFailure(call: Call<BaseResult<ClubHomeBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                }
                override fun onSuccessful(
                    call: Call<BaseResult<ClubHomeBean>>?,
                    response: Response<BaseResult<ClubHomeBean>>?
                ) {
                    showContentDialog()
                    // Stops before building the share dialog if the activity has been destroyed by
                    // the time the response arrives.
                    if (isDestroy(activity)) {
                        return
                    }
                    val body=response?.body()!!
                    val data=body.data
                    if (body.status== 200&&data!=null){
                        //分享
                        val clubShareConifg= body.data?:return
                        val shareConfig=ShareConfig()
                        shareConfig.title = AndroidUtils.showClubName(clubShareConifg.title)
                        shareConfig.text = "邀请您${AndroidUtils.showClubName(clubShareConifg.title)}快来参与互动吧"
                        // The link is the H5 host plus club/ and the id, so clubId 42 gives
                        // App.XCX_HOST_H5 + "club/42".
                        shareConfig.contentUrl = App.XCX_HOST_H5+"club/"+clubId
                        shareConfig.shareType= 0
                        shareConfig.imageUrl = clubShareConifg.icon

                        // The summary fills the weibo_share string resource with the title, text
                        // and link, in that order.
                        shareConfig.summary =  java.lang.String.format(resources!!.getString(R.string.weibo_share), shareConfig.title, shareConfig.text,  shareConfig.contentUrl)
                        shareConfig.let { it1 ->
                            ShareDialogFragment.newInstance().setContent(it1).show(supportFragmentManager, ShareDialogFragment::class.java.name)
                        }

                    }else{
                        // A non-200 status or missing data shows the server message, and no dialog
                        // opens.
                        showMessage(body.message)
                    }
                }

            })


        }

        binding.rlShowMain.setOnClickListener {
            showLoadingDialog()
            NetworkUtils.getAppApi().ClubShowMain(clubId).enqueue(object :XcxCallback<BaseResult<*>>(){
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    // Unlike the share request, failures here and on leaving show the throwable's
                    // message.
                    showMessage(t.message)
                }
                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    val body=response?.body()!!
                    if (body.status==200){
                        // The flip runs 300 ms later; the message below is shown right away,
                        // whatever the status.
                        binding.rlShowMain.postDelayed(object :Runnable{
                            override fun run() {
                                // For example, if the screen opened with isShowMain=true, one
                                // successful tap hides showMainView and sets the flag to false,
                                // and a second tap shows it again.
                                if (isShowMain){
                                    binding.showMainView.visibility=View.GONE
                                    isShowMain=false
                                }else{
                                    binding.showMainView.visibility=View.VISIBLE
                                    isShowMain=true
                                }
                            }
                        },300)
                    }
                    showMessage(body.message)
                }

            })
        }
    }


    /**
     * Returns 0 because the layout comes from the view binding set in onCreate.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun loadData() {
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it is inflated and set as the content view before initBinding
        // uses it.
        binding= ActivityMemberSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }

    /**
     * Builds a confirm dialog for leaving the club; on confirm it sends clubUserDelete with the
     * arguments 1 and an empty string.
     */
    fun showDialog(){
        //显示dialog
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)
        // Not cancelable, so back or an outside tap won't dismiss it; only the two buttons close
        // it.
        builder.setCancelable(false)
        //dialog view
        val view = View.inflate(this, R.layout.reminder_popup_dialog, null)
        val title: TextView = view.findViewById(R.id.title)
        val llLeft=view.findViewById<TextView>(R.id.tv_left)
        val llRight=view.findViewById<TextView>(R.id.ll_right)
        title.text="确定退出车友会吗？"

        val tvContent: TextView = view.findViewById(R.id.tv_content)
        llRight.text="确定"
        tvContent.text="退出车友会后，你将不再是车友会本车友会的一员，所有同步到本车友会的内容将会被移除关联。\n"
        builder.setView(view)
        val dialog: androidx.appcompat.app.AlertDialog = builder.show()
        val window = dialog.window!!
        val attributes = window.attributes
        // The width is 85% of the screen width, so 1080 px gives 918 px; the attributes are
        // changed on the window after show().
        attributes.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = attributes
        // A transparent window background means only the inflated layout is drawn.
        window.setBackgroundDrawableResource(R.color.transparent)
        llLeft.setOnClickListener {
            dialog.dismiss()
        }
        llRight.setOnClickListener {
            // The confirm dialog is dismissed before the loading state is shown.
            dialog.dismiss()
            showLoadingDialog()
            NetworkUtils.getAppApi().clubUserDelete(clubId,1,"").enqueue(object :XcxCallback<BaseResult<*>>(){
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
                    val body=response?.body()!!
                    if (body.status==200){
                        // After 1000 ms this posts ChangeClubHomeEvent on the default EventBus and
                        // then finishes the screen, while the message below shows at once.
                        binding.tvCarClubExit.postDelayed(object :Runnable{
                            override fun run() {
                                EventBus.getDefault().post(ChangeClubHomeEvent())
                                finish()
                            }
                        },1000)
                    }
                    showMessage(body.message)
                }

            })
        }

    }

}
