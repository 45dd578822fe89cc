/*
 * Binds the car club albums layout, a LinearLayout root with five required children (a return
 * image, a RecyclerView, a SmartRefreshLayout and two text views), to typed final fields. inflate
 * inflates the layout, optionally attaches it, and delegates to bind. bind looks up each child in
 * order, throws at the first one missing, and builds the binding only when all five are present.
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
 * Same shape as ActivityBulletinListBinding, including the rv_Albums_list ID; the only difference
 * is that the last text view is tv_upload.
 */
public final class ActivityCarClubAlbumsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final RecyclerView rvAlbumsList;
    /**
     * The view passed to bind and returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpload;

    private ActivityCarClubAlbumsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn, @NonNull RecyclerView rvAlbumsList, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.rvAlbumsList = rvAlbumsList;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static ActivityCarClubAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since the root is added to it with
     * addView.
     */
    @NonNull
    public static ActivityCarClubAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_car_club_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child, or ClassCastException if rootView
     * is not a LinearLayout.
     */
    @NonNull
    public static ActivityCarClubAlbumsBinding bind(@NonNull View rootView) {
        // id is moved forward before each lookup, so a missing tv_upload, for example, leaves id
        // at R.id.tv_upload for the message.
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
                        id = R.id.tv_upload;
                        TextView tvUpload = ViewBindings.findChildViewById(rootView, R.id.tv_upload);
                        if (tvUpload != null) {
                            // Reached only when all five lookups returned non-null views.
                            return new ActivityCarClubAlbumsBinding((LinearLayout) rootView, ivReturn, rvAlbumsList, smartRefresh, tvTitle, tvUpload);
                        }
                    }
                }
            }
        }
        // Reached from any failed required check; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
