/*
 * Builds the unattached view tree for a shareable card image from a ShareCardBean. cardTypeView is
 * the public entry point: it switches on the bean's ShareCardEnum and hands off to one private
 * builder. Each builder inflates its own layout, casts the bean's entity to the type it expects,
 * fills text, fonts and images, and usually renders the bean's link or an entity string into a QR
 * bitmap. Several builders also accept a CommunityDataBean or OriginalBean and copy the fields
 * they need into a fresh detail bean first. The ellipsize helpers shorten long text only on the
 * first global layout of the returned view, so the caller's layout pass determines the final
 * wording.
 */
package com.pelnevik.mobile.ui.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.DynamicDetailsBean;
import com.pelnevik.mobile.entity.GoodsDetailsBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.InsBean;
import com.pelnevik.mobile.entity.NewCarCalendarShareBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.mobile.entity.limit.LimitTimeEntity;
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryDataBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshShareEntity;
import com.pelnevik.mobile.ui.home.entitry.ViewpointEntity;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;
import com.pelnevik.mobile.ui.ranking.utils.RankingShareExpandKt;
import com.pelnevik.mobile.ui.share.compose.ChatRoomShareCardKt;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.QRCodeUtil;
import com.pelnevik.mobile.widget.RoundImageView;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub2Entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import model.ImageBean;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * Each instance is tied to one context and one bean for its whole life. Every call to cardTypeView
 * inflates a new view from those two fields, so calling it twice yields two independent cards.
 */
public class ShareCardHelp {
    /**
     * Used for inflation, font assets, Glide loads and dp conversion. The builders that take their
     * own context parameter are handed this same value by cardTypeView.
     */
    private Context context;
    /**
     * Supplies the enum that picks the builder, the entity the builder casts, the link encoded
     * into most QR codes, and the author name, avatar and identity fields. The entity's runtime
     * type must match the cast in the chosen builder, or a ClassCastException is thrown.
     */
    private ShareCardBean shareCardBean;


    public ShareCardHelp(Context context, ShareCardBean shareCardBean) {
        this.context = context;
        this.shareCardBean = shareCardBean;
    }


    /**
     * Builds the car-series card: cover, name and label line, price, star score, four power
     * key/value slots, up to two related posts from the entity's ins list, and a QR code of the
     * share link. The entity must be a V4SeriesDetailsSub1Entity or a V4SeriesDetailsSub2Entity.
     */
    @SuppressLint("SetTextI18n")
    private View cardCarSeries() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_car, null);
        ImageView ivCarCover = inflate.findViewById(R.id.iv_car_cover);
        TextView tvSeriesName = inflate.findViewById(R.id.tv_series_name);
        TextView tvLabel = inflate.findViewById(R.id.tv_label);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvScore = inflate.findViewById(R.id.tv_score);
        RatingBar rbRatingBar = inflate.findViewById(R.id.seek_bar);
        TextView tvPowerValue1 = inflate.findViewById(R.id.tv_powerValue1);
        TextView tvPowerValue2 = inflate.findViewById(R.id.tv_powerValue2);
        TextView tvPowerValue3 = inflate.findViewById(R.id.tv_powerValue3);
        TextView tvPowerValue4 = inflate.findViewById(R.id.tv_powerValue4);

        TextView tvPowerKey1 = inflate.findViewById(R.id.tv_powerKey1);
        TextView tvPowerKey2 = inflate.findViewById(R.id.tv_powerKey2);
        TextView tvPowerKey3 = inflate.findViewById(R.id.tv_powerKey3);
        TextView tvPowerKey4 = inflate.findViewById(R.id.tv_powerKey4);

        TextView[] views = {tvPowerValue1, tvPowerValue2, tvPowerValue3, tvPowerValue4};
        TextView[] keyViews = {tvPowerKey1, tvPowerKey2, tvPowerKey3, tvPowerKey4};

        ConstraintLayout clRelatedInformation = inflate.findViewById(R.id.cl_related_information);

        RoundImageView imagePhotoAvatar1 = inflate.findViewById(R.id.car_about_avatar1);
        TextView carAboutName = inflate.findViewById(R.id.car_about_name);
        TextView carAboutContext = inflate.findViewById(R.id.car_about_context);
        RoundImageView carAboutImage = inflate.findViewById(R.id.car_about_image);

        RoundImageView imagePhotoAvatar2 = inflate.findViewById(R.id.car_about_avatar2);
        TextView carAboutName2 = inflate.findViewById(R.id.car_about_name2);
        RoundImageView carAboutImage2 = inflate.findViewById(R.id.car_about_image2);
        View splitView = inflate.findViewById(R.id.view18);

        TextView tvRelatedInformation = inflate.findViewById(R.id.tv_related_information);
        View div_view_ins = inflate.findViewById(R.id.div_view_ins);

        ImageView imageView = inflate.findViewById(R.id.iv_qr_code_view);

        // Declared null and then assigned in both branches below, so the rest of the method can
        // read them without checking which subtype supplied them.
        List<V4SeriesDetailsEntity.SeriesDTO.PowerListDTO> power_list = null;
        List<InsBean> ins = null;
        V4SeriesDetailsEntity.SeriesDTO series = null;
        // Both subtypes are read through their V4SeriesDetailsEntity supertype with the same
        // getters. The else branch casts to Sub2 without checking, so an entity of any other type
        // fails right here.
        if (shareCardBean.getShareCardEntity() instanceof V4SeriesDetailsSub1Entity) {
            V4SeriesDetailsEntity v4SeriesDetailsEntity = (V4SeriesDetailsSub1Entity) shareCardBean.getShareCardEntity();
            series = v4SeriesDetailsEntity.getSeries();
            power_list = series.getPower_list();
            ins = v4SeriesDetailsEntity.getIns();

        } else {
            V4SeriesDetailsEntity v4SeriesDetailsEntity = (V4SeriesDetailsSub2Entity) shareCardBean.getShareCardEntity();
            series = v4SeriesDetailsEntity.getSeries();
            power_list = series.getPower_list();
            ins = v4SeriesDetailsEntity.getIns();
        }


        // A null or empty cover loads the bundled R.mipmap.car_w directly through Glide. Otherwise
        // the URL goes to GlideUtils with the same resource passed along.
        if (series.getCover() != null && !series.getCover().isEmpty()) {
            GlideUtils.load(context, series.getCover(), R.mipmap.car_w, ivCarCover);
        } else {
            Glide.with(context).load(R.mipmap.car_w).into(ivCarCover);
        }

        tvSeriesName.setText(series.getName());
        // Three series fields joined by "/". Because this is string concatenation, a null field
        // shows up as the text "null" rather than being skipped.
        tvLabel.setText(series.getSource() + "/" + series.getCar_level() + "/" + series.getPower_name());

        // Example: a price_text of "X" and a price_string of "Y" produce "X: Y". A null or empty
        // price_text shows just "Y".
        PriceBean price = series.getPrice();
        // An empty or missing price_text drops the label prefix.
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), ""))
            tvPrice.setText(price.getPrice_string());
        else
            tvPrice.setText(price.getPrice_text() + ": " + price.getPrice_string());
        tvPrice.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));


        // The series average drives both the rating bar and the score text through
        // AndroidUtils.setStarAndScore. The font is set afterwards so it applies to whatever text
        // that call wrote.
        AndroidUtils.setStarAndScore(series.getAverage(), rbRatingBar, tvScore, null);
        tvScore.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));


        // The layout always has exactly four power slots. With two power entries, slots 0 and 1
        // show their value and name, and slots 2 and 3 both show "-". Entries past the fourth are
        // ignored.
        for (int i = 0; i < 4; i++) {
            if (power_list.size() > i) {
                views[i].setText(power_list.get(i).getValue());
                keyViews[i].setText(power_list.get(i).getName());
            } else {
                views[i].setText("-");
                keyViews[i].setText("-");
            }
            // Only the value views get the bold font. The typeface is recreated from assets on
            // every pass of the loop.
            views[i].setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
        }

        // Serializes the whole ins list with Gson only to write a debug log line; a null list
        // serializes as the JSON literal null.
        Logger.INSTANCE.d("yylog", "ins data=" + new Gson().toJson(ins).toString());

        // The related-information block needs at least one post. The first post's author must be
        // non-null, because its username and avatar are read without a check.
        if (ins != null && ins.size() > 0) {
            InsBean insBean1 = ins.get(0);
            AuthorBean author = insBean1.getAuthor();
            carAboutName.setText(author.getUsername());
            GlideUtils.loadCirclePic(context, author.getAvatar_path(), imagePhotoAvatar1);
            // The thumbnail appears only when the first image entry and its path are both
            // non-null. INVISIBLE rather than GONE keeps the thumbnail's space, so the surrounding
            // constraints do not shift.
            if (insBean1.getImgs_url() != null && insBean1.getImgs_url().size() > 0 && insBean1.getImgs_url().get(0) != null && insBean1.getImgs_url().get(0).getPath() != null) {
                carAboutImage.setRadius(AndroidUtils.dp2px(context, 2));
                GlideUtils.load(context, insBean1.getImgs_url().get(0).getPath(), carAboutImage);
                carAboutImage.setVisibility(View.VISIBLE);
            } else {
                carAboutImage.setVisibility(View.INVISIBLE);
            }
            String content1 = insBean1.getContent();
            carAboutContext.setText(AndroidUtils.getClickableText(context, content1, carAboutContext));

            // The second row needs a second entry that is non-null and has an author. Its text
            // content is never shown, only the name, avatar, optional image and the split line.
            if (ins.size() > 1 && ins.get(1) != null && ins.get(1).getAuthor() != null) {
                InsBean insBean2 = ins.get(1);
                AuthorBean author2 = insBean2.getAuthor();
                carAboutName2.setText(author2.getUsername());
                GlideUtils.loadCirclePic(context, author2.getAvatar_path(), imagePhotoAvatar2);
                imagePhotoAvatar2.setVisibility(View.VISIBLE);
                carAboutName2.setVisibility(View.VISIBLE);
                splitView.setVisibility(View.VISIBLE);
                if (insBean2.getImgs_url() != null && insBean2.getImgs_url().size() > 0 && insBean2.getImgs_url().get(0) != null
                        && insBean2.getImgs_url().get(0).getPath() != null) {
                    carAboutImage2.setRadius(AndroidUtils.dp2px(context, 2));
                    GlideUtils.load(context, insBean2.getImgs_url().get(0).getPath(), carAboutImage2);
                    carAboutImage2.setVisibility(View.VISIBLE);
                } else {
                    carAboutImage2.setVisibility(View.INVISIBLE);
                }
            } else {
                // With no usable second post, every part of the second row is made INVISIBLE, so
                // the block keeps the height it has with two posts.
                carAboutImage2.setVisibility(View.INVISIBLE);
                imagePhotoAvatar2.setVisibility(View.INVISIBLE);
                carAboutName2.setVisibility(View.INVISIBLE);
                splitView.setVisibility(View.INVISIBLE);
            }
            clRelatedInformation.setVisibility(View.VISIBLE);
        } else {
            // With no posts, the whole block is removed from layout, while the heading and divider
            // become INVISIBLE and still hold their space.
            clRelatedInformation.setVisibility(View.GONE);
            tvRelatedInformation.setVisibility(View.INVISIBLE);
            div_view_ins.setVisibility(View.INVISIBLE);
        }

        // The QR side is 54dp converted to pixels, so the bitmap matches the view's size on any
        // screen density. The same call appears in most builders below.
        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        imageView.setImageBitmap(qrCodeBitmap);

        return inflate;
    }

    /**
     * Builds the card for ARTICLE and VIDEO, sharing one layout. The enum decides the label text,
     * where the cover comes from, and whether the play icon and duration show. Author data, title
     * and summary come from the bean itself, not from the entity.
     */
    private View cardArticle() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_video, null);
        TextView articleTitle = inflate.findViewById(R.id.article_title);
        TextView hintXcxYc = inflate.findViewById(R.id.hint_xcx_yc);
        TextView tvArticleName = inflate.findViewById(R.id.tv_article_name);
        RoundImageView bgArticle = inflate.findViewById(R.id.bg_article);
        ImageView ivAvatar = inflate.findViewById(R.id.iv_avatar);
        ImageView ivIdentity = inflate.findViewById(R.id.iv_identity);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        ImageView ivQrCodeView = inflate.findViewById(R.id.iv_qr_code_view);
        TextView tvTimeVideo = inflate.findViewById(R.id.tv_time_video);
        ImageView ivVideo = inflate.findViewById(R.id.iv_video);
        tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-Light.otf"));
        articleTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-SemiBold.otf"));
        GlideUtils.loadCirclePic(context, shareCardBean.getAvatarPath(), ivAvatar);
        // Verify identity and identification are passed to AndroidUtils.setV together with the
        // identity badge view.
        AndroidUtils.setV(ivIdentity, shareCardBean.getVerify_identity(), shareCardBean.getIdentification());

        // The enum picks article or video wording. An identification value of 2 appends an extra
        // "original" suffix to either label.
        if (shareCardBean.getShareCardEnum() == ShareCardEnum.ARTICLE) {
            if (shareCardBean.getIdentification() == 2) {
                hintXcxYc.setText("发布的文章 · 云驿原创");
            } else {
                hintXcxYc.setText("发布的文章");
            }
        } else {
            if (shareCardBean.getIdentification() == 2) {
                hintXcxYc.setText("发布的视频 · 云驿原创");
            } else {
                hintXcxYc.setText("发布的视频");
            }
        }

        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        ivQrCodeView.setImageBitmap(qrCodeBitmap);

        // The summary is limited to four lines, but the cut happens only after the view's first
        // layout.
        ellipsizeTextFourLines(tvContent, shareCardBean.getSummary());
        // CommunityDataBean and OriginalBean are adapted by copying only their cover into a new
        // HomeArticleBean. Anything else must already be a HomeArticleBean. An empty cover leaves
        // bgArticle with whatever the layout gives it.
        if (shareCardBean.getShareCardEnum() == ShareCardEnum.ARTICLE) {
            HomeArticleBean articleBean;
            if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
                articleBean = new HomeArticleBean();
                articleBean.setCover(((CommunityDataBean) shareCardBean.getShareCardEntity()).getCover());
            } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
                articleBean = new HomeArticleBean();
                articleBean.setCover(((OriginalBean) shareCardBean.getShareCardEntity()).getCover());
            } else {
                articleBean = (HomeArticleBean) shareCardBean.getShareCardEntity();
            }
            if (articleBean.getCover() != null && !articleBean.getCover().isEmpty()) {
                GlideUtils.load(context, articleBean.getCover(), bgArticle);
            }
        } else {
            // Same adaptation for video: a new VideoDetailsBean that carries only the cover, or a
            // direct cast.
            VideoDetailsBean videoDetailsBean;
            if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
                videoDetailsBean = new VideoDetailsBean();
                videoDetailsBean.setCover(((CommunityDataBean) shareCardBean.getShareCardEntity()).getCover());
            } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
                videoDetailsBean = new VideoDetailsBean();
                videoDetailsBean.setCover(((OriginalBean) shareCardBean.getShareCardEntity()).getCover());
            } else {
                videoDetailsBean = (VideoDetailsBean) shareCardBean.getShareCardEntity();
            }
            if (videoDetailsBean.getCover() != null && !videoDetailsBean.getCover().isEmpty()) {
                GlideUtils.load(context, videoDetailsBean.getCover(), bgArticle);
            }
        }
        tvArticleName.setText(shareCardBean.getName());
        // The title goes through AndroidUtils.getClickableText with no line limit, unlike the
        // summary.
        articleTitle.setText(AndroidUtils.getClickableText(context, shareCardBean.getTitle(), articleTitle));
        if (shareCardBean.getShareCardEnum() == ShareCardEnum.ARTICLE) {
            ivVideo.setVisibility(View.GONE);
            tvTimeVideo.setVisibility(View.GONE);
        } else {
            // The duration is read from different places. The two list beans expose it directly,
            // while a VideoDetailsBean holds it on its nested video object. All three are
            // formatted with DateUtils.formatDuration.
            String time;
            if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
                time = DateUtils.formatDuration(((CommunityDataBean) shareCardBean.getShareCardEntity()).getDuration());
            } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
                time = DateUtils.formatDuration(((OriginalBean) shareCardBean.getShareCardEntity()).getDuration());
            } else {
                time = DateUtils.formatDuration(((VideoDetailsBean) shareCardBean.getShareCardEntity()).getVideo().getDuration());
            }
            tvTimeVideo.setText(time);
            ivVideo.setVisibility(View.VISIBLE);
            tvTimeVideo.setVisibility(View.VISIBLE);
        }
        return inflate;
    }


    /**
     * Builds the post card. It picks one of four image layouts by image count, then overlays a
     * video cover when a video is present. The content is ellipsized once the view has been laid
     * out.
     */
    private View cardIns() {
        DynamicDetailsBean dynamicDetailsBean;
        if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
            dynamicDetailsBean = new DynamicDetailsBean();
            dynamicDetailsBean.setContent(((CommunityDataBean) shareCardBean.getShareCardEntity()).getContent());
            dynamicDetailsBean.setImgs_url(((CommunityDataBean) shareCardBean.getShareCardEntity()).getImgs_url());
            dynamicDetailsBean.setVideo(((CommunityDataBean) shareCardBean.getShareCardEntity()).getVideo());
            dynamicDetailsBean.setCover(((CommunityDataBean) shareCardBean.getShareCardEntity()).getCover());
        } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
            dynamicDetailsBean = new DynamicDetailsBean();
            dynamicDetailsBean.setContent(((OriginalBean) shareCardBean.getShareCardEntity()).getContent());
            dynamicDetailsBean.setImgs_url(((OriginalBean) shareCardBean.getShareCardEntity()).getImgs_url());
            dynamicDetailsBean.setVideo(((OriginalBean) shareCardBean.getShareCardEntity()).getVideo());
            dynamicDetailsBean.setCover(((OriginalBean) shareCardBean.getShareCardEntity()).getCover());
        } else {
            // Any entity other than the two list beans must already be a DynamicDetailsBean. The
            // adapted beans carry only content, images, video and cover.
            dynamicDetailsBean = (DynamicDetailsBean) shareCardBean.getShareCardEntity();
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_ins, null);

        TextView tvInsName = inflate.findViewById(R.id.tv_article_name);
        TextView tvSizeVideo = inflate.findViewById(R.id.tv_size_video);
        TextView timeVideo = inflate.findViewById(R.id.tv_time_video);
        ImageView ivInsAvatar = inflate.findViewById(R.id.iv_avatar);
        ImageView ivInsIdentity = inflate.findViewById(R.id.iv_identity);
        ImageView ivIns = inflate.findViewById(R.id.iv_video);
        ImageView ivQrCodeView = inflate.findViewById(R.id.iv_qr_code_view);
        BGANinePhotoLayout mImageView = inflate.findViewById(R.id.layout_nine_grid);
        LQRNineGridImageView mImageViewEight = inflate.findViewById(R.id.layout_nine_grid3);
        RoundImageView ivImageView = inflate.findViewById(R.id.iv_image_view);
        TextView contentTv = inflate.findViewById(R.id.tv_content);
        contentTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-Light.otf"));
        GlideUtils.loadCirclePic(context, shareCardBean.getAvatarPath(), ivInsAvatar);
        AndroidUtils.setV(ivInsIdentity, shareCardBean.getVerify_identity(), shareCardBean.getIdentification());

        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        ivQrCodeView.setImageBitmap(qrCodeBitmap);

        String content = dynamicDetailsBean.getContent();
        tvInsName.setText(shareCardBean.getName());
        // Image count picks the layout. One image shows a single picture. Exactly three use the
        // LQR grid. Two or four or more use the BGA grid. None (null or empty) shows text only.
        // For example, 2 images skip the first two branches and land in the third.
        if (dynamicDetailsBean.getImgs_url() != null && dynamicDetailsBean.getImgs_url().size() == 1) {
            ivImageView.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
            GlideUtils.load(context, dynamicDetailsBean.getImgs_url().get(0).getPath(), ivImageView);
            ellipsizeText(contentTv, content, false);
        } else if (dynamicDetailsBean.getImgs_url() != null && dynamicDetailsBean.getImgs_url().size() == 3) {
            ivImageView.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
            ArrayList<String> imgList = new ArrayList<>();
            // The LQR adapter here loads with GlideUtils.loadWithoutDef, while the idle and review
            // cards use GlideUtils.load for the same slot.
            mImageViewEight.setAdapter(new LQRNineGridImageViewAdapter<String>() {
                @Override
                protected RoundImageView generateImageView(Context context) {
                    return super.generateImageView(context);
                }

                @Override
                protected void onDisplayImage(Context context, RoundImageView imageView, String s) {
                    GlideUtils.loadWithoutDef(context, s, imageView);
                }
            });
            for (ImgsUrlBean imgsUrlBean : dynamicDetailsBean.getImgs_url()) {
                imgList.add(imgsUrlBean.getPath());
            }
            mImageViewEight.setImagesData(imgList);
            mImageViewEight.setVisibility(View.VISIBLE);
            ellipsizeText(contentTv, content, false);

        } else if (dynamicDetailsBean.getImgs_url() != null && dynamicDetailsBean.getImgs_url().size() > 1) {
            ArrayList<ImageBean> imgList = new ArrayList<>();
            // More than four images shows a count label and passes only the first four paths to
            // the grid, without sizes. For example, 7 images shows the count 7 and four
            // thumbnails. Two to four images pass every path along with getWidth values.
            if (dynamicDetailsBean.getImgs_url().size() > 4) {
                tvSizeVideo.setVisibility(View.VISIBLE);
                tvSizeVideo.setText("共 " + dynamicDetailsBean.getImgs_url().size() + " 张图");
                for (int i = 0; i < 4; i++) {
                    imgList.add(new ImageBean(dynamicDetailsBean.getImgs_url().get(i).getPath()));
                }
            } else {
                tvSizeVideo.setVisibility(View.GONE);
                for (ImgsUrlBean imageBean : dynamicDetailsBean.getImgs_url()) {
                    imgList.add(new ImageBean(imageBean.getPath(), imageBean.getWidth(), imageBean.getWidth()));
                }
            }

            // The BGA grid is given an item size of 3 before its data is set, and the single-image
            // view is hidden so only the grid shows.
            mImageView.setItemSize(3);
            mImageView.setVisibility(View.VISIBLE);
            ivImageView.setVisibility(View.GONE);
            mImageView.setData(imgList);
            ellipsizeText(contentTv, content, false);
        } else {
            // Without images, the text may use up to 15 lines (see ellipsizeText). A 190dp minimum
            // height fills the card only when there is also no video, since the video branch adds
            // its own cover.
            mImageView.setVisibility(View.GONE);
            ivImageView.setVisibility(View.GONE);
            if (dynamicDetailsBean.getVideo() == null) {
                contentTv.setMinHeight(AndroidUtils.dip2px(context, 190));
            }
            ellipsizeText(contentTv, content, true);
        }
        // Runs after the image branches and overrides them. ivImageView becomes visible with the
        // cover, cropped to fill, even if an image branch had hidden it or loaded a picture into
        // it. The ellipsize call registers a second listener in two-line mode.
        if (dynamicDetailsBean.getVideo() != null) {
            String cover = dynamicDetailsBean.getCover();
            ivIns.setVisibility(View.VISIBLE);
            ivImageView.setVisibility(View.VISIBLE);
            ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ellipsizeText(contentTv, content, false);
            GlideUtils.load(context, cover, ivImageView);
            timeVideo.setVisibility(View.VISIBLE);
            timeVideo.setText(DateUtils.formatDuration(dynamicDetailsBean.getVideo().getDuration()));
        } else {
            timeVideo.setVisibility(View.GONE);
            ivIns.setVisibility(View.GONE);
        }
        return inflate;
    }


    /**
     * Builds the idle-item card. The flow matches cardIns, plus a price and two garage labels,
     * with the QR code generated last.
     */
    private View cardCarIdle() {
        IdleDetailsBean idleDetailsBean;
        if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
            idleDetailsBean = new IdleDetailsBean();
            idleDetailsBean.setContent(((CommunityDataBean) shareCardBean.getShareCardEntity()).getContent());
            idleDetailsBean.setImgs_url(((CommunityDataBean) shareCardBean.getShareCardEntity()).getImgs_url());
            idleDetailsBean.setVideo(((CommunityDataBean) shareCardBean.getShareCardEntity()).getVideo());
            idleDetailsBean.setCover(((CommunityDataBean) shareCardBean.getShareCardEntity()).getCover());
            idleDetailsBean.setPrice(((CommunityDataBean) shareCardBean.getShareCardEntity()).getPrice());
            idleDetailsBean.setGarage_category_name(((CommunityDataBean) shareCardBean.getShareCardEntity()).getGarage_category_name());
            idleDetailsBean.setGarage_condition_name(((CommunityDataBean) shareCardBean.getShareCardEntity()).getGarage_condition_name());
        } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
            idleDetailsBean = new IdleDetailsBean();
            idleDetailsBean.setContent(((OriginalBean) shareCardBean.getShareCardEntity()).getContent());
            idleDetailsBean.setImgs_url(((OriginalBean) shareCardBean.getShareCardEntity()).getImgs_url());
            idleDetailsBean.setVideo(((OriginalBean) shareCardBean.getShareCardEntity()).getVideo());
            idleDetailsBean.setCover(((OriginalBean) shareCardBean.getShareCardEntity()).getCover());
            idleDetailsBean.setPrice(((OriginalBean) shareCardBean.getShareCardEntity()).getPrice());
            idleDetailsBean.setGarage_category_name(((OriginalBean) shareCardBean.getShareCardEntity()).getGarage_category_name());
            idleDetailsBean.setGarage_condition_name(((OriginalBean) shareCardBean.getShareCardEntity()).getGarage_condition_name());
        } else {
            // The adapted beans also carry price and both garage names, which the card reads
            // unconditionally.
            idleDetailsBean = (IdleDetailsBean) shareCardBean.getShareCardEntity();
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_idle, null);

        TextView timeVideo = inflate.findViewById(R.id.tv_time_video);
        ImageView ivInsAvatar = inflate.findViewById(R.id.iv_avatar);
        ImageView ivInsIdentity = inflate.findViewById(R.id.iv_identity);
        TextView tvInsName = inflate.findViewById(R.id.tv_article_name);
        TextView tvPriceIdle = inflate.findViewById(R.id.tv_price_idle);
        TextView tvIdleType = inflate.findViewById(R.id.tv_idle_type);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        ImageView ivIns = inflate.findViewById(R.id.iv_video);
        BGANinePhotoLayout mImageView = inflate.findViewById(R.id.layout_nine_grid);

        LQRNineGridImageView mImageViewEight = inflate.findViewById(R.id.layout_nine_grid3);
        RoundImageView ivImageView = inflate.findViewById(R.id.iv_image_view);

        ImageView ivQrCodeView = inflate.findViewById(R.id.iv_qr_code_view);
        TextView tvSizeVideo = inflate.findViewById(R.id.tv_size_video);

        GlideUtils.loadCirclePic(context, shareCardBean.getAvatarPath(), ivInsAvatar);
        AndroidUtils.setV(ivInsIdentity, shareCardBean.getVerify_identity(), shareCardBean.getIdentification());

        tvInsName.setText(shareCardBean.getName());
        // The price is prefixed with a currency sign. The category and condition names are joined
        // by two spaces, and a null name appears as "null".
        tvPriceIdle.setText("¥" + idleDetailsBean.getPrice());
        tvIdleType.setText(idleDetailsBean.getGarage_category_name() + "  " + idleDetailsBean.getGarage_condition_name());
        tvPriceIdle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
        String content = idleDetailsBean.getContent();
        tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-Light.otf"));

        if (idleDetailsBean.getImgs_url() != null && idleDetailsBean.getImgs_url().size() == 1) {
            ivImageView.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
            GlideUtils.load(context, idleDetailsBean.getImgs_url().get(0).getPath(), ivImageView);
            ellipsizeText(tvContent, content, false);
        } else if (idleDetailsBean.getImgs_url() != null && idleDetailsBean.getImgs_url().size() == 3) {
            ivImageView.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
            ArrayList<String> imgList = new ArrayList<>();
            // Three-image grid for idle items. Its adapter loads through GlideUtils.load.
            mImageViewEight.setAdapter(new LQRNineGridImageViewAdapter<String>() {
                @Override
                protected RoundImageView generateImageView(Context context) {
                    return super.generateImageView(context);
                }

                @Override
                protected void onDisplayImage(Context context, RoundImageView imageView, String s) {
                    GlideUtils.load(context, s, imageView);
                }
            });
            for (ImgsUrlBean imgsUrlBean : idleDetailsBean.getImgs_url()) {
                imgList.add(imgsUrlBean.getPath());
            }
            mImageViewEight.setImagesData(imgList);
            mImageViewEight.setVisibility(View.VISIBLE);
            ellipsizeText(tvContent, content, false);
        } else if (idleDetailsBean.getImgs_url() != null && idleDetailsBean.getImgs_url().size() > 1) {
            ArrayList<ImageBean> imgList = new ArrayList<>();
            // Over four images: the count label appears and the first four entries are passed with
            // their width and height. For two to four images, each entry is passed with its
            // getWidth value twice.
            if (idleDetailsBean.getImgs_url().size() > 4) {
                tvSizeVideo.setVisibility(View.VISIBLE);
                tvSizeVideo.setText("共 " + idleDetailsBean.getImgs_url().size() + " 张图");
                for (int i = 0; i < 4; i++) {
                    imgList.add(new ImageBean(idleDetailsBean.getImgs_url().get(i).getPath(),
                            idleDetailsBean.getImgs_url().get(i).getWidth(),
                            idleDetailsBean.getImgs_url().get(i).getHeight()
                    ));
                }
            } else {
                tvSizeVideo.setVisibility(View.GONE);
                for (ImgsUrlBean imageBean : idleDetailsBean.getImgs_url()) {
                    imgList.add(new ImageBean(imageBean.getPath(), imageBean.getWidth(), imageBean.getWidth()));
                }
            }

            mImageView.setItemSize(3);
            mImageView.setVisibility(View.VISIBLE);
            ivImageView.setVisibility(View.GONE);
            mImageView.setData(imgList);
            ellipsizeText(tvContent, content, false);
        } else {
            mImageView.setVisibility(View.GONE);
            ivImageView.setVisibility(View.GONE);
            if (idleDetailsBean.getVideo() == null) {
                tvContent.setMinHeight(AndroidUtils.dip2px(context, 190));
            }
            ellipsizeText(tvContent, content, true);
        }

        // A video replaces any picture in ivImageView with the cover and switches the content to
        // the two-line cut, as in cardIns.
        if (idleDetailsBean.getVideo() != null) {
            String cover = idleDetailsBean.getCover();
            ivIns.setVisibility(View.VISIBLE);
            ivImageView.setVisibility(View.VISIBLE);
            ivImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ellipsizeText(tvContent, content, false);
            GlideUtils.load(context, cover, ivImageView);
            timeVideo.setVisibility(View.VISIBLE);
            timeVideo.setText(DateUtils.formatDuration(idleDetailsBean.getVideo().getDuration()));
        } else {
            timeVideo.setVisibility(View.GONE);
            ivIns.setVisibility(View.GONE);
        }

        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        ivQrCodeView.setImageBitmap(qrCodeBitmap);

        return inflate;
    }


    /**
     * Builds the goods card from a GoodsDetailsBean, which is cast without a check. It shows
     * either an integral-only price or a money price with an optional integral line, plus the
     * first banner image and the summary.
     */
    private View cardCarCommodity() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_commodity, null);

        TextView tvCommodityTitle = inflate.findViewById(R.id.tv_commodity_title);
        LinearLayout llCommodity = inflate.findViewById(R.id.ll_commodity);
        TextView tvCommoditySize = inflate.findViewById(R.id.tv_commodity_size);
        LinearLayout llCommodityPrice = inflate.findViewById(R.id.ll_commodity_price_view);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvIntegral = inflate.findViewById(R.id.tv_integral);
        RoundImageView ivImageView = inflate.findViewById(R.id.iv_image_view);
        TextView tvCommodityHint = inflate.findViewById(R.id.tv_commodity_hint);
        ImageView ivQrCodeView = inflate.findViewById(R.id.iv_qr_code_view);

        GoodsDetailsBean goodsDetailsBean = (GoodsDetailsBean) shareCardBean.getShareCardEntity();
        tvCommodityTitle.setText(goodsDetailsBean.getName());
        // Only the exact string "0" counts as free. "0.00" would take the priced branch. getPrice
        // must be non-null.
        if (goodsDetailsBean.getPrice().equals("0")) {
            llCommodityPrice.setVisibility(View.INVISIBLE);
            llCommodity.setVisibility(View.VISIBLE);
            tvCommoditySize.setText("" + goodsDetailsBean.getIntegral());
            tvCommoditySize.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
        } else {
            llCommodityPrice.setVisibility(View.VISIBLE);
            llCommodity.setVisibility(View.INVISIBLE);
            tvPrice.setText("¥" + goodsDetailsBean.getPrice());
            // An integral of 0 hides the integral line. The line's text is still written below in
            // both cases, so it is ready if the view is shown later.
            if (goodsDetailsBean.getIntegral() == 0) {
                tvIntegral.setVisibility(View.GONE);
            } else {
                tvIntegral.setVisibility(View.VISIBLE);
            }
            tvIntegral.setText("（或 " + goodsDetailsBean.getIntegral() + "积分可兑换）");
            tvPrice.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
        }
        List<ImgsUrlBean> imgsUrlBeans = goodsDetailsBean.getBanner_imgs();
        // Only the first banner image is used. A null or empty banner list leaves the image view
        // as inflated.
        if (imgsUrlBeans != null && imgsUrlBeans.size() > 0)
            GlideUtils.load(context, imgsUrlBeans.get(0).getPath(), ivImageView);
        // The summary hint hides only for an empty string. The summary must be non-null, because
        // equals is called on it.
        if (!goodsDetailsBean.getSummary().equals("")) {
            tvCommodityHint.setText(goodsDetailsBean.getSummary());
            tvCommodityHint.setVisibility(View.VISIBLE);
        } else {
            tvCommodityHint.setVisibility(View.GONE);
        }

        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        ivQrCodeView.setImageBitmap(qrCodeBitmap);


        return inflate;
    }


    /**
     * Builds the car review card: author, reviewed series and model, star score and the review
     * body with its attachments. The body is cut to three lines after layout.
     */
    private View cardCarReViews() {
        RemarkDetailsBean remarkDetailsBean;
        if (shareCardBean.getShareCardEntity() instanceof CommunityDataBean) {
            remarkDetailsBean = new RemarkDetailsBean();
            remarkDetailsBean.setSeries(((CommunityDataBean) shareCardBean.getShareCardEntity()).getSeries());
            remarkDetailsBean.setModel(((CommunityDataBean) shareCardBean.getShareCardEntity()).getModel());
            remarkDetailsBean.setContents(((CommunityDataBean) shareCardBean.getShareCardEntity()).getContents());
        } else if (shareCardBean.getShareCardEntity() instanceof OriginalBean) {
            remarkDetailsBean = new RemarkDetailsBean();
            remarkDetailsBean.setSeries(((OriginalBean) shareCardBean.getShareCardEntity()).getSeries());
            remarkDetailsBean.setModel(((OriginalBean) shareCardBean.getShareCardEntity()).getModel());
            remarkDetailsBean.setContents(((OriginalBean) shareCardBean.getShareCardEntity()).getContents());
        } else {
            // The adapted beans carry only series, model and contents. A direct RemarkDetailsBean
            // is cast without a check.
            remarkDetailsBean = (RemarkDetailsBean) shareCardBean.getShareCardEntity();
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_card_image_reviews, null);

        ImageView ivInsAvatar = inflate.findViewById(R.id.iv_avatar);
        ImageView ivInsIdentity = inflate.findViewById(R.id.iv_identity);
        TextView tvInsName = inflate.findViewById(R.id.tv_article_name);
        TextView carName = inflate.findViewById(R.id.car_name);
        ImageView ivCar = inflate.findViewById(R.id.iv_car_cover);
        TextView carContext = inflate.findViewById(R.id.car_context);
        RatingBar ratingBar = inflate.findViewById(R.id.seek_bar);
        TextView tvReviewsSize = inflate.findViewById(R.id.tv_reviews_size);
        TextView tvContent = inflate.findViewById(R.id.tv_content);

        BGANinePhotoLayout mImageView = inflate.findViewById(R.id.layout_nine_grid);
        LQRNineGridImageView mImageViewEight = inflate.findViewById(R.id.layout_nine_grid3);
        RoundImageView ivImageView = inflate.findViewById(R.id.iv_image_view);

        TextView tvSizeVideo = inflate.findViewById(R.id.tv_size_video);
        ImageView ivQrCodeView = inflate.findViewById(R.id.iv_qr_code_view);

        GlideUtils.loadCirclePic(context, shareCardBean.getAvatarPath(), ivInsAvatar);
        AndroidUtils.setV(ivInsIdentity, shareCardBean.getVerify_identity(), shareCardBean.getIdentification());
        tvInsName.setText(shareCardBean.getName());
        // The series and the model are optional. When either is null, its views keep their
        // inflated content.
        SeriesBean series = remarkDetailsBean.getSeries();
        if (series != null) {
            carName.setText(series.getName());
            if (series.getCover() != null && !series.getCover().isEmpty()) {
                GlideUtils.load(context, series.getCover(), R.mipmap.car_w, ivCar);
            } else {
                Glide.with(context).load(R.mipmap.car_w).into(ivCar);
            }
        }
        CarModelBean model = remarkDetailsBean.getModel();
        if (model != null) {
            carContext.setText(model.getName());
        }

        // Contents supplies the score, the text and the attachments. The attachment branches
        // mirror cardIns but always use the three-line cut.
        ContentsBean contents = remarkDetailsBean.getContents();
        if (contents != null) {
            AndroidUtils.setStarAndScore(contents.getFraction(), ratingBar, tvReviewsSize, null);
            tvReviewsSize.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
            String content = contents.getContent();
            tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-Light.otf"));
            if (contents.getAttachment() != null && contents.getAttachment().size() == 1) {
                ivImageView.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.GONE);
                GlideUtils.load(context, contents.getAttachment().get(0).getPath(), ivImageView);
                ellipsizeTextThreeLines(tvContent, content);
            } else if (contents.getAttachment() != null && contents.getAttachment().size() == 3) {
                ivImageView.setVisibility(View.GONE);
                mImageView.setVisibility(View.GONE);
                ArrayList<String> imgList = new ArrayList<>();
                mImageViewEight.setAdapter(new LQRNineGridImageViewAdapter<String>() {
                    @Override
                    protected RoundImageView generateImageView(Context context) {
                        return super.generateImageView(context);
                    }

                    @Override
                    protected void onDisplayImage(Context context, RoundImageView imageView, String s) {
                        GlideUtils.load(context, s, imageView);
                    }
                });
                for (ImgsUrlBean imgsUrlBean : contents.getAttachment()) {
                    imgList.add(imgsUrlBean.getPath());
                }
                mImageViewEight.setImagesData(imgList);
                mImageViewEight.setVisibility(View.VISIBLE);
                ellipsizeTextThreeLines(tvContent, content);
            } else if (contents.getAttachment() != null && contents.getAttachment().size() > 1) {
                ArrayList<ImageBean> imgList = new ArrayList<>();
                if (contents.getAttachment().size() > 4) {
                    tvSizeVideo.setVisibility(View.VISIBLE);
                    tvSizeVideo.setText("共 " + contents.getAttachment().size() + " 张图");
                    for (int i = 0; i < 4; i++) {
                        imgList.add(new ImageBean(contents.getAttachment().get(i).getPath(),
                                contents.getAttachment().get(i).getWidth(),
                                contents.getAttachment().get(i).getHeight()));
                    }
                } else {
                    tvSizeVideo.setVisibility(View.GONE);
                    for (ImgsUrlBean imageBean : contents.getAttachment()) {
                        imgList.add(new ImageBean(imageBean.getPath(), imageBean.getWidth(), imageBean.getWidth()));
                    }
                }
                mImageView.setItemSize(3);
                mImageView.setVisibility(View.VISIBLE);
                ivImageView.setVisibility(View.GONE);
                mImageView.setData(imgList);
                ellipsizeTextThreeLines(tvContent, content);
            } else {
                // No attachments: a 130dp minimum height keeps the text area from collapsing on a
                // text-only review.
                mImageView.setVisibility(View.GONE);
                ivImageView.setVisibility(View.GONE);
                tvContent.setMinHeight(AndroidUtils.dip2px(context, 130));
                ellipsizeTextThreeLines(tvContent, content);
            }
        } else {
            // Without contents, the fonts are still applied and the text is cleared, giving an
            // empty body with the same minimum height as the text-only case.
            tvReviewsSize.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-ExtraBold.otf"));
            tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Manrope-Light.otf"));
            tvContent.setText("");
            mImageView.setVisibility(View.GONE);
            ivImageView.setVisibility(View.GONE);
            tvContent.setMinHeight(AndroidUtils.dip2px(context, 130));
        }

        int space = AndroidUtils.dip2px(context, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE, null, 0, null);
        ivQrCodeView.setImageBitmap(qrCodeBitmap);

        return inflate;
    }

    /**
     * Wraps a prebuilt content bitmap from a FreshShareEntity in the ranking share layout. It
     * swaps in its own background and tip color and adds a QR code of the entity's qrString.
     */
    private View freshCarShare(Context context, ShareCardBean shareCardBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_ranking, null);
        ImageView contentQr = view.findViewById(R.id.content_qr);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ConstraintLayout root = view.findViewById(R.id.root);
        TextView tvBottomTip = view.findViewById(R.id.tv_bottomTip);
        tvBottomTip.setTextColor(ContextCompat.getColor(context, R.color.fresh_car_share_tip));

        FreshShareEntity entity = (FreshShareEntity) shareCardBean.getShareCardEntity();
        root.setBackground(ContextCompat.getDrawable(context, R.drawable.iv_fresh_car_share_bg));
        // QRCodeEncoder.syncEncodeQRCode renders the string synchronously into a square bitmap
        // 18dp on each side, converted to pixels.
        contentQr.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(entity.getQrString(), DensityUtils.dp2px(context, 18)));
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) ivContent.getLayoutParams();
        // The constraint ratio is width:height, so "1:" followed by height divided by width keeps
        // the bitmap's shape. For example, a 1080×1620 bitmap gives 1.5 and the ratio "1:1.5". The
        // ratio is set on the existing params before the bitmap is assigned.
        float widthHeight = ((float) entity.contentBitmap.getHeight()) / ((float) entity.contentBitmap.getWidth());
        contentParams.dimensionRatio = "1:" + widthHeight;
        ivContent.setImageBitmap(entity.contentBitmap);
        return view;
    }

    /**
     * Same bitmap-plus-QR pattern as freshCarShare for a ViewpointEntity. The QR content is
     * Define.SHARE_VIEW_POINT joined with the entity id, not the bean's link.
     */
    private View viewPointShare(Context context, ShareCardBean shareCardBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_view_point, null);
        ImageView contentQr = view.findViewById(R.id.content_qr);
        ImageView ivContent = view.findViewById(R.id.iv_content);

        ViewpointEntity entity = (ViewpointEntity) shareCardBean.getShareCardEntity();
        contentQr.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Define.SHARE_VIEW_POINT + entity.getId(), DensityUtils.dp2px(context, 18)));
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) ivContent.getLayoutParams();
        float widthHeight = ((float) entity.contentBitmap.getHeight()) / ((float) entity.contentBitmap.getWidth());
        contentParams.dimensionRatio = "1:" + widthHeight;
        ivContent.setImageBitmap(entity.contentBitmap);

        return view;
    }

    /**
     * Bitmap-plus-QR card for a LimitTimeEntity. It shows the entity's avatar and either an
     * invite-id block or a search-keyword block.
     */
    private View limitTimeShare(Context context, ShareCardBean shareCardBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_limit_activity, null);
        ImageView contentQr = view.findViewById(R.id.content_qr);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        ConstraintLayout root = view.findViewById(R.id.root);
        TextView tvBottomTip = view.findViewById(R.id.tv_bottomTip);
        TextView tvInvite = view.findViewById(R.id.tv_invite);
        TextView tvSearchText = view.findViewById(R.id.tv_search_text);
        LinearLayoutCompat llInvite = view.findViewById(R.id.ll_invite);
        LinearLayoutCompat llSearch = view.findViewById(R.id.ll_search);

        tvBottomTip.setTextColor(ContextCompat.getColor(context, R.color.v4_text));

        LimitTimeEntity entity = (LimitTimeEntity) shareCardBean.getShareCardEntity();
        // isInvite picks exactly one of the two blocks. Both texts are still set, so only
        // visibility differs between the modes.
        llInvite.setVisibility(entity.isInvite() ? View.VISIBLE : View.GONE);
        llSearch.setVisibility(entity.isInvite() ? View.GONE : View.VISIBLE);
        tvInvite.setText(entity.getInvited_id());
        tvSearchText.setText(entity.getSearchKeyword());
        GlideUtils.loadCirclePic(context, entity.getAvatar_path(), ivAvatar);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.fill3));
        contentQr.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(entity.getQrString(), DensityUtils.dp2px(context, 18)));
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) ivContent.getLayoutParams();
        float widthHeight = ((float) entity.contentBitmap.getHeight()) / ((float) entity.contentBitmap.getWidth());
        contentParams.dimensionRatio = "1:" + widthHeight;
        ivContent.setImageBitmap(entity.contentBitmap);
        return view;
    }

    /**
     * Builds the new-car calendar card in light mode, with one date header per run of items
     * sharing a release date and one card per item below it. The QR code is set before the list is
     * read, so an empty or null list still returns a card with the QR and no groups.
     */
    private View newCarCalendarShare(Context context, ShareCardBean shareCardBean) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Clears the night-mode bits and sets UI_MODE_NIGHT_NO, so colors and drawables resolve to
        // their non-night versions even when the device is in dark mode.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
        Context lightContext = context.createConfigurationContext(configuration);
        // The cloned inflater uses the light context, so every layout inflated through it below
        // also resolves light resources.
        LayoutInflater cardInflater = LayoutInflater.from(context).cloneInContext(lightContext);
        View view = cardInflater.inflate(R.layout.share_view_new_car_calendar, null);
        ImageView contentQr = view.findViewById(R.id.content_qr);
        LinearLayout container = view.findViewById(R.id.layout_date_group_container);
        TextView tvAbcTip = view.findViewById(R.id.tv_abc_tip);

        Typeface typeface = Typeface.createFromAsset(lightContext.getAssets(), "fonts/HarmonyOS_Sans_SC_Light.ttf");
        tvAbcTip.setTypeface(typeface);

        int space = AndroidUtils.dip2px(lightContext, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", android.graphics.Color.BLACK, android.graphics.Color.WHITE, null, 0, null);
        contentQr.setImageBitmap(qrCodeBitmap);

        NewCarCalendarShareBean entity = (NewCarCalendarShareBean) shareCardBean.getShareCardEntity();
        List<NewCarCalendarShareBean.ItemBean> list = entity.getList();
        if (list == null || list.isEmpty()) {
            return view;
        }

        String currentDate = null;
        LinearLayout cardContainer = null;
        for (int index = 0; index < list.size(); index++) {
            NewCarCalendarShareBean.ItemBean itemBean = list.get(index);
            // A null entry is replaced by an empty bean, so it still produces a card and groups
            // under a null release date.
            if (itemBean == null) {
                itemBean = new NewCarCalendarShareBean.ItemBean();
            }
            String releaseDate = itemBean.getRelease_date();
            // A new group starts only when the date differs from the previous item's date. The
            // list is not sorted here, so dates A, A, B, A produce three groups: A, B, then A
            // again.
            if (cardContainer == null || !TextUtils.equals(currentDate, releaseDate)) {
                View groupView = cardInflater.inflate(R.layout.item_share_new_car_calendar_group, container, false);
                TextView tvDate = groupView.findViewById(R.id.tv_date);
                cardContainer = groupView.findViewById(R.id.layout_card_container);
                tvDate.setText(formatCalendarDate(itemBean));
                tvDate.setTypeface(typeface);
                container.addView(groupView);
                currentDate = releaseDate;
            }

            // Inflating with the parent and false produces LinearLayout params without attaching
            // the view. Every card except the first in a group gets a 4dp top margin. For example,
            // the second card sees a child count of 1.
            View cardView = cardInflater.inflate(R.layout.item_share_new_car_calendar_card, cardContainer, false);
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            if (cardContainer.getChildCount() > 0) {
                cardParams.topMargin = DensityUtils.dp2px(lightContext, 4);
            }
            // The fonts are applied after binding, because binding inflates the tag views, and the
            // loop must find them to give them the light font.
            bindNewCarCalendarCard(lightContext, cardView, itemBean);
            ((TextView) cardView.findViewById(R.id.tv_meta_first)).setTypeface(typeface);
            ((TextView) cardView.findViewById(R.id.tv_meta_second)).setTypeface(typeface);
            ((TextView) cardView.findViewById(R.id.tv_meta_third)).setTypeface(typeface);
            LinearLayout tagContainer = cardView.findViewById(R.id.layout_tag_container);
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                View tagChild = tagContainer.getChildAt(i);
                if (tagChild instanceof TextView) {
                    ((TextView) tagChild).setTypeface(typeface);
                }
            }
            cardContainer.addView(cardView, cardParams);
        }
        return view;
    }

    /**
     * Fills one calendar card. The first two meta texts always show, in yellow and blue. The third
     * text and its divider show only when a release time or price text exists. Selling points
     * become tag views.
     */
    private void bindNewCarCalendarCard(Context context, View itemView, NewCarCalendarShareBean.ItemBean entity) {
        ImageView ivBrandLogo = itemView.findViewById(R.id.iv_brand_logo);
        TextView tvSeriesName = itemView.findViewById(R.id.tv_series_name);
        TextView tvMetaFirst = itemView.findViewById(R.id.tv_meta_first);
        TextView tvMetaSecond = itemView.findViewById(R.id.tv_meta_second);
        View viewMetaSecondDivider = itemView.findViewById(R.id.view_meta_second_divider);
        TextView tvMetaThird = itemView.findViewById(R.id.tv_meta_third);
        LinearLayout layoutTagContainer = itemView.findViewById(R.id.layout_tag_container);
        ImageView ivSeriesCover = itemView.findViewById(R.id.iv_series_cover);

        GlideUtils.load(context, entity.getBrand_logo(), R.mipmap.ic_launcher, ivBrandLogo);
        tvSeriesName.setText(entity.getSeries_name());

        int blueColor = ContextCompat.getColor(context, R.color.colorB2002944);
        int yellowColor = ContextCompat.getColor(context, R.color.colorB25901);

        tvMetaFirst.setText(entity.getCategory_name());
        tvMetaFirst.setTextColor(yellowColor);
        tvMetaSecond.setText(entity.getStatus_text());
        tvMetaSecond.setTextColor(blueColor);

        String releaseText;
        int releaseColor;
        // The release time text wins and is shown in yellow. Otherwise the price text is shown in
        // blue. When both are empty, the third meta text and its divider are GONE.
        if (!TextUtils.isEmpty(entity.getRelease_time_text())) {
            releaseText = entity.getRelease_time_text();
            releaseColor = yellowColor;
        } else if (!TextUtils.isEmpty(entity.getPrice_text())) {
            releaseText = entity.getPrice_text();
            releaseColor = blueColor;
        } else {
            releaseText = "";
            releaseColor = blueColor;
        }
        boolean hasMeta = !TextUtils.isEmpty(releaseText);
        tvMetaThird.setText(releaseText);
        tvMetaThird.setTextColor(releaseColor);
        tvMetaThird.setVisibility(hasMeta ? View.VISIBLE : View.GONE);
        viewMetaSecondDivider.setVisibility(hasMeta ? View.VISIBLE : View.GONE);

        // Any existing tags are cleared first, so binding the same card view again does not
        // duplicate them.
        layoutTagContainer.removeAllViews();
        List<String> selling_points = entity.getSelling_points();
        // With no selling points the tag row becomes INVISIBLE, not GONE, so cards with and
        // without tags keep the same height.
        if (selling_points == null || selling_points.isEmpty()) {
            layoutTagContainer.setVisibility(View.INVISIBLE);
        } else {
            layoutTagContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < selling_points.size(); i++) {
                TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_share_new_car_calendar_tag, layoutTagContainer, false);
                tagView.setText(selling_points.get(i));
                layoutTagContainer.addView(tagView);
            }
        }

        GlideUtils.load(context, entity.getSeries_cover(), R.drawable.car, ivSeriesCover);
    }

    /**
     * A dash-separated release date with at least three parts becomes month/day. For example, a
     * yyyy-MM-dd value becomes MM/dd. A non-empty date with fewer parts is returned as it is. An
     * empty or null date falls back to the release suffix, then to a fixed placeholder label.
     */
    private String formatCalendarDate(NewCarCalendarShareBean.ItemBean entity) {
        String releaseDate = entity == null ? "" : entity.getRelease_date();
        if (!TextUtils.isEmpty(releaseDate)) {
            String[] parts = releaseDate.split("-");
            if (parts.length >= 3) {
                return parts[1] + "/" + parts[2];
            }
            return releaseDate;
        }
        if (entity != null && !TextUtils.isEmpty(entity.getRelease_suffix())) {
            return entity.getRelease_suffix();
        }
        return "待定";
    }

    /**
     * Converts a seconds timestamp string to HH:mm in the device's default time zone. The CHINA
     * locale affects only formatting, not the zone. For example, "3600" becomes 3,600,000 ms,
     * which is "01:00" in a UTC zone. An empty string, a non-numeric string or exactly midnight
     * all give "".
     */
    private String formatReleaseTime(String stamp) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        try {
            long millis = Long.parseLong(stamp) * 1000L;
            String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
            return "00:00".equals(time) ? "" : time;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds the light-mode series card: name, an optional summary and cover, a vertical list of
     * content categories and a QR code of the share link. The entity must be a
     * SelectSeriesDetailsBean with a non-null series.
     */
    private View selectSeriesShare(Context context, ShareCardBean shareCardBean) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
        Context lightContext = context.createConfigurationContext(configuration);
        LayoutInflater cardInflater = LayoutInflater.from(context).cloneInContext(lightContext);
        View view = cardInflater.inflate(R.layout.share_view_select_series, null);

        SelectSeriesDetailsBean entity = (SelectSeriesDetailsBean) shareCardBean.getShareCardEntity();
        SelectSeriesDetailsBean.Series series = entity.getSeries();
        List<SelectSeriesContentCategoryBean> categoryList = entity.getCategoryContentList();

        TextView tvSeriesName = view.findViewById(R.id.tv_series_name);
        TextView tvSeriesSummary = view.findViewById(R.id.tv_series_summary);
        TextView tvSource = view.findViewById(R.id.tv_source);
        TextView tvContentQrTip1 = view.findViewById(R.id.content_qr_tip1);
        TextView tvContentQrTip2 = view.findViewById(R.id.content_qr_tip2);
        TextView tvBottomTip = view.findViewById(R.id.tv_bottom_tip);
        ImageView ivSeriesCover = view.findViewById(R.id.iv_series_cover);
        ImageView contentQr = view.findViewById(R.id.content_qr);
        RecyclerView categoryContainer = view.findViewById(R.id.rv_category_content);
        categoryContainer.setNestedScrollingEnabled(false);

        tvSource.setText("来自云驿APP");
        tvSeriesName.setText(series.getName());
        if (TextUtils.isEmpty(series.getSummary())) {
            tvSeriesSummary.setVisibility(View.GONE);
        } else {
            tvSeriesSummary.setVisibility(View.VISIBLE);
            tvSeriesSummary.setText(series.getSummary());
        }
        tvContentQrTip1.setText("长按识别二维码");
        tvContentQrTip2.setText("长按打开 云驿 查看更多");
        tvBottomTip.setText("云驿 ｜专注新能源出行方式");

        if (TextUtils.isEmpty(series.getCover())) {
            ivSeriesCover.setVisibility(View.GONE);
        } else {
            ivSeriesCover.setVisibility(View.VISIBLE);
            GlideUtils.load(lightContext, series.getCover(), R.drawable.car, ivSeriesCover);
        }

        // Only non-null categories with a non-empty list are rendered. If none remain, the list
        // view is hidden instead of showing empty headers.
        List<SelectSeriesContentCategoryBean> renderList = new ArrayList<>();
        if (categoryList != null) {
            for (SelectSeriesContentCategoryBean category : categoryList) {
                if (category != null && category.getList() != null && !category.getList().isEmpty()) {
                    renderList.add(category);
                }
            }
        }
        if (renderList.isEmpty()) {
            categoryContainer.setVisibility(View.GONE);
        } else {
            categoryContainer.setVisibility(View.VISIBLE);
            categoryContainer.setNestedScrollingEnabled(false);
            categoryContainer.setLayoutManager(new LinearLayoutManager(lightContext, LinearLayoutManager.VERTICAL, false));
            // The adapter gets the light context, so its inflated rows also use non-night
            // resources.
            categoryContainer.setAdapter(new SelectSeriesShareAdapter(lightContext, renderList));
        }

        int space = AndroidUtils.dip2px(lightContext, 54);
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareCardBean.getLink(), space, space, "UTF-8", "H",
                "0", android.graphics.Color.BLACK, android.graphics.Color.WHITE, null, 0, null);
        contentQr.setImageBitmap(qrCodeBitmap);
        return view;
    }

    /**
     * Hands the chat-room card entirely to createChatRoomShareCardView in ChatRoomShareCardKt,
     * passing the context and bean unchanged.
     */
    private View viewChatRoom(Context context, ShareCardBean shareCardBean) {
        return ChatRoomShareCardKt.createChatRoomShareCardView(context, shareCardBean);
    }

    /**
     * Each item is one category. Its content rows are inflated by hand into a LinearLayout inside
     * the holder, not through a nested adapter.
     */
    private static class SelectSeriesShareAdapter extends RecyclerView.Adapter<SelectSeriesShareViewHolder> {
        private final Context context;
        private final LayoutInflater inflater;
        private final List<SelectSeriesContentCategoryBean> data;

        SelectSeriesShareAdapter(Context context, List<SelectSeriesContentCategoryBean> data) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.data = data;
        }

        @NonNull
        @Override
        public SelectSeriesShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_share_select_series_category, parent, false);
            return new SelectSeriesShareViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectSeriesShareViewHolder holder, int position) {
            SelectSeriesContentCategoryBean category = data.get(position);
            holder.tvCategoryName.setText(category.getCategory_name());
            holder.tvCategoryScanTip.setText("长按图片识别二维码查看内容详情");
            // Holders can be reused, so the earlier rows are removed before this category's rows
            // are added.
            holder.layoutContentContainer.removeAllViews();

            List<SelectSeriesContentCategoryDataBean> list = category.getList();
            if (list == null || list.isEmpty()) {
                return;
            }

            // Despite its name, this 20dp value becomes the bottom margin of each row except the
            // last. With three rows, the first two get 20dp and the third gets none.
            int marginTop = DensityUtils.dp2px(context, 20);
            for (int i = 0; i < list.size(); i++) {
                View contentView = inflater.inflate(R.layout.item_share_select_series_content, holder.layoutContentContainer, false);
                bindContentRow(contentView, list.get(i));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                if (i < list.size() - 1) {
                    params.bottomMargin = marginTop;
                }
                holder.layoutContentContainer.addView(contentView, params);
            }
        }

        /**
         * Fills one content row. The author and time hide when empty, and the cover falls back to
         * a placeholder view instead of an image.
         */
        private void bindContentRow(View itemView, SelectSeriesContentCategoryDataBean item) {
            ImageView ivContentCover = itemView.findViewById(R.id.iv_content_cover);
            View viewCoverPlaceholder = itemView.findViewById(R.id.view_cover_placeholder);
            TextView tvContentTitle = itemView.findViewById(R.id.tv_content_title);
            TextView tvContentAuthor = itemView.findViewById(R.id.tv_content_author);
            TextView tvContentTime = itemView.findViewById(R.id.tv_content_time);

            tvContentTitle.setText(item.getTitle());
            AuthorBean author = item.getAuthor();
            String authorName = author == null ? "" : author.getUsername();
            if (TextUtils.isEmpty(authorName)) {
                tvContentAuthor.setVisibility(View.GONE);
            } else {
                tvContentAuthor.setVisibility(View.VISIBLE);
                tvContentAuthor.setText(authorName);
            }

            String timeText = buildSelectSeriesShareTime(item);
            if (TextUtils.isEmpty(timeText)) {
                tvContentTime.setVisibility(View.GONE);
            } else {
                tvContentTime.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) tvContentTime.getLayoutParams();
                // The time is indented by 6dp only when an author name precedes it. When it stands
                // alone, it starts flush.
                timeParams.leftMargin = TextUtils.isEmpty(authorName) ? 0 : DensityUtils.dp2px(context, 6);
                tvContentTime.setLayoutParams(timeParams);
                tvContentTime.setText(timeText);
            }

            if (TextUtils.isEmpty(item.getCover())) {
                viewCoverPlaceholder.setVisibility(View.VISIBLE);
                ivContentCover.setVisibility(View.GONE);
            } else {
                viewCoverPlaceholder.setVisibility(View.GONE);
                ivContentCover.setVisibility(View.VISIBLE);
                GlideUtils.load(context, item.getCover(), R.drawable.car, ivContentCover);
            }
        }

        /**
         * A positive numeric createdTime goes to DateUtils.aceColCardTimeShow. A zero or negative
         * value takes the same fallback as a parse failure.
         */
        private String buildSelectSeriesShareTime(SelectSeriesContentCategoryDataBean item) {
            long timestamp = 0L;
            try {
                timestamp = Long.parseLong(item.getCreatedTime());
            } catch (Exception ignored) {
                // 忽略解析失败，后续走 create_time 字符串兜底
            }
            if (timestamp > 0L) {
                return DateUtils.aceColCardTimeShow(timestamp);
            }
            if (!TextUtils.isEmpty(item.getCreate_time())) {
                String createTime = item.getCreate_time();
                // Drops the first five characters of create_time. For example, "yyyy-MM-dd HH:mm"
                // becomes "MM-dd HH:mm". A string of five characters or fewer is kept whole.
                return createTime.length() > 5 ? createTime.substring(5) : createTime;
            }
            return "";
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Caches the three views that onBindViewHolder fills, so each bind avoids new lookups.
     */
    private static class SelectSeriesShareViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCategoryName;
        private final TextView tvCategoryScanTip;
        private final LinearLayout layoutContentContainer;

        SelectSeriesShareViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvCategoryScanTip = itemView.findViewById(R.id.tv_category_scan_tip);
            layoutContentContainer = itemView.findViewById(R.id.layout_content_container);
        }
    }


    /**
     * Shows content with newlines removed, then cuts it after the first layout. Calculation mode
     * allows more than 14 lines before cutting, and the other mode more than 2. The content must
     * be non-null.
     */
    private void ellipsizeText(TextView tv, String content, boolean isCalculation) {

        // Removing the newlines means line breaks come only from wrapping, so the line count
        // reflects the view width.
        content = content.replace("\n", "").trim();

        CharSequence clickableText = AndroidUtils.getClickableText(context, content, tv);
        tv.setText(clickableText);

        // The line count and layout exist only after measurement, so the cut waits for the next
        // global layout.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first. Otherwise the setText below would trigger
                // another layout and run the cut again on the already shortened text.
                tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (isCalculation) {
                    if (tv.getLineCount() > 14) {
                        int lineEndIndex = tv.getLayout().getLineEnd(14);
                        // For example, a view showing 20 lines keeps text up to the end of layout
                        // line index 14 (the fifteenth line), drops its last three characters and
                        // appends "...". The result goes through getClickableText again.
                        CharSequence ellipsisText = tv.getText().subSequence(0, lineEndIndex - 3) + "...";
                        CharSequence clickableText = AndroidUtils.getClickableText(context, String.valueOf(ellipsisText), tv);
                        tv.setText(clickableText);
                    }
                } else {
                    Logger.INSTANCE.d("yylog", "getLineCount=" + tv.getLineCount());
                    if (tv.getLineCount() > 2) {
                        int lineEndIndex = tv.getLayout().getLineEnd(2);
                        // Two-line mode: if the end of line index 2 is offset 60, characters 0 to
                        // 56 are kept and "..." is appended.
                        CharSequence ellipsisText = tv.getText().subSequence(0, lineEndIndex - 3) + "...";
                        CharSequence clickableText = AndroidUtils.getClickableText(context, String.valueOf(ellipsisText), tv);
                        tv.setText(clickableText);
                    }
                }

            }
        });
    }


    //四行省略
    private void ellipsizeTextFourLines(TextView tv, String content) {

        // Same approach as ellipsizeText with a fixed limit: more than 4 lines triggers the cut at
        // the end of line index 4.
        content = content.replaceAll("\n", "").trim();

        CharSequence clickableText = AndroidUtils.getClickableText(context, content, tv);
        tv.setText(clickableText);

        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before setText for the same reason as in ellipsizeText.
                tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (tv.getLineCount() > 4) {
                    int lineEndIndex = tv.getLayout().getLineEnd(4);
                    CharSequence ellipsisText = tv.getText().subSequence(0, lineEndIndex - 3) + "...";
                    CharSequence clickableText = AndroidUtils.getClickableText(context, String.valueOf(ellipsisText), tv);
                    tv.setText(clickableText);
                }
            }
        });
    }


    //三行省略
    private void ellipsizeTextThreeLines(TextView tv, String content) {
        // Three-line variant used by the review card. More than 3 lines cuts at the end of line
        // index 3.
        content = content.replaceAll("\n", "").trim();

        CharSequence clickableText = AndroidUtils.getClickableText(context, content, tv);
        tv.setText(clickableText);
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Detaches before changing the text, so the cut runs only once per call.
                tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (tv.getLineCount() > 3) {
                    int lineEndIndex = tv.getLayout().getLineEnd(3);
                    CharSequence ellipsisText = tv.getText().subSequence(0, lineEndIndex - 3) + "...";
                    CharSequence clickableText = AndroidUtils.getClickableText(context, String.valueOf(ellipsisText), tv);
                    tv.setText(clickableText);
                }
            }
        });
    }


    /**
     * Public entry point. It returns a newly inflated, unattached card view for the bean's enum.
     * ARTICLE and VIDEO share one builder. Any enum value without a case here leaves the result
     * null.
     */
    public View cardTypeView() {
        View inflate = null;
        switch (shareCardBean.getShareCardEnum()) {
            case CAR_SERIES:
                inflate = cardCarSeries();
                break;
            case ARTICLE:
            case VIDEO:
                inflate = cardArticle();
                break;
            case INS:
                inflate = cardIns();
                break;
            case IDLE:
                inflate = cardCarIdle();
                break;
            case GOODS:
                inflate = cardCarCommodity();
                break;
            case CAR_REMARK:
                inflate = cardCarReViews();
                break;
            case TEST:
                // The TEST case passes only the context, so the bean's entity and link are not
                // used for this card.
                inflate = RankingShareExpandKt.rankingTest(context);
                break;
            case RANK:
                // RANK delegates to rankingShare in RankingShareExpandKt with both the context and
                // the bean.
                inflate = RankingShareExpandKt.rankingShare(context, shareCardBean);
                break;
            case FRESH_CAR:
                inflate = freshCarShare(context, shareCardBean);
                break;
            case LIMIT_ACTIVITY:
                inflate = limitTimeShare(context, shareCardBean);
                break;
            case VIEW_POINT:
                inflate = viewPointShare(context, shareCardBean);
                break;
            case CHAT_ROOM:
                inflate = viewChatRoom(context, shareCardBean);
                break;
            case SELECT_SERIES:
                inflate = selectSeriesShare(context, shareCardBean);
                break;
            case NewCarCalendar:
                inflate = newCarCalendarShare(context, shareCardBean);
                break;
        }
        return inflate;
    }
}
