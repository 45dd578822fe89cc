/*
 * Lets the user choose people to invite into a club whose id arrives in the launching intent.
 * getUserData fills attentionAdapter with one of two paged lists: the follow list when the query
 * is empty, or search results for the typed keyword. When rows are checked, showUserDelete copies
 * them into clubListSelectAdapter, and the invite button sends all their ids in one request. All
 * loads share page and requestSeq: each request captures both, late responses are dropped, and a
 * failed load-more rolls page back. onCreate must create both bindings and run initBinding before
 * the first getUserData, because the callbacks read both bindings and clubId.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityClubAddMemberBinding
import com.pelnevik.mobile.databinding.CarClubListSerchHeadBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubAddUserSelectAdapter
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubFocusAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserFollow
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Response

class ClubAddMemberActivity : BaseActivity() {
    private lateinit var binding: ActivityClubAddMemberBinding
    private lateinit var insideBinding: CarClubListSerchHeadBinding

    /**
     * Read from the intent extra in initBinding; it stays 0 when the extra is missing.
     */
    private var clubId = 0

    /**
     * The adapter invokes this lambda, which rebuilds the selected-user strip and the invite
     * button label through showUserDelete.
     */
    private val attentionAdapter = CarClubFocusAdapter<ClubUserFollow>(false) {
        showUserDelete()
    }
    /**
     * One-based page index. The load-more listener increments it before fetching; refresh, text
     * changes and cancel reset it to 1.
     */
    private var page = 1
    /**
     * Incremented by every getUserData call, so only the newest request's callbacks may touch the
     * list. For example, typing two characters starts requests 1 and 2; if request 1 answers last,
     * its seq no longer equals requestSeq and it is ignored.
     */
    private var requestSeq = 0

    /**
     * Holds picked users across searches, so picks made under one keyword survive a new query. It
     * is the list handed to clubListSelectAdapter.
     */
    private val beanList = ArrayList<ClubUserFollow>()
    private val clubListSelectAdapter = CarClubAddUserSelectAdapter()

    /**
     * An empty s loads the follow list, and a non-empty s searches all users with that keyword. In
     * both branches page 1 replaces the rows, later pages append, and a page of fewer than 10 rows
     * ends paging.
     */
    private fun getUserData(s: String = "") {
        // Captured now because the callback runs later; the failure handlers use it to tell
        // whether the request was a load-more.
        val reqPage = page
        val seq = ++requestSeq
        if (s.isEmpty()) {
            binding.tvFocus.visibility = View.VISIBLE
            NetworkUtils
                .getAppApi()
                .getClubUserFollow(clubId, page)
                .enqueue(object :
                    XcxCallback<BaseResultList<ClubUserFollow>>() {
                    override fun onFailure(
                        call: Call<BaseResultList<ClubUserFollow>>,
                        t: Throwable
                    ) {
                        super.onFailure(call, t)
                        binding.smartRefresh.finishRefresh()
                        showContentDialog()
                        // Only the newest failed load-more decrements page, undoing the listener's
                        // page++ so a retry asks for the same page; page 1 failures leave page
                        // alone.
                        if (seq == requestSeq && reqPage > 1) {
                            page--
                            attentionAdapter.loadMoreFail()
                        }
                    }

                    override fun onSuccessful(
                        call: Call<BaseResultList<ClubUserFollow>>?,
                        response: Response<BaseResultList<ClubUserFollow>>?
                    ) {
                        showContentDialog()
                        // These checks come after showContentDialog, so the loading dialog is
                        // dismissed even when the response is discarded.
                        if (isDestroy(activity)) return
                        if (seq != requestSeq) return
                        response?.body() ?: return
                        val data = response.body()!!.data
                        // Once seq matches, page still equals reqPage, because any later page
                        // change is always followed by a new request that would have bumped
                        // requestSeq.
                        if (page == 1) {
                            if (data?.size == 0) {
                                attentionAdapter.setEmptyView(
                                    View.inflate(activity, R.layout.adapter_empty_layout, null)
                                )
                            }
                            attentionAdapter.setNewData(data)
                        } else {
                            attentionAdapter.addData(data!!)
                        }
                        // Ten is the page-size threshold: 7 rows end paging, while exactly 10 rows
                        // mark the load complete so another page can be requested.
                        if (data?.size!! < 10) {
                            attentionAdapter.loadMoreEnd(true)
                        } else {
                            attentionAdapter.loadMoreComplete()
                        }
                        binding.smartRefresh.finishRefresh()
                    }

                })
        } else {

            // The follow-list header is hidden while showing search results.
            binding.tvFocus.visibility = View.GONE
            NetworkUtils
                .getAppApi()
                .getClubUserAll(clubId, s, page)
                .enqueue(object : XcxCallback<BaseResultList<ClubUserFollow>>() {
                    override fun onFailure(
                        call: Call<BaseResultList<ClubUserFollow>>,
                        t: Throwable
                    ) {
                        super.onFailure(call, t)
                        showContentDialog()
                        showMessage(HttpError.getErrorMessage(t))
                        binding.smartRefresh.finishRefresh()
                        if (seq == requestSeq && reqPage > 1) {
                            page--
                            attentionAdapter.loadMoreFail()
                        }
                    }

                    override fun onSuccessful(
                        call: Call<BaseResultList<ClubUserFollow>>?,
                        response: Response<BaseResultList<ClubUserFollow>>?
                    ) {
                        showContentDialog()
                        // Unlike the follow branch, the refresh indicator is stopped before the
                        // staleness checks.
                        binding.smartRefresh.finishRefresh()
                        if (isDestroy(activity)) return
                        if (seq != requestSeq) return
                        response?.body() ?: return
                        val data = response.body()!!.data
                        if (page == 1) {
                            // The keyword-specific empty view is used only if the field is still
                            // non-empty when the response arrives. It hides the image and title
                            // and shows only the hint text.
                            if (data?.size == 0 && insideBinding.etSearchEd.text.toString()
                                    .trim().isNotEmpty()
                            ) {
                                val emptyView = View.inflate(context, R.layout.adapter_empty_layout, null)
                                val ivContent = emptyView.findViewById<ImageView>(R.id.iv_content)
                                val tvTitle = emptyView.findViewById<TextView>(R.id.tv_title)
                                val tvNotContent = emptyView.findViewById<TextView>(R.id.tv_not_content)
                                ivContent.visibility = View.GONE
                                tvTitle.visibility = View.GONE
                                tvNotContent.text = "试试换一个关键词搜索吧"
                                attentionAdapter.setEmptyView(emptyView)
                            }
                            attentionAdapter.setNewData(data)
                        } else {
                            attentionAdapter.addData(data!!)
                        }
                        if (data?.size!! < 10) {
                            attentionAdapter.loadMoreEnd()
                        } else {
                            attentionAdapter.loadMoreComplete()
                        }
                    }

                })
        }

    }

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_club_id", 0)
        // Shown once here; the first callback's showContentDialog dismisses it.
        showLoadingDialog()
        // SmartRefresh's own load-more is off; paging is driven by the adapter's load-more
        // listener bound to the recyclerview below.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.ivFinish.setOnClickListener { finish() }
        // Pull-to-refresh always reloads the follow list, even if search text is present.
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getUserData()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = attentionAdapter
        attentionAdapter.setOnLoadMoreListener({
            // Incremented before the request; the failure handlers decrement it again for the
            // newest request.
            page++

            if (insideBinding.etSearchEd.text.toString().trim().isNotEmpty()) {
                insideBinding.tvCancel.visibility = View.VISIBLE
            } else {
                insideBinding.tvCancel.visibility = View.GONE
            }
            // Passing the current trimmed text keeps paging in the same mode as the first page.
            getUserData(insideBinding.etSearchEd.text.toString().trim())
        }, binding.recyclerview)

        insideBinding.etSearch.visibility = View.GONE
        insideBinding.etSearchEd.visibility = View.VISIBLE
        insideBinding.recyclerViewSelect.adapter = clubListSelectAdapter
        // Tapping an avatar opens that user's homepage by id; toggling a checkbox recomputes the
        // selection.
        attentionAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.iv_avatar) {
                val data = adapter.data[position] as ClubUserFollow
                HomepageActivity.start(activity, data.id)
            }

            if (view.id == R.id.appCompatCheckBox) {
                showUserDelete()
            }

        }

        //邀请接口
        binding.tvCarClubMembersAdd.setOnClickListener {
            // With nothing selected, a prompt is shown and no request is sent.
            if (clubListSelectAdapter.data.size == 0) {
                showMessage("请选择邀请用户")
                return@setOnClickListener
            }
            //for 循环用户id  再拼接
            val stringBuilder = StringBuilder()
            // Selected ids 12 and 34 build "12,34,", and the substring drops the trailing comma to
            // give "12,34". The empty check above guarantees at least one character to drop.
            for (followMembers in clubListSelectAdapter.data) {
                stringBuilder.append(followMembers.id).append(",")
            }
            var ids = stringBuilder.toString()
            //转字符串，去掉最后一个,
            ids = ids.substring(0, stringBuilder.length - 1)

            NetworkUtils
                .getAppApi()
                .ClubUserInvite(ids, clubId)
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
                        val body = response!!.body()
                        // Status 200 opens a non-cancelable dialog whose only button dismisses it
                        // and closes this activity. The server message is shown for any status.
                        if (body!!.status == 200) {
                            Log.i("corvinlog", "操作成功")
                            val builder = AlertDialog.Builder(activity)
                            builder.setCancelable(false)
                            val dialogLayout: View = View.inflate(activity, R.layout.reminder_popup_dialog, null)
                            val title = dialogLayout.findViewById<TextView>(R.id.title)
                            val tv_left = dialogLayout.findViewById<TextView>(R.id.tv_left)
                            val ll_right = dialogLayout.findViewById<TextView>(R.id.ll_right)
                            val tv_content = dialogLayout.findViewById<TextView>(R.id.tv_content)
                            tv_left.text = "我知道了"
                            title.text = "邀请已发送"
                            tv_content.text = "车友会入会邀请已发送，对方同意后会成为车友会的一员"
                            ll_right.visibility = View.GONE
                            builder.setView(dialogLayout)
                            val dialog = builder.show()
                            val window = dialog.window!!
                            val lp: WindowManager.LayoutParams = window.attributes
                            // For example, a 1080 px wide screen gives a 918 px dialog.
                            lp.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
                            window.attributes = lp
                            window.setBackgroundDrawableResource(R.color.transparent)
                            tv_left.setOnClickListener {
                                dialog.dismiss()
                                this@ClubAddMemberActivity.finish()
                            }
                        } else {
                            Log.i("corvinlog", "操作失败")
                        }
                        showMessage(response.body()!!.message)
                    }

                })
        }

        // Each edit resets page to 1 and refetches. Non-empty text clears the old rows first so
        // they don't linger under a new keyword, and clearing the text reloads the follow list.
        insideBinding.etSearchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (insideBinding.etSearchEd.text.toString().trim().isNotEmpty()) {
                    attentionAdapter.data.clear()
                    attentionAdapter.notifyDataSetChanged()
                    insideBinding.tvCancel.visibility = View.VISIBLE
                } else {
                    insideBinding.tvCancel.visibility = View.GONE
                }
                page = 1
                getUserData(insideBinding.etSearchEd.text.toString().trim())
            }
        })

        // Focusing or tapping the field enters search mode by hiding the header and clearing rows
        // without fetching; rows return on the next text change.
        insideBinding.etSearchEd.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.tvFocus.visibility = View.GONE
                insideBinding.tvCancel.visibility = View.VISIBLE
                attentionAdapter.data.clear()
                attentionAdapter.notifyDataSetChanged()
            }
        }
        insideBinding.etSearchEd.setOnClickListener {
            binding.tvFocus.visibility = View.GONE
            insideBinding.tvCancel.visibility = View.VISIBLE
            attentionAdapter.data.clear()
            attentionAdapter.notifyDataSetChanged()
        }
        // Setting the text fires afterTextChanged, which already starts a follow-list load. The
        // explicit call then bumps requestSeq again, so only the second request's response is
        // applied.
        insideBinding.tvCancel.setOnClickListener {
            binding.tvFocus.visibility = View.VISIBLE
            insideBinding.etSearchEd.setText("")
            insideBinding.tvCancel.visibility = View.GONE
            page = 1
            getUserData()
        }
    }

    /**
     * Scans only the rows currently in attentionAdapter, adding checked users whose id is not yet
     * in beanList, then updates the button label with the count.
     */
    private fun showUserDelete() {
        // The selection list is rebuilt from scratch only while etSearchEd is empty; otherwise newly
        // checked rows are appended to the earlier picks.
        if (insideBinding.etSearchEd.text.toString().isEmpty()) {
            beanList.clear()
        }
        for (followMembers in attentionAdapter.data) {
            // Checking by id prevents duplicates when the same user appears again under a later
            // search or page.
            if (followMembers.isSelect && beanList.none { it.id == followMembers.id }) {
                beanList.add(followMembers)
            }
        }
        clubListSelectAdapter.replaceData(beanList)
        // An empty selection shows the plain label; otherwise the count is appended, e.g. three
        // picks show 3 in parentheses.
        if (clubListSelectAdapter.data.size == 0) {
            binding.tvCarClubMembersAdd.text = "邀请"
        } else {
            binding.tvCarClubMembersAdd.text = "邀请（${clubListSelectAdapter.data.size}）"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubAddMemberBinding.inflate(layoutInflater)
        // Binds the search header views from the activity's root view, and must run before
        // initBinding, which wires them.
        insideBinding = CarClubListSerchHeadBinding.bind(binding.root)
        setContentView(binding.root)
        initBinding()
        // The first load is page 1 of the follow list.
        getUserData()
    }

    /**
     * The layout comes from the binding inflated in onCreate; these overrides do nothing here.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {

    }

    override fun loadData() {

    }

    companion object {
        /**
         * Stores clubId under the same extra key that initBinding reads.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, ClubAddMemberActivity::class.java)
            intent.putExtra("extra_club_id", clubId)
            context.startActivity(intent)
        }
    }

}
