/*
 * Screening popup page listing eight vehicle categories in a grid, with a label showing how many
 * results match. onAttach casts the host to SeriesResultActivity, whose totalCount sets the first
 * label text. initView builds the eight items and reselects those found in the conditionList
 * argument. loadData attaches the click handler, which selects an item and reports it to the
 * listener. EventBus events keep the label and the selection in step with changes made elsewhere.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.entity.event.ScreeningTotalCountEvent;
import com.pelnevik.mobile.ui.carselection.activity.SeriesResultActivity;
import com.pelnevik.mobile.ui.carselection.adapter.ScreeningResultListener;
import com.pelnevik.mobile.ui.carselection.adapter.TowStepsdAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_select_result)
    RadiusTextView tvSelectResult;
    private ScreeningResultListener screeningResultListener;
    /**
     * initView splits these names at index 4: the first four become type 2 beans and the rest type
     * 1 beans.
     */
    private final String[] carNames = {"轿车", "SUV", "MPV", "跑车", "强混", "插混", "纯电", "增程"};
    private TowStepsdAdapter towStepsdAdapterCar;
    private SeriesResultActivity activity;

    public static TypeFragment newInstance(ArrayList<ScreeningResulBean> conditionList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("conditionList", conditionList);
        TypeFragment fragment = new TypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_type_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // activity is set in onAttach, which runs before initView. A count of 0 shows the label
        // unselected, and any other count shows it selected.
        tvSelectResult.setText("共 " + activity.totalCount + " 个结果");
        if (activity.totalCount == 0) {
            tvSelectResult.setSelected(false);
        } else {
            tvSelectResult.setSelected(true);
        }
        towStepsdAdapterCar = new TowStepsdAdapter();

        // Four columns with 16dp spacing, converted to pixels for the decoration.
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(4, AndroidUtils.dip2px(requireContext(), 16.0F), false));
        recyclerview.setAdapter(towStepsdAdapterCar);
        //初始数据
        for (int i = 0; i < carNames.length; i++) {
            ScreeningResulBean screeningResulBean;
            // Indexes 0–3 get type 2 with ids 0–3, and indexes 4–7 get type 1 with ids 1–4; for
            // example index 6 gets id 3. The position always equals the adapter index, so
            // getPosition can be passed straight to select.
            if (i < 4) {
                screeningResulBean = new ScreeningResulBean(2);
                screeningResulBean.setId(i);
            } else {
                screeningResulBean = new ScreeningResulBean(1);
                screeningResulBean.setId(i - 3);
            }
            screeningResulBean.setName(carNames[i]);
            screeningResulBean.setPosition(i);
            towStepsdAdapterCar.addData(screeningResulBean);
        }

        // Only conditions of type 1 or 2 reselect their cell by stored position, and other types
        // are skipped. The list is assumed present, as newInstance always puts it.
        List<ScreeningResulBean> conditionList = getArguments().getParcelableArrayList("conditionList");
        for (int i = 0; i < conditionList.size(); i++) {
            ScreeningResulBean resulBean = conditionList.get(i);
            if (resulBean.getType() == 2 || resulBean.getType() == 1) {
                towStepsdAdapterCar.select(resulBean.getPosition());
            }
        }
    }

    @Override
    protected void loadData() {


        towStepsdAdapterCar.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cell is selected even when no listener is set, and the chosen bean is
                // reported only when one exists.
                towStepsdAdapterCar.select(position);
                if (screeningResultListener != null)
                    screeningResultListener.selectTable(towStepsdAdapterCar.getData().get(position));
            }
        });
    }

    public TypeFragment onSetScreeningResultListener(ScreeningResultListener screeningResultListener) {
        this.screeningResultListener = screeningResultListener;
        return this;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (SeriesResultActivity) context;
    }

    /**
     * Called by the view binding when tv_select_result is clicked, and asks the listener to close
     * the popup.
     */
    @OnClick
    public void onViewClicked() {
        if (screeningResultListener != null) {
            screeningResultListener.hidePoP();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningTotalCountEvent countEvent) {
        // tvSelectResult is null after unbind, so events that arrive then are ignored instead of
        // touching a released view.
        if (tvSelectResult != null) {
            tvSelectResult.setText("共" + countEvent.getTotal() + "个结果");
            if (countEvent.getTotal() == 0) {
                tvSelectResult.setSelected(false);
            } else {
                tvSelectResult.setSelected(true);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningResulBean screeningResulBean) {
        // Applies the same type 1 or 2 filter as initView, mirroring a selection made elsewhere
        // into this grid.
        if (screeningResulBean.getType() == 2 || screeningResulBean.getType() == 1) {
            towStepsdAdapterCar.select(screeningResulBean.getPosition());
        }
    }
}
