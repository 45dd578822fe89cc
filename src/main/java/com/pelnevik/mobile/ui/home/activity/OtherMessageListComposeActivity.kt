/*
 * Shows one message list, of likes and rewards, comments or mentions, picked by the int "type"
 * passed in the launching Intent, and lets the user open the content a message refers to or reply
 * to it. onCreate reads the type, gets the view model, attaches observers to its LiveData results,
 * sets the Compose screen and then starts the first load; the screen reads the list and the paging
 * flags back from the same view model. A reply goes through a bottom-sheet editor:
 * showCommentDialog fills commentMap, the sheet's send callback adds the text and either posts at
 * once or uploads an image first, and the upload observer then adds img_id and posts that same
 * map. The type is also the request code and the result code given back to the caller.
 */
package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnevik.mobile.component.DefaultEmptyView
import com.pelnevik.mobile.component.SmartRefreshList
import com.pelnevik.mobile.component.text.RichText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.entity.event.ChatEmojiEvent
import model.ImageBean
import com.pelnevik.mobile.ui.VideoDetailsActivity
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.home.entity.OtherMessageItem
import com.pelnevik.mobile.ui.home.viewmodel.OtherMessageListViewModel
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.cover.CompressImageUtil
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息列表页面
 * - 网络与逻辑调用通过 OtherMessageListViewModel
 * - UI 使用 OtherMessageListScreen 显示
 */
class OtherMessageListComposeActivity : AppCompatActivity() {

    /**
     * Stays 0 until onCreate reads the "type" extra; it then chooses the title, the tabs, the
     * reply-target rule, the unread flag of the first load and the result code.
     */
    private var type = 0
    private lateinit var viewModel: OtherMessageListViewModel

    /**
     * Created on the first reply and reused for later replies; it also receives emoji events and
     * is released in onDestroy.
     */
    private var zBottomSheetPictureBar: ZBottomSheetPictureBar? = null

    // 回复评论时使用的参数 Map
    private val commentMap: MutableMap<String, String> = mutableMapOf()

    companion object {
        // The type serves as the request code here, and both the back button and the back key set
        // it as the result code, so the caller can tell which list is closing.
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, OtherMessageListComposeActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, type)
        }
    }

    /**
     * 根据文章/评论类型打开不同页面，处理点击跳转
     */
    private fun handleItemClick(item: OtherMessageItem) {
        // object_id=0 时不跳转
        if (item.objectId == 0) {
            return
        }
        // The object type picks the detail screen; for example objectType 2 opens video details
        // with objectId and the raw commentId string.
        when (item.objectType) {
            1 -> {
                // 文章类型
                try {
                    // commentId is a string: "123" becomes 123, while null or a non-numeric value
                    // such as "abc" becomes 0.
                    val commentId = item.commentId?.toIntOrNull() ?: 0
                    ArticleActivity.startComment(
                        this,
                        item.objectId,
                        item.objectType,
                        commentId
                    )
                } catch (e: Exception) {
                    // If startComment throws, the article opens through the plain start call
                    // instead, with no comment id.
                    ArticleActivity.start(this, item.objectId, item.objectType, true)
                }
            }

            2 -> VideoDetailsActivity.start(this, item.objectId, item.commentId) // 视频
            4 -> DynamicDetailsActivity.start(this, item.objectId, item.commentId) // 动态
            7 -> VoteDetailsActivity.start(this, item.objectId, item.commentId) // 投票
            16 -> ReviewDetailsActivity.start(this, item.objectId, item.commentId) // 点评
            else -> {
                // Every other object type is passed to IntentUtil as the type and id pair.
                IntentUtil.start(this, item.objectType, item.objectId)
            }
        }
    }

    /**
     * Fonts and icons go dark only in light mode; both bars are transparent and the window does
     * not fit system windows, so the screen adds statusBarsPadding itself.
     */
    private fun initImmersionBar(isDark: Boolean) {
        val res = ImmersionBar.with(this, false)
        res.statusBarDarkFont(!isDark)
        res.navigationBarDarkIcon(!isDark)
        res.fitsSystemWindows(false)
        res.transparentStatusBar()
        res.transparentNavigationBar()
        res.init()
    }

    /**
     * 预览图片（支持单张图片）
     */
    private fun previewImage(imageUrl: String) {
        // Wraps the single URL in a one-item list and opens the viewer at index 0.
        AndroidUtils.openImages(this, 0, listOf(ImageBean(imageUrl)))
    }

    /**
     * 显示评论/回复对话框（图文功能）
     */
    fun showCommentDialog(item: OtherMessageItem) {
        // 检查登录
        if (!App.getInstance().isLogin) {
            // A logged-out user is sent to login with request code 1365 and sees no reply dialog.
            LoginActivity.start(this, 1365)
            return
        }

        // 获取被回复人的信息
        val fromUserProfile = item.fromUserProfile ?: return

        // 创建 ZBottomSheetPictureBar
        if (zBottomSheetPictureBar == null) {
            // Built only when absent, so the editor keeps one instance for the activity's life.
            zBottomSheetPictureBar =
                ZBottomSheetPictureBar.delegation(this)
        }

        // 显示编辑框，并设置"回复xxx："前缀
        zBottomSheetPictureBar?.show("回复${fromUserProfile.username}：")

        // 清空并设置 commentMap 参数
        commentMap.clear()
        // commentMap is cleared and rebuilt on every call, so no target from an earlier message
        // carries over; object_id and type come from the tapped item.
        commentMap["object_id"] = item.objectId.toString()
        commentMap["type"] = item.objectType.toString()

        // 根据 type 和 useType 设置不同的 comment_id 和 comment_type
        when {
            // type=5：优先使用非空的 replyId，否则使用 commentId
            type == 5 -> {
                // Example: replyId "" and commentId "88" give comment_id "88"; if both are null it
                // is "". This branch is checked first, so on the @ list useType is never read.
                val finalCommentId = (item.replyId?.takeIf { it.isNotEmpty() }
                    ?: item.commentId
                    ?: "")
                commentMap["comment_id"] = finalCommentId.toString()
                commentMap["comment_type"] = "comment"
            }
            
            // useType=0：按评论处理
            item.useType == 0 -> {
                // useType 0 targets the comment itself, using commentId or "".
                commentMap["comment_id"] = (item.commentId ?: "").toString()
                commentMap["comment_type"] = "comment"
            }
            
            // useType=1 或 useType=3：按回复处理
            item.useType == 1 || item.useType == 3 -> {
                // For useType 1 or 3 a non-empty replyId is the target, otherwise commentId; both
                // cases send comment_type "reply".
                val targetUserId = item.replyId
                if (targetUserId == null || targetUserId.isEmpty()) {
                    // 如果 replyId 为空，使用 commentId 作为回复
                    commentMap["comment_id"] = (item.commentId ?: "").toString()
                    commentMap["comment_type"] = "reply"
                } else {
                    // 使用 replyId
                    commentMap["comment_id"] = targetUserId.toString()
                    commentMap["comment_type"] = "reply"
                }
            }
            
            // 其他类型：使用 commentId 作为回复
            else -> {
                // Any other useType value, for example 2, replies to commentId.
                commentMap["comment_id"] = (item.commentId ?: "").toString()
                commentMap["comment_type"] = "reply"
            }
        }
        // Registered again on every show; the callback adds the typed text to the map that was
        // just filled.
        zBottomSheetPictureBar?.setOnSheetBarOnClickListener { content, image ->
            commentMap["content"] = content
            if (image == null) {
                // 纯文本回复
                commentMap.remove("img_id")
                // Text only: img_id is removed first so an image id from an earlier send is not
                // posted again.
                viewModel.postReplyComment(commentMap)
            } else if (image.type == 2) { // 本地图片需要上传
                // 上传图片
                val file = File(image.path)
                // The upload sends the compressed copy, not the original file.
                val imgFile = CompressImageUtil.compressToFile(this, file, "")
                // If the original path does not exist, a toast is shown and nothing is uploaded or
                // posted.
                if (!file.exists()) {
                    AndroidUtils.toast(this, "图片不存在")
                    return@setOnSheetBarOnClickListener
                }
                // Sent as a multipart part named "file" with type image/jpg.
                val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), imgFile)
                val imgBody = MultipartBody.Part.createFormData("file", imgFile.name, requestBody)
                // Nothing is posted here; the uploadImageResult observer in onCreate posts the
                // reply once an image id comes back.
                viewModel.uploadCommentImage(imgBody, image.type)
                return@setOnSheetBarOnClickListener
            } else {
                // 其他图片直接使用 img_id
                val imageId = if (image.img_id == 0) image.id else image.img_id
                commentMap["img_id"] = imageId.toString()
                viewModel.postReplyComment(commentMap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered so onEmojiEvent gets ChatEmojiEvent posts; paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        type = intent.getIntExtra("type", 0)

        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(OtherMessageListViewModel::class.java)

        // Dark when the stored night mode is MODE_NIGHT_YES or when AndroidUtils.isConfiguration
        // is true; the same flag drives the bars and the screen colours.
        val isDark = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(this)
        initImmersionBar(isDark)

        // 观察图片上传结果
        viewModel.uploadImageResult.observe(this) { result ->
            if (result != null) {
                // Success needs a non-null imageId; it is added to the map that showCommentDialog
                // and the send callback already filled, and then the reply is posted.
                if (result.success && result.imageId != null) {
                    // 上传成功，发送评论
                    commentMap["img_id"] = result.imageId.toString()
                    viewModel.postReplyComment(commentMap)
                } else {
                    AndroidUtils.toast(this, result.message ?: "图片上传失败")
                }
                // Null results are skipped, and each handled result is cleared through the view
                // model.
                viewModel.clearUploadImageResult()
            }
        }

        // 观察评论回复结果
        viewModel.replyCommentResult.observe(this) { result ->
            if (result != null) {
                // Shows the server message, or an empty toast when it is null.
                AndroidUtils.toast(this, result.message ?: "")
                // Both outcomes refresh and close the editor and hide the keyboard; only a failure
                // also clears commentMap.
                if (result.success) {
                    // 刷新并关闭对话框
                    zBottomSheetPictureBar?.refresh()
                    zBottomSheetPictureBar?.dismiss()
                    AndroidUtils.hideSoftInput(this)
                } else {
                    // 发送失败，刷新并关闭对话框
                    zBottomSheetPictureBar?.refresh()
                    zBottomSheetPictureBar?.dismiss()
                    AndroidUtils.hideSoftInput(this)
                    // 清空 map 准备下次使用
                    commentMap.clear()
                }
                // 友盟打点
                UmengEventAction.getEventActXCX("xcx_060", "评论回复")
                // The reply result is cleared after handling, just as the upload result is.
                viewModel.clearReplyCommentResult()
            }
        }

        // 设置 Compose 内容
        setContent {
            // The screen only reports taps; navigation, the image viewer and the reply dialog stay
            // in the activity.
            OtherMessageListScreen(
                viewModel = viewModel,
                messageType = type,
                isDarkMode = isDark,
                onBackClick = {
                    setResult(type)
                    finish()
                },
                onItemClick = { item ->
                    handleItemClick(item)
                },
                onAvatarClick = { userId ->
                    HomepageActivity.start(this, userId)
                },
                onImageClick = { imageUrl ->
                    previewImage(imageUrl)
                },
                onReplyClick = { item ->
                    showCommentDialog(item)
                }
            )
        }

        // 加载消息列表
        val unread = if (type == 4) 1 else 0
        // Called after the observers and content are set; unread is 1 for type 4 and 0 for types 3
        // and 5.
        viewModel.loadMessageList(type, unread)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Nulled after release, so a later showCommentDialog would build a new sheet.
        zBottomSheetPictureBar?.onDestroy()
        zBottomSheetPictureBar = null
    }

    /**
     * MAIN thread mode delivers on the main thread, where the sheet's views can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmojiEvent(event: ChatEmojiEvent) {
        zBottomSheetPictureBar?.setEmoji(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only sets the result code; super.onKeyDown still does the default back handling.
            setResult(type)
        }
        return super.onKeyDown(keyCode, event)
    }
}

/**
 * 点赞/赞赏 (type 3), 评论 (type 4) and @ (type 5) message list: a top bar, for types 3 and 4 a
 * pair of tabs (all / points rewards; received / sent comments), and the paged list of messages.
 */
@Composable
fun OtherMessageListScreen(
    viewModel: OtherMessageListViewModel,
    messageType: Int,
    isDarkMode: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (OtherMessageItem) -> Unit,
    onAvatarClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onReplyClick: (OtherMessageItem) -> Unit
) {
    // Kept as a State object and not unwrapped, because it is passed to
    // OtherMessageListItemContent; until LiveData emits, the list is empty, nothing is loading and
    // hasMoreData is true.
    val messageList = viewModel.messageList.observeAsState(emptyList())
    val isRefreshing by viewModel.isRefreshing.observeAsState(false)
    val isLoadingMore by viewModel.isLoadingMore.observeAsState(false)
    val hasMoreData by viewModel.hasMoreData.observeAsState(true)
    // 评论消息 opens on the received comments (comment type 1); 2 is the comments the user sent.
    val selectedCommentType = remember { mutableIntStateOf(if (messageType == 4) 1 else 0) }
    // The tab for type 3, where 0 is 全部; remember keeps it across recompositions but not across a
    // new activity.
    val selectedCategory = remember { mutableIntStateOf(0) }
    val background = if (isDarkMode) Color(0xFF121212) else Color.White
    val textPrimary = if (isDarkMode) Color(0xFFE6E6E6) else Color(0xFF212429)
    val dividerColor = if (isDarkMode) Color(0xFF2A2A2A) else Color(0xFFF0F0F0)
    // Any type other than 3 or 4, such as 5, gets the @ title.
    val title = when (messageType) {
        3 -> "点赞/赞赏"
        4 -> "评论消息"
        else -> "@我的消息"
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .statusBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClick) { OtherMessageListScreenBackIcon(isDarkMode)() }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Fixed width on the right side of the bar, across from the back button.
            Spacer(modifier = Modifier.width(48.dp))
        }
        // Each pair is a label and the value sent to the view model; type 5 has no tabs, so the
        // row is skipped.
        val tabs = when (messageType) {
            3 -> listOf("全部" to 0, "积分赞赏" to 1)
            4 -> listOf("收到的评论" to 1, "发出的评论" to 2)
            else -> emptyList()
        }
        if (tabs.isNotEmpty()) {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Types 3 and 4 each keep their own selection state; for example, on type 4
                // tapping 发出的评论 sets 2 and calls switchCommentType(2).
                tabs.forEach { (label, value) ->
                    val selected = if (messageType == 3) selectedCategory.intValue == value
                    else selectedCommentType.intValue == value
                    Text(
                        text = label,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(if (selected) Color(0xFFFFE14D) else Color(0xFFF5F6F8))
                            .clickable {
                                // The local state changes first, so the highlight moves at once
                                // while the view model reloads.
                                if (messageType == 3) {
                                    selectedCategory.intValue = value
                                    viewModel.switchCategory(value)
                                } else {
                                    selectedCommentType.intValue = value
                                    viewModel.switchCommentType(value)
                                }
                            }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Color(0xFF212429),
                        fontSize = 13.sp
                    )
                }
            }
        }
        // Built from the same list state and comment-type state, and then run once for each list
        // index.
        val content = OtherMessageListItemContent(
            messageType, isDarkMode, onAvatarClick, onImageClick, dividerColor,
            messageList, selectedCommentType, onItemClick, onReplyClick
        )
        // Pull to refresh and load more go to the view model; hasMoreData stops further load-more
        // calls.
        SmartRefreshList(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refreshMessageList() },
            isLoadingMore = isLoadingMore,
            onLoadMore = { viewModel.loadMoreMessages() },
            hasMoreData = hasMoreData,
            contentPadding = PaddingValues(bottom = 20.dp),
            isEmpty = messageList.value.isEmpty(),
            emptyContent = { DefaultEmptyView(title = "暂无任何消息") }
        ) {
            // The count is the current list size, and each index is drawn by the content built
            // above.
            items(messageList.value.size) { index -> content(this, index) }
        }
    }
}

/**
 * One message: the sender's avatar and name with what they did, the message text, the content it
 * concerns, and its time; a comment or @ received can be replied to, a reward shows its points.
 */
@Composable
fun MessageItemView(
    item: OtherMessageItem,
    type: Int,
    isSourceMode: Boolean,
    isDarkTheme: Boolean,
    onItemClick: () -> Unit,
    onAvatarClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onReplyClick: () -> Unit
) {
    // The secondary colour is the same in both themes.
    val textPrimary = if (isDarkTheme) Color(0xFFE6E6E6) else Color(0xFF212429)
    val textSecondary = Color(0xFF8C8E90)
    val author = item.fromUserProfile
    // Order matters: useType 10 or 11 on type 3 is a reward before the like label is checked. For
    // example, type 3 with useType 1 and a null title gives 赞了你; type 4 in source mode with
    // useType 0 gives 我评论了：.
    val action = when {
        type == 3 && (item.useType == 10 || item.useType == 11) -> "赞赏了你"
        type == 3 -> item.title ?: "赞了你"
        type == 4 && isSourceMode -> if (item.useType == 0) "我评论了：" else "我回复了评论："
        type == 4 -> if (item.useType == 0) "评论了你" else "回复了你"
        else -> "@了你"
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A missing author gives a null model, so only the grey circle shows.
        AsyncImage(
            model = author?.avatar_path,
            contentDescription = "头像",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color(0xFFF0F0F0))
                .clickable { author?.id?.let(onAvatarClick) },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Source mode lists the user's own comments, so the name, the unread dot and the
                // reply button are hidden.
                if (!isSourceMode) {
                    Text(
                        text = author?.username ?: "",
                        color = textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Text(text = action, color = textSecondary, fontSize = 13.sp)
                // A red dot marks a message whose read value is 0.
                if (item.read == 0 && !isSourceMode) {
                    Spacer(modifier = Modifier.width(6.dp))
                    Spacer(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(Color(0xFFFF5533))
                    )
                }
            }
            // Likes and rewards show commentContent; the other types show content.
            val text = if (type == 3) item.commentContent else item.content
            if (!text.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                RichText(text = text, fontSize = 14.sp, textColor = textPrimary)
            }
            // Points appear only on type 3 and only when above 0.
            if (type == 3 && item.integral > 0) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(text = "${item.integral} 积分", color = Color(0xFFB25901), fontSize = 13.sp)
            }
            // Drawn only for a non-empty path, and that same path goes to the image preview on
            // tap.
            item.img?.path?.takeIf { it.isNotEmpty() }?.let { path ->
                Spacer(modifier = Modifier.height(6.dp))
                AsyncImage(
                    model = path,
                    contentDescription = "图片",
                    modifier = Modifier
                        .size(80.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { onImageClick(path) },
                    contentScale = ContentScale.Crop
                )
            }
            // objectContent falls back to title; it is hidden on type 3, and a tap works like
            // tapping the row.
            val objectText = item.objectContent ?: item.title
            if (type != 3 && !objectText.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = objectText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp))
                        .background(if (isDarkTheme) Color(0xFF2A2A2A) else Color(0xFFF5F6F8))
                        .clickable(onClick = onItemClick)
                        .padding(8.dp),
                    color = textSecondary,
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.createTime ?: "",
                    modifier = Modifier.weight(1f),
                    color = textSecondary,
                    fontSize = 12.sp
                )
                // Replying is offered only for received comments and mentions.
                if ((type == 4 || type == 5) && !isSourceMode) {
                    Text(
                        text = "回复",
                        modifier = Modifier
                            .clickable(onClick = onReplyClick)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = textPrimary,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
