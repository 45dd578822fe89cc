/*
 * Binds four views from an inflated layout to a fragment's fields and later releases them. The
 * constructor looks each one up by id, and unbind nulls those same fields once.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

public class CommunityExploreFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; null marks the bindings as cleared.
     */
    private CommunityExploreFragment target;

    public CommunityExploreFragment_ViewBinding(CommunityExploreFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from source or the view is not of the given class;
        // the quoted text names the field in that error.
        target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.smart_header_view = Utils.findRequiredViewAsType(source, R.id.smart_header_view, "field 'smart_header_view'", XCXRefreshHeaderView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CommunityExploreFragment target = this.target;
        // A repeated unbind ends here, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMailList = null;
        target.smartRefresh = null;
        target.smart_header_view = null;
        target.rootLayout = null;
    }
}
