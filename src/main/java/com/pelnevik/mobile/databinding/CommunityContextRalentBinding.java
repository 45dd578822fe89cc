/*
 * Binds the children of the community_context_ralent resource, including a Banner and its
 * RectangleIndicator from the com.youth.banner library, to typed fields under a LinearLayout root.
 * The inflate overloads build the tree and pass its root to bind, which looks up banner,
 * indicator, tv_summary and tv_title in that order. The first id not found stops the lookups and
 * is named in a NullPointerException message.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class CommunityContextRalentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores its arguments only; two TextView parameters sit side by side, so swapping tvSummary
     * and tvTitle in bind's call would still compile.
     */
    private CommunityContextRalentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RectangleIndicator indicator, @NonNull TextView tvSummary,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityContextRalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityContextRalentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; when attachToParent is true the root is added below and then
        // bound.
        View root = inflater.inflate(R.layout.community_context_ralent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityContextRalentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.banner;
            // Assigning to Banner makes a view of another class under R.id.banner throw
            // ClassCastException.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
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

            // The root cast comes after all four lookups, so an absent child is reported before a
            // wrong root class.
            return new CommunityContextRalentBinding((LinearLayout) rootView, banner, indicator,
                    tvSummary, tvTitle);
        }
        // Only a break reaches here; an absent tv_summary, for one, produces a message ending in
        // id/tv_summary.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
