/*
 * Binds one feed post to a card with an author row, post text, an optional edit time, either a
 * video cover or a photo grid, and clickable circle or topic tags. On every bind, convert hides
 * the like, review, share and more controls, so the like count and icon it sets are never shown.
 * The media block depends on whether the item has a video. Images come from imgs_url first and
 * from the contents attachments otherwise. Tag clicks look up the tapped entry by position in the
 * same related list that feeds the tag adapter, so the two always line up for one bind.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;
import model.ImageBean;

/**
 * Each row inflates item_series_ins_fragment. The adapter keeps no fields of its own, so every
 * row's state comes from its bound item.
 */
public class SeriesDetailsInsAdapter extends BaseQuickAdapter<SeriesDetailsContentBean, BaseViewHolder> {

    public SeriesDetailsInsAdapter() {
        super(R.layout.item_series_ins_fragment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeriesDetailsContentBean item) {
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        TextView tv_create_time = helper.itemView.findViewById(R.id.tv_create_time);

        ImageView iv_identity = helper.itemView.findViewById(R.id.iv_identity);
        TextView tv_like = helper.itemView.findViewById(R.id.tv_like);
        TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
        TextView tv_view_all = helper.itemView.findViewById(R.id.tv_view_all);

        TextView tv_reviews = helper.itemView.findViewById(R.id.tv_reviews);

        ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);
        ImageView iv_more = helper.itemView.findViewById(R.id.iv_more);

        TextView up_date = helper.itemView.findViewById(R.id.tv_up_time);
        // These four views are hidden on every bind. The like text and drawable set just below are
        // prepared but stay invisible.
        tv_like.setVisibility(View.GONE);
        tv_reviews.setVisibility(View.GONE);
        iv_share.setVisibility(View.GONE);
        iv_more.setVisibility(View.GONE);

        tv_create_time.setText(item.getCreate_time());
        tv_like.setText(String.valueOf(item.getLiketimes()));

        if (item.isIs_like()) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_yellow, 0, 0, 0);
        } else {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_black_small, 0, 0, 0);

        }

        // The avatar, name and identity badge are only written when an author exists. With a null
        // author, those views keep whatever a recycled row last showed.
        AuthorBean author = item.getAuthor();
        if (author != null) {
            GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), iv_avatar);
            helper.setText(R.id.tv_user_name, author.getUsername());
            AndroidUtils.setV(iv_identity, author.getVerify_identity(), author.getIdentification());
        }
        // The text shown here comes from getClickableText. The view-all estimate below measures
        // this displayed text, not the raw content.
        tv_content.setText(AndroidUtils.getClickableText(mContext, item.getContent(), tv_content));
        // A null or empty update_time hides the edit line. Any other value is shown after a fixed
        // prefix.
        if (TextUtils.isEmpty(item.getUpdate_time())) {
            up_date.setVisibility(View.GONE);
        } else {
            up_date.setVisibility(View.VISIBLE);
            up_date.setText("最后编辑于 · " + item.getUpdate_time());
        }
        // Rough estimate of more than five lines at about 22 characters per line
        int length = tv_content.getText().toString().trim().length();
        // Because this is integer division, 132 trimmed characters is the shortest text that shows
        // the link (132 / 22 = 6). A text of 131 characters gives 5 and hides it.
        int i = length / 22;
        if (i > 5) {
            tv_view_all.setVisibility(View.VISIBLE);
        } else {
            tv_view_all.setVisibility(View.GONE);
        }
        BGANinePhotoLayout layout = helper.itemView.findViewById(R.id.layout_nine_grid);
        ImageView iv_image_one_cover = helper.getView(R.id.iv_video_cover);
        View view = helper.getView(R.id.iv_video_cover_view);

        ImageView iv_play = helper.getView(R.id.iv_play);
        TextView tv_duration = helper.getView(R.id.tv_duration);
        // If the row layout has no nine-grid view, all media handling is skipped. The cover, play
        // and duration views are then left untouched.
        if (layout != null) {
            // A non-null video takes priority over any images. The cover, overlay, duration and
            // play icon are shown, and the grid is hidden.
            if (item.getVideo()!=null) {
                    iv_image_one_cover.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    tv_duration.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    GlideUtils.load(mContext, item.getCover(), iv_image_one_cover);
                    tv_duration.setText(DateUtils.formatDuration(item.getVideo().getDuration()));
                // The listener is replaced on each bind. It reads item.getVideo() at click time to
                // open the player with that video id.
                iv_image_one_cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyPlayerActivity.start(mContext, item.getVideo().getVideo_id());
                    }
                });


            } else {
                // A non-null imgs_url is used even when it is empty. For example, an empty
                // imgs_url with two attachments still yields an empty list, and the grid is
                // hidden.
                List<ImgsUrlBean> list;
                if (item.getImgs_url() != null) {
                    list = item.getImgs_url();
                } else if (item.getContents() != null && item.getContents().getAttachment() != null) {
                    list = item.getContents().getAttachment();
                } else {
                    list = new ArrayList<>();
                }

                // This branch null-checks the video views before hiding them, so layouts without
                // those views still work here.
                if (iv_image_one_cover!=null){
                    iv_image_one_cover.setVisibility(View.GONE);
                }
                if (view!=null){
                    view.setVisibility(View.GONE);
                }
                if (tv_duration!=null){
                    tv_duration.setVisibility(View.GONE);
                }

                if (iv_play!=null){
                    iv_play.setVisibility(View.GONE);
                }
                if (list.isEmpty()) {
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                    // The two lists are filled in parallel, so they share the same indexes. data
                    // holds paths passed through imageContextShow for the grid, and photo holds
                    // the raw paths for the full-screen viewer.
                    ArrayList<ImageBean> data = new ArrayList<>();
                    ArrayList<ImageBean> photo = new ArrayList<>();
                    for (ImgsUrlBean imgsUrlBean : list) {
                        photo.add(new ImageBean(imgsUrlBean.getPath(), imgsUrlBean.getWidth(), imgsUrlBean.getHeight()));
                        data.add(new ImageBean(AndroidUtils.imageContextShow(imgsUrlBean.getPath()), imgsUrlBean.getWidth(), imgsUrlBean.getHeight()));
                    }
                    layout.setData(data);
                    // onClickExpand does nothing. The other two callbacks open the viewer at the
                    // tapped position, using the raw-path list built above.
                    layout.setDelegate(new BGANinePhotoLayout.Delegate() {
                        @Override
                        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean currentImageBean, List<ImageBean> imageBeanList) {

                        }

                        @Override
                        public void onClickExpandTextClick(View view, int position, ImageBean currentImageBean, List<ImageBean> imageBeanList) {
                            Logger.INSTANCE.d("allyn", "models=" + currentImageBean);
                            AndroidUtils.openImages(helper.itemView.getContext(), position, photo);
                        }

                        @Override
                        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, ImageBean model, List<ImageBean> models) {
                            Logger.INSTANCE.d("allyn", "models=" + model);
                            AndroidUtils.openImages(helper.itemView.getContext(), position, photo);

                        }
                    });

                }
            }
        }

        // Tags are rebuilt only when related is non-null; otherwise the flow layout is cleared.
        List<RelatedBeanX> related = item.getRelated();
        TagFlowLayout tfl_label = helper.itemView.findViewById(R.id.tfl_label);
        if (related != null) {
            // A type 29 tag shows its circle title with the group icon, and any other type shows
            // its theme title with the topic icon. If the matching object is null, the label keeps
            // the layout's default text and image.
            TagAdapter<RelatedBeanX> tagAdapter = new TagAdapter<RelatedBeanX>(related) {
                @Override
                public View getView(FlowLayout parent, int position, RelatedBeanX s) {
                    View inflate = View.inflate(mContext, R.layout.label_layout1, null);
                    TextView tv_label_content = inflate.findViewById(R.id.tv_label_content);
                    ImageView iv_label = inflate.findViewById(R.id.iv_label);
                    if (s.getType() == 29) {
                        if (s.getCircle() != null) {
                            tv_label_content.setText(s.getCircle().getTitle());
                            iv_label.setImageResource(R.drawable.group_tag);
                        }
                    } else {
                        if (s.getTheme() != null) {
                            tv_label_content.setText(s.getTheme().getTitle());
                            iv_label.setImageResource(R.drawable.topic_tag);
                        }
                    }
                    return inflate;
                }
            };

            // The click listener captures this bind's related list, so a position from the tag
            // layout maps straight to the entry it drew.
            tfl_label.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    RelatedBeanX relatedBeanX = related.get(position);

                    // A type 29 tag opens community details only when its circle has is_show == 1.
                    // Otherwise, when the circle is present, it opens the series page by its sid.
                    if (relatedBeanX.getType() == 29) {
                        if (relatedBeanX.getCircle() != null && relatedBeanX.getCircle().getIs_show() == 1) {
                            // Community details are opened with related_id, while the fallback
                            // below uses the circle's sid instead.
                            CommunityDetailsActivity.start(mContext, relatedBeanX.getRelated_id());

                        } else if (relatedBeanX.getCircle() != null) {
                            SeriesDetailsActivity.start(mContext, relatedBeanX.getCircle().getSid());

                        }
                    } else {
                        // Every non-29 tag opens the topic page by related_id, without looking at
                        // its theme.
                        TopicCircleDetailsActivity.start(mContext, relatedBeanX.getRelated_id());
                    }
                    // Returning false leaves TagFlowLayout's own handling of the tap in place.
                    return false;
                }
            });

            tfl_label.setAdapter(tagAdapter);
        } else {
            tfl_label.removeAllViews();
        }
    }
}
