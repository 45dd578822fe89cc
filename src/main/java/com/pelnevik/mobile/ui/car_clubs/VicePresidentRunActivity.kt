/*
 * Shows a club's vice presidents and lets a manager revoke them. Each onResume fetches the club's
 * user list, keeps only entries with club_role 2, and fills the adapter or shows an empty view.
 * Tapping the management text switches to a selection mode with checkboxes and a revoke button,
 * and the return button then leaves that mode instead of closing the screen. The revoke dialog
 * sends the selected user ids as a comma-joined string; on status 200 the screen returns to normal
 * mode and reloads the list. The club id arrives through the intent extra written by start.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityVicePresidentRunBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubFocusAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VicePresidentRunActivity : BaseActivity() {
    lateinit var binding: ActivityVicePresidentRunBinding
    /**
     * Stays 0 when the intent has no extra; every request in this class sends this value.
     */
    private var clubId = 0
    private lateinit var attentionAdapter: CarClubFocusAdapter<ClubUserBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVicePresidentRunBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }

    private fun initBinding() {

        // The key must match the one used by start in the companion object.
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        attentionAdapter = CarClubFocusAdapter(true) {}
        // Checkboxes stay hidden until management mode is entered.
        attentionAdapter.showCheck(false)
        binding.recyclerView.adapter = attentionAdapter
        attentionAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.iv_avatar -> {
                    val bean = attentionAdapter.data[i] as ClubUserBean
                    HomepageActivity.start(activity, bean.user_info.id)
                }
            }
            // The counter is recounted from every row's isSelect flag on each checkbox click, so
            // two checked rows show (2) no matter the click order.
            if (view.id == R.id.appCompatCheckBox) {
                binding.tvDeleteVicePresident.text =
                    "撤销副会长(${attentionAdapter.data.filter { it.isSelect }.count()})"
            }
        }
        binding.ivReturn.setOnClickListener {
            finish()
        }
        // Enters selection mode, the inverse of toCancelRemove. The return listener is replaced so
        // back leaves the mode rather than finishing.
        binding.tvManagement.setOnClickListener {
            attentionAdapter.showCheck(true)
            binding.ivReturn.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.return_black_dialog
                )
            )
            binding.tvDeleteVicePresident.visibility = View.VISIBLE
            binding.tvHint.visibility = View.GONE
            binding.addVicePresident.visibility = View.GONE
            binding.tvManagement.visibility = View.GONE
            binding.tvTitle.text = "撤销副会长"
            // Re-registered each time the mode is entered; setting a listener replaces the earlier
            // one, so only one dialog opens per tap.
            binding.tvDeleteVicePresident.setOnClickListener {
                showDialog()
            }
            binding.ivReturn.setOnClickListener {
                toCancelRemove()
            }
        }
        // After the member list closes, onResume reloads this list, so any newly added vice
        // presidents appear.
        binding.addVicePresident.setOnClickListener {
            ClubMemberListActivity.start(context, clubId, 2)
        }

    }

    /**
     * Restores normal mode and the finishing return button. Called from the return button in
     * selection mode and after a successful revoke.
     */
    internal fun toCancelRemove() {
        attentionAdapter.showCheck(false)
        binding.ivReturn.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.return_black
            )
        )
        binding.tvDeleteVicePresident.visibility = View.GONE
        binding.tvHint.visibility = View.VISIBLE
        binding.addVicePresident.visibility = View.VISIBLE
        binding.tvManagement.visibility = View.VISIBLE
        binding.tvTitle.text = "副会长管理"
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    /**
     * Loads the club's users, passing an empty string as the second argument. Both callbacks call
     * showContent first, which ends the loading state started by onResume or by the revoke flow.
     */
    fun getUserData() {
        NetworkUtils.getAppApi().getClubUserList(clubId, "").enqueue(object :
            Callback<BaseResultList<ClubUserBean>> {
            override fun onFailure(call: Call<BaseResultList<ClubUserBean>>, t: Throwable) {
                showContent()
                showMessage(HttpError.getErrorMessage(t))
            }

            override fun onResponse(
                call: Call<BaseResultList<ClubUserBean>>,
                response: Response<BaseResultList<ClubUserBean>>
            ) {
                showContent()
                // Skips all view updates once the activity is destroyed. showContent has already
                // run at this point.
                if (isDestroy(activity)) {
                    return
                }
                if (response.isSuccessful) {
                    response.body()
                    if (response.body()!!.status == 200) {
                        // club role 2 marks a vice president
                        val filter = response.body()!!.data!!.filter { it != null }
                            .filter { it.club_role == 2 }
                        // With no vice presidents, the management button is hidden, so selection
                        // mode cannot be entered on an empty list.
                        if (filter.isEmpty()) {
                            val view = View.inflate(
                                activity,
                                R.layout.adapter_empty_layout,
                                null
                            )
                            view.findViewById<ImageView>(
                                R.id.iv_content
                            ).visibility = View.INVISIBLE
                            view.findViewById<TextView>(R.id.tv_title).text = "您目前没有添加车友会副会长"

                            view.findViewById<TextView>(
                                R.id.tv_not_content
                            ).text = "可在副会长管理处添加或者开启招募"
                            view.setBackgroundColor(
                                ContextCompat.getColor(this@VicePresidentRunActivity,
                                    R.color.fill5))
                            attentionAdapter.setEmptyView(view)
                            binding.tvManagement.visibility = View.GONE
                        } else {
                            binding.tvManagement.visibility = View.VISIBLE

                        }
                        // Runs for both branches, so an empty result also clears rows left from an
                        // earlier load.
                        attentionAdapter.replaceData(filter)
                    } else {
                        showMessage(response.body()!!.message)

                    }

                }

            }

        })

    }

    /**
     * Refetches on every resume, including the first, so the list is fresh after returning from
     * the member list or a homepage.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        getUserData()

    }


    /**
     * Confirmation dialog for revoking the checked vice presidents. It cannot be dismissed by
     * tapping outside, only through the left button.
     */
    protected fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val viewDialog: View = View.inflate(this, R.layout.reminder_popup_dialog, null)
        val title = viewDialog.findViewById<TextView>(R.id.title)
        val tv_left = viewDialog.findViewById<TextView>(R.id.tv_left)
        val tv_right = viewDialog.findViewById<TextView>(R.id.ll_right)
        val tv_content = viewDialog.findViewById<TextView>(R.id.tv_content)
        tv_right.text = "确定"
        title.text = "确定撤销该副会长吗？"
        tv_content.text = "该副会长被撤销职务后将不再具备车友会管理权，撤销后会收到相关通知"
        builder.setView(viewDialog)
        val dialog = builder.show() //获取dialog
        val window = dialog.window!!
        val lp = window.attributes
        var displayWidth = AndroidUtils.getScreenWidth()
        // The dialog is 85% of the screen width, so a 1080 px screen gives 918.
        lp.width = (0.85 * displayWidth).toInt() //设置宽度
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.transparent)
        tv_left.setOnClickListener {
            dialog.dismiss()
        }
        tv_right.setOnClickListener {
            // Collects the ids of checked rows, each followed by a comma.
            val sb = StringBuilder()

            attentionAdapter.data.forEach {
                if (it.isSelect) {
                    sb.append(it.user_info.id).append(",")
                }
            }
            // With nothing checked, the dialog stays open and no request is sent.
            if (sb.isEmpty()) {
                showMessage("请选择要删除的副会长")
                return@setOnClickListener
            }
            dialog.dismiss()
            showLoadingDialog()
            // The trailing comma is cut off, so ids 12 and 34 are sent as "12,34". The 2 is the
            // same role value the list filter uses.
            NetworkUtils.getAppApi().clubUserDelete(
                clubId,
                sb.substring(0, sb.toString().length - 1),
                2
            )
                .enqueue(object : XcxCallback<BaseResult<*>>() {
                    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>>?,
                        response: Response<BaseResult<*>>?
                    ) {
                        showContentDialog()
                        val res = response?.body()!!
                        // Only status 200 resets the counter label, leaves selection mode and
                        // reloads. The server message is shown in either case.
                        if (res.status == 200) {
                            binding.tvDeleteVicePresident.text = "撤销副会长(0)"
                            toCancelRemove()
                            showLoadingDialog()
                            getUserData()
                        }
                        showMessage(res.message)
                    }
                })

        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from view binding in onCreate rather than from this id.
        return 0
    }


    companion object {
        /**
         * Starts this screen for the given club.
         */
        fun start(context: Context, clubId: Int) {
            context.startActivity(Intent(context, VicePresidentRunActivity::class.java).also {
                it.putExtra("extra_cLUb_clubId", clubId)
            })
        }
    }
}
