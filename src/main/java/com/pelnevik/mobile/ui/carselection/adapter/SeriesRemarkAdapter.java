/*
 * Binds one review row with the author, the car model name, the review text, a photo grid, a star
 * score, and like and comment counts. Everything that depends on the review body comes from
 * contents. When contents is null, the text, grid, rating, score and view-all link are all reset
 * so a recycled row shows nothing old. The publish time and both counts are set on every bind,
 * whatever the contents.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;
import model.ImageBean;

public class SeriesRemarkAdapter extends BaseQuickAdapter<SeriesDetailsContentBean, BaseViewHolder> {
    public SeriesRemarkAdapter() {
        super(R.layout.adapter_series_remark);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeriesDetailsContentBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_avatar);
        RatingBar ratingBar = helper.itemView.findViewById(R.id.seek_bar);
        TextView tv_score2 = helper.itemView.findViewById(R.id.tv_score);

        TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
        TextView tv_view_all = helper.itemView.findViewById(R.id.tv_view_all);

        BGANinePhotoLayout layout = helper.itemView.findViewById(R.id.layout_nine_grid);
        // With a null author, the avatar and name keep their previous values. The same holds for
        // the model name below when the model is null.
        AuthorBean author = item.getAuthor();
        if (author != null) {
            GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), imageView);
            helper.setText(R.id.tv_user_name, author.getUsername());
        }

        CarModelBean model = item.getModel();
        if (model != null) {
            helper.setText(R.id.tv_model_name, model.getName());

        }
        if (item.getContents() != null) {
            tv_content.setText(item.getContents().getContent());
            // An empty attachment list hides the grid. Any other size builds it from the
            // attachments in order.
            if (item.getContents().getAttachment().size() == 0) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                // The two lists are filled together, so the grid index and the viewer index match.
                // data gets display paths from imageContextShow, and photo keeps the raw paths.
                ArrayList<ImageBean> data = new ArrayList<>();
                ArrayList<ImageBean> photo = new ArrayList<>();
                for (ImgsUrlBean imgsUrlBean : item.getContents().getAttachment()) {
                    photo.add(new ImageBean(imgsUrlBean.getPath(), imgsUrlBean.getWidth(), imgsUrlBean.getHeight()));
                    data.add(new ImageBean(AndroidUtils.imageContextShow(imgsUrlBean.getPath()), imgsUrlBean.getWidth(), imgsUrlBean.getHeight()));
                }

                layout.setData(data);
                // Only item taps and expand-text taps open the viewer, at the tapped position in
                // photo. onClickExpand is a no-op.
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
            // The stars and the score text both come from the fraction. The fourth argument is
            // passed as null.
            AndroidUtils.setStarAndScore(item.getContents().getFraction(), ratingBar, tv_score2, null);
            // Rough estimate of more than five lines at about 22 characters per line
            int length = tv_content.getText().toString().trim().length();
            // The check uses integer division, so at least 132 trimmed characters are needed to
            // show the view-all link (132 / 22 = 6).
            int i = length / 22;
            if (i > 5) {
                tv_view_all.setVisibility(View.VISIBLE);
            } else {
                tv_view_all.setVisibility(View.GONE);
            }
        } else {
            // Every view that the contents branch sets is cleared here, so the row matches the
            // empty review.
            tv_content.setText("");
            layout.setVisibility(View.GONE);
            ratingBar.setRating(0);
            tv_score2.setText("");
            tv_view_all.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_publish_time, item.getCreate_time());
        // bigDigital formats each count before its fixed label prefix is added.
        helper.setText(R.id.tv_like_count, "点赞 " + AndroidUtils.bigDigital(item.getLiketimes()));
        helper.setText(R.id.tv_comment_count, "评论 " + AndroidUtils.bigDigital(item.getCommentnum()));

    }
}
