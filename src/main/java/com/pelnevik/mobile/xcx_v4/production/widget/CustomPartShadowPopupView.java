/*
 * Drops down a shadowed panel with a four-column grid of filter options that can be toggled.
 * Position 0 acts as the master entry, identified by id 0, and the other entries are kept in step
 * with it on every tap. Tapping tv_reset hands the list to the registered OnItemClickListener and
 * then dismisses the popup.
 */
package com.pelnevik.mobile.xcx_v4.production.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SubCarFilterAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;

import androidx.annotation.NonNull;

import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {

    /**
     * Supplied at construction and given to the adapter in onCreate. It is also the list passed to
     * the listener.
     */
    List<ScreeningEntity> screeningEntity;
    OnItemClickListener onItemClickListener;

    public CustomPartShadowPopupView(@NonNull Context context, List<ScreeningEntity> data) {
        super(context);
        this.screeningEntity = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.suboption_selector_popup_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_suboption_selector = findViewById(R.id.rv_suboption_selector);
        // Four columns, with 8dp horizontal and vertical gaps.
        rv_suboption_selector.addItemDecoration(new GridSpaceAllItemDecoration(4, DensityUtils.dp2px(getContext(), 8), DensityUtils.dp2px(getContext(), 8)));
        TextView tv_reset = findViewById(R.id.tv_reset);

        BaseQuickAdapter adapter = new V4SubCarFilterAdapter();
        adapter.setNewData(screeningEntity);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ScreeningEntity bean = (ScreeningEntity) adapter1.getData().get(position);
            // A non-zero id marks an ordinary option, which is toggled on its own. The master
            // entry at index 0 is then recomputed from the rest.
            if (bean.getId() != 0) {
                bean.setSelect(!bean.isSelect());
                // The first item ("all") is selected only when every other item is
                boolean isSelect = true;
                // Starts at 1 to skip the master. For example, with entries 1–3 selected and entry
                // 2 just cleared, the loop stops at 2 and the master is deselected.
                for (int i = 1; i < adapter1.getData().size(); i++) {
                    if (!((ScreeningEntity) adapter1.getData().get(i)).isSelect()) {
                        isSelect = false;
                        break;
                    }
                }
                ((ScreeningEntity) adapter1.getData().get(0)).setSelect(isSelect);
            } else {
                // Tapping the master toggles it and copies its new state to every entry, including
                // itself.
                bean.setSelect(!bean.isSelect());
                for (int i = 0; i < adapter1.getData().size(); i++) {
                    ((ScreeningEntity) adapter1.getData().get(i)).setSelect(bean.isSelect());
                }
            }
            // A full refresh is needed, because one tap can change the master and all other rows.
            adapter1.notifyDataSetChanged();
        });
        rv_suboption_selector.setAdapter(adapter);
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be registered before this tap.
                onItemClickListener.onItemClick(screeningEntity);
                CustomPartShadowPopupView.this.dismiss();
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<ScreeningEntity> data);
    }
}
