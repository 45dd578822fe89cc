package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.chat.activity.JoinGroupApplyActivity
import com.pelnevik.mobile.ui.chat.activity.RedPacketResultActivity
import com.pelnevik.mobile.ui.goods.GoodsCouponActivity
import com.pelnevik.mobile.ui.home.viewmodel.SystemMessageListViewModel
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.mine.activity.InvitationManagementActivity
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity
import com.pelnevik.mobile.ui.webview.LimitTimeActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper

/**
 * 系统消息列表 Activity（Compose 版本）。
 */
class SystemMessageListComposeActivity : ComponentActivity() {
    
    /**
     * ViewModel 实例。
     */
    private lateinit var viewModel: SystemMessageListViewModel
    
    /** 消息类型 */
    private var messageType: Int = 0
    
    companion object {
        /**
         * 启动系统消息列表页面。
         * 
         * @param activity 来源 Activity
         * @param requestCode 请求码
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, SystemMessageListComposeActivity::class.java), requestCode)
        }
        
        /**
         * 启动系统消息列表页面（指定消息类型）。
         * 
         * @param activity 来源 Activity
         * @param requestCode 请求码
         * @param messageType 消息类型
         */
        fun start(activity: Activity, requestCode: Int, messageType: Int) {
            val intent = Intent(activity, SystemMessageListComposeActivity::class.java)
            intent.putExtra("messageType", messageType)
            activity.startActivityForResult(intent, requestCode)
        }
    }
    
    /**
     * 处理子列表项点击事件，按消息的 object_type 跳转到对应页面。
     * 
     * @param item 消息数据
     * @param position 消息位置
     */
    fun handleItemClick(item: SystemNoticeBean, position: Int) {
        val id = item.object_id
        val type = item.object_type

        // 折叠卡片处理
        if (item.is_fold) {
            // Only folded types 75, 100 and 90 open the fold list; any other folded type does
            // nothing, and every folded item returns here before read-marking or normal
            // navigation.
            when (type) {
                75 -> FoldNoticeActivity.start(this, 75)
                100 -> FoldNoticeActivity.start(this, 100)
                90 -> FoldNoticeActivity.start(this, 90)
            }
            return
        }
        
        // 邀请管理消息
        if (item.isInvitationManagementMessage()) {
            InvitationManagementActivity.start(this)
            return
        }
        
        // 排行榜消息（72-82）
        if (type in 72 until 83) {
            // 类型 72 映射到 73
            val rankingType = if (type == 72) 73 else type
            // Types 72 to 82 inclusive open the ranking page, with 72 sent as 73. Folded items
            // were already handled above, so a folded 75 never gets here. Ranking clicks return
            // before read-marking.
            NewRankingActivity.start(this, rankingType, 1)
            return
        }
        
        // 标记已读（messageType=6 时）
        if (messageType == 6) {
            // Read-marking only happens when messageType is 6, and it runs before navigation.
            // Folded, invitation and ranking messages are never marked read.
            viewModel.markAsRead(position, item._id)
        }
        
        when (type) {
            4 -> DynamicDetailsActivity.start(this, id, item.comment_id)
            
            // Nothing opens when author is null.
            57 -> item.author?.let { HomepageActivity.start(this, it.id) }
            
            0 -> item.author?.let { HomepageActivity.start(this, it.id) }
            
            38 -> {
                // 车友会：有 apply_id 时一并传递
                if (item.apply_id != 0) {
                    // An apply_id of 0 means no application, so only the object_id is passed.
                    CarClubHomeActivity.start(this, item.object_id, item.apply_id)
                } else {
                    CarClubHomeActivity.start(this, item.object_id)
                }
            }
            
            89 -> LimitTimeActivity.start(this, item.object_id)
            87 -> ActivitySignInfoActivity.start(this, item.object_id)
            54 -> GoodsCouponActivity.start(this, 0) // 优惠券
            83, 88 -> IntegralTaskActivityV4.start(this) // 积分任务
            84 -> MedalOfAchievementActivity.start(this) // 奖章/成就
            
            37 -> LevelDetailsActivity.start(this) // 等级详情
            
            100 -> ColumnInfoActivity.start(this, id)
            
            106 -> {
                // 有红包信息时跳转红包结果页
                val chatId = item.chat_id ?: ""
                // A missing or non-numeric content_id becomes 0. That sends the click to the
                // active value record instead of the red packet result.
                val redPacketId = item.content_id?.toIntOrNull() ?: 0
                if (chatId.isNotEmpty() && redPacketId != 0) {
                    RedPacketResultActivity.start(this, chatId, redPacketId)
                } else {
                    ActiveValueRecordActivity.start(this, 0) // 活跃值记录
                }
            }
            
            103 -> {
                // 聊天房间
                ChatRoomActivity.start(this, item.chat_id)
            }
            
            104 -> JoinGroupApplyActivity.start(this) // 入群申请
            
            // 默认：通过 IntentUtil 处理
            else -> IntentUtil.start(this, type, id)
        }
    }
    
    /**
     * 初始化沉浸式状态栏。
     */
    private fun initImmersionBar(isDarkMode: Boolean) {
        // Auto dark mode is turned off so the dark-font choice made here is not overridden.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isDarkMode)
            .navigationBarDarkIcon(!isDarkMode)
            .autoStatusBarDarkModeEnable(false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
    }
    
    /**
     * Activity 结果回调。
     * 
     * 结果码为 1001 时刷新列表。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list refreshes on result code 1001 from any child page, whatever the request code.
        if (resultCode == 1001) {
            viewModel.refresh()
        }
    }
    
    /**
     * 初始化。
     * 
     * 设置状态栏、获取消息类型、初始化 ViewModel。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Defaults to 0 when the page was opened through the two-argument start.
        messageType = intent.getIntExtra("messageType", 0)
        // This must be assigned before setContent and before any click, because both read the
        // lateinit viewModel.
        viewModel = ViewModelProvider(this)[SystemMessageListViewModel::class.java]
        
        // The mode is computed once per onCreate. The same value drives both the bar icons and the
        // screen.
        val isDarkMode = StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(this)
        initImmersionBar(isDarkMode)
        
        setContent {
            SystemMessageListScreen(
                viewModel = viewModel,
                messageType = messageType,
                isDarkMode = isDarkMode,
                onBackClick = {
                    // 返回时设置结果
                    setResult(if (messageType == 6) 6 else 0)
                    finish()
                },
                onItemClick = { item, position -> handleItemClick(item, position) },
                onCardClick = { item ->
                    // 卡片点击跳转用户主页
                    item?.let { HomepageActivity.start(this, it.id) }
                },
                onCardSwitch = { position -> viewModel.setFold(position) }
            )
        }
        
        // 初始化页面
        viewModel.init(messageType)
    }
    
    /**
     * 返回键处理。
     * 
     * 设置结果码。
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key goes through here, and the on-screen back goes through
            // onBackClick. Both return 6 for messageType 6 and 0 otherwise.
            setResult(if (messageType == 6) 6 else 0)
        }
        return super.onKeyDown(keyCode, event)
    }
    
    /**
     * 恢复。
     */
    override fun onResume() {
        super.onResume()
    }
}
