package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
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

    private var type = 0
    private lateinit var viewModel: OtherMessageListViewModel

    private var zBottomSheetPictureBar: ZBottomSheetPictureBar? = null

    // 回复评论时使用的参数 Map
    private val commentMap: MutableMap<String, String> = mutableMapOf()

    companion object {
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, OtherMessageListComposeActivity::class.java)
            intent.putExtra("type", type)
            // The request code is the message type, and both back paths return the same type as
            // the result code, so the caller can tell which list was closed.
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
        when (item.objectType) {
            1 -> {
                // 文章类型
                try {
                    // A commentId that is not numeric opens the article with comment id 0.
                    val commentId = item.commentId?.toIntOrNull() ?: 0
                    ArticleActivity.startComment(
                        this,
                        item.objectId,
                        item.objectType,
                        commentId
                    )
                } catch (e: Exception) {
                    // If opening at a comment throws, the article is opened without a comment
                    // target.
                    ArticleActivity.start(this, item.objectId, item.objectType, true)
                }
            }

            2 -> VideoDetailsActivity.start(this, item.objectId, item.commentId) // 视频
            4 -> DynamicDetailsActivity.start(this, item.objectId, item.commentId) // 动态
            7 -> VoteDetailsActivity.start(this, item.objectId, item.commentId) // 投票
            16 -> ReviewDetailsActivity.start(this, item.objectId, item.commentId) // 点评
            else -> {
                // Any other object type is routed by IntentUtil using the type and id.
                IntentUtil.start(this, item.objectType, item.objectId)
            }
        }
    }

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
        AndroidUtils.openImages(this, 0, listOf(ImageBean(imageUrl)))
    }

    /**
     * 显示评论/回复对话框（图文功能）
     */
    fun showCommentDialog(item: OtherMessageItem) {
        // 检查登录
        if (!App.getInstance().isLogin) {
            // Without a login the dialog is not shown, and the login page opens with request code
            // 1365.
            LoginActivity.start(this, 1365)
            return
        }

        // 获取被回复人的信息
        val fromUserProfile = item.fromUserProfile ?: return

        // 创建 ZBottomSheetPictureBar
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar =
                ZBottomSheetPictureBar.delegation(this)
        }

        // 显示编辑框，并设置"回复xxx："前缀
        zBottomSheetPictureBar?.show("回复${fromUserProfile.username}：")

        // 清空并设置 commentMap 参数
        commentMap.clear()
        commentMap["object_id"] = item.objectId.toString()
        commentMap["type"] = item.objectType.toString()

        // 根据 type 和 useType 设置不同的 comment_id 和 comment_type
        when {
            // type=5：优先使用非空的 replyId，否则使用 commentId
            type == 5 -> {
                // An empty replyId counts as absent. If commentId is also null, comment_id is sent
                // as an empty string.
                val finalCommentId = (item.replyId?.takeIf { it.isNotEmpty() }
                    ?: item.commentId
                    ?: "")
                commentMap["comment_id"] = finalCommentId.toString()
                commentMap["comment_type"] = "comment"
            }
            
            // useType=0：按评论处理
            item.useType == 0 -> {
                commentMap["comment_id"] = (item.commentId ?: "").toString()
                commentMap["comment_type"] = "comment"
            }
            
            // useType=1 或 useType=3：按回复处理
            item.useType == 1 || item.useType == 3 -> {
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
                commentMap["comment_id"] = (item.commentId ?: "").toString()
                commentMap["comment_type"] = "reply"
            }
        }
        // The listener is set again on each show and always writes into the shared commentMap.
        zBottomSheetPictureBar?.setOnSheetBarOnClickListener { content, image ->
            commentMap["content"] = content
            // commentMap is reused between sends, so an img_id left from an earlier image reply
            // must not go out with a text-only reply.
            if (image == null) {
                // 纯文本回复
                commentMap.remove("img_id")
                viewModel.postReplyComment(commentMap)
            } else if (image.type == 2) { // 本地图片需要上传
                // 上传图片
                val file = File(image.path)
                val imgFile = CompressImageUtil.compressToFile(this, file, "")
                if (!file.exists()) {
                    AndroidUtils.toast(this, "图片不存在")
                    return@setOnSheetBarOnClickListener
                }
                // The compressed file is uploaded as the "file" form part, but the existence check
                // above is made on the original path.
                val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), imgFile)
                val imgBody = MultipartBody.Part.createFormData("file", imgFile.name, requestBody)
                viewModel.uploadCommentImage(imgBody, image.type)
                // Nothing is posted yet. The uploadImageResult observer adds img_id and posts
                // commentMap once the upload succeeds.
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
        // Registered here and unregistered in onDestroy, so emoji events reach the sheet bar only
        // while this page exists.
        EventBus.getDefault().register(this)

        type = intent.getIntExtra("type", 0)

        viewModel = ViewModelProvider(this).get(OtherMessageListViewModel::class.java)

        // The page is dark if night mode is stored as YES or if the current configuration reports
        // dark.
        val isDark = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(this)
        initImmersionBar(isDark)

        // 观察图片上传结果
        viewModel.uploadImageResult.observe(this) { result ->
            if (result != null) {
                if (result.success && result.imageId != null) {
                    // 上传成功，发送评论
                    commentMap["img_id"] = result.imageId.toString()
                    viewModel.postReplyComment(commentMap)
                } else {
                    AndroidUtils.toast(this, result.message ?: "图片上传失败")
                }
                // The observers ignore null, so clearing the result stops a redelivered value from
                // being handled twice.
                viewModel.clearUploadImageResult()
            }
        }

        // 观察评论回复结果
        viewModel.replyCommentResult.observe(this) { result ->
            if (result != null) {
                AndroidUtils.toast(this, result.message ?: "")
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
                // Same as above: the cleared result is not handled again on redelivery.
                viewModel.clearReplyCommentResult()
            }
        }

        // 设置 Compose 内容
        setContent {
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
        // Only type 4 loads with unread = 1. All other types pass 0.
        viewModel.loadMessageList(type, unread)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        zBottomSheetPictureBar?.onDestroy()
        zBottomSheetPictureBar = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmojiEvent(event: ChatEmojiEvent) {
        // Before the first reply dialog the sheet bar is null, so the event is dropped.
        zBottomSheetPictureBar?.setEmoji(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set here and the key still goes to super, so the normal back handling
            // closes the page with the type as its result code.
            setResult(type)
        }
        return super.onKeyDown(keyCode, event)
    }
}
