/*
 * A toolbar that sits above the soft keyboard on a publishing screen, with an emoji panel (a
 * ViewPager2 of two ChatFragment pages), an @ button that opens a user list, and a delete key. The
 * host tells it which EditText it serves through setActiveEditText, setOnKeyboardView and
 * setPrimaryEditText. Excluded fields, and any field other than a set primary one, make it hide or
 * ignore input. The emoji button switches between keyboard and panel through posted delays,
 * guarded by isLocked. Picked emoji arrive as EventBus events, are filtered by this instance's
 * uuid and are inserted at the cursor of the active field.
 */
package com.pelnevik.mobile.ui.release.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ViewPublisherFloatmenuBinding
import com.pelnevik.mobile.entity.event.ChatEmojiEvent
import com.pelnevik.mobile.ui.idle.ChatFragment
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter
import com.pelnevik.mobile.ui.release.activity.UserListActivity
import com.pelnevik.mobile.ui.utils.KeyboardsUtils
import com.pelnevik.mobile.utils.EmotionUtils
import com.pelnevik.mobile.widget.at.MethodContext
import com.pelnevik.mobile.widget.at.Weibo

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 浮动菜单控制类
 * 用于控制发布类型页面
 * 表情、@
 * 的显示，控制菜单显示隐藏
 */
class PublisherFloatMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one MethodContext per EditText, created by setupTextWatcher and reused when the same
     * field gains focus again.
     */
    private val editTextMethodContextMap = HashMap<EditText, MethodContext>()
    private var imm: InputMethodManager? = null
    private lateinit var ivOp1: ImageView
    private lateinit var ivOp2: ImageView
    private lateinit var ivEmojiDelete: ImageView
    internal val binding: ViewPublisherFloatmenuBinding
    private var editText: EditText? = null //软件盘上方绑定的EditText
    private var activeEditText: EditText? = null //当前活动的EditText
    private var primaryEditText: EditText? = null //主EditText，如果设置了的话
    private var isKeyboardActivating = false
    private var methodContext: MethodContext? = null
    private lateinit var viewPager2: ViewPager2
    /**
     * Random per-instance id given to both ChatFragment pages; setEmojiEvent drops events carrying
     * a different uuid, so two instances of this view never both insert the same pick.
     */
    private val uuid: String = UUID.randomUUID().toString()

    // 标记菜单和键盘的显示状态
    private var isInitialDisplay = true // 初始状态，工具栏和表情按钮显示，键盘关闭
    private var isMenuShowing = false // 表情菜单是否显示
    /**
     * Set at the start of keyboardDisplay and showMenuWithoutKeyboard and cleared only inside
     * their delayed blocks; while set, keyboardDisplay and setActiveEditText return at once.
     */
    private var isLocked = false // 防止快速切换的锁定状态
    // 排除的EditText列表（不触发浮动菜单）
    private val excludedEditTexts = HashSet<EditText>()

    init {
        // attachToParent is true, so the inflated views become direct children of this
        // ConstraintLayout.
        binding = ViewPublisherFloatmenuBinding.inflate(LayoutInflater.from(context), this, true)
        // Registration also happens in onAttachedToWindow, where an isRegistered check keeps it
        // from being doubled.
        EventBus.getDefault().register(this)
        viewPager2 = binding.vp2
        ivOp1 = binding.ivOp1
        ivOp2 = binding.ivOp2
        ivEmojiDelete = binding.ivDeleteChatEmj
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val fragmentList = ArrayList<Fragment>()
        // Page 0 is the fragment built with 1 and page 1 the one built with 0; ivOp1 selects page
        // 0 and ivOp2 selects page 1.
        val rec = ChatFragment.newInstance(1, uuid)
        val emo = ChatFragment.newInstance(0, uuid)
        fragmentList.add(rec)
        fragmentList.add(emo)
        // The context must be a FragmentActivity, or this cast throws while the view is being
        // constructed.
        viewPager2.adapter = Vp2Adapter((context as FragmentActivity), fragmentList)
        
        // 设置ViewPager2的页面切换监听器
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 更新表情图标背景
                changeEmotionState(position)
                // 更新ViewPager2高度
                if (fragmentList[position].view == null) {
                    // The selected page's fragment view can still be null right after selection,
                    // so the height update is retried once after 200 ms; if it is still null,
                    // updateVpHeight leaves the height unchanged.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        updateVpHeight(fragmentList[position].view, viewPager2)
                    }, 200)
                } else {
                    updateVpHeight(fragmentList[position].view, viewPager2)
                }
            }
        })
        
        // 设置表情图标点击监听器
        ivOp1.setOnClickListener {
            viewPager2.currentItem = 0
            // Setting currentItem to the page already shown fires no page-change callback, so the
            // highlight is also set directly here.
            changeEmotionState(0)
        }
        ivOp2.setOnClickListener {
            viewPager2.currentItem = 1
            changeEmotionState(1)
        }

        binding.ivEmotionsBtn.setOnClickListener {
            keyboardDisplay()
        }
        
        // 设置@按钮点击监听器
        binding.ivAt.setOnClickListener {
            // Request code 1111 means the picked user is returned to the host activity's
            // onActivityResult, not to this view.
            UserListActivity.start(context as Activity, 1111)
        }
        binding.rlDeleteEmj.setOnClickListener {
            // Sends a DEL key-down to the active field so it deletes as a hardware backspace
            // would, including any emoji text before the cursor.
            getActiveEditText()?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }

    /**
     * 更新表情选项的背景高亮状态
     * @param index 当前选中的VP2索引
     */
    private fun changeEmotionState(index: Int) {
        // Index 0 highlights ivOp1; every other index highlights ivOp2.
        if (index == 0) { //选中表情
            ivOp1.background = ContextCompat.getDrawable(context, R.drawable.bg_10_fill3)
            ivOp2.background = null
        } else {
            ivOp1.background = null
            ivOp2.background = ContextCompat.getDrawable(context, R.drawable.bg_10_fill3)
        }
    }

    /**
     * 隐藏表情菜单
     */
    private fun hideMenu() {
        // Acts when either the flag or the panel's real visibility says shown, so the two are
        // brought back in line even if they disagree.
        if (isMenuShowing || binding.nsEmotion.visibility != GONE) {
            isMenuShowing = false
            binding.groupOps.isVisible = false
            binding.nsEmotion.visibility = GONE
            binding.mShadowLayout.visibility = GONE
        }
    }

    /**
     * 切换键盘和表情的显示状态
     * 根据当前状态执行相应操作：
     * 如果表情菜单显示，切换到键盘
     * 如果键盘显示，切换到表情菜单
     */
    private fun keyboardDisplay() {
        // 如果被锁定，不执行操作
        if (isLocked) return
        
        // 获取当前活动的编辑框
        val currentEditText = getActiveEditText()
        if (currentEditText == null || excludedEditTexts.contains(currentEditText)) {
            return
        }
        
        // 如果设置了主编辑框，只在主编辑框上操作
        if (primaryEditText != null && currentEditText != primaryEditText) {
            return
        }
        
        // The lock is released only inside the delayed blocks. Taps are therefore ignored for
        // about 100 ms when returning to the keyboard, and for about 300 ms (100 ms post plus 200
        // ms delay) when opening the panel.
        isLocked = true
        
        // 如果表情菜单正在显示
        if (binding.nsEmotion.visibility == VISIBLE) {
            // 隐藏表情菜单
            isMenuShowing = false
            binding.groupOps.isVisible = false
            binding.nsEmotion.visibility = GONE
            binding.mShadowLayout.visibility = GONE
            // 重置为初始状态
            isInitialDisplay = true
            
            // 延迟显示键盘，然后解锁
            Handler(Looper.getMainLooper()).postDelayed({
                // 确保键盘显示在正确的编辑框上
                currentEditText.requestFocus()
                // Focus is requested first so the keyboard attaches to this field rather than to
                // whatever last held focus.
                KeyboardsUtils.showKeyboard(currentEditText)
                isLocked = false
            }, 100)
            
        } else { // 如果键盘正在显示或初始状态，切换到表情菜单
            // The flags change at once even though the panel appears later; getOnKeyboardDisplay
            // reports false from this point.
            isMenuShowing = true
            isInitialDisplay = false
            
            // The toolbar group shows immediately, and the panel becomes visible 200 ms after the
            // hintKeyBoards call, so the two do not overlap on screen.
            binding.groupOps.isVisible = true
            // 延迟隐藏键盘，再显示表情菜单并解锁
            Handler(Looper.getMainLooper()).postDelayed({
                KeyboardsUtils.hintKeyBoards(currentEditText)
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    binding.nsEmotion.visibility = VISIBLE
                    binding.mShadowLayout.visibility = VISIBLE
                    isLocked = false
                }
            }, 100)
        }
    }

    /**
     * 设置编辑框的文本变化监听器
     * 主要用于根据内容更新删除按钮的图标
     * @param editText 要监听的编辑框
     */
    private fun setupTextWatcher(editText: EditText) {
        // 获取或创建MethodContext
        val methodContext = editTextMethodContextMap.getOrPut(editText) {
            // Built only on the first call for a field; method is set to Weibo before
            // init(editText) runs.
            MethodContext().apply {
                method = Weibo
                init(editText)
            }
        }

        // 如果这是当前活动的编辑框类型，更新methodContext引用
        if (activeEditText == editText) {
            // Only the active field's context is stored in the methodContext field; a primary
            // field set while another is active is only entered in the map.
            this.methodContext = methodContext
        }

        // 设置文本变化监听器（只设置一次）
        if (editText.tag != "watcher_set") {
            editText.addTextChangedListener(object : TextWatcher {
                private var beforeCount = 0

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    beforeCount = s.toString().length
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // 根据输入内容更新删除按钮状态
                    if (s.toString().isEmpty()) {
                        ivEmojiDelete.setImageResource(R.mipmap.chat_del)
                    } else {
                        ivEmojiDelete.setImageResource(R.mipmap.chat_del_have_text)
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
            editText.tag = "watcher_set"
        }
    }

    /**
     * 手动显示表情菜单
     */
    private fun showMenuWithoutKeyboard() {
        // Returns without touching the lock when the panel flag is already set.
        if (isMenuShowing) return
        
        isLocked = true
        isMenuShowing = true
        isInitialDisplay = false
        
        // 确保视图可见
        this.visibility = View.VISIBLE
        
        // 显示表情菜单
        binding.groupOps.isVisible = true
        
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            binding.nsEmotion.visibility = VISIBLE
            binding.mShadowLayout.visibility = VISIBLE
            isLocked = false
        }
    }

    /**
     * 更新ViewPager2的高度以适应内容
     * @param view ViewPager2页面视图
     * @param vp2 ViewPager2实例
     */
    private fun updateVpHeight(view: View?, vp2: ViewPager2) {
        if (view == null) return
        // Runs after the next layout pass so view.width holds its laid-out value.
        view.post {
            // Exact width with unbounded height makes measuredHeight the page's full content
            // height, which then becomes the ViewPager2 height.
            view.measure(
                MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val vp2Params = vp2.layoutParams
            // Layout params are reassigned only when the height differs, avoiding a needless
            // relayout.
            if (vp2Params.height != view.measuredHeight) {
                vp2Params.height = view.measuredHeight
                vp2.layoutParams = vp2Params
            }
        }
    }

    /**
     * 添加需要排除的EditText（不触发浮动菜单）
     */
    fun addExcludedEditText(editText: EditText) {
        // A HashSet, so adding the same field twice has no effect.
        excludedEditTexts.add(editText)
    }

    /**
     * 检查是否为当前活动的EditText
     */
    fun isActiveEditText(editText: EditText): Boolean {
        return activeEditText == editText
    }

    /**
     * 设置当前活动的EditText
     * @param editText 获得焦点的编辑框
     */
    fun setActiveEditText(editText: EditText) {
        // Focus changes during a keyboard/panel transition are ignored, so the field chosen in
        // keyboardDisplay stays active.
        if (isLocked) return
        
        val previousEditText = activeEditText
        
        // 不在排除列表中，且未设置主EditText或就是主EditText
        if (!excludedEditTexts.contains(editText) &&
            (primaryEditText == null || editText == primaryEditText)
        ) {
            Log.d("PublisherFloatMenu", "设置活动编辑框: ${editText.id}")
            
            // 设置当前活动的EditText
            activeEditText = editText
            
            // 设置监听器（只添加一次）
            setupTextWatcher(editText)
            
            // 如果当前有活动的EditText且从排除列表切换过来，显示初始菜单
            if (previousEditText != null && excludedEditTexts.contains(previousEditText)) {
                showInitialMenu()
            }
            return
        }
        
        // 排除的或非主EditText：隐藏菜单并重置状态
        if (this.visibility == View.VISIBLE) {
            hideMenu()
        }
        // An excluded field still becomes active, so keyboardDisplay, setEmojiEvent and
        // setOnKeyboardDisplay see it and stop early.
        activeEditText = editText
        resetInitialState()
    }

    /**
     * 重置初始状态（工具栏显示，表情按钮显示）
     */
    fun resetInitialState() {
        isInitialDisplay = true
        isMenuShowing = false
        // With the flag already cleared, hideMenu acts only if the panel is still visible.
        hideMenu()
    }

    /**
     * 获取当前活动的编辑框
     * @return 当前活动的EditText，如果没有则返回键盘绑定的EditText或null
     */
    private fun getActiveEditText(): EditText? {
        // Prefers the field set through focus; falls back to the field bound by setOnKeyboardView.
        return activeEditText ?: editText
    }

    /**
     * 检查键盘是否显示（固定返回true）
     */
    private fun isKeyboardShowing(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because the handler edits the EditText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEmojiEvent(event: ChatEmojiEvent) {
        if (event.uuid != uuid) {
            return
        }
        val currentEditText = getActiveEditText() ?: return
        
        // 检查是否在排除列表中
        if (excludedEditTexts.contains(currentEditText)) {
            return
        }
        
        // 如果设置了主EditText，只在主EditText上插入表情
        if (primaryEditText != null && currentEditText != primaryEditText) {
            return
        }
        
        // 从MethodContext获取当前EditText的状态
        val currentMethodContext = editTextMethodContextMap[currentEditText]
        
        // Example: text "ab", cursor 1, name "[x]" gives "a[x]b" with the cursor at 1+3=4, right
        // after the inserted name.
        val index = currentEditText.selectionStart
        val inputStr = StringBuilder(currentEditText.text.toString())
        inputStr.insert(index, event.name)
        // The returned content is set as the new text; the selection below assumes it keeps the
        // name's characters in place.
        currentEditText.setText(
            EmotionUtils.getEmotionContent(
                context,
                currentEditText,
                inputStr.toString()
            )
        )
        currentEditText.setSelection(index + event.name.length)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already registered this instance, so registration is repeated only after an
        // earlier detach unregistered it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registration in init and onAttachedToWindow; only the view's own uuid
        // events are handled while attached.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 手动设置键盘显示状态
     * 当键盘弹出时调用此方法
     */
    fun setOnKeyboardDisplay() {
        // No usable field, an excluded one, or a non-primary one hides the whole view rather than
        // just the panel.
        val currentEditText = getActiveEditText() ?: run {
            this@PublisherFloatMenuView.visibility = View.GONE
            return
        }
        
        // 检查是否在排除列表中
        if (excludedEditTexts.contains(currentEditText)) {
            this@PublisherFloatMenuView.visibility = View.GONE
            return
        }
        
        // 如果设置了主EditText，只在主EditText上显示菜单
        if (primaryEditText != null && currentEditText != primaryEditText) {
            this@PublisherFloatMenuView.visibility = View.GONE
            return
        }
        
        // 显示工具栏，表情按钮
        isInitialDisplay = true
        isMenuShowing = false
        this@PublisherFloatMenuView.visibility = View.VISIBLE
        binding.groupOps.isVisible = false
        binding.nsEmotion.visibility = GONE
        binding.mShadowLayout.visibility = GONE
    }

    /**
     * 设置主EditText
     * 只有在主EditText上才显示浮动菜单
     * @param editText 主编辑框
     */
    fun setPrimaryEditText(editText: EditText) {
        // Does not change activeEditText; afterwards setActiveEditText for any other field hides
        // the menu.
        this.primaryEditText = editText
        setupTextWatcher(editText)
    }

    /**
     * 设置键盘绑定的EditText
     * 用于确保键盘显示在正确的EditText上
     * @param editText 需要绑定的编辑框
     */
    fun setOnKeyboardView(editText: EditText) {
        // 检查是否在排除列表中
        if (excludedEditTexts.contains(editText)) {
            return
        }
        
        // 如果设置了主EditText，只在主EditText上绑定
        if (primaryEditText != null && editText != primaryEditText) {
            return
        }
        
        // Sets both the fallback field and the active field, so getActiveEditText returns this
        // field at once.
        this.editText = editText
        this.activeEditText = editText
        setupTextWatcher(editText)
    }

    /**
     * 显示初始状态菜单（工具栏显示，表情按钮显示）
     */
    fun showInitialMenu() {
        // Same end state as setOnKeyboardDisplay, but with no field checks.
        isInitialDisplay = true
        isMenuShowing = false
        
        // 确保视图可见
        this.visibility = View.VISIBLE
        
        // 显示工具栏和表情按钮
        binding.groupOps.isVisible = false
        binding.nsEmotion.visibility = GONE
        binding.mShadowLayout.visibility = GONE
    }

    /**
     * 获取当前键盘显示状态
     * @return 表情菜单未显示时返回true，否则返回false
     */
    fun getOnKeyboardDisplay(): Boolean {
        // True whenever the panel flag is off, including the initial state before any toggle.
        return !isMenuShowing
    }

}
