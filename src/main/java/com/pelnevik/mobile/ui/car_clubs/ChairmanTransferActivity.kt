/*
 * Lets a club chairman choose a vice-chairman to hand the club over to. onCreate inflates the
 * binding and then calls initBinding, which reads the club id, builds the adapter and calls
 * getUserData. getUserData loads the club's members, keeps only club_role 2, and fills the adapter
 * or sets an empty view. Picking a row sends a transfer check for that member and, on status 200,
 * opens InputTransferMsgActivity. clubId and the adapter are both set in initBinding before
 * getUserData runs, so every callback sees them.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityChairmanTransferBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubFocusAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChairmanTransferActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one initBinding reads exactly; otherwise clubId falls back
         * to 0.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, ChairmanTransferActivity::class.java)
            intent.putExtra("extra_cLUb_clubId", clubId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 until initBinding reads the intent extra; both the member list and the transfer
     * check are sent for this id.
     */
    var clubId = 0
    private lateinit var binding: ActivityChairmanTransferBinding
    private lateinit var adapter: CarClubFocusAdapter<ClubUserBean>
    private fun getUserData() {
        // Asks for the members of clubId with an empty second argument; the callbacks run on the
        // main thread, so they can touch views directly.
        NetworkUtils.getAppApi().getClubUserList(clubId, "").enqueue(object : Callback<BaseResultList<ClubUserBean>> {
            override fun onResponse(call: Call<BaseResultList<ClubUserBean>>, response: Response<BaseResultList<ClubUserBean>>) {
                // The loading state is cleared whatever the outcome; the destroyed check then
                // stops a finished activity from touching its adapter or views.
                showContent()
                if (isDestroy(getActivity())) return
                // A non-2xx response falls through without any message; only the loading state has
                // changed.
                if (response.isSuccessful()) {
                    if (response.body()!!.status == 200) {
                        val list: ArrayList<ClubUserBean> = ArrayList()
                        // only vice-chairmen (club_role 2) can take over the club
                        response.body()!!.data!!.forEach {
                            // Null entries are skipped; for roles [1, 2, 3, 2] the list gets the
                            // two role-2 members.
                            if (it != null && it.club_role == 2) {
                                    list.add(it)
                                }
                            }
                        // The hint view is set only when no candidate remains, and the empty
                        // replaceData below then shows it.
                        if (list.size == 0) {
                            val emptyView = View.inflate(getActivity(), R.layout.adapter_empty_layout, null)
                            emptyView.findViewById<TextView>(R.id.tv_title).text = "您目前没有添加车友会副会长"
                            emptyView.findViewById<TextView>(R.id.tv_not_content).text = "可在副会长管理处添加或者开启招募"
                            emptyView.setBackgroundColor(ContextCompat.getColor(this@ChairmanTransferActivity, R.color.fill5))
                            adapter.setEmptyView(emptyView)
                        }
                        // Replaces the rows instead of appending, so loading again never
                        // duplicates members.
                        adapter.replaceData(list)
                    } else {
                        showMessage(response.body()!!.message)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResultList<ClubUserBean>>, t: Throwable) {
                showContent()
                showMessage(HttpError.getErrorMessage(t))
            }

        })
    }

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)
        binding.recyclerView.setPadding(0, 0, 0, Util.getNavigationBarHeight(this!!))
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        // The lambda gets the adapter position of the chosen row and starts the transfer check for
        // that member; it reads adapter only when clicked, by which time it is assigned.
        adapter = CarClubFocusAdapter<ClubUserBean>(true) { position: Int ->
                showLoadingDialog()
                val bean: ClubUserBean = adapter.getData()[position] as ClubUserBean
                // Sends the check with 3, clubId, the candidate's user id and 1; only a body
                // status of 200 moves on to the message screen, with the same user id and club id.
                NetworkUtils.getAppApi().addUserClubApplyCheck(3, clubId, bean.user_info.id, 1)
                    .enqueue(object : XcxCallback<BaseResult<*>>() {
                        override fun onSuccessful(call: Call<BaseResult<*>>?, response: Response<BaseResult<*>>?) {
                            // The dialog shown when the row was chosen is dismissed before the
                            // status is examined.
                            showContentDialog()
                            if (response?.body()!!.status == 200) {
                                InputTransferMsgActivity.start(getContext(), bean.user_info.id, clubId)
                            } else {
                                showMessage(response?.body()!!.message)
                            }
                        }

                        // The base handling runs first; then the dialog is dismissed and the
                        // throwable's message is shown.
                        override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                            super.onFailure(call, t)
                            showContentDialog()
                            showMessage(t.message)
                        }
                    })
        }
        adapter.showCheck(false)
        binding.recyclerView.setAdapter(adapter)
        // getUserData fetches the whole list in one request, so there is no further page to load.
        adapter.setEnableLoadMore(false)
        binding.ivReturn.setOnClickListener(View.OnClickListener { finish() })
        // Only taps on the avatar react, opening that member's homepage; other child views of the
        // row are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_avatar) {
                val bean: ClubUserBean = adapter.getData()[position] as ClubUserBean
                HomepageActivity.start(getActivity(), bean.user_info.id)
            }
        }
        // showContent in either getUserData callback clears this loading state.
        showLoadingDialog()
        getUserData()
    }

    override fun loadData() {
    }

    override fun initView() {
    }

    /**
     * The screen's view comes from the binding set in onCreate, not from this layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initBinding, which reads its views.
        binding = ActivityChairmanTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()
    }
}
