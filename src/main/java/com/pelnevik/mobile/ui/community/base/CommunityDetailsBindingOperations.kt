package com.pelnevik.mobile.ui.community.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ui.community.adapter.CRecommenBannerAdapter
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuAdapter

/**
 * 社区详情页面绑定操作接口
 * 定义了需要与ViewBinding交互的UI操作方法
 *
 * @param T ViewBinding类型，必须是ViewBinding的子类
 */
interface CommunityDetailsBindingOperations<T : ViewBinding> {
    /**
     * 设置Banner
     *
     * @param binding 绑定对象
     * @param bannerAdapter Banner适配器
     * @param activity 所属Activity
     * @param onBannerClick Banner点击回调
     */
    fun setupBanner(
        binding: T,
        bannerAdapter: CRecommenBannerAdapter,
        activity: FragmentActivity,
        onBannerClick: (item: Any, position: Int) -> Unit
    )

    /**
     * 设置菜单RecyclerView
     *
     * @param binding 绑定对象
     * @param context 上下文对象
     * @param onAdapterCreated 适配器创建完成回调
     */
    fun setupMenuRecyclerView(
        binding: T,
        context: Context,
        onAdapterCreated: (CommunityMenuAdapter) -> Unit
    )

    /**
     * 更新菜单数据
     *
     * @param binding 绑定对象
     * @param menuList 菜单数据列表
     * @param adapter 现有适配器（可为null）
     */
    fun updateMenuData(binding: T, menuList: List<CircleToolBean>, adapter: CommunityMenuAdapter?)

    /**
     * 更新Tab样式
     *
     * @param binding 绑定对象
     * @param context 上下文对象
     * @param selectedIndex 当前选中的Tab索引
     */
    fun updateTabUI(binding: T, context: Context, selectedIndex: Int)

    /**
     * 设置Tab文字
     *
     * @param binding 绑定对象
     * @param text 文字内容
     */
    fun setTab1Text(binding: T, text: String)
    /**
     * Sets the second tab's label, the counterpart of setTab1Text for the same binding.
     */
    fun setTab2Text(binding: T, text: String)

    /**
     * 获取Tab文字
     *
     * @param binding 绑定对象
     * @return 文字内容
     */
    fun getTab1Text(binding: T): String
    /**
     * Returns the second tab's current label, the counterpart of getTab1Text.
     */
    fun getTab2Text(binding: T): String

    /**
     * 设置页签背景渐变
     *
     * @param binding 绑定对象
     * @param gradientDrawable 渐变背景Drawable
     */
    fun setTabBackgroundGradient(binding: T, gradientDrawable: GradientDrawable)

    /**
     * 设置渐变背景
     *
     * @param binding 绑定对象
     * @param gradientDrawable 渐变背景Drawable
     * @param color 颜色
     */
    fun setBackgroundGradient(binding: T, gradientDrawable: GradientDrawable, color: Int)

    /**
     * 获取标题文字
     *
     * @param binding 绑定对象
     * @return 标题文字
     */
    fun getTitle(binding: T): String

    /**
     * 设置指示器可见性
     *
     * @param binding 绑定对象
     * @param visible 是否可见
     */
    fun setIndicatorVisibility(binding: T, visible: Boolean)

    /**
     * 设置精选图标可见性
     *
     * @param binding 绑定对象
     * @param visible 是否可见
     */
    fun setFeaturedTabIconVisibility(binding: T, visible: Boolean)

    /**
     * 设置用户信息
     *
     * @param binding 绑定对象
     * @param context 上下文对象
     * @param avatarPath 用户头像地址
     * @param titleText 标题文字
     * @param onUserClick 点击回调
     */
    fun setupUserInfo(
        binding: T,
        context: Context,
        avatarPath: String?,
        titleText: String,
        onUserClick: () -> Unit
    )

    /**
     * 设置社区信息
     * 更新社区Logo和名称
     *
     * @param binding 绑定对象
     * @param activity 所属Activity
     * @param logoUrl 社区Logo地址
     * @param titleText 社区名称
     */
    fun setupCommunityInfo(binding: T, activity: FragmentActivity, logoUrl: String?, titleText: String?)

    /**
     * 设置签到按钮
     * 配置签到功能的样式和点击事件
     *
     * @param binding 绑定对象
     * @param context 上下文对象
     * @param text 签到按钮文字
     * @param textColorRes 文字颜色资源ID
     * @param backgroundRes 背景资源ID
     * @param onClick 点击回调
     */
    fun setupSignButton(
        binding: T,
        context: Context,
        text: String,
        textColorRes: Int,
        backgroundRes: Int,
        onClick: () -> Unit
    )

    /**
     * 显示点亮品牌车系通知
     *
     * @param show 是否显示通知
     */
    fun showSelectedNotice(binding: T, show: Boolean)

    /**
     * 显示发现圈子通知
     *
     * @param show 是否显示通知
     */
    fun showDiscoverNotice(binding: T, show: Boolean)

    /**
     * 设置品牌车系可见性
     *
     * @param binding 绑定对象
     * @param visible 是否可见
     * @param logic 逻辑层实例（可为null）
     */
    fun setBrandCarSeriesVisibility(binding: T, visible: Boolean, logic: CommunityDetailsBaseLogic<T>? = null)

    /**
     * 设置品牌车系点击事件
     *
     * @param binding 绑定对象
     * @param brandId 品牌ID
     * @param title 标题
     * @param onBrandCarSeriesClick 品牌车系点击回调
     */
    fun setupBrandCarSeriesClick(
        binding: T,
        brandId: Int,
        title: String,
        onBrandCarSeriesClick: () -> Unit
    )

    /**
     * 设置概览点击事件
     *
     * @param binding 绑定对象
     * @param communityId 社区ID
     * @param onOverviewClick 概览点击回调
     */
    fun setupOverviewClick(binding: T, communityId: Int, onOverviewClick: () -> Unit)

    /**
     * Shows or hides the rank text on the given binding.
     */
    fun setRankTextVisibility(binding: T, visible: Boolean)

    /**
     * Attaches onRankClick as the click handler for the rank area of the given binding.
     */
    fun setupRankClick(binding: T, onRankClick: () -> Unit)

    /**
     * Puts rankText into the rank view of the given binding.
     */
    fun setRankText(binding: T, rankText: String)

    /**
     * 设置用户等级点击事件
     *
     * @param binding 绑定对象
     * @param onUserLevelClick 点击回调
     */
    fun setupUserLevelClick(binding: T, onUserLevelClick: () -> Unit)

    /**
     * Tab2图标是否隐藏
     *
     * @param binding 绑定对象
     */
    fun isTab2IconGone(binding: T): Boolean

    /**
     * 设置车主签到可见性
     *
     * @param binding 绑定对象
     * @param visible 是否可见
     */
    fun setSignInVisibility(binding: T, visible: Boolean)

    /**
     * 设置车主签到
     * 配置签到文字内容
     *
     * @param binding 绑定对象
     * @param text 签到文字
     */
    fun setSignInText(binding: T, text: String)

}
