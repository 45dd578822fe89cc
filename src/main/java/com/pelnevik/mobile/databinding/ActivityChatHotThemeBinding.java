/*
 * Wraps the view tree of R.layout.activity_chat_hot_theme in an object holding five required child
 * views as typed final fields, with a ConstraintLayout root returned by getRoot. The inflate
 * overloads create the tree and delegate to bind. bind checks the IDs one by one and throws
 * NullPointerException naming the first one missing, so a returned instance never has a null
 * field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatHotThemeBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvHotTheme;
    /**
     * bind casts the given view to ConstraintLayout, so a root of any other type fails with
     * ClassCastException once the lookups pass.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after every lookup succeeded.
     */
    private ActivityChatHotThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvHotTheme, @NonNull RelativeLayout titleBar, @NonNull TextView tvCreate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvHotTheme = rvHotTheme;
        this.titleBar = titleBar;
        this.tvCreate = tvCreate;
        this.tvTitle = tvTitle;
    }

    @Override // q1.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChatHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent. The parent only
        // supplies layout params here; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_chat_hot_theme, parent, false);
        // The parent must be non-null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatHotThemeBinding bind(@NonNull View rootView) {
        // Order of lookups is iv_back, rv_hot_theme, title_bar, tv_create, tv_title. id always
        // holds the last ID tried, which is the one reported when its lookup comes back null.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.rv_hot_theme;
            RecyclerView rvHotTheme = ViewBindings.findChildViewById(rootView, id);
            if (rvHotTheme != null) {
                id = R.id.title_bar;
                RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = R.id.tv_create;
                    TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
                    if (tvCreate != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new ActivityChatHotThemeBinding((ConstraintLayout) rootView, ivBack, rvHotTheme, titleBar, tvCreate, tvTitle);
                        }
                    }
                }
            }
        }
        // Produces the readable resource name for the failing ID. If title_bar were missing, the
        // message would end with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
