/*
 * Binds R.layout.details_activity into one object with a typed field for each referenced view, and
 * two of those fields are nested bindings for included layouts. inflate builds the tree and
 * delegates to bind. bind runs thirteen lookups in a fixed order and wraps the head bar and bottom
 * bar views in their own binding types as soon as each is found. It constructs the instance only
 * when every lookup has returned a view. A missing view stops the bind with a NullPointerException
 * that names that view's resource, so a partly filled binding is never returned.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.center.blurview.ShapeBlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsActivityBinding implements ViewBinding {
    @NonNull
    public final ShapeBlurView bgBlur;
    /**
     * Typed as a plain View, so callers get no subclass API through this field.
     */
    @NonNull
    public final View bgGrid;
    @NonNull
    public final ImageView bgView;
    @NonNull
    public final ImageView detailsDigitalBg;
    /**
     * A ConstraintLayout Group is a helper that applies visibility to the views it references; it
     * is not a container of them.
     */
    @NonNull
    public final Group detailsNewBgGroup;
    /**
     * Not a view but a nested binding, built from the view found under fl_head_bar.
     */
    @NonNull
    public final IncludeTopBinding flHeadBar;
    @NonNull
    public final Group groupShareDyXhs;
    @NonNull
    public final ImageView ivShareDyXhs;
    /**
     * Nested binding built from the view found under ll_bottom_bar.
     */
    @NonNull
    public final BottomPublishBarBinding llBottomBar;
    @NonNull
    public final LinearLayout llGenerateImage;
    /**
     * Private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvShareDyXhs;

    /**
     * rootView comes first here even though it is declared later among the fields, and the two
     * nested bindings arrive here already built.
     */
    private DetailsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeBlurView bgBlur, @NonNull View bgGrid, @NonNull ImageView bgView, @NonNull ImageView detailsDigitalBg, @NonNull Group detailsNewBgGroup, @NonNull IncludeTopBinding flHeadBar, @NonNull Group groupShareDyXhs, @NonNull ImageView ivShareDyXhs, @NonNull BottomPublishBarBinding llBottomBar, @NonNull LinearLayout llGenerateImage, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvShareDyXhs) {
        this.rootView = rootView;
        this.bgBlur = bgBlur;
        this.bgGrid = bgGrid;
        this.bgView = bgView;
        this.detailsDigitalBg = detailsDigitalBg;
        this.detailsNewBgGroup = detailsNewBgGroup;
        this.flHeadBar = flHeadBar;
        this.groupShareDyXhs = groupShareDyXhs;
        this.ivShareDyXhs = ivShareDyXhs;
        this.llBottomBar = llBottomBar;
        this.llGenerateImage = llGenerateImage;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.tvShareDyXhs = tvShareDyXhs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DetailsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for a detached tree with no parent, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DetailsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params during inflation. When attachToParent is true it is
        // attached afterwards, which then requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.details_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsActivityBinding bind(@NonNull View view) {
        // Lookups run one after another, and id is updated before each. The thrown message names
        // the first missing ID, and once one is missing the later views are not checked.
        int id = R.id.bg_blur;
        ShapeBlurView bgBlur = ViewBindings.findChildViewById(view, R.id.bg_blur);
        if (bgBlur != null) {
            id = R.id.bg_grid;
            View bgGridView = ViewBindings.findChildViewById(view, R.id.bg_grid);
            if (bgGridView != null) {
                id = R.id.bg_view;
                ImageView bgView = ViewBindings.findChildViewById(view, R.id.bg_view);
                if (bgView != null) {
                    id = R.id.details_digital_bg;
                    ImageView detailsDigitalBg = ViewBindings.findChildViewById(view, R.id.details_digital_bg);
                    if (detailsDigitalBg != null) {
                        id = R.id.details_newBg_group;
                        Group detailsNewBgGroup = ViewBindings.findChildViewById(view, R.id.details_newBg_group);
                        if (detailsNewBgGroup != null) {
                            id = R.id.fl_head_bar;
                            View headBarView = ViewBindings.findChildViewById(view, R.id.fl_head_bar);
                            if (headBarView != null) {
                                // The nested bind runs at once, before group_share_dy_xhs is
                                // looked up. Any exception it throws propagates from here, leaves
                                // the later views unchecked and does not become the missing-view
                                // message below.
                                IncludeTopBinding headBarBinding = IncludeTopBinding.bind(headBarView);
                                id = R.id.group_share_dy_xhs;
                                Group groupShareDyXhs = ViewBindings.findChildViewById(view, R.id.group_share_dy_xhs);
                                if (groupShareDyXhs != null) {
                                    id = R.id.iv_share_dy_xhs;
                                    ImageView ivShareDyXhs = ViewBindings.findChildViewById(view, R.id.iv_share_dy_xhs);
                                    if (ivShareDyXhs != null) {
                                        id = R.id.ll_bottom_bar;
                                        View bottomBarView = ViewBindings.findChildViewById(view, R.id.ll_bottom_bar);
                                        if (bottomBarView != null) {
                                            // Same pattern as the head bar: the bottom bar's
                                            // nested binding is built as soon as its view is
                                            // found, before ll_generate_image is searched.
                                            BottomPublishBarBinding bottomBarBinding = BottomPublishBarBinding.bind(bottomBarView);
                                            id = R.id.ll_generate_image;
                                            LinearLayout llGenerateImage = ViewBindings.findChildViewById(view, R.id.ll_generate_image);
                                            if (llGenerateImage != null) {
                                                id = R.id.recyclerview;
                                                RecyclerView recyclerview = ViewBindings.findChildViewById(view, R.id.recyclerview);
                                                if (recyclerview != null) {
                                                    id = R.id.smart_refresh;
                                                    SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(view, R.id.smart_refresh);
                                                    if (smartRefresh != null) {
                                                        id = R.id.tv_share_dy_xhs;
                                                        TextView tvShareDyXhs = ViewBindings.findChildViewById(view, R.id.tv_share_dy_xhs);
                                                        if (tvShareDyXhs != null) {
                                                            // Arguments follow constructor order, not lookup
                                                            // order. The cast to ConstraintLayout comes last, so
                                                            // a root of another type shows up as a
                                                            // ClassCastException only after all thirteen lookups
                                                            // pass.
                                                            return new DetailsActivityBinding((ConstraintLayout) view, bgBlur, bgGridView, bgView, detailsDigitalBg, detailsNewBgGroup, headBarBinding, groupShareDyXhs, ivShareDyXhs, bottomBarBinding, llGenerateImage, recyclerview, smartRefresh, tvShareDyXhs);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
