/*
 * Shows an untitled, transparent-backed progress dialog with a bar, percent text, status text and
 * a cancel button. setCancelable(false) blocks back and outside taps, so the cancel button is the
 * only user exit: it runs the listener from setOnCancelListener, then dismisses. setProgress and
 * setStatus change views, so call them on the UI thread.
 */
package com.pelnevik.mobile.ui.utils.web

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import com.pelnevik.mobile.R

class DownloadProgressDialog(context: Context) : Dialog(context) {
    
    private var progressBar: ProgressBar
    private var progressText: TextView
    private var statusText: TextView
    private var cancelButton: TextView
    
    private var onCancelListener: (() -> Unit)? = null
    
    init {
        // 完全移除Dialog的默认样式和背景
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCancelable(false)
        
        // 使用LayoutInflater加载自定义布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_download_progress, null)
        setContentView(view)
        
        // 设置对话框窗口属性，适配不同屏幕尺寸
        window?.let { window ->
            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val margin = (48 * displayMetrics.density).toInt()
            
            val layoutParams = window.attributes
            // A 48 dp margin on each side is converted to pixels; e.g. 1080 px wide at density 3.0
            // gives a margin of 144 and a window width of 1080 - 288 = 792 px.
            layoutParams.width = screenWidth - (margin * 2)
            window.attributes = layoutParams
        }
        
        // 初始化控件
        progressBar = view.findViewById(R.id.progressBar)
        progressText = view.findViewById(R.id.progressText)
        statusText = view.findViewById(R.id.statusText)
        cancelButton = view.findViewById(R.id.cancelButton)
        
        cancelButton.setOnClickListener {
            onCancelListener?.invoke()
            dismiss()
        }
    }
    
    fun setOnCancelListener(listener: () -> Unit) {
        this.onCancelListener = listener
    }
    
    fun setProgress(progress: Int) {
        progressBar.progress = progress
        // The text shows the raw value even where the bar clamps it to its range.
        progressText.text = "$progress%"
    }
    
    fun setStatus(status: String) {
        statusText.text = status
    }
}
