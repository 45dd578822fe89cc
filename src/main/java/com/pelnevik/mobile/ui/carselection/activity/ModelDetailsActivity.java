/*
 * Shows one car model's details. It reads the model id from the launching intent and fetches that
 * model's configuration. It then fills the header views (names, key parameters, price and cover)
 * and flattens the grouped parameters into one recycler list of group-title rows and parameter
 * rows. refreshFilter builds that list and a parallel directory of group names, with allIndexMap
 * mapping each name to its title row, so tapping a directory entry scrolls the list to that group.
 * A scroll listener walks back from the first visible row to the nearest title row to keep the
 * header text in step, and the loaded series id and share config feed the click actions.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evil.rlayout.RoundImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ChildrenBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.FristTitleBean;
import com.pelnevik.mobile.entity.InfoBean;
import com.pelnevik.mobile.entity.ModelParameterBean;
import com.pelnevik.mobile.entity.ParameterBean;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.entity.TitleParameterBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.ModelParameterAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.PriceSelectItemAdapter;
import com.pelnevik.mobile.ui.release.activity.ReviewPublisherActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import androidx.annotation.NonNull;
import logging.ExceptionLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ModelDetailsActivity extends BaseActivity {
    /**
     * Model id read from the "mid" extra, 0 when the extra is absent; used for the configure
     * request, the share link, the compare screen and the draft.
     */
    private int mid;
    @BindView(R.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R.id.tv_price)
    ExtraBoldTextView tvPrice;

    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    @BindView(R.id.tv_series_name)
    TextView tvSeriesName;
    @BindView(R.id.tv_parameter)
    TextView tvParameter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_suspension_bar)
    LinearLayout llSuspensionBar;
    @BindView(R.id.rv_table_contents)
    RecyclerView rvTableContents;
    @BindView(R.id.fl_pop_container)
    FrameLayout flPopContainer;
    @BindView(R.id.tv_add_compared)
    TextView tvAddCompared;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;


    private ModelParameterAdapter modelParameterAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Last first-visible row seen by the scroll listener; the header lookup runs only when this
     * changes.
     */
    private int mCurrentPosition = 0;

    /**
     * Flattened rows for modelParameterAdapter: each group's title row followed by its parameter
     * rows, only ever appended to.
     */
    List<MultiItemEntity> multiItemEntities = new ArrayList<>();
    private PriceSelectItemAdapter priceSelectItemAdapter;
    /**
     * Whether the directory popup is shown; flipped only by popDirectory.
     */
    private boolean isSHowPop;
    /**
     * Built from the loaded model; while it is null the share button does nothing.
     */
    private ShareConfig shareConfig;
    /**
     * Series id of the loaded model, 0 until a load succeeds; passed to the draft and to the
     * gallery.
     */
    private int sid=0;
    /**
     * Group name to the index of its title row in multiItemEntities; a repeated group name
     * overwrites the earlier index.
     */
    private Map<String, Integer> allIndexMap = new HashMap<>();
    /**
     * Directory entries, one per group that has children, in the same order as the title rows; a
     * directory adapter position indexes straight into this list.
     */
    private List<ScreeningResulBean> allBeanList = new ArrayList<>();

    /**
     * Launches this screen; initView reads the id back under the same "mid" key.
     */
    public static void start(Context context, int mid) {
        Intent intent = new Intent(context, ModelDetailsActivity.class);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        mid = getIntent().getIntExtra("mid", 0);

        // Starts empty; rows arrive through refreshFilter once loadData succeeds.
        modelParameterAdapter = new ModelParameterAdapter(null);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(modelParameterAdapter);

        RecyclerViewDivider divider = new RecyclerViewDivider(RecyclerDividerProps.with(getResources()
                .getColor(R.color.fill4)).height(AndroidUtils.dip2px(getContext(), 1))
                .build());
        recyclerview.addItemDecoration(divider);

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When nothing is visible the first visible position is -1;
                // findPinnedHeaderPosition then returns -1 and the header text is left unchanged.
                if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int headPosition = findPinnedHeaderPosition(mCurrentPosition);
                    if (-1 != headPosition) {
                        MultiItemEntity itemEntity = modelParameterAdapter.getData().get(headPosition);
                        // The cast relies on view type 0 being the FristTitleBean rows that
                        // refreshFilter adds.
                        FristTitleBean bean = (FristTitleBean) itemEntity;
                        String name = bean.getName();
                        tvHeader.setText(name);
                    }
                }
            }
        });


        // Directory of group names, spaced as a three-column grid by the decoration below; its
        // data is allBeanList.
        priceSelectItemAdapter = new PriceSelectItemAdapter(0);
        rvTableContents.setAdapter(priceSelectItemAdapter);
        rvTableContents.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(this, 9), false));

        priceSelectItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the popup shut first, since the tap came from inside it.
                popDirectory();

                try {
                    String key = allBeanList.get(position).getName();
                    // The position matches allBeanList because the directory adapter is filled
                    // from that list. Example: group A with 3 parameters followed by group B puts
                    // B's title at index 4, so tapping B scrolls to row 4.
                    if (allIndexMap.containsKey(key)) {
                        Integer integer = allIndexMap.get(key);
                        recyclerview.scrollToPosition(integer);
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerview.getLayoutManager());
                        // An offset of 0 puts the title row at the top edge, where
                        // scrollToPosition alone may only bring it into view.
                        layoutManager.scrollToPositionWithOffset(integer, 0);
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        });


    }

    /**
     * Walks back from adapterPosition to the nearest group title row and returns its position, or
     * -1 if there is none at or above it (also when adapterPosition is negative). Example: with
     * titles at 0 and 4, position 6 returns 4 and position 3 returns 0.
     */
    private int findPinnedHeaderPosition(int adapterPosition) {
        for (int i = adapterPosition; i >= 0; i--) {
            int viewType = modelParameterAdapter.getItemViewType(i);
            // view type 0 marks a group title row
            if (viewType == 0) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.model_details_activity;
    }

    @Override
    protected void initWindow() {
        // Evaluating the ARGB blend at fraction 0 yields the start colour, opaque black, used for
        // both bars; the other branch gives a transparent status bar with dark icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer integer = ArgbEvaluatorCompat.getInstance().evaluate(0, 0xff000000, 0xffffffff);
            ImmersionBar.with(this)
                    .statusBarColorInt(integer)
                    .navigationBarColorInt(integer)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void loadData() {
        // showContent is called in both callbacks, so the loading state ends on failure as well as
        // success.
        showLoading();
        NetworkUtils.getAppApi().getCarConfigure(0, String.valueOf(mid))
                .enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {

                    @Override
                    public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable t) {
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {
                        // Stops before touching any view if the activity was destroyed while the
                        // request was in flight.
                        if (BaseActivity.isDestroy(getActivity())){
                            return;
                        }
                        showContent();
                        if (null == response.body()) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body().getData() == null) {
                                return;
                            }
                            List<CarModelBean> data = response.body().getData();

                            if (data == null || data.isEmpty()) {
                                return;
                            }

                            // Only the first model in the result is shown.
                            CarModelBean bean = data.get(0);
                            initShareConfig(bean);
                            sid=bean.getSid();
                            tvSeriesName.setVisibility(View.VISIBLE);
                            tvSeriesName.setText(bean.getSeries_name());
                            tvModelName.setText(bean.getName());
                            List<TitleParameterBean> title_parameter = bean.getTitle_parameter();
                            StringBuilder title_parameter_value = new StringBuilder();
                            // Each title parameter adds name, a space, value directly followed by
                            // unit, then a space; e.g. name "Power", value "150", unit "kW" gives
                            // "Power 150kW ".
                            for (int i = 0; i < title_parameter.size(); i++) {
                                TitleParameterBean titleParameterBean = title_parameter.get(i);
                                title_parameter_value.append(titleParameterBean.getName())
                                        .append(" ")
                                        .append(titleParameterBean.getValue())
                                        .append(titleParameterBean.getUnit())
                                        .append(" ");
                            }

                            tvParameter.setText(title_parameter_value.toString());

                            // Price text is chosen in order: new_price's string if present; else
                            // subsidy if it is non-empty and not "0.00"; else presell; else a
                            // fixed placeholder. Subsidy and presell get a "w" suffix unless they
                            // already end with one, so "12.5" shows as "12.5w".
                            if (bean.getNew_price() == null) {
                                if ("0.00".equals(bean.getSubsidy()) || TextUtils.isEmpty(bean.getSubsidy())) {
                                    if (bean.getPresell() != null) {
                                        if (!bean.getPresell().endsWith("w")) {
                                            tvPrice.setText(bean.getPresell() + "w");
                                        } else {
                                            tvPrice.setText(bean.getPresell());
                                        }
                                    } else {
                                        tvPrice.setText("即将销售");
                                    }
                                } else {
                                    if (!bean.getSubsidy().endsWith("w")) {
                                        tvPrice.setText(bean.getSubsidy() + "w");
                                    } else {
                                        tvPrice.setText(bean.getSubsidy());
                                    }
                                }
                            } else {
                                tvPrice.setText(bean.getNew_price().getPrice_string());
                            }


                            GlideUtils.load360px(getContext(), bean.getSeries_logo(), ivCover);


                            List<ParameterBean> parameter = bean.getParameter();
                            refreshFilter(parameter);
                        }

                    }
                });

    }

    /**
     * For each group with children, this appends a title row and records its index in allIndexMap
     * and a directory entry in allBeanList, then adds one ModelParameterBean per child. A child's
     * info names are joined by newlines and trimmed, and its summary and price come from the last
     * info entry only, staying empty when there is no info. Example: on an empty list, one group
     * with 2 children gives its title at 0 and the children at 1 and 2.
     */
    private void refreshFilter(List<ParameterBean> resultListBean) {
        for (int i = 0; i < resultListBean.size(); i++) {
            // Set before the skips below, so the header shows the first group's name even when
            // that group has no children.
            if (i == 0) {
                tvHeader.setText(resultListBean.get(i).getName());
            }
            ParameterBean chatBean  = resultListBean.get(i);
            if (chatBean == null) {
                continue;
            }
            List<ChildrenBean> childrenBeans = chatBean.getChildren();
            if (childrenBeans == null || childrenBeans.size() == 0) {
                continue;
            }
            String containsParentName = chatBean.getName();
            FristTitleBean fristTitleBean = new FristTitleBean(containsParentName);
            multiItemEntities.add(fristTitleBean);
            // Taken after the add, so the stored index is the title row's own position.
            allIndexMap.put(containsParentName, multiItemEntities.size() - 1);
            ScreeningResulBean screeningResulBean = new ScreeningResulBean();
            screeningResulBean.setName(containsParentName);
            allBeanList.add(screeningResulBean);

            for (int buyPointIndex = 0; buyPointIndex < childrenBeans.size(); buyPointIndex++) {
                ChildrenBean buyPoint = childrenBeans.get(buyPointIndex);
                ModelParameterBean dataBean = new ModelParameterBean(buyPoint.getName(), buyPoint.getShow_type());
                List<InfoBean> infoBeanList = buyPoint.getInfo();

                StringBuilder report = new StringBuilder();
                String price = "";
                String summary = "";

                for (int reportIndex = 0; reportIndex < infoBeanList.size(); reportIndex++) {
                    if (reportIndex == infoBeanList.size() - 1) {
                        report.append(infoBeanList.get(reportIndex).getName());
                    } else {
                        report.append(infoBeanList.get(reportIndex).getName()).append("\n");
                    }

                    // only the last entry's summary and price are kept
                    summary = infoBeanList.get(reportIndex).getSummary();
                    price = infoBeanList.get(reportIndex).getPrice();
                }

                dataBean.setInfo(new InfoBean(report.toString().trim(), summary, price));

                multiItemEntities.add(dataBean);
            }
        }
        // Both adapters receive the lists as accumulated across calls.
        modelParameterAdapter.setNewData(multiItemEntities);
        priceSelectItemAdapter.setNewData(allBeanList);
    }


    @OnClick({R.id.iv_return,
            R.id.fl_pop_container,
            R.id.tv_header,
            R.id.iv_share,
            R.id.tv_add_compared,
            R.id.ll_public,
            R.id.iv_cover
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            // The header and the popup container both toggle the directory.
            case R.id.tv_header:
            case R.id.fl_pop_container:
                popDirectory();
                break;
            case R.id.iv_share:
                // Does nothing until a successful load has built shareConfig.
                if (shareConfig == null) return;
                ShareDialogFragment.newInstance()
                        .setContent(shareConfig)
                        .show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
                break;
            case R.id.tv_add_compared:
                ComparedActivity.start(getActivity(),String.valueOf(mid));
                break;
            case R.id.ll_public:
                // Prefills a draft with the shown series name, mid and sid; the plain start is
                // used when the series view is no longer bound.
                if (null!=tvSeriesName){
                    DraftBoxBean draftBoxBean=new DraftBoxBean();
                    draftBoxBean.setSeries_name(tvSeriesName.getText().toString());
                    draftBoxBean.setMid(mid);
                    draftBoxBean.setSid(sid);
                    ReviewPublisherActivity.start(this,draftBoxBean,false);
                }else {
                    ReviewPublisherActivity.start(this);
                }
                break;
            case R.id.iv_cover:
                // Opens the gallery for the series, so sid is still 0 if the cover is tapped
                // before the load finishes.
                GalleryActivity.start(this,sid);

                break;
            default:
        }

    }

    /**
     * Builds the share content: a fixed title, the model name as text, and a link made by
     * appending mid to Define.MODEL_ROUTING. The summary is the weibo_share string formatted with
     * a fixed label, the model name and that link. A null model leaves shareConfig unchanged.
     */
    private void initShareConfig(CarModelBean carSeriesBean) {
        if (null == carSeriesBean) {
            return;
        }

        shareConfig = new ShareConfig();
        shareConfig.setTitle("#示例车型库#");
        shareConfig.setText(carSeriesBean.getName());


        shareConfig.setContentUrl(Define.MODEL_ROUTING  + mid);
        shareConfig.setShareType(0);
        String format = String.format(getResources().getString(R.string.weibo_share), "示例车型库",carSeriesBean.getName(), shareConfig.getContentUrl());
        shareConfig.setSummary(format);
    }

    /**
     * Switches the popup's visibility and the arrow icon together, then flips isSHowPop so the
     * next call does the opposite.
     */
    private void popDirectory() {
        if (isSHowPop) {
            flPopContainer.setVisibility(View.GONE);
            ivArrow.setImageResource(R.drawable.listdown);
        } else {
            flPopContainer.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.drawable.listup);
        }
        isSHowPop = !isSHowPop;
    }

}
