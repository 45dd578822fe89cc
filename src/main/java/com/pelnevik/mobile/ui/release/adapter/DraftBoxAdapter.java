/*
 * Shows saved drafts in a list, using one of two layouts chosen by each draft's type: types 1 and
 * 2 get the video-style layout with a separate title line, and every other type gets the normal
 * layout. Both binders write a type label, a relative "last saved" time from getFriendlyTimeSpan,
 * and content text through AndroidUtils.getClickableText, then pick a cover through
 * handleCoverImage. The shared switch_status flag, flipped by setSwitch_status, decides on every
 * row whether the delete button or the slide-delete view is visible. Taps on either delete view
 * are registered as child clicks, so the hosting screen handles them.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DraftBoxAdapter extends BaseMultiItemQuickAdapter<DraftBoxBean, BaseViewHolder> {
    private DraftBoxAdapter.modifyClickListener modifyClickListener;

    //删除字段开关
    private boolean switch_status;

    public DraftBoxAdapter() {
        // No list is passed in, so the rows come from data set on the adapter later. Each
        // addItemType call maps a type value to the layout inflated for beans of that type.
        super(null);
        //动态草稿
        addItemType(4, R.layout.draft_box_adapter);
        //点评草稿
        addItemType(16, R.layout.draft_box_adapter);
        //闲置草稿
        addItemType(10, R.layout.draft_box_adapter);
        //视频草稿
        addItemType(2, R.layout.draft_box_video_adapter);
        //文章草稿
        addItemType(1, R.layout.draft_box_video_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DraftBoxBean item) {
        // The view type is the value registered with addItemType. Types 1 and 2 share the
        // video-style layout, and types 4, 16, 10 and any unregistered value fall to the normal
        // layout.
        switch (helper.getItemViewType()) {
            case 2: {
                convertVideoLayout(helper, item);
                break;
            }

            case 1: {
                convertVideoLayout(helper, item);
                break;
            }
            // 其他类型
            default:
                convertNormalLayout(helper, item);
                break;
        }
    }

    /**
     * Binds the article/video layout: a type label, an optional title line, the summary as
     * content, and a cover. The title line is hidden when the title is empty.
     */
    private void convertVideoLayout(BaseViewHolder helper, DraftBoxBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_video_title = helper.getView(R.id.tv_video_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_slide_delete = helper.getView(R.id.tv_slide_delete);
        // Both delete views are registered as child-click targets, so a tap goes to the adapter's
        // item-child-click listener rather than being handled here.
        helper.addOnClickListener(R.id.tv_slide_delete);
        helper.addOnClickListener(R.id.tv_delete);
        // setGone hides the view when its flag is true, so this is the inverse of the tv_delete
        // visibility below: with switch_status on, tv_delete shows and tv_slide_delete is gone,
        // and with it off the reverse.
        helper.setGone(R.id.tv_slide_delete, !switch_status);
        TextView tv_time = helper.getView(R.id.tv_time);
        // created_at is treated as seconds since the epoch, since getFriendlyTimeSpan compares it
        // with the current time divided by 1000.
        tv_time.setText("最后保存于" + " · " + getFriendlyTimeSpan(item.getCreated_at().intValue()));
        // Only draft type 2 is labelled as video; every other draft reaching this method, which in
        // practice is type 1, is labelled as an article.
        if (item.getDraft_type() == 2) {
            helper.setText(R.id.tv_title, "视频");
            String content = "";
            if (TextUtils.isEmpty(item.getTitle())) {
                content = "未填写";
            } else {
                content = item.getTitle();
            }
            if (TextUtils.isEmpty(item.getTitle())) {
                // 标题为空，隐藏标题TextView
                tv_video_title.setVisibility(View.GONE);
            } else {
                // 显示标题TextView并设置标题内容
                tv_video_title.setVisibility(View.VISIBLE);
                tv_video_title.setText(AndroidUtils.getClickableText(mContext, content, tv_video_title, true, true, false));
            }
        } else {
            helper.setText(R.id.tv_title, "文章");
            String content = "";
            if (TextUtils.isEmpty(item.getTitle())) {
                content = "无标题";
            } else {
                content = item.getTitle();
            }
            if (TextUtils.isEmpty(item.getTitle())) {
                // 标题为空，隐藏标题TextView
                tv_video_title.setVisibility(View.GONE);
            } else {
                // 显示标题TextView并设置标题内容
                tv_video_title.setVisibility(View.VISIBLE);
                tv_video_title.setText(AndroidUtils.getClickableText(mContext, content, tv_video_title, true, true, false));
            }
        }
        // The summary, not the content field, fills the body text in this layout.
        tv_content.setText(AndroidUtils.getClickableText(mContext, item.getSummary(), tv_content, true, true));
        //设置可见度
        tv_delete.setVisibility(switch_status ? View.VISIBLE : View.GONE);
        handleCoverImage(iv_cover, item);
    }

    /**
     * Turns a seconds timestamp into a relative label by checking the elapsed seconds against
     * rising thresholds and using integer division. For example, 5400 seconds ago is past 3600 but
     * under 86400, so it gives 5400 / 3600 = 1 hour. Anything 30 days (2592000 seconds) or older
     * is shown as an absolute date instead. A timestamp later than now gives a negative span and
     * takes the seconds branch.
     */
    private String getFriendlyTimeSpan(long timestamp) {
        // A new formatter is built on every call and uses the device's default locale.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        long nowMillis = System.currentTimeMillis() / 1000; // 当前时间的秒数
        long timeSpan = nowMillis - timestamp;

        if (timeSpan < 60) {
            // 小于1分钟
            return timeSpan + "秒前";
        } else if (timeSpan < 3600) {
            // 小于1小时
            long minutes = timeSpan / 60;
            return minutes + "分钟前";
        } else if (timeSpan < 86400) {
            // 小于1天
            long hours = timeSpan / 3600;
            return hours + "小时前";
        } else if (timeSpan < 2592000) {
            // 小于1个月（以30天为一个月）
            long days = timeSpan / 86400;
            return days + "天前";
        } else {
            // 超过一个月，格式化日期
            Date date = new Date(timestamp * 1000); // 转换为毫秒
            return dateFormatter.format(date);
        }
    }

    /**
     * Picks a cover in priority order: a non-empty remote cover URL first; with no local media,
     * the view is hidden; otherwise the first local media decides. If the first media is a video,
     * its path is loaded. For a type 16 draft, the media at cover_position is loaded, so with
     * three items and cover_position 1 the second item is shown. Any other draft uses the first
     * media's path. In the type 16 case the view is left visible but unloaded when cover_position
     * is out of range or that media has an empty path.
     */
    private void handleCoverImage(ImageView iv_cover, DraftBoxBean item) {
        List<LocalMedia> localMedias = item.getLocalMedias();
        if (item.getCover_img_url() != null && !TextUtils.isEmpty(item.getCover_img_url())) {
            iv_cover.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, item.getCover_img_url(), iv_cover);
        } else if (localMedias == null || localMedias.isEmpty()) {
            iv_cover.setVisibility(View.GONE);
        } else {
            iv_cover.setVisibility(View.VISIBLE);
            LocalMedia localMedia = localMedias.get(0);
            // A null first entry skips every loading branch, including the type 16 one, leaving
            // the view visible with no image set.
            if (localMedia != null) {
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    GlideUtils.load(mContext, localMedia.getPath(), iv_cover);
                } else if (item.getDraft_type() == 16) {
                    if (localMedias.size() > item.getCover_position()) {
                        LocalMedia localMedia1 = localMedias.get(item.getCover_position());
                        if (!TextUtils.isEmpty(localMedia1.getPath())) {
                            GlideUtils.load(mContext, localMedia1.getPath(), iv_cover);
                        }
                    }
                } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                    GlideUtils.load(mContext, localMedia.getPath(), iv_cover);
                }
            }
        }
    }

    /**
     * 转换正常布局
     */
    private void convertNormalLayout(BaseViewHolder helper, DraftBoxBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_slide_delete = helper.getView(R.id.tv_slide_delete);
        helper.addOnClickListener(R.id.tv_slide_delete);
        helper.addOnClickListener(R.id.tv_delete);
        helper.setGone(R.id.tv_slide_delete, !switch_status);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText("最后保存于" + " · " + getFriendlyTimeSpan(item.getCreated_at().intValue()));
        // content starts from the draft's content field and is replaced by a placeholder only when
        // empty, for the three known types.
        String content = item.getContent();
        switch (item.getDraft_type()) {
            case 4:
                helper.setText(R.id.tv_title, "动态");
                if (TextUtils.isEmpty(content)) {
                    content = "未填写";
                }
                break;
            case 16:
                helper.setText(R.id.tv_title, "点评");
                if (TextUtils.isEmpty(content)) {
                    content = "未填写";
                }
                break;
            case 10:
                helper.setText(R.id.tv_title, "闲置");
                if (TextUtils.isEmpty(content)) {
                    content = "未填写";
                }
                break;
            // Unknown types blank the content and set no title label here.
            default:
                // 处理其他类型
                content = "";
                break;
        }
        tv_content.setText(AndroidUtils.getClickableText(mContext, content, tv_content, true, true));
        //设置可见度
        tv_delete.setVisibility(switch_status ? View.VISIBLE : View.GONE);
        handleCoverImage(iv_cover, item);
    }

    public boolean isSwitch_status() {
        return switch_status;
    }

    /**
     * Takes no argument: each call flips the flag, and notifyDataSetChanged rebinds every row so
     * both delete views update together.
     */
    public void setSwitch_status() {
        switch_status = !switch_status;
        this.notifyDataSetChanged();
    }

    public interface modifyClickListener {
        void onClick(int position);
    }

    public void setModifyClickListener(DraftBoxAdapter.modifyClickListener modifyClickListener) {
        this.modifyClickListener = modifyClickListener;
    }
}
