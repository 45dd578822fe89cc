package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.base_prize_view. Unlike the other bindings, its root is typed only as View
 * and is whatever view bind receives.
 */
public final class BasePrizeViewBinding implements a_2 {
    @o0_2
    private final View rootView;

    @o0_2
    public final RoundImageView ivPrizeAdImg;

    @o0_2
    public final LinearLayout llPrizeRoot;

    @o0_2
    public final RecyclerView prizeRecyclerView;

    @o0_2
    public final TextView tvActivityTime;

    @o0_2
    public final TextView tvNote;

    @o0_2
    public final TextView tvRuleNote;

    @o0_2
    public final View view1;

    private BasePrizeViewBinding(@o0_2 View rootView, @o0_2 RoundImageView ivPrizeAdImg,
            @o0_2 LinearLayout llPrizeRoot, @o0_2 RecyclerView prizeRecyclerView,
            @o0_2 TextView tvActivityTime, @o0_2 TextView tvNote, @o0_2 TextView tvRuleNote,
            @o0_2 View view1) {
        this.rootView = rootView;
        this.ivPrizeAdImg = ivPrizeAdImg;
        this.llPrizeRoot = llPrizeRoot;
        this.prizeRecyclerView = prizeRecyclerView;
        this.tvActivityTime = tvActivityTime;
        this.tvNote = tvNote;
        this.tvRuleNote = tvRuleNote;
        this.view1 = view1;
    }

    @Override
    @o0_2
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated into parent, so there is no overload without one. A null
     * parent fails with the message "parent" before any inflation.
     */
    @o0_2
    public static BasePrizeViewBinding inflate(@o0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate attaches to parent, so the layout's views sit under parent and are looked
        // up from there.
        inflater.inflate(R.layout.base_prize_view, parent);
        // parent, not a newly inflated view, becomes the binding root that getRoot returns.
        return bind(parent);
    }

    /**
     * rootView is not cast, so any View containing all seven required IDs binds.
     */
    @o0_2
    public static BasePrizeViewBinding bind(@o0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_prize_ad_img;
            RoundImageView ivPrizeAdImg = (RoundImageView) b_2.a(rootView, id);
            if (ivPrizeAdImg == null) {
                break missingId;
            }

            id = R.id.ll_Prize_root;
            LinearLayout llPrizeRoot = (LinearLayout) b_2.a(rootView, id);
            if (llPrizeRoot == null) {
                break missingId;
            }

            id = R.id.prize_recyclerView;
            RecyclerView prizeRecyclerView = (RecyclerView) b_2.a(rootView, id);
            if (prizeRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = (TextView) b_2.a(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = (TextView) b_2.a(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_rule_note;
            TextView tvRuleNote = (TextView) b_2.a(rootView, id);
            if (tvRuleNote == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = b_2.a(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new BasePrizeViewBinding(rootView, ivPrizeAdImg, llPrizeRoot, prizeRecyclerView,
                    tvActivityTime, tvNote, tvRuleNote, view1);
        }
        // id still holds the ID of the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
