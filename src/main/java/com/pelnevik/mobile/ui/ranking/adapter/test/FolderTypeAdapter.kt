/*
 * Shows a list of grade entries where exactly one row, starting with the first, shows its
 * highlight background, and tapping a row moves that highlight. A row tap refreshes the previously
 * selected row and the new one, passes the position and animation URL to the registered listener,
 * and logs an analytics event. A tap on a row's video area passes that entry's video URL to the
 * listener instead. setOnAlbumClickListener must be called before the user can tap, because both
 * click handlers read the listener without checking it.
 */
package com.pelnevik.mobile.ui.ranking.adapter.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.utils.setRankGrade
import com.pelnevik.mobile.ui.ranking.utils.setRankGradeBg
import com.pelnevik.mobile.umeng.UmengEventAction

/**
 * parentName is used only as the prefix of the analytics label sent on each row tap.
 */
class FolderTypeAdapter(val parentName: String) :
    RecyclerView.Adapter<FolderTypeAdapter.ViewHolder>() {

    /**
     * This is lateinit, so a tap before setOnAlbumClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onAlbumClickListener: OnAlbumClickListener

    /**
     * This starts at 0, so the first row is highlighted before any tap, and setData does not reset
     * it when the list is replaced.
     */
    private var selectedPosition = 0
    private val albumList = mutableListOf<GampParamDetailData.ItemGrade>()

    override fun getItemCount() = albumList.size

    /**
     * 设置数据
     */
    fun setData(imageList: List<GampParamDetailData.ItemGrade>) {
        // Replaces the whole list and redraws every row, so callers pass the full set each time.
        albumList.clear()
        albumList += imageList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.folderName.text = albumList[position].title
        holder.dimensionGrade.text = albumList[position].grade
        holder.dimensionContent.setRankGrade(albumList[position].grade, holder.dimensionLayout)
        holder.testBg.setRankGradeBg(albumList[position].grade)
        //维度下面有视频体验
        holder.dimensionVideo.visibility =
            if (albumList[position].videoUrl == "") View.GONE else View.VISIBLE
        // setRankGradeBg above styles testBg, but only the selected row keeps it visible.
        if (selectedPosition == position) {
            holder.testBg.visibility = View.VISIBLE
        } else {
            holder.testBg.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_test_tab_second, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dimensionGrade: TextView = view.findViewById(R.id.item_dimension_grade)
        val dimensionContent: TextView = view.findViewById(R.id.item_dimension_content)
        val dimensionLayout: ViewGroup = view.findViewById(R.id.item_dimension_layout)
        val dimensionVideo: LinearLayoutCompat = view.findViewById(R.id.item_dimension_video)
        val testBg: View = view.findViewById(R.id.item_test_bg)
        val folderName: AppCompatTextView = view.findViewById(R.id.item_test_title)

        init {
            view.setOnClickListener {
                // Saves the old position so both the old and the new row are rebound and only one
                // highlight remains.
                val lastPosition = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(lastPosition)
                notifyItemChanged(selectedPosition)
                onAlbumClickListener.onAlbumClick(
                    selectedPosition,
                    albumList[adapterPosition].animationUrl
                )
                // The label joins parentName and the row title with a dash, so parentName "Screen"
                // and title "Glare" give "Screen-Glare".
                UmengEventAction.getEventActXCX(
                    "xcx_104", "详情点击",
                    "$parentName-${albumList[adapterPosition].title}"
                )
            }
            dimensionVideo.setOnClickListener {
                // The listener receives the entry's videoUrl, though the callback parameter is
                // named videoId.
                onAlbumClickListener.onDimensionVideoClick(albumList[adapterPosition].videoUrl)
            }
        }
    }

    fun setOnAlbumClickListener(listener: OnAlbumClickListener) {
        onAlbumClickListener = listener
    }

    interface OnAlbumClickListener {
        fun onAlbumClick(position: Int, animationUrl: String)
        fun onDimensionVideoClick(videoId: String)
    }
}
