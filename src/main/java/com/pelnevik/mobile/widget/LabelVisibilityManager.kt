/*
 * Remembers per object id whether a label was clicked, using SPStaticUtils storage keyed by the
 * prefix plus the id. markLabelAsClicked writes a value, clearLabelClickState deletes it, and
 * shouldShowLabel reads it.
 */
package com.pelnevik.mobile.widget

import android.util.Log
import com.blankj.utilcode.util.SPStaticUtils

/**
 * 标签可见性管理器
 * 用于管理标签的显示状态
 * 
 * 逻辑：
 * - 活动的标签未被点击过时，显示标签
 * - 标签被点击后，记录该活动，之后该活动不再显示标签
 */
object LabelVisibilityManager {
    
    private const val TAG = "XCX LabelVisibility"
    private const val PREFIX_LABEL_CLICKED = "label_clicked_"
    
    /**
     * 检查标签是否应该显示
     * @param objectId 活动ID
     * @param type 类型（只有89才可能显示标签）
     * @return true表示应该显示标签，false表示不显示
     */
    fun shouldShowLabel(objectId: Int, type: Int): Boolean {
        if (type != 89) {
            return false
        }
        
        // 检查这个活动的标签是否已经被点击过
        val key = "$PREFIX_LABEL_CLICKED$objectId"
        // Any non-empty stored string counts as clicked; the stored timestamp itself is never
        // read. If reading throws, the catch returns false from the whole function, so the label
        // stays hidden.
        val hasClicked = try {
            SPStaticUtils.getString(key).isNotEmpty()
        } catch (e: Exception) {
            Log.e(TAG, "检查标签显示状态失败", e)
            return false
        }
        
        // 如果已经点击过，不显示标签；如果没点击过，显示标签
        return !hasClicked
    }
    
    /**
     * 标记标签为已点击
     * @param objectId 活动ID
     */
    fun markLabelAsClicked(objectId: Int) {
        try {
            val key = "$PREFIX_LABEL_CLICKED$objectId"
            // The value only needs to be non-empty for shouldShowLabel to treat the id as clicked.
            val value = System.currentTimeMillis().toString()
            SPStaticUtils.put(key, value)
            Log.d(TAG, "标记活动 $objectId 的标签为已点击")
        } catch (e: Exception) {
            Log.e(TAG, "记录标签点击状态失败", e)
        }
    }
    
    /**
     * 清除标签点击状态
     * @param objectId 活动ID
     */
    fun clearLabelClickState(objectId: Int) {
        try {
            val key = "$PREFIX_LABEL_CLICKED$objectId"
            // Removing the key makes shouldShowLabel return true again for type 89.
            SPStaticUtils.remove(key)
            Log.d(TAG, "清除活动 $objectId 的标签点击状态")
        } catch (e: Exception) {
            Log.e(TAG, "清除标签点击状态失败", e)
        }
    }
}
