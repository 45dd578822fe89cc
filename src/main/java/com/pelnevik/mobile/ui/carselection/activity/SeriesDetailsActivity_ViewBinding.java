/*
 * Connects SeriesDetailsActivity's view fields to the views of its layout and routes taps on 12
 * views to the activity's single onViewClicked(View) handler, which tells them apart by the view
 * passed in. The constructor runs on the UI thread against the window's decor view or a given
 * root, and each lookup throws if an id is missing or the view has the wrong type. The clickable
 * views are also stored here so unbind can detach their listeners. unbind nulls every field it
 * set, so the activity no longer holds these views afterwards.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeriesDetailsActivity_ViewBinding implements Unbinder {
    private SeriesDetailsActivity target;

    /**
     * One field per clickable view, used only so unbind can remove listeners, including those on
     * tv_compared and ll_publish, which have no field on the activity.
     */
    private View viewIvCover;
    private View viewTvPicVideo;
    private View viewLlVideoAnalysis;
    private View viewTvEnterParameter;
    private View viewTvJoinNumber;
    private View viewTvTestDetail;
    private View viewIvReturn;
    private View viewIvShare;
    private View viewLlWechat;
    private View viewTvAttention;
    private View viewTvCompared;
    private View viewLlPublish;

    /**
     * Uses the whole window as the search root, so the activity's content must already be inflated
     * before this runs.
     */
    @UiThread
    public SeriesDetailsActivity_ViewBinding(SeriesDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; target is final because the anonymous listeners
     * below capture it.
     */
    @UiThread
    public SeriesDetailsActivity_ViewBinding(final SeriesDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so that one lookup serves both the field and the
        // listener.
        View view;
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // For views that are both fields and click targets, findRequiredView fetches the view
        // once, castView checks its type for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
        target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        viewIvCover = view;
        // The debouncing listener ignores further clicks until the main thread has run its queued
        // work after the first click, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click target forwards to this same method with the tapped view, so the
                // handler must distinguish targets by the view it receives.
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which finds the view and checks its type
        // in one call.
        target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pic_video, "field 'tvPicVideo' and method 'onViewClicked'");
        target.tvPicVideo = Utils.castView(view, R.id.tv_pic_video, "field 'tvPicVideo'", TextView.class);
        viewTvPicVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llVideoAnalysis is a LinearLayout that takes clicks itself, so a tap anywhere inside it
        // reaches onViewClicked unless a child consumes it.
        view = Utils.findRequiredView(source, R.id.ll_video_analysis, "field 'llVideoAnalysis' and method 'onViewClicked'");
        target.llVideoAnalysis = Utils.castView(view, R.id.ll_video_analysis, "field 'llVideoAnalysis'", LinearLayout.class);
        viewLlVideoAnalysis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_one_image_js = Utils.findRequiredViewAsType(source, R.id.ll_one_image_js, "field 'll_one_image_js'", LinearLayout.class);
        target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tvSeriesName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_enter_parameter, "field 'tvEnterParameter' and method 'onViewClicked'");
        target.tvEnterParameter = Utils.castView(view, R.id.tv_enter_parameter, "field 'tvEnterParameter'", TextView.class);
        viewTvEnterParameter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
        // The seekBar field holds a RatingBar from the hedgehog ratingbar library, not an Android
        // SeekBar; the class passed here must match the field's declared type.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", RatingBar.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_join_number, "field 'tvJoinNumber' and method 'onViewClicked'");
        target.tvJoinNumber = Utils.castView(view, R.id.tv_join_number, "field 'tvJoinNumber'", TextView.class);
        viewTvJoinNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
        target.tvTestData = Utils.findRequiredViewAsType(source, R.id.tv_test_data, "field 'tvTestData'", TextView.class);
        target.tvTestContent = Utils.findRequiredViewAsType(source, R.id.tv_test_content, "field 'tvTestContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_test_detail, "field 'tvTestDetail' and method 'onViewClicked'");
        target.tvTestDetail = Utils.castView(view, R.id.tv_test_detail, "field 'tvTestDetail'", TextView.class);
        viewTvTestDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // view1, viewTheme and title_bar are bound as plain View, so nothing beyond the id being
        // present is checked.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
        // The return button goes through onViewClicked(View) like the other targets, so closing
        // the screen is handled in that shared method.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // sliding and viewPager are only bound here; pairing the tabs with the pager is left to
        // the activity.
        target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.vfTheme = Utils.findRequiredViewAsType(source, R.id.vf_theme, "field 'vfTheme'", ViewFlipper.class);
        target.llTheme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'llTheme'", LinearLayout.class);
        target.vfRanking = Utils.findRequiredViewAsType(source, R.id.vf_ranking, "field 'vfRanking'", ViewFlipper.class);
        target.llRanking = Utils.findRequiredViewAsType(source, R.id.ll_ranking, "field 'llRanking'", LinearLayout.class);
        // llWechat is wired the same way; tvJoinWechantNumber below is display-only and gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
        target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
        viewLlWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvJoinWechantNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_wechant_number, "field 'tvJoinWechantNumber'", TextView.class);
        target.viewTheme = Utils.findRequiredView(source, R.id.view_theme, "field 'viewTheme'");
        // root_view must be a CoordinatorLayout in the layout, or the type check throws.
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", CoordinatorLayout.class);
        // tvAttention is bound after root_view, but the order of lookups does not matter because
        // each one searches the same source on its own.
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        viewTvAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.title_bar = Utils.findRequiredView(source, R.id.title_bar, "field 'title_bar'");
        target.cl_recommended_topics_root = Utils.findRequiredViewAsType(source, R.id.cl_recommended_topics_root, "field 'cl_recommended_topics_root'", ConstraintLayout.class);
        // The Banner and RectangleIndicator come from the youth banner library; both are bound as
        // fields and get no click listener here.
        target.banner_top = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'banner_top'", Banner.class);
        target.indicator_top = Utils.findRequiredViewAsType(source, R.id.indicator_top, "field 'indicator_top'", RectangleIndicator.class);
        // tv_compared and ll_publish are click targets only, so findRequiredView is enough and no
        // field on the activity is set.
        view = Utils.findRequiredView(source, R.id.tv_compared, "method 'onViewClicked'");
        viewTvCompared = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text passed to each lookup names the field or method it serves, and that text is
        // what appears in the exception when the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onViewClicked'");
        viewLlPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SeriesDetailsActivity target = this.target;
        // Because target is cleared first, a second call fails here instead of failing later with
        // a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the activity's references to the view tree, so those views
        // can be collected once nothing else holds them.
        target.appBar = null;
        target.ivCover = null;
        target.tvImageCount = null;
        target.tvPicVideo = null;
        target.llVideoAnalysis = null;
        target.ll_one_image_js = null;
        target.tvSeriesName = null;
        target.tvEnterParameter = null;
        target.tvScore = null;
        target.tvUserScore = null;
        target.seekBar = null;
        target.tvLabel = null;
        target.tvPrice = null;
        target.tvJoinNumber = null;
        target.rvFeature = null;
        target.tvTestData = null;
        target.tvTestContent = null;
        target.tvTestDetail = null;
        target.view1 = null;
        target.llRecommend = null;
        target.ivReturn = null;
        target.ivShare = null;
        target.sliding = null;
        target.viewPager = null;
        target.vfTheme = null;
        target.llTheme = null;
        target.vfRanking = null;
        target.llRanking = null;
        target.llWechat = null;
        target.tvJoinWechantNumber = null;
        target.viewTheme = null;
        target.root_view = null;
        target.tvAttention = null;
        target.title_bar = null;
        target.cl_recommended_topics_root = null;
        target.banner_top = null;
        target.indicator_top = null;

        // Listeners are removed before the stored views are dropped, because each anonymous
        // listener captures target and would otherwise keep the activity reachable from its view.
        viewIvCover.setOnClickListener(null);
        viewIvCover = null;
        viewTvPicVideo.setOnClickListener(null);
        viewTvPicVideo = null;
        viewLlVideoAnalysis.setOnClickListener(null);
        viewLlVideoAnalysis = null;
        viewTvEnterParameter.setOnClickListener(null);
        viewTvEnterParameter = null;
        viewTvJoinNumber.setOnClickListener(null);
        viewTvJoinNumber = null;
        viewTvTestDetail.setOnClickListener(null);
        viewTvTestDetail = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewLlWechat.setOnClickListener(null);
        viewLlWechat = null;
        viewTvAttention.setOnClickListener(null);
        viewTvAttention = null;
        viewTvCompared.setOnClickListener(null);
        viewTvCompared = null;
        // ll_publish is the last target wired in the constructor and the last cleared. A new click
        // target needs a field, a wiring block and a matching pair of lines here.
        viewLlPublish.setOnClickListener(null);
        viewLlPublish = null;
    }
}
