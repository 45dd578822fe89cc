/*
 * Builds and runs a bottom-sheet comment input dialog with a text field that supports @-mentions,
 * a two-page emoji panel in a ViewPager2, and one attached picture, and hands the text and picture
 * to a listener when send is pressed. Instances come only from the static delegation factories,
 * which inflate the layout, set the shared preference store and call initView; initView registers
 * with EventBus, picks a BottomSheetDialog on big screens or a ZBottomDialog otherwise, and wires
 * every listener. The show overloads switch to keyboard mode and display the dialog, and the emoji
 * button then alternates between keyboard and emoji panel through mSoftKeyboardIsShow.
 * UserListReturnEvent posts insert mention spans, and onDestroy must be called to dismiss the
 * dialog and end the EventBus registration.
 */
package com.pelnevik.mobile.widget.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.User;
import com.pelnevik.mobile.entity.UserListReturnEvent;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.ui.idle.ChatFragment;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.ui.release.activity.UserListActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.EmotionUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.at.MethodContext;
import com.pelnevik.mobile.widget.at.WeChatEditText;
import com.pelnevik.mobile.widget.at.Weibo;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import com.huantansheng.easyphotos.callback.SelectCallback;

import picker.PhotoOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import model.ImageBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ZBottomSheetPictureBar implements View.OnClickListener {
    /**
     * Static and shared by all instances; each delegation call assigns it again, and it holds the
     * cached keyboard height under "soft_input_height".
     */
    private static SpDataUtils spData;

    private OnSheetBarOnClickListener mListener;
    private Activity mContext;
    private AppCompatDialog mDialog;
    private View mRootView;
    private TextView mBtnCommit;
    private WeChatEditText mEditText;
    /**
     * Gates the over-length toast so it shows once each time the text grows past 800 characters,
     * and is re-armed when the text is short enough again.
     */
    private boolean isFirstMax = true;
    private boolean cancelableOnTouchOutside = true;
    private ImageView ivEmotions;
    private ImageView ivDelete;
    /**
     * The attached picture; while it is non-null, send stays enabled even with empty text.
     */
    private EmotionBean emotionBean;
    private InputMethodManager imm;
    private View nsEmotion;
    /**
     * Mention handling, created in initView with Weibo.INSTANCE as its method and bound to
     * mEditText; event() uses it to build the mention span.
     */
    protected MethodContext methodContext;
    /**
     * Set by the factory and by clearContent; within this class it is only stored and returned.
     */
    private int commendId;
    private View layoutDelete;
    private ImageView ivEmojiDelete;
    /**
     * Set by the factory before initView runs; false hides the emoji button and relabels the send
     * button.
     */
    private boolean isEmojiShow;
    private ImageView ivOp1;
    private ImageView ivOp2;
    private Group groupOps;


    private ZBottomSheetPictureBar(Activity context) {
        this.mContext = context;
    }

    /**
     * Position 0 highlights ivOp1 and any other position highlights ivOp2; both the page-change
     * callback and the two tab clicks call it so the tabs follow the pager.
     */
    private void changeEmotionState(int position) {
        if (position == 0) {
            ivOp1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill3));
            ivOp2.setBackground(null);
        } else {
            ivOp1.setBackground(null);
            ivOp2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill3));
        }
    }

    /**
     * In milliseconds. With lastClickTime 10000, a send at 11500 differs by 1500, which is not
     * above 2000, so it is rejected with a toast; a send at 12001 is accepted.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;
    /**
     * Decides what the emoji button does on a small screen. show() sets it to true and
     * showSoftInput flips it to false, so the first press opens the panel; showEmotionLayout flips
     * it back to true through hideSoftInput, so the next press brings back the keyboard.
     */
    private boolean mSoftKeyboardIsShow = true;
    /**
     * One per instance; it is passed to both emoji pages and checked in setEmoji, so only emojis
     * from this instance's pages are inserted.
     */
    private final String uuid = UUID.randomUUID().toString();

    @SuppressLint("InflateParams")
    public static ZBottomSheetPictureBar delegation(Activity context) {
        // Defaults to showing the emoji button and a quote id of 0.
        return delegation(context, true, 0);
    }

    private void hideSoftInput() {
        // Toggles the keyboard state flag
        mSoftKeyboardIsShow = !mSoftKeyboardIsShow;
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Height of the on-screen navigation buttons bar.
     */
    @TargetApi(17)
    private int getSoftButtonsBarHeight() {
        // getMetrics gives the usable height without the navigation bar and getRealMetrics gives
        // the full display; for example, 2400 real and 2274 usable gives 126. If the usable height
        // is not smaller, the result is 0.
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Height of the soft keyboard; a positive value is stored for later use.
     */
    private int getSupportSoftInputHeight() {
        // The keyboard height is the root view height minus the bottom of the visible frame, minus
        // the navigation bar. For example, 2400 - 1500 - 126 gives 774, which is stored. A
        // negative result is logged and returned unchanged, and zero is neither logged nor stored.
        Rect r = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = mContext.getWindow().getDecorView().getRootView().getHeight();
        int softInputHeight = screenHeight - r.bottom;
        softInputHeight -= getSoftButtonsBarHeight();
        if (softInputHeight < 0) {
            LogUtils.w("EmotionKeyboard--Warning: value of softInputHeight is below zero!");
        }
        if (softInputHeight > 0) {
            spData.setintValue("soft_input_height", softInputHeight);
        }
        return softInputHeight;

    }

    private void showSoftInput() {
        // ADJUST_RESIZE makes the window shrink above the keyboard. The panel, delete key and tabs
        // are hidden, and the field is focused before imm is asked, because the keyboard attaches
        // to the focused view. If imm is null, the field is still focused but no keyboard request
        // is made.
        mDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mSoftKeyboardIsShow = !mSoftKeyboardIsShow;
        nsEmotion.setVisibility(View.GONE);
        layoutDelete.setVisibility(View.GONE);
        groupOps.setVisibility(View.GONE);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        if (imm == null) {
            return;
        }
        imm.showSoftInput(mEditText, 0);
    }

    private void initView() {
        // Paired with the unregister in onDestroy; initView runs once per instance, from the
        // factory.
        EventBus.getDefault().register(this);
        if (AndroidUtils.isBigScreen(mContext)) {
            this.mDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        } else {
            this.mDialog = new ZBottomDialog(mContext);
        }
        this.mDialog.setContentView(mRootView);
        // At this point this is always the default true, because the setter can only be called on
        // the instance after the factory returns.
        this.mDialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mEditText = mRootView.findViewById(R.id.et_reply);
        mBtnCommit = mRootView.findViewById(R.id.tv_send);
        ImageView ivEmotionsBtn = mRootView.findViewById(R.id.iv_emotions_btn);
        nsEmotion = mRootView.findViewById(R.id.ns_emotion);
        ivEmotions = mRootView.findViewById(R.id.iv_emotions);
        ivDelete = mRootView.findViewById(R.id.iv_delete);
        ViewPager2 vp2 = mRootView.findViewById(R.id.vp2);
        ivOp1 = mRootView.findViewById(R.id.iv_op1);
        ivOp2 = mRootView.findViewById(R.id.iv_op2);
        groupOps = mRootView.findViewById(R.id.group_ops);
        layoutDelete = mRootView.findViewById(R.id.mShadowLayout);
        View rlDeleteEmj = mRootView.findViewById(R.id.rl_delete_emj);
        ivEmojiDelete = mRootView.findViewById(R.id.iv_delete_chat_emj);
        // Close shows a toast and then goes through dismiss(), so the keyboard is also hidden.
        mRootView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            AndroidUtils.toast("\u5df2\u53d6\u6d88\u89c2\u70b9\u9009\u62e9");
            dismiss();
        });
        if (!isEmojiShow) {
            ivEmotionsBtn.setVisibility(View.GONE);
            mBtnCommit.setText("\u53d1\u5e03\u5bc4\u8bed");
        }
        rlDeleteEmj.setOnClickListener(v -> {
            // Deletion is done by sending a DEL key-down, so it goes through the field's own key
            // handling instead of editing the text directly.
            mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        });
        List<Fragment> list = new ArrayList<>();
        // The two pages are ChatFragment instances created with 1 and 0, and both receive this
        // instance's uuid.
        list.add(ChatFragment.Companion.newInstance(1, uuid));
        list.add(ChatFragment.Companion.newInstance(0, uuid));
        // The cast requires the Activity to be a FragmentActivity; any other Activity throws a
        // ClassCastException here.
        vp2.setAdapter(new Vp2Adapter((FragmentActivity) mContext, list));
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                changeEmotionState(position);
                // The page view may not be created yet; retry a little later
                if (list.get(position).getView() == null) {
                    // Only one retry is made, 200 ms later on the main thread; if the view is
                    // still null, updateVpHeight returns without doing anything.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        updateVpHeight(list.get(position).getView(), vp2);
                    }, 200);
                } else {
                    updateVpHeight(list.get(position).getView(), vp2);
                }
            }
        });
        ivOp1.setOnClickListener(v -> {
            vp2.setCurrentItem(0);
            changeEmotionState(0);
        });
        ivOp2.setOnClickListener(v -> {
            vp2.setCurrentItem(1);
            changeEmotionState(1);
        });
        // If the first page has no view yet, this returns without effect, and the height is then
        // set when a page is selected.
        updateVpHeight(list.get(0).getView(), vp2);

        // Send starts disabled; the text watcher and the picture picker enable it.
        mBtnCommit.setEnabled(false);
        mBtnCommit.setOnClickListener(this);
        ivEmotionsBtn.setOnClickListener(this);
        mRootView.findViewById(R.id.iv_pic).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_at).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_delete).setOnClickListener(this);
        mEditText.setOnClickListener(v -> {
            // Tapping the field while the panel is open hides the panel and flips the flag, so the
            // emoji button's next press opens the panel again. The keyboard itself is left to the
            // tapped field.
            if (nsEmotion.isShown()) {
                mDialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mSoftKeyboardIsShow = !mSoftKeyboardIsShow;
                nsEmotion.setVisibility(View.GONE);
                layoutDelete.setVisibility(View.GONE);
                groupOps.setVisibility(View.GONE);
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            // Holds the length before each edit, so onTextChanged can tell insertions and
            // same-length replacements apart from deletions.
            private int beforeCount;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeCount = charSequence.toString().length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (str.length() == 0) {
                    ivEmojiDelete.setImageResource(R.mipmap.chat_del);
                } else {
                    ivEmojiDelete.setImageResource(R.mipmap.chat_del_have_text);
                }
                // A newly typed '@' opens the user list
                if (str.length() >= beforeCount) {
                    // The character just before the cursor is checked. For "hi @" with the cursor
                    // at 4, charAt(3) is '@', so the user list opens with request code 1111. A
                    // deletion that leaves an '@' before the cursor does not reopen it.
                    int start = mEditText.getSelectionEnd();
                    if (start > 0) {
                        char c = str.charAt(start - 1);
                        if (c == '@') {
                            UserListActivity.start(mContext, 1111);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With empty text and no picture, send is disabled. Otherwise, at 801 characters
                // send is disabled and the toast is shown once; typing more shows no further
                // toast, and going back to 800 enables send again.
                if (Objects.requireNonNull(mEditText.getText()).length() == 0 && emotionBean == null) {
                    mBtnCommit.setEnabled(false);
                } else {
                    if (editable.length() > 800) {
                        if (isFirstMax) {
                            AndroidUtils.toast("\u8bc4\u8bba\u6700\u5927\u5b57\u6570\u9650\u5236800\u5b57");
                            isFirstMax = false;
                        }
                        mBtnCommit.setEnabled(false);
                    } else {
                        mBtnCommit.setEnabled(true);
                        // The length limit hint is shown only once until the text is short again
                        isFirstMax = true;
                    }
                }
            }
        });
        // The field is bound to the mention handling only once per instance.
        if (methodContext == null) {
            methodContext = new MethodContext();
            Weibo weibo = Weibo.INSTANCE;
            methodContext.setMethod(weibo);
            methodContext.init(mEditText);
        }
    }

    private void showEmotionLayout() {
        // ADJUST_PAN and ALWAYS_HIDDEN stop the window from resizing while the fixed 320dp panel
        // takes the keyboard's place; the dp value is converted to pixels for the current density.
        mDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
        nsEmotion.getLayoutParams().height = DensityUtils.dp2px(mContext, 320);
        nsEmotion.setVisibility(View.VISIBLE);
        layoutDelete.setVisibility(View.VISIBLE);
        groupOps.setVisibility(View.VISIBLE);
        hideSoftInput();
    }

    private void updateVpHeight(View view, ViewPager2 pager) {
        if (view == null) {
            return;
        }
        // Fit the pager height to the measured height of the page
        view.post(() -> {
            // The view is measured at its current width exactly, with an unspecified height, to
            // get its natural height. This runs in post so it happens after layout, when getWidth
            // is set. The layout params are replaced only when the height differs, which avoids a
            // needless relayout.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                pager.setLayoutParams(layoutParams);
            }
        });
    }

    public void appendText(String text) {
        // Null or empty text is ignored, and other text is added at the end of the field, not at
        // the cursor.
        if (!TextUtils.isEmpty(text)) {
            mEditText.append(text);
        }
    }

    public void clearContent(int quoteId) {
        // Clears only the text; the attached picture is cleared by refresh or the delete button.
        mEditText.setText("");
        this.commendId = quoteId;
    }

    public void dismiss() {
        // The keyboard is hidden before the dialog is dismissed, while the field still has its
        // window token.
        hideSoftInput();
        mDialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserListReturnEvent event) {
        String trim = event.getName();
        if (!TextUtils.isEmpty(trim)) {
            // Spaces in the picked name are replaced with U+2009 thin spaces before the span is
            // built.
            String tvType = Objects.requireNonNull(trim).replace(" ", "\u2009");
            Editable edit = mEditText.getEditableText();
            String content = edit.toString();
            if (TextUtils.isEmpty(content)) {
                int p = content.indexOf("@", 0);
            } else {
                int start = mEditText.getSelectionEnd();
                // With the cursor at 0, there is no typed '@' to remove.
                if (start > 0) {
                    // Remove the '@' typed before the cursor; it is replaced by the mention span
                    int p = start - 1;
                    if (content.charAt(p) == '@') {
                        edit.delete(p, p + 1);
                    }
                }
            }
            // The mention is a User with id "1", the picked name and the text6 color, turned into
            // a span by methodContext.
            Spannable p = methodContext.newSpannable(new User("1", tvType, mContext.getResources().getColor(R.color.text6)));
            edit.insert(mEditText.getSelectionStart(), p);
            // Inserting at the cursor pushes the selection past the span, so this space lands
            // after the mention.
            edit.insert(mEditText.getSelectionStart(), " ");
        }
    }

    public String getCommentText() {
        // Collapses runs of blank lines
        return Objects.requireNonNull(mEditText.getText()).toString().trim() != null ? Pattern.compile("(\r?\n(\\s*\r?\n)+)").matcher(mEditText.getText().toString().trim()).replaceAll("\r\n\n") : "";
    }

    public int getKeyBoardHeight() {
        // Falls back to 800 px when no positive height has been stored.
        return spData.getIntValue("soft_input_height", 800);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_emotions_btn: {
                // Big screens always open the emoji panel and never take the keyboard branch.
                if (AndroidUtils.isBigScreen(mContext)) {
                    showEmotionLayout();
                } else if (mSoftKeyboardIsShow) {
                    showSoftInput();
                } else {
                    showEmotionLayout();
                }
                break;
            }
            case R.id.iv_pic: {
                // The picker allows one item and has no preselection; a null or empty result
                // leaves everything unchanged.
                AndroidUtils.openPhoto(mContext, 1, PhotoOptions.photo(), new ArrayList<>(), new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        if (photos == null) {
                            return;
                        }
                        if (photos.size() == 0) {
                            return;
                        }
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (Photo photo : photos) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setId(AndroidUtils.getGenerateRandom());
                            localMedia.setAndroidQToPath(photo.getAvailablePath());
                            localMedia.setMimeType(photo.type);
                            int width = photo.width;
                            int height = photo.height;
                            localMedia.setWidth(width);
                            localMedia.setHeight(height);
                            localMedia.setCompressPath(photo.compressPath);
                            localMedia.setFileName(photo.name);
                            localMedia.setPath(photo.filePath);
                            selectList.add(localMedia);
                            // When a selected path contains ".mp4", a toast is shown and the
                            // callback returns before any picture is attached or send is enabled.
                            if (localMedia.getPath().contains(".mp4")) {
                                AndroidUtils.toast("\u89c6\u9891\u4e0d\u652f\u6301\u4e0a\u4f20");
                                return;
                            }
                        }
                        if (ivDelete.getVisibility() != View.VISIBLE) {
                            ivDelete.setVisibility(View.VISIBLE);
                            ivEmotions.setVisibility(View.VISIBLE);
                        }
                        // Only the first selection is used; it becomes an EmotionBean of type 2
                        // whose path comes from AndroidUtils.getPicPath.
                        LocalMedia localMedia = selectList.get(0);
                        emotionBean = new EmotionBean();
                        emotionBean.setPath(AndroidUtils.getPicPath(localMedia));
                        emotionBean.setType(2);
                        // The preview and its tap-to-enlarge action are set only for a non-empty
                        // path, while send is enabled in either case.
                        if (!TextUtils.isEmpty(emotionBean.getPath())) {
                            GlideUtils.load(mContext, emotionBean.getPath(), ivEmotions);
                            ivEmotions.setOnClickListener((v) ->
                            {
                                if (ivEmotions.getVisibility() == View.VISIBLE) {
                                    List<ImageBean> list = new ArrayList<>();
                                    list.add(new ImageBean(emotionBean.getPath()));
                                    AndroidUtils.openImages(mContext, 0, list);
                                }
                            });
                        }
                        mBtnCommit.setEnabled(true);
                    }
                });

                break;
            }
            case R.id.iv_at: {
                UserListActivity.start(mContext, 1111);
                break;
            }
            case R.id.iv_delete: {
                // The picture is removed; send is disabled only if the text is also empty.
                emotionBean = null;
                ivDelete.setVisibility(View.GONE);
                ivEmotions.setVisibility(View.GONE);
                if (Objects.requireNonNull(mEditText.getText()).length() == 0) {
                    mBtnCommit.setEnabled(false);
                }
                break;
            }
            case R.id.tv_send: {
                // Ignore repeated clicks within the delay
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    // lastClickTime is updated even with no listener. The listener gets the raw
                    // text, not getCommentText, and emotionBean, which may be null.
                    if (mListener != null) {
                        mListener.onCommitClick(Objects.requireNonNull(mEditText.getText()).toString(), emotionBean);
                    }
                } else {
                    AndroidUtils.toast(mContext, "\u70b9\u51fb\u8bc4\u8bba\u901f\u5ea6\u6709\u70b9\u5feb\uff0c\u8bf7\u6162\u4e00\u70b9");
                }
                break;
            }
        }
    }

    /**
     * Drops the dialog and the Activity reference and unregisters from EventBus; after this, the
     * show and dismiss methods would dereference null fields, so the instance must not be used
     * again.
     */
    public void onDestroy() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mContext != null) {
            mContext = null;
        }
        EventBus.getDefault().unregister(this);
    }

    public void refresh() {
        // Clearing the text fires the watcher, which then disables send because both text and
        // picture are gone.
        emotionBean = null;
        mEditText.setText("");
        ivDelete.setVisibility(View.GONE);
        ivEmotions.setVisibility(View.GONE);
    }

    /**
     * Whether the dialog is dismissed on a touch outside it.
     */
    public void setCancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        // The value is stored for isCancelableOnTouchOutside and applied to the dialog while it
        // still exists.
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * Events whose uuid does not match are ignored. The emoji name is inserted at the cursor, the
     * whole text is re-rendered with EmotionUtils, and the cursor is placed after the insert; for
     * example, with the cursor at 1 and a 4-character name, it ends at 5. The method is not an
     * EventBus subscriber, so a caller must pass the event in.
     */
    public void setEmoji(ChatEmojiEvent event) {
        if (!event.getUuid().equals(uuid)) {
            return;
        }
        String dataEntity = event.getName();
        int cursor = mEditText.getSelectionStart();
        StringBuilder sb = new StringBuilder(Objects.requireNonNull(mEditText.getText()).toString());
        sb.insert(cursor, dataEntity);
        mEditText.setText(EmotionUtils.getEmotionContent(mContext, mEditText, sb.toString()));
        mEditText.setSelection(cursor + dataEntity.length());
    }

    public interface OnSheetBarOnClickListener {
        /**
         * content is the untrimmed field text, and emotionBean is null when no picture is
         * attached.
         */
        void onCommitClick(String content, EmotionBean emotionBean);
    }

    public void show(String hintText) {
        // Set to true so that showSoftInput flips it to false, which makes the first emoji-button
        // press after opening show the panel.
        mSoftKeyboardIsShow = true;
        showSoftInput();
        mEditText.setHint(hintText);
        mDialog.show();
    }

    @SuppressLint({"InflateParams"})
    public static ZBottomSheetPictureBar delegation(Activity context, int quoteId) {
        return delegation(context, true, quoteId);
    }

    @SuppressLint({"InflateParams"})
    public static ZBottomSheetPictureBar delegation(Activity context, boolean isEmojiShow, int quoteId) {
        // mRootView and isEmojiShow must be assigned before initView, which reads both; spData is
        // static and is reassigned on every call.
        ZBottomSheetPictureBar builder = new ZBottomSheetPictureBar(context);
        builder.setCommendId(quoteId);
        builder.mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_input_text_msg, null, false);
        spData = App.getInstance().getSpData();
        builder.isEmojiShow = isEmojiShow;
        builder.initView();
        return builder;
    }


    public void show(String hintText, boolean isShow, String title) {
        mSoftKeyboardIsShow = true;
        showSoftInput();
        mEditText.setHint(hintText);
        ConstraintLayout clTitle = mRootView.findViewById(R.id.cl_title);
        // The title row is shown only when isShow is true, and the title text is set only then.
        clTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            TextView tvTitleContent = mRootView.findViewById(R.id.tv_title_content);
            tvTitleContent.setText(title);
        }
        mDialog.show();
    }

    public void show(String hintText, boolean isShow, String title, String searchKey, int color) {
        mSoftKeyboardIsShow = true;
        showSoftInput();
        mEditText.setHint(hintText);
        ConstraintLayout clTitle = mRootView.findViewById(R.id.cl_title);
        clTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            TextView tvTitleContent = mRootView.findViewById(R.id.tv_title_content);
            // Only the first occurrence of the key is colored. For example, with title "hello
            // world" and key "wor", indexOf gives 6 and the span covers 6 to 9; an empty or
            // missing key shows the plain title.
            if (TextUtils.isEmpty(searchKey) || !title.contains(searchKey)) {
                tvTitleContent.setText(title);
            } else {
                // Highlight the search key in the title
                SpannableString str = new SpannableString(title);
                int keyIndex = title.indexOf(searchKey);
                str.setSpan(new ForegroundColorSpan(color), keyIndex, keyIndex + searchKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitleContent.setText(str);
            }
        }
        mDialog.show();
    }

    public int getCommendId() {
        return commendId;
    }

    public void setCommendId(int commendId) {
        this.commendId = commendId;
    }

    public void setOnSheetBarOnClickListener(OnSheetBarOnClickListener listener) {
        this.mListener = listener;

    }

    public EditText getEditText() {
        return mEditText;
    }

    public boolean isCancelableOnTouchOutside() {
        return cancelableOnTouchOutside;
    }
}
