/*
 * Shows a filterable, paged list of car series and re-queries a search endpoint whenever the user
 * changes a price, power type, body level, range, sort order or brand filter. The filter chips
 * live in a header view of the result list; each tap mutates the `ScreeningEntity` selection
 * flags, then `setParameter` rebuilds the shared `mParameter` map from every list and calls
 * `obtainFilterData`. Results replace the list for page 1 and append for later pages. A request
 * counter drops replies that arrive after a newer request was sent. `initView` fixes the setup
 * order: static filter data, then adapters, then the preselection from the launching intent, then
 * the first query.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.production.adapter.SeriesScreeningAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4CarFilterAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SortSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.CarSeriesScreeningData;
import com.pelnevik.mobile.xcx_v4.production.entiry.PriceRangeEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity;
import com.pelnevik.mobile.xcx_v4.production.widget.CustomPartShadowPopupView;
import com.pelnevik.mobile.xcx_v4.production.widget.CustomPriceRangePopupView;

import logging.ExceptionLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.interfaces.SimpleCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;
import app.toast.ToastUtil;

public class SeriesScreeningActivity extends V4BaseActivity {

    @BindView(R.id.rv_series_screening)
    RecyclerView rv_series_screening;
    /**
     * Assigned in `headView` from the list header rather than bound by ButterKnife, as are the
     * other unannotated header views.
     */
    LinearLayout ll_choose_a_brand;
    LinearLayout ll_selective_sorting;
    @BindView(R.id.ll_selection_condition)
    LinearLayout ll_selection_condition;
    @BindView(R.id.tv_selection_condition)
    TextView tv_selection_condition;
    /**
     * Set by the reset button and cleared by the next reply, so a "重置成功" toast is shown only after
     * a reset-triggered query returns.
     */
    private boolean isReset;
    TextView tv_endurance;
    /**
     * Static filter options that `initData` fills and the header adapters display; their
     * `isSelect` flags are the single source that `setParameter` reads.
     */
    List<ScreeningEntity> priceList = new ArrayList<>();
    List<ScreeningEntity> typeList = new ArrayList<>();
    List<ScreeningEntity> levelList = new ArrayList<>();
    List<ScreeningEntity> mileageList = new ArrayList<>();
    List<SortSelectionEntity> sortSelectionEntityList = new ArrayList<>();
    List<V4BrandEntity> v4BrandEntities = new ArrayList<>();
    /**
     * Query parameters sent with every search; `setParameter` overwrites each key on each call,
     * and the brand picker receives them as JSON.
     */
    Map<String, String> mParameter = new HashMap<>();
    V4CarFilterAdapter priceAdapter;
    V4CarFilterAdapter typeListAdapter;
    V4CarFilterAdapter levelAdapter;
    V4CarFilterAdapter enduranceAdapter;
    SeriesScreeningAdapter seriesListAdapter;
    RecyclerView rv_price;
    RecyclerView rv_type;
    RecyclerView rv_level;
    RecyclerView rv_endurance;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    TextView tv_bind_car_brand;
    TextView tv_bind_car_size;
    CustomPriceRangePopupView priceRangePopupView;
    private CustomPartShadowPopupView popupView;
    /**
     * One-based page of the next request; reset to 1 by `setParameter(true)`, incremented by
     * load-more and rolled back on a failed load-more.
     */
    private int page = 1;
    /**
     * Incremented per request so callbacks can tell whether they answer the latest one.
     */
    private int requestSeq;
    /**
     * Number of active filter conditions, recomputed from zero by `setParameter`; it drives the
     * badge and whether the sticky condition bar shows.
     */
    int selectionConditionCount = 0;
    /**
     * Id of the level category whose sub-level popup was last opened, used to make a second tap on
     * the same category just close the popup.
     */
    int oldTypeId = 0;
    /**
     * Custom price bounds from the range popup, read only while the custom price entry (index 0)
     * is selected; both stay 0 until the popup reports a range.
     */
    private int rangeLeft;
    private int rangeRight;
    TextView tv_car_series;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SeriesScreeningActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * `changeChoice` reads `filterType` to preselect one filter; the plain `start` leaves it
     * absent, which reads as 0 and matches no case.
     */
    public static void start(Context mContext, int filterType) {
        Intent intent = new Intent(mContext, SeriesScreeningActivity.class);
        intent.putExtra("filterType", filterType);
        mContext.startActivity(intent);
    }

    /**
     * 更改选项
     */
    private void changeChoice() {

        // Runs only after `headView` has created the adapters; `initView` calls it after
        // `itemView` so the first query already includes this preselection.
        if (priceAdapter == null || levelAdapter == null || enduranceAdapter == null) {
            return;
        }

        //更改选项
        switch (getIntent().getIntExtra("filterType", 0)) {

            //价格
            case 1:
                for (ScreeningEntity screeningEntity : priceList) {
                    if (screeningEntity.getId() == 2) {
                        screeningEntity.setSelect(true);
                    }
                }
                priceAdapter.notifyDataSetChanged();
                break;
            case 2:
                for (ScreeningEntity screeningEntity : priceList) {
                    if (screeningEntity.getId() == 3) {
                        screeningEntity.setSelect(true);
                    }
                }
                priceAdapter.notifyDataSetChanged();
                break;
            // Selects price id 4 ("20-30万"), which is at list index 4 because the custom entry
            // occupies index 0, and scrolls the row toward it.
            case 3:
                for (ScreeningEntity screeningEntity : priceList) {
                    if (screeningEntity.getId() == 4) {
                        screeningEntity.setSelect(true);
                    }
                }
                rv_price.scrollToPosition(3);
                priceAdapter.notifyDataSetChanged();
                break;
            case 4:
                for (ScreeningEntity screeningEntity : priceList) {
                    if (screeningEntity.getId() == 5) {
                        screeningEntity.setSelect(true);
                    }
                }
                rv_price.scrollToPosition(6);
                priceAdapter.notifyDataSetChanged();
                break;

            //类型
            case 5:
                for (ScreeningEntity screeningEntity : typeList) {
                    if (screeningEntity.getId() == 1) {
                        screeningEntity.setSelect(true);
                    }

                }
                typeListAdapter.notifyDataSetChanged();
                break;
            case 6:
                for (ScreeningEntity screeningEntity : typeList) {
                    if (screeningEntity.getId() == 2) {
                        screeningEntity.setSelect(true);
                    }

                }
                typeListAdapter.notifyDataSetChanged();
                break;

            //级别
            case 7:
                // Level preselection marks the category and every one of its sub-levels, including
                // the id-0 "全部" entry; `concatenatedData` later skips id 0, so the pid parameter
                // carries the six concrete ids for category 1.
                for (ScreeningEntity screeningEntity : levelList) {
                    if (screeningEntity.getId() == 1) {
                        screeningEntity.setSelect(true);
                        for (ScreeningEntity entity : screeningEntity.getSubEntityList()) {
                            entity.setSelect(true);
                        }
                    }
                }
                levelAdapter.notifyDataSetChanged();
                break;
            case 8:
                for (ScreeningEntity screeningEntity : levelList) {
                    if (screeningEntity.getId() == 2) {
                        screeningEntity.setSelect(true);
                        for (ScreeningEntity entity : screeningEntity.getSubEntityList()) {
                            entity.setSelect(true);
                        }
                    }
                }
                levelAdapter.notifyDataSetChanged();
                break;

            //续航
            case 9:
                // Range preselection is multi-select: case 9 marks ids 2 and 3 (300-500), and case
                // 10 marks ids 4 to 6 (501 and up).
                for (ScreeningEntity screeningEntity : mileageList) {
                    if (screeningEntity.getId() == 2 || screeningEntity.getId() == 3) {
                        screeningEntity.setSelect(true);
                    }
                }
                enduranceAdapter.notifyDataSetChanged();
                break;
            case 10:
                for (ScreeningEntity screeningEntity : mileageList) {
                    if (screeningEntity.getId() == 4 || screeningEntity.getId() == 5 || screeningEntity.getId() == 6) {
                        screeningEntity.setSelect(true);
                    }
                }
                rv_endurance.scrollToPosition(5);
                enduranceAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Inflates the filter header, attaches it to the result adapter so it scrolls as position 0,
     * and creates the four filter adapters over the shared lists. Each adapter gets a numeric type
     * (1 price, 2 power type, 3 level, 4 range) that the click handlers branch on.
     */
    private void headView(SeriesScreeningAdapter screeningAdapter) {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.filter_the_car_head_view, null);
        screeningAdapter.setHeaderView(headView);

        rv_price = headView.findViewById(R.id.rv_price);
        rv_type = headView.findViewById(R.id.rv_type);
        rv_level = headView.findViewById(R.id.rv_level);
        rv_endurance = headView.findViewById(R.id.rv_endurance);
        ll_choose_a_brand = headView.findViewById(R.id.ll_choose_a_brand);
        ll_selective_sorting = headView.findViewById(R.id.ll_selective_sorting);

        tv_endurance = headView.findViewById(R.id.tv_endurance);
        tv_bind_car_brand = headView.findViewById(R.id.tv_bind_car_brand);
        tv_bind_car_size = headView.findViewById(R.id.tv_bind_car_size);
        tv_car_series = headView.findViewById(R.id.tv_car_series);

        // The adapters are given the field lists themselves, so selection changes made on
        // `priceList` and the others show after a `notifyDataSetChanged`.
        priceAdapter = new V4CarFilterAdapter(1);
        priceAdapter.setNewData(priceList);
        rv_price.setAdapter(priceAdapter);

        typeListAdapter = new V4CarFilterAdapter(2);
        typeListAdapter.setNewData(typeList);
        rv_type.setAdapter(typeListAdapter);

        levelAdapter = new V4CarFilterAdapter(3);
        levelAdapter.setNewData(levelList);
        rv_level.setAdapter(levelAdapter);

        enduranceAdapter = new V4CarFilterAdapter(4);
        enduranceAdapter.setNewData(mileageList);
        rv_endurance.setAdapter(enduranceAdapter);

        //价格
        itemInteraction(priceAdapter, rv_price);
        //类型
        itemInteraction(typeListAdapter, rv_type);
        //级别
        itemInteractionRep(levelAdapter, rv_level);
        //续航
        itemInteraction(enduranceAdapter, rv_endurance);

        // `registerForActivityResult` throws if called once the activity is STARTED, so `headView`
        // must keep running during early setup.
        ActivityResultLauncher<Intent> mStartForResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> parserLastActivityData(result));

        ll_choose_a_brand.setOnClickListener(v -> {
            // Hands the brand picker the current brand list and query map as JSON; its result
            // comes back through `parserLastActivityData`.
            CarSeriesSelectBrandsActivityV4.Companion.start(getActivity(), mStartForResultLauncher, new Gson().toJson(v4BrandEntities), new Gson().toJson(mParameter));
        });
        ll_selective_sorting.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
            Window window = bottomSheetDialog.getWindow();
            if (null != window) {
                // Makes the status bar transparent and clears system UI flags for the bottom sheet
                // window, when the dialog has one.
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
                window.getDecorView().setSystemUiVisibility(0);
            }
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.v4_sort_selection_dialog_box, null);
            RecyclerView rv_sort_selection_dialog_box = inflate.findViewById(R.id.rv_sort_selection_dialog_box);
            TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
            V4SortSelectionAdapter sortSelectionAdapter = new V4SortSelectionAdapter();
            rv_sort_selection_dialog_box.setAdapter(sortSelectionAdapter);
            sortSelectionAdapter.setNewData(sortSelectionEntityList);

            // The dialog gets a new adapter each time but shares `sortSelectionEntityList`, so the
            // chosen sort persists between openings; exactly one entry is left selected.
            sortSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                for (SortSelectionEntity sortSelectionEntity : sortSelectionEntityList) {
                    sortSelectionEntity.setSelected(false);
                }
                SortSelectionEntity entity = sortSelectionEntityList.get(position);
                entity.setSelected(true);
                // Turns on the rating remark in result rows only when the chosen sort's name
                // contains "评分".
                seriesListAdapter.setRemark(entity.getName().contains("评分"));
                tv_endurance.setText(entity.getName());
                // Sort id 1 is the default, so it gets the plain background; any other sort gets
                // the highlighted one.
                if (entity.getId() == 1) {
                    ll_selective_sorting.setBackgroundResource(R.drawable.bg_4_fill3);
                } else {
                    ll_selective_sorting.setBackgroundResource(R.drawable.v4_universal_light_yellow2_background);
                }
                // Any sort change restarts from page 1; `setParameter` puts the selected entry's
                // type name into "order".
                setParameter(true);
                bottomSheetDialog.dismiss();
            });
            tv_cancel.setOnClickListener(v1 -> bottomSheetDialog.dismiss());
            bottomSheetDialog.setContentView(inflate);
            bottomSheetDialog.show();
            bottomSheetDialog.setOnDismissListener(dialog -> {

            });
        });

    }

    /**
     * Builds the static filter options. Each `ScreeningEntity` has a display id used for selection
     * logic and, for power types, a separate type id sent to the server.
     */
    private void initData() {
        priceList.clear();
        // The custom price entry must stay at index 0: `setParameter` checks `get(0).isSelect()`
        // to decide whether to send the popup range. Its (-1, -1) range is never sent.
        priceList.add(new ScreeningEntity(9, "自定义", new PriceRangeEntity(-1, -1)));
        priceList.add(new ScreeningEntity(1, "0-5万", new PriceRangeEntity(0, 5)));
        priceList.add(new ScreeningEntity(2, "5-10万", new PriceRangeEntity(5, 10)));
        priceList.add(new ScreeningEntity(3, "10-20万", new PriceRangeEntity(10, 20)));
        priceList.add(new ScreeningEntity(4, "20-30万", new PriceRangeEntity(20, 30)));
        priceList.add(new ScreeningEntity(5, "30-40万", new PriceRangeEntity(30, 40)));
        priceList.add(new ScreeningEntity(6, "40-70万", new PriceRangeEntity(40, 70)));
        priceList.add(new ScreeningEntity(7, "70-100万", new PriceRangeEntity(70, 100)));
        priceList.add(new ScreeningEntity(8, "100万以上", new PriceRangeEntity(100, 99999)));

        typeList.clear();
        // The third argument is the server power-type code; `concatenatedData(typeList, false,
        // false)` sends it, so selecting "纯电" and "增程" yields "3,4".
        typeList.add(new ScreeningEntity(1, "纯电", 3));
        typeList.add(new ScreeningEntity(2, "增程", 4));
        typeList.add(new ScreeningEntity(4, "插电混动", 2));
        typeList.add(new ScreeningEntity(5, "氢能源", 5));

        levelList.clear();

        // Categories built with a sub-list (ids 1 to 3) open the sub-level popup; the click
        // handlers recognise them by id < 4.
        ScreeningEntity entity = new ScreeningEntity(1, "轿车", false, true);
        List<ScreeningEntity> subList = new ArrayList<>();
        // Id 0 marks a "全部" entry that `concatenatedData` never sends or counts.
        subList.add(new ScreeningEntity(0, "全部"));
        subList.add(new ScreeningEntity(21138, "微型车"));
        subList.add(new ScreeningEntity(20442, "小型车"));
        subList.add(new ScreeningEntity(22446, "紧凑型车"));
        subList.add(new ScreeningEntity(21608, "中型车"));
        subList.add(new ScreeningEntity(23180, "中大型车"));
        subList.add(new ScreeningEntity(22840, "大型车"));

        entity.setSubEntityList(subList);
        levelList.add(entity);

        ScreeningEntity entity1 = new ScreeningEntity(2, "SUV", false, true);
        List<ScreeningEntity> subList1 = new ArrayList<>();
        subList1.add(new ScreeningEntity(0, "全部"));
        subList1.add(new ScreeningEntity(4247, "小型SUV"));
        subList1.add(new ScreeningEntity(20418, "紧凑型SUV"));
        subList1.add(new ScreeningEntity(16089, "中型SUV"));
        subList1.add(new ScreeningEntity(7761, "中大型SUV"));
        subList1.add(new ScreeningEntity(21673, "大型SUV"));
        entity1.setSubEntityList(subList1);
        levelList.add(entity1);


        ScreeningEntity entity2 = new ScreeningEntity(3, "MPV", false, true);
        List<ScreeningEntity> subList2 = new ArrayList<>();
        subList2.add(new ScreeningEntity(0, "全部"));
        subList2.add(new ScreeningEntity(23198, "小型MPV"));
        subList2.add(new ScreeningEntity(23070, "紧凑型MPV"));
        subList2.add(new ScreeningEntity(23201, "中型MPV"));
        subList2.add(new ScreeningEntity(22339, "中大型MPV"));
        subList2.add(new ScreeningEntity(23200, "大型MPV"));
        entity2.setSubEntityList(subList2);
        levelList.add(entity2);

        // Ids 4 and 5 have no sub-list and toggle directly; they are the only level entries
        // counted in the car_level pass.
        levelList.add(new ScreeningEntity(4, "跑车"));
        levelList.add(new ScreeningEntity(5, "卡车"));

        mileageList.clear();
        // Range buckets are serialized with Gson by `concatenatedDataPrice`; the 700+ bucket uses
        // 9999 as its upper bound.
        mileageList.add(new ScreeningEntity(1, "300以下", new PriceRangeEntity(0, 299)));
        mileageList.add(new ScreeningEntity(2, "300-400", new PriceRangeEntity(300, 400)));
        mileageList.add(new ScreeningEntity(3, "401-500", new PriceRangeEntity(401, 500)));
        mileageList.add(new ScreeningEntity(4, "501-600", new PriceRangeEntity(501, 600)));
        mileageList.add(new ScreeningEntity(5, "601-700", new PriceRangeEntity(601, 700)));
        mileageList.add(new ScreeningEntity(6, "700以上", new PriceRangeEntity(701, 9999)));

        // The first sort entry starts selected, and `resetDataView` restores index 0 as the
        // default.
        sortSelectionEntityList.add(new SortSelectionEntity(1, "热度高", "hot", true));
        sortSelectionEntityList.add(new SortSelectionEntity(2, "续航高", "endurance"));
        sortSelectionEntityList.add(new SortSelectionEntity(3, "评分高", "average"));
        sortSelectionEntityList.add(new SortSelectionEntity(4, "价格从低到高", "subsidy_low_to_high"));
        sortSelectionEntityList.add(new SortSelectionEntity(5, "价格从高到低", "subsidy_high_to_low"));
    }

    /**
     * Click handling shared by the price, power type and range rows. Level (type 3) categories
     * with sub-lists open a popup instead of toggling; range (type 4) is multi-select; price and
     * power type are single-select and allow deselection. Every path that changes a selection
     * refetches page 1 and centers the tapped item.
     */
    private void itemInteraction(V4CarFilterAdapter screeningAdapter, RecyclerView recyclerView) {
        screeningAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScreeningEntity selectionEntity = (ScreeningEntity) screeningAdapter.getData().get(position);
            // This type-3 branch is only reached if the level adapter uses this handler;
            // `headView` wires level to `itemInteractionRep`.
            if (screeningAdapter.getType() == 3) {
                if (selectionEntity.getId() < 4) {
                    // A tap while the popup is open closes it; tapping the same category again
                    // (`oldTypeId` matches) acts as a toggle and stops there.
                    if (popupView != null && popupView.isShow()) {
                        popupView.dismiss();

                        for (ScreeningEntity screeningEntity : screeningAdapter.getData()) {
                            screeningEntity.setShowRightOpen(false);
                        }

                        // Early return without `setParameter`: opening or closing the popup
                        // changes no filter, so no query is sent.
                        if (oldTypeId == selectionEntity.getId()) {
                            screeningAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                    // Only one category may show its open arrow, so all are cleared before the
                    // tapped one is set.
                    for (ScreeningEntity screeningEntity : screeningAdapter.getData()) {
                        screeningEntity.setShowRightOpen(false);
                    }
                    selectionEntity.setShowRightOpen(true);
                    oldTypeId = selectionEntity.getId();
                    screeningAdapter.notifyDataSetChanged();
                    showPartShadow(selectionEntity, screeningAdapter);
                    return;
                } else {
                    // Categories without sub-levels toggle like ordinary chips.
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                    screeningAdapter.notifyDataSetChanged();
                }

            } else {
                // Range allows several buckets at once, so only the tapped item flips.
                if (screeningAdapter.getType() == 4) {
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                } else {
                    // The custom price entry opens the range popup; its selection is set later by
                    // the popup listener, not here.
                    if (screeningAdapter.getType() == 1 && selectionEntity.getId() == 9) {
                        //自定义
                        showPricePopup();
                        return;
                    }
                    // Single-select: clears every other item and then flips the tapped one, so
                    // tapping the selected chip leaves none selected. Picking a fixed price also
                    // clears the custom entry.
                    for (ScreeningEntity screeningEntity : screeningAdapter.getData()) {
                        if (selectionEntity.getId() == screeningEntity.getId()) {
                            continue;
                        }
                        screeningEntity.setSelect(false);
                    }
                    // Items are matched by id, so entries sharing an id would both keep their
                    // state.
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                }
                screeningAdapter.notifyDataSetChanged();
            }
            // Every selection change restarts paging at page 1.
            setParameter(true);
            moveRvCenter(recyclerView, position);
        });
    }

    /**
     * Level-row variant of `itemInteraction`. It has no custom-price case, and it does not clear
     * other categories' open arrows before marking the tapped one; those flags are cleared by the
     * popup's dismiss callback and its item listener.
     */
    private void itemInteractionRep(V4CarFilterAdapter screeningAdapter, RecyclerView recyclerView) {
        screeningAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScreeningEntity selectionEntity = (ScreeningEntity) screeningAdapter.getData().get(position);
            if (screeningAdapter.getType() == 3) {
                if (selectionEntity.getId() < 4) {

                    // Same close-or-toggle behaviour as in `itemInteraction`: a second tap on the
                    // open category only closes its popup.
                    if (popupView != null && popupView.isShow()) {
                        popupView.dismiss();

                        if (oldTypeId == selectionEntity.getId()) {
                            screeningAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                    // Marks the arrow, records the category and opens its sub-level popup; the
                    // query runs later from the popup's item listener.
                    selectionEntity.setShowRightOpen(true);
                    oldTypeId = selectionEntity.getId();
                    screeningAdapter.notifyDataSetChanged();
                    showPartShadow(selectionEntity, screeningAdapter);
                    return;
                } else {
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                    screeningAdapter.notifyDataSetChanged();
                }

            } else {
                if (screeningAdapter.getType() == 4) {
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                } else {
                    for (ScreeningEntity screeningEntity : screeningAdapter.getData()) {
                        if (selectionEntity.getId() == screeningEntity.getId()) {
                            continue;
                        }
                        screeningEntity.setSelect(false);
                    }
                    selectionEntity.setSelect(!selectionEntity.isSelect());
                }
                screeningAdapter.notifyDataSetChanged();
            }
            setParameter(true);
            moveRvCenter(recyclerView, position);
        });
    }

    /**
     * Creates the result adapter, attaches the filter header and wires load-more, item clicks and
     * the scroll listener that toggles the sticky condition bar.
     */
    private void itemView() {

        seriesListAdapter = new SeriesScreeningAdapter();
        rv_series_screening.addItemDecoration(new LinearDecoration(this, 10.0F));
        rv_series_screening.setAdapter(seriesListAdapter);
        seriesListAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Must run after the adapter exists and before `changeChoice`, because it creates the
        // filter adapters that `changeChoice` and `setParameter` dereference.
        headView(seriesListAdapter);
        seriesListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before querying; `setParameter(false)` keeps the page and
                // recomputes the same filters.
                page++;
                setParameter(false);
            }
        }, rv_series_screening);
        seriesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarSeriesScreeningData data = (CarSeriesScreeningData) seriesListAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(), data.getSid());
            }
        });

        // Shows the sticky "selected conditions" bar once the header (position 0) has scrolled
        // off, and only when at least one condition is active.
        rv_series_screening.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    Logger.INSTANCE.log("firstVisibleItemPosition", "" + firstVisibleItemPosition);
                    // A position below 1 means the header row is still the first visible item.
                    if (firstVisibleItemPosition < 1) {
                        ll_selection_condition.setVisibility(View.GONE);
                    } else {
                        if (selectionConditionCount > 0) {
                            ll_selection_condition.setVisibility(View.VISIBLE);
                        } else {
                            ll_selection_condition.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one page for the current `mParameter`. It captures a sequence number and the
     * requested page so late replies are ignored and the page is rolled back correctly.
     */
    private void obtainFilterData() {
        // Example: a chip change sends request 5, then another sends 6; if 5 replies last, its
        // `seq` 5 no longer equals `requestSeq` 6 and it is dropped.
        final int seq = ++requestSeq;
        // The page is captured at send time because `page` can change before the reply arrives.
        final int requestPage = page;
        NetworkUtils.getV4ProductionAppApi().v4PostCarSearch(mParameter, page).enqueue(new XcxCallback<BaseResultList<CarSeriesScreeningData>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<CarSeriesScreeningData>> call, Response<BaseResultList<CarSeriesScreeningData>> response) {
                // Hides the loading state before the destroyed-activity and stale checks, so even
                // ignored replies clear the spinner.
                showContent();
                if (BaseActivity.isDestroy(getActivity())) {
                    return;
                }
                if (seq != requestSeq) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                // Removes the previous empty-state or end footer before the new result decides
                // which footer, if any, to add.
                seriesListAdapter.removeAllFooterView();
                if (response.isSuccessful()) {
                    BaseResultList<CarSeriesScreeningData> mData = response.body();
                    if (mData.getData() == null) {
                        return;
                    }
                    List<CarSeriesScreeningData> data = mData.getData();
                    // Page 1 replaces the list; later pages append.
                    if (requestPage == 1) {
                        // An empty first page clears the rows, shows an empty-state footer, hides
                        // the count, and still emits the reset toast before returning.
                        if (data.size() == 0) {
                            seriesListAdapter.getData().clear();
                            seriesListAdapter.notifyDataSetChanged();
                            View headView = View.inflate(getActivity(), R.layout.adapter_empty_layout, null);
                            TextView viewById = headView.findViewById(R.id.tv_title);
                            viewById.setText("暂无符合条件车型");
                            View viewById1 = headView.findViewById(R.id.tv_not_content);
                            viewById1.setVisibility(View.GONE);
                            seriesListAdapter.addFooterView(headView);
                            tv_car_series.setVisibility(View.GONE);
                            if (isReset) {
                                ToastUtil.showToast(SeriesScreeningActivity.this, "重置成功");
                                isReset = false;
                            }
                            return;
                        }
                        seriesListAdapter.setNewData(data);
                    } else {
                        seriesListAdapter.addData(data);
                    }

                    // A page shorter than the server's per-page size means no more data. Example:
                    // with perPage 20 and 12 rows, load-more ends and the end footer is added.
                    if (data.size() < mData.getPages().getPerPage()) {
                        seriesListAdapter.loadMoreEnd(true);
                        seriesListAdapter.addFooterView(View.inflate(getActivity(), R.layout.load_more_layout, null));
                    } else {
                        seriesListAdapter.loadMoreComplete();
                    }
                    // The count line shows the server's total across all pages, not the number of
                    // loaded rows.
                    int totalCount = mData.getPages().getTotalCount();

                    tv_car_series.setText("共有 " + totalCount + " 个车系符合条件：");
                    tv_car_series.setVisibility(View.VISIBLE);
                } else {
                    seriesListAdapter.loadMoreFail();
                }

                if (isReset) {
                    ToastUtil.showToast(SeriesScreeningActivity.this, "重置成功");
                    isReset = false;
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<CarSeriesScreeningData>> call, Throwable t) {
                // Stale failures are ignored like stale successes, so an older request cannot roll
                // back paging.
                if (seq != requestSeq) {
                    return;
                }
                showMessage(HttpError.getErrorMessage(t));
                // Only a failed load-more undoes the `page++` so the next attempt asks for the
                // same page. Example: loading page 4 fails, `page` returns to 3, and the retry
                // increments to 4 again.
                if (requestPage > 1) {
                    page--;
                    seriesListAdapter.loadMoreFail();
                }
                // A failed reset clears the flag so a later successful query does not show the
                // reset toast.
                isReset = false;
            }
        });
    }


    /**
     * Wires the reset button and the scroll-to-top taps on the title and the sticky condition bar.
     */
    private void topListener() {
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isReset = true;
                resetDataView();
            }
        });

        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv_series_screening.scrollToPosition(0);
            }
        });

        ll_selection_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv_series_screening.scrollToPosition(0);
            }
        });
    }

    /**
     * 拼接数据
     */
    public String concatenatedData(List<ScreeningEntity> myTypeList, boolean desc, boolean level) {
        // Joins the selected entries' ids (`desc` true) or type ids (`desc` false) into a
        // comma-separated list. With `level` true it reads only the sub-level lists. Each emitted
        // value also increments `selectionConditionCount`.
        StringBuilder price = new StringBuilder();
        for (int i = 0; i < myTypeList.size(); i++) {
            // Level mode ignores the top-level flags. Example: 轿车 with 紧凑型车 and 中型车 selected
            // yields "22446,21608" and adds 2 to the count.
            if (level) {
                //子集id
                List<ScreeningEntity> screeningEntityList = myTypeList.get(i).getSubEntityList();
                if (screeningEntityList == null || screeningEntityList.size() <= 0) {
                    continue;
                }
                for (int y = 0; y < screeningEntityList.size(); y++) {
                    if (screeningEntityList.get(y).isSelect()) {
                        // Id 0 is the "全部" placeholder and contributes nothing.
                        if (screeningEntityList.get(y).getId() == 0) {
                            continue;
                        }
                        selectionConditionCount++;
                        if (desc) {
                            price.append(screeningEntityList.get(y).getId()).append(",");
                        } else {
                            price.append(screeningEntityList.get(y).getTypeId()).append(",");
                        }
                    }
                }
            } else {
                if (myTypeList.get(i).isSelect()) {
                    if (myTypeList.get(i).getId() == 0) {
                        continue;
                    }
                    // In non-level mode, entries that have sub-lists are emitted but not counted,
                    // because their selected sub-levels are counted in the pid pass; this prevents
                    // counting a category twice.
                    if (myTypeList.get(i).getSubEntityList() == null) {
                        selectionConditionCount++;
                    }
                    if (desc) {
                        price.append(myTypeList.get(i).getId()).append(",");
                    } else {
                        price.append(myTypeList.get(i).getTypeId()).append(",");
                    }
                }
            }
        }
        // Drops the trailing comma; an empty selection gives "".
        String pricestr = price.toString();
        if (pricestr.length() > 0) {
            pricestr = pricestr.substring(0, pricestr.length() - 1);
        }
        return pricestr;
    }

    /**
     * 拼接数据
     */
    public String concatenatedDataPrice(List<ScreeningEntity> myTypeList) {
        // Serializes each selected entry's range with Gson into a JSON array string and counts it;
        // with no selection it returns "" instead of "[]".
        StringBuilder price = new StringBuilder();
        boolean isSelect = false;
        price.append("[");
        for (int i = 0; i < myTypeList.size(); i++) {
            if (myTypeList.get(i).isSelect()) {
                if (myTypeList.get(i).getId() == 0) {
                    continue;
                }
                // Each selected range counts as one condition, so three range buckets add 3.
                selectionConditionCount++;
                Gson gson = new Gson();
                String json = gson.toJson(myTypeList.get(i).getPriceRange());
                price.append(json).append(",");
                isSelect = true;
            }
        }
        String pricestr = price.toString();

        // The opening "[" is always appended, so the trailing comma is replaced with "]" only when
        // something was selected.
        if (isSelect) {
            pricestr = pricestr.substring(0, pricestr.length() - 1) + "]";
        }

        if (isSelect) {
            return pricestr;
        }
        return "";
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassic();
    }


    @Override
    protected void loadData() {

    }

    /**
     * Clears every filter to its initial state, including sort (back to index 0), brands and
     * badge, and then refetches page 1. The caller sets `isReset` first so the reply shows the
     * reset toast.
     */
    private void resetDataView() {
        //价格
        for (ScreeningEntity entity : priceAdapter.getData()) {
            entity.setSelect(false);
        }
        priceAdapter.notifyDataSetChanged();

        //类型
        for (ScreeningEntity entity : typeListAdapter.getData()) {
            entity.setSelect(false);
        }
        typeListAdapter.notifyDataSetChanged();

        //级别
        for (ScreeningEntity entity : levelAdapter.getData()) {
            // Level entries also close their arrows and clear every sub-level, so a later popup
            // opens empty.
            entity.setSelect(false);
            entity.setShowRightOpen(false);

            if (null != entity.getSubEntityList() && entity.getSubEntityList().size() > 0) {
                for (ScreeningEntity screeningEntity1 : entity.getSubEntityList()) {
                    screeningEntity1.setSelect(false);
                }
            }
        }
        levelAdapter.notifyDataSetChanged();

        //续航
        for (ScreeningEntity entity : enduranceAdapter.getData()) {
            entity.setSelect(false);
        }
        enduranceAdapter.notifyDataSetChanged();

        //排序
        if (null != sortSelectionEntityList && sortSelectionEntityList.size() > 0) {
            // Restores the single-selection rule with the first entry, "热度高", as the default sort.
            for (SortSelectionEntity sortSelectionEntity : sortSelectionEntityList) {
                sortSelectionEntity.setSelected(false);
            }
            sortSelectionEntityList.get(0).setSelected(true);
            tv_endurance.setText(sortSelectionEntityList.get(0).getName());
            seriesListAdapter.setRemark(sortSelectionEntityList.get(0).getName().contains("评分"));
            ll_selective_sorting.setBackgroundResource(R.drawable.bg_4_fill3);
        }
        //品牌
        v4BrandEntities.clear();
        // Brand chip and label return to their unselected look, matching the empty-brand branch of
        // `parserLastActivityData`.
        ll_choose_a_brand.setBackgroundResource(R.drawable.bg_4_fill3);
        tv_bind_car_brand.setText("选择品牌");
        tv_bind_car_size.setVisibility(View.GONE);
        tv_selection_condition.setText("0");

        rv_price.scrollToPosition(0);
        rv_type.scrollToPosition(0);
        rv_level.scrollToPosition(0);
        rv_endurance.scrollToPosition(0);
        // `setParameter` recomputes the badge from the cleared lists, so the "0" set above is
        // immediately rewritten with the same value.
        setParameter(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_series_screening;
    }

    /**
     * Applies the brand picker's result. A missing result intent is ignored, a missing "jsonData"
     * clears brands, and a JSON brand list replaces the current one and updates the chip's label,
     * count and background.
     */
    private void parserLastActivityData(ActivityResult result) {
        if (result.getData() == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            String jsonData = result.getData().getStringExtra("jsonData");
            // Without "jsonData" the brands are cleared and the query reruns; the chip's label and
            // background are left as they were.
            if (jsonData == null) {
                v4BrandEntities.clear();
                setParameter(true);
                return;
            }
            // Gson needs the `TypeToken` to produce a `List<V4BrandEntity>` rather than a list of
            // untyped maps; a "null" or empty array gives no brands.
            List<V4BrandEntity> v4BrandEntities = new Gson().fromJson(jsonData, new TypeToken<List<V4BrandEntity>>() {
            }.getType());
            this.v4BrandEntities.clear();
            if (v4BrandEntities != null && v4BrandEntities.size() > 0) {
                this.v4BrandEntities.addAll(v4BrandEntities);
            }
            // Zero brands restores the "选择品牌" look; otherwise the chip shows the brand count.
            if (this.v4BrandEntities.size() == 0) {
                ll_choose_a_brand.setBackgroundResource(R.drawable.bg_4_fill3);
                tv_bind_car_brand.setText("选择品牌");
                tv_bind_car_size.setVisibility(View.GONE);
            } else {
                ll_choose_a_brand.setBackgroundResource(R.drawable.v4_universal_light_yellow2_background);
                tv_bind_car_brand.setText("已选品牌 ");
                tv_bind_car_size.setText("" + this.v4BrandEntities.size());
                tv_bind_car_size.setVisibility(View.VISIBLE);
            }
            setParameter(true);
        } else {
            Logger.INSTANCE.error("magic", "返回数据失败");
        }
    }

    /**
     * 更改数据
     *
     * @param isReset true为重置后更改数据，false为更多内容
     */
    private void setParameter(boolean isReset) {

        // Only selection changes restart at page 1; load-more passes false so the incremented page
        // is kept.
        if (isReset) {
            page = 1;
        }

        // The count is rebuilt from scratch because every
        // `concatenatedData`/`concatenatedDataPrice` call below adds to it.
        selectionConditionCount = 0;
        // Index 0 is the custom price entry; when it is selected, the popup bounds are sent as a
        // one-element JSON array and counted as one condition.
        if (priceAdapter.getData().get(0).isSelect()) {
            JSONArray priceRangeEntityList = new JSONArray();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("max", rangeRight);
                jsonObject.put("min", rangeLeft);
                priceRangeEntityList.put(jsonObject);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            mParameter.put("subsidy", priceRangeEntityList.toString());
            selectionConditionCount++;
        } else {
            // Otherwise the selected fixed price buckets are sent as a JSON array, or "" when none
            // are selected.
            mParameter.put("subsidy", concatenatedDataPrice(priceList));
        }
        // Power type sends the server type codes, not the display ids.
        mParameter.put("power_type", concatenatedData(typeList, false, false));
        // car_level sends the selected category ids and counts only categories without sub-levels,
        // such as 跑车 and 卡车.
        mParameter.put("car_level", concatenatedData(levelList, true, false));
        // pid sends the concrete sub-level ids of every category and counts each one.
        mParameter.put("pid", concatenatedData(levelList, true, true));
        mParameter.put("endurance", concatenatedDataPrice(mileageList));
        // "order" takes the type name of the selected sort; if none were selected, the previous
        // value in the map would be kept.
        for (SortSelectionEntity sortSelectionEntity : sortSelectionEntityList) {
            if (sortSelectionEntity.isSelected()) {
                mParameter.put("order", sortSelectionEntity.getTypeName());
            }
        }
        // Each brand counts as one condition and contributes its id to the comma-separated "bid";
        // with no brands "bid" is sent as "".
        if (v4BrandEntities.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (V4BrandEntity entity : v4BrandEntities) {
                selectionConditionCount++;
                sb.append(entity.getId()).append(",");
            }
            String s = sb.toString();
            // Trims the trailing comma; the length check avoids a negative index on an empty
            // builder.
            int lastIndexOf = s.length();
            if (lastIndexOf > 0) {
                lastIndexOf = lastIndexOf - 1;
                s = s.substring(0, lastIndexOf);
            }
            mParameter.put("bid", s);
        } else {
            mParameter.put("bid", "");
        }

        Logger.INSTANCE.debug("参数：" + mParameter.toString());
        // The badge shows the freshly computed total before the request is sent.
        tv_selection_condition.setText("" + selectionConditionCount);
        Logger.INSTANCE.debug("selectionConditionCount：" + selectionConditionCount);
        obtainFilterData();
    }

    /**
     * Smooth-scrolls a filter row so the tapped item ends up centered. The cast requires the row's
     * layout manager to be a `CenterLayoutManager`; any other type throws `ClassCastException`.
     */
    private void moveRvCenter(RecyclerView rv, int index) {
        CenterLayoutManager linearLayoutManager = (CenterLayoutManager) rv.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.smoothScrollToPosition(rv, new RecyclerView.State(), index);
        }
    }

    /**
     * Opens the sub-level popup for one level category, anchored under the level row. Choices made
     * in the popup decide whether the category itself counts as selected.
     */
    private void showPartShadow(ScreeningEntity screeningEntity, V4CarFilterAdapter screeningAdapter) {
        if (rv_level == null) {
            return;
        }
        // A category that is not selected starts with a blank popup, so leftover sub-level flags
        // cannot be sent.
        if (!screeningEntity.isSelect()) {
            //清空
            for (ScreeningEntity screeningEntityy : screeningEntity.getSubEntityList()) {
                screeningEntityy.setSelect(false);
            }
        }
        // Tapping outside does not close the popup; only back, a second tap on a category, or the
        // popup itself dismisses it.
        popupView = (CustomPartShadowPopupView) new XPopup.Builder(getActivity()).atView(rv_level).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView basePopupView) {
            }

            @Override
            public void onDismiss(BasePopupView basePopupView) {
                // On any dismissal every category's open arrow is cleared, so arrows never stay
                // open without a popup.
                if (screeningAdapter == null) {
                    return;
                }

                for (ScreeningEntity item : screeningAdapter.getData()) {
                    item.setShowRightOpen(false);
                }
                screeningAdapter.notifyDataSetChanged();
            }
        }).asCustom(new CustomPartShadowPopupView(getActivity(), screeningEntity.getSubEntityList()));
        popupView.show();
        // The popup works on the category's own sub-list, so its selections are already in place
        // when this listener runs.
        popupView.setOnItemClickListener(dataList -> {
            if (screeningAdapter == null) {
                return;
            }

            // The category counts as selected when any sub-level is selected; clearing them all
            // deselects it.
            boolean isSelect = false;
            for (ScreeningEntity entity : dataList) {
                if (entity.isSelect()) {
                    isSelect = true;
                    break;
                }
            }
            for (ScreeningEntity item : screeningAdapter.getData()) {
                item.setShowRightOpen(false);
            }
            // Sub-level changes always refetch from page 1.
            screeningEntity.setSelect(isSelect);
            screeningAdapter.notifyDataSetChanged();
            setParameter(true);
        });
    }

    /**
     * Shows the custom price range popup. It is built once with its listener and reused, so later
     * openings keep the popup's previous state.
     */
    private void showPricePopup() {
        if (priceRangePopupView == null) {
            priceRangePopupView = (CustomPriceRangePopupView) new XPopup.Builder(getActivity())
                    .atView(rv_price).hasShadowBg(true)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView basePopupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView basePopupView) {

                        }
                    })
                    .asCustom(new CustomPriceRangePopupView(getActivity()));
            // On confirm, stores the bounds that `setParameter` reads while the custom entry is
            // selected.
            priceRangePopupView.setOnRangeChangeListener((btnText, rangeLeft, rangeRight) -> {
                this.rangeLeft = rangeLeft;
                this.rangeRight = rangeRight;
                // Makes the custom entry (id 9) the only selected price, which sends
                // `setParameter` into the custom-range branch.
                for (ScreeningEntity entity : priceAdapter.getData()) {
                    entity.setSelect(entity.getId() == 9);
                }
                priceAdapter.notifyItemRangeChanged(0, priceAdapter.getData().size());
                setParameter(true);
                // Centers the price row on position 1 and then closes the popup.
                moveRvCenter(rv_price, 1);
                priceRangePopupView.dismiss();
            });
        }

        priceRangePopupView.show();
    }

    @Override
    protected void initView() {
        // Setup order matters: the lists must be filled before adapters bind them, adapters must
        // exist before `changeChoice`, and `setParameter` dereferences the price adapter.
        super.initView();
        topListener();
        initData();
        itemView();
        // Applies any `filterType` preselection before the first query so the initial results
        // already match it.
        changeChoice();
        showLoading();
        showLoading();
        // Loads the first page with the current, possibly preselected, filters.
        setParameter(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the reusable price popup if it is showing and drops the reference along with
        // the activity.
        if (priceRangePopupView != null) {
            if (priceRangePopupView.isShow()) {
                priceRangePopupView.dismiss();
            }
            priceRangePopupView = null;
        }
    }
}
