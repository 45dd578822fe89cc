/*
 * Inflates pop_sort_layout, and its initView and loadData do nothing. newInstance stores the given
 * condition list under "conditionList" in the arguments.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.ui.carselection.adapter.ScreeningResultListener;

import java.util.ArrayList;

public class SortPopFragment extends BaseFragment {
    private ScreeningResultListener screeningResultListener;

    public static SortPopFragment newInstance(ArrayList<ScreeningResulBean> conditionList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("conditionList", conditionList);
        SortPopFragment fragment = new SortPopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_sort_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Stores the screening listener and returns this fragment, so the call can be chained directly
     * after newInstance.
     */
    public SortPopFragment onSetScreeningResultListener(ScreeningResultListener screeningResultListener) {
        this.screeningResultListener = screeningResultListener;
        return this;
    }


}
