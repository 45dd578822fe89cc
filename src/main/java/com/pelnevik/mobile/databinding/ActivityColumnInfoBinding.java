/*
 * Wraps the inflated activity_column_info layout in an object whose final fields hold typed
 * references to 26 child views plus the CoordinatorLayout root. Either inflate overload builds the
 * view tree from that layout resource and passes its root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind resolves every required ID in a fixed order and calls the
 * private constructor only after all of them are found, so a returned instance never has a null
 * field. If any ID is absent, bind throws with the resource name of the first missing one instead
 * of returning.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.avatar.MultiAvatarLayout;

/**
 * Final with a private constructor, so instances come only from inflate or bind; implementing
 * ViewBinding lets code that handles bindings generically reach the root view through getRoot.
 */
public final class ActivityColumnInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting the view it was
     * given, so it holds exactly the tree the lookups were run against.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Every public field from here on is final and set once by the constructor from a lookup that
     * bind has already checked against null, so callers can use them for the life of the binding
     * without null checks.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnSubscribe;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CardView cvToolbarImg;
    /**
     * Typed as AppCompatImageView rather than ImageView, unlike the other image fields, so the
     * iv_column_img view must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView ivColumnImg;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llAuthor;
    /**
     * Declared as ConstraintLayout despite the ll prefix of its name, so code using it gets
     * ConstraintLayout's API, and the view carrying ll_head_bar in the layout must be assignable
     * to that class.
     */
    @NonNull
    public final ConstraintLayout llHeadBar;
    @NonNull
    public final LinearLayout llLogo;
    @NonNull
    public final LinearLayoutCompat llSelection;
    @NonNull
    public final LinearLayout llStickyHeader;
    @NonNull
    public final LinearLayoutCompat llToolbarImg;
    /**
     * Typed as the app's MultiAvatarLayout; bind assigns its lookup to this type, so a view with
     * ID ma_authors of any other class fails there with ClassCastException.
     */
    @NonNull
    public final MultiAvatarLayout maAuthors;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAuthorCount;
    @NonNull
    public final TextView tvLatest;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleBar;
    @NonNull
    public final TextView tvUpdateInfo;
    /**
     * Held as a plain View, so only View methods are usable without a cast; view_bg is also the
     * last ID bind checks, so it is searched only when all earlier lookups succeeded.
     */
    @NonNull
    public final View viewBg;

    /**
     * Only copies each argument into the field of the same name and does no checking of its own;
     * bind is its single caller and passes views it has already verified, in this exact parameter
     * order.
     */
    private ActivityColumnInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar
            , @NonNull TextView btnSubscribe, @NonNull ConstraintLayout clHead
            , @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvToolbarImg
            , @NonNull AppCompatImageView ivColumnImg, @NonNull ImageView ivFinish
            , @NonNull ImageView ivLogo, @NonNull ImageView ivMore, @NonNull ImageView ivSearch
            , @NonNull LinearLayout llAuthor, @NonNull ConstraintLayout llHeadBar
            , @NonNull LinearLayout llLogo, @NonNull LinearLayoutCompat llSelection
            , @NonNull LinearLayout llStickyHeader, @NonNull LinearLayoutCompat llToolbarImg
            , @NonNull MultiAvatarLayout maAuthors, @NonNull RecyclerView rvContent
            , @NonNull Toolbar toolbar, @NonNull TextView tvAuthorCount, @NonNull TextView tvLatest
            , @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleBar
            , @NonNull TextView tvUpdateInfo, @NonNull View viewBg) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnSubscribe = btnSubscribe;
        this.clHead = clHead;
        this.collapsingToolbar = collapsingToolbar;
        this.cvToolbarImg = cvToolbarImg;
        this.ivColumnImg = ivColumnImg;
        this.ivFinish = ivFinish;
        this.ivLogo = ivLogo;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.llAuthor = llAuthor;
        this.llHeadBar = llHeadBar;
        this.llLogo = llLogo;
        this.llSelection = llSelection;
        this.llStickyHeader = llStickyHeader;
        this.llToolbarImg = llToolbarImg;
        this.maAuthors = maAuthors;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
        this.tvAuthorCount = tvAuthorCount;
        this.tvLatest = tvLatest;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitleBar = tvTitleBar;
        this.tvUpdateInfo = tvUpdateInfo;
        this.viewBg = viewBg;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
     * CoordinatorLayout methods on the root, or hand it to setContentView, without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the tree is returned detached; with no
     * parent the inflater has no container to create LayoutParams from, so the root's own layout_
     * attributes from the XML are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false. parent is passed only so the root
     * gets LayoutParams generated by that container, and attaching is done separately because an
     * attaching inflate returns parent instead of the new root, which bind needs. When
     * attachToParent is true, parent must be non-null; when false, parent may be null.
     */
    @NonNull
    public static ActivityColumnInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_column_info, parent, false);
        if (attachToParent) {
            // Attaches before bind runs, so the views are already in parent's hierarchy when the
            // caller receives the binding; bind does not depend on this, since it searches
            // downward from root only.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout, such as one created without this class,
     * and either returns a fully populated binding or throws; it never returns null.
     */
    @NonNull
    public static ActivityColumnInfoBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be reported by name
        int id;
        {
            // Each lookup is nested inside the success branch of the previous one, so the first
            // absent ID ends the search and leaves id set to it. If both iv_logo and tv_title were
            // missing, control would leave the chain at iv_logo, tv_title would never be searched,
            // and only iv_logo would be reported.
            id = R.id.appBar;
            // ViewBindings.findChildViewById searches the views under rootView for the ID and
            // returns null when none matches. Its generic result is cast to the declared local
            // type at this assignment, so a view with the right ID but an unrelated class throws
            // ClassCastException here rather than producing the missing-view error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.btn_subscribe;
                TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
                if (btnSubscribe != null) {
                    id = R.id.cl_head;
                    ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
                    if (clHead != null) {
                        id = R.id.collapsingToolbar;
                        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (collapsingToolbar != null) {
                            id = R.id.cv_toolbar_img;
                            CardView cvToolbarImg = ViewBindings.findChildViewById(rootView, id);
                            if (cvToolbarImg != null) {
                                id = R.id.iv_column_img;
                                AppCompatImageView ivColumnImg = ViewBindings.findChildViewById(rootView, id);
                                if (ivColumnImg != null) {
                                    id = R.id.iv_finish;
                                    ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                                    if (ivFinish != null) {
                                        id = R.id.iv_logo;
                                        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
                                        if (ivLogo != null) {
                                            id = R.id.iv_more;
                                            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
                                            if (ivMore != null) {
                                                id = R.id.iv_search;
                                                ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
                                                if (ivSearch != null) {
                                                    id = R.id.ll_author;
                                                    LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
                                                    if (llAuthor != null) {
                                                        id = R.id.ll_head_bar;
                                                        ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (llHeadBar != null) {
                                                            id = R.id.ll_logo;
                                                            LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
                                                            if (llLogo != null) {
                                                                id = R.id.ll_selection;
                                                                LinearLayoutCompat llSelection = ViewBindings.findChildViewById(rootView, id);
                                                                if (llSelection != null) {
                                                                    id = R.id.ll_sticky_header;
                                                                    LinearLayout llStickyHeader = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llStickyHeader != null) {
                                                                        id = R.id.ll_toolbar_img;
                                                                        LinearLayoutCompat llToolbarImg = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llToolbarImg != null) {
                                                                            id = R.id.ma_authors;
                                                                            MultiAvatarLayout maAuthors = ViewBindings.findChildViewById(rootView, id);
                                                                            if (maAuthors != null) {
                                                                                id = R.id.rv_content;
                                                                                RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rvContent != null) {
                                                                                    id = R.id.toolbar;
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.tv_author_count;
                                                                                        TextView tvAuthorCount = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvAuthorCount != null) {
                                                                                            id = R.id.tv_latest;
                                                                                            TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLatest != null) {
                                                                                                id = R.id.tv_subtitle;
                                                                                                TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSubtitle != null) {
                                                                                                    id = R.id.tv_title;
                                                                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTitle != null) {
                                                                                                        id = R.id.tv_title_bar;
                                                                                                        TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvTitleBar != null) {
                                                                                                            id = R.id.tv_update_info;
                                                                                                            TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvUpdateInfo != null) {
                                                                                                                id = R.id.view_bg;
                                                                                                                View viewBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewBg != null) {
                                                                                                                    // Reached only when all 26 lookups returned views.
                                                                                                                    // The cast of rootView comes after every child
                                                                                                                    // lookup, so a root that is not a CoordinatorLayout
                                                                                                                    // is detected last and fails with ClassCastException
                                                                                                                    // instead of the missing-view message.
                                                                                                                    return new ActivityColumnInfoBinding((CoordinatorLayout) rootView
                                                                                                                            , appBar, btnSubscribe, clHead
                                                                                                                            , collapsingToolbar, cvToolbarImg, ivColumnImg
                                                                                                                            , ivFinish, ivLogo, ivMore, ivSearch
                                                                                                                            , llAuthor, llHeadBar, llLogo, llSelection
                                                                                                                            , llStickyHeader, llToolbarImg, maAuthors
                                                                                                                            , rvContent, toolbar, tvAuthorCount, tvLatest
                                                                                                                            , tvSubtitle, tvTitle, tvTitleBar, tvUpdateInfo
                                                                                                                            , viewBg);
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
        }
        // Reached when the chain was left early, with id holding the ID that failed.
        // getResourceName gives the package:type/entry form, so a missing view_bg gives a name
        // ending in id/view_bg.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning, so no caller ever holds a binding
        // with some fields unset; the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
