/*
 * Builds and shows a one-off bottom sheet with a title, a hint, an input box of configurable
 * height and text gravity, and one button. The button passes the input to a callback and closes
 * the sheet. Each call inflates a fresh layout and creates a new dialog; the object keeps nothing
 * between calls.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import kotlin.math.roundToInt

object DialogHelper {

    // 将 dp 转换为 px
    private fun dpToPx(context: Context, dp: Int): Int {
        // Multiplies by the screen density and rounds, e.g. 84 dp at density 2.75 gives 231 px.
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    // 将 px 转换为 dp
    private fun pxToDp(context: Context, px: Int): Int {
        // Inverse of dpToPx: 231 px at density 2.75 rounds back to 84 dp.
        return (px / context.resources.displayMetrics.density).roundToInt()
    }

    // BottomSheetDialog 的封装方法
    fun showBottomSheetDialog(
        activity: Activity,
        title: String,
        hint: String,
        height: Int = 84, // 默认高度 84dp
        gravity: Int = Gravity.START, // 默认居左
        onButtonClicked: (String) -> Unit
    ) {

        val view = activity.layoutInflater.inflate(R.layout.dialog_personal_info, null)
        val dialog = BottomSheetDialog(activity)

        // 获取视图控件
        val titleView = view.findViewById<AppCompatTextView>(R.id.dialog_title)
        val contentView = view.findViewById<AppCompatEditText>(R.id.dialog_content)
        val hintView = view.findViewById<AppCompatTextView>(R.id.dialog_hint)
        val buttonView = view.findViewById<AppCompatTextView>(R.id.dialog_button)

        // 设置标题和提示文本
        titleView.text = title
        hintView.text = hint

        // 设置 EditText 的高度
        val layoutParams = contentView.layoutParams
        // height is treated as dp, so the default 84 becomes 84 × density px.
        layoutParams.height = dpToPx(activity, height) // dp 转 px
        contentView.layoutParams = layoutParams

        // 设置 EditText 的对齐方式
        contentView.gravity = gravity

        // 设置按钮点击事件
        buttonView.setOnClickListener {
            // 按钮点击回调
            val inputText = contentView.text.toString()
            // The callback gets the text untrimmed and possibly empty; the sheet closes after the
            // callback returns.
            onButtonClicked.invoke(inputText)
            dialog.dismiss()
        }

        // 设置内容视图
        dialog.setContentView(view)
        dialog.show()
    }


}
