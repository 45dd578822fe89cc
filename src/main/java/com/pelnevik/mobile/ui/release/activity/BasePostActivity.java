/*
 * Shared base for post-composing screens: a draggable picture grid, a content box that turns a
 * typed "@" into a user-list request, and a back-key flow that offers to keep or drop the draft.
 * initView wires the grid, the preview-deletion broadcast and the MethodContext, then calls
 * initListener, so subclasses must assign pictureSelectAdapter before it runs. Text edits, grid
 * deletions and broadcast deletions all set isEdit, which onKeyDown reads to choose between
 * leaving at once and showing a dialog, with reEdit picking which dialog. Subclasses supply the
 * scroll view, the draft save and the watermark toggle.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import broadcast.BroadcastManager;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.service.PublishDraftBoxService;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.listener.OnDeleteListener;
import com.pelnevik.mobile.ui.utils.KeyboardsUtils;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.at.MethodContext;
import com.pelnevik.mobile.widget.at.WeChatEditText;
import com.pelnevik.mobile.widget.at.Weibo;
import com.pelnevik.mobile.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import logging.ErrorLogger;

public abstract class BasePostActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    protected RecyclerView recyclerview;
    @BindView(R.id.ed_content)
    protected WeChatEditText edContent;

    /**
     * Created in initView only when a subclass has not set one already.
     */
    protected MethodContext methodContext;
    /**
     * Set by any text change, grid deletion or deletion broadcast; once true, the back key opens a
     * dialog instead of closing the screen.
     */
    protected boolean isEdit;
    /**
     * Set by every grid deletion and passed to PublishDraftBoxService when the draft is saved.
     */
    protected boolean isVideoDelete = false;
    protected CircleBean circleBean;
    protected DraftBoxBean draftBoxBean;
    protected ArrayList<CircleBean> relatedWords = new ArrayList<>();
    protected PictureSelectAdapter pictureSelectAdapter;
    protected ItemTouchHelper mItemTouchHelper;

    protected List<CircleBean> relatedCircleBeans;
    protected List<CircleBean> relatedThemeBeans;

    protected ArrayList<LocalMedia> photosUrlList = new ArrayList<>();

    /**
     * Picks the re-edit dialog over the save dialog on back, and gates the content-type reset when
     * an item is deleted.
     */
    protected boolean reEdit;

    @Override
    protected void loadData() {
    }

    /**
     * Empty hook; subclasses override it so that closeInputAndEmj can close their extra panel
     * along with the keyboard.
     */
    protected void hideEmj() {
    }

    private void closeInputAndEmj() {
        hideEmj();
        KeyboardsUtils.INSTANCE.hintKeyBoards(edContent);
    }

    /**
     * Touch state shared between events of the scroll listener: the Y of the last ACTION_DOWN and
     * whether a release is still pending.
     */
    private float downY;
    private boolean isOutSideClick;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Subclasses must override getScroll, because the listener is attached straight to its
        // result. Returning false lets the scroll view still handle every event itself.
        this.getScroll().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    ErrorLogger.log("sam,,,up");
                    // A press followed by a release closes the input. A drag does not clear the
                    // flag, so the release after a drag closes it again.
                    if (isOutSideClick) {
                        isOutSideClick = false;
                        closeInputAndEmj();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    ErrorLogger.log("sam,,,move");
                    // A vertical drag of more than 40 px closes input early: down at y=100 and a
                    // move to y=145 gives 45 and closes it, while a move to y=130 gives 30 and
                    // does not.
                    if (Math.abs(event.getY() - downY) > 40) {
                        closeInputAndEmj();
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY();
                    isOutSideClick = true;
                    ErrorLogger.log("sam,,,down");
                    break;
            }
            return false;
        });

        // pictureSelectAdapter must already be set here, since the drag callback and initListener
        // both use it.
        recyclerview.setAdapter(pictureSelectAdapter);
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(pictureSelectAdapter) {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // Targets of view type 1 refuse drops, so no picture can be moved onto that slot.
                return target.getItemViewType() != 1;
            }
        };
        // The helper is built before initListener runs, because initListener hands it to
        // enableDragItem.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerview);
        callback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        // Registered here and unregistered in onDestroy, so deletions made in the picture preview
        // reach this screen for as long as it exists.
        BroadcastManager.getInstance(getContext()).register(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        if (methodContext == null) {
            methodContext = new MethodContext();
            methodContext.setMethod(Weibo.INSTANCE);
            methodContext.init(edContent);
        }
        initRelated();
        initListener();
    }

    protected View getScroll() {
        return null;
    }

    /**
     * Reads the saved theme history only to log it, then makes sure both related lists exist,
     * keeping any list a subclass set earlier.
     */
    private void initRelated() {
        String spKey = "theme_history_20210608";
        String relatedWords2 = App.getInstance().getSpData()
                .getStringValue(spKey, null);

        Log.d(TAG, "initRelated: " + relatedWords2);

        new TypeToken<ArrayList<CircleBean>>() {
        }.getType();
        if (relatedCircleBeans == null) relatedCircleBeans = new ArrayList<>();

        if (relatedThemeBeans == null) relatedThemeBeans = new ArrayList<>();
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    isEdit = true;
                    // A missing "position" extra reads as 0, the Bundle default for an absent int.
                    int position = extras.getInt("position");
                    pictureSelectAdapter.remove(position);
                    // Passes true while at least one picture remains and false once the grid is
                    // empty.
                    updateWatermarkVisibility(!pictureSelectAdapter.getData().isEmpty());
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null)
            BroadcastManager.getInstance(getContext()).unregister(broadcastReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEdit) {
                if (reEdit) {
                    shoeReEditDialog();
                } else {
                    shoeSaveDialog();
                }
                // Returning true consumes the back press, leaving the dialog to decide whether the
                // screen finishes.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void shoeReEditDialog() {
        // The dialog is 85% of the screen wide, e.g. 918 px on a 1080 px screen, and its height
        // wraps its content.
        CommonDialog d = new CommonDialog.Builder(getContext())
                .setContentView(R.layout.publish_reedit_dialog_layout)
                .setCancelable(true)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
        // Left keeps editing; right deletes the stored draft row by id, when the draft has one,
        // and closes the screen.
        d.setOnClickListener(R.id.tv_left, v -> d.dismiss());
        d.setOnClickListener(R.id.tv_right, v -> {
            if (draftBoxBean != null && draftBoxBean.getId() != null) {
                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                        .deleteByKey(draftBoxBean.getId());
            }
            finish();
            d.dismiss();
        });
    }

    /**
     * 是否保持帖子
     */
    protected void shoeSaveDialog() {
        CommonDialog commonDialog = new CommonDialog.Builder(getContext())
                .setContentView(R.layout.xcx_dialog_layout)
                .setCancelable(true)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
        // Left discards: the stored draft row is deleted by id, when there is one, before the
        // screen closes.
        commonDialog.setOnClickListener(R.id.tv_left, v -> {
            if (draftBoxBean != null && draftBoxBean.getId() != null) {
                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                        .deleteByKey(draftBoxBean.getId());
            }
            finish();
            commonDialog.dismiss();
        });

        commonDialog.setOnClickListener(R.id.tv_right, v -> {
            // saveDraft runs first as an argument, so the id it returns is what the service
            // receives along with the delete and re-edit flags.
            PublishDraftBoxService.start(getContext(), isVideoDelete, saveDraft(), reEdit, true, false);
            commonDialog.dismiss();
            finish();
        });
    }

    /**
     * Called with true while the grid holds pictures and false once it becomes empty.
     */
    protected abstract void updateWatermarkVisibility(boolean visibility);

    /**
     * Persists the current post and returns the draft id that is passed to PublishDraftBoxService.
     */
    protected abstract long saveDraft();

    protected void initListener() {
        this.edContent.addTextChangedListener(new AfterWatcher() {
            private int beforeCount;

            @Override
            public void afterTextChanged(Editable s) {
                if (!isEdit)
                    isEdit = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                StringBuilder builder = new StringBuilder(s.toString());
                // Only a single inserted character with nothing replaced counts, so pasting "a@"
                // (count 2) does not trigger. Typing "@" at index 5 opens the user list with
                // request code 1111 and deletes the range 5..6, so the "@" never stays in the
                // text.
                if (count == 1 && before == 0) {
                    if (builder.charAt(start) == '@') {
                        UserListActivity.start(getActivity(), 1111);
                        edContent.getEditableText().delete(start, start + 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                beforeCount = s.toString().length();
            }
        });
        pictureSelectAdapter.enableDragItem(mItemTouchHelper);
        pictureSelectAdapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void delete(int position) {
                // Any deletion here is reported to the save service as a media deletion.
                isVideoDelete = true;
                //如果是视频删除草稿 类型变成默认
                if (draftBoxBean.getContent_type() == 2) {
                    if (reEdit) {
                        // The type is reset to 0 and the first local media entry dropped only for
                        // a re-edited draft of content type 2; other drafts keep both.
                        draftBoxBean.setContent_type(0);
                        if (draftBoxBean.getLocalMedias() != null
                                && draftBoxBean.getLocalMedias().size() > 0) {
                            draftBoxBean.getLocalMedias().remove(0);
                        }
                    }
                }
                if (!isEdit)
                    isEdit = true;
                //多做一层安全检查
                if (position <= pictureSelectAdapter.getData().size() - 1) {
                    // Reached only when position is below the data size: with three items,
                    // position 3 is ignored, and an empty grid ignores every position.
                    pictureSelectAdapter.remove(position);
                    updateWatermarkVisibility(!pictureSelectAdapter.getData().isEmpty());
                }
            }
        });
    }
}
