/*
 * Renders activity content entries of several kinds in one list. getItemViewType returns each
 * item's raw type field. onCreateViewHolder maps that value to one of six holders built on two
 * layouts: article, video, Ins and activity use the content layout, while vote and theme use the
 * topic layout. onBindViewHolder then dispatches by holder class. Each holder fills its own
 * layout, and on a root click it passes the item's type and object_id to IntentUtil.start.
 */
package com.pelnevik.mobile.ui.home.adapter.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnevik.mobile.databinding.ItemActivityInfoContentBinding
import com.pelnevik.mobile.databinding.ItemActivityInfoTopicBinding
import com.pelnevik.mobile.entity.activity.SignDetail
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil

class ActivityContentListAdapter : 
    ListAdapter<SignDetail.Content, RecyclerView.ViewHolder>(ContentDiffCallback()) {

    /**
     * These are the only type values this adapter accepts, and they are not contiguous.
     * RecyclerView pools holders by view type, so a holder is only ever rebound with items of its
     * own type.
     */
    companion object {
        // 定义视图类型常量
        private const val ITEM_TYPE_ARTICLE = 1    // 文章类型
        private const val ITEM_TYPE_VIDEO = 2      // 视频类型
        private const val ITEM_TYPE_INS = 4        // 随手拍（Instagram）类型
        private const val ITEM_TYPE_VOTE = 7       // 投票类型
        private const val ITEM_TYPE_ACTIVITY = 25  // 活动类型
        private const val ITEM_TYPE_THEME = 30     // 主题类型
    }

    override fun getItemViewType(position: Int): Int {
        // 返回当前位置的项的视图类型
        val item = getItem(position)
        // The type field is the view type itself. For example, type 7 leads to a VoteViewHolder on
        // the topic layout, and type 3 falls into the throwing else branch.
        return item.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 创建视图 Holder
        val inflater = LayoutInflater.from(parent.context)
        // A Content whose type is not one of the six constants throws IllegalArgumentException the
        // first time a holder is created for it.
        return when (viewType) {
            ITEM_TYPE_ARTICLE -> {
                val binding = ItemActivityInfoContentBinding.inflate(inflater, parent, false)
                ArticleViewHolder(binding)
            }

            ITEM_TYPE_VIDEO -> {
                val binding = ItemActivityInfoContentBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding)
            }

            ITEM_TYPE_INS -> {
                val binding = ItemActivityInfoContentBinding.inflate(inflater, parent, false)
                InsViewHolder(binding)
            }

            ITEM_TYPE_VOTE -> {
                // 投票类型，当前与主题样式相同，复用主题布局
                val binding = ItemActivityInfoTopicBinding.inflate(inflater, parent, false)
                VoteViewHolder(binding)
            }

            ITEM_TYPE_ACTIVITY -> {
                val binding = ItemActivityInfoContentBinding.inflate(inflater, parent, false)
                ActivityViewHolder(binding)
            }

            ITEM_TYPE_THEME -> {
                val binding = ItemActivityInfoTopicBinding.inflate(inflater, parent, false)
                ThemeViewHolder(binding)
            }

            else -> throw IllegalArgumentException("未知的视图类型: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // 绑定数据到视图 Holder
        val item = getItem(i)
        // There is no else branch. Every holder comes from onCreateViewHolder, so exactly one of
        // these cases matches.
        when (holder) {
            is ArticleViewHolder -> holder.bind(item)
            is VideoViewHolder -> holder.bind(item)
            is InsViewHolder -> holder.bind(item)
            is VoteViewHolder -> holder.bind(item)
            is ActivityViewHolder -> holder.bind(item)
            is ThemeViewHolder -> holder.bind(item)
        }
    }

    // 文章类型的 ViewHolder
    class ArticleViewHolder(private val binding: ItemActivityInfoContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SignDetail.Content) {
            binding.ivPlay.visibility = View.GONE
            // An empty cover shows the no-image view in place of the icon. Both views are set in
            // each branch because the holder is reused for other articles that may have a cover.
            if (item.cover == "") {
                binding.ivIcon.visibility = View.GONE
                binding.viewNoImg.visibility = View.VISIBLE
            } else {
                binding.ivIcon.visibility = View.VISIBLE
                binding.viewNoImg.visibility = View.GONE
                GlideUtils.load(itemView.context, item.cover, binding.ivIcon)
            }
            binding.tvTitle.text = AndroidUtils.getClickableText(itemView.context, item.title, binding.tvTitle, true)
            binding.tvTime.text = item.createdAt

            // 设置点击事件，跳转到文章详情
            binding.layoutRoot.setOnClickListener {
                // The same type value that chose this holder is passed on along with object_id, so
                // one call serves every content kind.
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }

    // 视频类型的 ViewHolder
    class VideoViewHolder(private val binding: ItemActivityInfoContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SignDetail.Content) {
            // Unlike the article and Ins holders, this one never checks for an empty cover. It
            // always loads cover into ivIcon and leaves ivPlay at whatever the layout sets.
            binding.viewNoImg.visibility = View.GONE
            binding.tvTitle.text = AndroidUtils.getClickableText(itemView.context, item.title, binding.tvTitle, true)
            binding.tvTime.text = item.createdAt

            // 加载封面图
            Glide.with(itemView.context)
                .load(item.cover)
                .into(binding.ivIcon)

            // 设置点击事件，跳转到视频详情
            binding.layoutRoot.setOnClickListener {
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }

    // 随手拍（Instagram）类型的 ViewHolder
    class InsViewHolder(private val binding: ItemActivityInfoContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SignDetail.Content) {
            binding.ivPlay.visibility = View.GONE
            if (item.cover == "") {
                binding.ivIcon.visibility = View.GONE
                binding.viewNoImg.visibility = View.VISIBLE
            } else {
                binding.ivIcon.visibility = View.VISIBLE
                binding.viewNoImg.visibility = View.GONE
                GlideUtils.load(itemView.context, item.cover, binding.ivIcon)
            }
            binding.tvTitle.text = AndroidUtils.getClickableText(itemView.context, item.title, binding.tvTitle, true)
            binding.tvTime.text = item.createdAt

            // 设置点击事件，跳转到随手拍详情
            binding.layoutRoot.setOnClickListener {
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }

    class ThemeViewHolder(private val binding: ItemActivityInfoTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SignDetail.Content) {
            // Both views are first reset to visible, because a recycled holder may have hidden
            // them for a previous item. The line group is then hidden again only when content is
            // empty.
            binding.groupLine1.visibility = View.VISIBLE
            binding.layoutIcons.visibility = View.VISIBLE
            if (item.content == "") {
                binding.groupLine1.visibility = View.GONE
            }
            Glide.with(itemView.context)
                .load(item.user?.avatar_path)
                .into(binding.ivUserIcon)
            binding.tvLabelText.text = "话题"
            binding.tvTitleModule.text =
                AndroidUtils.getClickableText(itemView.context, item.title, binding.tvTitleModule, true)

            binding.tvTitle.text = item.content
            // A memberNum of 0 shows an invitation to join the discussion. Any other value shows
            // the count, for example 5 gives "共 5 个人已加入讨论".
            binding.tvCommentNum.text =
                if (item.memberNum == 0) "一起参与讨论话题吧～" else "共 ${item.memberNum} 个人已加入讨论"

            // 参与人头像处理
            val ivIcons = listOf(binding.ivUserIcon1, binding.ivUserIcon2, binding.ivUserIcon3)
            val ivIconBg = listOf(binding.ivIconBgBottom1, binding.ivIconBgBottom2, binding.ivIconBgBottom3)
            val iconList = item.userList
            var num = 0
            for (i in 0 until ivIcons.size) {
                if (i >= iconList.size) {
                    ivIcons[i].visibility = View.GONE
                    ivIconBg[i].visibility = View.GONE
                } else {
                    num++
                    ivIcons[i].visibility = View.VISIBLE
                    ivIconBg[i].visibility = View.VISIBLE
                    GlideUtils.load(itemView.context, iconList[i].avatarPath, ivIcons[i])
                }
            }
            // num counts the filled slots. An empty userList leaves it at 0, which hides the whole
            // avatar row.
            binding.layoutIcons.visibility = if (num == 0) View.GONE else View.VISIBLE

            // 设置点击事件，跳转到主题详情
            binding.layoutRoot.setOnClickListener {
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }

    class VoteViewHolder(private val binding: ItemActivityInfoTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SignDetail.Content) {
            // The vote row reuses the topic layout but shows neither the content line nor avatars,
            // so both are hidden on every bind.
            binding.groupLine1.visibility = View.GONE
            binding.layoutIcons.visibility = View.GONE

            binding.tvLabelText.text = "投票"
            binding.tvTitleModule.text = item.title

            // A chooseNum above 1 is labelled multi-choice, and anything else single-choice. For
            // example, chooseNum 3 with voteNum 12 gives "多选 · 12人参与".
            binding.tvCommentNum.text =
                (if (item.voteInfo.chooseNum > 1) "多选" else "单选") + " · ${item.voteInfo.voteNum}人参与"

            // 设置点击事件，跳转到投票详情
            binding.layoutRoot.setOnClickListener {
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }

    class ActivityViewHolder(private val binding: ItemActivityInfoContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SignDetail.Content) {
            // The activity row always hides the placeholder and play icon and loads cover
            // directly, with no empty-cover branch.
            binding.viewNoImg.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE
            binding.tvTitle.text = AndroidUtils.getClickableText(itemView.context, item.title, binding.tvTitle, true)
            binding.tvTime.text = item.createdAt

            // 加载封面图
            Glide.with(itemView.context)
                .load(item.cover)
                .into(binding.ivIcon)

            // 设置点击事件，跳转到活动详情
            binding.layoutRoot.setOnClickListener {
                IntentUtil.start(itemView.context, item.type, item.object_id)
            }
        }
    }
}
