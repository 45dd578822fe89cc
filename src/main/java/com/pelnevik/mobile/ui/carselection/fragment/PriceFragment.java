/*
 * Builds a price filter panel that pairs eight preset price buckets, shown in a grid, with a
 * two-thumb range slider and keeps the two in step. initView creates the bucket beans, restores
 * any type-0 condition passed in the "conditionList" argument into both the grid and the slider,
 * and wires the slider callbacks; loadData wires bucket clicks. Both inputs hand a
 * ScreeningResulBean to the listener set through onSetScreeningResultListener, where a max of 0
 * means no upper bound and the slider stands for it with 201. EventBus subscriptions refresh the
 * result-count button and the grid selection from outside.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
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

/*
 * 价格筛选
 * */
public class PriceFragment extends BaseFragment {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBarTg2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_select_result)
    RadiusTextView tvSelectResult;

    /**
     * Last slider values, truncated to int by onRangeChanged and read when a drag ends to build
     * the reported bean.
     */
    private int leftProgress;
    private int rightProgress;
    private boolean isSlided;
    private PriceSelectItemAdapter priceSelectItemAdapter;
    private List<ScreeningResulBean> itemsBeans;
    private SeriesResultActivity activity;
    /**
     * Parallel to priceInts: entry i labels the {min, max} pair at the same index, so both arrays
     * must keep the same length and order.
     */
    private String[] priceStr = {"0-5 万", "5-10 万", "10-20 万", "20-30 万", "30-40 万", "40-70 万", "70-100 万", "100 万以上"};
    /**
     * Each pair is {min, max}; the last bucket's max of 0 marks it as open-ended ("100 万以上").
     */
    private int[][] priceInts = {{0, 5}, {5, 10}, {10, 20}, {20, 30}, {30, 40}, {40, 70}, {70, 100}, {100, 0}};
    private ScreeningResultListener screeningResultListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_price_layout;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SeriesResultActivity, otherwise this cast throws; initView reads its
        // totalCount.
        activity = (SeriesResultActivity) context;
    }

    /**
     * Stores the current conditions under "conditionList", which initView reads back and iterates,
     * so the list passed here must not be null.
     */
    public static PriceFragment newInstance(ArrayList<ScreeningResulBean> data) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("conditionList", data);
        PriceFragment fragment = new PriceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Seeds the count from the host; the button is selected only when there is at least one
        // result.
        tvSelectResult.setText("共 " + activity.totalCount + " 个结果");
        if (activity.totalCount == 0) {
            tvSelectResult.setSelected(false);
        } else {
            tvSelectResult.setSelected(true);
        }
        List<ScreeningResulBean> conditionList = this.getArguments().getParcelableArrayList("conditionList");
        itemsBeans = new ArrayList<>();
        priceSelectItemAdapter = new PriceSelectItemAdapter(0);
        recyclerview.setAdapter(priceSelectItemAdapter);
        // Three columns with 12dp spacing converted to pixels.
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(requireContext(), 12), false));
        for (int i = 0; i < priceStr.length; i++) {
            ScreeningResulBean itemsBean = new ScreeningResulBean(0);
            itemsBean.setName(priceStr[i]);
            itemsBean.setMax(priceInts[i][1]);
            itemsBean.setMin(priceInts[i][0]);
            itemsBean.setSelect(false);
            itemsBean.setPosition(i);
            itemsBeans.add(itemsBean);
        }
        priceSelectItemAdapter.setNewData(itemsBeans);
        // Restores a type-0 price condition into both the grid and the slider; if several are
        // present, the last one wins. For example min 10, max 20 gives a 10..20 slider and
        // "10-20w"; min 30, max 30 gives "30w".
        for (int i = 0; i < conditionList.size(); i++) {
            ScreeningResulBean bean = conditionList.get(i);
            if (bean.getType() == 0) {
                priceSelectItemAdapter.setSelectPosition(bean.getPosition());
            }
            if (bean.getType() == 0) {
                // A max of 0 is open-ended and maps to the slider's 201 end, shown as "min-200+w".
                if (bean.getMax() == 0) {
                    seekBarTg2.setProgress(bean.getMin(), 201);
                    tvPrice.setText(bean.getMin() + "-200+w");
                    continue;
                }
                seekBarTg2.setProgress(bean.getMin(), bean.getMax());
                if (bean.getMin() == bean.getMax()) {
                    tvPrice.setText(bean.getMin() + "w");
                } else {
                    tvPrice.setText(bean.getMin() + "-" + bean.getMax() + "w");
                }
            }
        }

        seekBarTg2.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // A right value above 200 is the slider's open end, so for example 50 and 201
                // display "50-200+w".
                leftProgress = (int) leftValue;
                rightProgress = (int) rightValue;
                if (rightProgress > 200) {
                    tvPrice.setText(leftProgress + "-200+w");
                } else {
                    tvPrice.setText(leftProgress + "-" + rightProgress + "w");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Starting a drag clears the grid selection, so a preset bucket is never shown
                // highlighted beside a custom range.
                isSlided = true;
                priceSelectItemAdapter.resetSelcte();
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The bean's name is the label the slider just produced, and a right end of 201 is
                // turned back into max 0, the open-ended form the buckets use.
                ScreeningResulBean bean = new ScreeningResulBean(5);
                bean.setName(tvPrice.getText().toString());
                bean.setMin(leftProgress);
                bean.setType(0);
                if (rightProgress == 201) {
                    bean.setMax(0);
                } else {
                    bean.setMax(rightProgress);
                }
                // The listener is called here without a null check, so it has to be set before the
                // user drags the slider.
                screeningResultListener.selectTable(bean);
            }
        });
    }

    @Override
    protected void loadData() {

        // A bucket tap selects it, reports that same bean from itemsBeans and moves the slider to
        // match; for "100 万以上" ({100, 0}) the slider goes to 100..201.
        priceSelectItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isSlided = false;
                priceSelectItemAdapter.setSelectPosition(position);
                ScreeningResulBean resulBean = itemsBeans.get(position);
                if (screeningResultListener != null) {
                    screeningResultListener.selectTable(resulBean);
                }
                if (resulBean.getMax() == 0) {
                    seekBarTg2.setProgress(resulBean.getMin(), 201);
                } else {
                    seekBarTg2.setProgress(resulBean.getMin(), resulBean.getMax());
                }
            }
        });
    }

    /**
     * The result button only asks the listener, if one is set, to hide the popup.
     */
    @OnClick(R.id.tv_select_result)
    public void onViewClicked() {
        if (screeningResultListener != null) {
            screeningResultListener.hidePoP();
        }
    }

    /**
     * Runs on the main thread; tvSelectResult is null before binding and after unbind, so events
     * arriving then are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningTotalCountEvent event) {
        if (tvSelectResult != null) {
            tvSelectResult.setText("共" + event.getTotal() + "个结果");
            if (event.getTotal() == 0) {
                tvSelectResult.setSelected(false);
            } else {
                tvSelectResult.setSelected(true);
            }
        }
    }

    /**
     * Overload for bean events: a type-0 bean sent from elsewhere moves the grid selection to its
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningResulBean event) {
        if (event.getType() == 0) {
            priceSelectItemAdapter.setSelectPosition(event.getPosition());
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public PriceFragment onSetScreeningResultListener(ScreeningResultListener screeningResultListener) {
        this.screeningResultListener = screeningResultListener;
        return this;
    }
}
