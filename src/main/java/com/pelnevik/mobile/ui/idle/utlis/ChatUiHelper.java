/*
 * Coordinates a chat input bar made of a text field, a soft keyboard, a bottom container, an emoji
 * panel (a two-page ViewPager2) and an admin-only "more" panel, so that only one of keyboard or
 * bottom panel shows at a time. A caller creates it with with(activity) and then chains the bind
 * methods. The click, touch and text listeners use the edit text, bottom, emoji, add and content
 * layouts without null checks, so all of those must be bound before the user interacts. Shared
 * state is the visibility of those views, the selected emoji page, the admin flag and a
 * per-instance uuid. That uuid is given to both emoji pages and checked in setEmoji. Keyboard
 * height is measured from the window frame and saved in SharedPreferences, and the content area's
 * height is locked around panel switches so the screen does not jump.
 */
package com.pelnevik.mobile.ui.idle.utlis;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.ChatFragment;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.ui.idle.utlis.emoji.EmojiAdapter;
import com.pelnevik.mobile.ui.idle.utlis.emoji.EmojiBean;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.EmotionUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import json.JsonUtils;

public class ChatUiHelper {

    /**
     * Key under which the measured keyboard height in pixels is stored in the "com.chat.ui"
     * preferences file.
     */
    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";
    private static final String SHARE_PREFERENCE_NAME = "com.chat.ui";
    /**
     * Resource entry name that isNavigationBarExist looks for among the decor view's direct
     * children.
     */
    private static final String NAVIGATION = "navigationBarBackground";

    private Activity mActivity;
    private InputMethodManager mInputManager;//软键盘管理类
    private SharedPreferences mSp;
    private List<EmojiBean> listEmoji = new ArrayList<>();
    /**
     * Category last loaded by showEmotionList; -1 means none yet, so the first call always loads.
     */
    private int index = -1;
    /**
     * Random per helper instance; handed to both emoji pages and compared in setEmoji so that only
     * calls carrying this value change the text.
     */
    private String uuid = UUID.randomUUID().toString();
    //控件宿主布局
    private LinearLayout mContentLayout;
    //表情分页
    private ViewPager2 mViewPager2;
    //底部布局
    private RelativeLayout mBottomLayout;
    //表情布局
    private ConstraintLayout mEmojiLayout;
    //更多布局
    private LinearLayout mAddLayout;
    //发送按钮
    private RadiusTextView mSendBtn;
    //表情按钮
    private ImageView mIvEmoji;
    //添加按钮
    private View mAddButton;
    //输入框
    private AppCompatEditText mEditText;

    private ImageView ivOp1, ivOp2;

    private ImageView iv_delete_chat_emj;

    private EmojiAdapter entranceAdapter;
    //最近使用的表情数据集合
    private final List<String> historyEmotionBeans = new ArrayList<>();
    //底部布局（主要是表情布局）改变时通知外界的接口
    private OnBottomLayoutChangeListener mBottomLayoutChangeListener;

    /**
     * Last page chosen in the emoji pager, restored whenever the emoji panel is shown again.
     */
    private int currentEmojiPage = 0;
    /**
     * Gates the add button and the more panel; it is only read when text changes or the add button
     * is clicked, so changing it does not update views right away.
     */
    private boolean isAdmin;
    /**
     * Static, so every new instance overwrites the value seen by all instances.
     */
    private static SpDataUtils spData;

    public ChatUiHelper() {
        spData = App.getInstance().getSpData();
    }

    /**
     * Factory that fills the activity, input-method manager and preferences; the bind methods must
     * follow before any listener fires.
     */
    public static ChatUiHelper with(Activity activity) {
        ChatUiHelper cu = new ChatUiHelper();
        cu.mActivity = activity;
        cu.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        cu.mSp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return cu;
    }

    /**
     * 绑定表情按钮
     */
    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        // Click cases, as coded. If emoji is hidden and more is shown, switch to emoji at 370dp
        // and stop. If emoji is shown and more is hidden, toggle emoji off: reopen the keyboard if
        // the bottom is shown, otherwise show the bottom. In any other state, show emoji; if the
        // bottom is already shown, it is hidden and the keyboard is requested while the content
        // height is locked. Otherwise the bottom is opened.
        this.mIvEmoji = emojiButton;
        this.mIvEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping focus first keeps the edit text from pulling the keyboard back up while
                // panels change.
                mEditText.clearFocus();
                if (!mEmojiLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        //更多布局显示着，切换为表情布局
                        showEmotionLayout();
                        hideMoreLayout();
                        hideAudioButton();
                        // The emoji panel uses a fixed 370dp height, while the more panel uses
                        // WRAP_CONTENT.
                        mBottomLayout.getLayoutParams().height = DensityUtils.dp2px(mActivity, 370);
                        mBottomLayout.requestLayout();
                        return;
                    }
                } else if (!mAddLayout.isShown()) {
                    mIvEmoji.setImageResource(emojiIconNormal);
                    //表情布局显示着
                    if (mBottomLayout.isShown()) {
                        // Hides the bottom, requests the keyboard and notifies the listener.
                        hideBottomLayout(true, true);
                    } else {
                        if (isSoftInputShown()) {
                            //软键盘显示时隐藏软键盘，然后显示底部布局
                            lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                            showBottomLayout();//隐藏软件盘，显示底部布局
                            unlockContentHeightDelayed();//软件盘隐藏后，解锁内容区域高度
                        } else {
                            showBottomLayout();
                        }
                    }
                    return;
                }
                showEmotionLayout();
                hideMoreLayout();
                hideAudioButton();
                if (mBottomLayout.isShown()) {
                    // Freezing the content height before the bottom collapses and the keyboard
                    // rises keeps the message area from resizing twice; the weight comes back 400
                    // ms later.
                    lockContentHeight();
                    hideBottomLayout(true, false);//隐藏底部布局
                    unlockContentHeightDelayed();//延迟解锁内容高度
                } else {
                    if (isSoftInputShown()) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        showBottomLayout();//隐藏软件盘，显示底部布局
                        unlockContentHeightDelayed();//软件盘隐藏后，解锁内容区域高度
                    } else {
                        showBottomLayout();
                    }
                }
            }
        });
        return this;
    }

    /**
     * 显示输入框
     */
    private void hideAudioButton() {
        // Only makes the edit text visible; all three click paths in this class call it before
        // showing a panel.
        mEditText.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏更多布局
     */
    private void hideMoreLayout() {
        mAddLayout.setVisibility(View.GONE);
    }

    /**
     * 隐藏表情布局
     */
    private void hideEmotionLayout() {
        mEmojiLayout.setVisibility(View.GONE);
        mIvEmoji.setImageResource(emojiIconNormal);
    }

    /**
     * 显示表情布局，并切换到当前的表情页
     */
    private void showEmotionLayout() {
        mEmojiLayout.setVisibility(View.VISIBLE);
        mIvEmoji.setImageResource(emojiIconKeyboard);
        if (mViewPager2 != null) {
            // Deferred to the next frame so the page change applies once the pager is laid out;
            // false switches without animation, and the tab highlight is resynced to the stored
            // page.
            mViewPager2.post(() -> {
                if (mViewPager2.getCurrentItem() != currentEmojiPage) {
                    mViewPager2.setCurrentItem(currentEmojiPage, false);
                }
                changeEmotionState(currentEmojiPage);
            });
        }
    }

    /**
     * 隐藏软件盘，显示底部布局
     */
    private void showBottomLayout() {
        showBottomLayout(false);
    }

    /**
     * 隐藏软件盘，显示底部布局
     *
     * @param isShowAll 是否需要把底部全部显示
     */
    private void showBottomLayout(boolean isShowAll) {
        // Hides the keyboard first so it and the bottom panel are not both on screen; isShowAll
        // picks WRAP_CONTENT (more panel) or a fixed 370dp (emoji panel).
        hideSoftInput();
        if (isShowAll) {
            mBottomLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            mBottomLayout.getLayoutParams().height = DensityUtils.dp2px(mActivity, 370);
        }
        mBottomLayout.setVisibility(View.VISIBLE);
        notifyBottomLayoutShown();
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Pins the content to its current pixel height and drops its weight, so a keyboard opening
        // or closing cannot stretch or squeeze it. The new values apply on the next layout pass.
        // The cast requires the content layout to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 延迟解锁内容
     */
    public void unlockContentHeightDelayed() {
        // After 400 ms the weight returns to 1 so the content fills leftover space again; the
        // delay lets the keyboard animation finish first.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0f;
            }
        }, 400L);
    }

    /**
     * 隐藏底部布局
     *
     * @param showSoftInput 是否显示软件盘
     */
    private void hideBottomLayout(boolean showSoftInput, boolean needNotify) {
        // Does nothing unless the bottom is on screen, so no listener call happens for an already
        // hidden bottom; needNotify lets the emoji button switch panels without a hidden event.
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (mEmojiLayout != null && mEmojiLayout.isShown()) {
                mEmojiLayout.setVisibility(View.GONE);
            }
            if (showSoftInput) {
                showSoftInput();
            }
            if (needNotify) {
                notifyBottomLayoutHidden();
            }
        }
    }

    /**
     * 隐藏底部布局
     *
     * @param showSoftInput 是否显示软件盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Public form always notifies the listener.
        hideBottomLayout(showSoftInput, true);
    }

    /**
     * 绑定发送按钮
     */
    public ChatUiHelper bindttToSendButton(RadiusTextView sendButton) {
        // Only stores the button; the text watcher in bindEditText shows or hides it.
        this.mSendBtn = sendButton;
        return this;
    }

    /**
     * 绑定编辑框，当监听到触摸时，如果底部布局（表情、添加等）正在显示，就隐藏然后显示软件盘
     */
    public ChatUiHelper bindEditText(final AppCompatEditText editText) {
        mEditText = editText;
        // Focuses the field at bind time so it is ready to type into.
        mEditText.requestFocus();
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger lift, any open bottom panel closes and the keyboard is requested.
                // Returning false lets the edit text still handle the touch for focus and cursor
                // placement.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mBottomLayout.isShown()) {
                        hideBottomLayout(true);
                        mIvEmoji.setImageResource(emojiIconNormal);
                        mEmojiLayout.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {

            // Guards against re-entry, because the setText call below fires this watcher again.
            private boolean isProcessing = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 文本中出现新的完整表情时，重新转换为表情图片
             */
            @Override
            public void afterTextChanged(Editable s) {
                if (isProcessing) return; // 如果已经在处理中，直接返回

                String text = s.toString();
                // Cheap substring check before running the regex.
                if (text.contains("{:") && text.contains(":}")) {
                    ImageSpan[] imageSpans = s.getSpans(0, s.length(), ImageSpan.class);

                    // 检查真正完整的表情数量
                    Pattern emotionPattern = Pattern.compile("\\{:[^:]+:\\}");
                    Matcher matcher = emotionPattern.matcher(text);
                    int completeEmotionCount = 0;
                    while (matcher.find()) {
                        completeEmotionCount++;
                    }

                    // 只有当text中有完整的新表情完成时才处理
                    if (completeEmotionCount > imageSpans.length) {
                        isProcessing = true; // 设置处理标志

                        // setText moves the cursor, so its place is saved and clamped back
                        // afterwards.
                        int selectionStart = mEditText.getSelectionStart();
                        mEditText.setText(EmotionUtils.getEmotionContent2(mActivity, mEditText, text));

                        // 确保光标位置不超过文本长度
                        if (selectionStart <= mEditText.getText().length()) {
                            mEditText.setSelection(selectionStart);
                        } else {
                            mEditText.setSelection(mEditText.getText().length());
                        }

                        isProcessing = false; // 重置处理标志
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed non-empty text shows the send button, hides the add button and switches
                // the delete icon. Empty or blank text hides send and shows add only for admins.
                // requireNonNull throws if getText returns null.
                if (Objects.requireNonNull(mEditText.getText()).toString().trim().length() > 0) {
                    iv_delete_chat_emj.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.chat_del_have_text));
                    //发送按钮出现
                    mSendBtn.setVisibility(View.VISIBLE);
                    //右sideicon隐藏
                    mAddButton.setVisibility(View.GONE);
                } else {
                    iv_delete_chat_emj.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.chat_del));
                    //发送按钮隐藏
                    mSendBtn.setVisibility(View.GONE);
                    //右sideicon出现
                    if (isAdmin) {
                        mAddButton.setVisibility(View.VISIBLE);
                    }
                }
                // On each text change, when the recent list is non-empty, it is written as JSON to
                // the app-wide SpDataUtils under this key.
                if (!historyEmotionBeans.isEmpty()) {
                    String value = JsonUtils.toJsonString(historyEmotionBeans);
                    spData.setStringValue("recently_used_motions_0616", value);
                }
            }
        });
        return this;
    }

    /**
     * 绑定底部布局
     */
    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        this.mBottomLayout = bottomLayout;
        return this;
    }

    /**
     * 绑定更多布局
     */
    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        this.mAddLayout = addLayout;
        return this;
    }

    /**
     * 绑定表情布局
     */
    public ChatUiHelper bindEmojiLayout(ConstraintLayout emojiLayout) {
        this.mEmojiLayout = emojiLayout;
        return this;
    }

    /**
     * 绑定内容布局
     */
    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        // Must be a child of a LinearLayout, because lockContentHeight and
        // unlockContentHeightDelayed cast its LayoutParams to LinearLayout.LayoutParams.
        this.mContentLayout = contentLayout;
        return this;
    }

    /**
     * 绑定添加按钮
     */
    public ChatUiHelper bindToAddButton(View button) {
        mAddButton = button;
        mAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cases: bottom and more both shown closes the bottom without the keyboard. Bottom
                // shown with emoji closes emoji, shows more and sets the height to WRAP_CONTENT.
                // Keyboard up closes it and opens the bottom 100 ms later. Nothing shown opens
                // more directly.
                mEditText.clearFocus();
                hideAudioButton();
                if (mBottomLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        //底部布局和更多布局都显示着，隐藏底部布局
                        hideBottomLayout(false);
                    } else {
                        showMoreLayout();
                        hideEmotionLayout();
                        mBottomLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mBottomLayout.requestLayout();
                    }
                } else {

                    if (isSoftInputShown()) {
                        hideSoftInput();
                        hideEmotionLayout();
                        showMoreLayout();
                        // Waits 100 ms so the bottom at full wrap height appears after the
                        // keyboard has begun closing.
                        mEditText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showBottomLayout(true);
                            }
                        }, 100L);
                    } else {//两者都没显示
                        showMoreLayout();
                        hideEmotionLayout();
                        showBottomLayout(true);
                    }
                }
            }
        });
        return this;
    }

    /**
     * 管理员才显示更多布局
     */
    private void showMoreLayout() {
        // For non-admins the more panel keeps whatever visibility it already had.
        if (isAdmin)
            mAddLayout.setVisibility(View.VISIBLE);
    }

    public ChatUiHelper bindEmojiData() {
        // A stored keyboard height at or below the navigation bar height cannot be a real
        // keyboard, so it is reset to 0.
        if (mSp.getInt(SHARE_PREFERENCE_TAG, 0) <= Util.getNavigationBarHeight(mActivity)) {
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, 0).apply();
        }

        // These ids are looked up in the whole activity, so its layout must contain them.
        mViewPager2 = mActivity.findViewById(R.id.vp2);
        ivOp1 = mActivity.findViewById(R.id.iv_op1);
        ivOp2 = mActivity.findViewById(R.id.iv_op2);
        RelativeLayout mIvDeleteEmj = mActivity.findViewById(R.id.rl_delete_emj);
        iv_delete_chat_emj = mActivity.findViewById(R.id.iv_delete_chat_emj);

        List<Fragment> fragments = new ArrayList<>();
        // Both pages share this helper's uuid. The page built with argument 1 goes first, so pager
        // position 0 holds it and position 1 holds the one built with 0.
        ChatFragment fragmentFirst = ChatFragment.Companion.newInstance(0, uuid);
        Fragment fragmentL = ChatFragment.Companion.newInstance(1, uuid);
        fragments.add(fragmentL);//先对布局第二个
        fragments.add(fragmentFirst);//对第一个进行处理
        Vp2Adapter vp2Adapter = new Vp2Adapter((FragmentActivity) mActivity, fragments);
        mViewPager2.setAdapter(vp2Adapter);
        // A limit of 2 keeps both pages alive, so their views persist while switching.
        mViewPager2.setOffscreenPageLimit(2);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Records the page, highlights its tab and resizes the pager to that page's
                // content. If the page's view does not exist yet, it retries once after 200 ms. If
                // the view is still null, updateVpHeight simply returns.
                currentEmojiPage = position;
                changeEmotionState(position);
                if (fragments.get(position).getView() == null) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        updateVpHeight(fragments.get(position).getView(), mViewPager2);
                    }, 200);
                } else {
                    updateVpHeight(fragments.get(position).getView(), mViewPager2);
                }
            }
        });
        // Tab clicks switch with animation and highlight at once; onPageSelected then repeats the
        // highlight.
        ivOp1.setOnClickListener(v -> {
            mViewPager2.setCurrentItem(0);
            changeEmotionState(0);
        });

        ivOp2.setOnClickListener(v -> {
            mViewPager2.setCurrentItem(1);
            changeEmotionState(1);
        });
        // Sizes the pager for page 0 if its view already exists; otherwise this returns and later
        // sizing comes from onPageSelected.
        updateVpHeight(fragments.get(0).getView(), mViewPager2);
        // Sends one DEL key-down to the edit text, which deletes like a backspace press, span
        // included.
        mIvDeleteEmj.setOnClickListener(v -> mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        return this;
    }

    /**
     * Highlights tab 0 for index 0 and tab 1 for any other index.
     */
    private void changeEmotionState(int index) {
        if (index == 0) {
            ivOp1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_10_fill3));
            ivOp2.setBackground(null);
        } else {
            ivOp1.setBackground(null);
            ivOp2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_10_fill3));
        }
    }

    /**
     * 显示指定分类的表情列表
     */
    private void showEmotionList(int index) {
        // Returns early when the category is already loaded. Otherwise it rebuilds listEmoji with
        // 1-based ids from the chosen name list, updates the tabs and passes the list to
        // entranceAdapter.
        if (this.index == index) {
            return;
        }
        this.index = index;
        listEmoji.clear();
        List<String> emotionNames;
        if (index == 0) {
            emotionNames = EmotionUtils.getEmotionName2();
            ivOp1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_10_fill3));
            ivOp2.setBackground(null);
        } else {
            emotionNames = EmotionUtils.getEmotionName();
            ivOp1.setBackground(null);
            ivOp2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_10_fill3));
        }
        for (int i = 0; i < emotionNames.size(); i++) {
            listEmoji.add(new EmojiBean(i + 1, emotionNames.get(i)));
        }
        entranceAdapter.setNewData(listEmoji);
    }

    /**
     * 记录最近使用的表情，最多保留7个
     */
    private void saveEmotionHistory(String emotion) {
        // Moves an existing entry to the front instead of duplicating it, then trims to 7. For
        // example, adding a new name to a full list of 7 gives 8 items, and the oldest at the end
        // is dropped.
        historyEmotionBeans.remove(emotion);
        historyEmotionBeans.add(0, emotion);
        while (historyEmotionBeans.size() > 7) {
            historyEmotionBeans.remove(historyEmotionBeans.size() - 1);
        }
    }

    /***
     * 更新 ViewPager2 的高度，以适应 RecyclerView 的高度
     * @param recyclerView 表情列表
     * @param viewPager2 当前页面
     */

    private void updateVpHeight(View recyclerView, ViewPager2 viewPager2) {
        // Skips pages whose view has not been created yet.
        if (recyclerView == null) {
            return;
        }

        // Posted so the view has a real width. It then measures at that exact width with unlimited
        // height to get the content's natural height. The pager's LayoutParams are set only when
        // that height differs, which avoids needless relayouts.
        recyclerView.post(() -> {
            // 使用 width 来保证宽度适应 ViewPager2
            recyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );

            // 只有在高度发生变化时才更新 LayoutParams
            if (viewPager2.getLayoutParams().height != recyclerView.getMeasuredHeight()) {
                ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                layoutParams.height = recyclerView.getMeasuredHeight();
                viewPager2.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * 隐藏更多布局，并隐藏正在显示的底部布局
     */
    public void hideAddLayout() {
        // Acts only while the more panel is visible; it then also closes a shown bottom and
        // notifies the listener.
        if (mAddLayout != null && mAddLayout.isShown()) {
            mAddLayout.setVisibility(View.GONE);
            if (mBottomLayout.isShown()) {
                mBottomLayout.setVisibility(View.GONE);
                notifyBottomLayoutHidden();
            }
        }
    }

    /**
     * 隐藏表情布局，并隐藏正在显示的底部布局
     */
    public void hideEmojiLayoutOnly() {
        // Same pattern for the emoji panel; it also resets the emoji button icon.
        if (mEmojiLayout != null && mEmojiLayout.isShown()) {
            mEmojiLayout.setVisibility(View.GONE);
            mIvEmoji.setImageResource(emojiIconNormal);
            if (mBottomLayout.isShown()) {
                mBottomLayout.setVisibility(View.GONE);
                notifyBottomLayoutHidden();
            }
        }
    }

    /**
     * 获取表情布局的可见性
     */
    public int getEmojiLayoutIsVisibility() {
        // Returns the raw View constant (VISIBLE, INVISIBLE or GONE), not isShown, so parent
        // visibility is ignored.
        return mEmojiLayout.getVisibility();
    }


    /**
     * 添加表情内容到输入框
     */
    public void setEmoji(int index, String emoji, String uuid) {
        // Ignores calls whose uuid differs from this helper's. Otherwise it inserts the code at
        // the cursor, rebuilds the spans and moves the cursor past the insertion. For example,
        // "ab" with the cursor at 1 plus a 6-character code gives the cursor at 7.
        if (!this.uuid.equals(uuid)) {
            return;
        }
        int position = mEditText.getSelectionStart();
        String reg = Objects.requireNonNull(mEditText.getText()).toString();
        StringBuilder sb = new StringBuilder(reg);
        sb.insert(position, emoji);
        mEditText.setText(EmotionUtils.getEmotionContent2(mActivity, mEditText, sb.toString()));
        //让光标跟随动
        mEditText.setSelection(position + emoji.length());

    }

    /**
     * 隐藏表情
     */
    public void hideEmojiLayout() {
        // Unlike hideEmojiLayoutOnly, this hides the panels without calling the listener.
        mEmojiLayout.setVisibility(View.GONE);
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
        }
        mIvEmoji.setImageResource(emojiIconNormal);
    }

    /**
     * 显示软件盘
     */
    public void showSoftInput() {
        // Focus comes first; the show request is posted so it runs after focus has settled on the
        // field.
        mEditText.requestFocus();
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEditText, 0);
            }
        });
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Uses the edit text's window token, so the field must be attached to a window.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * dip转pix
     */
    public int dip2Px(int dip) {
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28px.
        return (int) (dip * mActivity.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 更多布局是否显示
     */
    public boolean isAddLayoutShown() {
        return mAddLayout != null && mAddLayout.isShown();
    }

    /**
     * 表情布局是否显示
     */
    public boolean isEmojiLayoutShown() {
        return mEmojiLayout != null && mEmojiLayout.isShown();
    }

    /**
     * 底部布局（或者说表情，添加布局）是否显示。
     * 注意！！！该布局未显示并不意味着更多、表情布局没有显示
     */
    public boolean isBottomLayoutShown() {
        return mBottomLayout != null && mBottomLayout.isShown();
    }

    /**
     * 获取软件盘的高度
     */
    private int getSupportSoftInputHeight() {
        // Keyboard height is the root view height minus the bottom of the visible frame. For
        // example, a root of 2400 with a visible bottom of 1500 gives 900. That counts as a
        // keyboard only if it exceeds the navigation bar height, and then it is also saved to
        // preferences; anything smaller returns 0.
        Rect r = new Rect();
        /*
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         * */
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
        //计算软件盘的高度
        int softInputHeight = screenHeight - r.bottom;

        // 高度需大于系统底部导航栏的高度才认为软键盘已显示
        if (softInputHeight > Util.getNavigationBarHeight(mActivity)) {
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, softInputHeight).apply();
            return softInputHeight;
        }
        return 0;
    }

    /**
     * 获取底部虚拟栏的高度
     */

    public int getNavigationHeight(Context context) {
        // Returns the system's configured navigation_bar_height dimension, or 0 when the context
        // is null or the resource is absent; it does not tell whether the bar is on screen.
        if (context == null) return 0;

        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }


    /**
     * 判断软件盘是否显示
     */
    public boolean isSoftInputShown() {
        // Each call remeasures and may write preferences, because it goes through
        // getSupportSoftInputHeight.
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * 检查Window是否显示了navigation栏
     *
     * @param activity 基类
     * @return 是否显示了navigation栏
     */

    public boolean isNavigationBarExist(@NonNull Activity activity) {

        // Scans only the decor view's direct children for one whose id resource name is
        // navigationBarBackground.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {

            for (int i = 0; i < vp.getChildCount(); i++) {
                String pkgName = vp.getChildAt(i).getContext().getPackageName();
                // Checking for -1 (View.NO_ID) first matters because getResourceEntryName throws
                // for an id with no resource.
                if (vp.getChildAt(i).getId() != -1 && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 获取底部布局（表情布局、添加布局）显示或隐藏的监听器
     */
    public ChatUiHelper setOnBottomLayoutChangeListener(OnBottomLayoutChangeListener listener) {
        // Holds a single listener; each call replaces the previous one.
        mBottomLayoutChangeListener = listener;
        return this;
    }

    private void notifyBottomLayoutHidden() {
        if (mBottomLayoutChangeListener != null) {
            mBottomLayoutChangeListener.onBottomLayoutHidden();
        }
    }

    private void notifyBottomLayoutShown() {
        if (mBottomLayoutChangeListener != null) {
            mBottomLayoutChangeListener.onBottomLayoutShown();
        }
    }

    /**
     * Callbacks for the bottom container. Shown fires from showBottomLayout, and hidden fires only
     * from the hide paths that pass or imply notification.
     */
    public interface OnBottomLayoutChangeListener {

        /**
         * 底部布局显示时回调
         */
        void onBottomLayoutShown();

        /**
         * 底部布局隐藏时回调
         */
        void onBottomLayoutHidden();
    }

    /**
     * Default icons; setEmojiIcons replaces both, and the new values apply from the next icon
     * change.
     */
    private int emojiIconNormal = R.mipmap.ic_emoji_chat;//表情正常状态显示icon
    private int emojiIconKeyboard = R.mipmap.ic_keyboard;//点击表情切换键盘时显示的keybord icon

    public ChatUiHelper setEmojiIcons(int normal, int keyboard) {
        emojiIconNormal = normal;
        emojiIconKeyboard = keyboard;
        return this;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }
}
