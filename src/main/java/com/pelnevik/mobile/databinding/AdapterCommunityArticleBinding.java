/*
 * Binds the fourteen public view fields of the adapter_community_article layout, including library
 * widgets such as RoundImageView and TagFlowLayout and the project's RadiusTextView, for callers
 * that get it from inflate or bind. bind looks up the child ids in a fixed order, casting each
 * result to its field's type, and throws a NullPointerException naming the first id it cannot
 * find. The root ConstraintLayout is not looked up by id. It is cast partway through the lookups
 * and stored twice: in the private rootView_ field returned by getRoot and in the public rootView
 * field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterCommunityArticleBinding implements ViewBinding {
    /**
     * Returned by getRoot; the trailing underscore separates it from the public rootView field,
     * which holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivShare;

    /**
     * Not found by id: bind fills it with the same ConstraintLayout as rootView_, so
     * binding.rootView and getRoot() return one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TagFlowLayout tflLabel;

    @NonNull
    public final AppCompatTextView tvActivityTime;

    @NonNull
    public final RadiusTextView tvDuration;

    @NonNull
    public final TextView tvHintPrize;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the child with id view, typed as plain View, so any widget there satisfies the lookup.
     */
    @NonNull
    public final View view;

    private AdapterCommunityArticleBinding(@NonNull ConstraintLayout rootView_,
            @NonNull LinearLayout clContainer, @NonNull RoundImageView ivCover,
            @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
            @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel,
            @NonNull AppCompatTextView tvActivityTime, @NonNull RadiusTextView tvDuration,
            @NonNull TextView tvHintPrize, @NonNull TextView tvLike, @NonNull TextView tvReviews,
            @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView_ = rootView_;
        this.clContainer = clContainer;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.ivShare = ivShare;
        this.rootView = rootView;
        this.tflLabel = tflLabel;
        this.tvActivityTime = tvActivityTime;
        this.tvDuration = tvDuration;
        this.tvHintPrize = tvHintPrize;
        this.tvLike = tvLike;
        this.tvReviews = tvReviews;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the private copy; the public rootView field refers to this same view.
        return rootView_;
    }

    @NonNull
    public static AdapterCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies layout params and still returns the
        // inflated root itself for bind.
        View root = inflater.inflate(R.layout.adapter_community_article, parent, false);
        // A true flag with a null parent throws a NullPointerException on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommunityArticleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by its resource name.
        int id;
        missingId: {
            // The first lookup that returns null breaks out of the block; the ids after it are not
            // looked up.
            id = R.id.cl_container;
            LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            // The generic lookup is cast to RoundImageView on this assignment, so the layout must
            // use that widget or a subclass under iv_cover, or a ClassCastException is thrown.
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The cast sits between the iv_share and tfl_label lookups: a root that is not a
            // ConstraintLayout throws ClassCastException after four lookups succeed, before
            // tfl_label is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tfl_label;
            TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
            if (tflLabel == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_hint_prize;
            TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvHintPrize == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootLayout is passed twice, filling both the private rootView_ and the public
            // rootView field.
            return new AdapterCommunityArticleBinding(rootLayout, clContainer,
                    ivCover, ivPlay, ivShare, rootLayout, tflLabel,
                    tvActivityTime, tvDuration, tvHintPrize, tvLike, tvReviews, tvSummary, tvTitle,
                    view);
        }
        // Reached only through a break, so id names the failed lookup: with only tv_like missing,
        // the message ends in id/tv_like and tv_reviews through view are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
