/*
 * Drives a car filter screen made of a price range slider, a price band grid, a body and power
 * type grid and a driving range grid. initView builds the three grids from the constant arrays and
 * then wires the listeners. Each selection rewrites entries of the shared parameter map and calls
 * searchData, which posts the map and shows how many series match. loadData fetches an optional
 * promotion banner and runs the first count. The result button gathers the chosen beans into a
 * list for SeriesResultActivity. The reset button empties the map and the grid selections, then
 * counts again.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evil.rlayout.RoundImageView;
import com.jaygoo.widget.RangeSeekBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarSearchBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesResultActivity;
import com.pelnevik.mobile.ui.carselection.adapter.PriceSelectItemAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.TowStepsdAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ThreeStepFragment extends BaseFragment {

    @BindView(R.id.iv_add)
    RoundImageView ivAdd;
    @BindView(R.id.tv_price)
    ExtraBoldTextView tvPrice;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rv_car_type)
    RecyclerView rvCarType;
    @BindView(R.id.rv_endurance)
    RecyclerView rvEndurance;
    @BindView(R.id.tv_result_number)
    TextView tvResultNumber;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * Query sent by searchData, keyed "subsidy", "car_level", "power_type" and "endurance"; a key
     * is removed rather than left empty when nothing in its group is chosen. It must be created
     * before any listener or searchData runs.
     */
    private Map<String, String> parameter;

    private PriceSelectItemAdapter priceSelectItemAdapter;
    private PriceSelectItemAdapter enduranceAdapter1;
    private TowStepsdAdapter towStepsdAdapterCar;
    /**
     * True after the user touches the slider and false after a price band is picked; the result
     * button uses it to decide whether the price condition comes from the slider values or from
     * the grid.
     */
    private boolean isSlided;
    /**
     * Last slider values, truncated to int; 201 at the right end means no upper bound.
     */
    private int leftProgress;
    private int rightProgress;

    private String[] priceStr = {"0-5 万", "5-10 万", "10-20 万", "20-30 万", "30-40 万", "40-70 万", "70-100 万", "100 万以上"};
    /**
     * Min and max pairs in the same order as priceStr; a max of 0 marks the open-ended top band,
     * which the slider shows as 201.
     */
    private int[][] priceInts = {{0, 5}, {5, 10}, {10, 20}, {20, 30}, {30, 40}, {40, 70}, {70, 100}, {100, 0}};
    private String[] endurances = {"300km 及以下", "301-400km", "401-500km", "501-600km", "600km 以上"};
    /**
     * Same pairing as priceInts but for endurances, with 0 again meaning no upper limit.
     */
    private int[][] enduranceInts = {{0, 300}, {301, 400}, {401, 500}, {501, 600}, {601, 0}};
    /**
     * The first four names are sent as car_level ids 1 to 4 and the last four as power_type ids 1
     * to 4.
     */
    private String[] carNames = {"轿车", "SUV", "MPV", "跑车", "强混", "插混", "纯电", "增程"};


    /**
     * Uses the adapters and the seek bar, so it can only run after initView has created them.
     */
    private void initOnclick() {

        seekBar.setOnRangeChangedListener(new com.jaygoo.widget.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                leftProgress = (int) leftValue;
                rightProgress = (int) rightValue;
                // Anything past 200 is shown as "200+": with the right thumb at 201 and the left
                // at 0 the label reads "0-200+".
                if (rightProgress > 200) {
                    tvPrice.setText(leftProgress + "-200+");
                } else {
                    tvPrice.setText(leftProgress + "-" + rightProgress);
                }

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Touching the slider clears the band grid so the two price inputs never both look
                // active.
                isSlided = true;
                priceSelectItemAdapter.resetSelcte();

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The slider range replaces any band under "subsidy" as a one-element JSON list;
                // for example 10 to 30 is sent with min 10 and max 30.
                ScreeningResulBean bean = new ScreeningResulBean(5);
                bean.setMin(leftProgress);
                //滑到最右端（201）表示不设上限，上限传 0
                bean.setMax(rightProgress == 201 ? 0 : rightProgress);
                parameter.remove("subsidy");
                ArrayList<ScreeningResulBean> list = new ArrayList<>();
                list.add(bean);
                parameter.put("subsidy", JSON.toJSONString(list));
                searchData();
            }
        });

        priceSelectItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected band a second time clears the price condition and moves the
            // slider back to the full 0 to 201 range.
            if (position == priceSelectItemAdapter.getSelectPosition()) {
                //如果点击的和选中的是同一个，相当于取消。
                priceSelectItemAdapter.setSelectPosition(-1);
                parameter.remove("subsidy");
                seekBar.setProgress(0, 201);
            } else {
                isSlided = false;
                priceSelectItemAdapter.setSelectPosition(position);
                List<ScreeningResulBean> list = priceSelectItemAdapter.getData();
                ScreeningResulBean bean = list.get(position);

                ArrayList<ScreeningResulBean> list1 = new ArrayList<>();
                list1.add(bean);
                // The band bean is sent as a one-element JSON list, the same shape the slider
                // uses.
                parameter.put("subsidy", JSON.toJSONString(list1));

                // A band with max 0, such as 100 and above, puts the right thumb at 201 so the
                // slider also shows no upper bound.
                if (bean.getMax() == 0) {
                    seekBar.setProgress(bean.getMin(), 201);
                } else {
                    seekBar.setProgress(bean.getMin(), bean.getMax());
                }
            }

            searchData();
        });

        towStepsdAdapterCar.setOnItemClickListener((adapter, view, position) -> {
            towStepsdAdapterCar.select(position);
            List<ScreeningResulBean> list = towStepsdAdapterCar.getData();
            ScreeningResulBean bean = list.get(position);
            // The tapped bean's flag is flipped, then every flag is read back to rebuild both id
            // strings from scratch.
            bean.setSelect(!bean.isSelect());
            towStepsdAdapterCar.setNewData(list);
            StringBuilder builderCar = new StringBuilder();
            StringBuilder builderType = new StringBuilder();
            // Indexes below 4 become car_level ids 1 to 4 and the rest power_type ids 1 to 4;
            // choosing SUV (index 1) and the index 6 item gives "2," and "3,", with the trailing
            // comma kept.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    if (i < 4) {
                        builderCar.append(i + 1).append(",");
                    } else {
                        builderType.append(i - 3).append(",");
                    }
                }
            }
            if (TextUtils.isEmpty(builderCar)) {
                parameter.remove("car_level");
            } else {
                parameter.put("car_level", builderCar.toString());
            }

            if (TextUtils.isEmpty(builderType)) {
                parameter.remove("power_type");
            } else {
                parameter.put("power_type", builderType.toString());
            }

            searchData();
        });

        enduranceAdapter1.setOnItemClickListener((adapter, view, position) -> {
            enduranceAdapter1.select(position);

            List<ScreeningResulBean> resulBeans = new ArrayList<>();
            //处理一下续航，添加进条件中去
            for (int i = 0; i < enduranceAdapter1.booleanArray.size(); i++) {

                int key = enduranceAdapter1.booleanArray.keyAt(i);
                if (enduranceAdapter1.booleanArray.get(key)) {
                    resulBeans.add(enduranceAdapter1.getData().get(key));
                }
            }
            if (resulBeans.isEmpty()) {
                parameter.remove("endurance");
            } else parameter.put("endurance", JSON.toJSONString(resulBeans));

            searchData();

        });
    }

    public static ThreeStepFragment newInstance() {
        return new ThreeStepFragment();
    }

    /**
     * Logs each parameter, posts the whole map and, on a reply, updates the match count and
     * whether the result button can be tapped. Each filter change calls it, so replies to earlier
     * calls also update the same views.
     */
    private void searchData() {
        for (String key : parameter.keySet()) {
            LogHelper.INSTANCE.i("zsf", "searchData: " + key + "      " + parameter.get(key));
        }
        Call<BaseResultList<CarSearchBean>> call = NetworkUtils.getAppApi()
                .postCarSearch(parameter, 0);
        call.enqueue(new XcxCallback<BaseResultList<CarSearchBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarSearchBean>> call, Throwable t) {
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarSearchBean>> call, Response<BaseResultList<CarSearchBean>> response) {
                // The reply can arrive after the fragment is gone, so the views are touched only
                // while it is alive and attached.
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                // An empty data list shows 0, disables tvResult and returns before the status
                // check.
                if (response.body().getData() != null && response.body().getData().size() == 0) {
                    tvResultNumber.setText("共筛选出 0 个车系");
                    tvResult.setEnabled(false);
                    tvResult.setTextColor(getResources().getColor(R.color.text4));
                    tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_f9f9fa));
                    return;
                }
                // A non-200 status shows the server message and leaves the previous count on
                // screen.
                if (response.body().getStatus() != 200) {
                    showMessage(response.body().getMessage());
                    return;
                }
                if (response.isSuccessful()) {
                    // The count comes from the paging total rather than from the size of the
                    // returned list.
                    int resultSize = response.body().getPages().getTotalCount();

                    // The bound views are cleared on unbind, so each is checked before use.
                    if (tvResult == null) return;
                    // A zero total greys out and disables the result button; any other total
                    // enables it with black text.
                    if (resultSize == 0) {
                        tvResult.setEnabled(false);
                        tvResult.setTextColor(getResources().getColor(R.color.text4));
                        tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_f9f9fa));
                    } else {
                        tvResult.setEnabled(true);
                        tvResult.setTextColor(Color.BLACK);
                        tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_14d));
                    }
                    if (tvResultNumber == null) return;
                    tvResultNumber.setText("共筛选出 " + resultSize + " 个车系");
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.three_step_fragment;
    }

    @Override
    protected void initView() {
        // The map is created here so listeners and searchData never see null.
        parameter = new HashMap<>();
        List<ScreeningResulBean> priceStepBeans = new ArrayList<>();
        priceSelectItemAdapter = new PriceSelectItemAdapter(0);
        rvPrice.setAdapter(priceSelectItemAdapter);
        // Price and driving range grids use 3 columns with 12dp spacing; the type grid uses 4
        // columns with 16dp spacing.
        rvPrice.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(requireContext(), 12), false));

        // Builds one unselected bean per band with constructor argument 0, pairing each label with
        // its min and max by index.
        for (int i = 0; i < priceStr.length; i++) {
            ScreeningResulBean bean = new ScreeningResulBean(0);
            bean.setName(priceStr[i]);
            bean.setMax(priceInts[i][1]);
            bean.setMin(priceInts[i][0]);
            bean.setSelect(false);
            bean.setPosition(i);
            priceStepBeans.add(bean);
        }
        priceSelectItemAdapter.setNewData(priceStepBeans);

        towStepsdAdapterCar = new TowStepsdAdapter();
        rvCarType.addItemDecoration(new GridSpacingItemDecoration(4, AndroidUtils.dip2px(requireContext(), 16), false));
        rvCarType.setAdapter(towStepsdAdapterCar);
        for (int i = 0; i < carNames.length; i++) {
            ScreeningResulBean bean;
            // The first four names get constructor argument 2 and ids 1 to 4; the rest get
            // argument 1 and ids 1 to 4 again, matching the car_level and power_type strings built
            // on click.
            if (i < 4) {
                bean = new ScreeningResulBean(2);
                bean.setId(i + 1);
            } else {
                bean = new ScreeningResulBean(1);
                bean.setId(i - 3);
            }
            bean.setName(carNames[i]);
            bean.setPosition(i);
            towStepsdAdapterCar.addData(bean);
        }

        List<ScreeningResulBean> enduranceBeans = new ArrayList<>();
        enduranceAdapter1 = new PriceSelectItemAdapter(1);
        rvEndurance.setAdapter(enduranceAdapter1);
        rvEndurance.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(requireContext(), 12), false));

        for (int i = 0; i < endurances.length; i++) {
            ScreeningResulBean bean = new ScreeningResulBean(3);
            bean.setName(endurances[i]);
            bean.setMax(enduranceInts[i][1]);
            bean.setMin(enduranceInts[i][0]);
            bean.setSelect(false);
            bean.setPosition(i);
            enduranceBeans.add(bean);
        }
        enduranceAdapter1.setNewData(enduranceBeans);

        // Starts the slider at the full range before the listeners are attached.
        seekBar.setProgress(0, 201);
        initOnclick();


    }

    @Override
    protected void loadData() {
        // Fetches the promotion banner; on failure or empty data the image stays hidden or is
        // hidden.
        Call<BaseResult<PromotionBean>> call = NetworkUtils.getAppApi().getCarPromotion();
        call.enqueue(new XcxCallback<BaseResult<PromotionBean>>() {
            @Override
            public void onFailure(Call<BaseResult<PromotionBean>> call, Throwable t) {
                if (ivAdd == null) return;
                ivAdd.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<PromotionBean>> call, Response<BaseResult<PromotionBean>> response) {
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                if (response.isSuccessful()) {
                    if (ivAdd == null) return;
                    PromotionBean promotion = response.body().getData();
                    if (promotion != null) {
                        // Clicking the loaded banner opens the promotion through IntentUtil with
                        // the fetched bean.
                        GlideUtils.load(getContext(), promotion.getCover(), ivAdd);
                        ivAdd.setVisibility(View.VISIBLE);
                        ivAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtil.promotionBeanIntent(getActivity(), promotion);
                            }
                        });

                    } else {
                        ivAdd.setVisibility(View.GONE);
                    }
                } else {
                    ivAdd.setVisibility(View.GONE);
                }
            }
        });

        // Runs the first count with whatever the map holds, which is empty on first load.
        searchData();
    }

    @OnClick({R.id.iv_add, R.id.tv_reset, R.id.tv_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Only the map, the three grids and isSlided are reset; the seek bar and the
                // progress values keep what they had.
                parameter.clear();
                isSlided = false;
                priceSelectItemAdapter.setSelectPosition(-1);
                towStepsdAdapterCar.resetSelcte();

                // Endurance flags are cleared on the beans themselves and the list is set again so
                // the grid redraws.
                List<ScreeningResulBean> list = enduranceAdapter1.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                enduranceAdapter1.setNewData(list);
                searchData();
                break;
            case R.id.tv_result:
                ArrayList<ScreeningResulBean> resulBeans = new ArrayList<>();
                // A slider range gives a type 5 bean named from the thumbs; for example 10 and 30
                // give max 30 and the name "10-30 w", while a right value of 201 gives max 0.
                if (isSlided) {
                    ScreeningResulBean bean = new ScreeningResulBean(5);
                    bean.setMax(rightProgress == 201 ? 0 : rightProgress);
                    bean.setMin(leftProgress);
                    bean.setName(leftProgress + "-" + rightProgress + " w");
                    resulBeans.add(bean);
                } else {
                    int position = priceSelectItemAdapter.getSelectPosition();
                    // A position of -1 means no band is chosen, so no price bean is added.
                    if (position >= 0) {
                        List<ScreeningResulBean> priceList = priceSelectItemAdapter.getData();
                        ScreeningResulBean priceBean = priceList.get(position);
                        resulBeans.add(priceBean);
                    }
                }
                // Selected type beans are added in grid order, followed by the selected range
                // beans.
                List<ScreeningResulBean> carTypeList = towStepsdAdapterCar.getData();
                for (int i = 0; i < carTypeList.size(); i++) {
                    ScreeningResulBean carTypeBean = carTypeList.get(i);
                    if (carTypeBean.isSelect()) {
                        resulBeans.add(carTypeBean);
                    }
                }

                //处理一下续航，添加进条件中去
                for (int i = 0; i < enduranceAdapter1.booleanArray.size(); i++) {
                    int key = enduranceAdapter1.booleanArray.keyAt(i);
                    if (enduranceAdapter1.booleanArray.get(key)) {
                        resulBeans.add(enduranceAdapter1.getData().get(key));
                    }
                }

                SeriesResultActivity.start(getContext(), resulBeans);
                UmengEventAction.getEventActXCX("xcx_014");
                break;
        }
    }
}
