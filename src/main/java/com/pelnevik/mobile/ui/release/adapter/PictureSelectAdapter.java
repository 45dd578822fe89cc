/*
 * Drives a draggable grid of selected media items, optionally followed by an "add" tile.
 * getItemCount decides whether the add tile is appended, and isShowAddItem/getItemViewType mark
 * the position just past the data as type 1. onBindViewHolder binds either the add tile or a media
 * cell itself, leaving convert empty. mCoverPosition marks the cell that shows the cover badge:
 * setmCoverPosition sets it directly, while setOpenMoveCover is meant to be called with the
 * dragged position before a drag and setmDragCoverPosition after it. Delete and cover-edit taps go
 * out through OnDeleteListener and OnCoverEdit, and cover editing also opens
 * SettingsCoverActivity.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.activity.SettingsCoverActivity;
import com.pelnevik.mobile.ui.release.listener.OnDeleteListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class PictureSelectAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    private OnCoverEdit onCoverEdit;
    private OnDeleteListener onDeleteListener;
    //最大可选择张数
    private int selectMax = 18;
    /**
     * Forwarded as the "isEdit" extra when the cover-settings screen is opened.
     */
    private boolean reEdit;
    /**
     * Set to true the first time a cover edit is tapped and read back through getVideoCover;
     * nothing shown here sets it back to false.
     */
    private boolean isVideoCover = false;
    /**
     * -1 matches no bound position, so no cell shows the cover badge until a real index is set.
     */
    private int mCoverPosition = -1;
    //移动列表，封面跟随变化
    private boolean openMoveCover;
    /**
     * Also controls whether each media cell shows its delete icon, not only whether the add tile
     * is counted.
     */
    private boolean isShowAddImage = true;
    private boolean isVideoCoverView = false;
    /**
     * When true, the add tile is appended whenever the grid is under selectMax, even if the first
     * item is a video.
     */
    private boolean isSelectMutualExclusion = false;
    private boolean isLongVideo = false;

    /**
     * The add tile sits at the index equal to the data size, for example index 3 with three items.
     * Both arms of the conditional give the same value, since an empty list has size 0.
     */
    private boolean isShowAddItem(int position) {
        return position == (getData().isEmpty() ? 0 : getData().size());
    }

    /**
     * The count is the base count, plus one extra for the add tile only when all of these hold:
     * the data is under selectMax, isShowAddImage is set, and either mutual exclusion is on, the
     * list is empty, or the first item is not a video. For example, with selectMax 18 and 5 images
     * the count is 6; if the first of those 5 is a video it is 5; with 18 items it is 18.
     */
    @Override
    public int getItemCount() {
        if (getData().size() < selectMax) {
            if (isSelectMutualExclusion) {
                if (isShowAddImage) {
                    //添加加号
                    return super.getItemCount() + 1;
                }
                return super.getItemCount();
            } else {
                if (isShowAddImage) {
                    //如果为空，则显示加号
                    //不为空，将加号至于末尾
                    if (getData().isEmpty()) {
                        return super.getItemCount() + 1;
                    } else {
                        if (PictureMimeType.isHasVideo(getData().get(0).getMimeType())) {
                            return super.getItemCount();
                        } else {
                            return super.getItemCount() + 1;
                        }
                    }
                } else {
                    //不添加加号
                    return super.getItemCount();
                }
            }
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Type 1 is the add tile and type 0 is a media cell; onBindViewHolder switches on these two
     * values.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 设置封面
     */
    public void setmCoverPosition(int mCoverPosition) {
        // Rebinds every cell so the badge moves off the old position and onto the new one.
        this.mCoverPosition = mCoverPosition;
        //刷新视图
        notifyDataSetChanged();
    }

    /**
     * 拖动后，封面变化位置
     */
    public void setmDragCoverPosition(int mCoverPosition) {
        //移动的是封面时，封面跟随
        if (openMoveCover) {
            // The dragged item was the cover, so the cover index follows it to its new position.
            this.mCoverPosition = mCoverPosition;
        } else {
            //位置不在封面之前时，封面前移一位
            if (mCoverPosition >= this.mCoverPosition) {
                // Otherwise the cover index drops by one whenever the given position is at or past
                // it. For example, with the cover at 2, a position of 4 makes it 1, and a position
                // of 1 leaves it at 2.
                this.mCoverPosition = this.mCoverPosition - 1;
            }
        }
    }

    public PictureSelectAdapter(List<LocalMedia> data) {
        super(R.layout.photo_select_layout, data);
    }

    /**
     * Lets the caller start with a known cover index instead of -1.
     */
    public PictureSelectAdapter(List<LocalMedia> data, int mCoverPosition) {
        super(R.layout.photo_select_layout, data);
        this.mCoverPosition = mCoverPosition;
    }

    /**
     * Does all binding here rather than in convert. The add tile returns without calling the base
     * class, while a media cell hands off to the draggable base class after its own binding.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, @SuppressLint("RecyclerView") int position) {
        ImageView pic_add = helper.itemView.findViewById(R.id.iv_content);
        ImageView iv_add = helper.itemView.findViewById(R.id.iv_add);
        ImageView iv_delete = helper.itemView.findViewById(R.id.iv_delete);
        TextView tv_cover = helper.itemView.findViewById(R.id.tv_cover);
        TextView tv_duration = helper.itemView.findViewById(R.id.tv_duration);
        TextView tv_edit_cover = helper.itemView.findViewById(R.id.tv_edit_cover);
        ImageView iv_live_photo = helper.itemView.findViewById(R.id.iv_live_photo);
        // The add icon is chosen on every bind, so changing isLongVideo takes effect on the next
        // rebind.
        if (isLongVideo) {
            iv_add.setImageResource(R.drawable.add_video);
        } else {
            iv_add.setImageResource(R.drawable.add_black);
        }
        switch (getItemViewType(position)) {
            case 1:
                iv_delete.setVisibility(View.GONE);
                iv_add.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the image's space, so the add tile keeps the
                // same size as media cells.
                pic_add.setVisibility(View.INVISIBLE);
                tv_cover.setVisibility(View.GONE);
                iv_live_photo.setVisibility(View.GONE);
                break;
            default:
                // The adapter position is used directly as the index into mData.
                LocalMedia item = mData.get(position);
                if (mCoverPosition == position) {
                    tv_cover.setVisibility(View.VISIBLE);
                } else {
                    tv_cover.setVisibility(View.GONE);
                }
                if (isShowAddImage) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.iv_delete);
                iv_add.setVisibility(View.GONE);
                pic_add.setVisibility(View.VISIBLE);
                // Video and live-photo items prefer their stored video cover. Without one, and for
                // all other items, a file name containing ".gif" loads the real path, while
                // anything else loads the path from AndroidUtils.getPicPath.
                if (item.getType().equals("video") || item.getType().equals("livephoto")) {
                    if (item.getVideoCover() != null) {
                        GlideUtils.load(mContext, item.getVideoCover(), pic_add);
                    } else {
                        if (item.getFileName() != null && item.getFileName().contains(".gif")) {
                            GlideUtils.load(mContext, item.getRealPath(), pic_add);
                        } else {
                            String path = AndroidUtils.getPicPath(item);
                            GlideUtils.load(mContext, path, pic_add);
                        }
                    }
                } else {
                    if (item.getFileName() != null && item.getFileName().contains(".gif")) {
                        GlideUtils.load(mContext, item.getRealPath(), pic_add);
                    } else {
                        String path = AndroidUtils.getPicPath(item);
                        GlideUtils.load(mContext, path, pic_add);
                    }
                }
                // The lambda captures the position as it was at bind time, and the delete is
                // ignored when no listener is set.
                iv_delete.setOnClickListener(v -> {
                    if (onDeleteListener != null) {
                        onDeleteListener.delete(position);
                    }
                });
                // onCoverEdit is called without a null check, so setOnCoverEdit must have been
                // called before a cover edit can be tapped. The tap then flags isVideoCover and
                // opens the cover-settings screen with the item's path.
                tv_edit_cover.setOnClickListener(v -> {
                    onCoverEdit.onCoverEdit(position);
                    isVideoCover = true;
                    String path = AndroidUtils.getPicPath(item);
                    Intent intent = new Intent(mContext, SettingsCoverActivity.class);
                    intent.putExtra("videoPath", path);
                    intent.putExtra("isEdit", reEdit);
                    mContext.startActivity(intent);
                });
                // Only videos show a duration, and their edit-cover button appears only when
                // setVideoCoverUI(true) was called. Live photos show just their badge.
                if (item.getType().equals("video")) {
                    //设置秒速位置 00:00方式
                    tv_duration.setVisibility(View.VISIBLE);
                    tv_edit_cover.setVisibility(isVideoCoverView ? View.VISIBLE : View.GONE);
                    tv_duration.setText(DateUtils.formatDurationTime(item.getDuration()));
                    iv_live_photo.setVisibility(View.GONE);
                } else if (item.getType().equals("livephoto")) {
                    tv_duration.setVisibility(View.GONE);
                    tv_edit_cover.setVisibility(View.GONE);
                    iv_live_photo.setVisibility(View.VISIBLE);
                } else {
                    tv_duration.setVisibility(View.GONE);
                    tv_edit_cover.setVisibility(View.GONE);
                    iv_live_photo.setVisibility(View.GONE);
                }

                // 在这里调用父类的 onBindViewHolder 方法
                super.onBindViewHolder(helper, position);
                break;
        }
    }

    /**
     * Left empty because onBindViewHolder binds each cell itself.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalMedia item) {

    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setReEdit(boolean reEdit) {
        this.reEdit = reEdit;
    }

    public boolean getVideoCover() {
        return isVideoCover;
    }

    public int getmCoverPosition() {
        return mCoverPosition;
    }

    /**
     * Takes the position of the item about to be dragged and records whether it is the current
     * cover, which setmDragCoverPosition reads afterwards.
     */
    public void setOpenMoveCover(int openMoveCover) {
        if (openMoveCover == mCoverPosition) {
            this.openMoveCover = true;
        } else {
            this.openMoveCover = false;
        }
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Only affects whether getItemCount appends the add tile; nothing here stops more items from
     * being added.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public boolean isShowAddImage() {
        return isShowAddImage;
    }

    /***
     * 开启或关闭选择状态
     */
    public void setShowAddImage(boolean showAddImage) {
        // No rebind is triggered, so the caller must refresh the list for the change to show.
        isShowAddImage = showAddImage;
    }

    public void setSelectMutualExclusion(boolean selectMutualExclusion) {
        isSelectMutualExclusion = selectMutualExclusion;
    }

    public void setVideoCoverUI(boolean videoCoverView) {
        isVideoCoverView = videoCoverView;
    }

    public interface OnCoverEdit {
        void onCoverEdit(int position);
    }

    public OnCoverEdit getOnCoverEdit() {
        return onCoverEdit;
    }

    public void setOnCoverEdit(OnCoverEdit onCoverEdit) {
        this.onCoverEdit = onCoverEdit;
    }

    public void setLongVideo(boolean longVideo) {
        isLongVideo = longVideo;
    }
}
