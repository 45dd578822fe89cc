/*
 * Shows the endurance-range filter as a three-column grid of five ranges inside a screening popup
 * hosted by SeriesResultActivity. initView builds one type-3 ScreeningResulBean per range from two
 * parallel arrays, re-selects ranges already in the argument condition list, and shows the host's
 * current result count. Item clicks select a range and pass its bean to the
 * ScreeningResultListener. EventBus events update the count and apply type-3 selections made
 * elsewhere. onAttach must cast the host before initView reads its totalCount.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.entity.event.ScreeningTotalCountEvent;
import com.pelnevik.mobile.ui.carselection.activity.SeriesResultActivity;
import com.pelnevik.mobile.ui.carselection.adapter.PriceSelectItemAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.ScreeningResultListener;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 续航
 */

public class EnduranceFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_select_result)
    RadiusTextView tvSelectResult;
    private PriceSelectItemAdapter enduranceAdapter;
    private ScreeningResultListener screeningResultListener;
    /**
     * Set in onAttach; a host of any other class throws ClassCastException there.
     */
    private SeriesResultActivity activity;
    /**
     * Labels pair by index with the rows of enduranceInts, which are {min, max}. For example,
     * index 1 becomes name "301-400km", min 301, max 400, position 1. The first row uses 0 as min
     * and the last row uses 0 as max.
     */
    private String[] endurances = {"300km 及以下", "301-400km", "401-500km", "501-600km", "600km 以上"};
    private int[][] enduranceInts = {{0, 300}, {301, 400}, {401, 500}, {501, 600}, {601, 0}};

    /**
     * The list must not be null, because initView iterates over it directly.
     */
    public static EnduranceFragment newInstance(ArrayList<ScreeningResulBean> conditionList) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("conditionList", conditionList);
        EnduranceFragment fragment = new EnduranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_endurance_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ArrayList<ScreeningResulBean> conditionList = getArguments().getParcelableArrayList("conditionList");
        // The first count comes from the host; later counts arrive through
        // ScreeningTotalCountEvent. The selected state is true only when there is at least one
        // result.
        tvSelectResult.setText("共 " + activity.totalCount + " 个结果");
        if (activity.totalCount == 0) {
            tvSelectResult.setSelected(false);
        } else {
            tvSelectResult.setSelected(true);
        }
        List<ScreeningResulBean> enduranceArray = new ArrayList<>();
        enduranceAdapter = new PriceSelectItemAdapter(1);
        recyclerview.setAdapter(enduranceAdapter);
        // Three columns with 12dp gaps converted to pixels.
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(requireContext(), 12), false));
        for (int i = 0; i < endurances.length; i++) {
            // Type 3 marks an endurance condition. It is the type checked when restoring
            // selections and in the event handler below.
            ScreeningResulBean screeningResulBean = new ScreeningResulBean(3);
            screeningResulBean.setName(endurances[i]);
            screeningResulBean.setMax(enduranceInts[i][1]);
            screeningResulBean.setMin(enduranceInts[i][0]);
            screeningResulBean.setPosition(i);
            enduranceArray.add(screeningResulBean);
        }
        enduranceAdapter.setNewData(enduranceArray);
        // Restores earlier choices. Each type-3 condition selects its stored position, which
        // matches the index i set when the beans were built.
        for (int i = 0; i < conditionList.size(); i++) {
            ScreeningResulBean screeningResulBean = conditionList.get(i);

            if (screeningResulBean.getType() == 3) {
                enduranceAdapter.select(screeningResulBean.getPosition());
            }
        }
    }

    @Override
    protected void loadData() {
        // Uses the adapter created in initView, so this must run after it.
        enduranceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is updated locally first. The chosen bean, with its min, max and
                // position, then goes to the listener; if no listener is set, only the callback is
                // skipped.
                enduranceAdapter.select(position);
                if (screeningResultListener != null)
                    screeningResultListener.selectTable(enduranceAdapter.getData().get(position));
            }
        });
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public EnduranceFragment onSetScreeningResultListener(ScreeningResultListener listener) {
        this.screeningResultListener = listener;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SeriesResultActivity) context;
    }

    @OnClick
    public void onViewClicked() {
        if (screeningResultListener != null)
            screeningResultListener.hidePoP();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningTotalCountEvent event) {
        // Events can arrive after the binding has cleared tvSelectResult, and then the update is
        // skipped.
        if (tvSelectResult == null)
            return;
        tvSelectResult.setText("共" + event.getTotal() + "个结果");
        if (event.getTotal() == 0) {
            tvSelectResult.setSelected(false);
        } else {
            tvSelectResult.setSelected(true);
        }
    }

    /**
     * EventBus routes by parameter type, so this overload receives ScreeningResulBean posts. Only
     * type-3 beans change the selection here; beans of other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningResulBean bean) {
        if (bean.getType() == 3) {

            enduranceAdapter.select(bean.getPosition());
        }
    }
}
