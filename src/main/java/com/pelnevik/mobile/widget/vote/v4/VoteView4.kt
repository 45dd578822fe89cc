/*
 * Shows one poll inside an inflated layout: a list of options, a heading with the vote type and
 * participant count, an optional summary with clickable links, and a submit button. The host must
 * call setData first, because it fills the late-initialised result list, option list and count
 * callback that the network callbacks later use. Submitting and cancelling both post to the same
 * vote endpoint, then update the shared option counts, the selected-results list and the
 * participant count, and give the adapter the new total. The attach and detach hooks toggle
 * isDestroy, which decides whether a late response may still touch the counter and the host
 * callback.
 */
package com.pelnevik.mobile.widget.vote.v4

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.OptionsBean
import com.pelnevik.mobile.entity.VoteResultBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.CommonDialog
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class VoteView4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attrs, style) {
    /**
     * Option list. Its layout manager and decoration are swapped by setVoteShowType.
     */
    private val rv: RecyclerView
    private val tvTypeNumber: TextView
    private val tvSubmit: TextView
    private val tvSummary: TextView
    private val viewLine: View
    private val adapter: VoteAdapter4
    /**
     * Holds the same list object the caller passed to setData, so clearing or filling it here also
     * changes the caller's list.
     */
    private lateinit var voteResult: MutableList<VoteResultBean>
    private lateinit var options: List<OptionsBean>
    /**
     * Called with the new participant count after each successful submit or cancel, so the host
     * can keep its own copy in step.
     */
    private lateinit var voteNumChange: (Int) -> Unit
    /**
     * 0 makes submit and cancel refresh the heading and adapter here and gives a 16dp list margin.
     * Any other value skips that refresh and gives 24dp with the divider shown.
     */
    private var pageType = 0
    private var loadingDialog: CommonDialog? = null
    private var lav: LottieAnimationView? = null
    private var vId = 0
    private var voteNum = 0
    /**
     * Set on detach and cleared on attach or setData. While true, a late response still updates
     * option counts but leaves the counter and host callback alone.
     */
    private var isDestroy = false


    init {
        val view = View.inflate(context, R.layout.view_vote_4, this)
        rv = view.findViewById(R.id.rv)
        tvTypeNumber = view.findViewById(R.id.tv_type_number)
        tvSubmit = view.findViewById(R.id.tv_submit)
        tvSummary = view.findViewById(R.id.tv_summary)
        viewLine = view.findViewById(R.id.view_line)
        rv.setOnClickListener {

        }
        val viewPool = RecyclerView.RecycledViewPool()
        // Keeps up to 10 spare rows of view type 0 for reuse.
        viewPool.setMaxRecycledViews(0, 10)
        rv.setRecycledViewPool(viewPool)
        // Turns off add and change animations, so rows rebound after a vote are redrawn in place
        // without a fade.
        rv.itemAnimator?.addDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Adds the default 8dp linear spacing only once. setVoteShowType later removes the
        // decoration at index 0 and adds its own.
        if (rv.itemDecorationCount == 0)
            rv.addItemDecoration(LinearDecoration(context, 8f))

        adapter = VoteAdapter4(context)
        rv.adapter = adapter
        tvSubmit.setOnClickListener { submit() }
    }

    private fun cancelVote() {
        // Sends the poll id with an empty id string and flag 1. submit sends the selected ids and
        // flag 0 to the same call.
        NetworkUtils.getAppApi().postVoteSubmitNew(vId, "", 1)
            .enqueue(object : XcxCallback<BaseResult<VoteNetBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<VoteNetBean>>?,
                    response: Response<BaseResult<VoteNetBean>>?
                ) {
                    super.onSuccessful(call, response)
                    // The loading dialog is closed before the body is checked, so it also goes
                    // away when the body is null.
                    dismissLoading()
                    val result = response?.body() ?: return
                    if (result.status == 200) {
                        val data = result.data ?: return
                        // The local selection is dropped whatever ids the server sends back.
                        voteResult.clear()
                        // The server returns the withdrawn option ids, for example "3,7". Options
                        // 3 and 7 each lose one vote. An empty string skips the loop, because
                        // splitting it would give one empty item that toInt cannot parse.
                        if (data.oIds != "") {
                            val oids = data.oIds.split(",")
                            options.forEach {
                                for (element in oids) {
                                    if (it.oid == element.toInt()) {
                                        it.number -= 1
                                    }
                                }
                            }
                        }
                        tvSubmit.visibility = View.GONE
                        if (!isDestroy) {
                            // The participant count drops by one per cancel, however many options
                            // were withdrawn.
                            voteNum--
                            voteNumChange(voteNum)
                            if (pageType == 0) {
                                val voteSum = getVoteSum()
                                setTextTypeNumber(voteNum)
                                adapter.setVoteResult(voteResult, voteSum)
                            }
                        }
                    }

                    // The server message is shown for any status, including failures.
                    AndroidUtils.toast(result.message)
                }

                override fun onFailure(call: Call<BaseResult<VoteNetBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    dismissLoading()
                }
            })
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 计算投票总数
     */
    private fun getVoteSum(): Int {
        var voteSum = 0
        options.forEach {
            voteSum += it.number
        }
        return voteSum
    }

    private var chooseType: String = ""
    private fun setTextTypeNumber(number: Int) {
        // Gives an empty suffix for 0, so the heading is just the vote type. For 12 it appends " ·
        // 12人参与".
        val num = if (number == 0) "" else " · ${number}人参与"
        tvTypeNumber.text = chooseType + num
    }

    private var voteShowType: Int = 1

    private fun showLoading() {
        // Builds the dialog once, as a square 20% of the screen width, and reuses it. The Lottie
        // view is looked up only at that first build.
        if (loadingDialog == null) {
            val builder = CommonDialog.Builder(context, R.style.loadingDialog)
                .setWidthAndHeight(
                    (AndroidUtils.getScreenWidth() * 0.2).toInt(),
                    (AndroidUtils.getScreenWidth() * 0.2).toInt()
                )
                .setContentView(R.layout.loading_dialog2)
            loadingDialog = builder.create()
            lav = loadingDialog!!.getView(R.id.lav) as LottieAnimationView?
        }

        lav?.playAnimation()
        loadingDialog?.show()
    }

    private fun showVoteDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        val view = View.inflate(context, R.layout.reminder_popup_dialog, null)
        val title = view.findViewById<TextView>(R.id.title)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val tvRight = view.findViewById<TextView>(R.id.ll_right)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvRight.text = "取消投票"
        tvLeft.text = "关闭"
        title.text = "是否取消投票？"
        tvContent.text = "请确认是否取消已经投票的选项"
        builder.setView(view)
        // The window exists only after show, so the 85% width and transparent background are
        // applied afterwards.
        val create = builder.show()
        val window = create.window ?: return
        val layoutParams = window.attributes
        layoutParams.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.color.transparent)
        tvLeft.setOnClickListener { create.dismiss() }
        // Shows the loading dialog before the request starts. cancelVote's callbacks then close
        // it.
        tvRight.setOnClickListener {
            showLoading()
            cancelVote()
            create.dismiss() }
    }

    private fun submit() {
        // Takes the ids the adapter reports as selected. setData treats an empty string here as
        // nothing selected.
        val selectIds = adapter.getSelectIds()
        showLoading()
        NetworkUtils.getAppApi().postVoteSubmitNew(vId, selectIds, 0)
            .enqueue(object : XcxCallback<BaseResult<VoteNetBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<VoteNetBean>>?,
                    response: Response<BaseResult<VoteNetBean>>?
                ) {
                    super.onSuccessful(call, response)
                    dismissLoading()
                    val result = response?.body() ?: return
                    if (result.status == 200) {
                        val data = result.data ?: return
                        // Returns the accepted option ids. They become the new voteResult entries,
                        // and each matching option gains one vote. For example, "2,5" adds two
                        // results and raises options 2 and 5 by one each.
                        val oids = data.oIds.split(",")
                        voteResult.clear()
                        if (data.oIds != "") oids.forEach {
                            val e = VoteResultBean()
                            e.vid = data.vid
                            e.oid = it.toInt()
                            voteResult.add(e)
                        }
                        if (data.oIds != "") {
                            options.forEach {
                                for (element in oids) {
                                    if (it.oid == element.toInt()) {
                                        it.number += 1
                                    }
                                }
                            }
                        }
                        tvSubmit.visibility = View.GONE
                        if (!isDestroy) {
                            // The participant count rises by one per submit, even when several
                            // options were chosen.
                            voteNum++
                            voteNumChange(voteNum)
                            if (pageType == 0) {
                                val voteSum = getVoteSum()
                                setTextTypeNumber(voteNum)
                                adapter.setVoteResult(voteResult, voteSum)
                            }
                        }
                    }

                    AndroidUtils.toast(result.message)
                    if (isDestroy) return
                }

                override fun onFailure(call: Call<BaseResult<VoteNetBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    dismissLoading()
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching, such as when a recycled list row is reused, lets responses update the
        // counter again.
        isDestroy = false
    }

    override fun onDetachedFromWindow() {
        // Marked before the dialog is dismissed, so any response arriving afterwards sees the view
        // as gone.
        isDestroy = true
        loadingDialog?.dismiss()
        super.onDetachedFromWindow()
    }


    fun setData(
        vId: Int,
        selectCount: Int,
        voteNum: Int,
        voteResult: MutableList<VoteResultBean>,
        summary: String?,
        optionList: MutableList<OptionsBean>?,
        pageType: Int,
        voteNumChange: (Int) -> Unit
    ) {

        // Resets the detach flag, because binding new data means the view is live again.
        isDestroy = false
        this.vId = vId
        this.voteResult = voteResult
        options = optionList ?: mutableListOf()
        this.voteNum = voteNum
        this.voteNumChange = voteNumChange
        this.pageType = pageType
        // Single choice when selectCount is 1. Otherwise multiple choice with the maximum shown,
        // for example "多选投票 （最多3项）".
        chooseType = if (selectCount == 1) "单选投票" else "多选投票 （最多${selectCount}项）"
        setTextTypeNumber(voteNum)

        summary?.apply {
            if (isNotEmpty()) {
                tvSummary.visibility = View.VISIBLE
                tvSummary.movementMethod = LinkMovementMethod.getInstance()//设置超链接可以点击
                // Trailing spaces and line breaks are stripped, and the remaining newlines become
                // <br/> before the text is made clickable.
                tvSummary.text = AndroidUtils.getClickableText(
                    context,
                    AndroidUtils.removeEndSpaceAndLine(this, false).replace(Regex("\n"), "<br/>"),
                    tvSummary
                )
            } else
                tvSummary.visibility = View.GONE
        } ?: kotlin.run {
            tvSummary.visibility = View.GONE
        }

        val layoutParams = rv.layoutParams as ConstraintLayout.LayoutParams

        val margin = if (pageType == 0) {
            viewLine.visibility = View.GONE
            16
        } else {
            viewLine.visibility = View.VISIBLE
            24
        }
        layoutParams.setMargins(0, margin.dpToPx(context), 0, 0)

        // Gives the adapter the options, selection limit, current total and existing results, plus
        // three callbacks: show or hide submit, submit, and open the cancel confirmation.
        adapter.setData(
            optionList, selectCount, getVoteSum(),
            voteResult, { tvSubmit.visibility = if (it) View.VISIBLE else View.GONE },
            { submit() }, {
                showVoteDialog()
            }
        )
        // Submit stays hidden once results exist or nothing is selected. It appears only for a
        // pending selection without a recorded vote.
        if (voteResult.isNotEmpty()) {
            tvSubmit.visibility = View.GONE
        } else if (adapter.getSelectIds() == "") {
            tvSubmit.visibility = View.GONE
        } else {
            tvSubmit.visibility = View.VISIBLE
        }
    }

    fun setVoteShowType(type: Int) {
        // Accepts only types 1, 4 and 5. Anything else falls back to 1, and the adapter gets the
        // same value.
        voteShowType = when (type) {
            1, 4, 5 -> type
            else -> 1
        }
        adapter.voteShowType = voteShowType

        if (rv.itemDecorationCount != 0) {
            rv.removeItemDecorationAt(0)
        }
        // Type 5 lays options out in two columns with 8dp spacing both ways. Every other type is a
        // single column with 8dp row spacing.
        if (voteShowType == 5) {
            val space = 8.dpToPx(context)
            rv.layoutManager = GridLayoutManager(context, 2)
            rv.addItemDecoration(GridSpaceAllItemDecoration(2, space, space))
        } else {
            rv.layoutManager = LinearLayoutManager(context)
            rv.addItemDecoration(LinearDecoration(context, 8f))
        }
    }

    fun setData(
        vId: Int,
        selectCount: Int,
        voteNum: Int,
        voteResult: MutableList<VoteResultBean>,
        options: MutableList<OptionsBean>?,
        invoke: (Int) -> Unit
    ) {
        // Shorthand with an empty summary and page type 0, so the summary is hidden and votes
        // refresh the heading and adapter in place.
        setData(vId, selectCount, voteNum, voteResult, "", options, 0, invoke)
    }

    fun getVoteShowType(): Int {
        return voteShowType
    }
}
