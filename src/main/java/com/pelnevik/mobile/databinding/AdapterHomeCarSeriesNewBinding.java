/*
 * Holds the twelve required child views of the adapter_home_car_series_new layout under a
 * ConstraintLayout root. Control always ends in bind: the one-argument inflate delegates to the
 * three-argument one, which inflates the layout detached, optionally adds it to parent, and then
 * binds it. bind resolves each ID in turn and either constructs the binding or throws for the
 * first ID it cannot find, so a successful instance never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

/**
 * 车系列表项布局，展示车系信息。
 */
public final class AdapterHomeCarSeriesNewBinding implements ViewBinding {
    /**
     * Not one of the twelve lookups: it is the view handed to bind, cast to ConstraintLayout only
     * after every child was found.
     */
    @NonNull
    private final ConstraintLayout rootView; // 根视图，即车系列表项的主容器

    /**
     * Looked up by R.id.cl_container among the root's descendants, so it is a separate object from
     * rootView even though both are ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clContainer; // 容器区域

    @NonNull
    public final ImageView ivCover; // 车系封面图

    /**
     * AppCompatRatingBar here, whereas the car-remark binding types the same seek_bar ID as the
     * com.hedgehog RatingBar. Each binding relies on the view type in its own layout.
     */
    @NonNull
    public final AppCompatRatingBar seekBar; // 车系评分条

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvEndurance; // 车系续航信息

    @NonNull
    public final TextView tvEnterDetail; // 进入详情

    @NonNull
    public final TextView tvLabel; // 标签

    @NonNull
    public final TextView tvPrice; // 显示车系价格

    /**
     * A RadiusTextView from the app's widget package. bind accepts it only if the view under
     * R.id.tv_publish is that class.
     */
    @NonNull
    public final RadiusTextView tvPublish;

    @NonNull
    public final TextView tvScore; // 数值评分

    @NonNull
    public final TextView tvSeriesName; // 车系名称

    @NonNull
    public final View view1;

    /**
     * 私有构造方法，防止外部直接实例化该类。
     */
    private AdapterHomeCarSeriesNewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clContainer,
                                           @NonNull ImageView ivCover,
                                           @NonNull AppCompatRatingBar seekBar,
                                           @NonNull TextView tv1,
                                           @NonNull TextView tvEndurance,
                                           @NonNull TextView tvEnterDetail,
                                           @NonNull TextView tvLabel,
                                           @NonNull TextView tvPrice,
                                           @NonNull RadiusTextView tvPublish,
                                           @NonNull TextView tvScore,
                                           @NonNull TextView tvSeriesName,
                                           @NonNull View view1) {
        // Every argument comes from bind after its null check, so these final fields are non-null
        // as annotated.
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivCover = ivCover;
        this.seekBar = seekBar;
        this.tv1 = tv1;
        this.tvEndurance = tvEndurance;
        this.tvEnterDetail = tvEnterDetail;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvPublish = tvPublish;
        this.tvScore = tvScore;
        this.tvSeriesName = tvSeriesName;
        this.view1 = view1;
    }

    /** 返回当前绑定布局的根视图 */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, narrowed to ConstraintLayout by the covariant override.
        return rootView;
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater 用于加载布局文件的 LayoutInflater
     * @return AdapterHomeCarSeriesNewBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-generated LayoutParams and detached; the
        // caller places it.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater   用于加载布局文件的 LayoutInflater
     * @param parent     父容器，可能为 null
     * @param attachToParent 是否将加载的布局附加到 parent 上
     * @return AdapterHomeCarSeriesNewBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root itself. parent, when
        // present, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.adapter_home_car_series_new, parent, false);
        // A true attachToParent requires a non-null parent, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 使用已有的布局视图创建一个 ViewBinding 实例。
     * @param rootView 已加载的布局根视图
     * @return AdapterHomeCarSeriesNewBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesNewBinding bind(@NonNull View rootView) {
        // Records each ID just before its lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // 获取各个控件 ID 并查找其对应的 View 对象。
            id = R.id.cl_container;
            // Lookups stop at the first miss. If tv_price were absent, cl_container through
            // tv_label would be found first, the message would name tv_price, and later IDs would
            // never be checked.
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AppCompatRatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_endurance;
            TextView tvEndurance = ViewBindings.findChildViewById(rootView, id);
            if (tvEndurance == null) {
                break missingId;
            }

            id = R.id.tv_enter_detail;
            TextView tvEnterDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterDetail == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            RadiusTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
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

            id = R.id.view1;
            // Typed as plain View, so any view under R.id.view1 is accepted. As the last lookup,
            // it is reached only when the eleven before it succeeded.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // 所有控件成功绑定后，返回包含所有绑定控件的 AdapterHomeCarSeriesNewBinding 实例
            return new AdapterHomeCarSeriesNewBinding((ConstraintLayout) rootView, clContainer, ivCover,
                    seekBar, tv1, tvEndurance, tvEnterDetail, tvLabel, tvPrice, tvPublish, tvScore,
                    tvSeriesName, view1);
        }

        // 若某个 ID 未找到，抛出异常提示缺少该 ID 的控件
        String missingIdName = rootView.getResources().getResourceName(id);
        // Reached only by a break. The message carries the full resource name of id, in the form
        // package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
