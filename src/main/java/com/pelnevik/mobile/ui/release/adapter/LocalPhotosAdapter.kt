/*
 * Shows album covers as square cells and tracks a single selected cell. onCreateViewHolder sizes
 * each cell to a quarter of the content width. onBindViewHolder loads the cover with Glide and
 * shows the border only at selectedPosition. A click moves the selection, rebinds the old and new
 * cells, then passes the album to the listener. selectedPosition starts at -1, so no border shows
 * before the first click.
 */
package com.pelnevik.mobile.ui.release.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnevik.mobile.R
import com.pelnevik.mobile.widget.cover.Album
import com.pelnevik.mobile.widget.cover.dp2px
import com.pelnevik.mobile.widget.cover.getScreenContentWidth
import com.bumptech.glide.request.RequestOptions

class LocalPhotosAdapter(
    private val context: Context,
    private val albumList: List<Album>,
    private val onAlbumClickListener: OnAlbumClickListener,
) : RecyclerView.Adapter<LocalPhotosAdapter.ViewHolder>() {
    // 当前选中项的位置
    private var selectedPosition = -1

    /**
     * The holder is inner so its click handler can read and update the adapter's selectedPosition
     * and call the adapter's notify methods.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val albumCover: ImageView = view.findViewById(R.id.album_cover)
        val selectedBorder: View = view.findViewById(R.id.selected_border) // 选中边框视图

        init {
            // 设置点击监听器
            view.setOnClickListener {
                // 更新选中项的位置
                val previousPosition = selectedPosition
                selectedPosition = adapterPosition

                // 通知项更改
                notifyItemChanged(previousPosition)
                // Both the old and the new position are rebound, so the border hides on one cell
                // and appears on the other, because onBindViewHolder sets visibility from
                // selectedPosition.
                notifyItemChanged(selectedPosition)
                // 调用回调接口中的方法
                onAlbumClickListener.onAlbumClick(albumList[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_album_item, parent, false)

        // 获取屏幕宽度
        val screenWidth = getScreenContentWidth(parent.context)
        // 两边的边距
        val marginSize = dp2px(parent.context, 0)
        // 计算每个项的宽度，四等分屏幕宽度
        val itemSize = (screenWidth - marginSize * 5) / 4
        // itemSize takes five margins off the width and splits the rest four ways. For example,
        // width 1080 and margin 8 give (1080 - 40) / 4 = 260 pixels for both width and height.
        val root = view.findViewById<FrameLayout>(R.id.album_frame)
        // 设置 FrameLayout 的宽度和高度
        val layoutParams = root.layoutParams
        layoutParams.height = itemSize
        layoutParams.width = itemSize
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The query part is dropped, so the image is requested by the bare URI. The 0.1 thumbnail
        // shows a low-resolution version first.
        val uri = albumList[position].coverUri.buildUpon().clearQuery().build()
        Glide.with(context)
            .load(uri)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
            )
            .thumbnail(0.1f)
            .into(holder.albumCover)
        // 选中状态的展示
        holder.selectedBorder.visibility =
            if (selectedPosition == position) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return albumList.size
    }

    // 定义一个接口，用于处理点击事件
    interface OnAlbumClickListener {
        fun onAlbumClick(album: Album)
    }
}
