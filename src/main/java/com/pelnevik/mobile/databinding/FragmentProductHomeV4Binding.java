/*
 * Holds typed references to the views of the fragment_product_home_v4 layout so callers need not
 * look them up by id. The inflate overloads create the layout and hand the new root to bind. bind
 * looks up sixteen required children in a fixed order and then builds the instance through the
 * private constructor. bind can also be called directly on a root inflated elsewhere. The product
 * head section is kept as a nested ProductLibraryHeadBinding rather than a single view, and every
 * field is final and assigned once.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductHomeV4Binding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and handed out through getRoot, whose return
     * type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout flContainer;

    /**
     * Binding for an included sub-layout. bind builds it by calling ProductLibraryHeadBinding.bind
     * on the view found under the fmtProduct_head id, so the inner views are reached through this
     * object.
     */
    @NonNull
    public final ProductLibraryHeadBinding fmtProductHead;

    @NonNull
    public final HomePopFloatView hpfv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivAddInsSend;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final LinearLayout llCityView;

    @NonNull
    public final ConstraintLayout llHeadBar;

    @NonNull
    public final QuickIndexLayout qibLayout;

    @NonNull
    public final ConstraintLayout quickIndexHead;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final BubbleCountTextView viewRed;

    /**
     * Private so that instances only come from bind, which has already checked that no argument is
     * null.
     */
    private FragmentProductHomeV4Binding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
        @NonNull LinearLayout flContainer, @NonNull ProductLibraryHeadBinding fmtProductHead,
        @NonNull HomePopFloatView hpfv, @NonNull ImageView img, @NonNull ImageView ivAddInsSend,
        @NonNull ImageView ivNotice, @NonNull LinearLayout llCityView,
        @NonNull ConstraintLayout llHeadBar, @NonNull QuickIndexLayout qibLayout,
        @NonNull ConstraintLayout quickIndexHead, @NonNull RecyclerView rv,
        @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCity,
        @NonNull BubbleCountTextView viewRed) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.coordinator = coordinator;
      this.flContainer = flContainer;
      this.fmtProductHead = fmtProductHead;
      this.hpfv = hpfv;
      this.img = img;
      this.ivAddInsSend = ivAddInsSend;
      this.ivNotice = ivNotice;
      this.llCityView = llCityView;
      this.llHeadBar = llHeadBar;
      this.qibLayout = qibLayout;
      this.quickIndexHead = quickIndexHead;
      this.rv = rv;
      this.smartRefresh = smartRefresh;
      this.tvCity = tvCity;
      this.viewRed = viewRed;
    }

    /**
     * Satisfies ViewBinding by returning the same view object that bind received, cast to its
     * layout root type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached. This is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentProductHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductHomeV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false for attachToRoot even when a parent is given. The parent still supplies
      // layout params for the new root, while the addView below does the attaching, so bind always
      // receives the inflated root rather than the parent.
      View root = inflater.inflate(R.layout.fragment_product_home_v4, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentProductHomeV4Binding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // Each step sets id before its lookup, so on a miss the break leaves id naming exactly the
        // view that was not found. Checks stop at the first miss, so views listed later are not
        // tested.
        id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.coordinator;
        CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
        if (coordinator == null) {
          break missingId;
        }

        id = R.id.fl_container;
        LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
        if (flContainer == null) {
          break missingId;
        }

        // The included layout is found as a plain View first, so a missing include is reported by
        // its id here like any other view.
        id = R.id.fmtProduct_head;
        View fmtProductHead = ViewBindings.findChildViewById(rootView, id);
        if (fmtProductHead == null) {
          break missingId;
        }
        // Wraps the include in its own binding. Anything this call throws propagates out of this
        // bind before the remaining ids are checked.
        ProductLibraryHeadBinding binding_fmtProductHead = ProductLibraryHeadBinding.bind(fmtProductHead);

        id = R.id.hpfv;
        HomePopFloatView hpfv = ViewBindings.findChildViewById(rootView, id);
        if (hpfv == null) {
          break missingId;
        }

        id = R.id.img;
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
          break missingId;
        }

        id = R.id.iv_add_ins_send;
        ImageView ivAddInsSend = ViewBindings.findChildViewById(rootView, id);
        if (ivAddInsSend == null) {
          break missingId;
        }

        id = R.id.iv_notice;
        ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
        if (ivNotice == null) {
          break missingId;
        }

        id = R.id.ll_city_view;
        LinearLayout llCityView = ViewBindings.findChildViewById(rootView, id);
        if (llCityView == null) {
          break missingId;
        }

        id = R.id.ll_head_bar;
        ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
        if (llHeadBar == null) {
          break missingId;
        }

        id = R.id.qib_layout;
        QuickIndexLayout qibLayout = ViewBindings.findChildViewById(rootView, id);
        if (qibLayout == null) {
          break missingId;
        }

        id = R.id.quick_index_head;
        ConstraintLayout quickIndexHead = ViewBindings.findChildViewById(rootView, id);
        if (quickIndexHead == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.smart_refresh;
        SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
        if (smartRefresh == null) {
          break missingId;
        }

        id = R.id.tv_city;
        TextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
          break missingId;
        }

        id = R.id.view_red;
        BubbleCountTextView viewRed = ViewBindings.findChildViewById(rootView, id);
        if (viewRed == null) {
          break missingId;
        }

        // Reached only when all sixteen lookups succeeded. The cast assumes the layout root is a
        // ConstraintLayout, and any other root type makes this line throw ClassCastException.
        return new FragmentProductHomeV4Binding((ConstraintLayout) rootView, appBar, coordinator,
            flContainer, binding_fmtProductHead, hpfv, img, ivAddInsSend, ivNotice, llCityView,
            llHeadBar, qibLayout, quickIndexHead, rv, smartRefresh, tvCity, viewRed);
      }
      // Turns the numeric id into its resource name for the message. For example, if appBar is
      // found but coordinator is not, id still holds R.id.coordinator, so the text ends with a
      // name of the form package:id/coordinator.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
