/*
 * ButterKnife view binding for CarDetailsTopicActivity: the constructor looks up the recycler,
 * title and whole-topic row in the given view tree and writes them into the activity's fields, and
 * unbind() nulls those fields again.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class CarDetailsTopicActivity_ViewBinding implements Unbinder {
    private CarDetailsTopicActivity target;

    @UiThread
    public CarDetailsTopicActivity_ViewBinding(CarDetailsTopicActivity target) {
        // Without an explicit root, the activity window's decor view is searched, which covers the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarDetailsTopicActivity_ViewBinding(CarDetailsTopicActivity target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws an exception naming the field when the id is absent, so
        // the layout must contain all three ids.
        target.rv_topic_list = Utils.findRequiredViewAsType(source, 
            R.id.rv_topic_list, "field 'rv_topic_list'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 
            R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_whole_topic = Utils.findRequiredViewAsType(source, 
            R.id.ll_whole_topic, "field 'll_whole_topic'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDetailsTopicActivity target = this.target;
        // A second unbind() call throws, because target is cleared here on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rv_topic_list = null;
        target.tv_title = null;
        target.ll_whole_topic = null;
    }
}
