/*
 * Shows a bottom-sheet dialog where the user types a hot-topic text, with a live n/50 counter, and
 * can insert emotion names from a 7-column grid. The trimmed text goes to onConfirmListener.
 * Construction inflates the layout and binds the views in initView, and only then builds the
 * EmotionKeyboard from those views. Callers chain setEditMode or setPrefilledContent before
 * show(). show() picks the title and starting text from that state, opens the sheet and focuses
 * the input after a delay. When the sheet is dismissed, the listener installed in show() hides the
 * soft keyboard.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Activity
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.community.adapter.EmotionAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.EmotionKeyboard
import com.pelnevik.mobile.utils.EmotionUtils

/**
 * 创建热议主题Dialog
 */
class CreateHotThemeDialog(
    private val activity: Activity,
    private val onConfirmListener: (String) -> Unit
) {
    private val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

    // 最大字数
    private val maxLength = 50
    
    // 是否为编辑模式
    private var isEditMode = false
    /**
     * Text that show() loads into the field when isEditMode is set; it takes precedence over
     * prefilledContent.
     */
    private var editContent = ""
    
    // 预填充内容
    private var prefilledContent = ""

    /**
     * These views are assigned in initView, which init runs before anything else reads them;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var etContent: EditText
    private lateinit var tvCount: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var ivClose: ImageView
    private lateinit var ivEmotion: ImageView
    private lateinit var llEmotionLayout: LinearLayout
    private lateinit var rvEmotion: RecyclerView
    private lateinit var contentView: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var emotionAdapter: EmotionAdapter
    private lateinit var emotionKeyboard: EmotionKeyboard

    private fun initEmotionKeyboard() {
        // Ties the emotion button, the emotion panel and the input to contentView; all four are
        // lateinit views set by initView.
        emotionKeyboard = EmotionKeyboard.with(activity)
            .bindToContent(contentView)
            .bindToEditText(etContent)
            .bindToEmotionButton(ivEmotion)
            .setEmotionView(llEmotionLayout)
            .build()
    }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_create_hot_theme, null)
        dialog.setContentView(view)
        // Must run before initEmotionKeyboard, because the keyboard builder reads the lateinit
        // views assigned here.
        initView(view)

        // 初始化表情键盘
        initEmotionKeyboard()
    }

    private fun initView(view: View) {
        etContent = view.findViewById(R.id.et_content)
        tvCount = view.findViewById(R.id.tv_count)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        ivClose = view.findViewById(R.id.iv_close)
        ivEmotion = view.findViewById(R.id.iv_emotion)
        llEmotionLayout = view.findViewById(R.id.ll_emotion_layout)
        rvEmotion = view.findViewById(R.id.rv_emotion)
        contentView = view.findViewById(R.id.content_view)
        tvTitle = view.findViewById(R.id.tv_title)

        // 设置最大字数显示
        tvCount.text = "0/$maxLength"

        // 关闭按钮
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // 确认按钮
        tvConfirm.setOnClickListener {
            // Because of the trim, a whitespace-only entry is rejected with a toast and the dialog
            // stays open; otherwise "  hi " reaches the listener as "hi".
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                AndroidUtils.toast("请输入热议内容")
                return@setOnClickListener
            }
            onConfirmListener.invoke(content)
            // Dismisses only after the callback has run; if show() was used, this also fires its
            // dismiss listener and hides the keyboard.
            dialog.dismiss()
        }

        // 输入监听
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts raw characters including spaces, so "ab " shows 3/50.
                val length = s?.length ?: 0
                tvCount.text = "$length/$maxLength"

                // 更新按钮状态
                updateConfirmButtonState(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        // 初始化RecyclerView
        emotionAdapter = EmotionAdapter(0)
        // Seven emotion names per grid row.
        rvEmotion.layoutManager = GridLayoutManager(activity, 7)
        rvEmotion.adapter = emotionAdapter
        emotionAdapter.setNewData(EmotionUtils.getEmotionName())

        emotionAdapter.setOnItemClickListener { _, _, position ->
            val item = emotionAdapter.getItem(position)
            item?.let {
                // Inserts at the start of the cursor or selection; a selected range is kept, and
                // the emotion lands before it.
                val start = etContent.selectionStart
                etContent.text?.insert(start, it)
            }
        }

        updateConfirmButtonState("")
    }

    private fun updateConfirmButtonState(content: String) {
        val isEnabled = content.trim().isNotEmpty()
    }

    fun dismiss() {
        dialog.dismiss()
    }


    fun show() {
        // Installed on every show() call, so closing by the close button, by confirm or by any
        // other dismissal hides the keyboard for etContent.
        dialog.setOnDismissListener {
            AndroidUtils.hideSoftInput(etContent)
        }
        
        // 根据模式设置标题和内容
        if (isEditMode) {
            tvTitle.text = "编辑热议主题"
            etContent.setText(editContent)
            // Puts the cursor after the last character, e.g. index 5 for a 5-character text.
            etContent.setSelection(editContent.length)
            tvCount.text = "${editContent.length}/$maxLength"
        } else {
            tvTitle.text = "创建热议主题"
            // 如果有预填充内容，使用预填充内容
            if (prefilledContent.isNotEmpty()) {
                etContent.setText(prefilledContent)
                etContent.setSelection(prefilledContent.length)
                tvCount.text = "${prefilledContent.length}/$maxLength"
            }
        }
        
        dialog.show()
        
        // 延迟聚焦并显示键盘
        etContent.postDelayed({
            etContent.requestFocus()
            AndroidUtils.showSoftInput()
        }, 200)
    }

    /**
     * 设置为编辑模式
     */
    fun setEditMode(content: String): CreateHotThemeDialog {
        // Only show() reads this state, so call it before show(); it returns this for chaining.
        isEditMode = true
        editContent = content
        return this
    }
    
    /**
     * 设置预填充内容
     */
    fun setPrefilledContent(content: String): CreateHotThemeDialog {
        // show() ignores this once setEditMode has been called.
        prefilledContent = content
        return this
    }
}
