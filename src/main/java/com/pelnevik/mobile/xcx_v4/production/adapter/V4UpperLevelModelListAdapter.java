/*
 * Renders groups of models, each row holding a nested vertical list backed by a new
 * V4ModelListAdapter. Tapping a model's name posts a ChangeModelEvent with that model's name and
 * id on the default EventBus. It then finishes the activity given to the constructor, handing the
 * choice to whichever subscriber listens.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4ModelListRoot;
import com.pelnevik.mobile.xcx_v4.production.event.ChangeModelEvent;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class V4UpperLevelModelListAdapter extends BaseQuickAdapter<V4ModelListRoot, BaseViewHolder> {
    /**
     * The screen closed right after a model is chosen.
     */
    Activity activity;

    public V4UpperLevelModelListAdapter(Activity activity) {
        super(R.layout.item_model_list_selection_root_view);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, V4ModelListRoot item) {
        RecyclerView mModelListSelection = helper.itemView.findViewById(R.id.rv_model_list_selection);

        // A new adapter and layout manager are made on every bind, so a recycled row keeps no
        // nested state from its previous group.
        BaseQuickAdapter mAdapter = new V4ModelListAdapter();

        mModelListSelection.setLayoutManager(new LinearLayoutManager(mContext));
        mModelListSelection.setAdapter(mAdapter);
        // The lambda captures this bind's item. position indexes item.getList(), the same list
        // handed to setNewData, so the event carries the tapped model.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_name) {
                EventBus.getDefault().post(new ChangeModelEvent(item.getList().get(position).getName(), item.getList().get(position).getId()));
                activity.finish();
            }

        });
        mAdapter.setNewData(item.getList());

    }
}
