/*
 * Looks up the views of the adapter_home_car_remark layout once and keeps them in public final
 * fields, so code that fills an item can set text, images and ratings without repeated ID
 * searches. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. bind searches the root for thirty-one required IDs in a fixed order. It either
 * builds the binding or throws, naming the first ID it could not find. The root itself must be a
 * LinearLayout, and getRoot hands it back for placing in a parent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.xcx_v4.drive.widget.MediumBoldTextView300;

/**
 * 首页车评列表项布局的视图绑定。
 */
public final class AdapterHomeCarRemarkBinding implements ViewBinding {
    /**
     * This is also the view passed to bind as the search root. bind casts it to LinearLayout only
     * after every child lookup succeeds, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields ending in the same digit are looked up under IDs ending in that digit (cl_image_1,
     * image1, iv_live_photo_1, iv_play_1, and likewise for 2 and 3). This gives three parallel
     * sets of views, and bind requires every one of them.
     */
    @NonNull
    public final ConstraintLayout clImage1; // 第一张图容器

    @NonNull
    public final ConstraintLayout clImage2; // 第二张图容器

    @NonNull
    public final ConstraintLayout clImage3; // 第三张图容器

    @NonNull
    public final ConstraintLayout clTvCarName; // 车名显示区域

    /**
     * Declared and cast as ConstraintLayout, so bind fails with ClassCastException if the view
     * under R.id.fl_container is of another type.
     */
    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final RoundImageView image1; // 第一张图片视图

    @NonNull
    public final RoundImageView image2; // 第二张图片视图

    @NonNull
    public final RoundImageView image3; // 第三张图片视图

    @NonNull
    public final RoundImageView ivAvatar; // 用户头像

    @NonNull
    public final RoundImageView ivCarCover; // 车辆封面图

    @NonNull
    public final AppCompatImageView ivInviteIcon; // 邀请图标

    @NonNull
    public final AppCompatImageView ivLivePhoto1; // 第一张 Live Photo 标识

    @NonNull
    public final AppCompatImageView ivLivePhoto2; // 第二张 Live Photo 标识

    @NonNull
    public final AppCompatImageView ivLivePhoto3; // 第三张 Live Photo 标识

    @NonNull
    public final ImageView ivPlay1; // 第一张播放图标

    @NonNull
    public final ImageView ivPlay2; // 第二张播放图标

    @NonNull
    public final ImageView ivPlay3; // 第三张播放图标

    @NonNull
    public final RoundImageView ivVideoCover; // 视频封面图

    /**
     * Declared as RoundImageView, the same type as image1 to image3, and bound from
     * R.id.layout_nine_grid. It is required like every other field.
     */
    @NonNull
    public final RoundImageView layoutNineGrid;

    /**
     * This is the RatingBar from com.hedgehog.ratingbar, not the platform widget, so rating calls
     * go through that library's API.
     */
    @NonNull
    public final RatingBar seekBar; // 评分条

    /**
     * tvAuthor, tvLabel, tvLikeCount and tvReviewCount share the app's MediumBoldTextView300 type.
     * The other text fields are plain TextView, except tvImageCountPlay, which is a
     * RadiusTextView.
     */
    @NonNull
    public final MediumBoldTextView300 tvAuthor; // 作者名称

    @NonNull
    public final TextView tvCarName; // 车辆名称

    @NonNull
    public final TextView tvContent; // 内容文字

    @NonNull
    public final TextView tvCreateTime; // 创建时间

    @NonNull
    public final TextView tvImageCount; // 图片数量

    @NonNull
    public final RadiusTextView tvImageCountPlay; // 图片数量提示

    @NonNull
    public final MediumBoldTextView300 tvLabel; // 标签

    @NonNull
    public final MediumBoldTextView300 tvLikeCount; // 点赞数量显示

    @NonNull
    public final MediumBoldTextView300 tvReviewCount; // 评论数量显示

    @NonNull
    public final TextView tvScore; // 评分

    /**
     * Typed as plain View, so any view type under R.id.view_coverBg satisfies bind. It is the last
     * lookup, so it is checked only once all thirty before it were found.
     */
    @NonNull
    public final View viewCoverBg; // 封面背景视图

    /**
     * 私有构造方法，防止外部直接实例化该类。
     */
    private AdapterHomeCarRemarkBinding(@NonNull LinearLayout rootView,
                                        @NonNull ConstraintLayout clImage1,
                                        @NonNull ConstraintLayout clImage2,
                                        @NonNull ConstraintLayout clImage3,
                                        @NonNull ConstraintLayout clTvCarName,
                                        @NonNull ConstraintLayout flContainer,
                                        @NonNull RoundImageView image1,
                                        @NonNull RoundImageView image2,
                                        @NonNull RoundImageView image3,
                                        @NonNull RoundImageView ivAvatar,
                                        @NonNull RoundImageView ivCarCover,
                                        @NonNull AppCompatImageView ivInviteIcon,
                                        @NonNull AppCompatImageView ivLivePhoto1,
                                        @NonNull AppCompatImageView ivLivePhoto2,
                                        @NonNull AppCompatImageView ivLivePhoto3,
                                        @NonNull ImageView ivPlay1,
                                        @NonNull ImageView ivPlay2,
                                        @NonNull ImageView ivPlay3,
                                        @NonNull RoundImageView ivVideoCover,
                                        @NonNull RoundImageView layoutNineGrid,
                                        @NonNull RatingBar seekBar,
                                        @NonNull MediumBoldTextView300 tvAuthor,
                                        @NonNull TextView tvCarName,
                                        @NonNull TextView tvContent,
                                        @NonNull TextView tvCreateTime,
                                        @NonNull TextView tvImageCount,
                                        @NonNull RadiusTextView tvImageCountPlay,
                                        @NonNull MediumBoldTextView300 tvLabel,
                                        @NonNull MediumBoldTextView300 tvLikeCount,
                                        @NonNull MediumBoldTextView300 tvReviewCount,
                                        @NonNull TextView tvScore,
                                        @NonNull View viewCoverBg) {
        // bind is the only caller, and it passes each view only after its null check. Every field
        // therefore holds a non-null reference for the binding's whole life, and being final, none
        // is ever reassigned.
        this.rootView = rootView;
        this.clImage1 = clImage1;
        this.clImage2 = clImage2;
        this.clImage3 = clImage3;
        this.clTvCarName = clTvCarName;
        this.flContainer = flContainer;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivAvatar = ivAvatar;
        this.ivCarCover = ivCarCover;
        this.ivInviteIcon = ivInviteIcon;
        this.ivLivePhoto1 = ivLivePhoto1;
        this.ivLivePhoto2 = ivLivePhoto2;
        this.ivLivePhoto3 = ivLivePhoto3;
        this.ivPlay1 = ivPlay1;
        this.ivPlay2 = ivPlay2;
        this.ivPlay3 = ivPlay3;
        this.ivVideoCover = ivVideoCover;
        this.layoutNineGrid = layoutNineGrid;
        this.seekBar = seekBar;
        this.tvAuthor = tvAuthor;
        this.tvCarName = tvCarName;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvImageCount = tvImageCount;
        this.tvImageCountPlay = tvImageCountPlay;
        this.tvLabel = tvLabel;
        this.tvLikeCount = tvLikeCount;
        this.tvReviewCount = tvReviewCount;
        this.tvScore = tvScore;
        this.viewCoverBg = viewCoverBg;
    }

    /** 返回当前绑定布局的根视图 */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, typed as LinearLayout through a covariant override of
        // ViewBinding.getRoot.
        return rootView;
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater 用于加载布局文件的 LayoutInflater
     * @return AdapterHomeCarRemarkBinding 实例
     */
    @NonNull
    public static AdapterHomeCarRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no LayoutParams generated from a
        // parent and stays detached. The caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater   用于加载布局文件的 LayoutInflater
     * @param parent     父容器，可能为 null
     * @param attachToParent 是否将加载的布局附加到 parent 上
     * @return AdapterHomeCarRemarkBinding 实例
     */
    @NonNull
    public static AdapterHomeCarRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the inflater returns the
        // layout root rather than the parent. When parent is given, it still supplies LayoutParams
        // for the root.
        View root = inflater.inflate(R.layout.adapter_home_car_remark, parent, false);
        // Attaching is done by hand here. parent must be non-null whenever attachToParent is true,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolves the child views on the fresh root. A layout missing any required ID throws
        // here, and by then the root may already have been added to parent.
        return bind(root);
    }

    /**
     * 使用已有的布局视图创建一个 ViewBinding 实例。
     * @param rootView 已加载的布局根视图
     * @return AdapterHomeCarRemarkBinding 实例
     */
    @NonNull
    public static AdapterHomeCarRemarkBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, the block is left with id
        // still set to that ID, and the throw after the block reports it.
        int id;
        // Labelled block used as an early exit. Each null result breaks out to the throw below,
        // while full success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            // 获取各个控件 ID 并查找其对应的 View 对象。
            id = R.id.cl_image_1;
            // Lookups run in this fixed order and stop at the first miss. If both cl_image_2 and
            // tv_score were absent, the message would name only cl_image_2, and later IDs would
            // never be checked.
            ConstraintLayout clImage1 = ViewBindings.findChildViewById(rootView, id);
            if (clImage1 == null) {
                break missingId;
            }

            id = R.id.cl_image_2;
            ConstraintLayout clImage2 = ViewBindings.findChildViewById(rootView, id);
            if (clImage2 == null) {
                break missingId;
            }

            id = R.id.cl_image_3;
            ConstraintLayout clImage3 = ViewBindings.findChildViewById(rootView, id);
            if (clImage3 == null) {
                break missingId;
            }

            id = R.id.cl_tv_car_name;
            ConstraintLayout clTvCarName = ViewBindings.findChildViewById(rootView, id);
            if (clTvCarName == null) {
                break missingId;
            }

            id = R.id.fl_container;
            ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The generic lookup result is cast to the declared RoundImageView on assignment. A
            // view of a different type under this ID throws ClassCastException here instead of
            // breaking out to the missing-ID message.
            id = R.id.image1;
            RoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            RoundImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            RoundImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_car_cover;
            RoundImageView ivCarCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCarCover == null) {
                break missingId;
            }

            id = R.id.iv_invite_icon;
            AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteIcon == null) {
                break missingId;
            }

            // The three iv_live_photo lookups use AppCompatImageView, while the iv_play lookups
            // use plain ImageView. Each variable's declared type decides the cast applied to the
            // lookup result.
            id = R.id.iv_live_photo_1;
            AppCompatImageView ivLivePhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_live_photo_2;
            AppCompatImageView ivLivePhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePhoto2 == null) {
                break missingId;
            }

            id = R.id.iv_live_photo_3;
            AppCompatImageView ivLivePhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePhoto3 == null) {
                break missingId;
            }

            id = R.id.iv_play_1;
            ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay1 == null) {
                break missingId;
            }

            id = R.id.iv_play_2;
            ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay2 == null) {
                break missingId;
            }

            id = R.id.iv_play_3;
            ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay3 == null) {
                break missingId;
            }

            id = R.id.iv_video_cover;
            RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            RoundImageView layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            // The result is cast to the library RatingBar on assignment. A platform rating bar
            // under R.id.seek_bar would therefore throw ClassCastException rather than count as
            // missing.
            id = R.id.seek_bar;
            RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_author;
            MediumBoldTextView300 tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_image_count;
            TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.tv_image_count_play;
            RadiusTextView tvImageCountPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCountPlay == null) {
                break missingId;
            }

            id = R.id.tv_label;
            MediumBoldTextView300 tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            MediumBoldTextView300 tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_review_count;
            MediumBoldTextView300 tvReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // This is the final required lookup. Reaching the constructor call below means all
            // thirty-one IDs resolved to non-null views.
            id = R.id.view_coverBg;
            View viewCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCoverBg == null) {
                break missingId;
            }

            // 所有控件成功绑定后，返回包含所有绑定控件的 AdapterHomeCarRemarkBinding 实例
            return new AdapterHomeCarRemarkBinding((LinearLayout) rootView,
                    clImage1, clImage2, clImage3, clTvCarName, flContainer, image1, image2, image3,
                    ivAvatar, ivCarCover, ivInviteIcon, ivLivePhoto1, ivLivePhoto2, ivLivePhoto3,
                    ivPlay1, ivPlay2, ivPlay3, ivVideoCover, layoutNineGrid, seekBar, tvAuthor,
                    tvCarName, tvContent, tvCreateTime, tvImageCount,
                    tvImageCountPlay, tvLabel, tvLikeCount, tvReviewCount,
                    tvScore, viewCoverBg);
        }

        // 若某个 ID 未找到，抛出异常提示缺少该 ID 的控件
        String missingIdName = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message ends with the full resource name from
        // getResourceName, in the form package:type/entry, for example ending in id/tv_score, so
        // the absent view can be located in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
