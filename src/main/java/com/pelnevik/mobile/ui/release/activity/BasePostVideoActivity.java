/*
 * Base for video post screens with a title box, a content box and a media grid, handling back-key
 * drafts much like the picture-post base. initView wires the grid, the preview-deletion broadcast
 * and the MethodContext, then loads saved series and theme history into the related lists and adds
 * listeners, so subclasses must assign pictureSelectAdapter first. Text edits, grid deletions and
 * broadcast deletions set isEdit, which the back key checks before closing. Saved drafts go to
 * PublishLongVideoService together with the draft's video id, and a dropped re-edited draft also
 * clears the shared video cover path.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import broadcast.BroadcastManager;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.service.PublishLongVideoService;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.data.VideoCoverHolder;
import com.pelnevik.mobile.ui.release.listener.OnDeleteListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.at.MethodContext;
import com.pelnevik.mobile.widget.at.Weibo;
import com.pelnevik.mobile.widget.dialog.CommonDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

public abstract class BasePostVideoActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    protected RecyclerView recyclerview;
    @BindView(R.id.ed_title)
    protected AppCompatEditText edTitle;
    @BindView(R.id.ed_content)
    protected AppCompatEditText edContent;

    protected MethodContext methodContext;
    /**
     * Becomes true on any content edit or media removal; after that the back key shows a dialog
     * instead of leaving.
     */
    protected boolean isEdit;
    /**
     * Set by every grid deletion and handed to PublishLongVideoService when the draft is saved.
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
     * Selects the re-edit dialog on back and gates the reset of a content-type 2 draft when media
     * is deleted.
     */
    protected boolean reEdit;



    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {

        // The adapter must be assigned before this call, since the drag callback and initListener
        // both depend on it.
        recyclerview.setAdapter(pictureSelectAdapter);
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(pictureSelectAdapter) {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // Targets of view type 1 reject drops, so no item can be dragged onto that slot.
                return target.getItemViewType() != 1;
            }
        };
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerview);
        callback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        // Paired with the unregister call in onDestroy.
        BroadcastManager.getInstance(getContext()).register(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        if (methodContext == null) {
            methodContext = new MethodContext();
            methodContext.setMethod(Weibo.INSTANCE);
            // Created only when a subclass has not supplied one, and attached to the content box
            // rather than the title.
            methodContext.init(edContent);
        }
        initRelated();
        initListener();
    }

    private void initRelated() {
        // Both history keys are read as JSON arrays of CircleBean; a key that was never saved
        // gives null.
        String proCircleBean = App.getInstance().getSpData().getStringValue("public_series_history_20210427", null);
        Log.d(TAG, "initRelated: " + proCircleBean);
        String spKey = "theme_history_20210608";
        String relatedWords2 = App.getInstance().getSpData().getStringValue(spKey, null);
        Log.d(TAG, "initRelated: " + relatedWords2);
        Type type = new TypeToken<ArrayList<CircleBean>>() {}.getType();
        relatedCircleBeans = new Gson().fromJson(proCircleBean, type);
        relatedCircleBeans = JsonUtils.parseArray(proCircleBean, CircleBean.class);
        // A null result becomes an empty list, so later code can iterate without checking for
        // null.
        if (relatedCircleBeans == null) relatedCircleBeans = new ArrayList<>();
        relatedThemeBeans = new Gson().fromJson(relatedWords2, type);
        // Same fallback for the theme list, which Gson returns as null for a null input.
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
                    // A missing "position" extra reads as 0, the Bundle default.
                    int position = extras.getInt("position");
                    pictureSelectAdapter.remove(position);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销广播
        if (broadcastReceiver != null)
            BroadcastManager.getInstance(getContext()).unregister(broadcastReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回按钮事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEdit) {
                if (reEdit) {
                    shoeReEditDialog();
                } else {
                    shoeSaveDialog();
                }
                // Consuming the press keeps the screen open until a choice in the dialog finishes
                // it.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void shoeReEditDialog() {
        // 编辑草稿对话框
        CommonDialog d = new CommonDialog.Builder(getContext())
                .setContentView(R.layout.publish_reedit_dialog_layout)
                .setCancelable(true)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
        // Left only closes the dialog and keeps editing.
        d.setOnClickListener(R.id.tv_left, v -> d.dismiss());
        d.setOnClickListener(R.id.tv_right, v -> {
            // The shared cover path is set to an empty string before the draft row is deleted and
            // the screen closes.
            VideoCoverHolder.INSTANCE.setVideoPathUrl("");
            if (draftBoxBean != null && draftBoxBean.getId() != null) {
                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                        .deleteByKey(draftBoxBean.getId());
            }
            finish();
            d.dismiss();
        });
    }

    /**
     * 是否保存帖子
     */
    protected void shoeSaveDialog() {
        // 保存修帖子弹窗
        CommonDialog commonDialog = new CommonDialog.Builder(getContext())
                .setContentView(R.layout.xcx_dialog_layout)
                .setCancelable(true)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
        // Left drops the draft: the stored row is deleted by id, when there is one, before the
        // screen closes.
        commonDialog.setOnClickListener(R.id.tv_left, v -> {
            // 如果草稿箱不为null，删除草稿箱
            if (draftBoxBean != null && draftBoxBean.getId() != null) {
                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                        .deleteByKey(draftBoxBean.getId());
            }
            finish();
            commonDialog.dismiss();
        });
        commonDialog.setOnClickListener(R.id.tv_right, v -> {
            // saveDraft is evaluated first and its id goes to the service together with
            // isVideoDelete and the draft's video id, so draftBoxBean must be set by this point.
            PublishLongVideoService.start(getContext() ,
                    isVideoDelete ,
                    saveDraft() ,
                    draftBoxBean.getVideo_id() ,
                    true ,
                    true);
            commonDialog.dismiss();
            finish();
        });
    }

    /**
     * Stores the current post and returns the draft id that is used by the long-video service.
     */
    protected abstract long saveDraft();

    protected void initListener() {
        // 设置编辑框文本变化监听器
        edContent.addTextChangedListener(new AfterWatcher() {
            private int beforeCount;

            @Override
            public void afterTextChanged(Editable s) {
                if (!isEdit)
                    isEdit = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                // Records the length before the change so that onTextChanged can tell growth from
                // shrinkage.
                beforeCount = s.toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String mText = s.toString();
                // Only edits that keep or grow the length are checked, so deleting text never
                // opens the user list, and the cursor must be past index 0. With "hi" becoming
                // "hi@" and the cursor at 3, beforeCount is 2, the length is 3 and char 2 is '@',
                // so the list opens with request code 1111; the '@' stays in the text.
                if (mText.length() >= beforeCount) {
                    // 如果是@
                    if (edContent.getSelectionEnd() > 0) {
                        if (mText.charAt(edContent.getSelectionEnd() - 1) == '@')
                            UserListActivity.start(getActivity(), 1111);
                    }
                }
            }

        });
        // 设置拖动监听器
        pictureSelectAdapter.enableDragItem(mItemTouchHelper);
        // 设置删除监听器
        pictureSelectAdapter.setOnDeleteListener(new OnDeleteListener() {
            @Override
            public void delete(int position) {
                // Every removal is reported to the service as a media deletion when the draft is
                // saved.
                isVideoDelete = true;
                // 如果为视频草稿，内容类型改为默认类型
                if (draftBoxBean.getContent_type() == 2) {
                    if (reEdit) {
                        // Only a re-edited draft of content type 2 has its type reset to 0 and
                        // loses its first local media entry.
                        draftBoxBean.setContent_type(0);
                        if (draftBoxBean.getLocalMedias() != null
                                && draftBoxBean.getLocalMedias().size() > 0) {
                            draftBoxBean.getLocalMedias().remove(0);
                        }
                    }
                }
                if (!isEdit)
                    isEdit = true;
                // 多做一层安全检查
                if (position <= pictureSelectAdapter.getData().size() - 1) {
                    // Reached only when position is below the data size: with two items, position
                    // 2 is skipped.
                    pictureSelectAdapter.remove(position);
                }
            }
        });

    }
}
