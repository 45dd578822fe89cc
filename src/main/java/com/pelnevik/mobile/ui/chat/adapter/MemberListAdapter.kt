/*
 * Turns a flat list of MemberItem values into a two-type list where headers show a title and every
 * member kind shares one row layout. setData tags each item with its view type, and convert
 * dispatches on that type and then on the member subclass to one of three bind methods. Each bind
 * method fills the avatar, name, role label, car list and manage button, and wires clicks to the
 * three nullable listener properties. Rows are recycled, so each bind path sets the visibility of
 * every optional view. showCarList fills the car container after layout and keeps only the tags
 * that fit its width.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.entity.MemberItem
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.XCXLoadMoreView

/**
 * isManager is fixed at construction and decides whether member rows may show the manage button.
 */
class MemberListAdapter(
    private val context: Context,
    private val isManager: Boolean = false
) : BaseMultiItemQuickAdapter<MemberListAdapter.MemberMultiItem, BaseViewHolder>(null) {

    /**
     * Click lambdas read these properties when the click happens, so listeners assigned after
     * binding still fire.
     */
    var onItemClickListener: ((MemberItem) -> Unit)? = null
    /**
     * Receives the bound ManagerMember, NormalMember or RecommendMember object itself, typed as
     * Any.
     */
    var onManageClickListener: ((Any) -> Unit)? = null
    /**
     * Receives the tapped member's user id.
     */
    var onAvatarClickListener: ((String) -> Unit)? = null

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MEMBER = 1
    }

    init {
        // Both member view types map to one layout, item_room_user; only headers use a different
        // row.
        addItemType(TYPE_HEADER, R.layout.item_member_header)
        addItemType(TYPE_MEMBER, R.layout.item_room_user)
        setLoadMoreView(XCXLoadMoreView())
    }

    /**
     * Pairs a MemberItem with the view type chosen in setData.
     */
    class MemberMultiItem(
        private val type: Int,
        val memberItem: MemberItem
    ) : MultiItemEntity {
        override fun getItemType(): Int = type
    }

    fun setData(newItems: List<MemberItem>) {
        // This when has no else, so adding a MemberItem subtype will not compile until it is given
        // a view type here.
        val items = newItems.map { item ->
            when (item) {
                is MemberItem.Header -> MemberMultiItem(TYPE_HEADER, item)
                is MemberItem.ManagerMember -> MemberMultiItem(TYPE_MEMBER, item)
                is MemberItem.RecommendMember -> MemberMultiItem(TYPE_MEMBER, item)
                is MemberItem.NormalMember -> MemberMultiItem(TYPE_MEMBER, item)
            }
        }
        // Replaces the whole list rather than appending to it.
        setNewData(items)
    }

    override fun convert(holder: BaseViewHolder, item: MemberMultiItem) {
        when (item.getItemType()) {
            TYPE_HEADER -> {
                // This cast holds because setData pairs TYPE_HEADER only with Header items.
                val header = item.memberItem as MemberItem.Header
                holder.setText(R.id.tv_header, header.title)
            }

            TYPE_MEMBER -> {
                // The Header branch stays empty because setData never gives a Header the
                // TYPE_MEMBER type.
                when (val member = item.memberItem) {
                    is MemberItem.ManagerMember -> bindManager(holder, member)
                    is MemberItem.RecommendMember -> bindRecommend(holder, member)
                    is MemberItem.NormalMember -> bindNormal(holder, member)
                    is MemberItem.Header -> {}
                }
            }
        }
    }

    private fun bindManager(holder: BaseViewHolder, member: MemberItem.ManagerMember) {
        val userInfo = member.data.user
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUsername = holder.getView<TextView>(R.id.tv_username)
        val tvRole = holder.getView<TextView>(R.id.tv_role)
        val tvManage = holder.getView<TextView>(R.id.tv_manage)
        val llCarList = holder.getView<ViewGroup>(R.id.ll_car_list_container)

        // 加载头像
        GlideUtils.loadCirclePic(context, userInfo.avatar_path, ivAvatar)
        // The listener is reassigned on every bind, so a recycled row reports its current user.
        ivAvatar.setOnClickListener { onAvatarClickListener?.invoke(userInfo.id) }
        // 设置用户名
        tvUsername.text = userInfo.username

        // 显示角色标签
        when (member.data.roleType) {
            // roleType 1 and 2 show a fixed label in the same colour and never show cars; every
            // other value falls to else.
            1 -> {
                tvRole.text = "群主"
                tvRole.setTextColor(context.resources.getColor(R.color.colorB25901))
                // 显示标签
                tvRole.visibility = View.VISIBLE
                // 隐藏车系列表
                llCarList.visibility = View.GONE
            }

            2 -> {
                tvRole.text = "管理员"
                tvRole.setTextColor(context.resources.getColor(R.color.colorB25901))
                tvRole.visibility = View.VISIBLE
                // 隐藏车系列表
                llCarList.visibility = View.GONE
            }

            else -> {
                // 隐藏标签
                tvRole.visibility = View.GONE
                // 车系列表
                if (member.data.user.tag_identification == null || member.data.user.tag_identification.toString().isEmpty()) {
                    if (!userInfo.pc_car_list.isNullOrEmpty()) {
                        showCarList(llCarList, userInfo.pc_car_list)
                    } else {
                        llCarList.visibility = View.GONE
                    }
                } else {
                    llCarList.visibility = View.GONE
                }
            }
        }

        // 管理按钮（仅群主和管理员可见，且不显示在群主自己身上）
        if (isManager && member.data.roleType != 1) {
            tvManage.visibility = View.VISIBLE
            tvManage.setOnClickListener { onManageClickListener?.invoke(member) }
        } else {
            tvManage.visibility = View.GONE
        }

        // Clicking anywhere on the row reports the member. Avatar taps go to their own listener
        // instead.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(member) }
    }

    private fun bindNormal(holder: BaseViewHolder, member: MemberItem.NormalMember) {
        val userInfo = member.data.user
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUsername = holder.getView<TextView>(R.id.tv_username)
        val tvRole = holder.getView<TextView>(R.id.tv_role)
        val tvManage = holder.getView<TextView>(R.id.tv_manage)
        val llCarList = holder.getView<ViewGroup>(R.id.ll_car_list_container)

        // 加载头像
        GlideUtils.loadCirclePic(context, userInfo.avatar_path, ivAvatar)
        ivAvatar.setOnClickListener { onAvatarClickListener?.invoke(userInfo.id) }
        // 设置用户名
        tvUsername.text = userInfo.username

        // 车系列表
        val role = member.data.user.tag_identification
        // Here a non-empty tag_identification is shown as the label in text3 colour and replaces
        // the car list; this differs from bindManager, which only hides it.
        if (role != null && role.toString().isNotEmpty()) {
            tvRole.text = member.data.user.tag_identification.toString()
            tvRole.setTextColor(context.resources.getColor(R.color.text3))
            tvRole.visibility = View.VISIBLE
            llCarList.visibility = View.GONE
        } else {
            tvRole.visibility = View.GONE
            if (!userInfo.pc_car_list.isNullOrEmpty()) {
                showCarList(llCarList, userInfo.pc_car_list)
            } else {
                llCarList.visibility = View.GONE
            }
        }

        // 管理按钮，仅群主和管理员可见
        if (isManager) {
            tvManage.visibility = View.VISIBLE
            tvManage.setOnClickListener { onManageClickListener?.invoke(member) }
        } else {
            tvManage.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { onItemClickListener?.invoke(member) }
    }

    private fun bindRecommend(holder: BaseViewHolder, member: MemberItem.RecommendMember) {
        val userInfo = member.data.user
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUsername = holder.getView<TextView>(R.id.tv_username)
        val tvRole = holder.getView<TextView>(R.id.tv_role)
        val tvManage = holder.getView<TextView>(R.id.tv_manage)
        val llCarList = holder.getView<ViewGroup>(R.id.ll_car_list_container)

        // 加载头像
        GlideUtils.loadCirclePic(context, userInfo.avatar_path, ivAvatar)
        ivAvatar.setOnClickListener { onAvatarClickListener?.invoke(userInfo.id) }
        // 设置用户名
        tvUsername.text = userInfo.username
        // 车系列表
        if (member.data.user.tag_identification.isNullOrEmpty()) {
            tvRole.visibility = View.GONE
            if (!userInfo.pc_car_list.isNullOrEmpty()) {
                showCarList(llCarList, userInfo.pc_car_list)
            } else {
                llCarList.visibility = View.GONE
            }
        } else {
            tvRole.text = member.data.user.tag_identification
            tvRole.setTextColor(context.resources.getColor(R.color.text3))
            tvRole.visibility = View.VISIBLE
            llCarList.visibility = View.GONE
        }
        // 管理按钮，仅群主和管理员可见
        if (isManager) {
            tvManage.visibility = View.VISIBLE
            tvManage.setOnClickListener { onManageClickListener?.invoke(member) }
        } else {
            tvManage.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(member) }
    }


    /**
     * 动态显示车系，超出宽度的车系不再显示
     */
    private fun showCarList(container: ViewGroup, carList: List<ChatMemberListBean.PcCar>) {
        // Clears car tags left over from a previous binding of this recycled row.
        container.removeAllViews()
        container.visibility = View.VISIBLE
        // A fresh token is stored under a view tag, so a posted block from an earlier bind of this
        // row sees a different token and exits without adding the old member's cars.
        val bindToken = Any()
        container.setTag(R.id.ll_car_list_container, bindToken)

        // 等待视图布局完成后再计算宽度
        container.post {
            if (container.getTag(R.id.ll_car_list_container) !== bindToken) {
                return@post
            }
            // Before layout the width is 0. The block then returns, leaving the container visible
            // but empty.
            val availableWidth = container.width
            if (availableWidth <= 0) {
                return@post
            }

            // Holds the running width of the added tags plus one margin after each. For example,
            // with width 300, margin 16 and tags of 120, 120 and 100: 0+120 fits (now 136),
            // 136+120=256 fits (now 272), and 272+100=372 exceeds 300, so it stops.
            var currentWidth = 0
            val margin = context.resources.getDimensionPixelSize(R.dimen.dp_8)

            carList.forEach { car ->
                // 创建车系标签
                val carView =
                    LayoutInflater.from(context).inflate(R.layout.item_car_info, container, false)
                val ivCarBrand = carView.findViewById<ImageView>(R.id.iv_car_brand)
                val tvCarSeries = carView.findViewById<TextView>(R.id.tv_car_series)
                //根据 暗黑模式 与 白天模式 加载不同logo
                if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    GlideUtils.load(
                        context,
                        car.brand_logo_dark ?: "",
                        R.mipmap.car_w,
                        ivCarBrand
                    )
                } else {
                    GlideUtils.load(context, car.brand_logo ?: "", R.mipmap.car_w, ivCarBrand)
                }
                tvCarSeries.text = car.series_title

                // 测量view的宽度
                carView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val carViewWidth = carView.measuredWidth

                // 检查是否超出容器
                if (currentWidth + carViewWidth > availableWidth) {
                    // This return ends the whole block at the first tag that does not fit, so
                    // shorter tags later in the list are never tried.
                    return@post
                }

                // 添加到容器
                currentWidth += carViewWidth + margin
                container.addView(carView)
            }
        }
    }
}
