/*
 * ButterKnife view binding for V4ModelDetailsActivity. The constructor finds eleven views of the
 * model details page by id in the given view tree and assigns them to the activity's fields.
 * unbind() drops the reference to the activity and sets each of those fields back to null, so the
 * same set of fields must be edited in both places when the layout changes.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class V4ModelDetailsActivity_ViewBinding implements Unbinder {
    private V4ModelDetailsActivity target;

    @UiThread
    public V4ModelDetailsActivity_ViewBinding(V4ModelDetailsActivity target) {
        // The single-argument form searches the activity window's decor view, so it must run after
        // the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public V4ModelDetailsActivity_ViewBinding(V4ModelDetailsActivity target, View source) {
        this.target = target;
        
        // ll_head_bar is looked up as a FrameLayout, so the view with this id and the activity's
        // field must both be of that type. A missing id or mismatched type throws an exception
        // naming the field.
        target.ll_head_bar = Utils.findRequiredViewAsType(source, 
            R.id.ll_head_bar, "field 'll_head_bar'", FrameLayout.class);
        target.iv_city = Utils.findRequiredViewAsType(source, 
            R.id.iv_city, "field 'iv_city'", ImageView.class);
        target.iv_return = Utils.findRequiredViewAsType(source, 
            R.id.iv_return, "field 'iv_return'", ImageView.class);
        target.ll_city = Utils.findRequiredViewAsType(source, 
            R.id.ll_city, "field 'll_city'", LinearLayout.class);
        target.tv_city = Utils.findRequiredViewAsType(source, 
            R.id.tv_city, "field 'tv_city'", TextView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, 
            R.id.iv_share, "field 'iv_share'", ImageView.class);
        target.rv_model_details = Utils.findRequiredViewAsType(source, 
            R.id.rv_model_details, "field 'rv_model_details'", RecyclerView.class);
        target.ll_attention = Utils.findRequiredViewAsType(source, 
            R.id.ll_attention, "field 'll_attention'", LinearLayout.class);
        target.tv_contact_sales = Utils.findRequiredViewAsType(source, 
            R.id.tv_contact_sales, "field 'tv_contact_sales'", TextView.class);
        target.ll_offer = Utils.findRequiredViewAsType(source, 
            R.id.ll_offer, "field 'll_offer'", LinearLayout.class);
        target.tv_offer = Utils.findRequiredViewAsType(source, 
            R.id.tv_offer, "field 'tv_offer'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        V4ModelDetailsActivity target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // After this point, any code in the activity that still reads these fields gets null.
        target.ll_head_bar = null;
        target.iv_city = null;
        target.iv_return = null;
        target.ll_city = null;
        target.tv_city = null;
        target.iv_share = null;
        target.rv_model_details = null;
        target.ll_attention = null;
        target.tv_contact_sales = null;
        target.ll_offer = null;
        target.tv_offer = null;
    }
}
