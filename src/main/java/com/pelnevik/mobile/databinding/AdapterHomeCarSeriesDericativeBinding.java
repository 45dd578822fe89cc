/*
 * Binds the adapter_home_car_series_dericative layout. bind finds five required child views under
 * a ConstraintLayout root and hands them to the private constructor, and both inflate overloads
 * create the root and route through bind. A missing ID stops binding with a NullPointerException
 * naming that ID, and a root of another type fails the final cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

/**
 * 车系衍生布局，用于展示封面图、标题和摘要等信息。
 */
public final class AdapterHomeCarSeriesDericativeBinding implements ViewBinding {
    /**
     * This is the view passed to bind. It is cast to ConstraintLayout only after all five child
     * lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView; // 根视图，即布局的主容器

    @NonNull
    public final RoundImageView ivCover; // 封面图

    @NonNull
    public final LinearLayout llContainer; // LinearLayout 容器

    /**
     * Only the RecyclerView reference is bound here. Its adapter and layout manager are left to
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvTab; // 标签列表视图

    @NonNull
    public final TextView tvSummary; // 摘要文字

    @NonNull
    public final TextView tvTitle; // 标题

    /**
     * 私有构造方法，防止外部直接实例化该类。
     */
    private AdapterHomeCarSeriesDericativeBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RoundImageView ivCover,
                                                  @NonNull LinearLayout llContainer,
                                                  @NonNull RecyclerView rvTab,
                                                  @NonNull TextView tvSummary,
                                                  @NonNull TextView tvTitle) {
        // Only bind calls this, after each view has passed its null check, so no field here is
        // ever null.
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llContainer = llContainer;
        this.rvTab = rvTab;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    /** 返回当前绑定布局的根视图 */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater 用于加载布局文件的 LayoutInflater
     * @return AdapterHomeCarSeriesDericativeBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesDericativeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a parent and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局文件并返回一个新的 ViewBinding 实例。
     * @param inflater   用于加载布局文件的 LayoutInflater
     * @param parent     父容器，可能为 null
     * @param attachToParent 是否将加载的布局附加到 parent 上
     * @return AdapterHomeCarSeriesDericativeBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesDericativeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates detached so the layout root, not parent, is returned. parent only supplies
        // layout params until addView below.
        View root = inflater.inflate(R.layout.adapter_home_car_series_dericative, parent, false);
        // If attachToParent is true while parent is null, addView is reached on null, so callers
        // must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 使用已有的布局视图创建一个 ViewBinding 实例。
     * @param rootView 已加载的布局根视图
     * @return AdapterHomeCarSeriesDericativeBinding 实例
     */
    @NonNull
    public static AdapterHomeCarSeriesDericativeBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the throw after the block can name whichever ID was
        // missing.
        int id;
        missingId: {
            // 获取各个控件 ID 并查找其对应的 View 对象。
            id = R.id.iv_cover;
            // The order is iv_cover, ll_container, rv_tab, tv_summary, tv_title. Only the first
            // missing one is reported, because the block is left at that point.
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // 所有控件成功绑定后，返回包含所有绑定控件的 AdapterHomeCarSeriesDericativeBinding 实例
            return new AdapterHomeCarSeriesDericativeBinding((ConstraintLayout) rootView, ivCover,
                    llContainer, rvTab, tvSummary, tvTitle);
        }

        // 若某个 ID 未找到，抛出异常提示缺少该 ID 的控件
        String missingIdName = rootView.getResources().getResourceName(id);
        // Reached only by a break from the block above. The message ends with the resource name of
        // the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
