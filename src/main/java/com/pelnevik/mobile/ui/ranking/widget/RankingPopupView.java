/*
 * Shows a partial-shadow popup with a four-column grid of ScreeningEntity options and reports a
 * single choice. The constructor stores the options and a type that is passed on to
 * CarFilterAdapter, and onCreate builds the grid when the popup is created. Tapping an option
 * makes it the only selected entry and refreshes the grid. It then hands the list and the tapped
 * position to the listener set through setOnItemClickListener and closes the popup.
 */
package com.pelnevik.mobile.ui.ranking.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarFilterAdapter;
import com.pelnevik.mobile.ui.ranking.fragment.sales.CarSalesFragment;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;

import androidx.annotation.NonNull;

import java.util.List;

@SuppressLint("ViewConstructor")
public class RankingPopupView extends PartShadowPopupView {
    /**
     * Options shown in the grid; this is also the list handed back to the listener on a tap.
     */
    List<ScreeningEntity> screeningEntity;
    int type;

    public RankingPopupView(@NonNull Context context, List<ScreeningEntity> screeningEntity, int type) {
        super(context);
        this.screeningEntity = screeningEntity;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ranking_selector_popup_view;
    }

    private void setPowerType(ImageView ivPowerType) {
        if (CarSalesFragment.Companion.isPowerTypeFold())
            GlideUtils.loadWithNoCatch(getContext(), R.drawable.iv_integral_check_notify_on, ivPowerType);
        else
            GlideUtils.loadWithNoCatch(getContext(), R.drawable.iv_integral_check_notify_off, ivPowerType);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvSuboptionSelector = findViewById(R.id.rv_suboption_selector);
        // Four columns with 8 dp horizontal and vertical gaps, converted to pixels for the current
        // screen density.
        rvSuboptionSelector.addItemDecoration(new GridSpaceAllItemDecoration(4, DensityUtils.dp2px(getContext(), 8), DensityUtils.dp2px(getContext(), 8)));
        TextView tvReset = findViewById(R.id.tv_reset);
        BaseQuickAdapter carFilterAdapter = new CarFilterAdapter(type);
        carFilterAdapter.setNewData(screeningEntity);
        carFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScreeningEntity screeningEntity = (ScreeningEntity) adapter.getData().get(position);
            // Selection is exclusive: every entry is cleared first and then only the tapped one is
            // set, so at most one entry is selected after a tap.
            for (int i = 0; i < adapter.getData().size(); i++) {
                ((ScreeningEntity) adapter.getData().get(i)).setSelect(false);
            }
            screeningEntity.setSelect(true);
            adapter.notifyDataSetChanged();
            // Inside the lambda this is the popup, so the listener receives the field list from
            // the constructor rather than the adapter's data. The listener must be set before any
            // tap, because it is called without a null check.
            onItemClickListener.onItemClick(this.screeningEntity, position);
            // The popup closes after every tap, so only one choice is made each time it is shown.
            dismiss();
        });
        rvSuboptionSelector.setAdapter(carFilterAdapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    OnItemClickListener onItemClickListener;

    /**
     * Callback for a chosen option; position indexes the list it receives.
     */
    public interface OnItemClickListener {
        void onItemClick(List<ScreeningEntity> screeningEntity, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
