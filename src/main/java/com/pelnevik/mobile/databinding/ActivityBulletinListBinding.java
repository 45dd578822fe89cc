/*
 * Binds the root and five required children of the bulletin list layout (a return image, a
 * RecyclerView, a SmartRefreshLayout and two text views) to typed final fields. inflate inflates
 * the layout without attaching, attaches it by hand if asked, and passes the root to bind. bind
 * finds the children in order and throws at the first one missing; it builds the binding only when
 * all five are present. The root must be a LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Shares its view IDs and field types with ActivityCarClubAlbumsBinding except for the last text
 * view, which here is looked up as tv_upload_bulletin.
 */
public final class ActivityBulletinListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final RecyclerView rvAlbumsList;
    /**
     * The view given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUploadBulletin;

    /**
     * Reached only from bind, with every child already confirmed non-null.
     */
    private ActivityBulletinListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn, @NonNull RecyclerView rvAlbumsList, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle, @NonNull TextView tvUploadBulletin) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.rvAlbumsList = rvAlbumsList;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
        this.tvUploadBulletin = tvUploadBulletin;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for the addView call.
     */
    @NonNull
    public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, so bind searches the
        // right tree whether or not a parent is given.
        View root = inflater.inflate(R.layout.activity_bulletin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for a missing child, or ClassCastException if rootView is not a
     * LinearLayout.
     */
    @NonNull
    public static ActivityBulletinListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception names the view that was not found,
        // for example R.id.tv_title when the first three children exist.
        int id = R.id.iv_return;
        ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
        if (ivReturn != null) {
            id = R.id.rv_Albums_list;
            RecyclerView rvAlbumsList = ViewBindings.findChildViewById(rootView, R.id.rv_Albums_list);
            if (rvAlbumsList != null) {
                id = R.id.smart_refresh;
                SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
                if (smartRefresh != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.tv_upload_bulletin;
                        TextView tvUploadBulletin = ViewBindings.findChildViewById(rootView, R.id.tv_upload_bulletin);
                        if (tvUploadBulletin != null) {
                            // Only reached when all five lookups returned a view.
                            return new ActivityBulletinListBinding((LinearLayout) rootView, ivReturn, rvAlbumsList, smartRefresh, tvTitle, tvUploadBulletin);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
