/*
 * Lists car-owner groups from CarOwnerBean data, showing each group's title, applicant count and
 * cover image. Each row has two tap targets: the whole row and the join button. A tap goes to the
 * matching listener if one is registered, and otherwise opens QRCodeCarInterestActivity with the
 * item's id, so the adapter also works with no listeners set. setData replaces the list wholesale,
 * and the listeners can be set before or after binding because they are read at click time.
 */
package com.pelnevik.mobile.ui.carselection.adapter.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCatSearchOwnerGroupBinding
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.utils.GlideUtils

// 适配器类
class SearchCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<SearchCategoryAdapter.SearchViewHolder>() {

    /**
     * Only ever replaced by setData, never changed in place. It starts empty, so getItemCount
     * returns 0 until the first data arrives.
     */
    private var dataList: List<CarOwnerBean> = listOf()
    /**
     * Null means the built-in fallback navigation runs instead.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var onJoinClickListener: OnJoinClickListener? = null

    // setData接收CarOwnerBean类型
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CarOwnerBean>) {
        this.dataList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ItemCatSearchOwnerGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    // ViewHolder绑定CarOwnerBean
    inner class SearchViewHolder(private val binding: ItemCatSearchOwnerGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarOwnerBean) {
            binding.apply {
                // 将membernum转换为字符串显示
                tvTitle.text = item.title
                tvSummary.text = "已有 ${item.membernum} 人申请加入"

                // Glide加载图片
                context.let {
                    GlideUtils.load(
                        it,
                        item.cover,
                        R.mipmap.car_w,
                        ivCover
                    )
                }

                // 设置点击事件，未设置监听时直接打开详情
                root.setOnClickListener {
                    // onItemClick returns Unit, which is non-null, so the run block fires only
                    // when no listener is set. A registered listener fully replaces the default
                    // navigation rather than adding to it.
                    onItemClickListener?.onItemClick(item) ?: run {
                        QRCodeCarInterestActivity.start(context, item.id);
                    }
                }

                // Follows the same fallback rule as the row click, so with no listeners the row
                // and the button both open the same screen for the same id.
                btnJoin.setOnClickListener {
                    // 加入按钮点击事件
                    onJoinClickListener?.onJoinClick(item) ?: run {
                        QRCodeCarInterestActivity.start(context, item.id);
                    }
                }
            }
        }
    }

    // 点击事件接口传递CarOwnerBean
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // This also affects rows that are already bound, since the click lambdas read the field
        // when tapped.
        this.onItemClickListener = listener
    }

    fun setOnJoinClickListener(listener: OnJoinClickListener) {
        this.onJoinClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CarOwnerBean)
    }

    interface OnJoinClickListener {
        fun onJoinClick(item: CarOwnerBean)
    }
}
