/*
 * Binds the item_ranking_test_content layout to typed fields. Its LinearLayoutCompat root holds a
 * FrameLayout, a nested LinearLayoutCompat, a Lottie animation view, a RecyclerView and three
 * TextViews. inflate creates the views and passes the root to bind. bind finds the seven children
 * by id in order and constructs the binding, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null in any instance, because the constructor is only called after
 * all lookups succeed.
 */
public final class ItemRankingTestContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A FrameLayout container found by id; its own children are not bound here.
     */
    @NonNull
    public final FrameLayout flTestText;

    @NonNull
    public final TextView itemInfoAll;

    /**
     * A second LinearLayoutCompat nested inside the root; it shares the root's type but is a
     * separate view found by id.
     */
    @NonNull
    public final LinearLayoutCompat itemInfoLl;

    @NonNull
    public final TextView itemInfoRemark;

    /**
     * A LottieAnimationView from the airbnb Lottie library, found and null-checked like the other
     * children.
     */
    @NonNull
    public final LottieAnimationView itemTestLottie;

    @NonNull
    public final TextView itemTestTitle;

    @NonNull
    public final RecyclerView itemTypeList;

    private ItemRankingTestContentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout flTestText, @NonNull TextView itemInfoAll,
            @NonNull LinearLayoutCompat itemInfoLl, @NonNull TextView itemInfoRemark,
            @NonNull LottieAnimationView itemTestLottie, @NonNull TextView itemTestTitle,
            @NonNull RecyclerView itemTypeList) {
        this.rootView = rootView;
        this.flTestText = flTestText;
        this.itemInfoAll = itemInfoAll;
        this.itemInfoLl = itemInfoLl;
        this.itemInfoRemark = itemInfoRemark;
        this.itemTestLottie = itemTestLottie;
        this.itemTestTitle = itemTestTitle;
        this.itemTypeList = itemTypeList;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingTestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingTestContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root for bind; attachToParent then adds it through
        // addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_ranking_test_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order fixes the error: with both item_info_remark and item_type_list absent, the message
     * names item_info_remark, the earlier lookup.
     */
    @NonNull
    public static ItemRankingTestContentBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.fl_test_text;
            FrameLayout flTestText = ViewBindings.findChildViewById(rootView, id);
            if (flTestText == null) {
                break missingId;
            }

            id = R.id.item_info_all;
            TextView itemInfoAll = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoAll == null) {
                break missingId;
            }

            id = R.id.item_info_ll;
            LinearLayoutCompat itemInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoLl == null) {
                break missingId;
            }

            id = R.id.item_info_remark;
            TextView itemInfoRemark = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoRemark == null) {
                break missingId;
            }

            id = R.id.item_test_lottie;
            LottieAnimationView itemTestLottie = ViewBindings.findChildViewById(rootView, id);
            if (itemTestLottie == null) {
                break missingId;
            }

            id = R.id.item_test_title;
            TextView itemTestTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTestTitle == null) {
                break missingId;
            }

            id = R.id.item_type_list;
            RecyclerView itemTypeList = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a LinearLayoutCompat.
            return new ItemRankingTestContentBinding((LinearLayoutCompat) rootView, flTestText,
                    itemInfoAll, itemInfoLl, itemInfoRemark, itemTestLottie, itemTestTitle,
                    itemTypeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break from the block above, with id still holding the first id whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
