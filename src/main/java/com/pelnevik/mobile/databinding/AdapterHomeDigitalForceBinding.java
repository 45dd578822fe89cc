package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.adapter_home_digital_force. Its root and view_type_root are both
 * LinearLayouts but distinct fields: getRoot returns the former.
 */
public final class AdapterHomeDigitalForceBinding implements a_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final RoundImageView ivAvatar;

    @o0_2
    public final ImageView ivType;

    @o0_2
    public final LinearLayout llCircleName;

    @o0_2
    public final TextView tvAuthor;

    @o0_2
    public final TextView tvContent;

    @o0_2
    public final TextView tvCreateTime;

    @o0_2
    public final TextView tvLabel;

    @o0_2
    public final TextView tvLikeCount;

    @o0_2
    public final TextView tvReviewCount;

    @o0_2
    public final ExtraBoldTextView tvSuperTitle;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final TextView tvType;

    @o0_2
    public final ExtraBoldTextView tvUnit;

    @o0_2
    public final LinearLayout viewTypeRoot;

    /**
     * bind passes the views positionally. tvAuthor through tvReviewCount are six TextViews in a
     * row, so swapping two arguments still compiles and silently binds the wrong views.
     */
    private AdapterHomeDigitalForceBinding(@o0_2 LinearLayout rootView,
            @o0_2 RoundImageView ivAvatar, @o0_2 ImageView ivType,
            @o0_2 LinearLayout llCircleName, @o0_2 TextView tvAuthor,
            @o0_2 TextView tvContent, @o0_2 TextView tvCreateTime, @o0_2 TextView tvLabel,
            @o0_2 TextView tvLikeCount, @o0_2 TextView tvReviewCount,
            @o0_2 ExtraBoldTextView tvSuperTitle, @o0_2 TextView tvTitle,
            @o0_2 TextView tvType, @o0_2 ExtraBoldTextView tvUnit,
            @o0_2 LinearLayout viewTypeRoot) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivType = ivType;
        this.llCircleName = llCircleName;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvLabel = tvLabel;
        this.tvLikeCount = tvLikeCount;
        this.tvReviewCount = tvReviewCount;
        this.tvSuperTitle = tvSuperTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.viewTypeRoot = viewTypeRoot;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are dropped; the caller must give
     * layout params when adding the root.
     */
    @o0_2
    public static AdapterHomeDigitalForceBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AdapterHomeDigitalForceBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching so that root is the inflated view, not parent; parent is used
        // only to build matching layout params.
        View root = inflater.inflate(R.layout.adapter_home_digital_force, parent, false);
        // Requires a non-null parent; a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterHomeDigitalForceBinding bind(@o0_2 View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // view, in this order, that came back null.
        int id;
        missingId: {
            id = R.ViewIds.iv_avatar;
            RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_type;
            ImageView ivType = (ImageView) b_2.a(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.ViewIds.ll_circle_name;
            LinearLayout llCircleName = (LinearLayout) b_2.a(rootView, id);
            if (llCircleName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_author;
            TextView tvAuthor = (TextView) b_2.a(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content;
            TextView tvContent = (TextView) b_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_create_time;
            TextView tvCreateTime = (TextView) b_2.a(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label;
            TextView tvLabel = (TextView) b_2.a(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_like_count;
            TextView tvLikeCount = (TextView) b_2.a(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_review_count;
            TextView tvReviewCount = (TextView) b_2.a(rootView, id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_super_title;
            // Only a null result reaches the missing-view message. A plain TextView at this id
            // fails the cast with ClassCastException instead; the same applies to tv_unit.
            ExtraBoldTextView tvSuperTitle = (ExtraBoldTextView) b_2.a(rootView, id);
            if (tvSuperTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_type;
            TextView tvType = (TextView) b_2.a(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.ViewIds.tv_unit;
            ExtraBoldTextView tvUnit = (ExtraBoldTextView) b_2.a(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.ViewIds.view_type_root;
            LinearLayout viewTypeRoot = (LinearLayout) b_2.a(rootView, id);
            if (viewTypeRoot == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new AdapterHomeDigitalForceBinding((LinearLayout) rootView, ivAvatar, ivType,
                    llCircleName, tvAuthor, tvContent, tvCreateTime, tvLabel, tvLikeCount,
                    tvReviewCount, tvSuperTitle, tvTitle, tvType, tvUnit, viewTypeRoot);
        }
        // getResourceName turns the int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
