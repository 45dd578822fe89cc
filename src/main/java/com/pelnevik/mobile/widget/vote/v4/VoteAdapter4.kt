/*
 * Shows vote options as text, list or grid rows and tracks which ones the user has picked until
 * results arrive. setData must run before any row is bound, because it fills the lateinit results
 * and callback fields that onBindViewHolder and the click handler read. While voteResult is empty,
 * taps toggle flags in select, up to chooseNum of them, and report through onShowSubmit or
 * onSubmitSingle. Once results exist, counts are shown and taps only call onShowCancelDialog. Each
 * row hands its count, voteSum and a state code to VoteItemBg, and getSelectIds turns the flags
 * into the id string for submission.
 */
package com.pelnevik.mobile.widget.vote.v4

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.OptionsBean
import com.pelnevik.mobile.entity.VoteResultBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import model.ImageBean

class VoteAdapter4(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row source; index i here matches select[i] and is the adapter position.
     */
    private var list: List<OptionsBean> = emptyList()

    /**
     * An empty list means voting is still open, and a non-empty one switches every row into
     * results mode.
     */
    private lateinit var voteResult: List<VoteResultBean>
    private lateinit var onShowSubmit: (show: Boolean) -> Unit
    private lateinit var onSubmitSingle: () -> Unit
    private lateinit var onShowCancelDialog: () -> Unit
    /**
     * One flag per option; resetSelect rebuilds it sized to list, so it must follow every change
     * of list.
     */
    private var select = booleanArrayOf()
    /**
     * Cap on selected options: once the selected count reaches it, unselected rows are dimmed and
     * further picks are ignored.
     */
    private var chooseNum = 0
    /**
     * Total passed to VoteItemBg as the denominator of each row's bar.
     */
    private var voteSum = 0
    /**
     * Images of options that have imgUrl, in list order, so an option's image index equals the
     * number of earlier options that have one.
     */
    private lateinit var imageList: MutableList<ImageBean>

    var voteShowType = TYPE_TEXT
        /**
         * Every row's view type follows this value, so all rows are rebound when it changes.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    private fun resetSelect() {
        // A fresh array is all false, so this also clears every selection.
        select = BooleanArray(list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one type, and any unknown value falls back to TYPE_TEXT.
        when (voteShowType) {
            TYPE_LIST -> return TYPE_LIST
            TYPE_GRID -> return TYPE_GRID
        }
        return TYPE_TEXT
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        list: List<OptionsBean>?,
        chooseNum: Int,
        voteSum: Int,
        voteResult: List<VoteResultBean>,
        onShowSubmit: (show: Boolean) -> Unit,
        onSubmitSingle: () -> Unit,
        onShowCancelDialog: () -> Unit,
    ) {
        // For a null or empty list, imageList is left as it was and not rebuilt.
        if (list.isNullOrEmpty()) {
            this.list = emptyList()
        } else {
            this.list = list
            imageList = mutableListOf()
            for (item in list) {
                item.imgUrl?.let {
                    imageList.add(ImageBean(it.path, it.width, it.height))
                }
            }
        }
        // Selections are cleared on every new data set.
        resetSelect()
        this.voteResult = voteResult
        this.chooseNum = chooseNum
        this.voteSum = voteSum
        this.onShowSubmit = onShowSubmit
        this.onSubmitSingle = onSubmitSingle
        this.onShowCancelDialog = onShowCancelDialog
        notifyDataSetChanged()
    }

    /**
     * Replaces results and total, drops any selections and rebinds every row so counts, colours
     * and bars follow the new results.
     */
    fun setVoteResult(voteResult: List<VoteResultBean>, voteSum: Int) {
        this.voteResult = voteResult
        this.voteSum = voteSum
        resetSelect()
        notifyItemRangeChanged(0, list.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val voteBg: VoteItemBg = holder.itemView.findViewById(R.id.voteBg)
        val tvTitle: TextView = holder.itemView.findViewById(R.id.tv_title)
        val ivSelect: ImageView = holder.itemView.findViewById(R.id.iv_select)
        val ivOp: ImageView = holder.itemView.findViewById(R.id.iv_op)
        val tvCount: TextView = holder.itemView.findViewById(R.id.tv_count)
        tvTitle.text = list[position].name
        var hasSelect = 0
        // Number of options picked so far, used below for dimming and for the grey grid marker.
        hasSelect = select.filter { it }.size
        // State code for VoteItemBg: 0 draws no bar, 1 marks an option found in voteResult, 2 any
        // other option while results are shown.
        var type = 2
        if (voteResult.isNotEmpty()) {
            tvCount.text = list[position].number.toString()
            tvCount.visibility = View.VISIBLE
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text1))
            type = 2
            // Example: if voteResult holds an entry whose oid equals this row's oid, type ends as
            // 1 and the bar takes the result colour.
            for (result in voteResult) {
                if (result.oid == list[position].oid) {
                    type = 1
                }
            }
        } else {
            tvCount.visibility = View.GONE
            // With chooseNum 2 and two rows picked, the picked rows keep text1 and the rest turn
            // text4.
            if (hasSelect >= chooseNum) {
                if (select[position]) {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text1))
                } else {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text4))
                }
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text1))
            }
            type = 0
        }

        list[position].imgUrl.let {
            if (it == null) {
                ivOp.visibility = View.GONE
            } else {
                ivOp.visibility = View.VISIBLE
                GlideUtils.loadWithCache(context, it.path, ivOp)
                ivOp.setOnClickListener {
                    // Example: for options [image, none, image], tapping the third image passes 1,
                    // its index in imageList.
                    AndroidUtils.openImages(context, list.subList(0, position).count { op -> op.imgUrl != null }, imageList)
                }

                // The image is half transparent only for unpicked rows when the cap is reached and
                // no results exist.
                if (hasSelect >= chooseNum) {
                    if (voteResult.isEmpty()) {
                        if ((select[position])) {
                            ivOp.alpha = 1.0f
                        } else {
                            ivOp.alpha = 0.5f
                        }
                    } else {
                        ivOp.alpha = 1.0f
                    }
                } else {
                    ivOp.alpha = 1.0f
                }

            }
        }

        // Picked rows show the chosen marker; unpicked grid rows show a grey marker when the cap
        // is reached, otherwise the not-chosen one; unpicked text and list rows hide it.
        if (voteResult.isEmpty()) {
            if (select[position]) {
                GlideUtils.loadWithCache(context, R.drawable.iv_vote_choose_4, ivSelect)
                ivSelect.visibility = View.VISIBLE
            } else {
                if (voteShowType == TYPE_GRID) {

                    val resId =
                        if (hasSelect >= chooseNum) R.drawable.iv_vote_choose_gray else R.drawable.iv_vote_choose_not_4
                    GlideUtils.loadWithCache(context, resId, ivSelect)
                    ivSelect.visibility = View.VISIBLE
                } else {
                    ivSelect.visibility = View.GONE
                }
            }
        } else {
            ivSelect.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {

            if (voteResult.isEmpty()) {
                // Deselecting rebinds all rows because the dimming of the others depends on the
                // count; the submit control is hidden only when nothing is left selected.
                if (select[position]) {
                    select[position] = false
                    notifyItemRangeChanged(0, list.size)
                    hasSelect = select.filter { it }.size
                    if (hasSelect == 0) {
                        onShowSubmit(false)
                    }
                } else {
                    hasSelect = select.filter { it }.size
                    // Taps on an unpicked row do nothing once the cap is reached.
                    if (hasSelect >= chooseNum) return@setOnClickListener
                    select[position] = true
                    // With a single allowed choice the pick is handed on at once without a rebind;
                    // otherwise the submit control is shown and rows are redrawn.
                    if (chooseNum == 1) {
                        onSubmitSingle()
                    } else {
                        onShowSubmit(true)
                        notifyItemRangeChanged(0, list.size)
                    }
                }
            } else {
                onShowCancelDialog()
            }
        }
        // Runs after the image branch so hasImg matches the image's final visibility.
        voteBg.setData(list[position].number, voteSum, type, ivOp.visibility == View.VISIBLE, voteShowType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Text and list rows share one layout; any other type, such as TYPE_GRID, gets the grid
        // layout.
        return if (viewType == TYPE_TEXT || viewType == TYPE_LIST) {
            VoteViewHolder(LayoutInflater.from(context).inflate(R.layout.vote_item_4, parent, false))
        } else {
            VoteGridViewHolder(LayoutInflater.from(context).inflate(R.layout.vote_item_4_grid, parent, false))
        }
    }

    /**
     * Joins picked oids in list order, e.g. picks with oids 3 and 7 give "3,7"; with no picks it
     * returns an empty string.
     */
    fun getSelectIds(): String {
        val builder = StringBuilder()
        for (i in select.indices) {
            if (select[i]) {
                builder.append(list[i].oid)
                builder.append(",")
            }
        }
        if (builder.isNotEmpty()) {
            // Drops the trailing comma left by the loop.
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }



    /**
     * Holders keep no view references; onBindViewHolder looks the views up by id on every bind.
     */
    inner class VoteViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class VoteGridViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * These values serve both as view types and as voteShowType values, and VoteItemBg
         * compares against them.
         */
        const val TYPE_TEXT = 1
        const val TYPE_LIST = 4
        const val TYPE_GRID = 5
    }
}
