/*
 * Maps community activity levels to medal icons, titles and gradient colours, and binds a user's
 * medal for one circle onto an ImageView. The ImageView extension finds the list entry whose
 * circle id matches. It picks an icon from that entry's level, loads it with GlideUtils and
 * attaches a click handler. The Context and Fragment showMedalDialog overloads handle that click,
 * passing the entry and entry type to CommunityMedalBottomSheetDialog.newInstance.
 */
package com.pelnevik.mobile.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.community.UserLevelDataList
import com.pelnevik.mobile.ui.dialog.CommunityMedalBottomSheetDialog
import com.pelnevik.mobile.utils.GlideUtils

/**
 * Colours are resolved through ContextCompat, so the context must be able to read app resources.
 * Every level shares the same end colour. Any level other than "1" or "2", including an empty
 * string, gets the same values as "3".
 */
fun getMedalInfoByLevel(context: Context, level: String): MedalInfo {
    return when (level) {
        "1" -> MedalInfo(
            R.mipmap.ic_active_user_g,
            "超活跃用户",
            ContextCompat.getColor(context, R.color.community_user_active_3),
            ContextCompat.getColor(context, R.color.community_user_active_end)
        )
        "2" -> MedalInfo(
            R.mipmap.ic_active_user_g_2,
            "高活跃用户",
            ContextCompat.getColor(context, R.color.community_user_active_2),
            ContextCompat.getColor(context, R.color.community_user_active_end)
        )
        "3" -> MedalInfo(
            R.mipmap.ic_active_user_g_3,
            "活跃用户",
            ContextCompat.getColor(context, R.color.community_user_active_1),
            ContextCompat.getColor(context, R.color.community_user_active_end)
        )
        else -> MedalInfo(
            R.mipmap.ic_active_user_g_3,
            "活跃用户",
            ContextCompat.getColor(context, R.color.community_user_active_1),
            ContextCompat.getColor(context, R.color.community_user_active_end)
        )
    }
}

/**
 * Applies a top-to-bottom two-stop gradient. On any exception it logs and falls back to a fixed
 * light-to-white gradient, so the view still ends up with a background.
 */
fun setGradientBackground(view: View, startColor: Int, endColor: Int) {
    try {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        )
        view.background = gradient
    } catch (e: Exception) {
        Log.e("xcx", "Error setting gradient: ${e.message}")
        // 设置默认背景
        view.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFF5E4"), // 默认起始颜色
                Color.parseColor("#FFFFFF")  // 默认结束颜色
            )
        )
    }
}

@JvmOverloads
fun ImageView?.isVisibility(context:Context?, dataList: List<UserLevelDataList>?,id:Int,entranceContents:Int=2) {
    // A null receiver, null context or null or empty list hides the view if there is one, and
    // skips both image loading and click wiring.
    if (this == null || context == null || dataList.isNullOrEmpty()) {
        this?.visibility = View.GONE
        return
    }
    // Compares each circle_id with the decimal string of id, treating a null circle_id as "" so it
    // can never match; for example, id 42 matches only circle_id "42".
    val msg =  dataList?.find {id.toString() == (it.circle_id ?: "")}
    // A missing entry or an unrecognised level maps to 0, which means there is no medal icon.
    val medalResId = when (msg?.circle_level ?: "") {
        "1" -> R.mipmap.ic_active_user_g
        "2" -> R.mipmap.ic_active_user_g_2
        "3" -> R.mipmap.ic_active_user_g_3
        else -> 0
    }

    if (medalResId == 0) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE

        // 加载图片，增加异常处理
        try {
            // If loading throws, the catch hides the view again.
            GlideUtils.load(context, medalResId, this)
        } catch (e: Exception) {
            Log.e("ImageView", "加载图片失败", e)
            this.visibility = View.GONE
        }
    }

    // 添加点击事件
    msg?.let { item ->
        this.setOnClickListener {
            // The listener is attached whenever a matching entry exists, even when its level gave
            // no icon. Errors while opening the dialog are only logged.
            try {
                // entranceContents is passed through as the dialog's type.
                context.showMedalDialog(item, type = entranceContents)
            } catch (e: Exception) {
                Log.e("ImageView", "显示徽章详情弹窗失败", e)
            }
        }
    }
}

/**
 * 在Activity中显示徽章详情弹窗
 * @receiver 上下文
 * @param medalData 徽章数据
 * @param tag 弹窗标签，默认为"MedalBottomSheet"
 * @param type 入口类型
 */
fun Context.showMedalDialog(
    medalData: UserLevelDataList,
    tag: String = "MedalBottomSheet",
    type:Int
) {
    // Only a FragmentActivity can host the dialog. Any other Context type resolves to null, and
    // the call only logs.
    val fragmentManager: FragmentManager? = when (this) {
        is FragmentActivity -> this.supportFragmentManager
        else -> null
    }

    if (fragmentManager != null) {
        CommunityMedalBottomSheetDialog.newInstance(medalData,type)
            .show(fragmentManager, tag)
    } else {
        Log.e("Dialog", "无法获取 FragmentManager，Context 类型: ${javaClass.simpleName}")
    }
}

fun Fragment.showMedalDialog(
    medalData: UserLevelDataList,
    tag: String = "MedalBottomSheet",
    type:Int
) {
    // Uses childFragmentManager, so the dialog is owned by this fragment rather than by its
    // activity.
    CommunityMedalBottomSheetDialog.newInstance(medalData,type)
        .show(childFragmentManager, tag)
}
