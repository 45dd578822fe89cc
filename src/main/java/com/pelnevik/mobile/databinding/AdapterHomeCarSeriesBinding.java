package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

/**
 * 推荐车系列表布局，使用 RecyclerView 展示推荐车系信息。
 */
public final class AdapterHomeCarSeriesBinding implements ViewBinding {
    /**
     * This layout is a single RecyclerView. rootView and rvRecommendCar always refer to the same
     * instance.
     */
    @NonNull
    private final RecyclerView rootView; // 根视图，即推荐车系列表视图

    /**
     * No child lookup happens, so this binding has no missing-id path; the only failures are a
     * null or non-RecyclerView root.
     */
    @NonNull
    public final RecyclerView rvRecommendCar; // 推荐车系列表视图

    /**
     * 私有构造方法，防止外部直接实例化该类。
     */
    private AdapterHomeCarSeriesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvRecommendCar) {
        this.rootView = rootView;
        this.rvRecommendCar = rvRecommendCar;
    }

    /** 返回当前绑定布局的根视图 */
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater 用于加载布局文件的 LayoutInflater
     * @return AdapterHomeCarSeriesBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater   用于加载布局文件的 LayoutInflater
     * @param parent     父容器，可能为 null
     * @param attachToParent 是否将加载的布局附加到 parent 上
     * @return AdapterHomeCarSeriesBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_home_car_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 使用已有的布局视图创建一个 ViewBinding 实例。
     * @param rootView 已加载的布局根视图
     * @return AdapterHomeCarSeriesBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so null is rejected here before the cast. A root of
        // another type then throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // 确保根视图是 RecyclerView 类型，否则抛出 ClassCastException
        RecyclerView rootRecyclerView = (RecyclerView) rootView;

        // 创建并返回 AdapterHomeCarSeriesBinding 实例，其中 rvRecommendCar 就是根视图本身
        return new AdapterHomeCarSeriesBinding(rootRecyclerView, rootRecyclerView);
    }
}
