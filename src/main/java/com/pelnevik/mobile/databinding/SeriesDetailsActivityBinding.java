/*
 * Gives typed access to the views of the series_details_activity layout. Both inflate overloads
 * create the view tree and pass it to bind, and a caller can also pass an already inflated root to
 * bind directly. bind looks up each required id under the root in a fixed order and stops at the
 * first one it does not find, throwing a NullPointerException that names it. Only when every
 * lookup succeeds does it call the private constructor, which stores each view in a final field.
 * The root must be a CoordinatorLayout, and it is held twice: as the private root that getRoot
 * returns and as the public rootView.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps the same view tree for its whole life.
 */
public final class SeriesDetailsActivityBinding implements ViewBinding {
    /**
     * Holds the same object as rootView below. It backs getRoot, which returns it with its
     * CoordinatorLayout type.
     */
    @NonNull 
    private final CoordinatorLayout root;

    @NonNull 
    public final AppBarLayout appBar;

    @NonNull 
    public final MyBanner bannerTop;

    @NonNull 
    public final ConstraintLayout clRecommendedTopicsRoot;

    @NonNull 
    public final RectangleIndicator indicatorTop;

    @NonNull 
    public final ImageView ivCover;

    @NonNull 
    public final ImageView ivReturn;

    @NonNull 
    public final ImageView ivShare;

    @NonNull 
    public final LinearLayout llOneImageJs;

    @NonNull 
    public final LinearLayout llPublish;

    @NonNull 
    public final LinearLayout llRanking;

    @NonNull 
    public final LinearLayout llRecommend;

    @NonNull 
    public final LinearLayout llTheme;

    @NonNull 
    public final LinearLayout llVideoAnalysis;

    @NonNull 
    public final LinearLayout llWechat;

    /**
     * bind passes one cast root view both here and to root, so the two fields always refer to the
     * same CoordinatorLayout.
     */
    @NonNull 
    public final CoordinatorLayout rootView;

    @NonNull 
    public final RecyclerView rvFeature;

    @NonNull 
    public final RatingBar seekBar;

    @NonNull 
    public final SlidingTabLayout sliding;

    @NonNull 
    public final FrameLayout titleBar;

    @NonNull 
    public final TextView tvAttention;

    @NonNull 
    public final TextView tvCompared;

    @NonNull 
    public final TextView tvEnterParameter;

    @NonNull 
    public final RadiusTextView tvImageCount;

    @NonNull 
    public final TextView tvJoinNumber;

    @NonNull 
    public final TextView tvJoinWechantNumber;

    @NonNull 
    public final TextView tvLabel;

    @NonNull 
    public final TextView tvPicVideo;

    @NonNull 
    public final TextView tvPrice;

    @NonNull 
    public final TextView tvScore;

    @NonNull 
    public final TextView tvSeriesName;

    @NonNull 
    public final TextView tvTestContent;

    @NonNull 
    public final TextView tvTestData;

    @NonNull 
    public final TextView tvTestDetail;

    @NonNull 
    public final TextView tvUserScore;

    @NonNull 
    public final ViewFlipper vfRanking;

    @NonNull 
    public final ViewFlipper vfTheme;

    @NonNull 
    public final View view1;

    @NonNull 
    public final ViewPager viewPager;

    @NonNull 
    public final View viewTheme;

    /**
     * Arguments are positional, and many share a type: fourteen are TextView and seven are
     * LinearLayout. The order here must match the call in bind exactly, because two swapped
     * arguments of the same type still compile and would silently bind one field to the other's
     * view.
     */
    private SeriesDetailsActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull MyBanner bannerTop, @NonNull ConstraintLayout clRecommendedTopicsRoot,
            @NonNull RectangleIndicator indicatorTop, @NonNull ImageView ivCover, @NonNull ImageView ivReturn,
            @NonNull ImageView ivShare, @NonNull LinearLayout llOneImageJs, @NonNull LinearLayout llPublish,
            @NonNull LinearLayout llRanking, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTheme,
            @NonNull LinearLayout llVideoAnalysis, @NonNull LinearLayout llWechat,
            @NonNull CoordinatorLayout rootView2, @NonNull RecyclerView rvFeature, @NonNull RatingBar seekBar,
            @NonNull SlidingTabLayout sliding, @NonNull FrameLayout titleBar, @NonNull TextView tvAttention,
            @NonNull TextView tvCompared, @NonNull TextView tvEnterParameter,
            @NonNull RadiusTextView tvImageCount, @NonNull TextView tvJoinNumber,
            @NonNull TextView tvJoinWechantNumber, 
            @NonNull TextView tvLabel, @NonNull TextView tvPicVideo, @NonNull TextView tvPrice,
            @NonNull TextView tvScore, @NonNull TextView tvSeriesName,
            @NonNull TextView tvTestContent, @NonNull TextView tvTestData, @NonNull TextView tvTestDetail,
            @NonNull TextView tvUserScore, @NonNull ViewFlipper vfRanking, @NonNull ViewFlipper vfTheme,
            @NonNull View view1, @NonNull ViewPager viewPager, @NonNull View viewTheme) {
        // The first parameter fills the private root, and the later rootView2 fills the public
        // rootView. bind supplies the same view for both.
        this.root = rootView;
        this.appBar = appBar;
        this.bannerTop = bannerTop;
        this.clRecommendedTopicsRoot = clRecommendedTopicsRoot;
        this.indicatorTop = indicatorTop;
        this.ivCover = ivCover;
        this.ivReturn = ivReturn;
        this.ivShare = ivShare;
        this.llOneImageJs = llOneImageJs;
        this.llPublish = llPublish;
        this.llRanking = llRanking;
        this.llRecommend = llRecommend;
        this.llTheme = llTheme;
        this.llVideoAnalysis = llVideoAnalysis;
        this.llWechat = llWechat;
        this.rootView = rootView2;
        this.rvFeature = rvFeature;
        this.seekBar = seekBar;
        this.sliding = sliding;
        this.titleBar = titleBar;
        this.tvAttention = tvAttention;
        this.tvCompared = tvCompared;
        this.tvEnterParameter = tvEnterParameter;
        this.tvImageCount = tvImageCount;
        this.tvJoinNumber = tvJoinNumber;
        this.tvJoinWechantNumber = tvJoinWechantNumber;
        this.tvLabel = tvLabel;
        this.tvPicVideo = tvPicVideo;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.tvTestContent = tvTestContent;
        this.tvTestData = tvTestData;
        this.tvTestDetail = tvTestDetail;
        this.tvUserScore = tvUserScore;
        this.vfRanking = vfRanking;
        this.vfTheme = vfTheme;
        this.view1 = view1;
        this.viewPager = viewPager;
        this.viewTheme = viewTheme;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and stays detached,
     * leaving the caller to attach it.
     */
    @NonNull
    public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the view is attached by calling
     * addView on it.
     */
    @NonNull
    public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. It still uses parent to build the root's layout params, and attaching is left to
        // the next step.
        View root = inflater.inflate(R.layout.series_details_activity, parent, false);
        if (attachToParent) {
            // addView without explicit params keeps the layout params generated from parent during
            // inflation.
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so a layout missing a required id fails
        // here with the same exception.
        return bind(root);
    }

    /**
     * The view passed must be the layout's CoordinatorLayout root. Otherwise the casts further
     * down throw ClassCastException, provided the lookups before them have succeeded.
     */
    @NonNull
    public static SeriesDetailsActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the missing id,
        // skipping every later lookup and the return. The code after the block runs only on that
        // failure path.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found under the root. The first missing
            // id is the one reported, even if later ones are also absent.
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner_top;
            MyBanner bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }

            id = R.id.cl_recommended_topics_root;
            ConstraintLayout clRecommendedTopicsRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRecommendedTopicsRoot == null) {
                break missingId;
            }

            id = R.id.indicator_top;
            RectangleIndicator indicatorTop = ViewBindings.findChildViewById(rootView, id);
            if (indicatorTop == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_one_image_js;
            LinearLayout llOneImageJs = ViewBindings.findChildViewById(rootView, id);
            if (llOneImageJs == null) {
                break missingId;
            }

            id = R.id.ll_publish;
            LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
            if (llPublish == null) {
                break missingId;
            }

            id = R.id.ll_ranking;
            LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
            if (llRanking == null) {
                break missingId;
            }

            id = R.id.ll_recommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.ll_theme;
            LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
            if (llTheme == null) {
                break missingId;
            }

            id = R.id.ll_video_analysis;
            LinearLayout llVideoAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (llVideoAnalysis == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            // This cast runs after the fourteen lookups above. A root of another type therefore
            // fails with ClassCastException only once those views have all been found, and a
            // NullPointerException for a missing id comes first.
            CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

            id = R.id.rv_feature;
            RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
            if (rvFeature == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.sliding;
            SlidingTabLayout sliding = ViewBindings.findChildViewById(rootView, id);
            if (sliding == null) {
                break missingId;
            }

            id = R.id.title_bar;
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_compared;
            TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
            if (tvCompared == null) {
                break missingId;
            }

            id = R.id.tv_enter_parameter;
            TextView tvEnterParameter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterParameter == null) {
                break missingId;
            }

            id = R.id.tv_image_count;
            RadiusTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.tv_join_number;
            TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNumber == null) {
                break missingId;
            }

            id = R.id.tv_join_wechant_number;
            TextView tvJoinWechantNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinWechantNumber == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_pic_video;
            TextView tvPicVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvPicVideo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.tv_test_content;
            TextView tvTestContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTestContent == null) {
                break missingId;
            }

            id = R.id.tv_test_data;
            TextView tvTestData = ViewBindings.findChildViewById(rootView, id);
            if (tvTestData == null) {
                break missingId;
            }

            id = R.id.tv_test_detail;
            TextView tvTestDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTestDetail == null) {
                break missingId;
            }

            id = R.id.tv_user_score;
            TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
            if (tvUserScore == null) {
                break missingId;
            }

            id = R.id.vf_ranking;
            ViewFlipper vfRanking = ViewBindings.findChildViewById(rootView, id);
            if (vfRanking == null) {
                break missingId;
            }

            id = R.id.vf_theme;
            ViewFlipper vfTheme = ViewBindings.findChildViewById(rootView, id);
            if (vfTheme == null) {
                break missingId;
            }

            // Typed lookups assign the generic result to a declared class, so a view found under
            // the id but of another class throws ClassCastException at the assignment. view1 and
            // view_theme are declared as plain View and accept any class.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_theme;
            View viewTheme = ViewBindings.findChildViewById(rootView, id);
            if (viewTheme == null) {
                break missingId;
            }

            // Reached only when all 38 lookups succeed. The root is passed twice, once cast here
            // and once as rootView2, and these must line up with the constructor's first and
            // sixteenth parameters.
            return new SeriesDetailsActivityBinding((CoordinatorLayout) rootView, appBar, bannerTop,
                    clRecommendedTopicsRoot, indicatorTop, ivCover, ivReturn, ivShare, llOneImageJs, llPublish,
                    llRanking, llRecommend, llTheme, llVideoAnalysis, llWechat, rootView2, rvFeature, seekBar,
                    sliding, titleBar, tvAttention, tvCompared, tvEnterParameter, tvImageCount, tvJoinNumber,
                    tvJoinWechantNumber, tvLabel, tvPicVideo, tvPrice, tvScore, tvSeriesName, tvTestContent,
                    tvTestData, tvTestDetail, tvUserScore, vfRanking, vfTheme, view1, viewPager, viewTheme);
        }
        // Turns the id left by the break into its full resource name, in package:type/entry form.
        // For example, if ll_publish were the first missing view, the message would end in
        // ":id/ll_publish" instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, both from bind and from the inflate
        // overloads that call it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
